/*
 * Holds the options for a rate request as a field-bound JAXB and Serializable bean: a list of rate
 * type strings, a preferred currency and a custom rating option detail. toString() builds a
 * JSON-style object via toString(StringBuilder), which writes only non-null fields in declaration
 * order. Because every field is a reference, an instance with nothing set renders as {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Details around rate/price requests to be returned for a quotation.
  */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RequestedRatesDetail implements Serializable
{
	private static final long serialVersionUID = 1L;

	
	public static final String _GENERATION_ = "RequestedRatesDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	
	
	/**
	 * The elements are strings, so toString passes each one through encode rather than calling a
	 * nested toString.
	 */
	private String[] rateTypes;
	
	private String preferredCurrency;
	
	private CustomRatingOptionDetail customRatingOptionDetail;
	

	public RequestedRatesDetail()
	{
		//default constructor
	}
	
	
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	public void toString( StringBuilder sb )
	{
		// No field here is always present, so the comma logic carries weight. With only
		// preferredCurrency "USD" set, the output is {"preferredCurrency":"USD"} with no leading
		// comma.
		String fieldDelimiter = ""; //set to "," for subsequent fields
		sb.append('{');

		if (this.rateTypes != null) {
			sb.append(fieldDelimiter).append("\"rateTypes\":");
			String delimiter = ""; //set to "," for subsequent entries
			sb.append('[');
			for (int i=0; i<this.rateTypes.length; i++) {
				sb.append( delimiter );
				// A null element prints as bare null while the others are quoted, so {"A", null}
				// gives ["A",null].
				if (rateTypes[i] == null) { sb.append( "null" ); } else { encode( sb, rateTypes[i] ); }
				delimiter = ","; //set to "," for subsequent values
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (this.preferredCurrency != null) {
			sb.append(fieldDelimiter).append("\"preferredCurrency\":");
			encode( sb, preferredCurrency );
			fieldDelimiter = ",";
		}
		if (this.customRatingOptionDetail != null) {
			sb.append(fieldDelimiter).append("\"customRatingOptionDetail\":");
			customRatingOptionDetail.toString( sb );
			fieldDelimiter = ",";
		}

		sb.append('}');
	}

	private void encode( StringBuilder sb, String value ) {
		sb.append( "\"" );
		// Calling length() requires a non-null value. Both callers in this class test for null
		// before calling.
		int len = value.length();
		for (int i=0; i<len; i++) {
			encodeAndAppend( sb, value.charAt(i) );
		}
		sb.append( "\"" );
	}

	private void encodeAndAppend( StringBuilder sb, char value ) 
	{
		switch (value) 
		{
			case '"': case '\\': case '/':
				sb.append( '\\' ).append( value );
				break;
			case '\b':
				sb.append( "\\b" );
				break;
			case '\f':
				sb.append( "\\f" );
				break;
			case '\n':
				sb.append( "\\n" );
				break;
			case '\r':
				sb.append( "\\r" );
				break;
			case '\t':
				sb.append( "\\t" );
				break;
			default:
				if (value > 0x1F && value < 0x7F) {
					sb.append( value );
				}
				else
				{
					sb.append( "\\u" );
					String hex = Integer.toHexString( value );
					sb.append( "0000".substring( 0, 4 - hex.length() ) ).append( hex );
				}
				break;
		}
	}
	
	

	public String[] getRateTypes() {
		return this.rateTypes;
	}

	/**
	 * Keeps the caller's array itself, so later edits to its elements change what toString prints.
	 */
	public void setRateTypes( String[] rateTypes ) {
		this.rateTypes = rateTypes;
	}

	
	public String getPreferredCurrency() {
		return this.preferredCurrency;
	}

	public void setPreferredCurrency( String preferredCurrency ) {
		this.preferredCurrency = preferredCurrency;
	}

	
	public CustomRatingOptionDetail getCustomRatingOptionDetail() {
		return this.customRatingOptionDetail;
	}

	public void setCustomRatingOptionDetail( CustomRatingOptionDetail customRatingOptionDetail ) {
		this.customRatingOptionDetail = customRatingOptionDetail;
	}

	

}
