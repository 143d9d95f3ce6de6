/*
 * Describes one fee or tax entry by type, description and Money amount in a serializable JAXB
 * bean. The amount is held by reference, so the Money object passed to setAmount is the same one
 * getAmount returns.
 */
package com.peldavan.nxgen.cls.v15.ientities;

/**
 * The namespace given here qualifies the root element when an instance is marshalled on its own.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class AncillaryFeeAndTax
	implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AncillaryFeeAndTax (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private java.lang.String type;

	private java.lang.String description;

	private com.peldavan.nxgen.cls.v15.ientities.Money amount;


	/**
	 * Fields print in declaration order; the amount section shows Money's own toString, or null
	 * when unset.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("type").append(':').append(type);
		sb.append(", ").append("description").append(':').append(description);
		sb.append(", ").append("amount").append(':').append(amount);
		sb.append('}');
		return sb.toString();
	}

	public java.lang.String getType() {
		return type;
	}

	public void setType(java.lang.String new_type) {
		type = new_type;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String new_description) {
		description = new_description;
	}

	public com.peldavan.nxgen.cls.v15.ientities.Money getAmount() {
		return amount;
	}

	public void setAmount(com.peldavan.nxgen.cls.v15.ientities.Money new_amount) {
		amount = new_amount;
	}
}
