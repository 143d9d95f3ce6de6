/*
 * Keeps Country records in a raw ArrayList and offers index-based add, insert, get and remove.
 * Elements are cast back to Country on get and toArray.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This is the strongly typed collection containing objects of the Country class.
 */
public class CountryCollection implements Serializable
{
	ArrayList theList;

	public CountryCollection() {
		theList = new ArrayList();
	}

	/**
	 * Adopts the given list itself, so later changes made through either reference are seen by
	 * both. A null list makes size, add, get and the other list operations throw
	 * NullPointerException.
	 */
	public CountryCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getCountryList() {
		return theList;
	}

	public void setCountryList(ArrayList value) {
		theList = value;
	}

	public void add(Country value) {
		theList.add(value);
	}

	public void add(int index, Country value) {
		theList.add(index, value);
	}

	public Country get(int index) {
		return (Country)theList.get(index);
	}

	public void remove (int index) {
		theList.remove(index);
	}

	public Country[] toArray() {
		return (Country[])theList.toArray(new Country[0]);
	}

}
