/*
 * Pairs two strings, field and source, in a JAXB-bound serializable data object, with plain
 * getters and setters and a toString of the form ConsolidationDataSource{field:x, source:y}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the two private fields themselves, so the element names follow the
 * field names rather than the accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationDataSource implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidationDataSource (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String field;
	private String source;

	public ConsolidationDataSource()
	{
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("");
		// Unset values print as null, since nothing here gives them defaults.
		sb.append("field").append(':').append(this.field);
		sb.append(", ").append("source").append(':').append(this.source);
		sb.append('}');

		return sb.toString();
	}

	public String getField()
	{
		return this.field;
	}

	public void setField(String field)
	{
		this.field = field;
	}

	public String getSource()
	{
		return this.source;
	}

	public void setSource(String source)
	{
		this.source = source;
	}
}
