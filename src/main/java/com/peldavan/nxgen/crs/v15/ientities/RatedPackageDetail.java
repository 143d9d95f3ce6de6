/*
 * Holds one package's rating result as a mutable bean: tracking ids, a group number, two Money
 * amounts, an oversize class string and a nested PackageRateDetail. JAXB binds it through its
 * fields, and it is Java-serializable. toString() prefixes the simple class name and delegates to
 * toString(StringBuilder). That method writes a JSON-style object field by field into one shared
 * builder, hands nested objects the same builder and sends string values through encode and
 * encodeAndAppend for escaping. Getters and setters only read and assign fields, so no call order
 * is needed.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below take no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class RatedPackageDetail implements Serializable {

    /**
     * A fixed UID keeps serialized forms matching across edits to the class, so changes to the
     * fields are not caught by the UID check.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RatedPackageDetail (5.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private TrackingId[] trackingIds;

    private int groupNumber;

    private Money effectiveNetDiscount;

    private Money adjustedCodCollectionAmount;

    private String oversizeClass;

    private PackageRateDetail packageRateDetail;


    /**
     * Output looks like RatedPackageDetail {"trackingIds":null,"groupNumber":0,...}; because of
     * the leading class name and space, only the part after the space reads as JSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends rather than returns, so nested ids, Money values and the rate detail all write into
     * one builder without intermediate strings; each null field or array element is written as the
     * bare literal null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"trackingIds\":");
        if (trackingIds == null) {
            sb.append("null");
        } else {
            // The separator starts empty and becomes a comma after the first element, so three
            // items give [a,b,c] and an empty array gives [].
            String mytrackingIdsItemCommaAppend = "";
            sb.append("[");
            for (int mytrackingIdsItemAppend = 0; mytrackingIdsItemAppend < trackingIds.length; mytrackingIdsItemAppend = (mytrackingIdsItemAppend + 1)) {
                sb.append(mytrackingIdsItemCommaAppend);
                mytrackingIdsItemCommaAppend = ",";
                if (trackingIds[mytrackingIdsItemAppend] == null) {
                    sb.append("null");
                } else {
                    trackingIds[mytrackingIdsItemAppend].toString(sb);
                }
            }
            sb.append(']');
        }
        // The int is appended unquoted, so a default instance shows "groupNumber":0.
        sb.append(",\"groupNumber\":").append(groupNumber);
        sb.append(",\"effectiveNetDiscount\":");
        if (effectiveNetDiscount == null) {
            sb.append("null");
        } else {
            effectiveNetDiscount.toString(sb);
        }
        sb.append(",\"adjustedCodCollectionAmount\":");
        if (adjustedCodCollectionAmount == null) {
            sb.append("null");
        } else {
            adjustedCodCollectionAmount.toString(sb);
        }
        sb.append(",\"oversizeClass\":");
        if (oversizeClass == null) {
            sb.append("null");
        } else {
            encode(sb, oversizeClass);
        }
        sb.append(",\"packageRateDetail\":");
        if (packageRateDetail == null) {
            sb.append("null");
        } else {
            packageRateDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one char at a time; an empty string yields
     * "".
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
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            // The forward slash is written as \/, which JSON accepts but does not require.
            case '/':
                sb.append('\\');
                sb.append(value);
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
                if ((value < 32) || (value > 126)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public TrackingId[] getTrackingIds() {
        return this.trackingIds;
    }

    /**
     * Stores the caller's array reference without copying, so later changes to that array show
     * through the getter and toString.
     */
    public void setTrackingIds(TrackingId[] new_trackingIds) {
        this.trackingIds = new_trackingIds;
    }

    public int getGroupNumber() {
        return this.groupNumber;
    }

    public void setGroupNumber(int new_groupNumber) {
        this.groupNumber = new_groupNumber;
    }

    public Money getEffectiveNetDiscount() {
        return this.effectiveNetDiscount;
    }

    public void setEffectiveNetDiscount(Money new_effectiveNetDiscount) {
        this.effectiveNetDiscount = new_effectiveNetDiscount;
    }

    public Money getAdjustedCodCollectionAmount() {
        return this.adjustedCodCollectionAmount;
    }

    public void setAdjustedCodCollectionAmount(Money new_adjustedCodCollectionAmount) {
        this.adjustedCodCollectionAmount = new_adjustedCodCollectionAmount;
    }

    public String getOversizeClass() {
        return this.oversizeClass;
    }

    public void setOversizeClass(String new_oversizeClass) {
        this.oversizeClass = new_oversizeClass;
    }

    public PackageRateDetail getPackageRateDetail() {
        return this.packageRateDetail;
    }

    public void setPackageRateDetail(PackageRateDetail new_packageRateDetail) {
        this.packageRateDetail = new_packageRateDetail;
    }

}
