/*
 * Holds one tracking number together with the Commodity array tied to it, and JAXB reads and
 * writes the fields directly rather than going through the accessors. toString renders both on one
 * line: it names the class by its simple name and hands the array to appendArray, which marks a
 * null array differently from an empty one.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Summary of commodity information for a specific tracking number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidatedCommoditiesTrackingNumberSummary implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ConsolidatedCommoditiesTrackingNumberSummary (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String trackingNumber;
    private Commodity[] commodities;

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // If the name has no dot, lastIndexOf gives -1 and substring(0) keeps the whole name; for
        // a.b.C it yields C.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("trackingNumber").append(':').append(trackingNumber);
        appendArray(sb, ", ", "commodities", commodities, -1);
        sb.append('}');
        return sb.toString();
    }

    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        // A null array prints as commodities():null, while an empty one prints as
        // commodities(0)[].
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // Each element is prefixed by its index, so two entries give commodities(2)[(0):a, (1):b].
        for (int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getTrackingNumber()
    {
        return this.trackingNumber;
    }

    public void setTrackingNumber(String new_trackingNumber)
    {
        this.trackingNumber = new_trackingNumber;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in this object.
     */
    public Commodity[] getCommodities()
    {
        return this.commodities;
    }

    public void setCommodities(Commodity[] new_commodities)
    {
        this.commodities = new_commodities;
    }
}
