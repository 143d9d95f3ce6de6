/*
 * Mutable int position moved forward or back by any step through inc and dec; both wrap on int
 * overflow like plain addition.
 */
package com.peldavan.nxgen.barcodeutil.v1.barcode;

class IntCounter {

	    private int index;
	 
	    public IntCounter(){
	        this.index=0;
	    }
	    
	    public void inc(int i){
	        this.index =this.index+i;
	    }
	    public void dec(int i){
	        this.index =this.index-i;
	    }
	    
	    public int current(){
			  return this.index;
			  }

	    @Override
	    public String toString() {
	        return "at "+index;
	    }
	}
