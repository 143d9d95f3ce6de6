package com.peldavan.rate.express.Entities;

import com.peldavan.rate.util.Text;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Position in the list is the lookup key: record i belongs to zip prefix i, so entries must be
 * stored without gaps in prefix order.
 */
public class Mileage_dtlCollection implements Serializable
{
	ArrayList theList;

	public Mileage_dtlCollection()
	{
		this.theList = new ArrayList();
	}

	public Mileage_dtlCollection(ArrayList value)
	{
		this.theList = value;
	}

	public Iterator iterator()
	{
		return this.theList.listIterator();
	}

	public int size()
	{
		return this.theList.size();
	}

	public ArrayList getMileage_dtlList()
	{
		return this.theList;
	}
	public void setMileage_dtlList(ArrayList value)
	{
		this.theList = value;
	}
	public void add(Mileage_dtl value)
	{
		this.theList.add(value);
	}
	public void add(int index, Mileage_dtl value)
	{
		this.theList.add(index, value);
	}
	public Mileage_dtl get(int index)
	{
		return (Mileage_dtl)this.theList.get(index);
	}
	public void remove(int index)
	{
		this.theList.remove(index);
	}
	public Mileage_dtl[] toArray()
	{
		return (Mileage_dtl[])this.theList.toArray(new Mileage_dtl[0]);
	}
	
	
	
	/** Looks up the mileage detail for a destination zip. The first three digits of the 
	 	zip are used as the index into the list (zip prefix == index). If the list holds 
	  no entry at that index, null is returned.
	*/
	public Mileage_dtl findByZip(String destZip)
	{
		// destZip needs at least three characters, or substring throws
		// StringIndexOutOfBoundsException. For example, "38120" gives index 381.
		int index = Text.parseInt(destZip.substring(0,3));

		
		/* The zip prefix lies beyond the entries of the table, so there is no 
		 	record to return. */
		if(index >= theList.size())
		    return null;
		
		return (Mileage_dtl) theList.get(index);
  	}


}
