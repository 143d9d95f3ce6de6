package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Wraps an untyped ArrayList of xxPostal_dtl rows with typed access. The constructor and setter
 * adopt the given list without copying it. get and toArray cast each element, so the list must
 * hold only xxPostal_dtl objects.
 */
public class xxPostal_dtlCollection implements Serializable
{
	ArrayList theList;

	public xxPostal_dtlCollection()
	{
		theList = new ArrayList();
	}

	public xxPostal_dtlCollection(ArrayList value)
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

	public ArrayList getxxPostal_dtlList()
	{
		return theList;
	}

	public void setxxPostal_dtlList(ArrayList value)
	{
		theList = value;
	}

	public void add(xxPostal_dtl value)
	{
		theList.add(value);
	}

	/**
	 * Inserts and shifts later rows, keeping the list order.
	 */
	public void add(int index, xxPostal_dtl value)
	{
		theList.add(index, value);
	}

	public xxPostal_dtl get(int index)
	{
		return (xxPostal_dtl) theList.get(index);
	}

	public void remove(int index)
	{
		theList.remove(index);
	}

	public xxPostal_dtl[] toArray()
	{
		return (xxPostal_dtl[]) theList.toArray(new xxPostal_dtl[0]);
	}
}
