/*
 * Holds a package sequence number and an array of SpecialServiceDescription entries, bound to XML
 * by JAXB field access, and renders itself as JSON-style text. The builder form of toString writes
 * the number first, then the array. Each array element is rendered by its own
 * toString(StringBuilder) into the same builder, and the no-argument toString wraps the builder
 * form. There are no string fields, so no escaping helpers are needed here.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/* -------------------------------------------------------------------------------------------------
 * Type: DerivedPackageDetail
 * -------------------------------------------------------------------------------------------------
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DerivedPackageDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DerivedPackageDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // -----------------------------------------------------------------------------------------------
    // object member fields & their default values

    /*
     * Package sequence number
     */
    private int sequenceNumber;

    /*
     * Derived package special service descriptions
     */
    private SpecialServiceDescription[] specialServices;

    // -----------------------------------------------------------------------------------------------
    // support methods

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // The int is always written, defaulting to 0, so this object never renders as {} and the
        // delimiter is a comma for every later field.
        sb.append(fieldDelimiter).append("\"sequenceNumber\":").append(sequenceNumber);
        fieldDelimiter = ",";
        // A null array is left out entirely, while an empty array is written as [].
        if (specialServices != null) {
            sb.append(fieldDelimiter).append("\"specialServices\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < specialServices.length; i++) {
                sb.append(delimiter);
                // Null slots are kept in place as the literal null so positions in the output
                // still match array indices, e.g. a two-slot array with the second empty gives
                // [{...},null].
                if (specialServices[i] == null) {
                    sb.append("null");
                } else {
                    specialServices[i].toString(sb);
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

    /*
     * Package sequence number
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /*
     * Package sequence number
     */
    public void setSequenceNumber(int value) {
        this.sequenceNumber = value;
    }

    /*
     * Derived package special service descriptions
     */
    public SpecialServiceDescription[] getSpecialServices() {
        // Returns the stored array itself, so edits to its elements change later toString output.
        return specialServices;
    }

    /*
     * Derived package special service descriptions
     */
    public void setSpecialServices(SpecialServiceDescription[] value) {
        this.specialServices = value;
    }

}
