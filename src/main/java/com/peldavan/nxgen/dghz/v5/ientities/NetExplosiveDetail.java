package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The binding uses the fields, so type, amount and units become the elements of this detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class NetExplosiveDetail implements Serializable
{

    /**
     * Fixed so that serialized instances stay readable across compatible changes.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "NetExplosiveDetail (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    private String type;

    /**
     * A primitive double defaults to 0.0, so an unset amount cannot be told apart from an explicit
     * zero.
     */
    private double amount;

    private String units;


    @Override
    public String toString()
    {
        // The amount is printed through Java's double formatting, so 2 shows as "2.0". NaN and
        // infinities print as "NaN" and "Infinity".
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("type").append(':').append(this.type);
        sb.append(", ").append("amount").append(':').append(this.amount);
        sb.append(", ").append("units").append(':').append(this.units);
        sb.append('}');
        return sb.toString();
    }


    /**
     * Indicates the net explosive description for the package
     * 
     * @return Returns the type
     */
    public String getType()
    {
        return type;
    }

    /**
     * @param type The type to set.
     */
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * The net explosive amount corresponding to the type provided
     * in the type field, expressed in units of measure.
     * 
     * @return Returns the amount
     */
    public double getAmount()
    {
        return amount;
    }

    /**
     * @param amount The amount to set.
     */
    public void setAmount(double amount)
    {
        // Accepts any double, including negative values and NaN. The units are kept separately and
        // are not checked against the amount.
        this.amount = amount;
    }

    /**
     * The units of measure in which the amount above is expressed
     * 
     * @return Returns the units
     */
    public String getUnits()
    {
        return units;
    }

    /**
     * @param units The units to set.
     */
    public void setUnits(String units)
    {
        this.units = units;
    }

}
