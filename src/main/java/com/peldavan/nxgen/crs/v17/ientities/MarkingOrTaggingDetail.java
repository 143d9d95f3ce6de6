package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marking or Tagging detail of a shipping document.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class MarkingOrTaggingDetail implements Serializable
{
    private static final long serialVersionUID = 1L; // Java serialization version

    // Generation String
    public static final String _GENERATION_ = "MarkingOrTaggingDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Total number of labels requested for marking or tagging.
     * 
     */
    private int count;

    /**
     * Returns the JSON representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Populates the StringBuilder object with the JSON representation of this object.
     */
    public void toString(final StringBuilder sb)
    {
        // With a single field the delimiter stays empty, so the output is always {"count":N}, for
        // example {"count":0} when count was never set.
        String fieldDelimiter = "";
        sb.append('{');

        sb.append(fieldDelimiter).append("\"count\":").append(this.count);
        fieldDelimiter = ",";
        sb.append('}');
    }

    /**
     * Gets the value of the count property.
     */
    public int getCount()
    {
        return this.count;
    }

    /**
     * Sets the value of the count property.
     */
    public void setCount(int value)
    {
        this.count = value;
    }
}
// EOF
