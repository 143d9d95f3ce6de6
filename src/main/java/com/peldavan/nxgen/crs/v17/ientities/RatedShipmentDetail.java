/*
 * Groups the rating results for a whole shipment as a Serializable bean that JAXB binds through
 * its fields: two Money amounts, a ShipmentRateDetail and an array of RatedPackageDetail.
 * toString() passes a fresh builder to toString(StringBuilder), which writes a JSON-style object
 * and calls each nested object's toString(StringBuilder). As a result, the output of each
 * RatedPackageDetail lands inside the ratedPackages array in the same buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RatedShipmentDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RatedShipmentDetail (4.9) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private Money effectiveNetDiscount; 
	private Money adjustedCodCollectionAmount; 
	private ShipmentRateDetail shipmentRateDetail; 
	private RatedPackageDetail[] ratedPackages; 


	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Every field here is a reference, so any of them may be left out. fieldDelimiter stays empty
	 * until the first non-null field is written, and with all four fields null the result is {}.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (effectiveNetDiscount != null) {
			sb.append(fieldDelimiter).append("\"effectiveNetDiscount\":");
			effectiveNetDiscount.toString(sb);
			fieldDelimiter = ",";
		}
		if (adjustedCodCollectionAmount != null) {
			sb.append(fieldDelimiter).append("\"adjustedCodCollectionAmount\":");
			adjustedCodCollectionAmount.toString(sb);
			fieldDelimiter = ",";
		}
		if (shipmentRateDetail != null) {
			sb.append(fieldDelimiter).append("\"shipmentRateDetail\":");
			shipmentRateDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (ratedPackages != null) {
			sb.append(fieldDelimiter).append("\"ratedPackages\":");
			String delimiter="";
			sb.append('[');
			for (int i = 0; i < ratedPackages.length; ++i) {
				sb.append(delimiter);
			
				// A null package writes null in its place, so the array's length and order are
				// kept; an empty array writes [].
				if (ratedPackages[i] == null) 
					sb.append("null");
				else
					ratedPackages[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	public Money getEffectiveNetDiscount() {
		return this.effectiveNetDiscount;
	}
	public void setEffectiveNetDiscount(final Money new_effectiveNetDiscount) {
		this.effectiveNetDiscount = new_effectiveNetDiscount;
	}
	public Money getAdjustedCodCollectionAmount() {
		return this.adjustedCodCollectionAmount;
	}
	public void setAdjustedCodCollectionAmount(final Money new_adjustedCodCollectionAmount) {
		this.adjustedCodCollectionAmount = new_adjustedCodCollectionAmount;
	}
	public ShipmentRateDetail getShipmentRateDetail() {
		return this.shipmentRateDetail;
	}
	public void setShipmentRateDetail(final ShipmentRateDetail new_shipmentRateDetail) {
		this.shipmentRateDetail = new_shipmentRateDetail;
	}
	public RatedPackageDetail[] getRatedPackages() {
		return this.ratedPackages;
	}
	/**
	 * The array reference is stored as passed, and the getter returns that same array, so later
	 * changes to its slots show up in toString.
	 */
	public void setRatedPackages(final RatedPackageDetail[] new_ratedPackages) {
		this.ratedPackages = new_ratedPackages;
	}
}
