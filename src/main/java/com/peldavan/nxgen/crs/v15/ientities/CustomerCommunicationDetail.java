/*
 * Carries a customer's communication preferences (a preferred code type, a Localization, an email
 * format, marketing correspondence types, an attention-to name and SocialMediaDetail entries) for
 * JAXB XML binding and Java serialization. toString() prefixes the simple class name and a space,
 * then toString(StringBuilder) emits the fields in declaration order as one JSON-style object.
 * Strings pass through encode and encodeAndAppend for quoting and escaping, while nested objects
 * append themselves through their own toString(StringBuilder), so all output goes into a single
 * shared builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the private fields directly, so JAXB bypasses the getters and setters and any
 * logic added to them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomerCommunicationDetail implements Serializable {
    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerCommunicationDetail (2.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String preferredCommunicationCodeType;
    private Localization localization;
    private String emailNotificationFormat;
    private String[] marketingCorrespondenceTypes;
    private String attentionToName;
    private SocialMediaDetail[] socialMediaDetails;

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"preferredCommunicationCodeType\":");
        if ( preferredCommunicationCodeType == null ) {
            sb.append("null");
        } else {
            encode(sb, preferredCommunicationCodeType);
        }
        sb.append(',');
        sb.append("\"localization\":");
        if ( localization == null ) {
            sb.append("null");
        } else {
            // Nested objects are delegated rather than quoted, so their text appears inline as
            // nested JSON-style values; Localization must provide toString(StringBuilder) for this
            // to compile.
            localization.toString(sb);
        }
        sb.append(',');
        sb.append("\"emailNotificationFormat\":");
        if ( emailNotificationFormat == null ) {
            sb.append("null");
        } else {
            encode(sb, emailNotificationFormat);
        }
        sb.append(',');
        sb.append("\"marketingCorrespondenceTypes\":");
        if ( marketingCorrespondenceTypes == null ) {
            sb.append("null");
        } else {
            // Same pattern as for socialMediaDetails below: an empty separator before the first
            // item and a comma after it. This prints ["A","B"] for two items, [] for an empty
            // array, and a bare null for a null array or a null item.
            String arraySeparator = "";
            sb.append("[");
            for (int i=0; i<marketingCorrespondenceTypes.length; i++) {
                sb.append(arraySeparator);
                if ( marketingCorrespondenceTypes[i] == null ) {
                    sb.append("null");
                } else {
                    encode(sb, marketingCorrespondenceTypes[i]);
                }
                arraySeparator = ",";
            }
            sb.append(']');
        }
        sb.append(',');
        sb.append("\"attentionToName\":");
        if ( attentionToName == null ) {
            sb.append("null");
        } else {
            encode(sb, attentionToName);
        }
        sb.append(',');
        sb.append("\"socialMediaDetails\":");
        if ( socialMediaDetails == null ) {
            sb.append("null");
        } else {
            String arraySeparator = "";
            sb.append("[");
            for (int i=0; i<socialMediaDetails.length; i++) {
                sb.append(arraySeparator);
                if ( socialMediaDetails[i] == null ) {
                    sb.append("null");
                } else {
                    // Each SocialMediaDetail writes its own body into the same builder, so element
                    // order in the output follows the array order.
                    socialMediaDetails[i].toString(sb);
                }
                arraySeparator = ",";
            }
            sb.append(']');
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
            // Double quote, forward slash and backslash get a backslash prefix. Backspace, tab,
            // newline, form feed and carriage return use their short escapes.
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
     * Defines the preferred method of communication.
     */
    public String getPreferredCommunicationCodeType() {
        return preferredCommunicationCodeType;
    }

    /**
     * Defines the preferred method of communication.
     */
    public void setPreferredCommunicationCodeType(String preferredCommunicationCodeType) {
        this.preferredCommunicationCodeType = preferredCommunicationCodeType;
    }

    public Localization getLocalization() {
        return localization;
    }

    public void setLocalization(Localization localization) {
        this.localization = localization;
    }

    /**
     * Format to use for notifications sent via email.
     */
    public String getEmailNotificationFormat() {
        return emailNotificationFormat;
    }

    /**
     * Format to use for notifications sent via email.
     */
    public void setEmailNotificationFormat(String emailNotificationFormat) {
        this.emailNotificationFormat = emailNotificationFormat;
    }

    /**
     * Types of marketing correspondence.
     */
    public String[] getMarketingCorrespondenceTypes() {
        return marketingCorrespondenceTypes;
    }

    /**
     * Types of marketing correspondence.
     */
    public void setMarketingCorrespondenceTypes(String[] marketingCorrespondenceTypes) {
        this.marketingCorrespondenceTypes = marketingCorrespondenceTypes;
    }

    /**
     * Name of the person that correspondence should be addressed to.
     */
    public String getAttentionToName() {
        return attentionToName;
    }

    /**
     * Name of the person that correspondence should be addressed to.
     */
    public void setAttentionToName(String attentionToName) {
        this.attentionToName = attentionToName;
    }

    public SocialMediaDetail[] getSocialMediaDetails() {
        return socialMediaDetails;
    }

    public void setSocialMediaDetails(SocialMediaDetail[] socialMediaDetails) {
        // The caller's array is stored by reference, so later changes to that array show up in
        // this object and in toString output.
        this.socialMediaDetails = socialMediaDetails;
    }

}
