package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Typed wrapper over a raw ArrayList. Only the add methods check the element type. A list passed
 * through the constructor or setter may hold anything until get fails with ClassCastException or
 * toArray fails with ArrayStoreException.
 */
public class RSPostalService_dtlCollection implements Serializable // List behavior
{                                                      
    ArrayList theList;

    public RSPostalService_dtlCollection()
    {
        //Create the ArrayList
        theList = new ArrayList();
    }                                            
                                                          
    /**
     * Keeps the caller's list itself, so later changes through either reference show in both. A
     * null value makes size and every other call throw NullPointerException.
     */
    public RSPostalService_dtlCollection(ArrayList value)
    {
        //This constructor is for when you already have a ArrayList,
        //we just set our private list
        theList = value;
    }                                       
                                                          
    /**
     * Calling remove on the returned iterator changes this collection directly.
     */
    public Iterator iterator()
    {
        //ArrayList provides the iterator for us
        return theList.listIterator();
    }                         
                                                          
    public int size()
    {
        //We'll access the ArrayList size property
        return theList.size();
    }
    
    
    public ArrayList getRSPostalService_dtlList()
    {
        return theList;
    }
    
    public void setRSPostalService_dtlList( ArrayList value )
    {
        theList = value;
    }
    
    
    public void add(RSPostalService_dtl value)
    {
        //We'll access the ArrayList add method                   
        theList.add(value);
    }                                         
                                                          
    /**
     * Inserts and shifts later entries up. The index may equal size() to append; otherwise an
     * out-of-range index throws IndexOutOfBoundsException.
     */
    public void add( int index, RSPostalService_dtl value)
    {
        theList.add( index, value );
    }         
                                                          
    public RSPostalService_dtl get(int index)
    {
        RSPostalService_dtl returnVal;
                                                         
        returnVal = (RSPostalService_dtl) theList.get( index );
                                                 
        return returnVal;
    }                           
                                                          
    public void remove( int index )
    {
        theList.remove( index );
    }             
                                                          
    public RSPostalService_dtl[] toArray()
    {
        //Passing an empty typed array makes toArray return
        //an RSPostalService_dtl[] sized to the list.
        return ((RSPostalService_dtl[])theList.toArray(new RSPostalService_dtl[0]));
    }                         
}
