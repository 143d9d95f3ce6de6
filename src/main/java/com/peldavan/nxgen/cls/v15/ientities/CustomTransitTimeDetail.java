/*
 * Wraps a single string key for a transit time request in a JAXB-bound, serializable bean whose
 * toString prints it as "CustomTransitTimeDetail{key:value}".
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/**
 * Contains the customer specified request of TransitTime details
 */
public class CustomTransitTimeDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CustomTransitTimeDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// The leading separator is empty because key is the only field; a null key prints as
		// "key:null".
		sb.append("").append("key").append(':').append(key);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * The requested key for transit time lookup
	 */
	private String key;
	public CustomTransitTimeDetail() {
	}

	public String getKey() {
		return key;
	}

	/**
	 * No check is made, so null or an empty string is stored as it is.
	 */
	public void setKey(String new_key) {
		key = new_key;
	}

}
