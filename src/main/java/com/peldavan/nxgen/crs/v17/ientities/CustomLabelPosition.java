package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A position for a custom print object.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomLabelPosition implements Serializable
{
    /**
     * JAXB binds x and y directly, so the field names are the XML element names. Changing
     * serialVersionUID stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomLabelPosition (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Horizontal coordinate of the position.
     */
    private int x;
    /**
     * Vertical coordinate of the position.
     */
    private int y;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        toString(sb);

        return sb.toString();
    }

    /**
     * Appends the position to sb as a JSON object with x first, then y. Both are ints and are
     * always written, as 0 when never set, so an unset position cannot be told apart from the
     * origin. For example, x=10 and y=25 give {"x":10,"y":25}.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        sb.append(fieldDelimiter).append("\"x\":").append(x);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"y\":").append(y);
        fieldDelimiter = ",";
        sb.append('}');
    }

    /**
     * Gets the value of the x property.
     *
     */
    public int getX() {
        return x;
    }

    /**
     * Sets the value of the x property.
     *
     */
    public void setX(int new_x) {
        x = new_x;
    }

    /**
     * Gets the value of the y property.
     *
     */
    public int getY() {
        return y;
    }

    /**
     * Sets the value of the y property.
     *
     */
    public void setY(int new_y) {
        y = new_y;
    }

}
