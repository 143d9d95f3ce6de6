/*
 * Wraps an untyped ArrayList whose typed methods take and return EuropeFirstPostalIndex, not
 * postal detail rows. A list given to the constructor or setter is used directly, so changes
 * through either reference show in both. Every element must be an EuropeFirstPostalIndex, or get
 * and toArray throw ClassCastException.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class xxPostCollection implements Serializable
{
	ArrayList theList;

	public xxPostCollection()
	{
		theList = new ArrayList();
	}

	public xxPostCollection(ArrayList value)
	{
		theList = value;
	}

	public Iterator iterator()
	{
		return theList.listIterator();
	}

	public int size()
	{
		return theList.size();
	}

	public ArrayList getxxPostList()
	{
		return theList;
	}

	public void setxxPostList(ArrayList value)
	{
		theList = value;
	}

	public void add(EuropeFirstPostalIndex value)
	{
		theList.add(value);
	}

	/**
	 * Inserts at the index rather than overwriting, shifting later entries up.
	 */
	public void add(int index, EuropeFirstPostalIndex value)
	{
		theList.add(index, value);
	}

	public EuropeFirstPostalIndex get(int index)
	{
		return (EuropeFirstPostalIndex) theList.get(index);
	}

	public void remove(int index)
	{
		theList.remove(index);
	}

	public EuropeFirstPostalIndex[] toArray()
	{
		return (EuropeFirstPostalIndex[]) theList.toArray(new EuropeFirstPostalIndex[0]);
	}
}
