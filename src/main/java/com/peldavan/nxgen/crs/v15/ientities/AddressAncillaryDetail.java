package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Fields are bound directly by JAXB, so a field's name, not its accessor's, decides the XML
 * element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class AddressAncillaryDetail implements Serializable {
	/**
	 * Must stay the same for earlier serialized instances to deserialize; any change makes them
	 * fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identifier of the version of this class
	 */
	public final static String _GENERATION_ = "AddressAncillaryDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private String locationInCity;
	private String locationInProperty;
	private String accessibility;
	private String building;
	private String department;
	private String roomFloor;
	private String suite;
	private String apartment;
	private String room;
	private String crossStreet;
	private String[] additionalDescriptions;
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The class-name prefix appears only here; nested output produced through
		// toString(StringBuilder) has no prefix.
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}
	/**
	 * Output keeps field declaration order, so reordering the fields changes the printed text that
	 * anything comparing or parsing it sees.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"locationInCity\":");
		if (locationInCity == null) {
			sb.append("null");
		} else {
			encode(sb, locationInCity);
		}
		sb.append(",\"locationInProperty\":");
		if (locationInProperty == null) {
			sb.append("null");
		} else {
			encode(sb, locationInProperty);
		}
		sb.append(",\"accessibility\":");
		if (accessibility == null) {
			sb.append("null");
		} else {
			encode(sb, accessibility);
		}
		sb.append(",\"building\":");
		if (building == null) {
			sb.append("null");
		} else {
			encode(sb, building);
		}
		sb.append(",\"department\":");
		if (department == null) {
			sb.append("null");
		} else {
			encode(sb, department);
		}
		sb.append(",\"roomFloor\":");
		if (roomFloor == null) {
			sb.append("null");
		} else {
			encode(sb, roomFloor);
		}
		sb.append(",\"suite\":");
		if (suite == null) {
			sb.append("null");
		} else {
			encode(sb, suite);
		}
		sb.append(",\"apartment\":");
		if (apartment == null) {
			sb.append("null");
		} else {
			encode(sb, apartment);
		}
		sb.append(",\"room\":");
		if (room == null) {
			sb.append("null");
		} else {
			encode(sb, room);
		}
		sb.append(",\"crossStreet\":");
		if (crossStreet == null) {
			sb.append("null");
		} else {
			encode(sb, crossStreet);
		}
		sb.append(",\"additionalDescriptions\":");
		if (additionalDescriptions == null) {
			sb.append("null");
		} else {
			// Starts empty and becomes a comma after the first element, giving [] for an empty
			// array and no trailing comma.
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < additionalDescriptions.length; i++) {
				sb.append(delimiter);
				// Null elements print as null in place, so element positions in the output match
				// the array indexes.
				if (additionalDescriptions[i] == null) {
					sb.append("null");
				} else {
					encode(sb, additionalDescriptions[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append('}');
	}
	/**
	 * Callers check for null first, because string.length() on null throws NullPointerException;
	 * an empty string prints as "".
	 */
	private void encode(StringBuilder sb, String string) {
		sb.append("\"");
		int len=string.length();
		for (int i=0; i<len; i++) {
			encodeAndAppend(sb, string.charAt(i));
		}
		sb.append("\"");
	}
	private void encodeAndAppend(StringBuilder sb, char ch) {
		switch (ch) {
		case '\\' : sb.append('\\').append(ch); break;
		case '\"' : sb.append('\\').append(ch); break;
		// The slash is escaped as \/, which JSON readers accept and decode back to a plain slash.
		case '/' : sb.append('\\').append(ch); break;
		case '\b' : sb.append("\\b"); break;
		case '\f' : sb.append("\\f"); break;
		case '\n' : sb.append("\\n"); break;
		case '\r' : sb.append("\\r"); break;
		case '\t' : sb.append("\\t"); break;
		default :
			if (ch > 31 && ch < 127) {
				sb.append(ch);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(ch);
				// Pads the hex to four digits: "7f" needs two zeros, "20ac" needs none.
				sb.append("0000".substring(0, 4-hex.length()));
				sb.append(hex);
			}
		}
	}
	/**
	 * Directions as to the location within a city (i.e. "east side of town", "by the old clock tower", etc.)
	 *
	 */
	public String getLocationInCity() {
		return locationInCity;
	}
	/**
	 * Directions as to the location within a city (i.e. "east side of town", "by the old clock tower", etc.)
	 *
	 */
	public void setLocationInCity(final String new_locationInCity) {
		locationInCity = new_locationInCity;
	}
	/**
	 * Directions as to the location within a property (i.e. "the door right across the lobby", "the blue gate", etc.)
	 *
	 */
	public String getLocationInProperty() {
		return locationInProperty;
	}
	/**
	 * Directions as to the location within a property (i.e. "the door right across the lobby", "the blue gate", etc.)
	 *
	 */
	public void setLocationInProperty(final String new_locationInProperty) {
		locationInProperty = new_locationInProperty;
	}
	/**
	 * Accessibility instructions for the destination (i.e. "press the buzzer next to the door and wait", "don't drive 
	 * into the gully", etc.)
	 *
	 */
	public String getAccessibility() {
		return accessibility;
	}
	/**
	 * Accessibility instructions for the destination (i.e. "press the buzzer next to the door and wait", "don't drive 
	 * into the gully", etc.)
	 *
	 */
	public void setAccessibility(final String new_accessibility) {
		accessibility = new_accessibility;
	}
	/**
	 * Building name
	 *
	 */
	public String getBuilding() {
		return building;
	}
	/**
	 * Building name
	 *
	 */
	public void setBuilding(final String new_building) {
		building = new_building;
	}
	/**
	 * Department name (and possibly directions to the department, depending on how it's apparent the data is being 
	 * used)
	 *
	 */
	public String getDepartment() {
		return department;
	}
	/**
	 * Department name (and possibly directions to the department, depending on how it's apparent the data is being 
	 * used)
	 *
	 */
	public void setDepartment(final String new_department) {
		department = new_department;
	}
	/**
	 * Room or floor number (ie. "Room 202", "2nd floor", etc.)
	 *
	 */
	public String getRoomFloor() {
		return roomFloor;
	}
	/**
	 * Room or floor number (ie. "Room 202", "2nd floor", etc.)
	 *
	 */
	public void setRoomFloor(final String new_roomFloor) {
		roomFloor = new_roomFloor;
	}
	/**
	 * Suite name or number
	 *
	 */
	public String getSuite() {
		return suite;
	}
	/**
	 * Suite name or number
	 *
	 */
	public void setSuite(final String new_suite) {
		suite = new_suite;
	}
	/**
	 * Apartment name or number
	 *
	 */
	public String getApartment() {
		return apartment;
	}
	/**
	 * Apartment name or number
	 *
	 */
	public void setApartment(final String new_apartment) {
		apartment = new_apartment;
	}
	/**
	 * Room name or number
	 *
	 */
	public String getRoom() {
		return room;
	}
	/**
	 * Room name or number
	 *
	 */
	public void setRoom(final String new_room) {
		room = new_room;
	}
	/**
	 * Cross-streets (ie. "washington and maple", "10th and highland", etc)
	 *
	 */
	public String getCrossStreet() {
		return crossStreet;
	}
	/**
	 * Cross-streets (ie. "washington and maple", "10th and highland", etc)
	 *
	 */
	public void setCrossStreet(final String new_crossStreet) {
		crossStreet = new_crossStreet;
	}
	/**
	 * Other arbitrary pieces of additional information describing the location (i.e. "third brick building", "second 
	 * pillar from the right", etc.)
	 *
	 */
	public String[] getAdditionalDescriptions() {
		// The same array is returned, not a copy, so edits through it change this object.
		return additionalDescriptions;
	}
	/**
	 * Other arbitrary pieces of additional information describing the location (i.e. "third brick building", "second 
	 * pillar from the right", etc.)
	 *
	 */
	public void setAdditionalDescriptions(final String[] new_additionalDescriptions) {
		// Stores the caller's array reference, so later changes to that array show here and in
		// toString.
		additionalDescriptions = new_additionalDescriptions;
	}
}
