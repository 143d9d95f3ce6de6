/*
 * Wraps a raw ArrayList of BonusDiscount entries with typed add, get, remove and toArray methods.
 * The list supplied to the constructor or setter is stored by reference, so it and this collection
 * share changes.
 */
package com.peldavan.rate.express.Entities;

import java.util.ArrayList;

public class BonusDiscountCollection implements java.io.Serializable 
{
   ArrayList theList;
   
   /**
    * Constructor.
    */
   public BonusDiscountCollection()
   {
      theList = new ArrayList();
   }
   
   /*
    *  Alternate Constructor providing initialization of a 
    *  working ArrayList.
    */
   public BonusDiscountCollection( ArrayList value )
   {
      theList = value;
   }

   public java.util.Iterator iterator() 
   {
      // Returns a ListIterator whose remove alters the backing list.
      return theList.listIterator();
   }
   
   public int size() 
   {
     return theList.size();
   }
   /* Begin Get Accessors */
   public ArrayList getBonusDiscountList() 
   {
      return theList;
   }
      
   public void setBonusDiscountList(ArrayList value) 
   {
      theList = value;
   }
   
   public void add(BonusDiscount value) 
   {
      theList.add(value);
   }
   
   public void add(int index, BonusDiscount value) 
   {
      theList.add(index, value);
   }
   
   public BonusDiscount get(int index) 
   {
      // Casts each element as it is read, so anything else added through the raw list throws
      // ClassCastException here.
      return (BonusDiscount) theList.get(index);
   }
   
   public void remove(int index) 
   {
      theList.remove(index);
   }
   
   public BonusDiscount[] toArray() 
   {
      return (BonusDiscount[]) theList.toArray(new BonusDiscount[0]);
   }
}
