/*
 * Wraps a raw ArrayList of DomesticRateTable_details and adds typed add, get and toArray methods,
 * plus size, removal by index and iteration over it.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class DomesticRateTable_detailsCollection implements Serializable {
	/**
	 * Package-visible raw list. The ArrayList constructor and the setter store the caller's list
	 * itself, and the getter returns it, so every holder sees the same changes.
	 */
	ArrayList theList;

	public DomesticRateTable_detailsCollection() {
		theList = new ArrayList();
	}

	public DomesticRateTable_detailsCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {       
        return theList.listIterator();       
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getDomesticRateTable_detailsList() {
		return theList;
	}

	public void setDomesticRateTable_detailsList(ArrayList value) {
		theList = value;
	}

	public void add(DomesticRateTable_details value) {
		theList.add(value);
	}

	public void add(int index, DomesticRateTable_details value) {
		theList.add(index, value);
	}

	public DomesticRateTable_details get(int index) {
		// A non-details element put in through the raw list raises ClassCastException here, and
		// ArrayStoreException in toArray.
		return (DomesticRateTable_details)theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public DomesticRateTable_details[] toArray() {
		return (DomesticRateTable_details[]) theList.toArray(new DomesticRateTable_details[0]);
	}
}
