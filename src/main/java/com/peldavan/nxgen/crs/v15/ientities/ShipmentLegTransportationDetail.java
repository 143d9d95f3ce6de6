/*
 * Holds one shipment leg's transport details as a JAXB-bound bean and renders them as JSON-style
 * text. JAXB reads and writes the fields directly (field access), so the getters and setters are
 * plain pass-throughs. toString() prefixes the simple class name, and then the StringBuilder
 * overload writes each field in a fixed order. Strings are quoted and escaped through encode and
 * encodeAndAppend, and the driver writes its own text.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentLegTransportationDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ShipmentLegTransportationDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String type;
    private String stationId;
    private FedExEmployee driver;
    private String scac;
    private String conveyanceNumber;

    @Override
    public String toString() {
        // For example, if type is "A" and every other field is null, the result is
        // ShipmentLegTransportationDetail
        // {"type":"A","stationId":null,"driver":null,"scac":null,"conveyanceNumber":null}.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, so a nested object can share one buffer; a null field
     * becomes the bare literal null, not a quoted string.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }
        sb.append(",\"stationId\":");
        if (stationId == null) {
            sb.append("null");
        } else {
            encode(sb, stationId);
        }
        sb.append(",\"driver\":");
        if (driver == null) {
            sb.append("null");
        } else {
            // Delegates to the driver's own toString(StringBuilder), which writes into the same
            // builder without quotes added here.
            driver.toString(sb);
        }
        sb.append(",\"scac\":");
        if (scac == null) {
            sb.append("null");
        } else {
            encode(sb, scac);
        }
        sb.append(",\"conveyanceNumber\":");
        if (conveyanceNumber == null) {
            sb.append("null");
        } else {
            encode(sb, conveyanceNumber);
        }
        sb.append('}');
    }

    /**
     * value must be non-null, because value.length() is called on it; each caller checks for null
     * first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len_1 = value.length();
        for (int i = 0; (i<len_1); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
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
            case '"':
            // The forward slash is escaped as \/ along with the quote and the backslash.
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (((value> 31)&&(value <127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * The accessors do no validation, and null is accepted.
     */
    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String value) {
        this.stationId = value;
    }

    public FedExEmployee getDriver() {
        return driver;
    }

    public void setDriver(FedExEmployee value) {
        this.driver = value;
    }

    public String getScac() {
        return scac;
    }

    public void setScac(String value) {
        this.scac = value;
    }

    public String getConveyanceNumber() {
        return conveyanceNumber;
    }

    public void setConveyanceNumber(String value) {
        this.conveyanceNumber = value;
    }

}
