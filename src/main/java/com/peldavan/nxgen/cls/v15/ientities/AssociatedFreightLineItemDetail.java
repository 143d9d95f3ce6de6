/*
 * Carries a single id string as a serializable JAXB bean; toString prints it as
 * AssociatedFreightLineItemDetail{id:...}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class AssociatedFreightLineItemDetail
	implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AssociatedFreightLineItemDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * Any string, including null or empty, is stored without checks.
	 */
	private java.lang.String id;


	/**
	 * The class name is cut after the last dot of getClass().getName(), so a subclass would print
	 * its own simple name here.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("id").append(':').append(id);
		sb.append('}');
		return sb.toString();
	}

	public java.lang.String getId() {
		return id;
	}

	public void setId(java.lang.String new_id) {
		id = new_id;
	}
}
