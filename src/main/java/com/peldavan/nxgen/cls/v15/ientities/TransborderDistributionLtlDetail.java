/*
 * Pairs a Payment with the ltlScacCode string. It offers pass-through accessors and JAXB field
 * binding, and its toString nests the Payment's own output.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class TransborderDistributionLtlDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TransborderDistributionLtlDetail (3.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf( '.' );
		// The output looks like TransborderDistributionLtlDetail{payment:..., ltlScacCode:...}.
		// The payment part shows the Payment's toString, or null when it is unset.
		sb.append( longName.substring( lastDotPosition + 1 ) ).append( '{' );
		sb.append( "" ).append( "payment" ).append( ':' ).append( this.payment );
		sb.append( ", " ).append( "ltlScacCode" ).append( ':' ).append( this.ltlScacCode );
		sb.append( '}' );
		return sb.toString();
	}

	private Payment payment;
	private String ltlScacCode;

	public Payment getPayment()
	{
		return this.payment;
	}

	public void setPayment( Payment new_payment )
	{
		this.payment = new_payment;
	}

	public String getLtlScacCode()
	{
		return this.ltlScacCode;
	}

	public void setLtlScacCode( String new_ltlScacCode )
	{
		this.ltlScacCode = new_ltlScacCode;
	}
}
