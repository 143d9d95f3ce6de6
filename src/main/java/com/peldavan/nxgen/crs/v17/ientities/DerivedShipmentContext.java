/*
 * Carries two optional arrays, KeyValueDetail entries and ShipmentAggregationDetail entries, for
 * JAXB field binding and Java serialization, and renders them as JSON-style text.
 * toString(StringBuilder) writes each non-null array as a bracketed list and delegates each
 * element to its own toString(StringBuilder) on the shared builder. The no-argument toString
 * returns the result. No string is written directly, so there are no escaping helpers.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/* -------------------------------------------------------------------------------------------------
 * Type: DerivedShipmentContext
 * -------------------------------------------------------------------------------------------------
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DerivedShipmentContext implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DerivedShipmentContext (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // -----------------------------------------------------------------------------------------------
    // object member fields & their default values

    private KeyValueDetail[] fixedValueDetails;

    private ShipmentAggregationDetail[] aggregationDetails;

    // -----------------------------------------------------------------------------------------------
    // support methods

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // Empty until a field is written: if fixedValueDetails is null, aggregationDetails is
        // written without a leading comma, and with both null the result is {}.
        String fieldDelimiter = "";
        sb.append('{');
        if (fixedValueDetails != null) {
            sb.append(fieldDelimiter).append("\"fixedValueDetails\":");
            // Separate from fieldDelimiter, this one separates array elements and restarts empty
            // for each array.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < fixedValueDetails.length; i++) {
                sb.append(delimiter);
                if (fixedValueDetails[i] == null) {
                    sb.append("null");
                } else {
                    fixedValueDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (aggregationDetails != null) {
            sb.append(fieldDelimiter).append("\"aggregationDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < aggregationDetails.length; i++) {
                sb.append(delimiter);
                // A null element is written as the literal null rather than skipped, keeping
                // element count and order: three slots with the middle one null give
                // [{..},null,{..}].
                if (aggregationDetails[i] == null) {
                    sb.append("null");
                } else {
                    aggregationDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    // -----------------------------------------------------------------------------------------------
    // get/set methods

    public KeyValueDetail[] getFixedValueDetails() {
        // The getter and setter hand over the array reference directly, so the caller and this
        // object share it.
        return fixedValueDetails;
    }

    public void setFixedValueDetails(KeyValueDetail[] value) {
        this.fixedValueDetails = value;
    }

    public ShipmentAggregationDetail[] getAggregationDetails() {
        return aggregationDetails;
    }

    public void setAggregationDetails(ShipmentAggregationDetail[] value) {
        this.aggregationDetails = value;
    }

}
