package com.peldavan.nxgen.cls.v15.barcode;

/**
 * Index counter that starts at zero. inc moves it forward by the given amount.
 */
class IntCounter 
{ 
  /** 
   * A helper class to keep track of the array index pointer as each record 
   * is added to the array 
   */    
  private int index;


  public IntCounter() { 
    index = 0; 
  } 

  public void inc(int i) { 
    index += i; 
  } 

  public void dec(int i) { 
    index -= i; 
  } 

  public int current() { 
    return index; 
  } 

  public String toString() { 
    return "at "+index; 
  } 

}
