/*
 * Carries the current package and commodity counts of an open shipment as a serializable bean
 * bound by JAXB, and toString renders both counts as a JSON-style object.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Summary detail for an open shipment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class OpenShipmentSummaryDetail implements Serializable {
    private static final long serialVersionUID = 0x1L;
    public static final String _GENERATION_ = "OpenShipmentSummaryDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Unset counts stay 0, the int default, so an untouched instance prints zeros and never null.
     * The setters accept any int, including negative values.
     */
    private int currentPackageCount;
    private int currentCommodityCount;

    public OpenShipmentSummaryDetail() {
        super();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Numbers are written unquoted. For example, counts 3 and 0 give
     * {"currentPackageCount":3,"currentCommodityCount":0}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"currentPackageCount\":").append(currentPackageCount);
        sb.append(",\"currentCommodityCount\":").append(currentCommodityCount);
        sb.append('}');
    }

    public int getCurrentPackageCount() {
        return currentPackageCount;
    }

    public void setCurrentPackageCount(int currentPackageCount) {
        this.currentPackageCount = currentPackageCount;
    }

    public int getCurrentCommodityCount() {
        return currentCommodityCount;
    }

    public void setCurrentCommodityCount(int currentCommodityCount) {
        this.currentCommodityCount = currentCommodityCount;
    }

}
