package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** The encapsulation of keys and their values */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class NotificationParameter implements Serializable
{
	/**
	 * Keep this value fixed while the field layout stays compatible, or stored instances will not
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "NotificationParameter (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/** The key in the parameter identifying the nature of this parameter. */	private String id;
	/** The value represented by the key in the parameter. */	private String value;

	/**
	 * Output looks like "NotificationParameter{id:..., value:...}". This is the form each element
	 * takes inside Notification's messageParameters listing.
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		final String sep = "";

		sb.append(sep).append("id").append(':').append(this.id);			
		sb.append(", ").append("value").append(':').append(this.value);			

		sb.append('}');
		return sb.toString();
	}

	/** The key in the parameter identifying the nature of this parameter. */	 	public String getId()
		{ return this.id; } 
	/**
	 * No uniqueness check is made, so two parameters in one array may carry the same id.
	 */
	public void setId(final String new_id)	
	 	{ this.id = new_id; }	 	
	/** The value represented by the key in the parameter. */	 	public String getValue()
		{ return this.value; } 
	public void setValue(final String new_value)	
	 	{ this.value = new_value; }
}
