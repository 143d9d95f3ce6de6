/*
 * Pairs a sequence-number string with an Address for XML binding by JAXB through the fields.
 * toString() prefixes the simple class name. toString(StringBuilder) writes sequenceNumber as a
 * quoted, escaped string through encode and encodeAndAppend, then lets the address append itself,
 * producing a two-key JSON-style object.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class AuthorizedAddress implements Serializable {
    
    public final static String _GENERATION_ = "AuthorizedAddress (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private static final long serialVersionUID = 1L;
    /**
     * Held as a string, so a value such as 3 prints quoted as "3" and leading zeros are kept.
     */
    private String sequenceNumber;
    private Address address;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * The key order is fixed: sequenceNumber first, then address; a null in either prints as null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"sequenceNumber\":");
        if (this.sequenceNumber == null) {
            sb.append("null");
        } else {
            encode(sb, this.sequenceNumber);
        }

        sb.append(",\"address\":");
        if (this.address == null) {
            sb.append("null");
        } else {
            this.address.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Only the quotes and per-char escaping happen here; an empty string gives "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++i) {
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
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if ((value<0x20)||(value> 0x7e)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public Address getAddress() {
        return this.address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

}
