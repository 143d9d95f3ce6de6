/*
 * Wraps an untyped ArrayList of Surcharge_Fuel entries and gives it typed add, get, remove and
 * toArray methods.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Surcharge_FuelCollection implements Serializable {

	ArrayList theList;

	public Surcharge_FuelCollection() {
		theList = new ArrayList();
	}

	/**
	 * Uses the given list itself, not a copy, so the caller and this collection share its
	 * contents.
	 */
	public Surcharge_FuelCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getSurcharge_FuelList() {
		return theList;
	}

	public void setSurcharge_FuelList(ArrayList value) {
		theList = value;
	}

	public void add(Surcharge_Fuel value) {
		theList.add(value);
	}

	public void add(int index, Surcharge_Fuel value) {
		theList.add(index, value);
	}

	/**
	 * The cast fails with ClassCastException if some other type reached the list through
	 * setSurcharge_FuelList or the raw getter.
	 */
	public Surcharge_Fuel get(int index) {
		return (Surcharge_Fuel)theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public Surcharge_Fuel[] toArray() {
		return (Surcharge_Fuel[])theList.toArray(new Surcharge_Fuel[0]);
	}

}
