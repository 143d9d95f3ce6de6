/*
 * Holds an array of equipment line items as a serializable JAXB bean and renders it for debugging.
 * toString hands the array to appendArray, which prints the count and then each element with its
 * index. Each element is rendered by its own toString, so the output nests one
 * SpecialEquipmentLineItem{...} per index. The setter and getter pass the same array reference
 * through.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * SpecialEquipmentDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SpecialEquipmentDetail
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "SpecialEquipmentDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Stored as given, not copied, so edits to the caller's array after setLineItems are seen
     * here.
     */
    private SpecialEquipmentLineItem lineItems[];

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        appendArray(sb, "", "lineItems", this.lineItems, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Takes Object[] so any element type fits, and each element goes through String.valueOf, so a
     * null entry prints as (i):null. Two items give lineItems(2)[(0):..., (1):...], and a null
     * array gives lineItems():null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; (i<N); i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    public SpecialEquipmentLineItem[] getLineItems() {
        return this.lineItems;
    }

    public void setLineItems(SpecialEquipmentLineItem[] value) {
        this.lineItems = value;
    }

}
