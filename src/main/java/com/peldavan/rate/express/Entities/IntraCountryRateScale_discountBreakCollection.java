package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Raw ArrayList of IntraCountryRateScale_discountBreak items, kept in insertion order unless an
 * index is given to add.
 */
public class IntraCountryRateScale_discountBreakCollection implements Serializable {

    ArrayList theList;

    /**
     * Default Constructor
     */
    public IntraCountryRateScale_discountBreakCollection() {
        theList = new ArrayList();
    }

    /**
     * Constructor accepting an array list
     */
    public IntraCountryRateScale_discountBreakCollection(ArrayList value) {
        theList = value;
    }

    /**
     * Generic Iterator
     */
    public Iterator iterator() {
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
    public ArrayList getIntraCanadaRateScale_discountBreakList() {
        return theList;
    }

    /**
     * Set List
     */
    public void setIntraCanadaRateScale_discountBreakList(ArrayList value) {
        // Replaces the backing list with the caller's list itself. Iterators and lists obtained
        // earlier keep pointing at the old list.
        theList = value;
    }

    /**
     * Add item.
     */
    public void add(IntraCountryRateScale_discountBreak value) {
        theList.add(value);
    }

    /**
     * Add item to the array list specifying the index where the item will be added.
     */
    public void add(int index, IntraCountryRateScale_discountBreak value) {
        theList.add(index, value);
    }

    /**
     * Gets the item at the specified location.
     */
    public IntraCountryRateScale_discountBreak get(int index) {
        return (IntraCountryRateScale_discountBreak) theList.get(index);
    }

    /**
     * Remove item at specified location.
     */
    public void remove(int index) {
        // Later items shift down by one. index must be 0 to size() - 1.
        theList.remove(index);
    }

    /**
     * Create an array of IntraCountryRateScale_discountBreak objects
     */
    public IntraCountryRateScale_discountBreak[] toArray() {
        return (IntraCountryRateScale_discountBreak[]) theList.toArray(new IntraCountryRateScale_discountBreak[0]);
    }
}
