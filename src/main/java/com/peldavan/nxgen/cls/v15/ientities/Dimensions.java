/*
 * Holds three integer measures and a units label for JAXB field binding and Java serialization;
 * toString prints every field in declaration order, and no shown code converts between units.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Dimensions
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "Dimensions (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * The int fields default to 0, so an unset measure cannot be told apart from an explicit zero,
     * and no setter rejects negative values.
     */
    private int length;
    private int width;
    private int height;
    /**
     * Free text that no shown code ties to the integers or checks.
     */
    private String units;

    /**
     * Example: length 10, width 5, height 2 and units "IN" give Dimensions{length:10, width:5,
     * height:2, units:IN}. The delimiter switch after length keeps a separator off the first
     * field.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        sb.append(fieldDelimiter).append("length").append(':').append(this.length);
        fieldDelimiter = ", ";
        sb.append(fieldDelimiter).append("width").append(':').append(this.width);
        sb.append(fieldDelimiter).append("height").append(':').append(this.height);
        sb.append(fieldDelimiter).append("units").append(':').append(this.units);
        sb.append('}');
        return sb.toString();
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int value) {
        this.length = value;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int value) {
        this.width = value;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int value) {
        this.height = value;
    }

    public String getUnits() {
        return this.units;
    }

    public void setUnits(String value) {
        this.units = value;
    }

}
