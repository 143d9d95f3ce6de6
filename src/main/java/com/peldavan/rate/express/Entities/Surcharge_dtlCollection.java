/*
 * Keeps an untyped list of Surcharge_dtl records, including subclasses, and adds three linear
 * lookups that return the first matching entry or null. The lookups differ in their keys: code
 * with tier, code with a north/south flag, or product code alone.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Surcharge_dtlCollection implements Serializable {

	ArrayList theList;
	
	public Surcharge_dtlCollection() {
		theList = new ArrayList();
	}
		
	/**
	 * Adopts the caller's list by reference.
	 */
	public Surcharge_dtlCollection(ArrayList value) {
		theList = value;
	}
	
	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getSurcharge_dtlList() {
		return theList;
	}

	public void setSurcharge_dtlList(ArrayList value) {
		theList = value;
	}

	public void add(Surcharge_dtl value) {
		theList.add(value);
	}
	
	public void add(int index, Surcharge_dtl value) {
		theList.add(index, value);
	}
	
	public Surcharge_dtl get(int index) {
		return (Surcharge_dtl)theList.get(index);
	}
	
	public void remove(int index) {
		theList.remove(index);
	}
	
	public Surcharge_dtl[] toArray() {
		return (Surcharge_dtl[])theList.toArray(new Surcharge_dtl[0]);
	}
	
	/**
	 * Scans in list order and returns the first entry whose surcharge code and tier both equal the
	 * arguments, so with duplicates the earlier one wins.
	 */
	public Surcharge_dtl getSurchargeInfo(int code, int tier) {
		Surcharge_dtl surcharge;
		
		for (int i=0; i < this.size(); i++) {
			surcharge = this.get(i);
			if (surcharge.getSurchargeCode() == code && surcharge.getTier() == tier)
				return surcharge;
		}
			
		return null;
	}
	
	/**
	 * Compares flags case-insensitively, so "n" matches "N". Every entry checked before a match
	 * must have a non-null flag, or getPrNorthSouthFlag().equalsIgnoreCase throws
	 * NullPointerException.
	 */
	public Surcharge_dtl getSurchargeInfo(int code, String prNorthSouthFlag) {
		Surcharge_dtl surcharge;
		
		for (int i=0; i < this.size(); i++) {
			surcharge = this.get(i);
			if (surcharge.getSurchargeCode() == code 
					&& surcharge.getPrNorthSouthFlag().equalsIgnoreCase(prNorthSouthFlag))
				return surcharge;
		}
		
		return null;
	}
	
	/**
	 * Unlike the other overloads, this one matches on the product code, not the surcharge code,
	 * and returns the first such entry.
	 */
	public Surcharge_dtl getSurchargeInfo(int code) {
		Surcharge_dtl surcharge;
		
		for (int i=0; i < this.size(); i++) {
			surcharge = this.get(i);
			if (surcharge.getProductCode() == code)
				return surcharge;
		}
			
		return null;
	}
}
