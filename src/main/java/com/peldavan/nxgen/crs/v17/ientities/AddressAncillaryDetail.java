/*
 * Holds the finer details of a location (place in the city or property, accessibility, building,
 * department, floor, suite, apartment, room, cross street and extra description lines) as a
 * JAXB-bound bean and renders them as JSON-style text. toString() creates a builder and hands it
 * to toString(StringBuilder), which writes each non-null field in declaration order. encode wraps
 * each string in quotes and passes its characters one at a time to encodeAndAppend for escaping.
 * The setters replace fields without checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class AddressAncillaryDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AddressAncillaryDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Every field is optional: with all of them null the output is just {}, and fieldDelimiter
	 * puts a comma only between written fields, so setting only building "B1" and room "12" gives
	 * {"building":"B1","room":"12"}.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (locationInCity != null) {
			sb.append(fieldDelimiter).append("\"locationInCity\":");
			encode(sb, locationInCity);
			fieldDelimiter = ",";
		}
		if (locationInProperty != null) {
			sb.append(fieldDelimiter).append("\"locationInProperty\":");
			encode(sb, locationInProperty);
			fieldDelimiter = ",";
		}
		if (accessibility != null) {
			sb.append(fieldDelimiter).append("\"accessibility\":");
			encode(sb, accessibility);
			fieldDelimiter = ",";
		}
		if (building != null) {
			sb.append(fieldDelimiter).append("\"building\":");
			encode(sb, building);
			fieldDelimiter = ",";
		}
		if (department != null) {
			sb.append(fieldDelimiter).append("\"department\":");
			encode(sb, department);
			fieldDelimiter = ",";
		}
		if (roomFloor != null) {
			sb.append(fieldDelimiter).append("\"roomFloor\":");
			encode(sb, roomFloor);
			fieldDelimiter = ",";
		}
		if (suite != null) {
			sb.append(fieldDelimiter).append("\"suite\":");
			encode(sb, suite);
			fieldDelimiter = ",";
		}
		if (apartment != null) {
			sb.append(fieldDelimiter).append("\"apartment\":");
			encode(sb, apartment);
			fieldDelimiter = ",";
		}
		if (room != null) {
			sb.append(fieldDelimiter).append("\"room\":");
			encode(sb, room);
			fieldDelimiter = ",";
		}
		if (crossStreet != null) {
			sb.append(fieldDelimiter).append("\"crossStreet\":");
			encode(sb, crossStreet);
			fieldDelimiter = ",";
		}
		if (additionalDescriptions != null) {
			sb.append(fieldDelimiter).append("\"additionalDescriptions\":");
			String delimiter = "";
			sb.append('[');
			// Elements keep their order, and null entries are written as null rather than skipped,
			// so positions stay aligned with the array; an empty array prints [].
			for (int i = 0; i < additionalDescriptions.length; i++) {
				sb.append(delimiter);
				if (additionalDescriptions[i] == null) {
					sb.append("null");
				} else {
					encode(sb, additionalDescriptions[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * value must be non-null; toString(StringBuilder) tests each field before calling.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i=0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value) {
		switch (value) {
		// Quote and backslash are escaped so that a value cannot end its string early or start a
		// stray escape.
		case '"':
			sb.append('\\');
			sb.append(value);
			break;
		case '\\':
			sb.append('\\');
			sb.append(value);
			break;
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
			if ( (value > 31) && (value < 127) ) {
				sb.append(value);
			}
			else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4-hex.length()));
				sb.append(hex);
			}
		}
	}

	private String locationInCity ;

	public String getLocationInCity() { return this.locationInCity; }

	public void setLocationInCity(String new_locationInCity) { this.locationInCity = new_locationInCity; }

	private String locationInProperty ;

	public String getLocationInProperty() { return this.locationInProperty; }

	public void setLocationInProperty(String new_locationInProperty) { this.locationInProperty = new_locationInProperty; }

	private String accessibility ;

	public String getAccessibility() { return this.accessibility; }

	public void setAccessibility(String new_accessibility) { this.accessibility = new_accessibility; }

	private String building ;

	public String getBuilding() { return this.building; }

	public void setBuilding(String new_building) { this.building = new_building; }

	private String department ;

	public String getDepartment() { return this.department; }

	public void setDepartment(String new_department) { this.department = new_department; }

	private String roomFloor ;

	public String getRoomFloor() { return this.roomFloor; }

	public void setRoomFloor(String new_roomFloor) { this.roomFloor = new_roomFloor; }

	private String suite ;

	public String getSuite() { return this.suite; }

	public void setSuite(String new_suite) { this.suite = new_suite; }

	private String apartment ;

	public String getApartment() { return this.apartment; }

	public void setApartment(String new_apartment) { this.apartment = new_apartment; }

	private String room ;

	public String getRoom() { return this.room; }

	public void setRoom(String new_room) { this.room = new_room; }

	private String crossStreet ;

	public String getCrossStreet() { return this.crossStreet; }

	public void setCrossStreet(String new_crossStreet) { this.crossStreet = new_crossStreet; }

	private String[] additionalDescriptions ;

	/**
	 * The getter returns the stored array itself, so changes made through it alter what toString
	 * prints later.
	 */
	public String[] getAdditionalDescriptions() { return this.additionalDescriptions; }

	public void setAdditionalDescriptions(String[] new_additionalDescriptions) { this.additionalDescriptions = new_additionalDescriptions; }

}
