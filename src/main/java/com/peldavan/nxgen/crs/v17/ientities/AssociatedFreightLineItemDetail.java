package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Provides information on an associated freight line item.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AssociatedFreightLineItemDetail implements Serializable
{
    /**
     * serialVersionUID stays 1L; changing it makes Java deserialization reject instances
     * serialized before the change.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "AssociatedFreightLineItemDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Identifier of a freight line item
     */
    private String id;

    /**
     * Default Constructor for AssociatedFreightLineItemDetail
     */
    public AssociatedFreightLineItemDetail(){}

    public String toString()
    {
        StringBuilder sbuf = new StringBuilder();
        toString(sbuf);
        return sbuf.toString();
    }

    // appends this object as JSON, leaving out null fields
    public void toString(StringBuilder sbuf)
    {
        // With a single field the comma is never placed before a key, but it keeps the same shape
        // as the other types; a null id yields "{}".
        String comma = "";
        sbuf.append('{');
        if ( id != null ) {
            sbuf.append(comma).append("\"id\":");
            encode(sbuf, id);
            comma = ",";
        }
        sbuf.append('}');
    }

    // handles backslash, forward-slash, double-quote and letter escapes, and control characters
    private void encode(StringBuilder sbuf, String toEncode) {
        // toEncode must be non-null; every caller checks the field first, because length() would
        // otherwise throw.
        sbuf.append("\"");
        final int len = toEncode.length();
        for ( int i=0; i<len; i++ ) {
            encodeAndAppend(sbuf, toEncode.charAt(i));
        }
        sbuf.append("\"");
    }

    // escapes one character for a JSON string; anything outside printable ASCII becomes \\uXXXX
    private void encodeAndAppend(StringBuilder sbuf, char ch) {
        switch ( ch ) {
            case '\\':
            case '/':
            case '"':
                sbuf.append('\\').append(ch);
                break;
            case '\b':
                sbuf.append("\\b");
                break;
            case '\f':
                sbuf.append("\\f");
                break;
            case '\n':
                sbuf.append("\\n");
                break;
            case '\r':
                sbuf.append("\\r");
                break;
            case '\t':
                sbuf.append("\\t");
                break;
            default:
                // Characters 32 to 126 pass through unchanged; DEL (127), the remaining control
                // characters and everything above ASCII are escaped.
                if ( ch > 31 && ch < 127 ) {
                    sbuf.append(ch);
                } else {
                    sbuf.append("\\u");
                    String hex = Integer.toHexString(ch);
                    sbuf.append("0000".substring(0,4-hex.length())).append(hex);
                }
                break;
        }
    }
    /**
     * Get identifier of a freight line item
     */
    public String getId() {
        return this.id;
    }

    /**
     * Set identifier of a freight line item
     */
    public void setId(String new_id){
        this.id = new_id;
    }}
