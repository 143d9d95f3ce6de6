/*
 * Wraps a raw ArrayList of LocationId_dtl records, casting on get and giving a typed array from
 * toArray; LocationId uses it for its detail records. The list-taking constructor and
 * setLocationId_dtlList keep the caller's list object, so changes through either reference appear
 * in both.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Title:        LocationId_dtl Collection
 */
public class LocationId_dtlCollection  implements Serializable {
	
	/**
	 * Raw and package-private, so a wrongly typed element is caught only by the casts in get and
	 * toArray, or the cast in LocationId.getDetailByLocid.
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
	
	public ArrayList getLocationId_dtlList()
	{
		return theList;
	}
	public void setLocationId_dtlList(ArrayList value)
	{
		theList = value;
	}
	public void add(LocationId_dtl value)
	{
		theList.add(value);
	}
	public void add(int index, LocationId_dtl value)
	{
		theList.add(index, value);
	}
	public LocationId_dtl get(int index)
	{
	    return (LocationId_dtl)theList.get(index);
	}
	public void remove(int index)
	{
		theList.remove(index);
	}

	public LocationId_dtl[] toArray()
	{
		// The zero-length typed array makes ArrayList return a correctly sized LocationId_dtl
		// array.
		return (LocationId_dtl[])theList.toArray(new LocationId_dtl[0]);
	}
	
	public LocationId_dtlCollection()
	{
		theList = new ArrayList();
	}
	
	// Constructor from array list
	public LocationId_dtlCollection(ArrayList value)
	{
		theList = value;
	}
	
}
