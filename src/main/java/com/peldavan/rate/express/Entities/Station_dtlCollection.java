/*
 * Wraps a raw ArrayList as a typed list of Station_dtl rows. The list handed to the constructor or
 * setter is shared, not copied, and findByPostalCode searches the rows by metro zip code.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.util.Text;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Station_dtlCollection
    implements Serializable
{

    public Station_dtlCollection()
    {
        theList = new ArrayList();
    }

    public Station_dtlCollection(ArrayList value)
    {
        theList = value;
    }

    public Iterator iterator()
    {
        return theList.listIterator();
    }

    public int size()
    {
        return theList.size();
    }

    public ArrayList getStation_dtlList()
    {
        return theList;
    }

    public void setStation_dtlList(ArrayList value)
    {
        theList = value;
    }

    public void add(Station_dtl value)
    {
        theList.add(value);
    }

    public void add(int index, Station_dtl value)
    {
        theList.add(index, value);
    }

    public Station_dtl get(int index)
    {
        return (Station_dtl)theList.get(index);
    }

    public void remove(int index)
    {
        theList.remove(index);
    }

    public Station_dtl[] toArray()
    {
        return (Station_dtl[])theList.toArray(new Station_dtl[0]);
    }

    /**
     * Converts postalCode once with Text.parseInt, then scans the rows in order. It returns the
     * first row whose int metro zip code equals that value, or null if none does, so the string's
     * form matters only as far as Text.parseInt treats it.
     */
    public Station_dtl findByPostalCode(String postalCode)
    {
        int numericPostalCode = Text.parseInt(postalCode);
        for(Iterator i = theList.iterator(); i.hasNext();)
        {
            Station_dtl sd = (Station_dtl)i.next();
            if(sd.getMetroZipcode() == numericPostalCode)
                return sd;
        }

        return null;
    }

    ArrayList theList;
}
