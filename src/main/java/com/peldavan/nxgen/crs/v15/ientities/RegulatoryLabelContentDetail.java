package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RegulatoryLabelContentDetail implements Serializable {

    /**
     * Serialization version of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Information about the generation of this object by the code generator when it was created.
     */
    public static final String _GENERATION_ = "RegulatoryLabelContentDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Regulatory label stock type
     */
    private String type;

    /**
     * Regulatory label generation options
     */
    private String[] generationOptions;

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

        sb.append("\"type\":");

        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }

        sb.append(',');
        sb.append("\"generationOptions\":");

        if (generationOptions == null) {
            sb.append("null");
        } else {
            String delimiter = "";

            sb.append("[");

            for (int i = 0; i < generationOptions.length; ++i, delimiter = ",") {
                sb.append(delimiter);

                if (generationOptions[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, generationOptions[i]);
                }
            }

            sb.append(']');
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
     * Returns the type.
     *
     * @return The type.
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the type.
     *
     * @param value              The type to set.
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Returns the generationOptions.
     *
     * @return The generationOptions.
     */
    public String[] getGenerationOptions() {
        return generationOptions;
    }

    /**
     * Sets the generationOptions.
     *
     * @param value              The generationOptions to set.
     */
    public void setGenerationOptions(String[] value) {
        this.generationOptions = value;
    }

}
