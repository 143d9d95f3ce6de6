/*
 * Carries four code strings and an array of LocationDescription entries, and is serializable and
 * bound to XML by JAXB through its fields. Its one piece of behavior is a JSON-like dump.
 * toString() writes the simple class name first, then toString(StringBuilder) writes the five
 * fields in declaration order. Strings are escaped through encode and encodeAndAppend, and each
 * location description appends its own text to the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Detail required for automatic detection of a location from given postal code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class PostalDetail
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ =
	    "PostalDetail (6.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	private String countryCode;
	private String stateOrProvinceCode;
	private String cityFirstInitials;
	private String cleanedPostalCode;
	private LocationDescription[] locationDescriptions;

	@Override
	public String toString()
	{
		// Output looks like PostalDetail {"countryCode":"US",...}. Because of the class-name
		// prefix, the full string is not itself JSON, while toString(StringBuilder) called alone
		// writes only the braced part.
		StringBuilder sb=new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);		
		return sb.toString();
	}

	public void toString(StringBuilder sb)
	{
		sb.append('{');
			// Only the first key has no leading comma and each later key carries its own, so
			// moving a field to the front means moving that comma too.
			sb.append("\"countryCode\":");
			if (this.countryCode== null)  
				sb.append("null");
			else 
				this.encode(sb, this.countryCode);

			sb.append(",\"stateOrProvinceCode\":");
			if (this.stateOrProvinceCode== null)  
				sb.append("null");
			else 
				this.encode(sb, this.stateOrProvinceCode);

			sb.append(",\"cityFirstInitials\":");
			if (this.cityFirstInitials== null)  
				sb.append("null");
			else 
				this.encode(sb, this.cityFirstInitials);

			sb.append(",\"cleanedPostalCode\":");
			if (this.cleanedPostalCode== null)  
				sb.append("null");
			else 
				this.encode(sb, this.cleanedPostalCode);

			sb.append(",\"locationDescriptions\":");
			if (this.locationDescriptions== null)  
				sb.append("null");
			else {
				String delimiter = "";
				sb.append("[");
				for(int i=0; i<this.locationDescriptions.length; i++) {
					sb.append(delimiter);
					if (this.locationDescriptions[i]== null) {
					sb.append("null");
					} else {
						// Null entries print as null and an empty array prints as [], while
						// non-null entries nest their own braced text at this point.
						this.locationDescriptions[i].toString(sb);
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
			// A slash, quote or backslash is written with a backslash in front, so a/b becomes
			// a\/b, which JSON reads back as a/b.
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

	public String getCountryCode()
	{
		return this.countryCode;
	}
	public void setCountryCode(String new_countryCode)
	{
		this.countryCode=new_countryCode;
	}

	public String getStateOrProvinceCode()
	{
		return this.stateOrProvinceCode;
	}
	public void setStateOrProvinceCode(String new_stateOrProvinceCode)
	{
		this.stateOrProvinceCode=new_stateOrProvinceCode;
	}

	public String getCityFirstInitials()
	{
		return this.cityFirstInitials;
	}
	public void setCityFirstInitials(String new_cityFirstInitials)
	{
		this.cityFirstInitials=new_cityFirstInitials;
	}

	public String getCleanedPostalCode()
	{
		return this.cleanedPostalCode;
	}
	public void setCleanedPostalCode(String new_cleanedPostalCode)
	{
		this.cleanedPostalCode=new_cleanedPostalCode;
	}

	public LocationDescription[] getLocationDescriptions()
	{
		return this.locationDescriptions;
	}
	public void setLocationDescriptions(LocationDescription[] new_locationDescriptions)
	{
		this.locationDescriptions=new_locationDescriptions;
	}
}
