/*
 * Holds a reroute delivery detail paired with its delivery rating as a serializable value bound to
 * XML through its two fields, with plain getters and setters. toString renders the pair as
 * JSON-like text by passing one shared StringBuilder to each child's own toString(StringBuilder),
 * so a single buffer carries the whole nested output.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RerouteDeliveryOptionDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RerouteDeliveryOptionDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private RerouteDeliveryDetail detail;
	private DeliveryRating deliveryRating;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Writes {"detail":...,"deliveryRating":...}, turning a null field into the bare literal null.
	 * It adds no class-name prefix, so a parent object's output can embed it unchanged.
	 */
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

	public RerouteDeliveryOptionDetail() {
	}

	public RerouteDeliveryDetail getDetail() {
		return detail;
	}

	public void setDetail(RerouteDeliveryDetail new_detail) {
		detail = new_detail;
	}

	public DeliveryRating getDeliveryRating() {
		return deliveryRating;
	}

	public void setDeliveryRating(DeliveryRating new_deliveryRating) {
		deliveryRating = new_deliveryRating;
	}
}
