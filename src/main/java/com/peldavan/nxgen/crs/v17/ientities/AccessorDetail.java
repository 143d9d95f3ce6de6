/*
 * Serializable JAXB entity pairing a role string with a nested UserDetail that can also print
 * itself as JSON-style text. toString() creates a builder and hands it to toString(StringBuilder).
 * That method writes only the non-null fields. The role is quoted and escaped character by
 * character through encode and encodeAndAppend. The UserDetail appends its own text into the same
 * builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly rather than the getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AccessorDetail implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "AccessorDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override
	public String toString()
	{
		  StringBuilder sb = new StringBuilder();
		  toString(sb);
		  return sb.toString();
	}

	public void toString( StringBuilder sb )
	{
		// Starts empty so that a comma goes only between written fields; with both fields null the
		// result is just {}.
		String fieldDelimiter = "";
		sb.append( '{' );
		if (role != null) {
			sb.append( fieldDelimiter ).append( "\"role\":" );
			encode( sb, role );
			fieldDelimiter = ",";
		}
		if (user != null) {
			sb.append( fieldDelimiter ).append( "\"user\":" );
			user.toString( sb );
			fieldDelimiter = ",";
		}

		sb.append( '}' );
	}

	/**
	 * Requires a non-null value, which is why every caller checks for null first.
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

	public String getRole()
	{
		return role;
	}

	public void setRole( String new_role )
	{
		role = new_role;
	}

	public UserDetail getUser()
	{
		return user;
	}

	public void setUser( UserDetail new_user )
	{
		user = new_user;
	}

	private String role;
	private UserDetail user;
}
