/*
 * Two serializable constants, single-piece "S" and multiweight "M", reached through
 * case-insensitive lookup on their one-letter code. The constructor is private, so getInstance can
 * only return these two instances or null.
 */
package com.peldavan.rate.Entities;

import java.io.Serializable;

public class EarnedDiscountRateType implements Serializable
{
	public static final EarnedDiscountRateType SINGLE_PIECE = new EarnedDiscountRateType("S");
	public static final EarnedDiscountRateType MULTIWEIGHT = new EarnedDiscountRateType("M");
	private String earnedDiscountRateType = null;
	private static final long serialVersionUID = 1L;
	
	private EarnedDiscountRateType( String earnedDiscountRateType )
	{
		this.earnedDiscountRateType = earnedDiscountRateType;
	}
	
	/**
	 * The comparison is called on the constant's code, so a null argument returns null instead of
	 * failing. For example, "m" returns MULTIWEIGHT and "X" returns null.
	 */
	public static EarnedDiscountRateType getInstance( String earnedDiscountRateType )
	{
		if (SINGLE_PIECE.getEarnedDiscountRateType().equalsIgnoreCase( earnedDiscountRateType ))
			return SINGLE_PIECE;
		else if (MULTIWEIGHT.getEarnedDiscountRateType().equalsIgnoreCase( earnedDiscountRateType ))
			return MULTIWEIGHT;
		else
			return null;
	}

	public String getEarnedDiscountRateType() 
	{
		return earnedDiscountRateType;
	}

	public String toString() 
	{
		return earnedDiscountRateType;
	}
}
