/*
 * Holds a shipment's rating outcome as a JAXB-bound, serializable bean: a rate type string, a net
 * discount amount, and an array of ShipmentRateDetail beans that each carry their own totals and
 * charges. Values go in through the setters and come back unchanged through the getters. toString
 * prints the two scalars and then lists each detail with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access binds the three instance fields to XML directly, without going through the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentRating implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ShipmentRating (5.8) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Nothing here ties this rate type to any entry of shipmentRateDetails; the two are set
     * independently.
     */
    private String actualRateType;
    private Money effectiveNetDiscount;
    private ShipmentRateDetail[] shipmentRateDetails;

    public ShipmentRating()
    {
    }

    /**
     * Details print through ShipmentRateDetail.toString, so a rating with two details yields
     * ShipmentRating{actualRateType:..., effectiveNetDiscount:...,
     * shipmentRateDetails(2)[(0):ShipmentRateDetail{...}, (1):ShipmentRateDetail{...}]}.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("actualRateType").append(':').append(actualRateType);
        sb.append(", ").append("effectiveNetDiscount").append(':').append(effectiveNetDiscount);
        appendArray(sb, ", ", "shipmentRateDetails" ,  shipmentRateDetails, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Uses the same format as the helper in ShipmentRateDetail; a null array prints
     * shipmentRateDetails():null and an empty one prints shipmentRateDetails(0)[].
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if(argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for(int i=0; i<N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getActualRateType()
    {
        return actualRateType;
    }

    public void setActualRateType(String new_actualRateType)
    {
        actualRateType = new_actualRateType;
    }

    public Money getEffectiveNetDiscount()
    {
        return effectiveNetDiscount;
    }

    public void setEffectiveNetDiscount(Money new_effectiveNetDiscount)
    {
        effectiveNetDiscount = new_effectiveNetDiscount;
    }

    public ShipmentRateDetail[] getShipmentRateDetails()
    {
        return shipmentRateDetails;
    }

    /**
     * The array is stored as passed, not copied, so later writes into it by the caller show up
     * here.
     */
    public void setShipmentRateDetails(ShipmentRateDetail[] new_shipmentRateDetails)
    {
        shipmentRateDetails = new_shipmentRateDetails;
    }
}
