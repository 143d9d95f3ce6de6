package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A typed wrapper over a raw ArrayList of IntlRateTable_hubBreak. get and toArray cast, so other
 * element types fail there.
 */
public class IntlRateTable_hubBreakCollection
      implements Serializable {

  ArrayList theList;

  public IntlRateTable_hubBreakCollection () {
      theList = new ArrayList();
  }

  /**
   * Keeps the caller's list itself, so changes through either reference are shared.
   */
  public IntlRateTable_hubBreakCollection (ArrayList itemArray) {
     theList = itemArray;
  }

  /**
   * @returns an iterator
   */
  public Iterator iterator() {
      return theList.listIterator();
  }

  /**
   * @returns the size of the underlying array
   */
  public int size() {
      return theList.size();
  }

  /**
   * @returns the underlying array
   */
  public ArrayList getIntlRateTable_hubBreakList() {
      return theList;
  }

  /**
   * sets the underlying array
   */
  public void setIntlRateTable_hubBreakList(ArrayList value) {
      theList = value;
  }

  /**
   * Appends the object to the end of the array
   */
  public void add(IntlRateTable_hubBreak value) {
      theList.add(value);
  }

  /**
   * Inserts the object into the array at the specified position.
   */
  public void add(int position, IntlRateTable_hubBreak value) {
      // position must be between 0 and size inclusive, or the list throws
      // IndexOutOfBoundsException.
      theList.add(position, value);
  }

  /**
   * @returns the IntlRateTable_hubBreak at the specified position.
   */
  public IntlRateTable_hubBreak get(int index) {
      return (IntlRateTable_hubBreak)theList.get(index);
  }

  /**
   * Remove the IntlRateTable_hubBreak at the position
   */
  public void remove(int index) {
      theList.remove(index);
  }

  /**
   * @returns an array of IntlRateTable_hubBreak.
   */
  public IntlRateTable_hubBreak[] toArray() {
      // The zero-length typed array makes toArray return an IntlRateTable_hubBreak[] sized to the
      // list.
      IntlRateTable_hubBreak[] stub = new IntlRateTable_hubBreak[0];
      return (IntlRateTable_hubBreak[])theList.toArray(stub);
  }

}
