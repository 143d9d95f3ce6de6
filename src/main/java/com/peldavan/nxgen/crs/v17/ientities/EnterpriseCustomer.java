/*
 * Groups a detail level string with five nested objects, all optional, for JAXB binding and JSON
 * rendering. toString(StringBuilder) visits the six fields in declaration order. It quotes and
 * escapes the one string through encode and encodeAndAppend. It passes the same builder to each
 * non-null nested object, so the whole tree is written into one StringBuilder without intermediate
 * strings. Members that are null are skipped rather than written as null, and an instance with
 * nothing set renders as {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly rather than through the getters and
 * setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EnterpriseCustomer implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "EnterpriseCustomer (4.7) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String detailLevel;
    private CustomerShippingEnablementDetail shippingEnablementDetail;
    private EnterpriseProfile enterpriseProfile;
    private ExpressProfile expressProfile;
    private FreightProfile freightProfile;
    private RecipientProfile recipientProfile;

    public EnterpriseCustomer() {
    }


    /**  to JSON string. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**  to JSON StringBuilder. */
    public void toString(StringBuilder sb) {
        // Empty until the first field is written, then a comma, so commas appear only between
        // present members. For example, with only detailLevel and freightProfile set, the output
        // is {"detailLevel":"x","freightProfile":...}.
        String fieldDelimiter = "";
        sb.append('{');

        if (detailLevel != null) {
            sb.append(fieldDelimiter).append("\"detailLevel\":");
            encode(sb, detailLevel);
            fieldDelimiter = ",";
        }
        if (shippingEnablementDetail != null) {
            sb.append(fieldDelimiter).append("\"shippingEnablementDetail\":");
            // Each nested object appends its own representation at the current end of sb; what it
            // writes depends on that type's toString(StringBuilder). The same holds for the next
            // four members.
            shippingEnablementDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (enterpriseProfile != null) {
            sb.append(fieldDelimiter).append("\"enterpriseProfile\":");
            enterpriseProfile.toString(sb);
            fieldDelimiter = ",";
        }
        if (expressProfile != null) {
            sb.append(fieldDelimiter).append("\"expressProfile\":");
            expressProfile.toString(sb);
            fieldDelimiter = ",";
        }
        if (freightProfile != null) {
            sb.append(fieldDelimiter).append("\"freightProfile\":");
            freightProfile.toString(sb);
            fieldDelimiter = ",";
        }
        if (recipientProfile != null) {
            sb.append(fieldDelimiter).append("\"recipientProfile\":");
            recipientProfile.toString(sb);
            fieldDelimiter = ",";
        }sb.append('}');
    }
    /**
     * Expects a non-null value, since value.length() would throw; the detailLevel null check above
     * ensures this before the call.
     */
    private void encode(StringBuilder sb, String value) {

        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {

        // Quote, backslash and slash are prefixed with a backslash, and backspace, newline, form
        // feed, tab and carriage return use short escapes. Every other char is handled by the
        // range test in the default branch.
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                if (value <= 0x1F || value >= 0x7F) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // Padding is 4 minus the hex length. A char's value is at most 0xFFFF, so the
                    // count stays between 0 and 3.
                    int leadingZeros = 4 - hex.length();
                    sb.append("0000".substring(0, leadingZeros));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }
    /** getDetailLevel. */ 
    public String getDetailLevel() {
        return detailLevel;
    }
    /** setDetailLevel. */ 
    public void setDetailLevel(String newDetailLevel) {
        this.detailLevel = newDetailLevel;
    }
    /** getShippingEnablementDetail. */ 
    public CustomerShippingEnablementDetail getShippingEnablementDetail() {
        return shippingEnablementDetail;
    }
    /** setShippingEnablementDetail. */ 
    public void setShippingEnablementDetail(CustomerShippingEnablementDetail newShippingEnablementDetail) {
        // Stores the reference given, so changes made later to that object appear in this
        // customer's toString output.
        this.shippingEnablementDetail = newShippingEnablementDetail;
    }
    /** getEnterpriseProfile. */ 
    public EnterpriseProfile getEnterpriseProfile() {
        return enterpriseProfile;
    }
    /** setEnterpriseProfile. */ 
    public void setEnterpriseProfile(EnterpriseProfile newEnterpriseProfile) {
        this.enterpriseProfile = newEnterpriseProfile;
    }
    /** getExpressProfile. */ 
    public ExpressProfile getExpressProfile() {
        return expressProfile;
    }
    /** setExpressProfile. */ 
    public void setExpressProfile(ExpressProfile newExpressProfile) {
        this.expressProfile = newExpressProfile;
    }
    /** getFreightProfile. */ 
    public FreightProfile getFreightProfile() {
        return freightProfile;
    }
    /** setFreightProfile. */ 
    public void setFreightProfile(FreightProfile newFreightProfile) {
        this.freightProfile = newFreightProfile;
    }
    /** getRecipientProfile. */ 
    public RecipientProfile getRecipientProfile() {
        return recipientProfile;
    }
    /** setRecipientProfile. */ 
    public void setRecipientProfile(RecipientProfile newRecipientProfile) {
        this.recipientProfile = newRecipientProfile;
    }

} //end class
