/*
 * Wraps a raw ArrayList of LocationId entries, casting on get and giving a typed array from
 * toArray. The list-taking constructor and setLocationIdList keep the caller's list object itself,
 * so changes made through either reference appear in both.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Title:        Locations Collection
 * <p>Description: Locations wrapper class on top of an ArrayList</p>
 */
public class LocationIdCollection  implements Serializable {
	
	/**
	 * Raw and package-private, so any object can be added through the list; a wrong type fails
	 * only at the cast in get or toArray.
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
	
	public ArrayList getLocationIdList()
	{
		return theList;
	}
	public void setLocationIdList(ArrayList value)
	{
		theList = value;
	}
	public void add(LocationId value)
	{
		theList.add(value);
	}
	public void add(int index, LocationId value)
	{
		theList.add(index, value);
	}
	public LocationId get(int index)
	{
		return (LocationId)theList.get(index);
	}
	public void remove(int index)
	{
		theList.remove(index);
	}

	public LocationId[] toArray()
	{
		// Passing a zero-length LocationId array lets ArrayList allocate a correctly sized array
		// of that runtime type.
		return (LocationId[])theList.toArray(new LocationId[0]);
	}
	
	public LocationIdCollection()
	{
		theList = new ArrayList();
	}
	
	// Constructor from array list
	public LocationIdCollection(ArrayList value)
	{
		theList = value;
	}
	
}
