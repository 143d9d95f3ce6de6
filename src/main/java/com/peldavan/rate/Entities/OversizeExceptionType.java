package com.peldavan.rate.Entities;

/**
 * The Type which encapsulates a number of attributes for a given Oversize Exception type.
 * Ground keys: OV1, OV2, OV3 and SOV.
 * Smartpost keys: BAL and OVR.
 */

public class OversizeExceptionType
{
	
	private String type;
	private int defaultWeight;
	private String weightMethod;

	private OversizeExceptionType(String type, int defaultWeight, String method)
	{
		this.type = type;
		this.defaultWeight = defaultWeight;
		this.weightMethod = method;
	}

	/**
	 * Each constant pairs its key with a default weight and a weight-method code; lookups match on
	 * the key without regard to case.
	 */
	public static final OversizeExceptionType OV1 = new OversizeExceptionType("OV1", 30, "OS1");
	public static final OversizeExceptionType OV2 = new OversizeExceptionType("OV2", 50, "OS2");
	public static final OversizeExceptionType OV3 = new OversizeExceptionType("OV3", 90, "OS3");
	public static final OversizeExceptionType SOV = new OversizeExceptionType("SOV", 90, "SOV");
	public static final OversizeExceptionType BAL = new OversizeExceptionType("BAL", 20, "BAL");
	public static final OversizeExceptionType OVR = new OversizeExceptionType("OVR", 71, "OVR");


	/**
	 * An unknown or null key returns null rather than throwing, because equalsIgnoreCase never
	 * matches null.
	 */
	public static OversizeExceptionType getInstance(String type) {
		if(OV1.getType().equalsIgnoreCase(type))
			return OV1;
		else if(OV2.getType().equalsIgnoreCase(type))
			return OV2;
		else if(OV3.getType().equalsIgnoreCase(type))
			return OV3;
		else if(SOV.getType().equalsIgnoreCase(type))
			return SOV;
		else if(BAL.getType().equalsIgnoreCase(type))
			return BAL;
		else if(OVR.getType().equalsIgnoreCase(type))
			return OVR;
		else
			return null;
	}
	  
	/**
	 * 
	 * @return an array of all the known OversizeExceptionTypes for Ground Services
	 */
	public static final OversizeExceptionType[] getAllGroundTypes() {
		// Builds a new array on each call, so a caller may modify the result without affecting
		// other callers.
		return new OversizeExceptionType[] { OV1, OV2, OV3, SOV };
	}


	/**
	 * 
	 * @return an array of all SMARTPOST OversizeExceptionTypes
	 */
	public static final OversizeExceptionType[] getAllSmartpostTypes() {
		return new OversizeExceptionType[] { BAL, OVR };
	}

	/**
	 * utility method to check if the Oversize Exception type belongs to Smartpost or not. 
	 * @param oversizeExceptionType the type to check, may be null
	 * @return true if it is one of the Smartpost types
	 */
	public static boolean isSmartpostType(OversizeExceptionType oversizeExceptionType) {
		boolean smartpostType = false;
		if (oversizeExceptionType != null) {
			for (int i = 0; i < getAllSmartpostTypes().length; i++) {
				// Identity comparison is enough because the private constructor means only the six
				// constants exist.
				if (getAllSmartpostTypes()[i] == oversizeExceptionType) {
					smartpostType = true;
					break;
				}
			}
		}
		return smartpostType;
	}

	public String getType() {
		return type;
	}


	public int getDefaultWeight() {
		return defaultWeight;
	}


	public String getWeightMethod() {
		return weightMethod;
	}
	
	public String toString() {
		return type;
	}
}
