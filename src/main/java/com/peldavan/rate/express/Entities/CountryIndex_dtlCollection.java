/*
 * Keeps CountryIndex_dtl rows in a raw ArrayList in insertion order.
 * CountryIndex.getDetailByCountry iterates this list, so row order decides which of two rows with
 * the same country code is found.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This is the strongly typed collection containing objects of the CountryIndex_dtl class.
 */
public class CountryIndex_dtlCollection implements Serializable
{
	ArrayList theList;

	public CountryIndex_dtlCollection() {
		theList = new ArrayList();
	}

	public CountryIndex_dtlCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	/**
	 * Returns the backing list itself, which holds CountryIndex_dtl entries, so edits to the
	 * returned list change this collection.
	 */
	public ArrayList getCountry_dtlList() {
		return theList;
	}

	public void setCountry_dtlList(ArrayList value) {
		theList = value;
	}

	public void add(CountryIndex_dtl value) {
		theList.add(value);
	}

	public void add(int index, CountryIndex_dtl value) {
		theList.add(index, value);
	}

	public CountryIndex_dtl get(int index) {
		return (CountryIndex_dtl)theList.get(index);
	}

	public void remove (int index) {
		theList.remove(index);
	}

	public CountryIndex_dtl[] toArray() {
		return (CountryIndex_dtl[])theList.toArray(new CountryIndex_dtl[0]);
	}

}
