/*
 * Groups the requested special services and the summary detail for a transborder distribution
 * shipment into a JAXB-bound bean, in the same namespace as ShipmentRecord. toString() adds the
 * simple class name and then delegates to toString(StringBuilder), which appends each part into
 * the caller's builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentTransborderDistributionDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShipmentTransborderDistributionDetail (3.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private TransborderDistributionSpecialServicesRequested specialServicesRequested;
    private TransborderDistributionSummaryDetail summaryDetail;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * With both fields null the output is {"specialServicesRequested":null,"summaryDetail":null};
     * a non-null part is asked to append its own text at its position.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"specialServicesRequested\":");
        if (specialServicesRequested == null) {
            sb.append("null");
        } else {
            specialServicesRequested.toString(sb);
        }
        // The separator is written every time because there are always exactly two fields, so the
        // result stays well formed whichever of them is null.
        sb.append(",");
        sb.append("\"summaryDetail\":");
        if (summaryDetail == null) {
            sb.append("null");
        } else {
            summaryDetail.toString(sb);
        }
        sb.append('}');
    }

    public TransborderDistributionSpecialServicesRequested getSpecialServicesRequested() {
        return specialServicesRequested;
    }

    public void setSpecialServicesRequested(TransborderDistributionSpecialServicesRequested specialServicesRequested) {
        this.specialServicesRequested = specialServicesRequested;
    }

    public TransborderDistributionSummaryDetail getSummaryDetail() {
        return summaryDetail;
    }

    public void setSummaryDetail(TransborderDistributionSummaryDetail summaryDetail) {
        this.summaryDetail = summaryDetail;
    }

}
