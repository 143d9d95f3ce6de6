/*
 * Wraps a raw ArrayList of IntraCountryPostalCodeIndex objects with typed add, get, remove and
 * toArray methods. The list given to the constructor or setter is kept itself, not copied, so
 * later changes to it show through here. get casts each element and toArray builds a typed array,
 * so an element of another type put in through that list fails only when read, with
 * ClassCastException or ArrayStoreException.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class IntraCountryPostalCodeIndexCollection implements Serializable {
    ArrayList theList;

    public IntraCountryPostalCodeIndexCollection() {
        theList = new ArrayList();
    }

    public IntraCountryPostalCodeIndexCollection(final ArrayList value) {
        theList = value;
    }

    public Iterator iterator() {
        return theList.listIterator();
    }

    public int size() {
        return theList.size();
    }

    public ArrayList getPostalServiceTableList() {
        return theList;
    }

    public void setPostalServiceTableList(final ArrayList value) {
        this.theList = value;
    }

    public void add(final IntraCountryPostalCodeIndex value) {
        theList.add(value);
    }

    public void add(final int index, final IntraCountryPostalCodeIndex value) {
        theList.add(index, value);
    }

    public IntraCountryPostalCodeIndex get(final int index) {
        return (IntraCountryPostalCodeIndex) theList.get(index);
    }

    public void remove(final int index) {
        theList.remove(index);
    }

    public IntraCountryPostalCodeIndex[] toArray() {
        return (IntraCountryPostalCodeIndex[]) theList
            .toArray(new com.peldavan.rate.express.Entities.IntraCountryPostalCodeIndex[0]);
    }
}
