/*
 * Closed set of four fuel region constants, each identified by the one-letter code toString
 * returns. The private constructor stops new instances, so these four are compared by identity.
 */
package com.peldavan.rate.express.Entities;

public class FuelRegionType {

	private final String name;
	
	public static final FuelRegionType DOMESTIC = new FuelRegionType("D");
	public static final FuelRegionType INTERNATIONAL = new FuelRegionType("I");
	public static final FuelRegionType PR_NORTHBOUND = new FuelRegionType("N");
	public static final FuelRegionType PR_SOUTHBOUND = new FuelRegionType("S");
	
	private FuelRegionType(String name) {
		this.name = name;
	}
	public String toString() {
		return name; 
	}
}
