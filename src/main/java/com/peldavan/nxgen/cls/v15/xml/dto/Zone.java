/*
 * Holds one zone's settings as eleven independent String properties, each null until its setter
 * runs and returned exactly as stored. No value is parsed, range-checked or tied to another, so
 * barCodeType can be set while x and y stay null, and readers must handle that. The class declares
 * no constructor, so Java supplies the public no-argument one. The fixed serialVersionUID stops
 * the JVM from deriving a UID from the field list.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class Zone  implements Serializable 
{
    private static final long serialVersionUID = -1; 
    /**
     * The accessors below follow a different order from this declaration, but each of the eleven
     * fields has exactly one getter and one setter.
     */
    private String x, y, domArgs, font, minHeaderSize, maxZoneSize, separator, thinBarWidth, entryType, barHeight, barCodeType ;
    
    
    public String getDomArgs() {
        return domArgs;
    }
    public void setDomArgs(String domArgs) {
        this.domArgs = domArgs;
    }
    
    public String getBarCodeType() {
        return barCodeType;
    }
    
    public void setBarCodeType(String barCodeType) {
        this.barCodeType = barCodeType;
    }
    public String getBarHeight() {
        return barHeight;
    }
    public void setBarHeight(String barHeight) {
        this.barHeight = barHeight;
    }
    public String getEntryType() {
        return entryType;
    }
    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }
    public String getFont() {
        return font;
    }
    public void setFont(String font) {
        this.font = font;
    }
    public String getMaxZoneSize() {
        return maxZoneSize;
    }
    public void setMaxZoneSize(String maxZoneSize) {
        this.maxZoneSize = maxZoneSize;
    }
    public String getMinHeaderSize() {
        return minHeaderSize;
    }
    public void setMinHeaderSize(String minHeaderSize) {
        this.minHeaderSize = minHeaderSize;
    }
    public String getSeparator() {
        return separator;
    }
    public void setSeparator(String separator) {
        this.separator = separator;
    }
    public String getThinBarWidth() {
        return thinBarWidth;
    }
    public void setThinBarWidth(String thinBarWidth) {
        this.thinBarWidth = thinBarWidth;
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
