package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Typed wrapper over a raw ArrayList. A list passed in through the constructor or setter is not
 * type-checked, so get can throw ClassCastException and toArray can throw ArrayStoreException.
 */
public class RSProvinceServiceCollection implements Serializable // List behavior
{                                                             
    ArrayList theList;

    public RSProvinceServiceCollection()
    {
        //Create the ArrayList
        theList = new ArrayList();
    }                                            
                                                              
    /**
     * Keeps the caller's list itself, so changes through either reference show in both. A null
     * value makes every call throw NullPointerException.
     */
    public RSProvinceServiceCollection(ArrayList value)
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
    
    
    public ArrayList getRSProvinceServiceList()
    {
        return theList;
    }
    
    public void setRSProvinceServiceList( ArrayList value )
    {
        theList = value;
    }
    
    
    public void add(RSProvinceService value)
    {
        //We'll access the ArrayList add method                   
        theList.add(value);
    }                                         
                                                              
    /**
     * Inserts and shifts later entries up. The index may equal size() to append; a larger index
     * throws IndexOutOfBoundsException.
     */
    public void add( int index, RSProvinceService value)
    {
        theList.add( index, value );
    }         
                                                              
    public RSProvinceService get(int index)
    {
        RSProvinceService returnVal;
                                                             
        returnVal = (RSProvinceService) theList.get( index );
                                                     
        return returnVal;
    }                           
                                                              
    public void remove( int index )
    {
        theList.remove( index );
    }             
                                                              
    public RSProvinceService[] toArray()
    {
        //Passing an empty typed array makes toArray return
        //an RSProvinceService[] sized to the list.
        return ((RSProvinceService[])theList.toArray(new RSProvinceService[0]));
    }                         
}
