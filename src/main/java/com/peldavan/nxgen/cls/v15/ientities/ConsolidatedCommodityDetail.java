package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Subtotaled group for a set of commodities by combined subtotal attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidatedCommodityDetail implements Serializable
{
    /**
     * Fixed at 1. Java serialization checks it on read, so changing it makes stored instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so JAXB field binding and Java serialization both skip it.
     */
    public static final String _GENERATION_ = "ConsolidatedCommodityDetail (3.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Subtotal group description
     */
    private String groupDescription;

    /**
     * Subtotal group quantity
     */
    private double subtotalQuantity;

    /**
     * Subtotal group customs value
     */
    private Money subtotalCustomsValue;

    /**
     * Commodities assigned to the subtotal group
     */
    private ConsolidatedCommodity[] commodities;

    /**
     * Field order here fixes the output order. The commodities array always comes last.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("groupDescription").append(':').append(groupDescription);
        // Printed as a double, so a quantity of 3 appears as "3.0".
        sb.append(", ").append("subtotalQuantity").append(':').append(subtotalQuantity);
        sb.append(", ").append("subtotalCustomsValue").append(':').append(subtotalCustomsValue);
        appendArray(sb, ", ", "commodities", commodities, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Null prints "commodities():null" and empty "commodities(0)[]". Otherwise each
     * ConsolidatedCommodity appears as "(i):" followed by its own toString, so nesting can make
     * this long.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Retrives the Subtotal group description
     */
    public String getGroupDescription()
    {
        return this.groupDescription;
    }

    /**
     * Sets the Subtotal group description
     */
    public void setGroupDescription(String new_groupDescription)
    {
        this.groupDescription = new_groupDescription;
    }

    /**
     * Retrives the Subtotal group quantity
     */
    public double getSubtotalQuantity()
    {
        // Primitive, so it is 0.0 when never set or missing from the XML. An absent subtotal looks
        // the same as a zero one.
        return this.subtotalQuantity;
    }

    /**
     * Sets the Subtotal group quantity
     */
    public void setSubtotalQuantity(double new_subtotalQuantity)
    {
        this.subtotalQuantity = new_subtotalQuantity;
    }

    /**
     * Retrives the Subtotal group customs value
     */
    public Money getSubtotalCustomsValue()
    {
        return this.subtotalCustomsValue;
    }

    /**
     * Sets the Subtotal group customs value
     */
    public void setSubtotalCustomsValue(Money new_subtotalCustomsValue)
    {
        this.subtotalCustomsValue = new_subtotalCustomsValue;
    }

    /**
     * Retrives the Commodities assigned to the subtotal group
     */
    public ConsolidatedCommodity[] getCommodities()
    {
        return this.commodities;
    }

    /**
     * Sets the Commodities assigned to the subtotal group
     */
    public void setCommodities(ConsolidatedCommodity[] new_commodities)
    {
        // Keeps the caller's array reference. Edits to that array after this call change this
        // group.
        this.commodities = new_commodities;
    }
}
