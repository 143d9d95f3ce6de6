/*
 * Carries a product name value together with a type and an encoding string, bound for XML by field
 * access and exposed through plain accessors. Nothing ties the three fields together in code, so
 * callers set each one separately. toString prints them in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ProductName implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ProductName (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String type;
	/**
	 * Stored as a plain string; nothing in this class converts the value based on it.
	 */
	private String encoding;
	private String value;
	public ProductName()
	{
	}
	/**
	 * For example, type "FULL", encoding "UTF-8" and value "Box" print as ProductName{type:FULL,
	 * encoding:UTF-8, value:Box}, and unset fields print as null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("type").append(':').append(type);
		sb.append(", ").append("encoding").append(':').append(encoding);
		sb.append(", ").append("value").append(':').append(value);
		sb.append('}');
		return sb.toString();
	}

	public String getType()
	{
	    return this.type;
	}

	public void setType(String new_type)
	{
		type = new_type;
	}

	public String getEncoding()
	{
	    return this.encoding;
	}

	public void setEncoding(String new_encoding)
	{
		encoding = new_encoding;
	}

	public String getValue()
	{
	    return this.value;
	}

	public void setValue(String new_value)
	{
		value = new_value;
	}


}
