/*
 * Groups a package's rating result: the rate type actually applied, an effective net discount and
 * an array of PackageRateDetail entries. JAXB and Java serialization use the fields directly, and
 * the getters and setters pass references through unchanged. toString prints the two single-value
 * fields, then the detail array through appendArray. appendArray calls each PackageRateDetail's
 * own toString, so the output nests every detail's full breakdown.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PackageRating implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "PackageRating (5.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String actualRateType;

    private Money effectiveNetDiscount;

    /**
     * Nothing here links actualRateType to any entry's rateType. The array may be null, empty or
     * hold null elements, and each case is printed as it stands.
     */
    private PackageRateDetail[] packageRateDetails;


    public String toString() {
        final StringBuffer sb = new StringBuffer();
        final String longName = this.getClass().getName();
        final int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("actualRateType").append(':').append(actualRateType);
        sb.append(", ").append("effectiveNetDiscount").append(':').append(effectiveNetDiscount);
        // Each element prints through PackageRateDetail.toString, so many details give a long
        // string.
        this.appendArray(sb, ", ", "packageRateDetails", this.packageRateDetails, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array gives ", packageRateDetails():null". One element gives ",
     * packageRateDetails(1)[(0):...]", with the element's own toString in place of the dots.
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; ++i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getActualRateType() {
        return this.actualRateType;
    }

    public void setActualRateType(final String value) {
        this.actualRateType = value;
    }

    public Money getEffectiveNetDiscount() {
        return this.effectiveNetDiscount;
    }

    public void setEffectiveNetDiscount(final Money value) {
        this.effectiveNetDiscount = value;
    }

    /**
     * Returns the stored array reference, so callers share it with this object.
     */
    public PackageRateDetail[] getPackageRateDetails() {
        return this.packageRateDetails;
    }

    public void setPackageRateDetails(final PackageRateDetail[] value) {
        this.packageRateDetails = value;
    }
}
