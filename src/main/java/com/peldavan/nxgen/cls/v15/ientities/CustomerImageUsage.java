package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/**
 * Image type, ID and usage chosen by the customer.
 */
public class CustomerImageUsage implements Serializable {
	/**
	 * With the UID fixed at 1L, streams written before a field change still deserialize, and
	 * missing fields take their defaults.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CustomerImageUsage (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// Fields print in declaration order, each as name:value, and null values print as "null".
		sb.append("").append("type").append(':').append(type);
		sb.append(", ").append("id").append(':').append(id);
		sb.append(", ").append("internalId").append(':').append(internalId);
		sb.append(", ").append("internalImageType").append(':').append(internalImageType);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Used to group together a set of images that are mutually exclusive. In other word, only one image may exist in
	 * the TYPE group.
	 */
	private String type;
	/**
	 * image id as provided by the customer
	 */
	private String id;
	/**
	 * internal image id
	 */
	private String internalId;
	private String internalImageType;
	/**
	 * JAXB needs this no-arg constructor to create instances when it unmarshals.
	 */
	public CustomerImageUsage() {
	}

	public String getType() {
		return type;
	}

	public void setType(String new_type) {
		type = new_type;
	}

	public String getId() {
		return id;
	}

	public void setId(String new_id) {
		id = new_id;
	}

	public String getInternalId() {
		return internalId;
	}

	public void setInternalId(String new_internalId) {
		internalId = new_internalId;
	}

	public String getInternalImageType() {
		return internalImageType;
	}

	public void setInternalImageType(String new_internalImageType) {
		internalImageType = new_internalImageType;
	}

}
