/*
 * Keeps Rsmatrix_Other records in a raw ArrayList with typed add, get, remove and toArray methods.
 * A list passed to the constructor or setter is adopted as is, so its owner and this collection
 * share every later change.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

	/**
	 * A collection of Rsmatrix_Other objects.
	 *
	 **/

	public class Rsmatrix_OtherCollection implements Serializable {
		ArrayList theList;

	    public Rsmatrix_OtherCollection() {
	        theList = new ArrayList();
	    }

	    public Rsmatrix_OtherCollection(ArrayList value) {
	        theList = value;
	    }
	    
	    public Iterator iterator() {
	        return theList.listIterator();
	    }
	    
	    public int size() {
	        return theList.size();
	    }
	    
	    public ArrayList getRsmatrix_OtherList() {
	        return theList;
	    }
	    
	    public void setRsmatrix_OtherList(ArrayList value) {
	        theList = value;
	    }

	    public void add(Rsmatrix_Other value){
	        theList.add(value);
	    }

	    public void add(int index, Rsmatrix_Other value) {
	        theList.add(index, value);
	    }

	    public Rsmatrix_Other get(int index) {
	        return ((Rsmatrix_Other) theList.get(index));
	    }

	    public void remove(int index) {
	        theList.remove(index);
	    }

	    public Rsmatrix_Other[] toArray() {
	        // Passes a zero-length Rsmatrix_Other array so ArrayList allocates one of the right
	        // size; an element of another type stored through the raw list makes this throw
	        // ArrayStoreException.
	        return ((Rsmatrix_Other[]) theList.toArray(new Rsmatrix_Other[0]));
	    }    
	}
