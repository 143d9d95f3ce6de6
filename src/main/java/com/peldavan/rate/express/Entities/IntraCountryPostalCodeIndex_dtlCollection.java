/*
 * Wraps a raw ArrayList of IntraCountryPostalCodeIndex_dtl rows, and its order is the order in
 * which getRateScale tests ranges, so where ranges overlap, the earlier row with a filled column
 * wins. The list given to the constructor or setter is kept itself rather than copied. get and
 * toArray cast, so an element of another type put in through that list fails only when read.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class IntraCountryPostalCodeIndex_dtlCollection implements Serializable {
    ArrayList theList;

    public IntraCountryPostalCodeIndex_dtlCollection() {
        theList = new ArrayList();
    }

    public IntraCountryPostalCodeIndex_dtlCollection(final ArrayList value) {
        theList = value;
    }

    public Iterator iterator() {
        return theList.listIterator();
    }

    public int size() {
        return theList.size();
    }

    public ArrayList getPostalServiceTable_dtlList() {
        return theList;
    }

    public void setPostalServiceTable_dtlList(final ArrayList value) {
        this.theList = value;
    }

    public void add(final IntraCountryPostalCodeIndex_dtl value) {
        theList.add(value);
    }

    /**
     * Inserts before the element now at index, moving it and later rows one place later in search
     * order; index may run from 0 to size.
     */
    public void add(final int index, final IntraCountryPostalCodeIndex_dtl value) {
        theList.add(index, value);
    }

    public IntraCountryPostalCodeIndex_dtl get(final int index) {
        return (IntraCountryPostalCodeIndex_dtl) theList.get(index);
    }

    public void remove(final int index) {
        theList.remove(index);
    }

    public IntraCountryPostalCodeIndex_dtl[] toArray() {
        return (IntraCountryPostalCodeIndex_dtl[]) theList
            .toArray(new IntraCountryPostalCodeIndex_dtl[0]);
    }
}
