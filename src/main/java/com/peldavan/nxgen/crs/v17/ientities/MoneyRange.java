package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Descriptive data for a MoneyRange object identifying the minimum and maximum amounts stated with the associated currency code.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class MoneyRange implements Serializable
{
    private static final long serialVersionUID = 1L; // Java serialization version

    // Generation String
    public static final String _GENERATION_ = "MoneyRange (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * The minimum amount (in the range).
     * 
     */
    private double minimumAmount;

    /**
     * The maximum amount (in the range).
     * 
     */
    private double maximumAmount;

    /**
     * Currency code.
     * 
     */
    private String currency;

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

        // Both amounts are primitives and are always written, as 0.0 when unset. Nothing here
        // checks that minimumAmount is not above maximumAmount.
        sb.append(fieldDelimiter).append("\"minimumAmount\":").append(this.minimumAmount);
        fieldDelimiter = ",";

        sb.append(fieldDelimiter).append("\"maximumAmount\":").append(this.maximumAmount);
        fieldDelimiter = ",";
        // currency is omitted when null. The amounts always come first, so a comma always precedes
        // it.
        if (this.currency != null)
        {
            sb.append(fieldDelimiter).append("\"currency\":");
            encode(sb, this.currency);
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
     * Gets the value of the minimumAmount property.
     */
    public double getMinimumAmount()
    {
        return this.minimumAmount;
    }

    /**
     * Sets the value of the minimumAmount property.
     */
    public void setMinimumAmount(double value)
    {
        this.minimumAmount = value;
    }

    /**
     * Gets the value of the maximumAmount property.
     */
    public double getMaximumAmount()
    {
        return this.maximumAmount;
    }

    /**
     * Sets the value of the maximumAmount property.
     */
    public void setMaximumAmount(double value)
    {
        this.maximumAmount = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return possible object is {@link String }
     */
    public String getCurrency()
    {
        return this.currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setCurrency(String value)
    {
        this.currency = value;
    }
}
// EOF
