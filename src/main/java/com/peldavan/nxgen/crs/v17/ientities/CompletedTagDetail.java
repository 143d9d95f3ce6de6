/*
 * Holds six optional text fields as a serializable, JAXB field-bound bean and renders the non-null
 * ones as JSON-style text. CompletedShipmentDetail calls toString(StringBuilder) to nest it under
 * its tagDetail key. Times and dates are kept as plain strings with no parsing or format checks,
 * so whatever text is set is what gets written, after escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 *  <b>Model:</b> Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21<br>
 * </p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CompletedTagDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CompletedTagDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * All six fields are references that default to null, so a fresh instance renders as {}.
     */
    private String confirmationNumber;
    private String accessTime;
    private String cutoffTime;
    private String location;
    private String deliveryCommitment;
    private String dispatchDate;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes only the non-null fields, in declaration order. With confirmationNumber "7" and
     * location "A/B" set, the appended text is {"confirmationNumber":"7","location":"A\/B"}.
     */
    public void toString(final StringBuilder sb) {
        // Starts empty so that whichever field is written first, not necessarily
        // confirmationNumber, gets no leading comma; each written field then switches it to a
        // comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.confirmationNumber!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"confirmationNumber\":");
            encode(sb, confirmationNumber);
            fieldDelimiter = ",";
        }
        if (this.accessTime!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"accessTime\":");
            encode(sb, accessTime);
            fieldDelimiter = ",";
        }
        if (this.cutoffTime!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"cutoffTime\":");
            encode(sb, cutoffTime);
            fieldDelimiter = ",";
        }
        if (this.location!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"location\":");
            encode(sb, location);
            fieldDelimiter = ",";
        }
        if (this.deliveryCommitment!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"deliveryCommitment\":");
            encode(sb, deliveryCommitment);
            fieldDelimiter = ",";
        }
        // This is the last field written; the closing brace follows whether or not any field was
        // present.
        if (this.dispatchDate!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"dispatchDate\":");
            encode(sb, dispatchDate);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must not be null because its length is read; each call site checks first.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes quote, backslash and slash with a backslash, uses short escapes for backspace, tab,
     * newline, form feed and carriage return, and copies other chars unchanged only in the 32 to
     * 126 range.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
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
            default:
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     *
     * @return
     *     confirmationNumber
     */
    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    /**
     *
     * @param value
     *     confirmationNumber
     */
    public void setConfirmationNumber(final String value) {
        this.confirmationNumber = value;
    }

    /**
     *
     * @return
     *     accessTime
     */
    public String getAccessTime() {
        return accessTime;
    }

    /**
     *
     * @param value
     *     accessTime
     */
    public void setAccessTime(final String value) {
        // Any string is accepted, including an empty one, which renders as a pair of quotes.
        this.accessTime = value;
    }

    /**
     *
     * @return
     *     cutoffTime
     */
    public String getCutoffTime() {
        return cutoffTime;
    }

    /**
     *
     * @param value
     *     cutoffTime
     */
    public void setCutoffTime(final String value) {
        this.cutoffTime = value;
    }

    /**
     *
     * @return
     *     location
     */
    public String getLocation() {
        return location;
    }

    /**
     *
     * @param value
     *     location
     */
    public void setLocation(final String value) {
        this.location = value;
    }

    /**
     *
     * @return
     *     deliveryCommitment
     */
    public String getDeliveryCommitment() {
        return deliveryCommitment;
    }

    /**
     *
     * @param value
     *     deliveryCommitment
     */
    public void setDeliveryCommitment(final String value) {
        this.deliveryCommitment = value;
    }

    /**
     *
     * @return
     *     dispatchDate
     */
    public String getDispatchDate() {
        return dispatchDate;
    }

    /**
     *
     * @param value
     *     dispatchDate
     */
    public void setDispatchDate(final String value) {
        // Stored without checks; null removes dispatchDate from the output.
        this.dispatchDate = value;
    }

}
