package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <b>ChargeRateDetail (1.0)</b> from ./loads/201801/DOM-Versions-1-29.xml: <br/>
 * A charge rate type together with its monetary value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ChargeRateDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    static public final String _GENERATION_ = "ChargeRateDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The charge type is free text, and the setter accepts any value, including null.
     */
    private String type; //  ChargeRateType Corresponds to a specific charge method or charge type.

    /**
     * The Money object is kept by reference, so it is shared with whoever set it.
     */
    private Money value; //  Monetary value of the charge rate.

    /**
     * @return Corresponds to a specific charge method or charge type.
     */
    public String getType()
    {
        return this.type;
    }

    public void setType(final String value)
    {
        type = value;
    }

    /**
     * @return Monetary value of the charge rate.
     */
    public Money getValue()
    {
        return this.value;
    }

    /**
     * The this. prefix is needed because the parameter named value hides the field of the same
     * name.
     */
    public void setValue(final Money value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        // Prints ChargeRateDetail{type:null, value:null} before any setter runs.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("");
        sb.append("type").append(':').append(this.type);
        sb.append(", ").append("value").append(':').append(this.value);
        sb.append('}');
        return (sb.toString());
    }
}
