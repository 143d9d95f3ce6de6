package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Details about a package or group of packages.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class HazardousCommodityPackagingDetail
    implements
    Serializable
{
    /**
     * Fixed serialization version. Changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ describes the version of the generator, and the source info.
     */
    public static final String _GENERATION_ = "HazardousCommodityPackagingDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The count of things in the group of packages.
     */
    private int count;

    /**
     * The unit of the things in the group.
     */
    private String units;

    /**
     * count is a primitive, so an unset count prints as count:0, the same as an explicit zero.
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        String longName=getClass().getName();
        int lastDotPosition=longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("count").append(':').append(this.count);
        sb.append(", ").append("units").append(':').append(this.units);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the count
     */
    public int getCount()
    {
        return count;
    }

    /**
     * @param new_count the count to set
     */
    public void setCount(int new_count)
    {
        // Stored as given. Negative values are accepted unchanged.
        this.count=new_count;
    }

    /**
     * @return the units
     */
    public String getUnits()
    {
        return units;
    }

    /**
     * @param new_units the units to set
     */
    public void setUnits(String new_units)
    {
        this.units=new_units;
    }

}
