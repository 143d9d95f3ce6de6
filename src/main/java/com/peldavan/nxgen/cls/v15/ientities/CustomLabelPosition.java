/*
 * Holds one x/y point, which the box, barcode, graphic and text box entries use for placement,
 * bound to XML by JAXB field access. Both coordinates are plain ints that start at 0 and have no
 * range check, so negative values are stored as given. toString gives e.g.
 * CustomLabelPosition{x:10, y:20}, and the entry classes embed that text in their own output.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Custom label content's position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
                namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomLabelPosition implements Serializable
{
    /**
     * Fixed at 1 so serialized positions stay readable while the value is kept.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A static constant that no method here reads and that JAXB does not bind.
     */
    public static final String _GENERATION_ = "CustomLabelPosition (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * The position's X coordinate.
     */
    private int x;
    /**
     * The position's Y coordinate.
     */
    private int y;
    // CHECKSTYLE:OFF
    @Override
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        	final int lastDotPosition = longName.lastIndexOf('.');
        	// Uses only the simple class name; if lastIndexOf finds no dot it returns -1, and the
        	// full name is kept.
        	sb.append(longName.substring(lastDotPosition +1)).append('{');
        sb.append("").append("x").append(':').append(this.x);
        sb.append(", ").append("y").append(':').append(this.y);
        sb.append('}');
        return sb.toString();
    }
    public int getX()
    {
        return this.x;
    }
    public void setX(int new_x)
    {
        this.x = new_x;
    }
    public int getY()
    {
        return this.y;
    }
    public void setY(int new_y)
    {
        this.y = new_y;
    }
    // CHECKSTYLE:ON
}
