/*
 * Carries a net explosive type, amount and units, which JAXB binds to XML through the fields
 * because the access type is FIELD. toString renders the three values, and the setters overwrite
 * them without any checks.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Provides net explosive detail. */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class NetExplosiveDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "NetExplosiveDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/** The net explosive type. */	private String type;
	/** The net explosive amount. */	private double amount;
	/** The net explosive units. */	private String units;

	/**
	 * Renders the simple class name, then the fields in declaration order joined by ", ". The
	 * empty sep means the first field has no leading comma, so a fresh instance prints
	 * NetExplosiveDetail{type:null, amount:0.0, units:null}.
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		final String sep = "";

		sb.append(sep).append("type").append(':').append(this.type);			
		sb.append(", ").append("amount").append(':').append(this.amount);			
		sb.append(", ").append("units").append(':').append(this.units);			

		sb.append('}');
		return sb.toString();
	}

	/** The net explosive type. */	 	public String getType()
		{ return this.type; } 
	public void setType(final String new_type)	
	 	{ this.type = new_type; }	 	
	/** The net explosive amount. */	 	public double getAmount()
		{ return this.amount; } 
	/**
	 * Amount is a primitive double, so it defaults to 0.0 and can't be null, and an unset amount
	 * looks the same as an explicit zero.
	 */
	public void setAmount(final double new_amount)	
	 	{ this.amount = new_amount; }	 	
	/** The net explosive units. */	 	public String getUnits()
		{ return this.units; } 
	public void setUnits(final String new_units)	
	 	{ this.units = new_units; }
}
