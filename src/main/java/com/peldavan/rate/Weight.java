/*
 * Serializable weight made of an amount and a unit string. The constructors and setUnitOfMeasure
 * normalize units starting with 'l' or 'k', in either case, to "LBS" or "KGS", and null or empty
 * units default to "LBS". toLB and toKG delegate to Conversions only for the express and ground
 * service characters. equals and hashCode compare the unit text and the exact double amount.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.Conversions;
import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;

public class Weight implements Serializable
{
	/**
	 * Amounts are compared with exact double equality, so 16 oz-derived values that differ in the
	 * last bit are unequal. Units are not converted, so 1 KGS never equals about 2.2 LBS.
	 */
	public boolean equals( Object obj )
	{
		if ( !(obj instanceof Weight) )
			return false;
		Weight weight = (Weight)obj;
		if ( unitOfMeasure.equals(weight.unitOfMeasure) == false )
			return false;
		if ( amount != weight.amount )
			return false;

		return true;
	}
	
	/**
	 * Negative zero is turned into 0.0 before hashing, because 0.0 == -0.0 makes two such weights
	 * equal, while Double.hashCode gives the two zeros different hashes.
	 */
	public int hashCode()
	{
		double a = ( amount == 0 ) ? 0.0 : amount;
		return 31 * unitOfMeasure.hashCode() + Double.valueOf(a).hashCode();
	}
	
	public static final char SVC_EXPRESS = 'e';
	public static final char SVC_GROUND = 'g';
	
	private String unitOfMeasure;
	private double amount;
	private static final long serialVersionUID = 1L;
	
	public Weight()
	{
		unitOfMeasure = "LBS";
		amount = 0;
	}
	public Weight( Weight w )
	{
		if ( w == null )
		{
			unitOfMeasure = "LBS" ;
			amount = 0;
		}
		else
		{
			unitOfMeasure = w.unitOfMeasure;
			amount = w.amount;
		}
	}
	/**
	 * "lb", "Lbs" and "L" all become "LBS", and "kilo" becomes "KGS". A unit starting with any
	 * other letter, such as "OZ", is kept exactly as given.
	 */
	public Weight( double newAmount, String uom )
	{
		amount = newAmount;
		if ( uom == null )
			uom = "LBS";
		else
		{
			if ( uom.equals("") )
				uom = "LBS";
		}
		
		unitOfMeasure = uom;
		if ( (uom.toLowerCase()).charAt(0) == 'l' )
			unitOfMeasure = "LBS";
		else if ( (uom.toLowerCase()).charAt(0) == 'k' )
			unitOfMeasure = "KGS";
	}
	public double getAmount()
	{
		return amount;
	}
	public void setAmount( double amount )
	{
		this.amount = amount;
	}
	/**
	 * Null, empty or unrecognized units leave the current unit unchanged. This differs from the
	 * constructor, which keeps an unrecognized unit as given.
	 */
	public void setUnitOfMeasure( String unitOfMeasure )
	{
		if ( unitOfMeasure == null )
			return;
		else if ( unitOfMeasure.equals("") )
			return;

		if ( (unitOfMeasure.toLowerCase()).charAt(0) == 'l' )
			this.unitOfMeasure = "LBS";
		else if ( (unitOfMeasure.toLowerCase()).charAt(0) == 'k' )
			this.unitOfMeasure = "KGS";
	}
	public String getUnitOfMeasure()
	{
		return unitOfMeasure;
	}
	/**
	 * Only 'e' and 'g' convert through Conversions. Any other character returns an unconverted
	 * copy, so the result may still be in KGS.
	 */
	public Weight toLB( char serviceType )
	{
		switch (serviceType)
		{
			case SVC_EXPRESS:		return Conversions.toLbs(this);
			case SVC_GROUND:		return Conversions.toLbs(this);
			default:				return new Weight( this.amount, this.unitOfMeasure );
		}
	}
	/**
	 * The same rule applies as in toLB: any character other than 'e' or 'g' returns a copy in the
	 * original unit.
	 */
	public Weight toKG( char serviceType  )
	{
		switch (serviceType)
		{
			case SVC_EXPRESS: 		return Conversions.toKgs(this);
			case SVC_GROUND:		return Conversions.toKgs(this);
			default:				return new Weight( this.amount, this.unitOfMeasure );
		}
	}
	public String toString()
	{
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		return builder	.append("unitOfMeasure", unitOfMeasure)
						.append("amount", amount)
						.toString();
	}
	/**
	 * These checks compare against the exact normalized strings, so an unrecognized unit kept by
	 * the constructor is neither LBS nor KGS.
	 */
	public boolean isLBS()
	{
		if ( unitOfMeasure.equals("LBS") )
			return true;
		else
			return false;
	}
	public boolean isKGS()
	{
		if ( unitOfMeasure.equals("KGS") )
			return true;
		else
			return false;
	}
	

}
