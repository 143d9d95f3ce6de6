/*
 * Groups two arrays of document name strings and an array of DocumentGenerationDetail objects into
 * a JAXB-bound serializable object, and renders them as JSON-style text. toString() writes the
 * simple class name and a space, then toString(StringBuilder) emits the three arrays in
 * declaration order. String entries go through encode and encodeAndAppend for quoting and
 * escaping. Generation details write themselves into the same builder. The accessors store and
 * return the array references unchanged.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Java class for DocumentRequirementsDetail complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://crs.example/crs/v15/ientities")
public class DocumentRequirementsDetail implements Serializable {
    /**
     * Fixed serialization version; altering it breaks deserialization of instances written with
     * the old value.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DocumentRequirementsDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String[] requiredDocuments;

    private DocumentGenerationDetail[] generationDetails;

    private String[] prohibitedDocuments;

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
        // Each of the three arrays follows the same rule: a null array becomes null, an empty
        // array becomes [], and a null entry inside an array becomes null in its position.
        bldr.append("\"requiredDocuments\":");
        if (requiredDocuments == null) {
            bldr.append("null");
        } else {
            // The prefix starts empty and turns into a comma after the first entry, so {"X", null}
            // prints as ["X",null].
            String prefix = "";
            bldr.append("[");
            for (int i = 0; i < requiredDocuments.length; i = i+1) {
                bldr.append(prefix);
                if (requiredDocuments[i] == null) {
                    bldr.append("null");
                } else {
                    // Entries are quoted and escaped: a name containing a quote, such as A"B, is
                    // written as "A\"B".
                    encode(bldr, requiredDocuments[i]);
                }
                prefix=",";
            }
            bldr.append(']');
        }
        bldr.append(",\"generationDetails\":");
        if (generationDetails == null) {
            bldr.append("null");
        } else {
            String prefix = "";
            bldr.append("[");
            for (int i = 0; i < generationDetails.length; i = i+1) {
                bldr.append(prefix);
                if (generationDetails[i] == null) {
                    bldr.append("null");
                } else {
                    // Each nested element appends its own text into this builder, so its output
                    // lands between the commas this loop writes.
                    generationDetails[i].toString(bldr);
                }
                prefix=",";
            }
            bldr.append(']');
        }
        bldr.append(",\"prohibitedDocuments\":");
        if (prohibitedDocuments == null) {
            bldr.append("null");
        } else {
            String prefix = "";
            bldr.append("[");
            for (int i = 0; i < prohibitedDocuments.length; i = i+1) {
                bldr.append(prefix);
                if (prohibitedDocuments[i] == null) {
                    bldr.append("null");
                } else {
                    encode(bldr, prohibitedDocuments[i]);
                }
                prefix=",";
            }
            bldr.append(']');
        }
        bldr.append('}');
    }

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

    /**
     * Returns the stored array itself; edits a caller makes to its entries change this object.
     */
    public String[] getRequiredDocuments() {
        return this.requiredDocuments;
    }

    /**
     * Stores the caller's array reference as is; the array is not copied and its contents are not
     * checked.
     */
    public void setRequiredDocuments(String[] new_requiredDocuments) {
        this.requiredDocuments = new_requiredDocuments;
    }

    public DocumentGenerationDetail[] getGenerationDetails() {
        return this.generationDetails;
    }

    public void setGenerationDetails(DocumentGenerationDetail[] new_generationDetails) {
        this.generationDetails = new_generationDetails;
    }

    public String[] getProhibitedDocuments() {
        return this.prohibitedDocuments;
    }

    public void setProhibitedDocuments(String[] new_prohibitedDocuments) {
        this.prohibitedDocuments = new_prohibitedDocuments;
    }

}
