/*
 * Describes a hold-at-location request: a phone number, a nested contact-and-address object, and a
 * location type, id and number, all bound by JAXB through the fields. toString prefixes the simple
 * class name and calls toString(StringBuilder), which emits the fields in a fixed order. Strings
 * are escaped via encode and encodeAndAppend, and the nested contact object appends its own text
 * into the shared builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access means JAXB reads and writes these private fields directly, so the accessors below
 * play no part in binding.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class HoldAtLocationDetail
    implements Serializable
{

    public final static String _GENERATION_ = "HoldAtLocationDetail (2.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    private String phoneNumber;
    private ContactAndAddress locationContactAndAddress;
    private String locationType;
    private String locationId;
    /**
     * locationNumber is a primitive int, so it defaults to 0 and prints as 0 when never set,
     * unlike the string fields, which print null.
     */
    private int locationNumber;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Output begins with a brace and no class name so it can sit inside a parent's text. With only
     * locationId set to X1 it gives
     * {"phoneNumber":null,"locationContactAndAddress":null,"locationType":null,"locationId":"X1","locationNumber":0}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"phoneNumber\":");
        if (phoneNumber == null) {
            sb.append("null");
        } else {
            encode(sb, phoneNumber);
        }
        sb.append(",\"locationContactAndAddress\":");
        if (locationContactAndAddress == null) {
            sb.append("null");
        } else {
            // The nested object writes into the same builder, so its whole representation lands
            // between the surrounding key and the next comma.
            locationContactAndAddress.toString(sb);
        }
        sb.append(",\"locationType\":");
        if (locationType == null) {
            sb.append("null");
        } else {
            encode(sb, locationType);
        }
        sb.append(",\"locationId\":");
        if (locationId == null) {
            sb.append("null");
        } else {
            encode(sb, locationId);
        }
        sb.append(",\"locationNumber\":");
        sb.append(locationNumber);
        sb.append('}');
    }

    /**
     * Callers pass only non-null strings; this helper adds the surrounding quotes, and the
     * per-char loop does the escaping.
     */
    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        int len = string.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, string.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            // A slash is escaped too, so a value like a/b prints as a\/b, a form JSON readers
            // accept.
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(c);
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
                if ((c <= '\u001F')||(c >= '\u007F')) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    // Zero padding to four hex digits: char 0x7F has hex 7f and gets 00 in front,
                    // giving 007f.
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(c);
                }
                break;
        }
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public ContactAndAddress getLocationContactAndAddress() {
        return locationContactAndAddress;
    }

    public void setLocationContactAndAddress(ContactAndAddress value) {
        this.locationContactAndAddress = value;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String value) {
        this.locationType = value;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String value) {
        this.locationId = value;
    }

    public int getLocationNumber() {
        return locationNumber;
    }

    public void setLocationNumber(int value) {
        this.locationNumber = value;
    }

}
