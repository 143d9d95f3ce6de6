/*
 * Holds a status, a nested DerivedDistributionDetail and a consolidation origin location id, bound
 * to XML through JAXB field access and serializable by Java serialization. toString builds
 * JSON-style object text: the no-argument form creates a builder and hands it to
 * toString(StringBuilder). That form writes each non-null field in declared order. String fields
 * go through encode and encodeAndAppend, and the nested detail is written by calling its own
 * toString(StringBuilder) on the same builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/* -------------------------------------------------------------------------------------------------
 * Type: DerivedConsolidationDetail
 * -------------------------------------------------------------------------------------------------
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DerivedConsolidationDetail implements Serializable {

    /**
     * Fixed serialization version; changing it makes earlier serialized forms of this class fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Public string constant that none of the shown code reads; as a static field it is not part
     * of the bound or serialized instance state.
     */
    public static final String _GENERATION_ = "DerivedConsolidationDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // -----------------------------------------------------------------------------------------------
    // object member fields & their default values

    private String status;

    /*
     * Derived distribution details
     */
    private DerivedDistributionDetail derivedDistributionDetail;

    /**
     * Like the other fields, this is left null until set, and a null value is left out of toString
     * output rather than written as null.
     */
    private String consolidationOriginLocationId;

    // -----------------------------------------------------------------------------------------------
    // support methods

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // Starts empty so the first field written gets no leading comma, and each written field
        // then sets it to a comma; with every field null the output is just {}.
        String fieldDelimiter = "";
        sb.append('{');
        if (status != null) {
            sb.append(fieldDelimiter).append("\"status\":");
            encode(sb, status);
            fieldDelimiter = ",";
        }
        if (derivedDistributionDetail != null) {
            sb.append(fieldDelimiter).append("\"derivedDistributionDetail\":");
            // The nested object writes straight into this builder, so its text lands between this
            // key and the next field without an intermediate string.
            derivedDistributionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (consolidationOriginLocationId != null) {
            sb.append(fieldDelimiter).append("\"consolidationOriginLocationId\":");
            encode(sb, consolidationOriginLocationId);
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        // The length is read once, and each char, including each half of a surrogate pair, goes
        // through encodeAndAppend separately.
        for (int i = 0, n = value.length(); i < n; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char ch) {

        switch (ch) {

            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(ch);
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
                // control and non-ASCII characters become four-digit unicode escapes
                if ((ch <= 0x1F) || ((ch >= 0x7F) && (ch <= 0xFFFF))) {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(ch);
                }
        }

    }

    // -----------------------------------------------------------------------------------------------
    // get/set methods

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    /*
     * Derived distribution details
     */
    public DerivedDistributionDetail getDerivedDistributionDetail() {
        return derivedDistributionDetail;
    }

    /*
     * Derived distribution details
     */
    public void setDerivedDistributionDetail(DerivedDistributionDetail value) {
        this.derivedDistributionDetail = value;
    }

    public String getConsolidationOriginLocationId() {
        return consolidationOriginLocationId;
    }

    public void setConsolidationOriginLocationId(String value) {
        this.consolidationOriginLocationId = value;
    }

}
