/*
 * Holds one text item's settings as nine independent String properties. Each property is null
 * until set, stored by its setter without parsing or checks, and returned unchanged by its getter.
 * It is Serializable with a fixed serialVersionUID, so the JVM does not derive one from the field
 * list.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class TextEntry implements Serializable{
    private static final long serialVersionUID = -1;
    /**
     * y and thermalY are separate fields, as are font and ThermalFont; setting one never fills in
     * the other.
     */
    private String             x,
                                y,
                                thermalY,
                                formatString,
                                domArgs,
                                fileName,
                                ThermalFont,
                                font,
                                pointSize;
    
    public String getDomArgs() {
        return domArgs;
    }
    public void setDomArgs(String domArgs) {
        this.domArgs = domArgs;
    }
    public String getFileName() {
        return fileName;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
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
    /**
     * The field is spelled ThermalFont, but the bean property comes from this accessor pair and is
     * named thermalFont.
     */
    public String getThermalFont() {
        return ThermalFont;
    }
    public void setThermalFont(String thermalFont) {
        ThermalFont = thermalFont;
    }
    public String getThermalY() {
        return thermalY;
    }
    public void setThermalY(String thermalY) {
        this.thermalY = thermalY;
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
}
