/*
 * Holds hold-at-location data: a phone number, a nested ContactAndAddress, location type, display
 * type, id and number. JAXB binds the fields directly, and toString() writes them as one JSON
 * object. String fields that are null are left out. The nested object appends its own text into
 * the same builder, and locationNumber always closes the object.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class HoldAtLocationDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "HoldAtLocationDetail (2.7) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String phoneNumber;
	private ContactAndAddress locationContactAndAddress;
	private String locationType;
	private String locationTypeForDisplay;
	private String locationId;
	private int locationNumber;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	public void toString(StringBuilder sb) {
		// The delimiter starts empty and becomes a comma only after a field has been written. This
		// way no leading or doubled comma appears, however many of the optional fields are null.
		String fieldDelimiter = "";
		sb.append('{');
		if (phoneNumber != null) {
			sb.append(fieldDelimiter).append("\"phoneNumber\":");
			encode(sb, phoneNumber);
			fieldDelimiter = ",";
		}
		if (locationContactAndAddress != null) {
			sb.append(fieldDelimiter).append("\"locationContactAndAddress\":");
			// Passes the shared builder to the nested object rather than concatenating its
			// returned string, so the nested text lands in place between the key and the next
			// field.
			locationContactAndAddress.toString(sb);
			fieldDelimiter = ",";
		}
		if (locationType != null) {
			sb.append(fieldDelimiter).append("\"locationType\":");
			encode(sb, locationType);
			fieldDelimiter = ",";
		}
		if (locationTypeForDisplay != null) {
			sb.append(fieldDelimiter).append("\"locationTypeForDisplay\":");
			encode(sb, locationTypeForDisplay);
			fieldDelimiter = ",";
		}
		if (locationId != null) {
			sb.append(fieldDelimiter).append("\"locationId\":");
			encode(sb, locationId);
			fieldDelimiter = ",";
		}
		// locationNumber is an int and is never skipped. If every other field is null and the
		// number is 7, the result is {"locationNumber":7}. If other fields were written, the comma
		// set by the last of them goes in front.
		sb.append(fieldDelimiter).append("\"locationNumber\":").append( locationNumber);
		fieldDelimiter = ",";
		sb.append('}');
	}

	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value) {
		// Quote, slash and backslash get a backslash prefix. Form feed, newline, carriage return,
		// tab and backspace get their short escapes. Everything else falls through to the
		// printable-range test below.
		switch((int)value) {
		case 34:
		case 47:
		case 92:
			sb.append('\\');
			sb.append(value);
			break;
		case 12:
			sb.append("\\f");
			break;
		case 10:
			sb.append("\\n");
			break;
		case 13:
			sb.append("\\r");
			break;
		case 9:
			sb.append("\\t");
			break;
		case 8:
			sb.append("\\b");
			break;
		default:
			if ((value > 31) && (value < 127)) {
				sb.append(value);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public ContactAndAddress getLocationContactAndAddress() {
		return locationContactAndAddress;
	}

	public void setLocationContactAndAddress(ContactAndAddress locationContactAndAddress) {
		// Stores the reference that is passed in, so later changes to that ContactAndAddress show
		// up in this object's output.
		this.locationContactAndAddress = locationContactAndAddress;
	}

	public String getLocationType() {
		return locationType;
	}

	public void setLocationType(String locationType) {
		this.locationType = locationType;
	}

	public String getLocationTypeForDisplay() {
		return locationTypeForDisplay;
	}

	public void setLocationTypeForDisplay(String locationTypeForDisplay) {
		this.locationTypeForDisplay = locationTypeForDisplay;
	}

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	public int getLocationNumber() {
		return locationNumber;
	}

	public void setLocationNumber(int locationNumber) {
		this.locationNumber = locationNumber;
	}
}
