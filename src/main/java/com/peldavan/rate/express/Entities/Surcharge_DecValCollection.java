/*
 * Wraps an untyped ArrayList of Surcharge_DecVal entries, with typed add, get, remove and toArray
 * methods that cast on the way out.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Surcharge_DecValCollection implements Serializable {

	ArrayList theList;
	
	public Surcharge_DecValCollection() {
		theList = new ArrayList();
	}
		
	/**
	 * Adopts the caller's list without copying, so later changes through either reference show in
	 * both.
	 */
	public Surcharge_DecValCollection(ArrayList value) {
		theList = value;
	}
	
	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getSurcharge_DecValList() {
		return theList;
	}

	public void setSurcharge_DecValList(ArrayList value) {
		theList = value;
	}

	public void add(Surcharge_DecVal value) {
		theList.add(value);
	}
	
	public void add(int index, Surcharge_DecVal value) {
		theList.add(index, value);
	}
	
	/**
	 * Throws ClassCastException if a non-Surcharge_DecVal entry was put in the list through the
	 * raw ArrayList accessors.
	 */
	public Surcharge_DecVal get(int index) {
		return (Surcharge_DecVal)theList.get(index);
	}
	
	public void remove(int index) {
		theList.remove(index);
	}
	
	public Surcharge_DecVal[] toArray() {
		return (Surcharge_DecVal[])theList.toArray(new Surcharge_DecVal[0]);
	}
	
}
