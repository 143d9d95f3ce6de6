package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Defines OP-900 details. */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class Op900Detail implements Serializable
{
	/**
	 * Keep this value fixed while the field layout stays compatible, or stored instances will not
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "Op900Detail (1.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/** Used to specify characteristics of a shipping document format. */	private ShippingDocumentFormat format;
	/** Will print on OP-900 form */	private String reference;
	/** Images to be printed on the OP-900 form. */	private CustomerImageUsage[] customerImageUsages;
	/** Will print on OP-900 form */	private String signatureName;

	/**
	 * Fields print in declaration order, so customerImageUsages sits between reference and
	 * signatureName. Reordering the fields changes this output.
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		final String sep = "";

		sb.append(sep).append("format").append(':').append(this.format);			
		sb.append(", ").append("reference").append(':').append(this.reference);			
		// The array goes through appendArray. A null array prints "customerImageUsages():null" and
		// an empty one prints "customerImageUsages(0)[]".
		appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);
		sb.append(", ").append("signatureName").append(':').append(this.signatureName);			

		sb.append('}');
		return sb.toString();
	}

	/**
	 * Formats as name(count)[(index):element, ...]. For example, three images give "(3)[(0):...,
	 * (1):..., (2):...]".
	 */
	private void appendArray
	(
		final StringBuffer		sb,
		final String			separator,
		final String			name,
		final Object[]			argument,
		final int				suffixLength
	)
	{
		if( argument == null)
			sb.append(separator).append(name).append("():null");
		else
		{
			final int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String sep = "";
			for( int i=0; i<N; i++)
			{
				sb.append(sep).append('(').append(i).append("):").append(argument[i]);
				sep = ", ";
			}
			sb.append(']');
		}
	}	
	/** Used to specify characteristics of a shipping document format. */	 	public ShippingDocumentFormat getFormat()
		{ return this.format; } 
	public void setFormat(final ShippingDocumentFormat new_format)	
	 	{ this.format = new_format; }	 	
	/** Will print on OP-900 form */	 	public String getReference()
		{ return this.reference; } 
	public void setReference(final String new_reference)	
	 	{ this.reference = new_reference; }	 	
	/** Images to be printed on the OP-900 form. */	 	public CustomerImageUsage[] getCustomerImageUsages()
		{ return this.customerImageUsages; } 
	/**
	 * Keeps the caller's array reference rather than a copy.
	 */
	public void setCustomerImageUsages(final CustomerImageUsage[] new_customerImageUsages)	
	 	{ this.customerImageUsages = new_customerImageUsages; }	 	
	/** Will print on OP-900 form */	 	public String getSignatureName()
		{ return this.signatureName; } 
	public void setSignatureName(final String new_signatureName)	
	 	{ this.signatureName = new_signatureName; }
}
