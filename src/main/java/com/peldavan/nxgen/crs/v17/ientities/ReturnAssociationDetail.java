/*
 * Pairs a tracking number with a ship date, both held as strings, in a data object that JAXB binds
 * and Java serialization can persist. toString(StringBuilder) writes the non-null ones as an
 * escaped JSON-style object, and the no-argument toString runs it on a fresh builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ReturnAssociationDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ReturnAssociationDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String trackingNumber;
    /**
     * Kept as a raw string: nothing here parses it or checks its format, so any text is stored and
     * printed as given.
     */
    private String shipDate;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes at most two fields. With only shipDate set, the output starts {"shipDate": with no
     * leading comma, because fieldDelimiter is still empty at that point.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (trackingNumber!= null) {
            sb.append(fieldDelimiter).append("\"trackingNumber\":");
            encode(sb, trackingNumber);
            fieldDelimiter = ",";
        }
        if (shipDate!= null) {
            sb.append(fieldDelimiter).append("\"shipDate\":");
            encode(sb, shipDate);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Needs a non-null value, since length() is called on it; both call sites check for null
     * first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\\':
            case '/':
            case '\"':
                sb.append('\\');
                sb.append(value);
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
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4- hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String value) {
        this.trackingNumber = value;
    }

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String value) {
        this.shipDate = value;
    }

}
