/*
 * Serializable JAXB entity carrying a suffix and a version string, with JSON-style text output.
 * toString() builds a fresh StringBuilder and passes it to toString(StringBuilder). That method
 * appends suffix and then version, skipping any that are null. Each value passes through encode,
 * which quotes it and escapes each character through encodeAndAppend. Because
 * toString(StringBuilder) is public, a containing object can have this one append its text
 * straight into that object's own builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AdditionalFreightTrackingNumberDetail implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "AdditionalFreightTrackingNumberDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override
	public String toString()
	{
		  StringBuilder sb = new StringBuilder();
		  toString(sb);
		  return sb.toString();
	}

	public void toString( StringBuilder sb )
	{
		// Set to a comma after each field is written, so two set fields print as
		// {"suffix":"…","version":"…"} and none print as {}.
		String fieldDelimiter = "";
		sb.append( '{' );
		if (suffix != null) {
			sb.append( fieldDelimiter ).append( "\"suffix\":" );
			encode( sb, suffix );
			fieldDelimiter = ",";
		}
		if (version != null) {
			sb.append( fieldDelimiter ).append( "\"version\":" );
			encode( sb, version );
			fieldDelimiter = ",";
		}

		sb.append( '}' );
	}

	/**
	 * Called only after a null check, since a null value would throw on value.length().
	 */
	private void encode( StringBuilder sb, String value )
	{
		sb.append( "\"" );
		int len = value.length();
		for (int i = 0; i < len; i++)
			encodeAndAppend( sb, value.charAt( i ) );
		sb.append( "\"" );
	}

	private void encodeAndAppend( StringBuilder sb, char value )
	{
		switch (value)
		{
			case '\r' : {
				sb.append( "\\r" );
				return;
			}
			case '\n' : {
				sb.append( "\\n" );
				return;
			}
			case '\t' : {
				sb.append( "\\t" );
				return;
			}
			case '\b' : {
				sb.append( "\\b" );
				return;
			}
			case '\f' : {
				sb.append( "\\f" );
				return;
			}
			case '\"' :
			case '\\' :
			// Quote, backslash and slash each get a backslash prefix; for example " becomes \".
			case '/' : {
				sb.append( '\\' );
				sb.append( value );
				return;
			}
		}
		if ( value > 31 && value < 127 )
			sb.append( value );
		else {
			sb.append( "\\u" );
			String hex = Integer.toHexString( value );
			sb.append( "0000".substring( 0, 4 - hex.length() ) );
			sb.append( hex );
		}
	}

	public String getSuffix()
	{
		return suffix;
	}

	public void setSuffix( String new_suffix )
	{
		suffix = new_suffix;
	}

	public String getVersion()
	{
		return version;
	}

	public void setVersion( String new_version )
	{
		version = new_version;
	}

	private String suffix;
	private String version;
}
