/*
 * Wraps an untyped ArrayList of ZoneSegment_dtl rows, the detail list that ZoneSegment owns and
 * searches in order. The list passed to the constructor or the setter becomes the backing list
 * itself. get and toArray cast, so the list must hold only ZoneSegment_dtl objects.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class ZoneSegment_dtlCollection implements Serializable
{
	ArrayList theList;

	public ZoneSegment_dtlCollection()
	{
		theList = new ArrayList();
	}

	public ZoneSegment_dtlCollection(ArrayList value)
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

	public ArrayList getZoneSegment_dtlList()
	{
		return theList;
	}

	public void setZoneSegment_dtlList(ArrayList value)
	{
		theList = value;
	}

	public void add(ZoneSegment_dtl value)
	{
		theList.add(value);
	}

	/**
	 * Inserting shifts later rows, which changes which row getZoneSegmentDetail finds first.
	 */
	public void add(int index, ZoneSegment_dtl value)
	{
		theList.add(index, value);
	}

	public ZoneSegment_dtl get(int index)
	{
		return (ZoneSegment_dtl) theList.get(index);
	}

	public void remove(int index)
	{
		theList.remove(index);
	}

	public ZoneSegment_dtl[] toArray()
	{
		return (ZoneSegment_dtl[]) theList.toArray(new ZoneSegment_dtl[0]);
	}
}
