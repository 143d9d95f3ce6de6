/*
 * Wraps a raw ArrayList so callers add Surcharge_AKHI objects and read them back already cast. A
 * list passed to the constructor or setter is held by reference and returned as-is, so changes
 * through either side show in the other.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Surcharge_AKHICollection implements Serializable {	

	ArrayList theList;
	
	public Surcharge_AKHICollection() {
		theList = new ArrayList();
	}
	
	public Surcharge_AKHICollection( ArrayList value ) {
		theList = value;
	}
	
	/**
	 * Returns a list iterator typed as Iterator; removing through it changes the held list.
	 */
	public Iterator iterator() {
		return theList.listIterator();
	}
	
	public int size() {
		return theList.size();
	}
	
	public ArrayList getSurcharge_AKHIList() {
		return theList;
	}
	
	public void setSurcharge_AKHIList( ArrayList value ) {
		theList = value;
	}
	
	public void add( Surcharge_AKHI value ) {
		theList.add( value );
	}
	
	public void add( int index, Surcharge_AKHI value ) {
		theList.add( index, value );
	}
	
	public Surcharge_AKHI get( int index ) {
		return ( Surcharge_AKHI )theList.get( index );
	}
	
	public void remove( int index ) {
		theList.remove( index );
	}
	
	/**
	 * The zero-length array only supplies the element type; a non-Surcharge_AKHI element put in
	 * from outside makes this throw ArrayStoreException.
	 */
	public Surcharge_AKHI[] toArray() {
		return ( ( Surcharge_AKHI[] )theList.toArray( new Surcharge_AKHI[0] ) );
	}
}
