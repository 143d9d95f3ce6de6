/*
 * Describes one rated package as a Serializable bean that JAXB binds through its fields: tracking
 * ids, a group number, two Money amounts, an oversize class string and a nested PackageRateDetail.
 * toString(StringBuilder) writes these in declaration order as a JSON-style object, and nested
 * objects append themselves through their own toString(StringBuilder). The string field goes
 * through encode, which quotes it and hands each char to encodeAndAppend for escaping.
 * RatedShipmentDetail holds these objects in its ratedPackages array and prints them inside its
 * own output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RatedPackageDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RatedPackageDetail (5.7) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private TrackingId[] trackingIds; 
	private int groupNumber; 
	private Money effectiveNetDiscount; 
	private Money adjustedCodCollectionAmount; 
	private String oversizeClass; 
	private PackageRateDetail packageRateDetail; 


	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * trackingIds may be absent and comes first, so fieldDelimiter starts empty. groupNumber is a
	 * primitive and is always written, so with no tracking ids and nothing set the output begins
	 * {"groupNumber":0.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (trackingIds != null) {
			sb.append(fieldDelimiter).append("\"trackingIds\":");
			String delimiter="";
			sb.append('[');
			for (int i = 0; i < trackingIds.length; ++i) {
				sb.append(delimiter);
			
				// A null slot is written as null rather than skipped, so each tracking id keeps
				// its index.
				if (trackingIds[i] == null) 
					sb.append("null");
				else
					trackingIds[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append(fieldDelimiter).append("\"groupNumber\":").append(this.groupNumber);
		fieldDelimiter = ",";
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
		if (oversizeClass != null) {
			sb.append(fieldDelimiter).append("\"oversizeClass\":");
			encode(sb, this.oversizeClass);
			fieldDelimiter = ",";
		}
		if (packageRateDetail != null) {
			sb.append(fieldDelimiter).append("\"packageRateDetail\":");
			packageRateDetail.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	// Appends value as a quoted, escaped JSON string.
	private void encode(StringBuilder sb, String value) {
		// value must not be null, because value.length() would throw; that is why each caller
		// checks its field first. An empty string writes just two quotes.
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	/**
	 * Escapes one char. Quote, backslash and slash get a backslash in front, and the five named
	 * controls get their short escapes. Any other char below 0x20, or at or above 0x7f, becomes a
	 * backslash, the letter u and four lowercase hex digits; all remaining chars are appended
	 * unchanged.
	 */
	private void encodeAndAppend(StringBuilder sb, char value) {
		switch(value) {
			case '"':
			case '\\':
			case '/':
				sb.append('\\');
				sb.append(value);
				break;
			case '\b':
				sb.append("\\b");
				break;
			case '\f':
				sb.append("\\f");
				break;
			case '\n':
				sb.append("\\n");
				break;
			case '\r':
				sb.append("\\r");
				break;
			case '\t':
				sb.append("\\t");
				break;
			default:
				if ((value<0x20) || (value>=0x7f)) {
					sb.append("\\u");
					final String hex = Integer.toHexString(value);
					// For a char, Integer.toHexString gives one to four digits, so the pad is 4
					// minus that length. For example, 0xe9 gives hex e9 and pad 00, producing the
					// digits 00e9 after the backslash and u.
					sb.append("0000".substring(0, 4 - hex.length()));
					sb.append(hex);						
				} else {
					sb.append(value);
				}
				break;
		}
	}

	public TrackingId[] getTrackingIds() {
		return this.trackingIds;
	}
	public void setTrackingIds(final TrackingId[] new_trackingIds) {
		this.trackingIds = new_trackingIds;
	}
	public int getGroupNumber() {
		return this.groupNumber;
	}
	public void setGroupNumber(final int new_groupNumber) {
		this.groupNumber = new_groupNumber;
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
	public String getOversizeClass() {
		return this.oversizeClass;
	}
	public void setOversizeClass(final String new_oversizeClass) {
		this.oversizeClass = new_oversizeClass;
	}
	public PackageRateDetail getPackageRateDetail() {
		return this.packageRateDetail;
	}
	public void setPackageRateDetail(final PackageRateDetail new_packageRateDetail) {
		this.packageRateDetail = new_packageRateDetail;
	}
}
