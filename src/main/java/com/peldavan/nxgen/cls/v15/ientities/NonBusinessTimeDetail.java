/*
 * Holds a count of person days and a count of person hours as two plain ints, which JAXB binds to
 * XML through the fields.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Provides non-business time detail. */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class NonBusinessTimeDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "NonBusinessTimeDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/** The day value. */	private int personDays;
	/** The hour value. */	private int personHours;

	/**
	 * Prints both counts after the simple class name. Since ints default to zero, a fresh instance
	 * prints NonBusinessTimeDetail{personDays:0, personHours:0}.
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		final String sep = "";

		sb.append(sep).append("personDays").append(':').append(this.personDays);			
		sb.append(", ").append("personHours").append(':').append(this.personHours);			

		sb.append('}');
		return sb.toString();
	}

	/** The day value. */	 	public int getPersonDays()
		{ return this.personDays; } 
	/**
	 * Stores the value unchanged, with no range check, so negative values are kept. Hours are not
	 * carried into days: setting 30 hours leaves personDays as it was.
	 */
	public void setPersonDays(final int new_personDays)	
	 	{ this.personDays = new_personDays; }	 	
	/** The hour value. */	 	public int getPersonHours()
		{ return this.personHours; } 
	public void setPersonHours(final int new_personHours)	
	 	{ this.personHours = new_personHours; }
}
