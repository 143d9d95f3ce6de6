package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Encapsulates data used to determine the clearance types that are applicable based on a graph of nested qualification specifications.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ClearanceTypeSpecification implements Serializable {

    /**
     * Kept at 1L. A different value makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ClearanceTypeSpecification (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Party to which this clearance type specification applies; for example, importer, broker, etc.
     */
    private java.lang.String partyType;

    /**
     * One or more clearance type qualification specifications that defiine which clearance types are applicable in which scenarios.
     */
    private ClearanceTypeQualificationSpecification[] specifications;


    /**
     * JAXB needs this no-argument constructor and fills the private fields directly afterwards.
     */
    public ClearanceTypeSpecification() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Emits partyType and then specifications, in that order, skipping whichever is null. With
     * neither set the output is {}.
     */
    public void toString(StringBuilder sb) {
        // Empty until a field is written, so no leading comma appears before the first key
        // present.
        String fieldDelimiter = "";
        sb.append('{');
        if (partyType != null) {
            sb.append(fieldDelimiter).append("\"partyType\":");
            encode(sb, partyType);
            fieldDelimiter = ",";
        }
        // A null array is omitted entirely, while an empty one is written as []. Null entries
        // inside it are written as null, keeping the positions of the remaining entries.
        if (specifications != null) {
            sb.append(fieldDelimiter).append("\"specifications\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < specifications.length; i++) {
                sb.append(delimiter);
                if (specifications[i] == null) {
                    sb.append("null");
                } else {
                    // Each specification writes its own object into this builder, so the whole
                    // graph ends up as one string.
                    specifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Quotes and escapes a non-null string. Callers skip null fields before calling.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case 0x0C:
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case 0x08:
                sb.append("\\b");
                break;
            default:
                if ( (value > 0x1F) && (value < 0x7f) ) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Party to which this clearance type specification applies; for example, importer, broker, etc.
     */
    public java.lang.String getPartyType() {
        return partyType;
    }

    /**
     * Party to which this clearance type specification applies; for example, importer, broker, etc.
     */
    public void setPartyType(java.lang.String new_partyType) {
        partyType = new_partyType;
    }

    /**
     * One or more clearance type qualification specifications that defiine which clearance types are applicable in which scenarios.
     */
    public ClearanceTypeQualificationSpecification[] getSpecifications() {
        return specifications;
    }

    /**
     * One or more clearance type qualification specifications that defiine which clearance types are applicable in which scenarios.
     */
    public void setSpecifications(ClearanceTypeQualificationSpecification[] new_specifications) {
        specifications = new_specifications;
    }

}
