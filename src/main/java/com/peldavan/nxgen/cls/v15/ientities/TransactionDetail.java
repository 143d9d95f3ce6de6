/*
 * Describes the transaction context carried by TextToPdfDocumentRequest and
 * TextToPdfDocumentReply: a customer transaction id, a Localization, an internal transaction id, a
 * tracing flag, a source format and an environment string. Accessors pass values through
 * unchanged, and JAXB binds the private fields directly. toString lists every field and nests the
 * Localization's own toString output.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class TransactionDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TransactionDetail (1.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf( '.' );
		sb.append( longName.substring( lastDotPosition + 1 ) ).append( '{' );
		sb.append( "" ).append( "customerTransactionId" ).append( ':' ).append( this.customerTransactionId );
		sb.append( ", " ).append( "localization" ).append( ':' ).append( this.localization );
		sb.append( ", " ).append( "internalTransactionId" ).append( ':' ).append( this.internalTransactionId );
		// tracing is a primitive, so it always prints as true or false, never as null.
		sb.append( ", " ).append( "tracing" ).append( ':' ).append( this.tracing );
		sb.append( ", " ).append( "sourceFormat" ).append( ':' ).append( this.sourceFormat );
		sb.append( ", " ).append( "environment" ).append( ':' ).append( this.environment );
		sb.append( '}' );
		return sb.toString();
	}

	private String customerTransactionId;
	private Localization localization;
	private String internalTransactionId;
	/**
	 * A new instance starts with false, and unlike the other fields this one can never hold null.
	 */
	private boolean tracing;
	private String sourceFormat;
	private String environment;

	public String getCustomerTransactionId()
	{
		return this.customerTransactionId;
	}

	public void setCustomerTransactionId( String new_customerTransactionId )
	{
		this.customerTransactionId = new_customerTransactionId;
	}

	public Localization getLocalization()
	{
		return this.localization;
	}

	public void setLocalization( Localization new_localization )
	{
		this.localization = new_localization;
	}

	public String getInternalTransactionId()
	{
		return this.internalTransactionId;
	}

	public void setInternalTransactionId( String new_internalTransactionId )
	{
		this.internalTransactionId = new_internalTransactionId;
	}

	/**
	 * The getter is named getTracing rather than isTracing, so any code that reads the flag must
	 * call it by this name.
	 */
	public boolean getTracing()
	{
		return this.tracing;
	}

	public void setTracing( boolean new_tracing )
	{
		this.tracing = new_tracing;
	}

	public String getSourceFormat()
	{
		return this.sourceFormat;
	}

	public void setSourceFormat( String new_sourceFormat )
	{
		this.sourceFormat = new_sourceFormat;
	}

	public String getEnvironment()
	{
		return this.environment;
	}

	public void setEnvironment( String new_environment )
	{
		this.environment = new_environment;
	}
}
