/*
 * Wraps a raw ArrayList as a typed list of Rsmatrix_Repo records. add and get cast to and from
 * that type, and the other methods pass straight through to the one backing list they all share.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Rsmatrix_RepoCollection implements Serializable
{

    public Rsmatrix_RepoCollection()
    {
        theList = new ArrayList();
    }

    /**
     * Keeps the caller's list itself, not a copy, so changes made through either reference show in
     * both.
     */
    public Rsmatrix_RepoCollection(ArrayList value)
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

    public ArrayList getRsmatrix_RepoList()
    {
        return theList;
    }

    public void setRsmatrix_RepoList(ArrayList value)
    {
        theList = value;
    }

    public void add(Rsmatrix_Repo value)
    {
        theList.add(value);
    }

    public void add(int index, Rsmatrix_Repo value)
    {
        theList.add(index, value);
    }

    public Rsmatrix_Repo get(int index)
    {
        return (Rsmatrix_Repo)theList.get(index);
    }

    public void remove(int index)
    {
        theList.remove(index);
    }

    public Rsmatrix_Repo[] toArray()
    {
        return (Rsmatrix_Repo[])theList.toArray(new Rsmatrix_Repo[0]);
    }

    ArrayList theList;
}
