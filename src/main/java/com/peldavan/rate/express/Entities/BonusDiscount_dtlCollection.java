/*
 * Wraps a raw ArrayList so callers can add, insert, fetch and remove BonusDiscount_dtl entries by
 * index. get and toArray cast elements back to that type. The list constructor and setter adopt
 * the given list by reference rather than copying it.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This is the strongly typed collection containing objects of the BonusDiscount_dtl class.
 */
public class BonusDiscount_dtlCollection implements Serializable
{
	/**
	 * Holds elements as untyped references, so a non-BonusDiscount_dtl object placed here through
	 * the list setter makes get or toArray fail at run time.
	 */
	ArrayList theList;

	public BonusDiscount_dtlCollection() {
		theList = new ArrayList();
	}

	public BonusDiscount_dtlCollection(ArrayList value) {
		theList = value;
	}

	public Iterator iterator() {
		return theList.listIterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList getBonusDiscount_dtlList() {
		return theList;
	}

	public void setBonusDiscount_dtlList(ArrayList value) {
		theList = value;
	}

	public void add(BonusDiscount_dtl value) {
		theList.add(value);
	}

	public void add(int index, BonusDiscount_dtl value) {
		theList.add(index, value);
	}

	public BonusDiscount_dtl get(int index) {
		return (BonusDiscount_dtl)theList.get(index);
	}

	public void remove (int index) {
		theList.remove(index);
	}

	public BonusDiscount_dtl[] toArray() {
		return (BonusDiscount_dtl[])theList.toArray(new BonusDiscount_dtl[0]);
	}

}
