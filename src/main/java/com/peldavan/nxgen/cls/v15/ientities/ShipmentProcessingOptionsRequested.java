/*
 * Carries the processing options requested for a shipment, as an array of option names plus a
 * nested custom transit time detail, in a serializable bean that JAXB binds field by field. The
 * accessors store and return the references exactly as given. toString prints the array through
 * appendArray and the nested object through its own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities" )
public class ShipmentProcessingOptionsRequested implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_="ShipmentProcessingOptionsRequested (1.10) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String[] options;

	private CustomTransitTimeDetail customTransitTimeDetail;


	/**
	 * toString() Implementation for readable output of the object.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// Empty separator because options comes first: {"X"} gives
		// "ShipmentProcessingOptionsRequested{options(1)[(0):X]", and null gives "options():null".
		appendArray(sb,"","options", options, -1);
		// Appended as an object, so a null detail prints "null" and otherwise the detail's own
		// toString text is embedded here.
		sb.append(", ").append("customTransitTimeDetail").append(':').append(customTransitTimeDetail);
		sb.append('}');
		return sb.toString();
	}



	private void appendArray(StringBuffer sb,String separator,String name,String[] argument,int suffixLength)
	{
		if(argument == null)
		{
			sb.append(separator).append(name).append("():null");
		}
		else
		{
			int length = argument.length;
			sb.append(separator).append(name).append('(').append(length).append(")[");
			String delimiter = "";
			for(int i = 0; i < length; i++)
			{
				sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
				delimiter = ", ";
			}
			sb.append(']');
		}
	}

	/**
	 * Names of the processing options requested for the shipment.
	 */
	public String[] getOptions() {
		return options;
	}

	/**
	 * Stores the caller's array reference without copying, and null is accepted.
	 */
	public void setOptions(String[] options) {
		this.options = options;
	}

	public CustomTransitTimeDetail getCustomTransitTimeDetail() {
		return customTransitTimeDetail;
	}

	public void setCustomTransitTimeDetail(CustomTransitTimeDetail customTransitTimeDetail) {
		this.customTransitTimeDetail = customTransitTimeDetail;
	}

}
