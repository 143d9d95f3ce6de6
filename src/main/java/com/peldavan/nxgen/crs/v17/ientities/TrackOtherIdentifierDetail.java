/*
 * Holds an alternate identifier for a tracked item and renders it as JSON-style text. The nested
 * package identifier appends its own object into the same builder. The two string fields are
 * quoted and escaped through encode. Null fields are left out, so an empty instance prints {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://shipping.example/crs/v17/ientities")
public class TrackOtherIdentifierDetail  implements Serializable {

	/**
	 * serial Id
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackOtherIdentifierDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	private TrackPackageIdentifier packageIdentifier;
	
	private String trackingNumberUniqueIdentifier;
	
	private String carrierCode;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}
	
	/**
	 * Fields are written in declaration order, and a comma goes in front of each one except the
	 * first that is written.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		
		if(this.packageIdentifier != null) {
			sb.append(fieldDelimiter).append("\"packageIdentifier\":");
			// Writes the nested object in place, giving output such as
			// {"packageIdentifier":{"type":"X"},"carrierCode":"Y"}.
			this.packageIdentifier.toString(sb);
			fieldDelimiter = ",";
		}
		
		if(this.trackingNumberUniqueIdentifier != null) {
			sb.append(fieldDelimiter).append("\"trackingNumberUniqueIdentifier\":");
			encode(sb, this.trackingNumberUniqueIdentifier);
			fieldDelimiter = ",";
		}
		
		if(this.carrierCode != null) {
			sb.append(fieldDelimiter).append("\"carrierCode\":");
			encode(sb, this.carrierCode);
			fieldDelimiter = ",";
		}
		
		sb.append('}');
	}
	
	/**
	 * Callers check for null before calling, since value.length() would throw on null; an empty
	 * string is written as "".
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for(int i=0; i<len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}
	
	private void encodeAndAppend(StringBuilder sb, char value) {
		
		switch(value) {
		case '\b':
			sb.append("\\b");
			break;
		case '\t':
			sb.append("\\t");
			break;
		case '\n':
			sb.append("\\n");
			break;
		case '\f':
			sb.append("\\f");
			break;
		case '\r':
			sb.append("\\r");
			break;
		case '"':
		case '/':
		case '\\':
			sb.append('\\');
			sb.append(value);
			break;
		default:
			if(value > '\u001f' && value < '\u007f') {
				sb.append(value);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}
	
	public TrackPackageIdentifier getPackageIdentifier() {
		return this.packageIdentifier;
	}
	
	public void setPackageIdentifier(TrackPackageIdentifier new_packageIdentifier) {
		this.packageIdentifier = new_packageIdentifier;
	}
	
	public String getTrackingNumberUniqueIdentifier() {
		return this.trackingNumberUniqueIdentifier;
	}
	
	public void setTrackingNumberUniqueIdentifier(String new_trackingNumberUniqueIdentifier) {
		this.trackingNumberUniqueIdentifier = new_trackingNumberUniqueIdentifier;
	}
	
	public String getCarrierCode() {
		return this.carrierCode;
	}
	
	public void setCarrierCode(String new_carrierCode) {
		this.carrierCode = new_carrierCode;
	}
	
}
