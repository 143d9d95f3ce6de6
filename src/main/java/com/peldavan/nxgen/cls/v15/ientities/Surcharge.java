/*
 * Groups a surcharge type, level, description and money amount in a serializable JAXB bean, and
 * prints them in that order through toString. The amount prints through its own toString, while
 * the three strings print raw, without quotes or escapes.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Surcharge (1.15) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Surcharge
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "Surcharge (1.15) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String surchargeType;
    private String level;
    private String description;
    /**
     * Held by reference; nothing here copies or checks it.
     */
    private Money amount;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // The simple class name comes from the text after the last dot of getClass().getName().
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("").append("surchargeType").append(':').append(this.surchargeType);
        sb.append(", ").append("level").append(':').append(this.level);
        sb.append(", ").append("description").append(':').append(this.description);
        // String.valueOf applies here, so an unset amount shows as amount:null.
        sb.append(", ").append("amount").append(':').append(this.amount);
        sb.append('}');
        return sb.toString();
    }

    public String getSurchargeType() {
        return this.surchargeType;
    }

    public void setSurchargeType(String value) {
        this.surchargeType = value;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String value) {
        this.level = value;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Money getAmount() {
        return this.amount;
    }

    public void setAmount(Money value) {
        this.amount = value;
    }

}
