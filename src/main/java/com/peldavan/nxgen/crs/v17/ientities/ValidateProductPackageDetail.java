/*
 * Pairs a package sequence number with an array of special service descriptions in a JAXB-bound
 * bean. toString(StringBuilder) writes both as a JSON-style object, and each description appends
 * itself to the same builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds this root element through its private fields directly.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
/**
 * Full JavaBean implementation + toString implementation that does not depend
 * on java.util.*, java.lang.reflect.* or java.lang.Character.* classes.
 */
public class ValidateProductPackageDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ValidateProductPackageDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Primitive int, so it is 0 until set and is always written.
     */
    private int sequenceNumber;
    private SpecialServiceDescription[] specialServices;

    @Override
    public String toString() {
            StringBuilder sb = new StringBuilder();
            toString(sb);
            return sb.toString();
    }    
    public void toString(StringBuilder sb) {
            String fieldDelimiter = "";
            sb.append('{');
            // Written first and unconditionally, so the delimiter becomes a comma at once. When
            // present, specialServices always follows that comma:
            // {"sequenceNumber":3,"specialServices":[...]}. With a null array the output is just
            // {"sequenceNumber":3}.
            sb.append(fieldDelimiter).append("\"sequenceNumber\":").append(sequenceNumber);
            fieldDelimiter = ",";
            if (specialServices != null) {
                    sb.append(fieldDelimiter).append("\"specialServices\":");
                    String delimiter = "";
                    sb.append('[');
                    for (int i = 0; i < specialServices.length; i++) {
                            sb.append(delimiter);
                            // A null entry is written as null; the other entries append their own
                            // text to this builder.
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
    
    
    /***** JavaBeans from this point forward *************************************************************************************************************/

    public int getSequenceNumber() {
            return sequenceNumber;
    }

    public void setSequenceNumber(int new_sequenceNumber) {
            sequenceNumber = new_sequenceNumber;
    }

    /**
     * Hands out the stored array reference, so element changes made by a caller appear in later
     * toString output.
     */
    public SpecialServiceDescription[] getSpecialServices() {
            return specialServices;
    }

    public void setSpecialServices(SpecialServiceDescription[] new_specialServices) {
            specialServices = new_specialServices;
    }


}
