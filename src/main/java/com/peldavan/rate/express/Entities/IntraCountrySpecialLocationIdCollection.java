/*
 * Wraps a raw ArrayList of IntraCountrySpecialLocationId objects and casts elements on get and
 * toArray. The list passed to the constructor or setter is adopted as is, and the getter and
 * iterator expose that same backing list.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * <p>Title: IntraCountrySpecialLocationIdCollection.java</p>
 * This file contains IntraCountrySpecialLocationId objects.
 */
public class IntraCountrySpecialLocationIdCollection implements Serializable {

	/**
	 * The list is untyped, so an element of another type placed through the exposed list fails
	 * only later, with ClassCastException from get or ArrayStoreException from toArray.
	 */
	ArrayList theList;

	public IntraCountrySpecialLocationIdCollection() {
		theList = new ArrayList();
	}

	public IntraCountrySpecialLocationIdCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getRSLocationIdServiceList() {
		return theList;
	}

	public void setRSLocationIdServiceList(ArrayList value) {
		theList = value;
	}

	public void add(IntraCountrySpecialLocationId value) {
		theList.add(value);
	}

	public void add(int index, IntraCountrySpecialLocationId value) {
		theList.add(index, value);
	}

	public IntraCountrySpecialLocationId get(int index) {
		return (IntraCountrySpecialLocationId) theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public IntraCountrySpecialLocationId[] toArray() {
		return (IntraCountrySpecialLocationId[]) theList.toArray(new IntraCountrySpecialLocationId[0]);
	}

}
