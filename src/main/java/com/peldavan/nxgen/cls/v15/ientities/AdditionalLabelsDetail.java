/*
 * Carries a label type string and an integer count as a serializable JAXB bean, with direct field
 * binding and a toString for display.
 */
package com.peldavan.nxgen.cls.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class AdditionalLabelsDetail
	implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AdditionalLabelsDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private java.lang.String type;

	/**
	 * Primitive int, so an unset count reads and prints as 0, never null.
	 */
	private int count;


	/**
	 * A fresh instance prints as AdditionalLabelsDetail{type:null, count:0}.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("type").append(':').append(type);
		sb.append(", ").append("count").append(':').append(count);
		sb.append('}');
		return sb.toString();
	}

	public java.lang.String getType() {
		return type;
	}

	public void setType(java.lang.String new_type) {
		type = new_type;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int new_count) {
		count = new_count;
	}
}
