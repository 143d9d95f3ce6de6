package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The entity for specifying the active zones corresponding to the reference entry.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConfigurableLabelReferenceEntry
	implements Serializable
{
	/**
	 * Fixed at 1, so a change to the fields is not caught by the serialization version check.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ConfigurableLabelReferenceEntry (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * value with zone-number, header, data-field as entry(zone-number:10, header:'HAL', datafield:'value', literal-field:'CON')
	 **/
	private int zoneNumber;

	/**
	 * With field access, each field name is its XML element name. Renaming header, dataField or
	 * any other field changes the XML.
	 */
	private String header;

	private String dataField;

	/**
	 its is a literal value
	 **/
	private String literalValue;

	/**
	 * JAXB needs this no-argument constructor when unmarshalling.
	 */
	public ConfigurableLabelReferenceEntry() {
		super();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');

		// zoneNumber is a primitive int, so an unset zone prints and marshals as 0, never as null.
		sb.append("").append("zoneNumber").append(':').append(zoneNumber);

		sb.append(", ").append("header").append(':').append(header);

		sb.append(", ").append("dataField").append(':').append(dataField);

		sb.append(", ").append("literalValue").append(':').append(literalValue);

		sb.append('}');
		return sb.toString();
	}


	/**
	 * getter for zoneNumber
	 * value with zone-number, header, data-field as entry(zone-number:10, header:'HAL', datafield:'value', literal-field:'CON')
	 **/
	public int getZoneNumber() { return zoneNumber; }

	public void setZoneNumber(int new_zoneNumber) { zoneNumber = new_zoneNumber; }


	/**
	 * getter for header
	**/
	public String getHeader() { return header; }

	public void setHeader(String new_header) { header = new_header; }


	/**
	 * getter for dataField
	**/
	public String getDataField() { return dataField; }

	public void setDataField(String new_dataField) { dataField = new_dataField; }


	/**
	 * getter for literalValue
	 its is a literal value
	**/
	public String getLiteralValue() { return literalValue; }

	public void setLiteralValue(String new_literalValue) { literalValue = new_literalValue; }

}
