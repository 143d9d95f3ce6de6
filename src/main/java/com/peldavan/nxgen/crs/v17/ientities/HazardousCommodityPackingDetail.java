/*
 * Holds a cargo-aircraft-only flag and optional packing-instruction text. It renders them as
 * JSON-style object text that HazardousCommodityDescription nests under its packingDetails key by
 * passing its own buffer. The flag is always written; the instructions are written only when
 * non-null, quoted and escaped through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class HazardousCommodityPackingDetail 
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "HazardousCommodityPackingDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private	boolean	cargoAircraftOnly;

	private	String	packingInstructions;

  public HazardousCommodityPackingDetail()
  {
  }
  @Override public String toString() 
  {
	StringBuilder sb = new StringBuilder();
	toString(sb);
	return sb.toString();
  }
  public void toString(StringBuilder sb) 
  {
	String fieldDelimiter = "";
	sb.append('{');

	// The boolean is written first with no null check, so a new object prints
	// {"cargoAircraftOnly":false}, and the instructions field, when present, always follows a
	// comma.
	sb.append(fieldDelimiter).append("\"cargoAircraftOnly\":").append(cargoAircraftOnly);
	fieldDelimiter = ",";

	if (packingInstructions != null)
	{
		sb.append(fieldDelimiter).append("\"packingInstructions\":");
		encode(sb,packingInstructions);
		fieldDelimiter = ",";
	}

	sb.append('}');
  }
	private void encode(StringBuilder sb,String value)
	{
		sb.append("\"");
		// No trimming or length limit is applied: an empty string prints as "", and whitespace is
		// kept, with tabs and newlines escaped.
		int len = value.length();
		for (int i = 0; i < len; i++ )
		{
			encodeAndAppend(sb,value.charAt(i));
		}
		sb.append("\"");
	}
	private void encodeAndAppend(StringBuilder sb,char value)
	{
		switch (value)
		{
			// These three characters keep their literal form behind a backslash, so text
			// containing a quote still closes correctly. For example, say "hi" becomes say \"hi\".
			case '"':	sb.append('\\').append((char) 34); break;
			case '/':	sb.append('\\').append((char) 47); break;
			case '\\':	sb.append('\\').append((char) 92); break;
			case '\b':	sb.append("\\b"); break;
			case '\f':	sb.append("\\f"); break;
			case '\n':	sb.append("\\n"); break;
			case '\r':	sb.append("\\r"); break;
			case '\t':	sb.append("\\t"); break;
			default:
				if (value > 31 && value < 127)
					sb.append(value);
				else
				{
					sb.append("\\u");
					String hex = Integer.toHexString(value);
					sb.append("0000".substring(0,4-hex.length())).append(hex);
				}
		}
	}

	public boolean	getCargoAircraftOnly() { return cargoAircraftOnly; }
	public void	setCargoAircraftOnly( boolean new_cargoAircraftOnly) { cargoAircraftOnly = new_cargoAircraftOnly; }

	public String	getPackingInstructions() { return packingInstructions; }
	public void	setPackingInstructions( String new_packingInstructions) { packingInstructions = new_packingInstructions; }
}
