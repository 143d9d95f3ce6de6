/*
 * Holds four text fields about a tracked return: movement status, label type, description and
 * authorization name. Each field has a getter and setter that pass the string through unchanged.
 * JAXB binds the private fields directly, and toString lists all four in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class TrackReturnDetail implements Serializable
{
	/**
	 * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
	 * adding a method does not by itself make previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackReturnDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf( '.' );
		// Cutting everything up to the last dot gives output such as
		// TrackReturnDetail{movementStatus:..., ...}. Unset fields print as null, because
		// StringBuffer.append writes "null" for a null String.
		sb.append( longName.substring( lastDotPosition + 1 ) ).append( '{' );
		sb.append( "" ).append( "movementStatus" ).append( ':' ).append( this.movementStatus );
		sb.append( ", " ).append( "labelType" ).append( ':' ).append( this.labelType );
		sb.append( ", " ).append( "description" ).append( ':' ).append( this.description );
		sb.append( ", " ).append( "authorizationName" ).append( ':' ).append( this.authorizationName );
		sb.append( '}' );
		return sb.toString();
	}

	private String movementStatus;
	private String labelType;
	private String description;
	private String authorizationName;

	public String getMovementStatus()
	{
		return this.movementStatus;
	}

	public void setMovementStatus( String new_movementStatus )
	{
		this.movementStatus = new_movementStatus;
	}

	public String getLabelType()
	{
		return this.labelType;
	}

	public void setLabelType( String new_labelType )
	{
		this.labelType = new_labelType;
	}

	public String getDescription()
	{
		return this.description;
	}

	public void setDescription( String new_description )
	{
		this.description = new_description;
	}

	public String getAuthorizationName()
	{
		return this.authorizationName;
	}

	public void setAuthorizationName( String new_authorizationName )
	{
		this.authorizationName = new_authorizationName;
	}
}
