package com.peldavan.rate.express.Entities;

import java.io.Serializable;

	/**
	 *This class records are the ratescale records used for all G, 
	 *C, and S service flags, the flags that represent services 
	 *not zoned by mileage
	 */
	public class Rsmatrix_Repo extends Rsmatrix_dtl implements Serializable 
	{
		private String[] ratescales;

		public String[] getRatescales() {
			return ratescales;
		}
		public void setRatescales(String[] _ratescales) 
		{
			ratescales = _ratescales;
		}
		
		public Rsmatrix_Repo()
		{		
		}
		
		/**
		 * Shares the source's array, so changing an element through either object changes both.
		 * Inherited fields are not copied.
		 */
		public Rsmatrix_Repo(Rsmatrix_Repo value) 
		{
			this.setRatescales(value.getRatescales());
		}

	}
