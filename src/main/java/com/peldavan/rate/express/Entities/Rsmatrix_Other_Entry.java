package com.peldavan.rate.express.Entities;

import java.io.Serializable;

	/**
	 *This class records are child records holding a mileage and 
	 * zone code pair representing which zone is applicable for 
	 * a point of control with a given mileage. The rate scales 
	 * which apply for these zone and service flag pairs are named 
	 * in these records, which are implicitly linked to the 
	 * RSMatrix_Other record they follow.
	 */
	public class Rsmatrix_Other_Entry implements Serializable 
	{
		/**
		 * Mileage and zone are plain values with no range check. An unset zone holds the zero
		 * character.
		 */
		private int mileage;
		private char zone;
		private String ratescale;
		
		public int getMileage() {
	        return mileage;
	    }
	    
	    public void setMileage(int _mileage) {
	        mileage = _mileage;
	    }
	    
		public char getZone() {
	        return zone;
	    }
	    
	    public void setZone(char _zone) {
	        zone = _zone;
	    }
	    
	    public String getRatescale() {
			return ratescale;
		}

		public void setRatescale(String _ratescale) {
			ratescale = _ratescale;
		}
		   
		   
		public Rsmatrix_Other_Entry() {
		}
		
		/**
		 * Copies all three fields. The ratescale string is shared, which neither object can alter.
		 */
		public Rsmatrix_Other_Entry(Rsmatrix_Other_Entry value) 
		{
			this.setMileage(value.getMileage());
			this.setZone(value.getZone());
			this.setRatescale(value.getRatescale());
		}
	}
