/*
 * Holds an exemption type, a tax code type, an id and a nested geopolitical entity as a
 * JAXB-bound, serializable bean, and renders them as text. toString() puts the simple class name
 * in front and then delegates to toString(StringBuilder), which writes a JSON-shaped object. Each
 * non-null string goes through encode, which wraps it in quotes and passes each char to
 * encodeAndAppend for escaping. The nested entity writes into the same builder, so one builder
 * collects the whole tree.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB reads and writes the private fields directly rather than going through
 * the getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TaxExemptionDetail implements Serializable {

    /**
     * With the value fixed at 1, Java serialization treats old and new streams of this class as
     * compatible. Any field change must stay readable both ways.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TaxExemptionDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String exemptionType;
    private String taxCodeType;
    private String id;
    private GeoPoliticalEntityDetail geoPoliticalEntity;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Because of the class-name prefix, the whole result is not a JSON document. Only the part
        // from toString(StringBuilder) is JSON-shaped.
        sb.append(this.getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Keys always come out in this fixed order, and a null field prints as the bare literal null.
     * The text is appended after whatever the caller's builder already holds.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"exemptionType\":");
        if (this.exemptionType == null) {
            sb.append("null");
        } else {
            encode(sb, this.exemptionType);
        }
        sb.append(",\"taxCodeType\":");
        if (this.taxCodeType == null) {
            sb.append("null");
        } else {
            encode(sb, this.taxCodeType);
        }
        sb.append(",\"id\":");
        if (this.id == null) {
            sb.append("null");
        } else {
            encode(sb, this.id);
        }
        sb.append(",\"geoPoliticalEntity\":");
        if (this.geoPoliticalEntity == null) {
            sb.append("null");
        } else {
            // The nested entity appends into this builder through its own toString(StringBuilder).
            this.geoPoliticalEntity.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Expects a non-null value; every caller checks for null before it calls this.
     */
    private void encode(StringBuilder sb, final String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            encodeAndAppend(sb, c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, final char value) {
        switch (value) {
        case '"':
        case '\\':
        // The slash is escaped as \/ too, and a JSON reader reads that the same as a plain slash.
        case '/':
            sb.append('\\').append(value);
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
            if (value > 0x1F && value < 0x7F) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length())).append(hex);
            }
        }
    }

    public String getExemptionType() {
        return exemptionType;
    }

    public void setExemptionType(String new_exemptionType) {
        this.exemptionType = new_exemptionType;
    }

    public String getTaxCodeType() {
        return taxCodeType;
    }

    public void setTaxCodeType(String new_taxCodeType) {
        this.taxCodeType = new_taxCodeType;
    }

    public String getId() {
        return id;
    }

    public void setId(String new_id) {
        this.id = new_id;
    }

    public GeoPoliticalEntityDetail getGeoPoliticalEntity() {
        return geoPoliticalEntity;
    }

    public void setGeoPoliticalEntity(GeoPoliticalEntityDetail new_geoPoliticalEntity) {
        this.geoPoliticalEntity = new_geoPoliticalEntity;
    }
}
