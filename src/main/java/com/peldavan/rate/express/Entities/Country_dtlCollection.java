/*
 * Wraps a raw ArrayList of the Country_dtl rows that a Country record holds as its details.
 * Positional add, get and remove act directly on that list, and get and toArray cast elements back
 * to Country_dtl.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This is the strongly typed collection containing objects of the Country_dtl class.
 */
public class Country_dtlCollection implements Serializable
{
	ArrayList theList;

	public Country_dtlCollection() {
		theList = new ArrayList();
	}

	public Country_dtlCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getCountry_dtlList() {
		return theList;
	}

	public void setCountry_dtlList(ArrayList value) {
		theList = value;
	}

	public void add(Country_dtl value) {
		theList.add(value);
	}

	/**
	 * Inserts and shifts later rows up; an index below 0 or above size throws
	 * IndexOutOfBoundsException.
	 */
	public void add(int index, Country_dtl value) {
		theList.add(index, value);
	}

	public Country_dtl get(int index) {
		return (Country_dtl)theList.get(index);
	}

	public void remove (int index) {
		theList.remove(index);
	}

	public Country_dtl[] toArray() {
		return (Country_dtl[])theList.toArray(new Country_dtl[0]);
	}

}
