/*
 * Holds revenue-exception data: two strings, an array of nested chargeable codes, a nested weight,
 * an int quantity and a nested temperature range, and renders them as JSON-style text.
 * toString(StringBuilder) writes the fields in declaration order. Strings go through encode,
 * nested objects go through their own toString(StringBuilder) into the same builder, and the array
 * becomes a bracketed list. toString() only adds the simple class name in front.
 */
package com.peldavan.nxgen.crs.v15.ientities;

@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class TrackEventRevenueExceptionDetail implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackEventRevenueExceptionDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private java.lang.String exceptionCode;
	private java.lang.String correctedChargesType;
	private com.peldavan.nxgen.crs.v17.ientities.TrackEventChargeableCode[] chargeableCodes;
	private com.peldavan.nxgen.cls.v15.ientities.Weight dryIceWeight;
	/**
	 * A primitive, so it defaults to 0 and is never written as null; an unset value and a real
	 * zero look the same.
	 */
	private int getPackQuantity;
	private com.peldavan.nxgen.crs.v17.ientities.TemperatureRange temperatureRange;
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}
	
	public void toString(StringBuilder sb)
	{
		sb.append('{');
		sb.append("\"exceptionCode\":");
		if (exceptionCode == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,exceptionCode);
		}
		sb.append(",\"correctedChargesType\":");
		if (correctedChargesType == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,correctedChargesType);
		}
		sb.append(",\"chargeableCodes\":");
		if (chargeableCodes == null)
		{
			sb.append("null");
		}
		else
		{
			// The delimiter starts empty, and the loop update sets it to a comma after the first
			// element. Three elements give [a,b,c] with no trailing comma, and an empty array
			// gives [].
			String delimiter = "";
			sb.append("[");
			for (int i=0;i < chargeableCodes.length;delimiter = ",",i++)
			{
				sb.append(delimiter);
				// A null slot is written as null in place, which keeps positions in the list
				// aligned with array indexes.
				if (chargeableCodes[i] == null)
				{
					sb.append("null");
				}
				else
				{
					chargeableCodes[i].toString(sb);
				}
			}
			sb.append(']');
		}
		sb.append(",\"dryIceWeight\":");
		if (dryIceWeight == null)
		{
			sb.append("null");
		}
		else
		{
			dryIceWeight.toString(sb);
		}
		sb.append(",\"getPackQuantity\":");
		// Appended as a bare decimal number, without quotes or escaping.
		sb.append(getPackQuantity);
		sb.append(",\"temperatureRange\":");
		if (temperatureRange == null)
		{
			sb.append("null");
		}
		else
		{
			temperatureRange.toString(sb);
		}
		sb.append('}');
	}
	
	private void encode(StringBuilder sb, String value)
	{
		sb.append("\"");
		int len = value.length();
		for (int i=0;i < len;i++)
		{
			encodeAndAppend(sb,value.charAt(i));
		}
		sb.append("\"");
	}
	
	private void encodeAndAppend(StringBuilder sb, char value)
	{
		switch (value) {
			case '"': 
			case '\\': 
			case '/': 
				sb.append('\\');
				sb.append(value);
				break;
			case '\b': 
				sb.append("\\b");
				break;
			case '\t': 
				sb.append("\\t");
				break;
			case '\n': 
				sb.append("\\n");
				break;
			case '\f': 
				sb.append("\\f");
				break;
			case '\r': 
				sb.append("\\r");
				break;
			default: 
				if ((value > '\u001F') && (value < '\u007F'))  {
					sb.append(value);
				} else {
					sb.append("\\u");
					// Integer.toHexString gives lowercase digits with no leading zeros, which the
					// next line pads.
					String hex = Integer.toHexString(value);
					sb.append("0000".substring(0,4 - hex.length()));
					sb.append(hex);
				} 
		}
	}
	
	public java.lang.String getExceptionCode() {
		return exceptionCode;
	}
	
	public void setExceptionCode(java.lang.String new_exceptionCode) {
		this.exceptionCode = new_exceptionCode;
	}
	
	public java.lang.String getCorrectedChargesType() {
		return correctedChargesType;
	}
	
	public void setCorrectedChargesType(java.lang.String new_correctedChargesType) {
		this.correctedChargesType = new_correctedChargesType;
	}
	
	public com.peldavan.nxgen.crs.v17.ientities.TrackEventChargeableCode[] getChargeableCodes() {
		return chargeableCodes;
	}
	
	/**
	 * Stores the caller's array itself, so later changes to its elements appear in this object's
	 * output.
	 */
	public void setChargeableCodes(com.peldavan.nxgen.crs.v17.ientities.TrackEventChargeableCode[] new_chargeableCodes) {
		this.chargeableCodes = new_chargeableCodes;
	}
	
	public com.peldavan.nxgen.cls.v15.ientities.Weight getDryIceWeight() {
		return dryIceWeight;
	}
	
	public void setDryIceWeight(com.peldavan.nxgen.cls.v15.ientities.Weight new_dryIceWeight) {
		this.dryIceWeight = new_dryIceWeight;
	}
	
	/**
	 * The getter name repeats "Get" because the field itself is named getPackQuantity. Because of
	 * the FIELD access type, JAXB binds the field, not this method.
	 */
	public int getGetPackQuantity() {
		return getPackQuantity;
	}
	
	public void setGetPackQuantity(int new_getPackQuantity) {
		this.getPackQuantity = new_getPackQuantity;
	}
	
	public com.peldavan.nxgen.crs.v17.ientities.TemperatureRange getTemperatureRange() {
		return temperatureRange;
	}
	
	public void setTemperatureRange(com.peldavan.nxgen.crs.v17.ientities.TemperatureRange new_temperatureRange) {
		this.temperatureRange = new_temperatureRange;
	}
	
}
