/*
 * Holds three strings, matchedRole, matchedType and matchedAccount, plus an array of
 * payorClassifications strings, as a JAXB-bound, Java-serializable bean. toString(StringBuilder)
 * turns it into a JSON-like object whose string values are quoted and escaped by encode and
 * encodeAndAppend. The classifications array becomes a bracketed list of escaped strings. The
 * class keeps no shared state and needs no call order, and the array is held by reference.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access has JAXB bind the four private fields directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackRequestorRelationship
    implements Serializable
{

    /**
     * A fixed serial UID lets earlier serialized instances load after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackRequestorRelationship (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String matchedRole;
    private String matchedType;
    private String matchedAccount;
    /**
     * Elements may be null; each null prints as null in its list position.
     */
    private String[] payorClassifications;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Example: matchedRole "R", payorClassifications {"A", null} and the rest null gives
     * {"matchedRole":"R","matchedType":null,"matchedAccount":null,"payorClassifications":["A",null]}.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"matchedRole\":");
        if (matchedRole == null) {
            sb.append("null");
        } else {
            encode(sb, matchedRole);
        }
        sb.append(",\"matchedType\":");
        if (matchedType == null) {
            sb.append("null");
        } else {
            encode(sb, matchedType);
        }
        sb.append(",\"matchedAccount\":");
        if (matchedAccount == null) {
            sb.append("null");
        } else {
            encode(sb, matchedAccount);
        }
        sb.append(",\"payorClassifications\":");
        if (payorClassifications == null) {
            sb.append("null");
        } else {
            // The delimiter is empty for the first element and a comma afterwards, so no stray
            // comma appears; an empty array yields [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<payorClassifications.length); ++ i) {
                sb.append(delimiter);
                if (payorClassifications[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, payorClassifications[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Requires a non-null value; the result is the value in quotes, and an empty string yields "".
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++ i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Quote, backslash and slash get a backslash prefix, and the five named control characters get
     * their short escapes, e.g. a newline becomes \n.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case 0x08:
                sb.append("\\b");
                break;
            case 0x0c:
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
                if ((value>0x1f)&&(value<0x7f)) {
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

    public String getMatchedRole() {
        return this.matchedRole;
    }

    public void setMatchedRole(final String new_matchedRole) {
        this.matchedRole = new_matchedRole;
    }

    public String getMatchedType() {
        return this.matchedType;
    }

    public void setMatchedType(final String new_matchedType) {
        this.matchedType = new_matchedType;
    }

    public String getMatchedAccount() {
        return this.matchedAccount;
    }

    public void setMatchedAccount(final String new_matchedAccount) {
        this.matchedAccount = new_matchedAccount;
    }

    /**
     * Returns the stored array itself, so edits to its elements alter this object.
     */
    public String[] getPayorClassifications() {
        return this.payorClassifications;
    }

    /**
     * Keeps the caller's array reference rather than a copy.
     */
    public void setPayorClassifications(final String[] new_payorClassifications) {
        this.payorClassifications = new_payorClassifications;
    }

}
