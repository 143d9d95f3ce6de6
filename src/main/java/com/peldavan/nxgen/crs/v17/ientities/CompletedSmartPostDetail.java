/*
 * Holds a pickUpCarrier string and a machinable flag as a serializable, JAXB field-bound bean, and
 * renders them as JSON-style text. CompletedShipmentDetail calls toString(StringBuilder) to nest
 * this object under its smartPostDetail key.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 *  <b>Model:</b> Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21<br>
 * </p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CompletedSmartPostDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CompletedSmartPostDetail (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String pickUpCarrier;
    /**
     * Primitive, so it defaults to false and is always written.
     */
    private boolean machinable;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // The pickUpCarrier key is left out when null. A fresh instance yields
        // {"machinable":false}, while pickUpCarrier X and machinable true yield
        // {"pickUpCarrier":"X","machinable":true}.
        if (this.pickUpCarrier!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"pickUpCarrier\":");
            encode(sb, pickUpCarrier);
            fieldDelimiter = ",";
        }
        // The delimiter is a comma only if pickUpCarrier was written, so machinable never starts
        // with a stray comma.
        sb.append(fieldDelimiter).append("\"machinable\":").append(this.machinable);
        fieldDelimiter = ",";
        sb.append('}');
    }

    /**
     * Requires a non-null value; it is only called after the null check above.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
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
            default:
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     *
     * @return
     *     pickUpCarrier
     */
    public String getPickUpCarrier() {
        return pickUpCarrier;
    }

    /**
     *
     * @param value
     *     pickUpCarrier
     */
    public void setPickUpCarrier(final String value) {
        // Stored as given; null hides the key in toString output.
        this.pickUpCarrier = value;
    }

    /**
     *
     * @return
     *     machinable
     */
    public boolean getMachinable() {
        return machinable;
    }

    /**
     *
     * @param value
     *     machinable
     */
    public void setMachinable(final boolean value) {
        this.machinable = value;
    }

}
