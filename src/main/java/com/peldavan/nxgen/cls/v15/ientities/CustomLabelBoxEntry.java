/*
 * Describes a rectangular box on a custom label by its two corner positions, which JAXB binds to
 * XML by field access. Nothing here checks that either corner is set or that the top-left corner
 * lies above and to the left of the bottom-right one, and both corners start null. The corners are
 * CustomLabelPosition objects held by reference, so if two entries share one instance, changing it
 * moves both. toString prints both corners through their own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Box content to be printed on the custom label.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
                namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomLabelBoxEntry implements Serializable
{
    /**
     * Fixed at 1; changing it makes streams serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A static constant that no method here reads, and JAXB does not bind it.
     */
    public static final String _GENERATION_ = "CustomLabelBoxEntry (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Box top left corner.
     */
    private CustomLabelPosition topLeftCorner;
    /**
     * Box bottom right corner.
     */
    private CustomLabelPosition bottomRightCorner;
    // CHECKSTYLE:OFF
    @Override
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        	final int lastDotPosition = longName.lastIndexOf('.');
        	// Reduces the class name to the part after its last dot, or keeps all of it when there
        	// is no dot, because lastIndexOf then gives -1.
        	sb.append(longName.substring(lastDotPosition +1)).append('{');
        sb.append("").append("topLeftCorner").append(':').append(this.topLeftCorner);
        sb.append(", ").append("bottomRightCorner").append(':').append(this.bottomRightCorner);
        sb.append('}');
        return sb.toString();
    }
    public CustomLabelPosition getTopLeftCorner()
    {
        return this.topLeftCorner;
    }
    /**
     * Stores the given reference, not a copy, so later changes to that position object show up
     * here.
     */
    public void setTopLeftCorner(CustomLabelPosition new_topLeftCorner)
    {
        this.topLeftCorner = new_topLeftCorner;
    }
    public CustomLabelPosition getBottomRightCorner()
    {
        return this.bottomRightCorner;
    }
    public void setBottomRightCorner(CustomLabelPosition new_bottomRightCorner)
    {
        this.bottomRightCorner = new_bottomRightCorner;
    }
    // CHECKSTYLE:ON
}
