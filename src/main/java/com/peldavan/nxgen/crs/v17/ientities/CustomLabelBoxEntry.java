package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A label entry to print a box.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomLabelBoxEntry implements Serializable
{
    /**
     * JAXB binds these fields directly, so each field's name is its XML element name. Changing
     * serialVersionUID stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomLabelBoxEntry (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The label location where the box will be placed (top-left corner of the box).
     */
    private CustomLabelPosition topLeftCorner;
    /**
     * The label location where the box will be placed
     *  (bottom-right corner of the box).
     */
    private CustomLabelPosition bottomRightCorner;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        toString(sb);

        return sb.toString();
    }

    /**
     * Appends this box to sb as one JSON object. A null corner is left out, so a box with neither
     * corner set is written as {}. The corners are written exactly as given.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (topLeftCorner != null)
        {
            sb.append(fieldDelimiter).append("\"topLeftCorner\":");
            // The corner appends into the same builder, so a whole label becomes one string
            // without intermediate strings.
            topLeftCorner.toString(sb);
            fieldDelimiter = ",";
        }
        if (bottomRightCorner != null)
        {
            sb.append(fieldDelimiter).append("\"bottomRightCorner\":");
            bottomRightCorner.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Gets the value of the topLeftCorner property.
     *
     * @return
     *     possible object is
     *     {@link CustomLabelPosition }
     *
     */
    public CustomLabelPosition getTopLeftCorner() {
        return topLeftCorner;
    }

    /**
     * Sets the value of the topLeftCorner property.
     *
     * @param new_topLeftCorner
     *     allowed object is
     *     {@link CustomLabelPosition }
     *
     */
    public void setTopLeftCorner(CustomLabelPosition new_topLeftCorner) {
        topLeftCorner = new_topLeftCorner;
    }

    /**
     * Gets the value of the bottomRightCorner property.
     *
     * @return
     *     possible object is
     *     {@link CustomLabelPosition }
     *
     */
    public CustomLabelPosition getBottomRightCorner() {
        return bottomRightCorner;
    }

    /**
     * Sets the value of the bottomRightCorner property.
     *
     * @param new_bottomRightCorner
     *     allowed object is
     *     {@link CustomLabelPosition }
     *
     */
    public void setBottomRightCorner(CustomLabelPosition new_bottomRightCorner) {
        bottomRightCorner = new_bottomRightCorner;
    }

}
