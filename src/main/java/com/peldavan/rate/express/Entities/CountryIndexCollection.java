/*
 * Stores CountryIndex records in a raw ArrayList, with positional add, insert, get and remove plus
 * a typed toArray. The getCountryList and setCountryList pair exposes or swaps that same backing
 * list, which holds CountryIndex entries.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This is the strongly typed collection containing objects of the CountryIndex class.
 */
public class CountryIndexCollection implements Serializable
{
	ArrayList theList;

	public CountryIndexCollection() {
		theList = new ArrayList();
	}

	public CountryIndexCollection(ArrayList value) {
		theList = value;
	}

	/**
	 * Returns a ListIterator that starts at the front; removing through it alters this
	 * collection's list directly.
	 */
	public Iterator iterator() {
		return this.theList.listIterator();
	}

	public int size() {
		return this.theList.size();
	}

	public ArrayList getCountryList() {
		return this.theList;
	}

	public void setCountryList(ArrayList value) {
		this.theList = value;
	}

	public void add(CountryIndex value) {
		this.theList.add(value);
	}

	public void add(int index, CountryIndex value) {
		this.theList.add(index, value);
	}

	public CountryIndex get(int index) {
		return (CountryIndex)this.theList.get(index);
	}

	public void remove (int index) {
		this.theList.remove(index);
	}

	public CountryIndex[] toArray() {
		return (CountryIndex[])this.theList.toArray(new CountryIndex[0]);
	}

}
