/*
 * Holds a single count of small quantity exception packages, bound to XML through its field.
 * toString() prefixes the simple class name to the one-key JSON-style object written by
 * toString(StringBuilder). Other classes, such as CompletedHazardousShipmentDetail, call that
 * method to nest this object.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedHazardousSummaryDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CompletedHazardousSummaryDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    // Elements

    private int smallQuantityExceptionPackageCount;

    // Methods

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((getClass()).getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        // The int is written as plain decimal digits and defaults to 0 when unset. For example, a
        // count of 3 gives {"smallQuantityExceptionPackageCount":3}.
        sb.append("\"smallQuantityExceptionPackageCount\":").append(this.smallQuantityExceptionPackageCount);
        sb.append('}');
    }

    /** Documentation: The number of small quantity exception (SQE) packages. */
    public int getSmallQuantityExceptionPackageCount() {
        return this.smallQuantityExceptionPackageCount;
    }

    /** Documentation: The number of small quantity exception (SQE) packages. */
    public void setSmallQuantityExceptionPackageCount(int new_smallQuantityExceptionPackageCount) {
        this.smallQuantityExceptionPackageCount = new_smallQuantityExceptionPackageCount;
    }

}
