/*
 * Wraps a raw ArrayList of RSProvinceService_dtl records behind typed add, get, remove and toArray
 * methods. The list-taking constructor and setter keep the caller's list object itself, and the
 * getter hands out that same list, so changes through any of them are seen by all. get casts each
 * element, so anything else put into the list through the raw reference fails there with
 * ClassCastException.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

	/**
	 * A collection of RSProvinceService_dtl objects.
	 *
	 **/

	public class RSProvinceService_dtlCollection implements Serializable {
		ArrayList theList;

	    public RSProvinceService_dtlCollection() {
	        theList = new ArrayList();
	    }

	    public RSProvinceService_dtlCollection(ArrayList value) {
	        theList = value;
	    }
	    
	    public Iterator iterator() {
	        return theList.listIterator();
	    }
	    
	    public int size() {
	        return theList.size();
	    }
	    
	    public ArrayList getRSProvinceService_dtlList() {
	        return theList;
	    }
	    
	    public void setRSProvinceService_dtlList(ArrayList value) {
	        theList = value;
	    }

	    public void add(RSProvinceService_dtl value){
	        theList.add(value);
	    }

	    public void add(int index, RSProvinceService_dtl value) {
	        theList.add(index, value);
	    }

	    public RSProvinceService_dtl get(int index) {
	        return ((RSProvinceService_dtl) theList.get(index));
	    }

	    public void remove(int index) {
	        theList.remove(index);
	    }

	    public RSProvinceService_dtl[] toArray() {
	        return ((RSProvinceService_dtl[]) theList.toArray(new RSProvinceService_dtl[0]));
	    }    
	}
