package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Raw ArrayList of IntraCountryRateScale_weightBreak items. Order is whatever the add calls
 * produced, and nothing here sorts the list or rejects duplicates or null.
 */
public class IntraCountryRateScale_weightBreakCollection implements Serializable {

    ArrayList theList;

    /**
     * Default Constructor
     */
    public IntraCountryRateScale_weightBreakCollection() {
        theList = new ArrayList();
    }

    /**
     * Constructor accepting an array list
     */
    public IntraCountryRateScale_weightBreakCollection(ArrayList value) {
        theList = value;
    }

    /**
     * Generic Iterator
     */
    public Iterator iterator() {
        // Iterates the live list. Changing the list by other means during iteration typically
        // throws ConcurrentModificationException.
        return theList.listIterator();
    }

    /**
     * Size
     */
    public int size() {
        return theList.size();
    }

    /**
     * Get List
     */
    public ArrayList getIntraCanadaRateScale_weightBreakList() {
        return theList;
    }

    /**
     * Set List
     */
    public void setIntraCanadaRateScale_weightBreakList(ArrayList value) {
        theList = value;
    }

    /**
     * Add item.
     */
    public void add(IntraCountryRateScale_weightBreak value) {
        theList.add(value);
    }

    /**
     * Add item to the array list specifying the index where the item will be added.
     */
    public void add(int index, IntraCountryRateScale_weightBreak value) {
        theList.add(index, value);
    }

    /**
     * Gets the item at the specified location.
     */
    public IntraCountryRateScale_weightBreak get(int index) {
        // Throws IndexOutOfBoundsException outside 0 to size() - 1, and ClassCastException if the
        // list holds another type.
        return (IntraCountryRateScale_weightBreak) theList.get(index);
    }

    /**
     * Remove item at specified location.
     */
    public void remove(int index) {
        theList.remove(index);
    }

    /**
     * Create an array of IntraCountryRateScale_weightBreak objects
     */
    public IntraCountryRateScale_weightBreak[] toArray() {
        return (IntraCountryRateScale_weightBreak[]) theList.toArray(new IntraCountryRateScale_weightBreak[0]);
    }
}
