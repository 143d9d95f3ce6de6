/*
 * Wraps a raw ArrayList of DomesticRateTable_zoneDiscountWeightBreak, which
 * DomesticRateTable_zoneDiscountInfo holds as its weightBreaks. It provides typed add, get, remove
 * and toArray over that list.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class DomesticRateTable_zoneDiscountWeightBreakCollection implements Serializable {
	/**
	 * The list given to the constructor or setter becomes this collection's storage directly. The
	 * getter returns it too, so a zone info copied with its shallow copy constructor sees every
	 * change.
	 */
	ArrayList theList;

	public DomesticRateTable_zoneDiscountWeightBreakCollection() {
		theList = new ArrayList();
	}

	public DomesticRateTable_zoneDiscountWeightBreakCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
        return theList.listIterator();    
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getDomesticRateTable_zoneDiscountWeightBreakList() {
		return theList;
	}

	public void setDomesticRateTable_zoneDiscountWeightBreakList(ArrayList value) {
		theList = value;
	}

	public void add(DomesticRateTable_zoneDiscountWeightBreak value) {
		theList.add(value);
	}

	public void add(int index, DomesticRateTable_zoneDiscountWeightBreak value) {
		theList.add(index, value);
	}

	public DomesticRateTable_zoneDiscountWeightBreak get(int index) {
		// The cast fails with ClassCastException for any non-matching element put in through the
		// raw list. toArray fails with ArrayStoreException in that case.
		return (DomesticRateTable_zoneDiscountWeightBreak)theList.get(index);
	}
	
	public void remove(int index) {
		// Removing shifts later elements down one index, so indexes held by callers may point at a
		// different entry afterwards.
		theList.remove(index);
	}

	public DomesticRateTable_zoneDiscountWeightBreak[] toArray() {
		return (DomesticRateTable_zoneDiscountWeightBreak[]) theList.toArray(new DomesticRateTable_zoneDiscountWeightBreak[0]);
	}
}
