/*
 * Pairs a requested distribution location with a consolidation summary detail, each optional,
 * exposed through plain accessors and JAXB field binding. toString builds JSON-style text by
 * having each present child write itself into the same StringBuilder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DistributionLocationSummaryDetail implements Serializable
{
    public static final String _GENERATION_ = "DistributionLocationSummaryDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private static final long serialVersionUID = 1L;

    private RequestedDistributionLocation location; // associated to element "location" of type "RequestedDistributionLocation"
    private ConsolidationSummaryDetail summaryDetail; // associated to element "summaryDetail" of type "ConsolidationSummaryDetail"

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return(sb.toString());
    }

    /**
     * Null children are left out, and fieldDelimiter puts a comma only before the second written
     * field. With both set the output is {"location":{...},"summaryDetail":{...}}, with only
     * summaryDetail it is {"summaryDetail":{...}}, and with neither it is {}.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.location != null) {
            sb.append(fieldDelimiter).append("\"location\":");
            this.location.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.summaryDetail != null) {
            sb.append(fieldDelimiter).append("\"summaryDetail\":");
            this.summaryDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    public RequestedDistributionLocation getLocation() {
        return this.location;
    }

    public void setLocation(RequestedDistributionLocation new_location) {
        this.location = new_location;
    }

    public ConsolidationSummaryDetail getSummaryDetail() {
        return this.summaryDetail;
    }

    public void setSummaryDetail(ConsolidationSummaryDetail new_summaryDetail) {
        this.summaryDetail = new_summaryDetail;
    }
}
