/*
 * Holds an email address and a contact permission, both as plain strings, in a JAXB-bound
 * serializable object and renders them as JSON-style text. toString() writes the simple class name
 * and a space, then toString(StringBuilder) appends both fields in order. A null field is written
 * as null, and any other value is quoted and escaped char by char through encode and
 * encodeAndAppend. The setters store values as given, with no format checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Java class for EMailAddressDetail complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://crs.example/crs/v15/ientities")
public class EMailAddressDetail implements Serializable {
    /**
     * Fixed serialization version; changing it breaks reading back instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "EMailAddressDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String address;

    private String contactPermission;

    /**
     * With address "a@b" and no permission this yields EMailAddressDetail
     * {"address":"a@b","contactPermission":null}.
     */
    @Override
    public String toString() {
        StringBuilder bldr = new StringBuilder();
        bldr.append(this.getClass().getSimpleName());
        bldr.append(" ");
        this.toString(bldr);
        return bldr.toString();
    }

    /**
     * Appends a JSON representation of this object's fields.
     */
    public void toString(StringBuilder bldr) {
        bldr.append('{');
        bldr.append("\"address\":");
        if (address == null) {
            bldr.append("null");
        } else {
            encode(bldr, address);
        }
        bldr.append(",\"contactPermission\":");
        if (contactPermission == null) {
            bldr.append("null");
        } else {
            encode(bldr, contactPermission);
        }
        bldr.append('}');
    }

    /**
     * target must be non-null, since its length is read at once; toString(StringBuilder) checks
     * each field for null before calling here.
     */
    private void encode(StringBuilder bldr, String target) {
        bldr.append("\"");

        int len = target.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(bldr, target.charAt(i));
        }
        bldr.append("\"");
    }

    // Escapes one character for a JSON string; non-printable ASCII and non-ASCII become \\uXXXX
    private void encodeAndAppend(StringBuilder bldr, char ch) {
        switch (ch) {
        case '\"':
            bldr.append("\\\"");
            break;
        case '\f':
            bldr.append("\\f");
            break;
        case '\b':
            bldr.append("\\b");
            break;
        case '\r':
            bldr.append("\\r");
            break;
        case '\n':
            bldr.append("\\n");
            break;
        case '\t':
            bldr.append("\\t");
            break;
        case '\\':
        case '/':
            bldr.append('\\').append(ch);
            break;
        default:
            if (ch > 31 && ch < 127) {
                bldr.append(ch);
            } else {
                bldr.append("\\u");
                String tmp = Integer.toHexString(ch);
                bldr.append("0000".substring(0, 4 - tmp.length()));
                bldr.append(tmp);
            }
        }
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String new_address) {
        this.address = new_address;
    }

    public String getContactPermission() {
        return this.contactPermission;
    }

    public void setContactPermission(String new_contactPermission) {
        this.contactPermission = new_contactPermission;
    }

}
