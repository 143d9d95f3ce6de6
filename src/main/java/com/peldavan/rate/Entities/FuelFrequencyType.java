/*
 * Weekly "W" and monthly "M" fuel-frequency constants, plus a NONE constant that getInstance falls
 * back to. The constructor is private, so only these three instances are returned.
 */
package com.peldavan.rate.Entities;

import java.io.Serializable;

public class FuelFrequencyType implements Serializable
{
	private String fuelFrequencyType = null;
	private static final long serialVersionUID = 1L;
	
	public static final FuelFrequencyType WEEKLY = new FuelFrequencyType("W");
	public static final FuelFrequencyType MONTHLY = new FuelFrequencyType("M");
	public static final FuelFrequencyType NONE = new FuelFrequencyType("");
	
	/**
	 * Unlike the similar lookups, this method never returns null. Null, unknown or empty input all
	 * map to NONE, and matching ignores case.
	 */
	public static FuelFrequencyType getInstance( String fuelFrequencyType )
	{
		if (WEEKLY.getFuelFrequencyType().equalsIgnoreCase(fuelFrequencyType))
			return WEEKLY;
		else if (MONTHLY.getFuelFrequencyType().equalsIgnoreCase(fuelFrequencyType))
			return MONTHLY;
		else
			return NONE;
	}
	
	private FuelFrequencyType( String fuelFrequencyType )
	{
		this.fuelFrequencyType = fuelFrequencyType;
	}
	
	public String getFuelFrequencyType()
	{
		return fuelFrequencyType;
	}
	
	public String toString()
	{
		return fuelFrequencyType;
	}

}
