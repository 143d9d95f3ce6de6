package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RedirectToHoldAtLocationRequestDetail implements Serializable {

    /**
     * Serialization version of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Information about the generation of this object by the code generator when it was created.
     */
    public static final String _GENERATION_ = "RedirectToHoldAtLocationRequestDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * The id of the hold at location to which the package is to be redirected.
     */
    private String holdingLocationId;

    /**
     * The number of the hold at location.
     */
    private int holdingLocationNumber;

    /**
     * The contact information associated with the person at the hold at location to whom the package is to be redirected.
     */
    private ContactAndAddress holdingLocationContactAndAddress;

    /**
     * Comments describing the desired behavior when the redirection is effected
     */
    private String comments;

    /**
     * Returns a JSON string representation of this object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);

        return sb.toString();
    }

    /**
     * Returns a JSON representation of this object.
     *
     * @param sb The StringBuilder to which to render this object's JSON representation.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');

        sb.append("\"holdingLocationId\":");

        if (holdingLocationId == null) {
            sb.append("null");
        } else {
            encode(sb, holdingLocationId);
        }

        sb.append(',');
        sb.append("\"holdingLocationNumber\":").append(holdingLocationNumber);

        sb.append(',');
        sb.append("\"holdingLocationContactAndAddress\":");

        if (holdingLocationContactAndAddress == null) {
            sb.append("null");
        } else {
            holdingLocationContactAndAddress.toString(sb);
        }

        sb.append(',');
        sb.append("\"comments\":");

        if (comments == null) {
            sb.append("null");
        } else {
            encode(sb, comments);
        }

        sb.append('}');
    }

    /**
     * Encodes the given value into the StringBuilder.
     *
     * @param sb    The StringBuilder to which to render this value's JSON representation.
     * @param value The value to encode.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");

        int len = value.length();

        for (int i = 0; i < len; ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }

        sb.append("\"");
    }

    /**
     * Given a character, encodes it and appends the appropriate value to the StringBuilder.
     *
     * @param sb    The StringBuilder to which to render this value's JSON representation.
     * @param value The value to encode.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case 0x8:
                sb.append("\\b");
                break;
            case 0x9:
                sb.append("\\t");
                break;
            case 0xa:
                sb.append("\\n");
                break;
            case 0xc:
                sb.append("\\f");
                break;
            case 0xd:
                sb.append("\\r");
                break;
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (value > 0x1f && value < 0x7f) {
                    sb.append(value);
                } else {
                    sb.append("\\u");

                    String hex = Integer.toHexString(value);

                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    /**
     * Returns the holdingLocationId.
     *
     * @return The holdingLocationId.
     */
    public String getHoldingLocationId() {
        return holdingLocationId;
    }

    /**
     * Sets the holdingLocationId.
     *
     * @param value              The holdingLocationId to set.
     */
    public void setHoldingLocationId(String value) {
        this.holdingLocationId = value;
    }

    /**
     * Returns the holdingLocationNumber.
     *
     * @return The holdingLocationNumber.
     */
    public int getHoldingLocationNumber() {
        return holdingLocationNumber;
    }

    /**
     * Sets the holdingLocationNumber.
     *
     * @param value              The holdingLocationNumber to set.
     */
    public void setHoldingLocationNumber(int value) {
        this.holdingLocationNumber = value;
    }

    /**
     * Returns the holdingLocationContactAndAddress.
     *
     * @return The holdingLocationContactAndAddress.
     */
    public ContactAndAddress getHoldingLocationContactAndAddress() {
        return holdingLocationContactAndAddress;
    }

    /**
     * Sets the holdingLocationContactAndAddress.
     *
     * @param value              The holdingLocationContactAndAddress to set.
     */
    public void setHoldingLocationContactAndAddress(ContactAndAddress value) {
        this.holdingLocationContactAndAddress = value;
    }

    /**
     * Returns the comments.
     *
     * @return The comments.
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the comments.
     *
     * @param value              The comments to set.
     */
    public void setComments(String value) {
        this.comments = value;
    }

}
