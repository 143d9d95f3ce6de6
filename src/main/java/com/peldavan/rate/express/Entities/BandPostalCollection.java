/*
 * Wraps a raw ArrayList of BandPostal entries with typed add, get, remove and toArray methods. A
 * list passed to the constructor or setter is kept as is, not copied, so changes made through
 * either reference are seen by both.
 */
package com.peldavan.rate.express.Entities;

import java.util.ArrayList;

public class BandPostalCollection implements java.io.Serializable 
{
    ArrayList theList;
    
    /**
     * Constructor.
     */
    public BandPostalCollection()
    {
        theList = new ArrayList();
    }
    
    /*
     *  Alternate Constructor providing initialization of a 
     *  working ArrayList.
     */
    public BandPostalCollection( ArrayList value )
    {
        theList = value;
    }

    public java.util.Iterator iterator() 
    {
        return theList.listIterator();
    }
	
    public int size() 
    {
        return theList.size();
    }
    /* Begin Get Accessors */
    public ArrayList getBandPostalList() 
    {
        return theList;
    }
		
    public void setBandPostalList(ArrayList value) 
    {
        theList = value;
    }
	
    public void add(BandPostal value) 
    {
        theList.add(value);
    }
	
    public void add(int index, BandPostal value) 
    {
        theList.add(index, value);
    }
	
    public BandPostal get(int index) 
    {
        // Casts on read, so an element of another type placed through the raw list throws
        // ClassCastException here.
        return (BandPostal) theList.get(index);
    }
	
    public void remove(int index) 
    {
        theList.remove(index);
    }
	
    public BandPostal[] toArray() 
    {
        // The zero-length array lets toArray allocate one of exactly size() elements.
        return (BandPostal[]) theList.toArray(new BandPostal[0]);
    }
}
