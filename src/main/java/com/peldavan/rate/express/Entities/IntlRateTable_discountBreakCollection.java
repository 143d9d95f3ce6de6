package com.peldavan.rate.express.Entities;

import com.peldavan.rate.service.internal.Weight;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Discount breaks plus the unit they are expressed in, "KGS" or "LBS". The default "LBS" is
 * replaced by the constructor.
 */
public class IntlRateTable_discountBreakCollection
      implements Serializable {

    ArrayList theList;
    private String discountUom = "LBS";

    /**
     * Orders breaks by ascending wgtMinimum, which is the order binarySearch relies on.
     */
    class MyComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            long w1 = ((IntlRateTable_discountBreak)o1).getWgtMinimum();
            long w2 = ((IntlRateTable_discountBreak)o2).getWgtMinimum();
            return (int) (w1 - w2);
        }
    }
   
    /**
     * Converts the weight into this table's unit only when its unit differs. A null weight or null
     * unit is returned unchanged.
     */
    private Weight convertWeight(Weight weight) {
         Weight converted = weight;
        if( 
	  		 weight!= null && weight.unitOfMeasure!= null && 
	  		 !discountUom.equals(weight.unitOfMeasure) ) {
            if( discountUom.equals("LBS") ) {
                converted = new Weight(weight.toExternal().toLB('e'));
            }else {
                converted = new Weight(weight.toExternal().toKG('e'));
            }
        }
        return converted;
    }
    
    
    // Used to return the discount break based on the weight
    /**
     * <b>Note:</b> this sorts the shared list in place, which might cause
     * threading issues.
     */
    public IntlRateTable_discountBreak getDiscountBreak (Weight weight ) {
          Weight convertedWeight = convertWeight( weight );
          MyComparator c = new MyComparator();
          IntlRateTable_discountBreak temp = new IntlRateTable_discountBreak();
    	  temp.setWgtMinimum( convertedWeight.amount/10 );
    	  
    	  Collections.sort( theList, c );
    	  int index = Collections.binarySearch( theList, temp, c );
    	  // A miss returns -(insertion point) - 1, so abs minus 2 is the index just before the
    	  // insertion point. In the example, -3 becomes 1. A key below every minimum gives -1,
    	  // clamped to the first break.
    	  if( index < 0 ) {
	    	  index = Math.abs( index ) - 2;
	    	  if( index < 0 ) {
	    	  	index = 0;
	    	  }else if( theList.size() == index ) {
	    	  	index--;
	    	  }
    	  }
    	  return (IntlRateTable_discountBreak)theList.get( index );
    }
    
    public IntlRateTable_discountBreakCollection (ArrayList itemArray, char discountBreakUom) {
       theList = itemArray;
       setUom(discountBreakUom);
    }
    
    /**
     * 'k' or 'K' selects "KGS". Every other char, including the char zero, selects "LBS".
     */
    private void setUom(final char discountBreakUom) {
    	if((discountBreakUom == 'k' || discountBreakUom == 'K')) {
	      discountUom = "KGS";
		} else {
		  discountUom = "LBS";
		}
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
    public ArrayList getIntlRateTable_discountBreakList() {
        return theList;
    }

    /**
     * sets the underlying array
     */
    public void setIntlRateTable_discountBreakList(ArrayList value) {
        theList = value;
    }

    /**
     * Appends the object to the end of the array
     */
    public void add(IntlRateTable_discountBreak value) {
        theList.add(value);
    }

    /**
     * Inserts the object into the array at the specified position.
     */
    public void add(int position, IntlRateTable_discountBreak value) {
        theList.add(position, value);
    }

    /**
     * @returns the IntlRateTable_discountBreak at the specified position.
     */
    public IntlRateTable_discountBreak get(int index) {
        return (IntlRateTable_discountBreak)theList.get(index);
    }

    /**
     * Remove the IntlRateTable_discountBreak at the position
     */
    public void remove(int index) {
        theList.remove(index);
    }

    /**
     * @returns an array of IntlRateTable_discountBreak.
     */
    public IntlRateTable_discountBreak[] toArray() {
        IntlRateTable_discountBreak[] stub = new IntlRateTable_discountBreak[0];
        return (IntlRateTable_discountBreak[])theList.toArray(stub);
    }

}
