package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *         Identifies the special services that have been requested for the
 *         Package/Shipment.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidationSpecialServicesRequested
    implements Serializable
{

    /**
     * The value is fixed at 1L; changing it makes streams written with the old value fail to
     * deserialize.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ConsolidationSpecialServicesRequested (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Indicates all of the SpecialServices to be applied to the
     * consolidation.
     * 
     */
    private String[] specialServiceTypes;
    /**
     * Descriptive data for a requested notification about the
     * consolidation.
     * 
     */
    private PriorityAlertDetail priorityAlertDetail;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * The layout matches ConsolidationDocumentSpecification: fields in declaration order, null
     * printed as null, and a comma before every key but the first.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"specialServiceTypes\":");
        // A null array prints as null and an empty one as [], so the two stay distinguishable.
        if (this.specialServiceTypes == null) {
            sb.append("null");
        } else {
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<this.specialServiceTypes.length); i ++) {
                sb.append(sep);
                // A null element keeps its slot as null and is never passed to encode, which would
                // throw on it.
                if (this.specialServiceTypes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.specialServiceTypes[i]);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(",\"priorityAlertDetail\":");
        if (this.priorityAlertDetail == null) {
            sb.append("null");
        } else {
            this.priorityAlertDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * <p>
     * Quotes the contents of value and appends it to the specified Builder.
     * </p>
     * 
     * @param value
     *        The string to be quoted.
     * @param builder
     *        The Builder to which the quoted string is appended.
     */
    private void encode(final StringBuilder builder, final String value) {
        // The value must be non-null. This escaping is an identical private copy of the one in
        // ConsolidationDocumentSpecification, so a change to one leaves the other as it was.
        builder.append("\"");
        final int length = value.length();
        for (int count = 0; (count<length); count ++) {
            encodeAndAppend(builder, value.charAt(count));
        }
        builder.append("\"");
    }

    /**
     * <p>
     * Quotes and appends a single character to a StringBuilder.
     * </p>
     * 
     * @param value
     *        The character
     * @param builder
     *        The Builder to which the encoded character is appended.
     */
    private void encodeAndAppend(final StringBuilder builder, final char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/': {
                builder.append('\\');
                builder.append(value);
            }
            break;
            case '\n': {
                builder.append("\\n");
            }
            break;
            case '\r': {
                builder.append("\\r");
            }
            break;
            case '\t': {
                builder.append("\\t");
            }
            break;
            case '\f': {
                builder.append("\\f");
            }
            break;
            case '\b': {
                builder.append("\\b");
            }
            break;
            default: {
                // ASCII Printable
                if (( (value> 0x1f)&&(value<0x7f))) {
                    builder.append(value);
                } else {
                    // Unicode escape sequence
                    builder.append("\\u");
                    final String hex = Integer.toHexString(value);
                    builder.append("0000".substring(0, (4-hex.length())));
                    builder.append(hex);
                }
            }
        }
    }

    /**
     * <p>
     * Indicates all of the SpecialServices to be applied to the
     * consolidation.
     * </p>
     * 
     * @return Returns String[]
     */
    public String[] getSpecialServiceTypes() {
        return this.specialServiceTypes;
    }

    /**
     * <p>
     * Indicates all of the SpecialServices to be applied to the
     * consolidation.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setSpecialServiceTypes(final String[] value) {
        // Keeps the caller's array reference as given; later changes to it show through in getters
        // and toString.
        this.specialServiceTypes = value;
    }

    /**
     * <p>
     * Descriptive data for a requested notification about the
     * consolidation.
     * </p>
     * 
     * @return Returns PriorityAlertDetail
     */
    public PriorityAlertDetail getPriorityAlertDetail() {
        return this.priorityAlertDetail;
    }

    /**
     * <p>
     * Descriptive data for a requested notification about the
     * consolidation.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setPriorityAlertDetail(final PriorityAlertDetail value) {
        this.priorityAlertDetail = value;
    }

}
