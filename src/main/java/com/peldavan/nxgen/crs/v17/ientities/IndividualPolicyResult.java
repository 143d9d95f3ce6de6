/*
 * Carries one evaluated policy outcome as a serializable bean that JAXB can bind: an id, a
 * permission string and a list of attributes. toString() fills a new builder through
 * toString(StringBuilder), which writes each non-null field in declaration order. The two strings
 * are quoted and escaped by encode and encodeAndAppend. Each attribute writes itself into the same
 * builder through its own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Evaluated policy details
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class IndividualPolicyResult implements Serializable
{

    /**
     * Fixed serialization version; a stream carrying a different value fails to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "IndividualPolicyResult (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String policyId;
    /**
     * The permission is free text; no set of allowed values is enforced here, and toString writes
     * it as stored, only escaped.
     */
    private String permission;
    private PolicyAttribute[] attributes;

    public IndividualPolicyResult() {
        super();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Example trace: policyId "P1", permission null and an empty attributes array give
     * {"policyId":"P1","attributes":[]}. The missing permission leaves no key and no stray comma,
     * because fieldDelimiter turns into "," only once a field has been written.
     */
    public void toString(StringBuilder _outputStringBuilder) {
        String fieldDelimiter = "";
        _outputStringBuilder.append('{');
        if (policyId!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"policyId\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, policyId);
        }
        if (permission!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"permission\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, permission);
        }
        if (attributes!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"attributes\":");
            fieldDelimiter = ",";
            String arrayFieldDelimiter = "";
            _outputStringBuilder.append('[');
            for (int _i = 0; (_i<attributes.length); _i ++) {
                _outputStringBuilder.append(arrayFieldDelimiter);
                arrayFieldDelimiter = ",";
                // A null attribute is written as the bare word null, so the list keeps its length
                // and order.
                if (attributes[_i] == null) {
                    _outputStringBuilder.append("null");
                } else {
                    attributes[_i].toString(_outputStringBuilder);
                }
            }
            _outputStringBuilder.append(']');
        }
        _outputStringBuilder.append('}');
    }

    private void encode(StringBuilder sb, String input) {
        sb.append("\"");
        int length = input.length();
        for (int i = 0; i < length; i++) {
            encodeAndAppend(sb, input.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char ch) {
        switch (ch) {
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\\':
                sb.append('\\');
                sb.append(ch);
                break;
            case '\"':
                sb.append('\\');
                sb.append(ch);
                break;
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;
            default:
                if ((ch > 0x1F)&&(ch< 0x7F)) {
                    sb.append(ch);
                } else {
                    sb.append("\\u");
                    String ss = Integer.toHexString(ch);
                    // Left-pads the hex text to four digits by taking 4 minus its length zeros; a
                    // char never yields more than four hex digits.
                    sb.append("0000".substring(0, 4 -ss.length()));
                    sb.append(ss);
                }
                break;
        }
    }

    /**
     * 
     * @return
     *     Policy ID
     */
    public String getPolicyId() {
        return this.policyId;
    }

    /**
     * 
     * @param policyId
     *     Policy ID
     */
    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    /**
     * 
     * @return
     *     Evaluated permission
     */
    public String getPermission() {
        return this.permission;
    }

    /**
     * 
     * @param permission
     *     Evaluated permission
     */
    public void setPermission(String permission) {
        this.permission = permission;
    }

    /**
     * 
     * @return
     *     Policy attributes
     */
    public PolicyAttribute[] getAttributes() {
        // Returns the stored array reference, so edits to its slots change this result directly.
        return this.attributes;
    }

    /**
     * 
     * @param attributes
     *     Policy attributes
     */
    public void setAttributes(PolicyAttribute[] attributes) {
        // Keeps the caller's array as given; null omits "attributes" from toString, while an empty
        // array prints [].
        this.attributes = attributes;
    }

}
