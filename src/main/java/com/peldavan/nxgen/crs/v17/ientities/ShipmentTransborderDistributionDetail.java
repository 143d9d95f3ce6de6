/*
 * Pairs two optional parts of a transborder distribution shipment, the requested special services
 * and a summary, in a bean that JAXB binds field by field and that Java serialization can persist.
 * toString writes them as a JSON-like object, skipping null parts and letting each part render
 * itself into the same StringBuilder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * <p>Type: ShipmentTransborderDistributionDetail (3.5)<br>
 * Namespace: http://nxgen.peldavan.com/crs/v17/ientities<br>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentTransborderDistributionDetail implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ShipmentTransborderDistributionDetail (3.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Optional; when null, toString omits the key.
     */
    private TransborderDistributionSpecialServicesRequested specialServicesRequested;

    private TransborderDistributionSummaryDetail summaryDetail;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Renders as {"specialServicesRequested":…,"summaryDetail":…}, leaving out whichever part is
     * null. With both parts null, the result is {}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.specialServicesRequested!= null) {
            sb.append(fieldDelimiter).append("\"specialServicesRequested\":");
            // The shared builder lets the nested object append its text inline, with no escaping
            // done here.
            this.specialServicesRequested.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.summaryDetail!= null) {
            // The comma written before this key comes from fieldDelimiter, so it appears only when
            // specialServicesRequested was written first.
            sb.append(fieldDelimiter).append("\"summaryDetail\":");
            this.summaryDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * 
     * @return
     *     The specialServicesRequested
     */
    public TransborderDistributionSpecialServicesRequested getSpecialServicesRequested() {
        return (this.specialServicesRequested);
    }

    /**
     * 
     * @param specialServicesRequested
     *     The specialServicesRequested
     */
    public void setSpecialServicesRequested(TransborderDistributionSpecialServicesRequested specialServicesRequested) {
        this.specialServicesRequested = specialServicesRequested;
    }

    /**
     * 
     * @return
     *     The summaryDetail
     */
    public TransborderDistributionSummaryDetail getSummaryDetail() {
        return (this.summaryDetail);
    }

    /**
     * 
     * @param summaryDetail
     *     The summaryDetail
     */
    public void setSummaryDetail(TransborderDistributionSummaryDetail summaryDetail) {
        this.summaryDetail = summaryDetail;
    }

}
