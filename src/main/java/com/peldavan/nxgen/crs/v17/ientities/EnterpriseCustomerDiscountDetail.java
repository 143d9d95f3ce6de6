/*
 * Holds an array of DateOrTimeRange values for JAXB binding and renders it as JSON. It has no
 * string encoder of its own: toString(StringBuilder) writes the brackets and commas and lets each
 * range append itself into the shared builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EnterpriseCustomerDiscountDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "EnterpriseCustomerDiscountDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private DateOrTimeRange[] applicableDateTimeRanges;

    public EnterpriseCustomerDiscountDetail() {
    }


    /**  to JSON string. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**  to JSON StringBuilder. */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');

        // A null array drops the key entirely and gives {}, while an empty array gives
        // {"applicableDateTimeRanges":[]}.
        if (applicableDateTimeRanges != null) {
            sb.append(fieldDelimiter).append("\"applicableDateTimeRanges\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < applicableDateTimeRanges.length; i++) {
                sb.append(delimiter);
                // Null slots print as the literal null, and others append in place. Commas
                // separate elements from the second one on.
                if (applicableDateTimeRanges[i] == null) sb.append("null");
                else applicableDateTimeRanges[i].toString(sb);

                delimiter = ",";
            }sb.append(']');
            fieldDelimiter = ",";
        }sb.append('}');
    }
    /** getApplicableDateTimeRanges. */ 
    public DateOrTimeRange[] getApplicableDateTimeRanges() {
        return applicableDateTimeRanges;
    }
    /** setApplicableDateTimeRanges. */ 
    public void setApplicableDateTimeRanges(DateOrTimeRange[] newApplicableDateTimeRanges) {
        // Keeps the caller's array reference, not a copy, so later changes to its slots alter the
        // rendered output.
        this.applicableDateTimeRanges = newApplicableDateTimeRanges;
    }

} //end class
