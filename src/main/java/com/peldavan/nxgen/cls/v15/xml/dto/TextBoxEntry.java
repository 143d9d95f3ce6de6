package com.peldavan.nxgen.cls.v15.xml.dto;

/**
 * Is a bean class for storing text entries into XML
 */
public class TextBoxEntry {
    private static final long  serialVersionUID = -1;
    /**
     * Every value is kept as the string it was given, null until set; nothing here parses or
     * range-checks the corner, position or rotation values, so callers must convert them and
     * handle null or non-numeric text.
     */
    private String              topLeftx,
                                topLefty,
                                bottomRx,
                                bottomRy,
                                px,
                                py,
                                formatString,
                                rotation,
                                dataFields,
                                domArgs,
                                thermalFont, text;
    

    /**
     * @return Returns the topLeftx.
     */
    public String getTopLeftx() {
        return topLeftx;
    }
    /**
     * @param topLeftx The topLeftx to set.
     */
    public void setTopLeftx(String topLeftx) {
        this.topLeftx = topLeftx;
    }
    /**
     * @return Returns the topLefty.
     */
    public String getTopLefty() {
        return topLefty;
    }
    /**
     * @param topLefty The topLefty to set.
     */
    public void setTopLefty(String topLefty) {
        this.topLefty = topLefty;
    }
    /**
     * @return Returns the bottomRx.
     */
    public String getBottomRx() {
        return bottomRx;
    }
    /**
     * @param bottomRx The bottomRx to set.
     */
    public void setBottomRx(String bottomRx) {
        this.bottomRx = bottomRx;
    }
    /**
     * @return Returns the bottomRy.
     */
    public String getBottomRy() {
        return bottomRy;
    }
    /**
     * @param bottomRy The bottomRy to set.
     */
    public void setBottomRy(String bottomRy) {
        this.bottomRy = bottomRy;
    }
    /**
     * @return Returns the px.
     */
    public String getPx() {
        return px;
    }
    /**
     * @param px The px to set.
     */
    public void setPx(String px) {
        this.px = px;
    }
    /**
     * @return Returns the py.
     */
    public String getPy() {
        return py;
    }
    /**
     * @param py The py to set.
     */
    public void setPy(String py) {
        this.py = py;
    }
    /**
     * @return Returns the formatString.
     */
    public String getFormatString() {
        return formatString;
    }
    /**
     * @param formatString The formatString to set.
     */
    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }
    /**
     * @return Returns the rotation.
     */
    public String getRotation() {
        return rotation;
    }
    /**
     * @param rotation The rotation to set.
     */
    public void setRotation(String rotation) {
        this.rotation = rotation;
    }
    
    /**
     * @return Returns the dataFields.
     */
    public String getDataFields() {
        return dataFields;
    }
    
    /**
     * @param dataFields The dataFields to set.
     */
    public void setDataFields(String dataFields) {
        this.dataFields = dataFields;
    }
    /**
     * domArgs is stored and returned as the same reference, with no check.
     */
    public void setDomArgs(String domArgs) {
        this.domArgs = domArgs;
    }
    public String getDomArgs() {
        return domArgs;
    }
    public void setThermalFont(String thermalFont) {
        this.thermalFont = thermalFont;
    }
    public String getThermalFont() {
        return thermalFont;
    }
    /**
     * text is held apart from formatString; setting one never changes the other.
     */
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
}
