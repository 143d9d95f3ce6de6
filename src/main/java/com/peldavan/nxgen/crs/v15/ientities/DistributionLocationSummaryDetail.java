/*
 * Pairs a RequestedDistributionLocation with a ConsolidationSummaryDetail in a JAXB-bound
 * serializable bean. Its JSON-style text is built by delegation only: it has no string fields, so
 * it has no encode helpers, and each non-null child writes itself into the shared builder.
 * toString() adds the simple class name and a space before that output.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class DistributionLocationSummaryDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DistributionLocationSummaryDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private RequestedDistributionLocation location;

    private ConsolidationSummaryDetail summaryDetail;

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Output has the shape {"location":...,"summaryDetail":...}, where each value is either null
     * or the child's own text, written without a class-name prefix.
     */
    public void toString(final StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"location\":");
        if (this.location == null)
        {
            sb.append("null");
        } else
        {
            // The child gets the same sb, so there is no intermediate string and the key order
            // stays fixed.
            this.location.toString(sb);
        }
        sb.append(",\"summaryDetail\":");
        if (this.summaryDetail == null)
        {
            sb.append("null");
        } else
        {
            this.summaryDetail.toString(sb);
        }
        sb.append('}');
    }

    public RequestedDistributionLocation getLocation()
    {
        return this.location;
    }

    public void setLocation(final RequestedDistributionLocation location)
    {
        this.location = location;
    }

    public ConsolidationSummaryDetail getSummaryDetail()
    {
        return this.summaryDetail;
    }

    public void setSummaryDetail(final ConsolidationSummaryDetail summaryDetail)
    {
        this.summaryDetail = summaryDetail;
    }
}
