/*
 * Closed set of three freight flavours keyed by one-letter codes. fromString trims its input and
 * matches it case-insensitively, so " a " gives FREIGHT. A null or blank code maps to NON_FREIGHT,
 * and any other code throws RatingException 999.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.RatingException;

public class FuelFreightFlavor {
	
	private final String name;
	
	public static final FuelFreightFlavor FREIGHT_WITH_HAL_AND_DROPOFF = new FuelFreightFlavor("E");
	public static final FuelFreightFlavor FREIGHT = new FuelFreightFlavor("A");
	public static final FuelFreightFlavor NON_FREIGHT = new FuelFreightFlavor("");
	
	private FuelFreightFlavor(String name) {
		this.name = name;
	}
	public String toString() {
		return name; 
	}
	
	public static FuelFreightFlavor fromString(final String freightFlavorCode) throws RatingException{
		if(freightFlavorCode == null || freightFlavorCode.trim().equals("")) {
			return NON_FREIGHT;
		}else if(freightFlavorCode.trim().equalsIgnoreCase(FREIGHT_WITH_HAL_AND_DROPOFF.toString())){
			return FREIGHT_WITH_HAL_AND_DROPOFF;
		}else if(freightFlavorCode.trim().equalsIgnoreCase(FREIGHT.toString())){
			return FREIGHT;
		}else{
			throw new RatingException(999 ,"Invalid Freight Flavor Code:" +freightFlavorCode);
		}
		
	}

}
