/*
 * Wraps a raw ArrayList so callers add Surcharge objects and read them back already cast. The list
 * given to the constructor or setter is held by reference, and getSurchargeList returns that same
 * list, so changes made through either side show in the other.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class SurchargeCollection implements Serializable {
	
	/**
	 * Raw list; add only accepts Surcharge, but a list passed in from outside may hold other
	 * types, and get or toArray would then throw on the cast.
	 */
	ArrayList theList;
	
	public SurchargeCollection() {
		theList = new ArrayList();
	}
	
	public SurchargeCollection( ArrayList value ) {
		theList = value;
	}
	
	public Iterator iterator() {
		return theList.listIterator();
	}
	
	public int size() {
		return theList.size();
	}
	
	public ArrayList getSurchargeList() {
		return theList;
	}
	
	public void setSurchargeList( ArrayList value ) {
		theList = value;
	}
	
	public void add( Surcharge value ) {
		theList.add( value );
	}
	
	public void add( int index, Surcharge value ) {
		theList.add( index, value );
	}
	
	public Surcharge get( int index ) {
		return (Surcharge)theList.get( index );
	}
	
	public void remove( int index ) {
		theList.remove( index );
	}
	
	public Surcharge[] toArray() {
		// The zero-length array only supplies the element type; toArray allocates a new array
		// sized to the list.
		return (Surcharge[])theList.toArray( new Surcharge[0] );
	}
}
