/*
 * Describes an email recipient as two strings, an address and a role, plus nested
 * EmailOptionsRequested and Localization objects, in a JAXB-bound serializable form. toString()
 * writes the simple class name and a space, then toString(StringBuilder) emits the four fields in
 * declaration order. Strings are quoted and escaped by encode and encodeAndAppend. The two nested
 * objects write themselves into the same builder, so their text is spliced between this object's
 * braces. The accessors store and return references unchanged.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Java class for EMailRecipient complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://crs.example/crs/v15/ientities")
public class EMailRecipient implements Serializable {
    /**
     * Fixed serialization version; changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "EMailRecipient (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String emailAddress;

    private String role;

    private EmailOptionsRequested optionsRequested;

    private Localization localization;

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
        bldr.append("\"emailAddress\":");
        if (emailAddress == null) {
            bldr.append("null");
        } else {
            encode(bldr, emailAddress);
        }
        bldr.append(",\"role\":");
        if (role == null) {
            bldr.append("null");
        } else {
            encode(bldr, role);
        }
        // Nested fields are checked for null here, so their own toString(StringBuilder) is only
        // called on a present object.
        bldr.append(",\"optionsRequested\":");
        if (optionsRequested == null) {
            bldr.append("null");
        } else {
           // Appends in place rather than concatenating a returned string, so the whole recipient
           // builds in a single buffer.
           optionsRequested.toString(bldr);
        }
        bldr.append(",\"localization\":");
        if (localization == null) {
            bldr.append("null");
        } else {
           localization.toString(bldr);
        }
        bldr.append('}');
    }

    /**
     * Precondition: target is non-null; an empty string yields "".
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
        // Named escapes cover the quote, backslash, slash and the five control chars \f, \b, \r,
        // \n and \t; any other char falls to the default branch.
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
            // Chars 32 to 126 are copied; everything else, including DEL (127) and non-ASCII, is
            // escaped.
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

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public void setEmailAddress(String new_emailAddress) {
        this.emailAddress = new_emailAddress;
    }

    public String getRole() {
        return this.role;
    }

    public void setRole(String new_role) {
        this.role = new_role;
    }

    public EmailOptionsRequested getOptionsRequested() {
        return this.optionsRequested;
    }

    /**
     * Stores the given object reference; later changes to that object show in this recipient's
     * output.
     */
    public void setOptionsRequested(EmailOptionsRequested new_optionsRequested) {
        this.optionsRequested = new_optionsRequested;
    }

    public Localization getLocalization() {
        return this.localization;
    }

    public void setLocalization(Localization new_localization) {
        this.localization = new_localization;
    }

}
