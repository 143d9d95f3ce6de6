/*
 * Wraps an untyped ArrayList of Surcharge_WithPerPound entries and gives it typed add, get, remove
 * and toArray methods.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Surcharge_WithPerPoundCollection implements Serializable {

	ArrayList theList;
	
	public Surcharge_WithPerPoundCollection() {
		theList = new ArrayList();
	}
		
	/**
	 * Stores the given list by reference, without copying it.
	 */
	public Surcharge_WithPerPoundCollection(ArrayList value) {
		theList = value;
	}
	
	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	/**
	 * Despite its name, this pair of accessors exposes the same list of Surcharge_WithPerPound
	 * entries that the rest of the class uses.
	 */
	public ArrayList getSurcharge_InsidePickupAndDelivery_IDGADGList() {
		return theList;
	}

	public void setSurcharge_InsidePickupAndDelivery_IDGADGList(ArrayList value) {
		theList = value;
	}

	public void add(Surcharge_WithPerPound value) {
		theList.add(value);
	}
	
	public void add(int index, Surcharge_WithPerPound value) {
		theList.add(index, value);
	}
	
	/**
	 * Throws ClassCastException if an entry of another type was placed in the list through the raw
	 * setter or getter.
	 */
	public Surcharge_WithPerPound get(int index) {
		return (Surcharge_WithPerPound)theList.get(index);
	}
	
	public void remove(int index) {
		theList.remove(index);
	}
	
	public Surcharge_WithPerPound[] toArray() {
		return (Surcharge_WithPerPound[])theList.toArray(new Surcharge_WithPerPound[0]);
	}
	
}
