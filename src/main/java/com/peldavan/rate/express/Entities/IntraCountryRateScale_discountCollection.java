package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Raw ArrayList of IntraCountryRateScale_discount items. size, iterator and the rest go straight
 * to that list.
 */
public class IntraCountryRateScale_discountCollection implements Serializable {

    ArrayList theList;

    /**
     * Default Constructor
     */
    public IntraCountryRateScale_discountCollection() {
        theList = new ArrayList();
    }

    /**
     * Constructor accepting an array list
     */
    public IntraCountryRateScale_discountCollection(ArrayList value) {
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
    public ArrayList getIntraCanadaRateScale_discountList() {
        // Returns the live list, not a copy. Adding to it bypasses the typed add methods, so a
        // wrong type surfaces only at get or toArray.
        return theList;
    }

    /**
     * Set List
     */
    public void setIntraCanadaRateScale_discountList(ArrayList value) {
        theList = value;
    }

    /**
     * Add item.
     */
    public void add(IntraCountryRateScale_discount value) {
        theList.add(value);
    }

    /**
     * Add item to the array list specifying the index where the item will be added.
     */
    public void add(int index, IntraCountryRateScale_discount value) {
        theList.add(index, value);
    }

    /**
     * Gets the item at the specified location.
     */
    public IntraCountryRateScale_discount get(int index) {
        return (IntraCountryRateScale_discount) theList.get(index);
    }

    /**
     * Remove item at specified location.
     */
    public void remove(int index) {
        theList.remove(index);
    }

    /**
     * Create an array of IntraCountryRateScale_discount objects
     */
    public IntraCountryRateScale_discount[] toArray() {
        // The zero-length array only supplies the runtime type. An empty list gives an empty
        // array, never null.
        return (IntraCountryRateScale_discount[]) theList.toArray(new IntraCountryRateScale_discount[0]);
    }
}
