/*
 * Wraps a raw ArrayList of EarnedDiscount objects with typed add, get and toArray methods.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class EarnedDiscountCollection implements Serializable {
	
	ArrayList theList;

	public EarnedDiscountCollection() {
		theList = new ArrayList();
	}
	
	/**
	 * Stores the given list itself, so later changes by the caller show through this collection.
	 */
	public EarnedDiscountCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getEarnedDiscountList() {
		return theList;
	}

	public void setEarnedDiscountList(ArrayList value) {
		this.theList = value;
	}

	public void add(EarnedDiscount value) {
		theList.add(value);
	}
	
	public void add(int index, EarnedDiscount value) {
		theList.add(index, value);
	}

	/**
	 * The cast throws ClassCastException if something other than an EarnedDiscount was put into
	 * the list through getEarnedDiscountList.
	 */
	public EarnedDiscount get(int index) {
		return (EarnedDiscount) theList.get(index);
	}
	
	public void remove(int index) {
		theList.remove(index);
	}
    
    public EarnedDiscount[] toArray()
    {
        EarnedDiscount[] array = new EarnedDiscount[0];
        return (EarnedDiscount[]) theList.toArray(array);
    }

}
