/*
 * Wraps one HandlingCode array as a serializable object; the getter and setter pass the same array
 * reference through without copying it.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class HandlingCodeList implements Serializable
{
	private static final long serialVersionUID = -1L;
	private HandlingCode[] handlingCodes;
	
	public HandlingCode[] getHandlingCodes(){
		return handlingCodes;
	}
	
	public void setHandlingCodes(HandlingCode[] handlingCodes){
		this.handlingCodes=handlingCodes;
	}

}
