/*
 * Pairs a reschedule delivery detail with its delivery rating as a serializable value bound to XML
 * by its two fields. Its toString output nests the JSON-like text of the child
 * RescheduleDeliveryDetail, including that class's escaped type string and appointment list, by
 * passing the same StringBuilder down.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RescheduleDeliveryOptionDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RescheduleDeliveryOptionDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private RescheduleDeliveryDetail detail;
	private DeliveryRating deliveryRating;

	/**
	 * Prefixes the simple class name and a space, so the result is readable text rather than
	 * strict JSON. Nested calls use toString(StringBuilder) instead, which avoids the prefix.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"detail\":");
		if (detail == null) {
			sb.append("null");
		} else {
			detail.toString(sb);
		}
		sb.append(",\"deliveryRating\":");
		if (deliveryRating == null) {
			sb.append("null");
		} else {
			deliveryRating.toString(sb);
		}
		sb.append('}');
	}

	public RescheduleDeliveryOptionDetail() {
	}

	public RescheduleDeliveryDetail getDetail() {
		return detail;
	}

	public void setDetail(RescheduleDeliveryDetail new_detail) {
		detail = new_detail;
	}

	public DeliveryRating getDeliveryRating() {
		return deliveryRating;
	}

	public void setDeliveryRating(DeliveryRating new_deliveryRating) {
		deliveryRating = new_deliveryRating;
	}
}
