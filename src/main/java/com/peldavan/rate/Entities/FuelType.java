/*
 * Defines five fuel-type constants, each with a one-letter code. They are reached either by that
 * code or by classifying a shipment from its service code and its origin and destination
 * countries. The constructor is private, so both lookups return only these shared instances,
 * though the static fields themselves are not final.
 */
package com.peldavan.rate.Entities;

import java.io.Serializable;

public class FuelType implements Serializable
{
	private String fuelType = null;
	private static final long serialVersionUID = 1L;

	public static FuelType US_DOMESTIC_GROUND = new FuelType("G");
	public static FuelType CA_DOMESTIC_GROUND = new FuelType("C");
	public static FuelType INTL_GROUND = new FuelType("I");
	public static FuelType HOME_DELIVERY = new FuelType("H");
	public static FuelType SMARTPOST = new FuelType("S");


	/**
	 * Matches the one-letter code ignoring case and returns null for anything else, including
	 * null.
	 */
	public static FuelType getInstance( String fuelType )
	{
		if (US_DOMESTIC_GROUND.getFuelType().equalsIgnoreCase(fuelType))
			return US_DOMESTIC_GROUND;
		else if (CA_DOMESTIC_GROUND.getFuelType().equalsIgnoreCase(fuelType))
			return CA_DOMESTIC_GROUND;
		else if (INTL_GROUND.getFuelType().equalsIgnoreCase(fuelType))
			return INTL_GROUND;
		else if (HOME_DELIVERY.getFuelType().equalsIgnoreCase(fuelType))
			return HOME_DELIVERY;
		else if (SMARTPOST.getFuelType().equalsIgnoreCase(fuelType))
			return SMARTPOST;
		else
			return null;
	}
	
	/**
	 * Service code is checked before the countries, so "SP…" gives SMARTPOST and "FXH…" gives
	 * HOME_DELIVERY wherever the shipment goes. Otherwise CA to CA gives CA_DOMESTIC_GROUND and US
	 * to US gives US_DOMESTIC_GROUND. Any other pair, such as US to CA, falls through to
	 * INTL_GROUND. The service code and origin country must be non-null.
	 */
	public static FuelType getInstance(String serviceCode, String originCountryCode, String destinationCountryCode)
	{
		if ( serviceCode.startsWith("SP") )
			return SMARTPOST;
		else if ( serviceCode.startsWith("FXH") )
			return HOME_DELIVERY;
		else if ( originCountryCode.equalsIgnoreCase("CA") && destinationCountryCode.equalsIgnoreCase("CA") )
			return CA_DOMESTIC_GROUND;
		else if ( originCountryCode.equalsIgnoreCase("US") && destinationCountryCode.equalsIgnoreCase("US") )
			return US_DOMESTIC_GROUND;
				
		return INTL_GROUND;
	}

	private FuelType( String fuelType )
	{
		this.fuelType = fuelType;
	}

	public String getFuelType()
	{
		return fuelType;
	}

	public String toString()
	{
		return fuelType;
	}
}
