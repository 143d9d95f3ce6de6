/*
 * Wraps a raw ArrayList of DomesticRateTable_weightBreakDiscount, with typed add, get and toArray,
 * plus size, removal by index and a list iterator.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class DomesticRateTable_weightBreakDiscountCollection implements Serializable {
	/**
	 * Stored and returned by reference: the ArrayList given to the constructor or setter is the
	 * one this object uses, and the getter exposes it for direct edits.
	 */
	ArrayList theList;

	public DomesticRateTable_weightBreakDiscountCollection() {
		theList = new ArrayList();
	}

	public DomesticRateTable_weightBreakDiscountCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
        // The returned iterator works on the live list, so removing through it removes from this
        // collection.
        return theList.listIterator();
	}
	
	public int size() {
		return theList.size();
	}

	public ArrayList getDomesticRateTable_weightBreakDiscountList() {
		return theList;
	}

	public void setDomesticRateTable_weightBreakDiscountList(ArrayList value) {
		theList = value;
	}

	public void add(DomesticRateTable_weightBreakDiscount value) {
		theList.add(value);
	}

	public void add(int index, DomesticRateTable_weightBreakDiscount value) {
		theList.add(index, value);
	}

	public DomesticRateTable_weightBreakDiscount get(int index) {
		// Throws ClassCastException if the raw list holds some other type at that index. toArray
		// raises ArrayStoreException in the same case.
		return (DomesticRateTable_weightBreakDiscount)theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public DomesticRateTable_weightBreakDiscount[] toArray() {
		return (DomesticRateTable_weightBreakDiscount[]) theList.toArray(new DomesticRateTable_weightBreakDiscount[0]);
	}
}
