/*
 * Wraps a raw ArrayList of EarnedDiscount_dtl records with typed add, get and toArray methods;
 * EarnedDiscount keeps one of these for its detail lines.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class EarnedDiscount_dtlCollection implements Serializable {

	ArrayList theList;

	public EarnedDiscount_dtlCollection() {
		theList = new ArrayList();
	}
	
	/**
	 * Adopts the given list rather than copying it, so the caller and this collection see the same
	 * records.
	 */
	public EarnedDiscount_dtlCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getEarnedDiscount_dtlList() {
		return theList;
	}

	public void setEarnedDiscount_dtlList(ArrayList value) {
		this.theList = value;
	}

	public void add(EarnedDiscount_dtl value) {
		theList.add(value);
	}
	
	public void add(int index, EarnedDiscount_dtl value) {
		theList.add(index, value);
	}

	public EarnedDiscount_dtl get(int index) {
		return (EarnedDiscount_dtl) theList.get(index);
	}
	
	public void remove(int index) {
		theList.remove(index);
	}
    
    public EarnedDiscount_dtl[] toArray()
    {
        // A zero-length array lets toArray allocate a new array of the right element type.
        EarnedDiscount_dtl[] array = new EarnedDiscount_dtl[0];
        return (EarnedDiscount_dtl[]) theList.toArray(array);
    }
	
}
