package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Commodity-specific information about the package contents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidatedCommodity implements Serializable
{
    /**
     * Fixed at 1. Java serialization compares it on read, so changing it breaks previously
     * serialized instances.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it stays out of the JAXB-bound fields and the serialized state.
     */
    public static final String _GENERATION_ = "ConsolidatedCommodity (2.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Defines the destination-related attributes applied to the commodity
     */
    private ConsolidatedCommodityDestinationDetail destinationDetail;

    /**
     * The details of a commodity. This includes the commodity id, description, country of manufacture, weight, quanity, unit price, and more
     */
    private Commodity commodity;

    /**
     * Nested objects print through their own toString. With both unset this gives
     * "ConsolidatedCommodity{destinationDetail:null, commodity:null}".
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // The first field takes an empty separator so the output has no leading comma. Any field
        // added ahead of it must take over that empty separator.
        sb.append("").append("destinationDetail").append(':').append(destinationDetail);
        sb.append(", ").append("commodity").append(':').append(commodity);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Retrives the Defines the destination-related attributes applied to the commodity
     */
    public ConsolidatedCommodityDestinationDetail getDestinationDetail()
    {
        return this.destinationDetail;
    }

    /**
     * Sets the Defines the destination-related attributes applied to the commodity
     */
    public void setDestinationDetail(ConsolidatedCommodityDestinationDetail new_destinationDetail)
    {
        this.destinationDetail = new_destinationDetail;
    }

    /**
     * Retrives the The details of a commodity. This includes the commodity id, description, country of manufacture, weight, quanity, unit price, and more
     */
    public Commodity getCommodity()
    {
        // Returns the held object itself, so changes made through it alter this commodity.
        return this.commodity;
    }

    /**
     * Sets the The details of a commodity. This includes the commodity id, description, country of manufacture, weight, quanity, unit price, and more
     */
    public void setCommodity(Commodity new_commodity)
    {
        this.commodity = new_commodity;
    }
}
