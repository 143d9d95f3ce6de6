package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A typed wrapper over a raw ArrayList of IntlRateTable_discount. get and toArray cast, so other
 * element types fail there.
 */
public class IntlRateTable_discountCollection
      implements Serializable {

  ArrayList theList;

  public IntlRateTable_discountCollection () {
      theList = new ArrayList();
  }

  /**
   * Keeps the caller's list itself, so changes through either reference are shared.
   */
  public IntlRateTable_discountCollection (ArrayList itemArray) {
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
  public ArrayList getIntlRateTable_discountList() {
      return theList;
  }

  /**
   * sets the underlying array
   */
  public void setIntlRateTable_discountList(ArrayList value) {
      theList = value;
  }

  /**
   * Appends the object to the end of the array
   */
  public void add(IntlRateTable_discount value) {
      theList.add(value);
  }

  /**
   * Inserts the object into the array at the specified position.
   */
  public void add(int position, IntlRateTable_discount value) {
      // position must be between 0 and size inclusive, or the list throws
      // IndexOutOfBoundsException.
      theList.add(position, value);
  }

  /**
   * @returns the IntlRateTable_discount at the specified position.
   */
  public IntlRateTable_discount get(int index) {
      return (IntlRateTable_discount)theList.get(index);
  }

  /**
   * Remove the IntlRateTable_discount at the position
   */
  public void remove(int index) {
      theList.remove(index);
  }

  /**
   * @returns an array of IntlRateTable_discount.
   */
  public IntlRateTable_discount[] toArray() {
      // The zero-length typed array makes toArray return an IntlRateTable_discount[] sized to the
      // list.
      IntlRateTable_discount[] stub = new IntlRateTable_discount[0];
      return (IntlRateTable_discount[])theList.toArray(stub);
  }

}
