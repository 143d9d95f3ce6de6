package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A list of IntraCountryStateCode objects.
 */

public class IntraCountryStateCodeCollection implements Serializable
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
	public IntraCountryStateCodeCollection()
	{
		theList = new ArrayList();
	}
	/**
	 * @param value -  the list backing the collection
	 */
	public IntraCountryStateCodeCollection(ArrayList value)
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
	public ArrayList getProvinceServiceTableList()
	{
		// Returns the live backing list, not a copy.
		return theList;
	}
	/**
	 * @param value -  sets the passed ArrayList as the new List.
	 */
	public void setProvinceServiceTableList(ArrayList value)
	{
		theList = value;
	}
	/**
	 * @param value - adds the IntraCountryStateCode to the collection.
	 */
	public void add(IntraCountryStateCode value)
	{
		theList.add(value);
	}
	/**
	 * @param index - position at which the IntraCountryStateCode is to be added into the array
	 * @param value - a IntraCountryStateCode to be added into the collection
	 */
	public void add(int index, IntraCountryStateCode value)
	{
		theList.add(index, value);
	}
	/**
	 * @param index
	 * @return IntraCountryStateCode
	 */
	public IntraCountryStateCode get(int index)
	{
		return (IntraCountryStateCode) theList.get(index);
	}
	/**
	 * @param index - position of the element in the collection
	 */
	public void remove(int index)
	{
		theList.remove(index);
	}
	/**
	 * @return IntraCountryStateCode  array
	 */
	public IntraCountryStateCode[] toArray()
	{
		return (IntraCountryStateCode[]) theList.toArray(new IntraCountryStateCode[0]);
	}

}
