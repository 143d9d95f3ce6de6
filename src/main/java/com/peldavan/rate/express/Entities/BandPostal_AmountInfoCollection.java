/*
 * Wraps a raw ArrayList of BandPostal_AmountInfo entries with typed add, get, remove and toArray
 * methods. The list given to the constructor or setter is used directly, so callers holding it see
 * every change made here.
 */
package com.peldavan.rate.express.Entities;

import java.util.ArrayList;

public class BandPostal_AmountInfoCollection implements java.io.Serializable 
{
    ArrayList theList;
    
    /**
     * Constructor.
     */
    public BandPostal_AmountInfoCollection()
    {
        theList = new ArrayList();
    }
    
    /*
     *  Alternate Constructor providing initialization of a 
     *  working ArrayList.
     */
    public BandPostal_AmountInfoCollection( ArrayList value )
    {
        // A null argument is stored as is, and every later call then throws NullPointerException.
        theList = value;
    }

    public java.util.Iterator iterator() 
    {
        // Returns a ListIterator, so its remove changes this collection's backing list.
        return theList.listIterator();
    }
	
    public int size() 
    {
        return theList.size();
    }
    /* Begin Get Accessors */
    public ArrayList getBandPostal_AmountInfoList() 
    {
        return theList;
    }
		
    public void setBandPostal_AmountInfoList(ArrayList value) 
    {
        theList = value;
    }
	
    public void add(BandPostal_AmountInfo value) 
    {
        theList.add(value);
    }
	
    public void add(int index, BandPostal_AmountInfo value) 
    {
        theList.add(index, value);
    }
	
    public BandPostal_AmountInfo get(int index) 
    {
        return (BandPostal_AmountInfo) theList.get(index);
    }
	
    public void remove(int index) 
    {
        theList.remove(index);
    }
	
    public BandPostal_AmountInfo[] toArray() 
    {
        // An element of another type in the raw list makes this throw ArrayStoreException.
        return (BandPostal_AmountInfo[]) theList.toArray(new BandPostal_AmountInfo[0]);
    }
}
