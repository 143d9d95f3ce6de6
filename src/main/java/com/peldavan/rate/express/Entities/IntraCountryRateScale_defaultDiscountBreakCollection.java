package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Wraps a raw ArrayList. The element type is enforced only by the typed add methods, and checked
 * again when get or toArray casts.
 */
public class IntraCountryRateScale_defaultDiscountBreakCollection implements Serializable {

    ArrayList theList;

    /**
     * Default Constructor
     */
    public IntraCountryRateScale_defaultDiscountBreakCollection() {
        theList = new ArrayList();
    }

    /**
     * Constructor accepting an array list
     */
    public IntraCountryRateScale_defaultDiscountBreakCollection(ArrayList value) {
        // Keeps the caller's list rather than a copy, so changes through either reference show in
        // both. Null here makes later calls throw NullPointerException.
        theList = value;
    }

    /**
     * Generic Iterator
     */
    public Iterator iterator() {
        // A ListIterator over the live list, so its remove changes this collection.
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
    public ArrayList getIntraCanadaRateScale_defaultDiscountBreakList() {
        return theList;
    }

    /**
     * Set List
     */
    public void setIntraCanadaRateScale_defaultDiscountBreakList(ArrayList value) {
        theList = value;
    }

    /**
     * Add item.
     */
    public void add(IntraCountryRateScale_defaultDiscountBreak value) {
        theList.add(value);
    }

    /**
     * Add item to the array list specifying the index where the item will be added.
     */
    public void add(int index, IntraCountryRateScale_defaultDiscountBreak value) {
        theList.add(index, value);
    }

    /**
     * Gets the item at the specified location.
     */
    public IntraCountryRateScale_defaultDiscountBreak get(int index) {
        return (IntraCountryRateScale_defaultDiscountBreak) theList.get(index);
    }

    /**
     * Remove item at specified location.
     */
    public void remove(int index) {
        theList.remove(index);
    }

    /**
     * Create an array of IntraCountryRateScale_defaultDiscountBreak objects
     */
    public IntraCountryRateScale_defaultDiscountBreak[] toArray() {
        return (IntraCountryRateScale_defaultDiscountBreak[]) theList.toArray(new IntraCountryRateScale_defaultDiscountBreak[0]);
    }
}
