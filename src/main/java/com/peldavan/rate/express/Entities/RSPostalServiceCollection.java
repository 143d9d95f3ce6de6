package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Wraps a raw ArrayList with no type check on the way in. A foreign element shows up only as a
 * ClassCastException in get, or an ArrayStoreException in toArray.
 */
public class RSPostalServiceCollection implements Serializable
{
	ArrayList theList;

	public RSPostalServiceCollection()
	{
		this.theList = new ArrayList();
	}

	/**
	 * The given list is kept as is, not copied, so the caller and this collection see each other's
	 * changes. The setter behaves the same.
	 */
	public RSPostalServiceCollection(final ArrayList value)
	{
		this.theList = value;
	}

	/**
	 * Removing through the returned iterator changes the underlying list.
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
	public ArrayList getRSPostalServiceList() {
		return this.theList;
	}

	/**
	 * @param value The list to set.
	 */
	public void setRSPostalServiceList(final ArrayList value) {
		this.theList = value;
	}

	/**
	 * Adds the new value to the end of the ArrayList.
	 * @param value This is the value to add to the collection.
	 */
	public void add(final RSPostalService value)
	{
		this.theList.add(value);
	}

	/**
	 * Adds the new value to the ArrayList at the passed index.
	 * @param value  This is the value to add to the collection.
	 * @param index This is the index in the ArrayList to place the new value
	 */
	public void add(final int index, final RSPostalService value)
	{
		// Inserts at index and shifts later elements up; index must be between 0 and size().
		this.theList.add(index, value);
	}

	/**
	 * Returns the value from ArrayList at the given index position.
	 * @param index The index of the object to get from the ArrayList.
	 * @return The value at the given index.
	 */
	public RSPostalService get(final int index)
	{
		return (RSPostalService) this.theList.get(index);
	} 

	/**
	 * Removes the value from the ArrayList at the given index
	 * @param index The index of the value to remove from the ArrayList.
	 */
	public void remove(final int index)
	{
		this.theList.remove(index);
	}

	public RSPostalService[] toArray()
	{
		return (RSPostalService[]) this.theList.toArray(new RSPostalService[0]);
	}
}
