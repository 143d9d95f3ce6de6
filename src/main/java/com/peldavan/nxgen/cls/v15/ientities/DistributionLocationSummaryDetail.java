/*
 * Pairs a requested distribution location with a consolidation summary as one JAXB-bound,
 * serializable value, and toString nests each child's own toString output.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DistributionLocationSummaryDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DistributionLocationSummaryDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * The setters store both references as passed, so a caller that later changes the object it
     * handed in changes this holder too.
     */
    private RequestedDistributionLocation location;
    /**
     * Serializing a populated instance also serializes both children, which throws
     * NotSerializableException unless their classes are serializable too.
     */
    private ConsolidationSummaryDetail summaryDetail;

    /**
     * A null child prints as location:null or summaryDetail:null. Otherwise the child's toString
     * text is embedded, so the depth of the output follows the object graph.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        sb.append(fieldDelimiter).append("location").append(':').append(this.location);
        fieldDelimiter = ", ";
        sb.append(fieldDelimiter).append("summaryDetail").append(':').append(this.summaryDetail);
        sb.append('}');
        return sb.toString();
    }

    public RequestedDistributionLocation getLocation() {
        return this.location;
    }

    public void setLocation(RequestedDistributionLocation value) {
        this.location = value;
    }

    public ConsolidationSummaryDetail getSummaryDetail() {
        return this.summaryDetail;
    }

    public void setSummaryDetail(ConsolidationSummaryDetail value) {
        this.summaryDetail = value;
    }

}
