/*
 * Wraps one clearance-type string for JAXB field binding and Java serialization, and renders it as
 * JSON-style text. toString(StringBuilder) writes {} when the field is null and otherwise
 * {"distributionClearanceType":"..."}, with the value escaped char by char through encode and
 * encodeAndAppend. The no-argument toString creates a builder and returns its contents.
 * DerivedConsolidationDetail calls the builder form, so this object's text is spliced into its
 * parent's output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/* -------------------------------------------------------------------------------------------------
 * Type: DerivedDistributionDetail
 * -------------------------------------------------------------------------------------------------
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DerivedDistributionDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DerivedDistributionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // -----------------------------------------------------------------------------------------------
    // object member fields & their default values

    /*
     * Derived distribution clearance type
     */
    private String distributionClearanceType;

    // -----------------------------------------------------------------------------------------------
    // support methods

    @Override
    public String toString() {
        // Builds into a fresh builder through the builder overload, so both forms give identical
        // text.
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // With a single field the delimiter is still empty when that field is written, so no comma
        // ever appears in this object.
        String fieldDelimiter = "";
        sb.append('{');
        if (distributionClearanceType != null) {
            sb.append(fieldDelimiter).append("\"distributionClearanceType\":");
            encode(sb, distributionClearanceType);
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Callers check for null first, because a null value would fail at value.length().
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        for (int i = 0, n = value.length(); i < n; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char ch) {

        switch (ch) {

            case '"':
            case '\\':
            // A slash is escaped as \/ along with the quote and backslash; JSON readers accept
            // this and decode it back to /.
            case '/':
                sb.append('\\');
                sb.append(ch);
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
                // control and non-ASCII characters become four-digit unicode escapes
                if ((ch <= 0x1F) || ((ch >= 0x7F) && (ch <= 0xFFFF))) {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(ch);
                }
        }

    }

    // -----------------------------------------------------------------------------------------------
    // get/set methods

    /*
     * Derived distribution clearance type
     */
    public String getDistributionClearanceType() {
        return distributionClearanceType;
    }

    /*
     * Derived distribution clearance type
     */
    public void setDistributionClearanceType(String value) {
        this.distributionClearanceType = value;
    }

}
