/*
 * Wraps a raw ArrayList of IntraCountryLocationId entries with typed add, get, remove and toArray
 * calls; the casts assume every element has that type, which the raw list taken by the constructor
 * and setter does not enforce.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class IntraCountryLocationIdCollection
	implements Serializable {
	/**
	 * The constructor and setter keep the given list itself, so caller and wrapper share one list.
	 */
	ArrayList theList;
	
	public IntraCountryLocationIdCollection() {
		this.theList = new ArrayList();
	}
	
	public IntraCountryLocationIdCollection(ArrayList value) {
		this.theList = value;
	}
	
	public Iterator iterator() {
		
		return theList.listIterator();
	}
	
	public int size() {
		
		return theList.size();
	}
	
	public ArrayList getFedexLocationIdServiceTableList() {
		
		return theList;
	}
	
	public void setFedexLocationIdServiceTableList(ArrayList value) {
		
		theList = value;
	}
	
	public void add(IntraCountryLocationId value) {
		
		this.theList.add(value);
	}
	
	public void add(int index, IntraCountryLocationId value) {
		
		this.theList.add(index, value);
	}
	
	public IntraCountryLocationId get(int index) {
		
		return (IntraCountryLocationId) this.theList.get(index);
	}
	
	public void remove(int index) {
		
		this.theList.remove(index);
	}
	
	public IntraCountryLocationId[] toArray() {
		
		return (IntraCountryLocationId[]) this.theList
			.toArray(new IntraCountryLocationId[0]);
	}
}
