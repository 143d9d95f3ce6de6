/*
 * Wraps a raw ArrayList of MbgDiscount entries, casting on get and giving a typed array from
 * toArray. The list-taking constructor and setMbgDiscountList keep the caller's list object, so
 * changes through either reference appear in both.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Title:        MbgDiscount Collection
 */
public class MbgDiscountCollection  implements Serializable {
	
	/**
	 * Raw and package-private, so a wrongly typed element fails only at the casts in get or
	 * toArray.
	 */
	ArrayList theList;
	
	public Iterator iterator()
	{
		return theList.listIterator();
	}
	
	public int size()
	{
		return theList.size();
	}
	
	public ArrayList getMbgDiscountList()
	{
		return theList;
	}
	public void setMbgDiscountList(ArrayList value)
	{
		theList = value;
	}
	public void add(MbgDiscount value)
	{
		theList.add(value);
	}
	public void add(int index, MbgDiscount value)
	{
		theList.add(index, value);
	}
	public MbgDiscount get(int index)
	{
	    return (MbgDiscount)theList.get(index);
	}
	public void remove(int index)
	{
		theList.remove(index);
	}

	public MbgDiscount[] toArray()
	{
		// The zero-length MbgDiscount array lets ArrayList allocate a correctly sized array of
		// that type.
		return (MbgDiscount[])theList.toArray(new MbgDiscount[0]);
	}
	
	public MbgDiscountCollection()
	{
		theList = new ArrayList();
	}
	
	// Constructor from array list
	public MbgDiscountCollection(ArrayList value)
	{
		theList = value;
	}
	
}
