/*
 * Defines four serializable DiscountType constants named by a label, and getInstance turns a label
 * back into its constant. The constructor is private, so only these four instances exist within
 * one class loader.
 */
package com.peldavan.rate.Entities;

import java.io.Serializable;

public class DiscountType implements Serializable
{
	private String discountType = null;
	private static final long serialVersionUID = 1L;
	
	public static final DiscountType BASE = new DiscountType("Base");
	public static final DiscountType MATRIX = new DiscountType("Matrix");
	public static final DiscountType GRACE = new DiscountType("Grace");
	public static final DiscountType EARNED = new DiscountType("Earned");
	
	/**
	 * Matching ignores case, so "matrix" returns MATRIX. An unknown label returns null. A null
	 * argument fails, because equalsIgnoreCase is called on the argument itself.
	 */
	public static DiscountType getInstance( String discountType )
	{
		if (discountType.equalsIgnoreCase( BASE.getDiscountType() ) )
			return BASE;
		else if (discountType.equalsIgnoreCase( MATRIX.getDiscountType() ) )
			return MATRIX;
		else if (discountType.equalsIgnoreCase( GRACE.getDiscountType() ) )
			return GRACE;
		else if (discountType.equalsIgnoreCase( EARNED.getDiscountType() ) )
			return EARNED;
		
		return null;
	}
	
	private DiscountType( String discountType )
	{
		this.discountType = discountType;
	}
	
	public String getDiscountType()
	{
		return discountType;
	}
	
	public String toString()
	{
		return discountType;
	}

}
