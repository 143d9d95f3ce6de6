/*
 * Wraps an untyped ArrayList of ZoneSegment objects with typed add, get and toArray methods. The
 * list-taking constructor and setter keep the caller's list itself rather than a copy. Anything
 * else put in that raw list fails with ClassCastException when get or toArray reads it.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class ZoneSegmentCollection implements Serializable
{
	ArrayList theList;

	public ZoneSegmentCollection()
	{
		theList = new ArrayList();
	}

	public ZoneSegmentCollection(ArrayList value)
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

	public ArrayList getZoneSegmentList()
	{
		return theList;
	}

	public void setZoneSegmentList(ArrayList value)
	{
		theList = value;
	}

	public void add(ZoneSegment value)
	{
		theList.add(value);
	}

	/**
	 * Inserts at the index and shifts later entries up.
	 */
	public void add(int index, ZoneSegment value)
	{
		theList.add(index, value);
	}

	public ZoneSegment get(int index)
	{
		return (ZoneSegment) theList.get(index);
	}

	public void remove(int index)
	{
		theList.remove(index);
	}

	public ZoneSegment[] toArray()
	{
		return (ZoneSegment[]) theList.toArray(new ZoneSegment[0]);
	}
}
