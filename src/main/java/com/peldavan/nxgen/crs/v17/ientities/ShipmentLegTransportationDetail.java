package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;

/**
 * Details the type and specifics of transportation performed at this step.
*/
@javax.xml.bind.annotation.XmlAccessorType(value = XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentLegTransportationDetail
    implements java.io.Serializable
{

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ShipmentLegTransportationDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Type of transportation leg performed at this step. 
     * 
     */
    private String type = null;
    /**
     * Station ID associated with the transportation step.
     * 
     */
    private String stationId = null;
    /**
     * The driver performing the transportation at this step.
     * 
     */
    private FedExEmployee driver = null;
    /**
     * The SCAC for this leg of the shipment.
     * 
     */
    private String scac = null;
    /**
     * The conveyance number for this shipment leg.
     * 
     */
    private String conveyanceNumber = null;

    /**
     * JAXB uses this no-argument constructor when unmarshalling. With FIELD access it binds the
     * private fields directly, so field names set the XML element names.
     */
    public ShipmentLegTransportationDetail() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends this object as JSON text into the caller's builder. Null fields are omitted. Every
     * field here is nullable, so an object with nothing set prints just {}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (type!= null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
        }
        if (stationId!= null) {
            sb.append(fieldDelimiter).append("\"stationId\":");
            encode(sb, stationId);
            fieldDelimiter = ",";
        }
        if (driver!= null) {
            sb.append(fieldDelimiter).append("\"driver\":");
            // The driver appends itself into the same builder through its own
            // toString(StringBuilder).
            driver.toString(sb);
            fieldDelimiter = ",";
        }
        if (scac!= null) {
            sb.append(fieldDelimiter).append("\"scac\":");
            encode(sb, scac);
            fieldDelimiter = ",";
        }
        if (conveyanceNumber!= null) {
            sb.append(fieldDelimiter).append("\"conveyanceNumber\":");
            encode(sb, conveyanceNumber);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private  void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Appends a character escaped for use inside a JSON string.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch(value) {
            case '"':
            case '/':
            case '\\':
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
                if ((value > 31)
                    && (value < 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = java.lang.Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Get the leg type.
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Set the leg type.
     * 
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Get the station id.
     * 
     */
    public String getStationId() {
        return stationId;
    }

    /**
     * Set the station id.
     * 
     */
    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Get the driver.
     * 
     */
    public FedExEmployee getDriver() {
        return driver;
    }

    /**
     * Set the driver.
     * 
     */
    public void setDriver(FedExEmployee driver) {
        this.driver = driver;
    }

    /**
     * Get the Scac.
     * 
     */
    public String getScac() {
        return scac;
    }

    /**
     * Set the Scac.
     * 
     */
    public void setScac(String scac) {
        this.scac = scac;
    }

    /**
     * Get the conveyance number.
     * 
     */
    public String getConveyanceNumber() {
        return conveyanceNumber;
    }

    /**
     * Set the conveyance number.
     * 
     */
    public void setConveyanceNumber(String conveyanceNumber) {
        this.conveyanceNumber = conveyanceNumber;
    }

}
