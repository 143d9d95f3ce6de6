/*
 * Holds a list of policy ids, one permission string and an array of PolicyAttribute values, and is
 * serializable and mapped to XML by JAXB. Apart from the accessors, its only logic is a JSON-like
 * text dump. toString() writes the simple class name and hands the builder to
 * toString(StringBuilder), which writes the three fields in declaration order. Strings go through
 * encode and encodeAndAppend for quoting and escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.PolicyAttribute;

/**
 * With field access, JAXB reads and writes the private fields directly rather than the getters and
 * setters, so the XML element names follow the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class PolicyResult
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ =
	    "PolicyResult (2.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	private String[] policyIds;
	private String permission;
	private PolicyAttribute[] attributes;

	@Override
	public String toString()
	{
		StringBuilder sb=new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);		
		return sb.toString();
	}

	public void toString(StringBuilder sb)
	{
		sb.append('{');
			sb.append("\"policyIds\":");
			if (this.policyIds== null)  
				sb.append("null");
			else {
				// The delimiter starts empty and becomes a comma after the first element, so three
				// ids print as ["a","b","c"] and an empty array prints as [].
				String delimiter = "";
				sb.append("[");
				for(int i=0; i<this.policyIds.length; i++) {
					sb.append(delimiter);
					if (this.policyIds[i]== null) {
					sb.append("null");
					} else {
						this.encode(sb, this.policyIds[i]);
					}
					delimiter=",";
				}
				sb.append(']');
			}

			sb.append(",\"permission\":");
			if (this.permission== null)  
				sb.append("null");
			else 
				this.encode(sb, this.permission);

			sb.append(",\"attributes\":");
			if (this.attributes== null)  
				sb.append("null");
			else {
				String delimiter = "";
				sb.append("[");
				for(int i=0; i<this.attributes.length; i++) {
					sb.append(delimiter);
					if (this.attributes[i]== null) {
					sb.append("null");
					} else {
						this.attributes[i].toString(sb);
					}
					delimiter=",";
				}
				sb.append(']');
			}

		sb.append('}');
	}
	
	private void encode(StringBuilder sb, String value)
	{		
		sb.append("\"");
		for (int i=0, len=value.length(); i<len; i++) {
			char ch = value.charAt(i);
			encodeAndAppend(sb, ch);
		}
		sb.append("\"");
	}
	
	private void encodeAndAppend(StringBuilder sb, char ch)
	{
		switch (ch) {
			case '/':
			case '\"':
			case '\\': {
				sb.append('\\');
				sb.append(ch);
				break;
			}
			case '\b': {
				sb.append("\\b");
				break;
			}
			case '\f': {
				sb.append("\\f");
				break;
			}
			case '\n': {
				sb.append("\\n");
				break;
			}
			case '\r': {
				sb.append("\\r");
				break;
			}
			case '\t': {
				sb.append("\\t");
				break;
			}
			default: {
				if (ch > 31  && ch < 127) {
					sb.append(ch);
				} else {
					sb.append("\\u");
					String str=Integer.toHexString(ch);
					sb.append("0000".substring(0, 4-str.length()));
					sb.append(str);
				}
			}
			
		}
	}

	public String[] getPolicyIds()
	{
		return this.policyIds;
	}
	public void setPolicyIds(String[] new_policyIds)
	{
		this.policyIds=new_policyIds;
	}

	public String getPermission()
	{
		return this.permission;
	}
	public void setPermission(String new_permission)
	{
		this.permission=new_permission;
	}

	public PolicyAttribute[] getAttributes()
	{
		return this.attributes;
	}
	public void setAttributes(PolicyAttribute[] new_attributes)
	{
		this.attributes=new_attributes;
	}
}
