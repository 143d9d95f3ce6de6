/*
 * Records one customer request's identifier, status code, status description and creation time as
 * plain strings for JAXB XML binding and Java serialization. toString() prefixes the simple class
 * name and a space, then toString(StringBuilder) writes the four fields in declaration order as a
 * JSON-style object. Non-null values go through encode, which quotes them and escapes each
 * character via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomerExceptionRequestDetail implements Serializable {
    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerExceptionRequestDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String id;
    private String statusCode;
    private String statusDescription;
    private String createTime;

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Every field is a String, so each value is either quoted and escaped or written as a bare
     * null, with commas only between fields.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"id\":");
        if ( id == null ) {
            sb.append("null");
        } else {
            encode(sb, id);
        }
        sb.append(',');
        sb.append("\"statusCode\":");
        if ( statusCode == null ) {
            sb.append("null");
        } else {
            encode(sb, statusCode);
        }
        sb.append(',');
        sb.append("\"statusDescription\":");
        if ( statusDescription == null ) {
            sb.append("null");
        } else {
            encode(sb, statusDescription);
        }
        sb.append(',');
        sb.append("\"createTime\":");
        if ( createTime == null ) {
            sb.append("null");
        } else {
            // createTime is emitted as whatever text it holds; nothing here parses or reformats it
            // as a date.
            encode(sb, createTime);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        int sLength = s.length();
        for (int i=0; i<sLength; i++) {
            encodeAndAppend(sb, s.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch ( c ) {
            case 9: sb.append("\\t"); break;
            case 10: sb.append("\\n"); break;
            case 12: sb.append("\\f"); break;
            case 13: sb.append("\\r"); break;
            // Quote, slash and backslash are prefixed with a backslash so the quoted value cannot
            // end early or look like an escape.
            case 34: case 47: case 92: sb.append('\\').append(c); break;
            case 8: sb.append("\\b"); break;
            default: {
                if ( c > 0x1F && c < 0x7F ) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0,4-hex.length())).append(hex);
                }
            }
        }
    }

    /**
     * Identifier of the customer request.
     */
    public String getId() {
        return id;
    }

    /**
     * Identifier of the customer request.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Code describing the exception status of the customer
     * 				request.
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Code describing the exception status of the customer
     * 				request.
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Description of the exception status of the customer
     * 				request.
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * Description of the exception status of the customer
     * 				request.
     */
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     * Date/time when the customer request was created.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Date/time when the customer request was created.
     */
    public void setCreateTime(String createTime) {
        // Stored as given with no validation, so null or any text is accepted.
        this.createTime = createTime;
    }

}
