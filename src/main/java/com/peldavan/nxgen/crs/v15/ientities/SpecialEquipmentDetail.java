/*
 * Wraps an array of special equipment line items as a serializable JAXB root element bound by
 * field, and renders it as a JSON-style string prefixed with the class name. Each item writes
 * itself into the shared builder through its own toString(StringBuilder), so this class only
 * supplies the brackets, commas and null markers around them.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.SpecialEquipmentLineItem;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class SpecialEquipmentDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "SpecialEquipmentDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private SpecialEquipmentLineItem[] lineItems;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getSimpleName());
        sb.append(" ");

        toString(sb);

        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        sb.append('{');

        sb.append("\"lineItems\":");
        if (lineItems == null) sb.append("null");
        else
        {
            // The delimiter is empty before the first item and a comma afterward, so two items
            // give [{...},{...}] and an empty array gives [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < lineItems.length; i++)
            {
                sb.append(delimiter);
                // A null slot is written as null in place, so the positions in the rendered list
                // match the array indexes.
                if (lineItems[i] == null) sb.append("null");
                else lineItems[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
        }

        sb.append('}');
    }

    public SpecialEquipmentLineItem[] getLineItems()
    {
        return lineItems;
    }

    /**
     * Keeps the given array reference without copying it; passing null makes the output show
     * "lineItems":null.
     */
    public void setLineItems(SpecialEquipmentLineItem[] new_lineItems)
    {
        lineItems = new_lineItems;
    }


}
