package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A typed wrapper over a raw ArrayList. get and toArray cast, so only IntlRateTable elements may
 * be stored.
 */
public class IntlRateTableCollection implements Serializable {

	ArrayList theList;

	public IntlRateTableCollection() {
		theList = new ArrayList();
	}

	/**
	 * Keeps the caller's list itself, so later changes through either reference are shared.
	 */
	public IntlRateTableCollection(ArrayList itemArray) {
		theList = itemArray;
	}

	/**
	 * @returns an iterator
	 */
	public Iterator iterator() {
		return theList.listIterator();
	}

	/**
	 * @returns the size of the underlying array
	 */
	public int size() {
		return theList.size();
	}

	/**
	 * @returns the underlying array
	 */
	public ArrayList getIntlRateTableList() {
		return theList;
	}

	/**
	 * sets the underlying array
	 */
	public void setIntlRateTableList(ArrayList value) {
		theList = value;
	}

	/**
	 * Appends the object to the end of the array
	 */
	public void add(IntlRateTable value) {
		theList.add(value);
	}

	/**
	 * Inserts the object into the array at the specified position.
	 */
	public void add(int position, IntlRateTable value) {
		theList.add(position, value);
	}

	/**
	 * @returns the IntlRateTable at the specified position.
	 */
	public IntlRateTable get(int index) {
		return (IntlRateTable) theList.get(index);
	}

	/**
	 * Remove the IntlRateTable at the position
	 */
	public void remove(int index) {
		theList.remove(index);
	}

	/**
	 * @returns an array of IntlRateTable.
	 */
	public IntlRateTable[] toArray() {
		// The zero-length typed array makes toArray allocate an IntlRateTable[] sized to the list.
		IntlRateTable[] stub = new IntlRateTable[0];
		return (IntlRateTable[]) theList.toArray(stub);
	}
}
