package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The descriptive data for a Measure. A Measure is a physical quantity or extent.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Measure implements Serializable
{
    private static final long serialVersionUID = 1L; // Java serialization version

    // Generation String
    public static final String _GENERATION_ = "Measure (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * The numerical quantity of a Measure.
     * 
     */
    private double quantity;

    /**
     * The unit of measure name.
     * 
     */
    private String units;

    /**
     * Returns the JSON representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Populates the StringBuilder object with the JSON representation of this object.
     */
    public void toString(final StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');

        // quantity is a primitive double and is always written, in Double.toString form such as
        // 2.5 or 1.0E7. An unset quantity writes 0.0.
        sb.append(fieldDelimiter).append("\"quantity\":").append(this.quantity);
        fieldDelimiter = ",";
        // units is omitted when null. Because quantity is always written first, a comma always
        // precedes units.
        if (this.units != null)
        {
            sb.append(fieldDelimiter).append("\"units\":");
            encode(sb, this.units);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must not be null, since value.length() would throw NullPointerException; the only
     * caller checks for null first. An empty string gives "".
     */
    private void encode(final StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, char value)
    {
        switch (value)
        {
            case '"':
            // The forward slash is escaped as \/, which JSON accepts.
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;

            case '\b':
                sb.append("\\b");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\f':
                sb.append("\\f");
                break;

            case '\r':
                sb.append("\\r");
                break;

            case '\t':
                sb.append("\\t");
                break;

            default:
                if ((31 < value) && (127 > value))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Gets the value of the quantity property.
     */
    public double getQuantity()
    {
        return this.quantity;
    }

    /**
     * Sets the value of the quantity property.
     */
    public void setQuantity(double value)
    {
        this.quantity = value;
    }

    /**
     * Gets the value of the units property.
     * 
     * @return possible object is {@link String }
     */
    public String getUnits()
    {
        return this.units;
    }

    /**
     * Sets the value of the units property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setUnits(String value)
    {
        this.units = value;
    }
}
// EOF
