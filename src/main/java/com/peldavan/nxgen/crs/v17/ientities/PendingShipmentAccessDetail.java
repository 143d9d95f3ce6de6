/*
 * Wraps an array of accessor details, mapped to XML by JAXB through its field and serializable.
 * toString renders {"accessorDetails":[...]} by writing each element into the shared StringBuilder
 * through that element's toString(StringBuilder), or renders {} when the array is null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class PendingShipmentAccessDetail
	implements Serializable
{

	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "PendingShipmentAccessDetail (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	private PendingShipmentAccessorDetail[] accessorDetails;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	public void toString(final StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (accessorDetails != null) {
			sb.append(fieldDelimiter).append("\"accessorDetails\":");
			String delimiter = "";
			sb.append('[');
			// Each element is preceded by delimiter, which becomes a comma after the first
			// element, so two elements with the second one null give [{...},null].
			for (int i = 0 ; (i<accessorDetails.length) ; i =(i+ 1)) {
				sb.append(delimiter);
				if (accessorDetails[i] == null) {
					sb.append("null");
				}
				else {
					accessorDetails[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	public PendingShipmentAccessorDetail[] getAccessorDetails() {
		return accessorDetails;
	}

	/**
	 * The array is kept by reference, not copied, so the caller and this object share it.
	 */
	public void setAccessorDetails(final PendingShipmentAccessorDetail[] value) {
		accessorDetails = value;
	}

}
