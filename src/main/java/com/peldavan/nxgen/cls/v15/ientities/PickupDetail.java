/*
 * Holds pickup request data as five plain strings: ready time, latest pickup time, courier
 * instructions, request type and request source. It is a serializable JAXB bean bound by field.
 * None of the strings is parsed, so the date-time values and codes keep whatever text the caller
 * set. toString lists all five as name:value pairs, and null fields appear as null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PickupDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PickupDetail implements Serializable {
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "PickupDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** PickupDetail (1.1) */

    private String readyDateTime;

	/**
	 * A raw string like readyDateTime. Nothing in this class checks that it falls after the ready
	 * time or follows any format.
	 */
	private String latestPickupDateTime;

	private String courierInstructions;

	private String requestType;

	private String requestSource;

	/**
	 * The result looks like PickupDetail{readyDateTime:R, latestPickupDateTime:L,
	 * courierInstructions:null, requestType:T, requestSource:S}. The instruction text is printed
	 * in full, so any line breaks in it carry into the output.
	 */
	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		// With no dot, lastIndexOf gives -1 and the +1 keeps the whole name.
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		delimiter = "";
		sb.append(delimiter).append("readyDateTime").append(':').append(this.readyDateTime);
		delimiter = ", ";
		sb.append(delimiter).append("latestPickupDateTime").append(':').append(this.latestPickupDateTime);
		delimiter = ", ";
		sb.append(delimiter).append("courierInstructions").append(':').append(this.courierInstructions);
		delimiter = ", ";
		sb.append(delimiter).append("requestType").append(':').append(this.requestType);
		delimiter = ", ";
		sb.append(delimiter).append("requestSource").append(':').append(this.requestSource);
		sb.append('}');
		return sb.toString();
	}

	public String getReadyDateTime() {
		return this.readyDateTime;
	}

	public void setReadyDateTime(String new_readyDateTime) {
		this.readyDateTime = new_readyDateTime;
	}

	public String getLatestPickupDateTime() {
		return this.latestPickupDateTime;
	}

	public void setLatestPickupDateTime(String new_latestPickupDateTime) {
		this.latestPickupDateTime = new_latestPickupDateTime;
	}

	public String getCourierInstructions() {
		return this.courierInstructions;
	}

	public void setCourierInstructions(String new_courierInstructions) {
		this.courierInstructions = new_courierInstructions;
	}

	public String getRequestType() {
		return this.requestType;
	}

	public void setRequestType(String new_requestType) {
		this.requestType = new_requestType;
	}

	public String getRequestSource() {
		return this.requestSource;
	}

	public void setRequestSource(String new_requestSource) {
		this.requestSource = new_requestSource;
	}


}
