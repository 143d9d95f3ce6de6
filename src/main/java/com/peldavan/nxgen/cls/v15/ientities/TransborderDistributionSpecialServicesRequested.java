/*
 * Holds the requested special service types as a string array, plus a
 * TransborderDistributionLtlDetail. Accessors pass references through unchanged, so the caller and
 * this object share the same array. toString writes the array first through appendArray and then
 * nests the detail's toString, so a fully filled object also prints the detail's payment.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class TransborderDistributionSpecialServicesRequested implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TransborderDistributionSpecialServicesRequested (3.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf( '.' );
		sb.append( longName.substring( lastDotPosition + 1 ) ).append( '{' );
		// The array is the first field, so its separator is empty. With two types the output
		// starts TransborderDistributionSpecialServicesRequested{specialServiceTypes(2)[(0):A,
		// (1):B], and a null array gives specialServiceTypes():null.
		appendArray( sb, "", "specialServiceTypes", this.specialServiceTypes, -1 );
		sb.append( ", " ).append( "transborderDistributionLtlDetail" ).append( ':' ).append( this.transborderDistributionLtlDetail );
		sb.append( '}' );
		return sb.toString();
	}

	/**
	 * Takes String[] instead of Object[] but otherwise follows the same layout. A null array gives
	 * name():null; otherwise it writes the count, then the indexed elements, with null elements
	 * printed as null.
	 */
	private void appendArray( StringBuffer sb, String separator, String name, String[] argument, int suffixLength )
	{
		if ( argument == null )
		{
			sb.append( separator ).append( name ).append( "():null" );
			return;
		}
		int N = argument.length;
		sb.append( separator ).append( name ).append( '(' ).append( N ).append( ")[" );
		String delimiter = "";
		for ( int i = 0; i < N; i++ )
		{
			sb.append( delimiter ).append( '(' ).append( i ).append( "):" ).append( argument[ i ] );
			delimiter = ", ";
		}
		sb.append( ']' );
	}

	private String[] specialServiceTypes;
	private TransborderDistributionLtlDetail transborderDistributionLtlDetail;

	public String[] getSpecialServiceTypes()
	{
		return this.specialServiceTypes;
	}

	public void setSpecialServiceTypes( String[] new_specialServiceTypes )
	{
		this.specialServiceTypes = new_specialServiceTypes;
	}

	public TransborderDistributionLtlDetail getTransborderDistributionLtlDetail()
	{
		return this.transborderDistributionLtlDetail;
	}

	public void setTransborderDistributionLtlDetail( TransborderDistributionLtlDetail new_transborderDistributionLtlDetail )
	{
		this.transborderDistributionLtlDetail = new_transborderDistributionLtlDetail;
	}
}
