/*
 * Pairs a clearance location type name with an array of distribution location summaries, as a
 * serializable bean that JAXB binds by field. The setters store values as given. toString prints
 * the type and then the array through appendArray, which shows the array's length and each indexed
 * entry.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <b>ClearanceDistributionLocationSummaryDetail (1.2)</b> from ./loads/201801/DOM-Versions-1-29.xml: <br/>
 * Type of location details for distributing clearance products.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ClearanceDistributionLocationSummaryDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    static public final String _GENERATION_ = "ClearanceDistributionLocationSummaryDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String type; // CountryClearanceClearanceLocationType

    /**
     * No copy is taken in either direction, so the array a caller passes in or reads back is the
     * one this object holds.
     */
    private DistributionLocationSummaryDetail[] locationSummaryDetails;

    public String getType()
    {
        return this.type;
    }

    public void setType(final String value)
    {
        type = value;
    }

    public DistributionLocationSummaryDetail[] getLocationSummaryDetails()
    {
        return this.locationSummaryDetails;
    }

    public void setLocationSummaryDetails(final DistributionLocationSummaryDetail[] value)
    {
        locationSummaryDetails = value;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("");
        sb.append("type").append(':').append(this.type);
        // Leading comma because type is already written; a null array prints as
        // locationSummaryDetails():null.
        appendArray(sb, ", ", "locationSummaryDetails", this.locationSummaryDetails, -1);
        sb.append('}');
        return (sb.toString());
    }

    private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] values, final int suffixLength)
    {
        if (values == null)
            sb.append(separator).append(name).append("():null");
        else
        {
            int length = values.length;
            // The count comes before the elements, so with three entries the text begins
            // locationSummaryDetails(3)[ and each entry follows as (i):value.
            sb.append(separator).append(name).append('(').append(length).append(")[");
            String delimiter = "";
            for (int i = 0; i < length; i += 1)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(values[i]);
                // Set after appending, so the comma separates entries without coming before the
                // first.
                delimiter = ", ";
            }
            sb.append(']');
        }
    }
}
