/*
 * Typed wrapper over a raw ArrayList of Mileage that casts on get and toArray. A list passed to
 * the ArrayList constructor or to setMileageList is kept as is rather than copied, so outside
 * changes show through.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class MileageCollection implements Serializable
{
   ArrayList theList;
   public MileageCollection()
   {
      this.theList = new ArrayList();
   }
   public MileageCollection(ArrayList value)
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
   public ArrayList getMileageList()
   {
      return this.theList;
   }
   public void setMileageList(ArrayList value)
   {
      this.theList = value;
   }
   public void add(Mileage value)
   {
      this.theList.add(value);
   }
   public void add(int index,Mileage value)
   {
      this.theList.add(index,value);
   }
   public Mileage get(int index)
   {
      // Throws ClassCastException for an element that is not a Mileage, and
      // IndexOutOfBoundsException for an index outside 0 to size()-1.
      return (Mileage)this.theList.get(index);
   }
   public void remove(int index)
   {
      this.theList.remove(index);
   }
   public Mileage[] toArray()
   {
      return (Mileage[])this.theList.toArray(new Mileage[0]);
   }
}
