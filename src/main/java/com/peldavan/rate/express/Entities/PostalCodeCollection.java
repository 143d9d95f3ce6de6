package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A PostalCodeCollection entity is a custom based collection
 * of PostalCode entity items. 
 * 
 */
public class PostalCodeCollection implements Serializable {
   
    /** This element was built from a collection of the data */
    ArrayList theList;
    
    /**
     * This constructor creates an empty PostalCode Collection
     * object.
     */
    public PostalCodeCollection() {
        // initialize the list
        theList = new ArrayList();
    }
    
    /**
     * This constructor creates a PostalCode Collection backed by the
     * given list.
     * 
     * @param value the ArrayList of objects to set this Collection to.
     */
    public PostalCodeCollection(ArrayList value) {
        // initialize the list
        theList = value;
    }
    
    /**
     * Returns an iterator for this collection.
     * 
     * @return an Iterator for this collection.
     */
    public Iterator iterator() {
        // Removing through this iterator removes items from this collection.
        return theList.listIterator();
    }
    
    /**
     * Returns the number of items in this collection.
     * 
     * @return returns the number of items in this collection.
     */
    public int size()
    {
        return theList.size();
    }
    
    /**
     * Returns the list of objects this collection maintains.
     * 
     * @return the list of objects this collection maintains.
     */
    public ArrayList getPostalCodeList() {
        // This returns the backing list itself, so changes made to it change this collection.
        return theList;
    }
    
    /**
     * Sets the list of objects this collection maintains.
     * 
     * @param value the new list of objects for this collection.
     */
    public void setPostalCodeList(ArrayList value) {
        // The given list becomes the backing store directly; later changes to it are visible here.
        theList = value;
    }
    
    /**
     * Adds an object to the end of the collection.
     * 
     * @param value the object to create and add to the collection.
     */
    public void add(PostalCode value) {
        theList.add(value);
    }
    
    /**
     * Adds an object to the specified index location within the collection.
     * 
     * @param index the location in the collection to add this PostalCode.
     * @param value the object to create and add to the collection.
     */
    public void add(int index, PostalCode value) {
        // The index must be between 0 and size() inclusive, or ArrayList throws
        // IndexOutOfBoundsException.
        theList.add(index, value);
    }
    
    /**
     * Gets an element from the list by index.
     * 
     * @param index the index of the element to get from the list.
     * @return the requested element.
     */
    public PostalCode get(int index) {
        // The list is raw, so anything added directly through getPostalCodeList that is not a
        // PostalCode fails this cast.
        return (PostalCode)theList.get(index);
    }

    /**
     * Removes a single item from the collection.
     * 
     * @param index the position of the item to remove.
     */
    public void remove(int index) {
        // Later items shift down one position after the removal.
        theList.remove(index);
    }
    
    public PostalCode[] toArray()
    {
        // An empty collection yields a zero-length array, never null.
        return (PostalCode[])theList.toArray(new PostalCode[0]);
    }
}
