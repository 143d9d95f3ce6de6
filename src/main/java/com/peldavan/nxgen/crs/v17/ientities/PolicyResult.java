/*
 * Carries the outcome of a policy evaluation (policy ids, a permission string, attribute entries
 * and per-policy results) as a serializable, field-bound bean. It renders itself as JSON-style
 * text in the same way as its sibling entity classes. toString(StringBuilder) writes the four
 * fields in a fixed order, skipping null ones. It escapes plain strings through encode and
 * encodeAndAppend. Nested PolicyAttribute and IndividualPolicyResult elements append their own
 * rendering to the same builder, so the whole tree is built in one buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SuppressWarnings({
    "EqualsAndHashcode",
    "Generated"
})
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PolicyResult implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "PolicyResult (2.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String[] policyIds;
    private String permission;
    private PolicyAttribute[] attributes;
    private IndividualPolicyResult[] individualResults;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(final StringBuilder sb) {
        // The shared delimiter decides whether a comma precedes each field; it stays empty until
        // the first non-null field, so a result with only permission set renders as
        // {"permission":"..."}.
        String fieldDelimiter = "";
        sb.append('{');
        if (policyIds != null) {
            sb.append(fieldDelimiter).append("\"policyIds\":");
            String delimiter = "";
            sb.append('[');
            // Each id is quoted and escaped, while a null slot becomes null; an array {"p1","p2"}
            // renders as "policyIds":["p1","p2"].
            for (int i = 0; (i<policyIds.length); i = (i+1)) {
                sb.append(delimiter);
                if (policyIds[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, policyIds[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // permission is written as a quoted string and is omitted entirely when null rather than
        // shown as null.
        if (permission != null) {
            sb.append(fieldDelimiter).append("\"permission\":");
            encode(sb, permission);
            fieldDelimiter = ",";
        }
        if (attributes != null) {
            sb.append(fieldDelimiter).append("\"attributes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<attributes.length); i = (i+1)) {
                sb.append(delimiter);
                if (attributes[i] == null) {
                    sb.append("null");
                } else {
                    // The nested element appends straight into this builder instead of returning a
                    // string, so no intermediate strings are built per element.
                    attributes[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (individualResults != null) {
            sb.append(fieldDelimiter).append("\"individualResults\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<individualResults.length); i = (i+1)) {
                sb.append(delimiter);
                if (individualResults[i] == null) {
                    sb.append("null");
                } else {
                    // Each per-policy result renders itself in place, and the comma between
                    // elements comes from the local delimiter, not from the nested call.
                    individualResults[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // Quotes the value and escapes it char by char; a null value is never passed here because
    // every call site checks for null first.
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i = (i+1)) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    @SuppressWarnings("fallthrough")
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        // Tab, newline, form feed, carriage return and backspace map to their two-char JSON
        // escapes, so they are handled before the generic range check below.
        switch (value) {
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
            case '\b':
                sb.append("\\b");
                break;
            // A quote, backslash or slash gets a backslash and then falls through to default,
            // where the printable-range check appends the char itself.
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
            default:
                if (((value>31)&&(value<127))) {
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

    public String[] getPolicyIds() {
        return policyIds;
    }

    public void setPolicyIds(final String[] value) {
        policyIds = value;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(final String value) {
        permission = value;
    }

    public PolicyAttribute[] getAttributes() {
        return attributes;
    }

    public void setAttributes(final PolicyAttribute[] value) {
        attributes = value;
    }

    public IndividualPolicyResult[] getIndividualResults() {
        return individualResults;
    }

    public void setIndividualResults(final IndividualPolicyResult[] value) {
        // The array is stored without a copy, so edits to it after the call change what this
        // object holds.
        individualResults = value;
    }

}
