package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Raw ArrayList wrapper. An element of another type added through the list returned by the getter
 * fails only later, with ClassCastException in get or ArrayStoreException in toArray.
 */
public class IntraCountryRateScale_dfltDiscountCollection implements Serializable {

    ArrayList theList;

    /**
     * Default Constructor
     */
    public IntraCountryRateScale_dfltDiscountCollection() {
        theList = new ArrayList();
    }

    /**
     * Constructor accepting an array list
     */
    public IntraCountryRateScale_dfltDiscountCollection(ArrayList value) {
        // The given list becomes the backing list itself, not a copy.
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
    public ArrayList getIntraCanadaRateScale_dfltDiscountList() {
        return theList;
    }

    /**
     * Set List
     */
    public void setIntraCanadaRateScale_dfltDiscountList(ArrayList value) {
        theList = value;
    }

    /**
     * Add item.
     */
    public void add(IntraCountryRateScale_dfltDiscount value) {
        theList.add(value);
    }

    /**
     * Add item to the array list specifying the index where the item will be added.
     */
    public void add(int index, IntraCountryRateScale_dfltDiscount value) {
        // index must be 0 to size(), and later items shift up by one.
        theList.add(index, value);
    }

    /**
     * Gets the item at the specified location.
     */
    public IntraCountryRateScale_dfltDiscount get(int index) {
        return (IntraCountryRateScale_dfltDiscount) theList.get(index);
    }

    /**
     * Remove item at specified location.
     */
    public void remove(int index) {
        theList.remove(index);
    }

    /**
     * Create an array of IntraCountryRateScale_dfltDiscount objects
     */
    public IntraCountryRateScale_dfltDiscount[] toArray() {
        return (IntraCountryRateScale_dfltDiscount[]) theList.toArray(new IntraCountryRateScale_dfltDiscount[0]);
    }
}
