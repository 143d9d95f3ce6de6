/*
 * Holds a shipment rating result (a rate type string, a Money discount and an array of rate
 * details) as a JAXB root element, and renders it as JSON-like text. toString() writes the simple
 * class name, then toString(StringBuilder) writes an object literal into the same builder. Nested
 * Money and detail values append themselves through their own toString(StringBuilder), so one
 * builder serves the whole tree. The rate type string is quoted and escaped character by character
 * through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below are not needed for binding.
 */
@XmlAccessorType(value= XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentRating
    implements Serializable
{


    private static final long serialVersionUID = 1L;
    public final static java.lang.String _GENERATION_ = "ShipmentRating (5.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String actualRateType;
    private Money effectiveNetDiscount;
    private ShipmentRateDetail[] shipmentRateDetails;

    /**
     * Output starts with the class name and a space, for example "ShipmentRating {...}", so the
     * whole string is not itself valid JSON; only the part written by toString(StringBuilder) is.
     */
    public String toString() {


        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();

    }

    /**
     * Null fields and null array entries are written as the literal null, and each key keeps its
     * position even when the value is null.
     */
    public void toString(StringBuilder sb) {

        String delimiter;
        int i;

        sb.append('{');
        sb.append("\"actualRateType\":");
        if (actualRateType == null) {
            sb.append("null");
        } else {
            encode(sb, actualRateType);
        }
        sb.append(",\"effectiveNetDiscount\":");
        if (effectiveNetDiscount == null) {
            sb.append("null");
        } else {
            effectiveNetDiscount.toString(sb);
        }
        sb.append(",\"shipmentRateDetails\":");
        if (shipmentRateDetails == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so a
            // two-element array becomes [a,b] with no leading or trailing comma.
            delimiter = "";
            sb.append("[");
            for (i = 0; (i<shipmentRateDetails.length); i = (i + 1)) {
                sb.append(delimiter);
                if (shipmentRateDetails[i] == null) {
                    sb.append("null");
                } else {
                    shipmentRateDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');

    }

    /**
     * Called only for a non-null value; an empty string becomes a pair of quotes with nothing
     * between them.
     */
    private void encode(StringBuilder sb, String value) {

        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i = (i+ 1)) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");

    }

    private void encodeAndAppend(StringBuilder sb, char value) {

        String str;
        int padLen;

        switch (value) {
            case '"':
                sb.append('\\');
                sb.append('\"');
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            // The forward slash is escaped as well, which JSON allows but does not require.
            case '/':
                sb.append('\\');
                sb.append('/');
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                // printable ASCII is kept, everything else becomes a \\uXXXX escape
                if ((value >= 0x20)&&(value < 0x7f)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    str = Integer.toHexString(value);
                    padLen = (4 - str.length());
                    sb.append("0000".substring(0, padLen));
                    sb.append(str);
                }
                break;
        }
    }

    public String getActualRateType() {


        return actualRateType;
    }

    public void setActualRateType(String new_actualRateType) {


        actualRateType = new_actualRateType;
    }

    public Money getEffectiveNetDiscount() {


        return effectiveNetDiscount;
    }

    public void setEffectiveNetDiscount(Money new_effectiveNetDiscount) {


        effectiveNetDiscount = new_effectiveNetDiscount;
    }

    /**
     * This returns the field itself rather than a copy, so changes the caller makes to the
     * elements show up in this object.
     */
    public ShipmentRateDetail[] getShipmentRateDetails() {


        return shipmentRateDetails;
    }

    public void setShipmentRateDetails(ShipmentRateDetail[] new_shipmentRateDetails) {


        shipmentRateDetails = new_shipmentRateDetails;
    }

}
