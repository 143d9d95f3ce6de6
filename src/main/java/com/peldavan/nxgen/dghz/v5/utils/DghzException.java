package com.peldavan.nxgen.dghz.v5.utils;

/**
 * This Exception thrown by the DGHZ in response to Business Exception 
 * 
 */
public final class DghzException extends java.lang.Exception{

	/**
	 * Public and mutable. Both fields may be null, including after the no-argument constructor.
	 */
	public String errorCd;
	public String errorDesc;
	
	public DghzException() {
	}
	
	public DghzException(String errorCd, String errorDesc) {
		this();
		this.errorCd = errorCd;
		this.errorDesc = errorDesc;
	}
	
   /**
	 * Provides the canonical java string representation
	 * of my Java type.
	 */
	public String toString() {
		// The header names the service package, not this class's package. Null fields print as
		// null without quotes.
		StringBuffer ret = new StringBuffer("exception com.peldavan.nxgen.dghz.v5.service.DghzException {");
		ret.append("java.lang.String errorCd=");
		ret.append(errorCd != null ? '"'+errorCd+'"' : null );		
		ret.append(",\n");
		ret.append("java.lang.String errorDesc=");
		ret.append(errorDesc != null ? '"'+errorDesc+'"' : null );		
		ret.append(",\n");
		ret.append("}");
		return ret.toString();
	}	

	/**
	 * Compares two Java types for equivalance by
	 * testing each member(field) for value equality or
	 * object reference equality.
	 */
	public boolean equals(Object o) {
		// Equality uses only errorCd and errorDesc, with two nulls counting as equal; message,
		// cause and stack trace are ignored.
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (o instanceof DghzException) {
			DghzException obj = (DghzException) o;
			boolean res = true;
						res = errorCd == obj.errorCd || (errorCd!=null && obj.errorCd!=null && errorCd.equals(obj.errorCd));
			if (res)
						res = errorDesc == obj.errorDesc || (errorDesc!=null && obj.errorDesc!=null && errorDesc.equals(obj.errorDesc));
			return res;
		}
		return false;
	}
}
