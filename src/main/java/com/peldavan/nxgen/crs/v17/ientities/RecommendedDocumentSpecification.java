/*
 * Holds an array of document type strings as a JAXB root element bound by field, and renders
 * itself as JSON-like text. toString() creates a builder and hands it to toString(StringBuilder),
 * which writes each string through encode, and encode escapes it one char at a time with
 * encodeAndAppend. The getter and setter pass the array reference straight through without
 * copying, so later changes to a caller's array show up in the output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The recommended subset of trade document types for a shipment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RecommendedDocumentSpecification
    implements Serializable
{

    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This is a public constant that holds the generation version for this class
     */
    public final static String _GENERATION_ = "RecommendedDocumentSpecification (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String[] types;

    public RecommendedDocumentSpecification() {
        super();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder so an enclosing object can nest this one in its own output.
     * A null types array yields {}, an empty one yields {"types":[]}, and null elements are
     * written as the bare literal null.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.types!= null) {
            sb.append(fieldDelimiter).append("\"types\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.types.length); i ++) {
                sb.append(delimiter);
                if (this.types[i] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, this.types[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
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
            case '\t':
                sb.append("\\t");
                break;
            default:
                if ((value>'\u001f')&&(value<'\u007f')) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
        }
    }

    /**
     * Field which represents the document types.
     */
    public String[] getTypes() {
        return this.types;
    }

    /**
     * Field which represents the document types.
     */
    public void setTypes(String[] new_types) {
        this.types = new_types;
    }

}
