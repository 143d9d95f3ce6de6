/*
 * Keeps Rsmatrix header records in a raw ArrayList and exposes list operations that cast to
 * Rsmatrix. Constructing from a list, or setting one, adopts that list object without copying it.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

	/**
	 * A collection of Rsmatrix objects.
	 *
	 **/

	public class RsmatrixCollection implements Serializable {
		ArrayList theList;

	    public RsmatrixCollection() {
	        theList = new ArrayList();
	    }

	    public RsmatrixCollection(ArrayList value) {
	        theList = value;
	    }
	    
	    public Iterator iterator() {
	        // Returns a ListIterator over the backing list, so removing through it changes this
	        // collection, while adding to the collection during iteration makes the iterator throw
	        // ConcurrentModificationException on its next step.
	        return theList.listIterator();
	    }
	    
	    public int size() {
	        return theList.size();
	    }
	    
	    public ArrayList getRsmatrixList() {
	        return theList;
	    }
	    
	    public void setRsmatrixList(ArrayList value) {
	        theList = value;
	    }

	    public void add(Rsmatrix value){
	        theList.add(value);
	    }

	    public void add(int index, Rsmatrix value) {
	        theList.add(index, value);
	    }

	    public Rsmatrix get(int index) {
	        return ((Rsmatrix) theList.get(index));
	    }

	    public void remove(int index) {
	        theList.remove(index);
	    }

	    public Rsmatrix[] toArray() {
	        return ((Rsmatrix[]) theList.toArray(new Rsmatrix[0]));
	    }    
	}
