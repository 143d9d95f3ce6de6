package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PalletsProvidedDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PalletsProvidedDetail implements Serializable
{

    /**
     * The Serial Version UID.
     */
    private final static long serialVersionUID = 1L;

    /**
     * The generation string of the object.
     */
    public final static String _GENERATION_ = "PalletsProvidedDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * This is a primitive int: an unset count is 0, the same as an explicit 0. Any value is
     * accepted, including negative ones.
     */
    private int palletCount;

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
        // This writes a bare number; unlike the string fields there is no null case.
        sb.append("\"palletCount\":").append(this.palletCount);
        sb.append('}');
    }

    /**
     * Gets the value of the palletCount field.
     * 
     */
    public int getPalletCount() {
        return palletCount;
    }

    /**
     * Sets the value of the palletCount field.
     * 
     */
    public void setPalletCount(int new_palletCount) {
        palletCount = new_palletCount;
    }

}
