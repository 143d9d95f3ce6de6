/*
 * Holds a holding location as a ContactAndAddress together with a location type string, bound to
 * XML by JAXB through its private fields. toString() prefixes the simple class name to the
 * JSON-style object written by toString(StringBuilder). That method delegates the location to its
 * own toString(StringBuilder) and quotes the type through encode and encodeAndAppend. Either field
 * may be null and is then written as null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedHoldAtLocationDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is not bound to XML, serialized or printed by toString.
     */
    public static final String _GENERATION_ = "CompletedHoldAtLocationDetail (1.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    // Elements

    private ContactAndAddress holdingLocation;

    private String holdingLocationType;

    // Methods

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((getClass()).getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Example output: {"holdingLocation":null,"holdingLocationType":"X"}. The nested location
     * writes its own text into the same builder.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"holdingLocation\":");
        if (this.holdingLocation == null) {
            sb.append("null");
        } else {
            this.holdingLocation.toString(sb);
        }
        sb.append(",");
        sb.append("\"holdingLocationType\":");
        if (this.holdingLocationType == null) {
            sb.append("null");
        } else {
            // Only the string field goes through encode, which adds the surrounding quotes and
            // escapes its content.
            this.encode(sb, this.holdingLocationType);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = (value.length());
        for (int i = 0; (i<len); i ++) {
            // Each UTF-16 char is handled on its own, so a surrogate pair gives two escapes.
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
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
        case '"':
        // Quote, slash and backslash are each prefixed with a backslash, giving \", \/ and \\.
        case '/':
        case '\\':
            sb.append('\\');
            sb.append(value);
            break;
        default:
            if (((value>31)&&(value<127))) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, (4 - hex.length())));
                sb.append(hex);
            }
            break;
        }
    }

    /** The holding location */
    public ContactAndAddress getHoldingLocation() {
        return this.holdingLocation;
    }

    /** The holding location */
    public void setHoldingLocation(ContactAndAddress new_holdingLocation) {
        // Stores the reference as given, so later changes to that object show in this one.
        this.holdingLocation = new_holdingLocation;
    }

    /** The holding location type */
    public String getHoldingLocationType() {
        return this.holdingLocationType;
    }

    /** The holding location type */
    public void setHoldingLocationType(String new_holdingLocationType) {
        this.holdingLocationType = new_holdingLocationType;
    }

}
