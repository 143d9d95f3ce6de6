/*
 * Pairs a count with an optional unit string and renders them as JSON-style object text through
 * toString(StringBuilder). The unit string is quoted and escaped by encode and encodeAndAppend.
 * The count is always written, so a new object prints {"count":0}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class HazardousCommodityPackagingDetail 
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "HazardousCommodityPackagingDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private	int	count;

	private	String	units;

  public HazardousCommodityPackagingDetail()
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

	// The count goes first and always appears, so the units field that follows always needs a
	// comma. A count of 3 with units "BOX" gives {"count":3,"units":"BOX"}.
	sb.append(fieldDelimiter).append("\"count\":").append(count);
	fieldDelimiter = ",";

	if (units != null)
	{
		sb.append(fieldDelimiter).append("\"units\":");
		encode(sb,units);
		fieldDelimiter = ",";
	}

	sb.append('}');
  }
	private void encode(StringBuilder sb,String value)
	{
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++ )
		{
			// Each char is escaped separately, so a multi-char sequence such as \r\n becomes the
			// four characters \r\n.
			encodeAndAppend(sb,value.charAt(i));
		}
		sb.append("\"");
	}
	private void encodeAndAppend(StringBuilder sb,char value)
	{
		switch (value)
		{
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

	public int	getCount() { return count; }
	public void	setCount( int new_count) { count = new_count; }

	public String	getUnits() { return units; }
	public void	setUnits( String new_units) { units = new_units; }
}
