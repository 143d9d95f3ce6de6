package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * Barcode Bean class. Bean class contains properties related to Barcode
 * element.
 * 
 *
 */

public class Barcode implements Serializable {

  /**
   * With a fixed serialVersionUID, Java does not derive one from the fields, so adding or removing
   * fields does not by itself reject earlier serialized instances.
   */
  private static final long serialVersionUID = -1L;
  /**
   * Every property, including coordinates, sizes and rotation, is held as text exactly as set.
   * Nothing here parses, trims or validates it, and an unset property is null.
   */
  private String x;
  private String y;
  private String formatString;
  private String domArgs;
  
  private String barcodeType;
  private String thinBarWidth;
  private String barHeight;
  private String ecLevel;
  private String columns;
  private String rotation;
  private String stripPunctuation;
  private String flags;
  
  
  
  /**
   * Stored and returned unchanged, like every other property of this bean.
   */
  public String getFlags() {
	    return flags;
	}
	public void setFlags(String flags) {
	    this.flags = flags;
	}
	
  /**
 * @return the barcodeType
 */
public String getBarcodeType() {
	return barcodeType;
}
/**
 * @param barcodeType the barcodeType to set
 */
public void setBarcodeType(String barcodeType) {
	this.barcodeType = barcodeType;
}
/**
 * @return the barHeight
 */
public String getBarHeight() {
	return barHeight;
}
/**
 * @param barHeight the barHeight to set
 */
public void setBarHeight(String barHeight) {
	this.barHeight = barHeight;
}
	/**
	 * @return the columns
	 */
	public String getColumns() {
		return columns;
	}
	/**
	 * @param columns the columns to set
	 */
	public void setColumns(String columns) {
		this.columns = columns;
	}
	/**
	 * @return the ecLevel
	 */
	public String getEcLevel() {
		return ecLevel;
	}
	/**
	 * @param ecLevel the ecLevel to set
	 */
	public void setEcLevel(String ecLevel) {
		this.ecLevel = ecLevel;
	}
  /**
 * @return the formatString
 */
	public String getFormatString() {
		return formatString;
	}
	/**
	 * @param formatString the formatString to set
	 */
	public void setFormatString(String formatString) {
		this.formatString = formatString;
	}
	/**
	 * @return the thinBarWidth
	 */
	public String getThinBarWidth() {
		return thinBarWidth;
	}
	/**
	 * @param thinBarWidth the thinBarWidth to set
	 */
	public void setThinBarWidth(String thinBarWidth) {
		this.thinBarWidth = thinBarWidth;
	}
  /**
   * @return the x
   */
  public String getX() {
    return x;
  }
  /**
   * @param x the x to set
   */
  public void setX(String x) {
    this.x = x;
  }
  /**
   * @return the y
   */
  public String getY() {
    return y;
  }
  /**
   * @param y the y to set
   */
  public void setY(String y) {
    this.y = y;
  }
/**
 * @return the rotation
 */
public String getRotation() {
	return rotation;
}
/**
 * @param rotation the rotation to set
 */
public void setRotation(String rotation) {
	this.rotation = rotation;
}
/**
 * @return the stripPunctuation
 */
public String getStripPunctuation() {
	return stripPunctuation;
}
/**
 * @param stripPunctuation the stripPunctuation to set
 */
public void setStripPunctuation(String stripPunctuation) {
	this.stripPunctuation = stripPunctuation;
}
/**
 * @return the domArgs
 */
public String getDomArgs() {
	return domArgs;
}
/**
 * @param domArgs the domArgs to set
 */
public void setDomArgs(String domArgs) {
	this.domArgs = domArgs;
}
}
