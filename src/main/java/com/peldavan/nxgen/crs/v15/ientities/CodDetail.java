/*
 * Holds eight fields, four strings and four nested entities, as a serializable bean that JAXB
 * binds field by field and that renders itself as JSON-style text. toString adds the simple class
 * name and a space, then calls toString(StringBuilder), which writes every field in declaration
 * order. String fields go through encode, which quotes them and passes each char to
 * encodeAndAppend for escaping, while nested entities write themselves into the same builder. The
 * getters and setters only read and write the fields, with no checks or copies.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * Fields are bound directly by JAXB, so unmarshalling bypasses the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CodDetail implements Serializable
{

    /**
     * A fixed serialVersionUID keeps Java deserialization from rejecting a stream written before
     * fields were added or removed. Fields missing from the stream keep their defaults, and extra
     * ones are dropped.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so neither Java serialization nor JAXB field binding carries this value.
     */
    public final static String _GENERATION_ = "CodDetail (5.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Each field is an XML element under field access and also a key in toString(StringBuilder),
     * which lists the keys by hand, so adding or renaming a field means editing that method as
     * well.
     */
    private Money codCollectionAmount;
    private CodAddTransportationChargesDetail addTransportationChargesDetail;
    private String collectionType;
    private Party codRecipient;
    private ContactAndAddress financialInstitutionContactAndAddress;
    private String remitToName;
    private String referenceIndicator;
    private TrackingId returnTrackingId;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The class-name prefix makes the whole string not JSON. Callers that need JSON should use
        // toString(StringBuilder).
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Nested entities append into the same builder through their own toString(StringBuilder), so
     * the whole tree is rendered without intermediate strings. The graph must be acyclic here,
     * since a reference cycle recurses until the stack overflows.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"codCollectionAmount\":");
        if (this.codCollectionAmount == null) {
            sb.append("null");
        }
        else {
            this.codCollectionAmount.toString(sb);
        }
        // The comma goes before the next key rather than after each value, so the last field never
        // leaves a trailing comma. A field appended at the end needs its own leading comma.
        sb.append(',');
        sb.append("\"addTransportationChargesDetail\":");
        if (this.addTransportationChargesDetail == null) {
            sb.append("null");
        }
        else {
            this.addTransportationChargesDetail.toString(sb);
        }
        sb.append(',');
        sb.append("\"collectionType\":");
        if (this.collectionType == null) {
            sb.append("null");
        }
        else {
            // encode is only reached after the null check, because it calls value.length() and
            // would throw on null.
            encode(sb, this.collectionType);
        }
        sb.append(',');
        sb.append("\"codRecipient\":");
        if (this.codRecipient == null) {
            sb.append("null");
        }
        else {
            this.codRecipient.toString(sb);
        }
        sb.append(',');
        sb.append("\"financialInstitutionContactAndAddress\":");
        if (this.financialInstitutionContactAndAddress == null) {
            sb.append("null");
        }
        else {
            this.financialInstitutionContactAndAddress.toString(sb);
        }
        sb.append(',');
        sb.append("\"remitToName\":");
        if (this.remitToName == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.remitToName);
        }
        sb.append(',');
        sb.append("\"referenceIndicator\":");
        if (this.referenceIndicator == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.referenceIndicator);
        }
        sb.append(',');
        sb.append("\"returnTrackingId\":");
        if (this.returnTrackingId == null) {
            sb.append("null");
        }
        else {
            this.returnTrackingId.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Wraps the escaped text in double quotes, so an empty string becomes "" and stays distinct
     * from the bare null written for an absent field.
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
                // Only printable ASCII 0x20 to 0x7E is copied as is.
                if (value > '\u001f' && value < '\u007f') {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                final String hex = Integer.toHexString(value);
                // The hex string is one to four digits long because a char is at most 0xFFFF, so
                // the pad length 4 - hex.length() runs from 3 down to 0 and is never negative.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                break;
            }
        }
    }

    /**
     * Returns the stored reference, which is null until it is set or unmarshalled.
     */
    public Money getCodCollectionAmount() {
        return this.codCollectionAmount;
    }

    /**
     * Stores the caller's object itself, so later changes to that Money show up here and in
     * toString.
     */
    public void setCodCollectionAmount(final Money value) {
        this.codCollectionAmount = value;
    }

    public CodAddTransportationChargesDetail getAddTransportationChargesDetail() {
        return this.addTransportationChargesDetail;
    }

    public void setAddTransportationChargesDetail(final CodAddTransportationChargesDetail value) {
        this.addTransportationChargesDetail = value;
    }

    public String getCollectionType() {
        return this.collectionType;
    }

    public void setCollectionType(final String value) {
        this.collectionType = value;
    }

    public Party getCodRecipient() {
        return this.codRecipient;
    }

    public void setCodRecipient(final Party value) {
        this.codRecipient = value;
    }

    public ContactAndAddress getFinancialInstitutionContactAndAddress() {
        return this.financialInstitutionContactAndAddress;
    }

    public void setFinancialInstitutionContactAndAddress(final ContactAndAddress value) {
        this.financialInstitutionContactAndAddress = value;
    }

    public String getRemitToName() {
        return this.remitToName;
    }

    public void setRemitToName(final String value) {
        this.remitToName = value;
    }

    public String getReferenceIndicator() {
        return this.referenceIndicator;
    }

    public void setReferenceIndicator(final String value) {
        this.referenceIndicator = value;
    }

    public TrackingId getReturnTrackingId() {
        return this.returnTrackingId;
    }

    public void setReturnTrackingId(final TrackingId value) {
        this.returnTrackingId = value;
    }

}
