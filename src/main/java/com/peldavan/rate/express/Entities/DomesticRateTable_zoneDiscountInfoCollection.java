/*
 * Wraps a raw ArrayList of DomesticRateTable_zoneDiscountInfo entries. It offers typed access by
 * index, appending or inserting, removal, and conversion to a typed array.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class DomesticRateTable_zoneDiscountInfoCollection implements Serializable {
	/**
	 * The constructor taking an ArrayList and the setter keep the caller's list instead of copying
	 * it, and the getter returns the same object.
	 */
	ArrayList theList;

	public DomesticRateTable_zoneDiscountInfoCollection() {
		theList = new ArrayList();
	}

	public DomesticRateTable_zoneDiscountInfoCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
        // Iterates the live list, so structural changes made elsewhere during iteration cause
        // ConcurrentModificationException.
        return theList.listIterator();
    }

	public int size() {
		return theList.size();
	}

	public ArrayList getDomesticRateTable_zoneDiscountInfoList() {
		return theList;
	}

	public void setDomesticRateTable_zoneDiscountInfoList(ArrayList value) {
		theList = value;
	}

	public void add(DomesticRateTable_zoneDiscountInfo value) {
		theList.add(value);
	}

	public void add(int index, DomesticRateTable_zoneDiscountInfo value) {
		theList.add(index, value);
	}

	public DomesticRateTable_zoneDiscountInfo get(int index) {
		// If the raw list contains anything other than zone discount info, this cast throws
		// ClassCastException and toArray throws ArrayStoreException.
		return (DomesticRateTable_zoneDiscountInfo)theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public DomesticRateTable_zoneDiscountInfo[] toArray() {
		return (DomesticRateTable_zoneDiscountInfo[]) theList.toArray(new DomesticRateTable_zoneDiscountInfo[0]);
	}
}
