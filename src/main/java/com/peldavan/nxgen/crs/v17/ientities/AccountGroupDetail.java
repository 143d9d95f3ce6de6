/*
 * Serializable JAXB entity holding a group code, a group id and a nested
 * AccountGroupMasterAccountDetail, with JSON-style text output. toString() delegates to
 * toString(StringBuilder). That method appends each non-null field in a fixed order: groupCode,
 * then groupId, then masterAccountDetail. The two strings go through the encode helpers, which
 * escape control, quote, backslash and slash characters. The nested detail appends its own text
 * into the shared builder, so one builder collects the whole tree.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AccountGroupDetail implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "AccountGroupDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override
	public String toString()
	{
		  StringBuilder sb = new StringBuilder();
		  toString(sb);
		  return sb.toString();
	}

	public void toString( StringBuilder sb )
	{
		// The delimiter stays empty until a field is written, so the output has no leading comma.
		// For example, with only groupId set the output is {"groupId":"…"}.
		String fieldDelimiter = "";
		sb.append( '{' );
		if (groupCode != null) {
			sb.append( fieldDelimiter ).append( "\"groupCode\":" );
			encode( sb, groupCode );
			fieldDelimiter = ",";
		}
		if (groupId != null) {
			sb.append( fieldDelimiter ).append( "\"groupId\":" );
			encode( sb, groupId );
			fieldDelimiter = ",";
		}
		// The nested object writes into this same builder, which avoids building and joining
		// separate strings.
		if (masterAccountDetail != null) {
			sb.append( fieldDelimiter ).append( "\"masterAccountDetail\":" );
			masterAccountDetail.toString( sb );
			fieldDelimiter = ",";
		}

		sb.append( '}' );
	}

	/**
	 * Wraps the escaped value in double quotes. It must not receive null, because value.length()
	 * would throw.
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
			// The slash is escaped too, so a/b comes out as a\/b.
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

	public String getGroupCode()
	{
		return groupCode;
	}

	public void setGroupCode( String new_groupCode )
	{
		groupCode = new_groupCode;
	}

	public String getGroupId()
	{
		return groupId;
	}

	public void setGroupId( String new_groupId )
	{
		groupId = new_groupId;
	}

	public AccountGroupMasterAccountDetail getMasterAccountDetail()
	{
		return masterAccountDetail;
	}

	public void setMasterAccountDetail( AccountGroupMasterAccountDetail new_masterAccountDetail )
	{
		masterAccountDetail = new_masterAccountDetail;
	}

	private String groupCode;
	private String groupId;
	private AccountGroupMasterAccountDetail masterAccountDetail;
}
