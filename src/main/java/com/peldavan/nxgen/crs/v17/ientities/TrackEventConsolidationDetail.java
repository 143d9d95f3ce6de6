/*
 * Holds four optional strings about consolidation and containers and renders them as a compact
 * JSON-style object. toString() creates a new builder. toString(StringBuilder) then writes
 * consolidationId, containerType, containerDescription and containerId in that order and skips
 * nulls. Each string is quoted and escaped through encode and encodeAndAppend, so the output holds
 * only printable ASCII.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB reads and writes these private fields directly, so the getters and
 * setters play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackEventConsolidationDetail implements Serializable {

    /**
     * Explicit serialization id; a stream carrying a different id is refused when read back.
     */
    private static final long serialVersionUID = 1L;

    public static final java.lang.String _GENERATION_ = "TrackEventConsolidationDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Plain strings with no validation; null means absent and leaves the key out of the toString
     * output.
     */
    private String consolidationId;
    private String containerType;
    private String containerDescription;
    private String containerId;

    @Override
    public java.lang.String toString() {
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    @SuppressWarnings("nls")
    public void toString(final java.lang.StringBuilder sb) {
        // Empty before the first key and a comma afterwards; with no field set, the output is {}.
        java.lang.String fieldDelimiter = "";
        sb.append('{');
        // Order is fixed here; with only consolidationId "C1" and containerId "K9" set, the result
        // is {"consolidationId":"C1","containerId":"K9"}.
        if (this.consolidationId != null) {
            sb.append(fieldDelimiter).append("\"consolidationId\":");
            encode(sb, this.consolidationId);
            fieldDelimiter = ",";
        }
        if (this.containerType != null) {
            sb.append(fieldDelimiter).append("\"containerType\":");
            encode(sb, this.containerType);
            fieldDelimiter = ",";
        }
        if (this.containerDescription != null) {
            sb.append(fieldDelimiter).append("\"containerDescription\":");
            encode(sb, this.containerDescription);
            fieldDelimiter = ",";
        }
        if (this.containerId != null) {
            sb.append(fieldDelimiter).append("\"containerId\":");
            encode(sb, this.containerId);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Expects a non-null value, since the callers test for null first; an empty string becomes two
     * quote marks.
     */
    private void encode(final StringBuilder sb, final String value) {

        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");

    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {

        // Escapes quote, backslash and slash with a leading backslash, and maps backspace, form
        // feed, newline, carriage return and tab to short escapes, so a container description
        // spread over two lines stays on one output line.
        switch (value) {
            case '"':
            case '\\':
            case '/': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            default: {
                if ((value > 31) && (value < 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    /** 
     * ID Number used to group the Packages or handling units together
     * 
     */
    public String getConsolidationId() {

        return this.consolidationId;
    }
    /** 
     * ID Number used to group the Packages or handling units together
     * 
     */
    public void setConsolidationId(String value) {
        this.consolidationId = value;
    }
    /** 
     * Type of the container used
     * 
     */
    public String getContainerType() {

        return this.containerType;
    }
    /** 
     * Type of the container used
     * 
     */
    public void setContainerType(String value) {
        this.containerType = value;
    }
    /** 
     * Container Type description
     * 
     */
    public String getContainerDescription() {

        return this.containerDescription;
    }
    /** 
     * Container Type description
     * 
     */
    public void setContainerDescription(String value) {
        this.containerDescription = value;
    }
    /** 
     * Identifier of the container
     * 
     */
    public String getContainerId() {

        return this.containerId;
    }
    /** 
     * Identifier of the container
     * 
     */
    public void setContainerId(String value) {
        // Stores the value as given with no format check; null removes containerId from the
        // toString output.
        this.containerId = value;
    }

}
