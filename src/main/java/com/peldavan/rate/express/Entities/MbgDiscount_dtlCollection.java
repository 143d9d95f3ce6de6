/*
 * Thin typed wrapper over a raw ArrayList of MbgDiscount_dtl that adds casts on get and toArray.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class MbgDiscount_dtlCollection implements Serializable
{
   ArrayList theList;
   public MbgDiscount_dtlCollection()
   {
      this.theList = new ArrayList();
   }
   /**
    * Keeps the passed list itself rather than a copy, so later changes through either reference
    * show in both.
    */
   public MbgDiscount_dtlCollection(ArrayList value)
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
   public ArrayList getMbgDiscount_dtlList()
   {
      return this.theList;
   }
   public void setMbgDiscount_dtlList(ArrayList value)
   {
      this.theList = value;
   }
   public void add(MbgDiscount_dtl value)
   {
      this.theList.add(value);
   }
   public void add(int index,MbgDiscount_dtl value)
   {
      this.theList.add(index,value);
   }
   public MbgDiscount_dtl get(int index)
   {
      // The cast throws ClassCastException if the shared raw list holds another type. An index
      // outside 0 to size()-1 throws IndexOutOfBoundsException.
      return (MbgDiscount_dtl)this.theList.get(index);
   }
   public void remove(int index)
   {
      this.theList.remove(index);
   }
   public MbgDiscount_dtl[] toArray()
   {
      return (MbgDiscount_dtl[])this.theList.toArray(new MbgDiscount_dtl[0]);
   }
	
}
