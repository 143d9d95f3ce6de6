/*
 * Holds one key string and a GeneratedDocumentContentValue in a serializable object that JAXB
 * binds by field. GeneralDocumentSpecification keeps an array of these as its content.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GeneratedDocumentContent implements Serializable
{
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused") public static final String _GENERATION_ = "GeneratedDocumentContent (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/**
	 * Nothing makes keys unique, so two entries with the same key in one content array are both
	 * kept.
	 */
	private String key;
	private GeneratedDocumentContentValue value;

	/**
	 * Prints the key, then the value's own toString, so the value's text nests inside these
	 * braces; with neither field set the result is GeneratedDocumentContent{key:null, value:null}.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("key").append(':').append(this.key);
		sb.append(", ").append("value").append(':').append(this.value);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * <i> GETTER for field:key</i>
	 * 
	 */
	public String getKey()
	{
		return this.key;
	}

	/**
	 * <i> SETTER for field:key</i>
	 * 
	 */
	public void setKey(String key)
	{
		this.key = key;
	}

	/**
	 * <i> GETTER for field:value</i>
	 * 
	 */
	public GeneratedDocumentContentValue getValue()
	{
		return this.value;
	}

	/**
	 * <i> SETTER for field:value</i>
	 * 
	 */
	public void setValue(GeneratedDocumentContentValue value)
	{
		this.value = value;
	}

}
