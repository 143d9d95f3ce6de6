/*
 * Wraps a raw ArrayList of Customer objects, casting on read so callers get typed add, get, remove
 * and array access; the list reference is shared with whoever supplied or fetched it.
 */
package com.peldavan.rate.express.Entities;

import java.util.ArrayList;
import java.util.Iterator;

/******************************************************************************
 * CustomerCollection class file
 *
 * This file contains value object class information
 * for the Customer table.
 * 
 ******************************************************************************
 */
public class CustomerCollection implements java.io.Serializable {

	ArrayList theList = null;

	/** 
	 * CustomerCollection constructor 
	 */
	public CustomerCollection() {
		theList = new ArrayList();
	}


	/** 
	 * CustomerCollection constructor 
	 */
	public CustomerCollection( ArrayList value) {
		// Stores the given list itself, not a copy, so later changes by the caller show here; a
		// null list makes every other method throw NullPointerException.
		this.theList = value;
	}

	public Iterator iterator(){
		return theList.listIterator();
	}

	public int size(){
		return theList.size();
	}

	public ArrayList getCustomerList() {
		return this.theList;
	}

	public void setCustomerList( ArrayList value) {
		this.theList = value;
	}

	public void add(Customer value) {
		theList.add(value);
	}

	public void add(int index, Customer value) {
		theList.add(index,value);
	}

	public Customer get(int index) {
		return (Customer)theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public Customer[] toArray() {
		return (Customer[]) this.theList.toArray(new Customer[0]); 
	}
}
