/*
 * Wraps a raw ArrayList as a typed list of Station records. add and get cast to and from Station,
 * and toArray throws ArrayStoreException if any other type was put into the list.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class StationCollection implements Serializable {

	public StationCollection() {
		theList = new ArrayList();
	}

	/**
	 * Uses the given list itself, not a copy.
	 */
	public StationCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getStationList() {
		return theList;
	}

	public void setStationList(ArrayList value) {
		theList = value;
	}

	public void add(Station value) {
		theList.add(value);
	}

	public void add(int index, Station value) {
		theList.add(index, value);
	}

	public Station get(int index) {
		return (Station) theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public Station[] toArray() {
		return (Station[]) theList.toArray(new Station[0]);
	}

	ArrayList theList;
}
