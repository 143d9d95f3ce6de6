/*
 * Identifies a tracked item through four strings: an id type, a form id, an application id and the
 * tracking number. The class has no logic beyond pass-through accessors and toString, and JAXB
 * marshals the private fields directly under its field access type.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields by reflection. Renaming a field
 * therefore changes the XML element name, even when the getter and setter keep their names.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class TrackingId implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackingId (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf( '.' );
		// Fields are appended in declaration order. With only the tracking number set, the three
		// other fields print as null, and trackingNumber:value comes just before the closing
		// brace.
		sb.append( longName.substring( lastDotPosition + 1 ) ).append( '{' );
		sb.append( "" ).append( "trackingIdType" ).append( ':' ).append( this.trackingIdType );
		sb.append( ", " ).append( "formId" ).append( ':' ).append( this.formId );
		sb.append( ", " ).append( "uspsApplicationId" ).append( ':' ).append( this.uspsApplicationId );
		sb.append( ", " ).append( "trackingNumber" ).append( ':' ).append( this.trackingNumber );
		sb.append( '}' );
		return sb.toString();
	}

	private String trackingIdType;
	private String formId;
	private String uspsApplicationId;
	private String trackingNumber;

	public String getTrackingIdType()
	{
		return this.trackingIdType;
	}

	public void setTrackingIdType( String new_trackingIdType )
	{
		this.trackingIdType = new_trackingIdType;
	}

	public String getFormId()
	{
		return this.formId;
	}

	public void setFormId( String new_formId )
	{
		this.formId = new_formId;
	}

	public String getUspsApplicationId()
	{
		return this.uspsApplicationId;
	}

	public void setUspsApplicationId( String new_uspsApplicationId )
	{
		this.uspsApplicationId = new_uspsApplicationId;
	}

	public String getTrackingNumber()
	{
		return this.trackingNumber;
	}

	public void setTrackingNumber( String new_trackingNumber )
	{
		this.trackingNumber = new_trackingNumber;
	}
}
