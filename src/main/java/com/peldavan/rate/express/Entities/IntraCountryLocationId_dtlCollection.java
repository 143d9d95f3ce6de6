/*
 * Wraps a raw ArrayList of IntraCountryLocationId_dtl records for IntraCountryLocationId, which
 * reads it by size and get(i) in getRateScale; the casts in get and toArray assume every element
 * is a detail record, which the raw list does not enforce.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class IntraCountryLocationId_dtlCollection
	implements Serializable {
	/**
	 * The constructor and setter keep the given list itself, so caller and wrapper share one list.
	 */
	ArrayList theList;
	
	public IntraCountryLocationId_dtlCollection() {
		this.theList = new ArrayList();
	}
	
	public IntraCountryLocationId_dtlCollection(ArrayList value) {
		this.theList = value;
	}
	
	public Iterator iterator() {
		
		return theList.listIterator();
	}
	
	public int size() {
		
		return theList.size();
	}
	
	public ArrayList getFedexLocationIdServiceTable_dtlList() {
		
		return theList;
	}
	
	public void setFedexLocationIdServiceTable_dtlList(ArrayList value) {
		
		theList = value;
	}
	
	public void add(IntraCountryLocationId_dtl value) {
		
		this.theList.add(value);
	}
	
	public void add(int index, IntraCountryLocationId_dtl value) {
		
		this.theList.add(index, value);
	}
	
	public IntraCountryLocationId_dtl get(int index) {
		
		return (IntraCountryLocationId_dtl) this.theList.get(index);
	}
	
	public void remove(int index) {
		
		this.theList.remove(index);
	}
	
	/**
	 * Passing a zero-length array lets ArrayList allocate a new array sized to the list, so
	 * changing the array leaves the list alone.
	 */
	public IntraCountryLocationId_dtl[] toArray() {
		
		return (IntraCountryLocationId_dtl[]) this.theList
			.toArray(new IntraCountryLocationId_dtl[0]);
	}
}
