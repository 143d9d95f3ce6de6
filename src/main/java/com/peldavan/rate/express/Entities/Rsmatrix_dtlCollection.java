package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Rsmatrix_dtlCollection implements Serializable {

	public Rsmatrix_dtlCollection() {
		theList = new ArrayList();
	}

	/**
	 * Wraps the given list without copying it. getRsmatrix_dtlList also hands out this same live
	 * list.
	 */
	public Rsmatrix_dtlCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getRsmatrix_dtlList() {
		return theList;
	}

	public void setRsmatrix_dtlList(ArrayList value) {
		theList = value;
	}

	public void add(Rsmatrix_dtl value) {
		theList.add(value);
	}

	public void add(int index, Rsmatrix_dtl value) {
		theList.add(index, value);
	}

	public Rsmatrix_dtl get(int index) {
		return (Rsmatrix_dtl) theList.get(index);
	}

	public void remove(int index) {
		theList.remove(index);
	}

	public Rsmatrix_dtl[] toArray() {
		return (Rsmatrix_dtl[]) theList.toArray(new Rsmatrix_dtl[0]);
	}

	/**
	 * Given a service code, returns a collection of all the
	 * Rsmatrix_dtl records with matching service code.
	 *
	 * @param serviceCode This service code.
	 * @return This object is never null.
	 */
	public Rsmatrix_dtlCollection lookUpServiceCode(int serviceCode) {
		// The result holds the same record objects, in list order. An unmatched code gives an
		// empty collection, not null.
		Rsmatrix_dtlCollection rc = new Rsmatrix_dtlCollection();
		Iterator i = iterator();
		while (i.hasNext()) {
			Rsmatrix_dtl rec = (Rsmatrix_dtl) i.next();
			if (rec.getServiceCode() == serviceCode) {
				rc.add(rec);
			}
		}
		return rc;
	}

	/**
	 * Given a service code, find the matching record in the table.
	 * If multiple records match, the first one is returned.
	 *
	 * @param serviceCode This service code.
	 * @return null if none is found.
	 */
	public Rsmatrix_dtl findByServiceCode(int serviceCode) {
		// Linear scan in list order, so records after the first match are never returned.
		Iterator i = iterator();
		while (i.hasNext()) {
			Rsmatrix_dtl rec = (Rsmatrix_dtl) i.next();
			if (rec.getServiceCode() == serviceCode) {
				return rec;
			}
		}
		return null;
	}

	ArrayList theList;
}
