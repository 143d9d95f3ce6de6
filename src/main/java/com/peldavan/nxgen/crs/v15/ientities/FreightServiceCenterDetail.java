/*
 * Describes a freight service center: interline carrier code and name, extra transit days, local
 * service details, limited service days, gateway and location identifiers, and a nested
 * contact-and-address record. toString(StringBuilder) appends these as a JSON-style object in
 * declaration order. Strings pass through encode and encodeAndAppend, the int prints as a bare
 * number, and nested objects write themselves into the same builder. The accessors store and
 * return values without checks or copies.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import com.peldavan.nxgen.crs.v17.ientities.Distance;

/**
 * With FIELD access, JAXB maps the private fields directly, so their names set the XML element
 * names.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightServiceCenterDetail implements java.io.Serializable {
	private final static long serialVersionUID = 1L;
	public final static String _GENERATION_ = "FreightServiceCenterDetail (2.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	public FreightServiceCenterDetail() {
	}

	// ------------------ JSON methods ------------------------------------

	@Override
	public String toString() {
		// The class-name prefix is added only here, not when this object is nested in another.
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Among all the keys, only interlineCarrierCode is written without a leading comma.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');

		// interlineCarrierCode -- String

		sb.append("\"interlineCarrierCode\":");

		if (interlineCarrierCode == null) {
			sb.append("null");
		} else {
			encode(sb, interlineCarrierCode);
		}

		// interlineCarrierName -- String

		sb.append(",\"interlineCarrierName\":");

		if (interlineCarrierName == null) {
			sb.append("null");
		} else {
			encode(sb, interlineCarrierName);
		}

		// additionalDays -- int

		sb.append(",\"additionalDays\":").append(additionalDays);

		// localService -- String

		sb.append(",\"localService\":");

		if (localService == null) {
			sb.append("null");
		} else {
			encode(sb, localService);
		}

		// localDistance -- Distance

		sb.append(",\"localDistance\":");

		// localDistance is a type from another package, and it must supply toString(StringBuilder)
		// to be embedded here.
		if (localDistance == null) {
			sb.append("null");
		} else {
			localDistance.toString(sb);
		}

		// localDuration -- String

		sb.append(",\"localDuration\":");

		if (localDuration == null) {
			sb.append("null");
		} else {
			encode(sb, localDuration);
		}

		// localServiceScheduling -- String

		sb.append(",\"localServiceScheduling\":");

		if (localServiceScheduling == null) {
			sb.append("null");
		} else {
			encode(sb, localServiceScheduling);
		}

		// limitedServiceDays -- array of String

		sb.append(",\"limitedServiceDays\":");

		// A null array prints as null, while an empty array prints as [], so readers can tell the
		// two apart.
		if (limitedServiceDays == null) {
			sb.append("null");
		} else {
			// The delimiter becomes a comma only after the first day, so two entries give
			// ["x","y"].
			String delimiter = "";
			sb.append("[");

			for (int i = 0; i < limitedServiceDays.length; i++) {
				sb.append(delimiter);
				// A null entry stays in place as null, so indices in the output match the array.
				if (limitedServiceDays[i] == null) {
					sb.append("null");
				} else {
					// Day strings are quoted and escaped like any other string field.
					encode(sb, limitedServiceDays[i]);
				}
				delimiter = ",";
			}

			sb.append(']');
		}

		// gatewayLocationId -- String

		sb.append(",\"gatewayLocationId\":");

		if (gatewayLocationId == null) {
			sb.append("null");
		} else {
			encode(sb, gatewayLocationId);
		}

		// location -- String

		sb.append(",\"location\":");

		if (location == null) {
			sb.append("null");
		} else {
			encode(sb, location);
		}

		// contactAndAddress -- ContactAndAddress

		sb.append(",\"contactAndAddress\":");

		if (contactAndAddress == null) {
			sb.append("null");
		} else {
			contactAndAddress.toString(sb);
		}
		// This brace closes the object opened at the start, after contactAndAddress has written
		// its own body.
		sb.append('}');
	}

	// ------------------ JSON helper methods ------------------------------
	private void encode(StringBuilder sb, String value) {
		// The opening and closing quotes frame the escaped chars, so a value of a"b prints as
		// "a\"b".
		sb.append("\"");

		// The length is read once before the loop, and a null value would throw here, which is why
		// callers check first.
		final int len = value.length();
		for (int i = 0; i < len; i++) {
			char c = value.charAt(i);
			encodeAndAppend(sb, c);
		}

		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c) {
		// Quote, backslash and slash are escaped so that they cannot end the string or start an
		// escape.
		switch (c) {
		case '"':
		case '\\':
		case '/':
			sb.append('\\').append(c);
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
			if (c > 0x1F && c < 0x7F) {
				sb.append(c);
			} else {
				sb.append("\\u");
				// A char's hex form has at most four digits, so the pad of 4 minus its length is
				// never negative, e.g. 0x0A would give "a" plus "000".
				String hex = Integer.toHexString(c);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}

	// ------------------ setters and getters -----------------------------

	private String interlineCarrierCode;

	public String getInterlineCarrierCode() {
		return interlineCarrierCode;
	}

	public void setInterlineCarrierCode(String interlineCarrierCode) {
		this.interlineCarrierCode = interlineCarrierCode;
	}

	private String interlineCarrierName;

	public String getInterlineCarrierName() {
		return interlineCarrierName;
	}

	public void setInterlineCarrierName(String interlineCarrierName) {
		this.interlineCarrierName = interlineCarrierName;
	}

	/**
	 * A primitive int defaults to 0 and always prints as a bare number, never null, so an unset
	 * value and an explicit 0 look the same.
	 */
	private int additionalDays;

	public int getAdditionalDays() {
		return additionalDays;
	}

	/**
	 * Any int is stored as given, including negatives.
	 */
	public void setAdditionalDays(int additionalDays) {
		this.additionalDays = additionalDays;
	}

	private String localService;

	public String getLocalService() {
		return localService;
	}

	public void setLocalService(String localService) {
		this.localService = localService;
	}

	private Distance localDistance;

	public Distance getLocalDistance() {
		return localDistance;
	}

	public void setLocalDistance(Distance localDistance) {
		this.localDistance = localDistance;
	}

	private String localDuration;

	public String getLocalDuration() {
		return localDuration;
	}

	public void setLocalDuration(String localDuration) {
		this.localDuration = localDuration;
	}

	private String localServiceScheduling;

	public String getLocalServiceScheduling() {
		return localServiceScheduling;
	}

	public void setLocalServiceScheduling(String localServiceScheduling) {
		this.localServiceScheduling = localServiceScheduling;
	}

	private String[] limitedServiceDays;

	/**
	 * Returns the stored array reference, so edits by the caller show up in this object.
	 */
	public String[] getLimitedServiceDays() {
		return limitedServiceDays;
	}

	/**
	 * Stores the array reference given; null entries are allowed and print as null.
	 */
	public void setLimitedServiceDays(String[] limitedServiceDays) {
		this.limitedServiceDays = limitedServiceDays;
	}

	private String gatewayLocationId;

	public String getGatewayLocationId() {
		return gatewayLocationId;
	}

	public void setGatewayLocationId(String gatewayLocationId) {
		this.gatewayLocationId = gatewayLocationId;
	}

	private String location;

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	private ContactAndAddress contactAndAddress;

	public ContactAndAddress getContactAndAddress() {
		return contactAndAddress;
	}

	public void setContactAndAddress(ContactAndAddress contactAndAddress) {
		this.contactAndAddress = contactAndAddress;
	}

}
