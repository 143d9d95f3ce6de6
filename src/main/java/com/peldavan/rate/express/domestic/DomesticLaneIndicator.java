/*
 * Classifies a domestic lane by origin and destination state, matched without regard to case. Each
 * lane carries the one-letter indicator used to key surcharge pricing rows.
 */
package com.peldavan.rate.express.domestic;

public enum DomesticLaneIndicator {
	PUERTO_RICO_NORTHBOUND ("N"),
	PUERTO_RICO_SOUTHBOUND ("S"),
	INTRA_PUERTO_RICO ("I"),
	INTRA_HAWAII ("H"),
	NONE ("");

	/**
	 * A PR origin is checked first, so PR to HI is PUERTO_RICO_NORTHBOUND. INTRA_HAWAII needs both
	 * ends in HI. Lanes involving AK fall to NONE.
	 */
	public static DomesticLaneIndicator getInstance (String originStateCode, String destinationStateCode) {
		if (originStateCode.equalsIgnoreCase("PR")) {
			if (destinationStateCode.equalsIgnoreCase("PR"))
				return INTRA_PUERTO_RICO;
			else 
				return PUERTO_RICO_NORTHBOUND;
		} else if (destinationStateCode.equalsIgnoreCase("PR")) {
			return PUERTO_RICO_SOUTHBOUND;
		} else if (originStateCode.equalsIgnoreCase("HI") && destinationStateCode.equalsIgnoreCase("HI")) {
			return INTRA_HAWAII;
		} else {
			return NONE;
		}
	}
	
	private String indicator = null;
	
	DomesticLaneIndicator (String indicator) {
		this.indicator = indicator;
	}

	public String getIndicator() {
		return indicator;
	}

}
