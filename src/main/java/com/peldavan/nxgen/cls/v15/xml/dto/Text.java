/*
 * Holds one text element's settings as a serializable bean: position, font, point size, rotation,
 * justification and flags, separate PDF and thermal coordinates and font, and width and length
 * limits. Every value, including coordinates and sizes, is kept as a String and returned exactly
 * as set; nothing here parses or range-checks them.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class Text implements Serializable 
{
	private static final long serialVersionUID = -1L;

	/**
	 * x and y are separate from pdfx, pdfy and thermalY; setting one coordinate set does not
	 * change the others.
	 */
	private String x;
	private String y;
	private String formatString;
	/**
	 * formatString and domArgs are stored side by side, and no method here combines them.
	 */
	private String domArgs;
	private String font;
	private String pointSize;
	private String rotation;
	private String pdfx;
	private String pdfy;
	private String thermalY;
	private String thermalFont;
	private String flags;
	private String justification;
    /**
     * The field is maxLen but its accessors are getMaxLength/setMaxLength, so bean introspection
     * calls the property maxLength while field-based mapping sees maxLen.
     */
    private String maxLen;
    private String blockWidth;
    private String fieldWidth;
    /**
     * fieldBlockFlag, like flags, is text rather than a boolean or bit set, so any value is
     * stored.
     */
    private String fieldBlockFlag;

	public String getFlags() {
		return flags;
	}
	public void setFlags(String flags) {
		this.flags = flags;
	}
	public String getFont() {
		return font;
	}
	public void setFont(String font) {
		this.font = font;
	}
	public String getFormatString() {
		return formatString;
	}
	public void setFormatString(String formatString) {
		this.formatString = formatString;
	}
	public String getPointSize() {
		return pointSize;
	}
	public void setPointSize(String pointSize) {
		this.pointSize = pointSize;
	}
	public String getX() {
		return x;
	}
	public void setX(String x) {
		this.x = x;
	}
	public String getY() {
		return y;
	}
	public void setY(String y) {
		this.y = y;
	}
	public String getPdfx() {
		return pdfx;
	}
	public void setPdfx(String pdfx) {
		this.pdfx = pdfx;
	}
	public String getPdfy() {
		return pdfy;
	}
	public void setPdfy(String pdfy) {
		this.pdfy = pdfy;
	}
	public String getRotation() {
		return rotation;
	}
	public void setRotation(String rotation) {
		this.rotation = rotation;
	}
	public String getDomArgs() {
		return domArgs;
	}
	public void setDomArgs(String domArgs) {
		this.domArgs = domArgs;
	}
	public String getThermalFont() {
		return thermalFont;
	}
	public void setThermalFont(String thermalFont) {
		this.thermalFont = thermalFont;
	}
	public String getThermalY() {
		return this.thermalY;
	}
	public void setThermalY(String thermalY) {
		this.thermalY = thermalY;
	}
	public String getJustification() {
		return justification;
	}
	public void setJustification(String justification) {
		this.justification = justification;
	}
    public void setMaxLength(String maxLength){
        this.maxLen = maxLength;
    }
    public String getMaxLength() {
        return this.maxLen;
    }
    public void setBlockWidth(String blockWidth){
        this.blockWidth = blockWidth;
    }
    public String getBlockWidth() {
        return this.blockWidth;
    }
	public String getFieldWidth() {
		return fieldWidth;
	}
	public void setFieldWidth(String fieldWidth) {
		this.fieldWidth = fieldWidth;
	}
	public String getFieldBlockFlag() {
		return fieldBlockFlag;
	}
	public void setFieldBlockFlag(String fieldBlockFlag) {
		this.fieldBlockFlag = fieldBlockFlag;
	}
}
