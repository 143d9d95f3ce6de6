/*
 * Carries a holding location, given as a contact-and-address object, along with two type strings.
 * JAXB binds it through the private fields, and Java serialization needs the ContactAndAddress
 * value to be Serializable when it is set. toString prints all three fields, with a null location
 * shown as null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedHoldAtLocationDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CompletedHoldAtLocationDetail (1.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private ContactAndAddress holdingLocation;
	private String holdingLocationType;
	/**
	 * Stored apart from holdingLocationType; no code here derives one from the other, so a caller
	 * must set each one.
	 */
	private String holdingLocationTypeForDisplay;

	@Override
	public String toString() 
	{	StringBuffer sb = new StringBuffer();
		String className=this.getClass().getName();
		int lastDotPosition=className.lastIndexOf('.');
		sb.append(className.substring(lastDotPosition+1)).append('{');
		// The location prints through ContactAndAddress's own toString, so its output is nested
		// inside this one's braces.
		sb.append("").append("holdingLocation").append(':').append(this.holdingLocation);
		sb.append(", ").append("holdingLocationType").append(':').append(this.holdingLocationType);
		sb.append(", ").append("holdingLocationTypeForDisplay").append(':').append(this.holdingLocationTypeForDisplay);
		sb.append('}');
		return sb.toString();
	}



	//*****************************************************************************************
	// Code for get+Name + set+Name Pairs:
	//*****************************************************************************************
	public ContactAndAddress getHoldingLocation() 
	{	return holdingLocation;
	}

	public void setHoldingLocation(ContactAndAddress new_holdingLocation) 
	{	holdingLocation = new_holdingLocation;
	}

	public String getHoldingLocationType() 
	{	return holdingLocationType;
	}

	/**
	 * Stores the string unchecked; an empty or null value is kept and printed as is.
	 */
	public void setHoldingLocationType(String new_holdingLocationType) 
	{	holdingLocationType = new_holdingLocationType;
	}

	public String getHoldingLocationTypeForDisplay() 
	{	return holdingLocationTypeForDisplay;
	}

	public void setHoldingLocationTypeForDisplay(String new_holdingLocationTypeForDisplay) 
	{	holdingLocationTypeForDisplay = new_holdingLocationTypeForDisplay;
	}

}
