package com.peldavan.rate.express.Entities;

import java.io.Serializable;

	/**
	 *This class records are Parent record pointers describing ratescales 
	 *applicable to mileage zones and/or service 
	 *flags other than C, G, or S not already loaded 
	 *into the Rsmatrix_Repo collection.
	 */
	public class Rsmatrix_Other extends Rsmatrix_dtl implements Serializable {
		/**
		 * Nothing here keeps scaleCount equal to the number of entries in ratescale_details.
		 */
		private int scaleCount;
		private Rsmatrix_Other_EntryCollection ratescale_details;
		
		public int getScaleCount() {
	        return scaleCount;
	    }
	    
	    public void setScaleCount(int _scaleCount) {
	        scaleCount = _scaleCount;
	    }
	    
		public Rsmatrix_Other_EntryCollection getRatescale_details() {
	        return ratescale_details;
	    }
	    
	    public void setRatescale_details(Rsmatrix_Other_EntryCollection _ratescale_details) {
	        ratescale_details = _ratescale_details;
	    }
	    
	    public Rsmatrix_Other() {
	    }
	    
	    /**
	     * Copies only the two fields declared here and shares the entry collection. Inherited
	     * fields come from the implicit no-argument super constructor.
	     */
	    public Rsmatrix_Other(Rsmatrix_Other value) {
	    	this.setScaleCount(value.getScaleCount());
	    	this.setRatescale_details(value.getRatescale_details());
	    }
	}
