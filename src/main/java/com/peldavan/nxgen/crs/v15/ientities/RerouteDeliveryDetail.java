package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Type 'Rerouted'  contains the following information. '1. TransitTime' &amp; '2. Commitment date'.
 *     Type 'Redirect'  contains the following information. '1. Commitment date' &amp; '2. Commitment time'.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RerouteDeliveryDetail
    implements Serializable
{

    /**
     * With field access, JAXB binds the four private fields as XML elements, while the static
     * constants are not bound. The setters accept any mix of values whatever the type, so nothing
     * here enforces which fields belong with which type.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RerouteDeliveryDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * <p class="summary">1. "Rerouted" - includes the following information.
     * 
     * 
     *  <b>1.Transit time</b>
     * 
     * <b>2. Commitment Date</b>
     * 
     * 
     * 2. "Redirect" - includes the following information.
     * 
     * <b>1. commitment date</b>
     *  <b>2. commitment time</b></p>
     * 
     */
    private String type;
    /**
     * All three values are kept as plain strings. No date or time parsing or format check happens
     * in this class.
     */
    private String transitTime;
    private String commitmentDate;
    private String commitmentTime;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Always writes all four keys in declaration order and prints null for any unset one. An empty
     * object prints as
     * {"type":null,"transitTime":null,"commitmentDate":null,"commitmentTime":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }
        sb.append(",\"transitTime\":");
        if (transitTime == null) {
            sb.append("null");
        } else {
            encode(sb, transitTime);
        }
        sb.append(",\"commitmentDate\":");
        if (commitmentDate == null) {
            sb.append("null");
        } else {
            encode(sb, commitmentDate);
        }
        sb.append(",\"commitmentTime\":");
        if (commitmentTime == null) {
            sb.append("null");
        } else {
            encode(sb, commitmentTime);
        }
        sb.append('}');
    }

    /**
     * value must not be null, because value.length() would throw. Every caller tests for null
     * first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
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
                if ((value<32)||(value>126)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the transitTime property.
     * 
     */
    public String getTransitTime() {
        return transitTime;
    }

    /**
     * Sets the value of the transitTime property.
     * 
     */
    public void setTransitTime(String value) {
        this.transitTime = value;
    }

    /**
     * Gets the value of the commitmentDate property.
     * 
     */
    public String getCommitmentDate() {
        return commitmentDate;
    }

    /**
     * Sets the value of the commitmentDate property.
     * 
     */
    public void setCommitmentDate(String value) {
        this.commitmentDate = value;
    }

    /**
     * Gets the value of the commitmentTime property.
     * 
     */
    public String getCommitmentTime() {
        return commitmentTime;
    }

    /**
     * Sets the value of the commitmentTime property.
     * 
     */
    public void setCommitmentTime(String value) {
        this.commitmentTime = value;
    }

}
