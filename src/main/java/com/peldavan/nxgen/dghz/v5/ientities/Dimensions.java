package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The dimensions of a package.
 * generated from DOM ./loads/201707/DOM-Versions-1-28.xml
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class Dimensions implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "Dimensions (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	// When the package's dimensions are used, this is the length of the package.  Required for dimensional weight and/or size based pricing and/or Freight.
	private int length;
	// When the package's dimensions are used, this is the width of the package.  Required for dimensional weight and/or size based pricing and/or Freight.
	private int width;
	// When the package's dimensions are used, this is the height of the package.  Required for dimensional weight and/or size based pricing and/or Freight.
	private int height;
	// Required when package dimensions are specified. Valid values are[IN and CM].
	private String units;


	/**
	 * Example output: Dimensions{length:12, width:8, height:4, units:IN}. Unset dimensions print 0
	 * and unset units print null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName(); int lastDot = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDot+1)).append('{');
		sb.append("").append("length").append(':').append(length);
		sb.append(", ").append("width").append(':').append(width);
		sb.append(", ").append("height").append(':').append(height);
		sb.append(", ").append("units").append(':').append(units);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * When the package's dimensions are used, this is the length of the package.<br>
	 * Required for dimensional weight and/or size based pricing and/or Freight.
	 */
	public int getLength() { return length; }
	/**
	 * Whole numbers only, because the field is an int, so a caller must round a measure such as
	 * 10.5. Its unit comes from units, and 0 is what an unset dimension reads as.
	 */
	public void setLength(int new_length) { this.length = new_length; }
	/**
	 * When the package's dimensions are used, this is the width of the package.<br>
	 * Required for dimensional weight and/or size based pricing and/or Freight.
	 */
	public int getWidth() { return width; }
	public void setWidth(int new_width) { this.width = new_width; }
	/**
	 * When the package's dimensions are used, this is the height of the package.<br>
	 * Required for dimensional weight and/or size based pricing and/or Freight.
	 */
	public int getHeight() { return height; }
	public void setHeight(int new_height) { this.height = new_height; }
	/**
	 * required - Required when package dimensions are specified. Valid values are[IN and CM].
	 */
	public String getUnits() { return units; }
	/**
	 * Only IN and CM are listed as valid. This setter stores any string, including null.
	 */
	public void setUnits(String new_units) { this.units = new_units; }
}
