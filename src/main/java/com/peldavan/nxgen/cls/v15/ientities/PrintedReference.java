/*
 * Pairs a reference type string with its value as a JAXB-bound bean with plain accessors, and
 * toString prints both on one line. Neither field is checked, so either may be null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PrintedReference implements Serializable
{
	/**
	 * The fixed serialization id keeps Java serialization compatible as long as the field set is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "PrintedReference (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String type;
	private String value;
	public PrintedReference()
	{
	}
	/**
	 * Type "PO" and value "123" print as PrintedReference{type:PO, value:123}, and unset fields
	 * print as null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("type").append(':').append(type);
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

	public String getValue()
	{
	    return this.value;
	}

	public void setValue(String new_value)
	{
		value = new_value;
	}


}
