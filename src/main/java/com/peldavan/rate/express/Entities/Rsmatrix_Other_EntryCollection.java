/*
 * Keeps Rsmatrix_Other_Entry records in a raw ArrayList in insertion order, with typed add, get,
 * remove and toArray methods. A list given to the constructor or setter is used directly rather
 * than copied.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

	/**
	 * A collection of Rsmatrix_Other_Entry objects.
	 *
	 **/

	public class Rsmatrix_Other_EntryCollection implements Serializable {
		ArrayList theList;

	    public Rsmatrix_Other_EntryCollection() {
	        theList = new ArrayList();
	    }

	    public Rsmatrix_Other_EntryCollection(ArrayList value) {
	        theList = value;
	    }
	    
	    public Iterator iterator() {
	        return theList.listIterator();
	    }
	    
	    public int size() {
	        return theList.size();
	    }
	    
	    public ArrayList getRsmatrix_Other_EntryList() {
	        return theList;
	    }
	    
	    public void setRsmatrix_Other_EntryList(ArrayList value) {
	        theList = value;
	    }

	    public void add(Rsmatrix_Other_Entry value){
	        theList.add(value);
	    }

	    public void add(int index, Rsmatrix_Other_Entry value) {
	        theList.add(index, value);
	    }

	    public Rsmatrix_Other_Entry get(int index) {
	        // Casts the stored element; an index outside 0 to size() - 1 throws
	        // IndexOutOfBoundsException, so on an empty collection get(0) fails.
	        return ((Rsmatrix_Other_Entry) theList.get(index));
	    }

	    public void remove(int index) {
	        // Later entries shift down by one: remove(2) on five entries leaves four, with the
	        // former entries at 3 and 4 now at 2 and 3.
	        theList.remove(index);
	    }

	    public Rsmatrix_Other_Entry[] toArray() {
	        return ((Rsmatrix_Other_Entry[]) theList.toArray(new Rsmatrix_Other_Entry[0]));
	    }    
	}
