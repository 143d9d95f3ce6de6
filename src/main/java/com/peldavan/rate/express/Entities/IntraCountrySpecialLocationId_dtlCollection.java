/*
 * Wraps a raw ArrayList of IntraCountrySpecialLocationId_dtl records that
 * IntraCountrySpecialLocationId.getRateScale scans in index order. That order decides which record
 * wins when a location id repeats. The list given to the constructor or setter is kept without
 * copying, and the getter returns that same backing list.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * <p>Title: IntraCountrySpecialLocationId_dtlCollection.java</p>
 * This file contains IntraCountrySpecialLocationId_dtl objects.
 */
public class IntraCountrySpecialLocationId_dtlCollection implements Serializable {

	ArrayList theList;

	public IntraCountrySpecialLocationId_dtlCollection() {
		theList = new ArrayList();
	}

	public IntraCountrySpecialLocationId_dtlCollection(ArrayList value) {
		theList = value;
	}

	/**
	 * The iterator belongs to the backing list, so removing through it changes this collection and
	 * the record order getRateScale sees.
	 */
	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getRSLocationIdService_dtlList() {
		return theList;
	}

	public void setRSLocationIdService_dtlList(ArrayList value) {
		theList = value;
	}

	public void add(IntraCountrySpecialLocationId_dtl value) {
		theList.add(value);
	}

	/**
	 * Inserts and shifts later records up by one, so it can move a duplicate location id ahead of
	 * an existing one.
	 */
	public void add(int index, IntraCountrySpecialLocationId_dtl value) {
		theList.add(index, value);
	}

	public IntraCountrySpecialLocationId_dtl get(int index) {
		return (IntraCountrySpecialLocationId_dtl) theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public IntraCountrySpecialLocationId_dtl[] toArray() {
		return (IntraCountrySpecialLocationId_dtl[]) theList.toArray(new IntraCountrySpecialLocationId_dtl[0]);
	}

}
