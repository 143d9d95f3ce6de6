package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Wraps a raw ArrayList, so nothing checks element types on the way in. A non-PostalCode_dtl
 * element only fails later: a ClassCastException in get, or an ArrayStoreException in toArray.
 */
public class PostalCode_dtlCollection implements Serializable
{
	ArrayList theList;

	public PostalCode_dtlCollection()
	{
		this.theList = new ArrayList();
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to it show through here. The
	 * setter and getter share it the same way.
	 */
	public PostalCode_dtlCollection(final ArrayList value)
	{
		this.theList = value;
	}

	/**
	 * Removing through this iterator changes the underlying list.
	 */
	public Iterator iterator()
	{
		return this.theList.listIterator();
	}

	public int size()
	{
		return this.theList.size();
	}

	/**
	 * @return Returns the theList.
	 */
	public ArrayList getPostalCode_dtlList() {
		return this.theList;
	}

	/**
	 * @param value The list to set.
	 */
	public void setPostalCode_dtlList(final ArrayList value) {
		this.theList = value;
	}

	/**
	 * Adds the new value to the end of the ArrayList.
	 * @param value This is the value to add to the collection.
	 */
	public void add(final PostalCode_dtl value)
	{
		this.theList.add(value);
	}

	/**
	 * Adds the new value to the ArrayList at the passed index.
	 * @param value  This is the value to add to the collection.
	 * @param index This is the index in the ArrayList to place the new value
	 */
	public void add(final int index, final PostalCode_dtl value)
	{
		this.theList.add(index, value);
	}

	/**
	 * Returns the value from ArrayList at the given index position.
	 * @param index The index of the object to get from the ArrayList.
	 * @return The value at the given index.
	 */
	public PostalCode_dtl get(final int index)
	{
		return (PostalCode_dtl) this.theList.get(index);
	} 

	/**
	 * Removes the value from the ArrayList at the given index
	 * @param index The index of the value to remove from the ArrayList.
	 */
	public void remove(final int index)
	{
		this.theList.remove(index);
	}

	public PostalCode_dtl[] toArray()
	{
		return (PostalCode_dtl[]) this.theList.toArray(new PostalCode_dtl[0]);
	}
}
