/*
 * Wraps a raw ArrayList of DomesticRateTable objects with typed add, get, remove and array
 * methods; an element of another type fails with ClassCastException in get.
 */
package com.peldavan.rate.express.Entities;

import java.util.ArrayList;
import java.util.Iterator;

/******************************************************************************
 * DomesticRateTableCollection class file
 *
 * This file contains value object class information
 * for the DomesticRateTable table.
 * 
 ******************************************************************************
 */
public class DomesticRateTableCollection implements java.io.Serializable {

	ArrayList theList = null;

	/** 
	 * DomesticRateTableCollection constructor 
	 */
	public DomesticRateTableCollection() {
		theList = new ArrayList();
	}


	/** 
	 * DomesticRateTableCollection constructor 
	 */
	public DomesticRateTableCollection( ArrayList value) {
		// Keeps the caller's list rather than copying it; a null list makes later calls throw
		// NullPointerException.
		this.theList = value;
	}

	public Iterator iterator(){
		// A list iterator over the live list, so removing through it changes this collection.
		return theList.listIterator();
	}

	public int size(){
		return theList.size();
	}

	public ArrayList getDomesticRateTableList() {
		return this.theList;
	}

	public void setDomesticRateTableList( ArrayList value) {
		this.theList = value;
	}

	public void add(DomesticRateTable value) {
		theList.add(value);
	}

	public void add(int index, DomesticRateTable value) {
		// Inserts and shifts later tables right; an index above size() throws
		// IndexOutOfBoundsException.
		theList.add(index,value);
	}

	public DomesticRateTable get(int index) {
		return (DomesticRateTable)theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public DomesticRateTable[] toArray() {
		return (DomesticRateTable[]) this.theList.toArray(new DomesticRateTable[0]); 
	}
}
