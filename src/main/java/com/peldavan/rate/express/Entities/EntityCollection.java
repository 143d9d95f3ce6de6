/*
 * Generic list wrapper for entities that can match one another. It offers indexed access plus
 * find, which returns the first stored entity that matches a probe.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * T must implement matches against its own type, which find relies on.
 */
public class EntityCollection<T extends MatchableEntity<T>> implements Serializable{
	private static final long serialVersionUID = 1L;
	ArrayList<T> theList;

	public EntityCollection() {
		setList(new ArrayList<T>());
	}
	
	public EntityCollection(ArrayList<T> value) {
		setList(value);
	}

	public Iterator<T> iterator() {
		return theList.iterator();
	}

	public int size() {
		return theList.size();
	}

	public ArrayList<T> getList() {
		return theList;
	}

	public void setList(ArrayList<T> value) {
		this.theList = value;
	}

	public void add(T value) {
		theList.add(value);
	}
	
	public void add(int index, T value) {
		theList.add(index, value);
	}

	public T get(int index) {
		return theList.get(index);
	}
	
	public void remove(int index) {
		theList.remove(index);
	}
    
    public T[] toArray(T... a)
    {
		// A call with no arguments passes an empty array of the caller's element type, which
		// gives the result its runtime type.
		return theList.toArray(a);
    }

    /**
     * Scans in list order, so when several entries match, the earliest one wins; null means none
     * matched.
     */
    public T find(T valueToMatch) {
        for (T value : theList) {
            if (value.matches(valueToMatch))
                return value;
        }
            
        return null;
    }	
}
