/*
 * Wraps a raw ArrayList of DomesticRateTable_weightBreak. DomesticRateTable_details scans it by
 * index in findWeightBreak, so list order is the order in which breaks are matched.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class DomesticRateTable_weightBreakCollection implements Serializable {
	/**
	 * The list passed to the constructor or setter is stored as is and handed out by the getter,
	 * so outside edits reorder or change the breaks seen by findWeightBreak.
	 */
	ArrayList theList;

	public DomesticRateTable_weightBreakCollection() {
		theList = new ArrayList();
	}

	public DomesticRateTable_weightBreakCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getDomesticRateTable_weightBreakList() {
		return theList;
	}

	public void setDomesticRateTable_weightBreakList(ArrayList value) {
		theList = value;
	}

	public void add(DomesticRateTable_weightBreak value) {
		theList.add(value);
	}

	public void add(int index, DomesticRateTable_weightBreak value) {
		theList.add(index, value);
	}

	public DomesticRateTable_weightBreak get(int index) {
		// Elements added through the raw list that are not weight breaks cause ClassCastException
		// here and ArrayStoreException in toArray.
		return (DomesticRateTable_weightBreak)theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public DomesticRateTable_weightBreak[] toArray() {
		return (DomesticRateTable_weightBreak[]) theList.toArray(new DomesticRateTable_weightBreak[0]);
	}
}
