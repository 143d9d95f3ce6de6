/*
 * Holds a package's rating result: the actual rate type, an effective net discount as Money, and
 * an array of PackageRateDetail entries. toString(StringBuilder) writes a JSON-style object of the
 * non-null fields. It escapes the rate type through encode and encodeAndAppend, and lets the Money
 * value and each detail entry append their own fields into the same builder. As a result, a single
 * toString() call prints the rating together with every rate detail it holds.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly under FIELD access, bypassing the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class PackageRating
    implements Serializable
{

    public final static String _GENERATION_= "PackageRating (5.7) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private final static long serialVersionUID = 1L;
    private String actualRateType;
    private Money effectiveNetDiscount;
    private PackageRateDetail[] packageRateDetails;

    @Override
    public String toString() {
        // One shared builder is passed down so nested objects append in place instead of returning
        // strings to concatenate.
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // The first field written gets no leading comma because sep is empty until then; all
        // fields null prints {}.
        String sep = "";
        sb.append('{');
        if (actualRateType!= null) {
            sb.append(sep).append("\"actualRateType\":");
            encode(sb, actualRateType);
            sep = ",";
        }
        if (effectiveNetDiscount!= null) {
            sb.append(sep).append("\"effectiveNetDiscount\":");
            effectiveNetDiscount .toString(sb);
            sep = ",";
        }
        // A null array omits the key and an empty array prints []; each non-null PackageRateDetail
        // prints as its own {...}, which is {} when all of its fields are null.
        if (packageRateDetails!= null) {
            sb.append(sep).append("\"packageRateDetails\":");
            String lineSep5 = "";
            sb.append('[');
            for (int i5 = 0; (i5 <packageRateDetails.length); i5 ++) {
                sb.append(lineSep5);
                // Null entries print as null so array positions are kept.
                if (packageRateDetails[i5] == null) {
                    sb.append("null");
                } else {
                    packageRateDetails[i5] .toString(sb);
                }
                lineSep5 = ",";
            }
            sb.append(']');
            sep = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        for (int i = 0, j = string.length(); (i <j); i++) {
            encodeAndAppend(sb, string.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '\"':
                sb.append('\\');
                sb.append('"');
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            case '/':
                sb.append('\\');
                sb.append('/');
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
                if ((c <(' '))||(c >'~')) {
                    sb.append("\\u");
                    String tmp = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 - tmp.length()));
                    sb.append(tmp);
                } else {
                    sb.append(c);
                }
        }
    }

    /**
     * Gets the actual rate type.
     * 
     * @return
     *     returns String
     */
    public String getActualRateType() {
        return this.actualRateType;
    }

    /**
     * Sets the actual rate type.
     * 
     * @param value
     *     allowed object is String
     */
    public void setActualRateType(String value) {
        this.actualRateType = value;
    }

    /**
     * Gets the effective net discount.
     * 
     * @return
     *     returns Money
     */
    public Money getEffectiveNetDiscount() {
        return this.effectiveNetDiscount;
    }

    /**
     * Sets the effective net discount.
     * 
     * @param value
     *     allowed object is Money
     */
    public void setEffectiveNetDiscount(Money value) {
        this.effectiveNetDiscount = value;
    }

    /**
     * Gets the rate details for the package.
     * 
     * @return
     *     returns PackageRateDetail[]
     */
    public PackageRateDetail[] getPackageRateDetails() {
        return this.packageRateDetails;
    }

    /**
     * Sets the rate details for the package.
     * 
     * @param value
     *     allowed object is PackageRateDetail[]
     */
    public void setPackageRateDetails(PackageRateDetail[] value) {
        // Stores the given array reference without copying.
        this.packageRateDetails = value;
    }

}
