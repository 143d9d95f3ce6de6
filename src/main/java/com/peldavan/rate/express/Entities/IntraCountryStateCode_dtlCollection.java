package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A list of IntraCountryStateCode_dtl objects.
 */

public class IntraCountryStateCode_dtlCollection implements Serializable 
{
	/**
	 * A raw list visible to the whole package. get and toArray cast, so a foreign element put in
	 * through the exposed or supplied list causes ClassCastException in get or ArrayStoreException
	 * in toArray.
	 */
	ArrayList theList;

	/**
	 * default constructor
	 */
	public IntraCountryStateCode_dtlCollection()
	{
		theList = new ArrayList();
	}
	/**
	 * @param value -  the list backing the collection
	 */
	public IntraCountryStateCode_dtlCollection(ArrayList value)
	{
		// The list is kept as given, not copied. A null list throws on first use.
		theList = value;
	}
	/**
	 * @return Iterator - a Iterator object set with the collection
	 */
	public Iterator iterator()
	{
		// The iterator runs over the live list, so its remove changes this collection.
		return theList.listIterator();
	}
	/**
	 * @return The size of the collection.
	 */
	public int size()
	{
		return theList.size();
	}
	/**
	 * @return ArrayList - returns the list containing the collection.
	 */
	public ArrayList getProvinceServiceTable_dtlList()
	{
		// Returns the live backing list. IntraCountryStateCode lookups see any change made through
		// it.
		return theList;
	}
	/**
	 * @param value -  sets the passed ArrayList as the new List.
	 */
	public void setProvinceServiceTable_dtlList(ArrayList value)
	{
		theList = value;
	}
	/**
	 * @param value - adds the IntraCountryStateCode_dtl to the collection.
	 */
	public void add(IntraCountryStateCode_dtl value)
	{
		theList.add(value);
	}
	/**
	 * @param index - position at which the IntraCountryStateCode_dtl is to be added into the array
	 * @param value - a IntraCountryStateCode_dtl to be added into the collection
	 */
	public void add(int index, IntraCountryStateCode_dtl value)
	{
		// index must be 0 to size, otherwise ArrayList throws IndexOutOfBoundsException.
		theList.add(index, value);
	}
	/**
	 * @param index
	 * @return IntraCountryStateCode_dtl
	 */
	public IntraCountryStateCode_dtl get(int index)
	{
		return (IntraCountryStateCode_dtl) theList.get(index);
	}
	/**
	 * @param index - position of the element in the collection
	 */
	public void remove(int index)
	{
		theList.remove(index);
	}
	/**
	 * @return IntraCountryStateCode_dtl  array
	 */
	public IntraCountryStateCode_dtl[] toArray()
	{
		return (IntraCountryStateCode_dtl[]) theList.toArray(new IntraCountryStateCode_dtl[0]);
	}

}
