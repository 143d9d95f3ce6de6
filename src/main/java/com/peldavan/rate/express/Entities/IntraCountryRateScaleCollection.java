/*
 * Wraps a raw ArrayList of IntraCountryRateScale objects with typed add, get, remove and toArray
 * methods, in the same shape as the other collections here. The list given to the constructor or
 * setter is kept itself, not copied, so both sides see changes. get casts and toArray builds a
 * typed array, so an element of another type fails only when read.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class IntraCountryRateScaleCollection implements Serializable {
    ArrayList theList;

    public IntraCountryRateScaleCollection() {
        theList = new ArrayList();
    }

    public IntraCountryRateScaleCollection(final ArrayList value) {
        theList = value;
    }

    public Iterator iterator() {
        return theList.listIterator();
    }

    public int size() {
        return theList.size();
    }

    public ArrayList getIntraCanadaRateScaleList() {
        return theList;
    }

    public void setIntraCanadaRateScaleList(final ArrayList value) {
        this.theList = value;
    }

    public void add(final IntraCountryRateScale value) {
        theList.add(value);
    }

    public void add(final int index, final IntraCountryRateScale value) {
        theList.add(index, value);
    }

    public IntraCountryRateScale get(final int index) {
        return (IntraCountryRateScale) theList.get(index);
    }

    /**
     * Removes by position and shifts later elements one place forward; an index outside 0 to
     * size-1 throws IndexOutOfBoundsException.
     */
    public void remove(final int index) {
        theList.remove(index);
    }

    public IntraCountryRateScale[] toArray() {
        return (IntraCountryRateScale[]) theList
            .toArray(new com.peldavan.rate.express.Entities.IntraCountryRateScale[0]);
    }
}
