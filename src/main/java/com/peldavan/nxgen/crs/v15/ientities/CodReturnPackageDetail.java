/*
 * Holds five fields for a returned package: an amount, an adjustment type string, an electronic
 * flag, barcodes and a label. The class is serializable and bound field by field under JAXB.
 * toString puts the simple class name in front of the object text that toString(StringBuilder)
 * builds, writing each field in declaration order. The one string field is escaped by encode and
 * encodeAndAppend, and the nested entities append themselves into the shared builder. The
 * accessors store and return values as given.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * Fields are bound directly by JAXB, so unmarshalling sets them without going through the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CodReturnPackageDetail implements Serializable
{

    /**
     * A fixed version id keeps Java deserialization from rejecting streams written before fields
     * changed.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CodReturnPackageDetail (5.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private Money collectionAmount;
    private String adjustmentType;
    /**
     * A primitive field can never be null. When unmarshalled XML has no electronic element, the
     * field keeps its default of false.
     */
    private boolean electronic;
    private PackageBarcodes barcodes;
    private ShippingDocument label;

    @Override
    public String toString() {
        // The class-name prefix makes this result unparseable as JSON. Use toString(StringBuilder)
        // to get only the object text.
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes the fields as a JSON object in declaration order. Null references become the literal
     * null, and nested entities append into the same builder.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"collectionAmount\":");
        if (this.collectionAmount == null) {
            sb.append("null");
        }
        else {
            this.collectionAmount.toString(sb);
        }
        sb.append(',');
        sb.append("\"adjustmentType\":");
        if (this.adjustmentType == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.adjustmentType);
        }
        sb.append(',');
        // electronic is a primitive, so it is always written as a bare true or false, never null.
        // It reads false when the value was never set.
        sb.append("\"electronic\":");
        // StringBuilder.append(boolean) writes the unquoted word true or false.
        sb.append(this.electronic);
        sb.append(',');
        sb.append("\"barcodes\":");
        if (this.barcodes == null) {
            sb.append("null");
        }
        else {
            this.barcodes.toString(sb);
        }
        sb.append(',');
        sb.append("\"label\":");
        if (this.label == null) {
            sb.append("null");
        }
        else {
            this.label.toString(sb);
        }
        sb.append('}');
    }

    /**
     * An empty string is written as "", which differs from the null written for an absent field.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        int i = 0;
        while (i < len) {
            this.encodeAndAppend(sb, value.charAt(i));
            ++i;
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\\':
            case '/':
            case '\"': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                if (value > '\u001f' && value < '\u007f') {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                final String hex = Integer.toHexString(value);
                // The pad is 4 - hex.length() zeros, never negative because a char is at most
                // 0xFFFF. For example 0x1F gives "1f" and is padded to 001f.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                break;
            }
        }
    }

    public Money getCollectionAmount() {
        return this.collectionAmount;
    }

    public void setCollectionAmount(final Money value) {
        this.collectionAmount = value;
    }

    public String getAdjustmentType() {
        return this.adjustmentType;
    }

    public void setAdjustmentType(final String value) {
        this.adjustmentType = value;
    }

    /**
     * Returns false when electronic was never set.
     */
    public boolean getElectronic() {
        return this.electronic;
    }

    public void setElectronic(final boolean value) {
        this.electronic = value;
    }

    public PackageBarcodes getBarcodes() {
        return this.barcodes;
    }

    public void setBarcodes(final PackageBarcodes value) {
        this.barcodes = value;
    }

    public ShippingDocument getLabel() {
        return this.label;
    }

    /**
     * Keeps the caller's ShippingDocument by reference, so later changes to it show up here and in
     * toString.
     */
    public void setLabel(final ShippingDocument value) {
        this.label = value;
    }

}
