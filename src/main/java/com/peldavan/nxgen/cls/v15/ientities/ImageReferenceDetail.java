/*
 * Holds three string references to an image and exposes them through plain getters and setters.
 * JAXB binds the private fields directly because access is field-based, so XML element names
 * follow the field names, and the class marshals as a root element in its namespace. toString
 * renders all three values in a fixed order for logging.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ImageReferenceDetail implements Serializable
{
	private final static long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ImageReferenceDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * The output takes the form ImageReferenceDetail{id:a, internalId:b, internalImageType:c}; a
	 * null field prints as the word null rather than causing a failure.
	 */
	@Override
	public String toString()
	{
	    final StringBuffer sb = new StringBuffer();
	    final String longName = getClass().getName();
	    final int lastDotPosition = longName.lastIndexOf('.');
	    sb.append(longName.substring(lastDotPosition + 1)).append('{');
	    sb.append("").append("id").append(':').append(id);
	    sb.append(", ").append("internalId").append(':').append(internalId);
	    sb.append(", ").append("internalImageType").append(':').append(internalImageType);
	    sb.append('}');
	    return sb.toString();
	}

	/**
	 * Identifies an image.
	 */
	private String id;

	/**
	 * Internal identification of the image.
	 */
	private String internalId;

	/**
	 * Type of the image from the standard list.
	 */
	private String internalImageType;

	public String getId()
	{
	    return id;
	}

	public void setId(String new_id)
	{
	    this.id = new_id;
	}


	public String getInternalId()
	{
	    return internalId;
	}

	public void setInternalId(String new_internalId)
	{
	    this.internalId = new_internalId;
	}


	public String getInternalImageType()
	{
	    return internalImageType;
	}

	public void setInternalImageType(String new_internalImageType)
	{
	    this.internalImageType = new_internalImageType;
	}


}
