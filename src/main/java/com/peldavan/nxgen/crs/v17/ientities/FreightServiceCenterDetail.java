/*
 * Describes one freight service center: carrier code and name, additional days, local service
 * fields with a nested Distance, limited service days, a gateway location id, a location and a
 * nested ContactAndAddress. It is a field-bound JAXB bean that Java serialization can carry.
 * toString(StringBuilder) writes it as a JSON object into a caller's buffer, handing Distance and
 * ContactAndAddress to their own toString(StringBuilder) and escaping strings through encode and
 * encodeAndAppend. The string, array and object fields are left out when null, but additionalDays
 * is a primitive int and is always written.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly rather than the accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class FreightServiceCenterDetail implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "FreightServiceCenterDetail (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String interlineCarrierCode;

	private String interlineCarrierName;

	/**
	 * A primitive int defaults to 0 and cannot be null, so an unset value and an explicit zero
	 * look the same, both to getAdditionalDays and in the JSON.
	 */
	private int additionalDays;

	private String localService;

	private Distance localDistance;

	private String localDuration;

	private String localServiceScheduling;

	/**
	 * May hold null entries; toString writes those as JSON null rather than skipping them.
	 */
	private String[ ] limitedServiceDays;

	private String gatewayLocationId;

	private String location;

	private ContactAndAddress contactAndAddress;

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Appends this object as JSON, leaving out null fields.
	 */
	public void toString(StringBuilder sb)
	{
		// Empty until something is written, so the first key gets no leading comma.
		String fieldDelimiter = "";
		sb.append('{');
		if (interlineCarrierCode != null) {
			sb.append(fieldDelimiter).append("\"interlineCarrierCode\":");
			encode(sb,interlineCarrierCode);
			fieldDelimiter = ",";
		}
		if (interlineCarrierName != null) {
			sb.append(fieldDelimiter).append("\"interlineCarrierName\":");
			encode(sb,interlineCarrierName);
			fieldDelimiter = ",";
		}
		// Written unconditionally, so the object is never {} and every later field gets a comma
		// before it; with both carrier fields null the output starts {"additionalDays":0.
		sb.append(fieldDelimiter).append("\"additionalDays\":").append(additionalDays);
		fieldDelimiter = ",";
		if (localService != null) {
			sb.append(fieldDelimiter).append("\"localService\":");
			encode(sb,localService);
			fieldDelimiter = ",";
		}
		if (localDistance != null) {
			sb.append(fieldDelimiter).append("\"localDistance\":");
			// The nested object appends into the same buffer, so its JSON sits directly after this
			// key.
			localDistance.toString(sb);
			fieldDelimiter = ",";
		}
		if (localDuration != null) {
			sb.append(fieldDelimiter).append("\"localDuration\":");
			encode(sb,localDuration);
			fieldDelimiter = ",";
		}
		if (localServiceScheduling != null) {
			sb.append(fieldDelimiter).append("\"localServiceScheduling\":");
			encode(sb,localServiceScheduling);
			fieldDelimiter = ",";
		}
		if (limitedServiceDays != null) {
			sb.append(fieldDelimiter).append("\"limitedServiceDays\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0;i<limitedServiceDays.length;i++) {
				sb.append(delimiter);
				if (limitedServiceDays[i] == null)
					sb.append("null");
				else
					encode(sb,limitedServiceDays[i]);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (gatewayLocationId != null) {
			sb.append(fieldDelimiter).append("\"gatewayLocationId\":");
			encode(sb,gatewayLocationId);
			fieldDelimiter = ",";
		}
		if (location != null) {
			sb.append(fieldDelimiter).append("\"location\":");
			encode(sb,location);
			fieldDelimiter = ",";
		}
		if (contactAndAddress != null) {
			sb.append(fieldDelimiter).append("\"contactAndAddress\":");
			contactAndAddress.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	private void encode(StringBuilder sb, String value)
	{
		sb.append("\"");
		// Throws NullPointerException on a null value; toString checks every field and array
		// element before calling.
		int len= value.length();
		for (int i = 0; i < len; i++)
			encodeAndAppend(sb,value.charAt(i));
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value)
	{
	  switch (value) {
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
		  case '"':
		  case '\\':
		  case '/':
			  sb.append('\\');
			  sb.append(value);
			  break;
		  default:
			  if (value > 0x1F && value < 127) {
				  sb.append(value);
			  }
			  else {
				  sb.append("\\u");
				  String hex = Integer.toHexString(value);
				  // Pads to four digits: a hex string of length 1, 2 or 3 gets three, two or one
				  // zeros, and a four-digit one gets none since substring(0,0) is empty.
				  sb.append("0000".substring(0, 4-hex.length()));
				  sb.append(hex);
			  }
	  }
	}

	public String getInterlineCarrierCode()
	{
		return interlineCarrierCode;
	}

	public void setInterlineCarrierCode(String new_interlineCarrierCode)
	{
		this.interlineCarrierCode = new_interlineCarrierCode;
	}

	public String getInterlineCarrierName()
	{
		return interlineCarrierName;
	}

	public void setInterlineCarrierName(String new_interlineCarrierName)
	{
		this.interlineCarrierName = new_interlineCarrierName;
	}

	public int getAdditionalDays()
	{
		return additionalDays;
	}

	public void setAdditionalDays(int new_additionalDays)
	{
		this.additionalDays = new_additionalDays;
	}

	public String getLocalService()
	{
		return localService;
	}

	public void setLocalService(String new_localService)
	{
		this.localService = new_localService;
	}

	public Distance getLocalDistance()
	{
		return localDistance;
	}

	public void setLocalDistance(Distance new_localDistance)
	{
		this.localDistance = new_localDistance;
	}

	public String getLocalDuration()
	{
		return localDuration;
	}

	public void setLocalDuration(String new_localDuration)
	{
		this.localDuration = new_localDuration;
	}

	public String getLocalServiceScheduling()
	{
		return localServiceScheduling;
	}

	public void setLocalServiceScheduling(String new_localServiceScheduling)
	{
		this.localServiceScheduling = new_localServiceScheduling;
	}

	/**
	 * Returns the stored array itself, so changes made through it appear in toString output.
	 */
	public String[ ] getLimitedServiceDays()
	{
		return limitedServiceDays;
	}

	/**
	 * Keeps the caller's array reference, so later changes the caller makes to that array show in
	 * getLimitedServiceDays and toString.
	 */
	public void setLimitedServiceDays(String[ ] new_limitedServiceDays)
	{
		this.limitedServiceDays = new_limitedServiceDays;
	}

	public String getGatewayLocationId()
	{
		return gatewayLocationId;
	}

	public void setGatewayLocationId(String new_gatewayLocationId)
	{
		this.gatewayLocationId = new_gatewayLocationId;
	}

	public String getLocation()
	{
		return location;
	}

	public void setLocation(String new_location)
	{
		this.location = new_location;
	}

	public ContactAndAddress getContactAndAddress()
	{
		return contactAndAddress;
	}

	public void setContactAndAddress(ContactAndAddress new_contactAndAddress)
	{
		this.contactAndAddress = new_contactAndAddress;
	}

}
