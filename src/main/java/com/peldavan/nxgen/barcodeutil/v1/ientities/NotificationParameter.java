package com.peldavan.nxgen.barcodeutil.v1.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds id and value directly as fields. Renaming either changes the XML, and the accessors
 * are not involved.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/** Set of values that provide context regarding the event. The list of id values are specific to each SERVICE_ID.
  *
  */
public class NotificationParameter implements Serializable
{
	/** To implement java.io.Serializable */
	private static final long serialVersionUID = 1L;

	/** Indicates details about how the present code was generated */
	public static final String _GENERATION_ = "NotificationParameter (1.0) from Common Label (cls 15.2) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.4";

	/** Identifies the parameter */
	private String id;
	/** Indicates the value or values associated with the given type */
	private String value;


	@Override
	public String toString()
	{
		// Produces e.g. "NotificationParameter{id:BARCODE_TYPE, value:null}". The simple class
		// name comes from getClass(), and null values print as "null".
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// For first member variable (indicate no name and no preceding comma)
		sb.append("").append("id").append(':').append(id);
		sb.append(", ").append("value").append(':').append(value);
		sb.append('}');
		return sb.toString();
	}



	/** @return the current value of id */
	public String getId()
	{
		return this.id;
	}

	/** Sets a new value for id
	  * @param new_id the new value
	  */
	public void setId(String new_id)
	{
		this.id = new_id;
	}

	/** @return the current value of value */
	public String getValue()
	{
		return this.value;
	}

	/** Sets a new value for value
	  * @param new_value the new value
	  */
	public void setValue(String new_value)
	{
		this.value = new_value;
	}

}
