/*
 * Keeps a type and a duration as two strings in a serializable JAXB bean, printed by toString as
 * SpecialEquipmentLineItem{type:..., duration:...}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * SpecialEquipmentLineItem (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SpecialEquipmentLineItem
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "SpecialEquipmentLineItem (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Both fields are free text here: no format is checked and null is allowed, printing as null.
     */
    private String type;
    private String duration;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // Uses getClass(), so a subclass prints its own simple name instead of this one.
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("").append("type").append(':').append(this.type);
        sb.append(", ").append("duration").append(':').append(this.duration);
        sb.append('}');
        return sb.toString();
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setDuration(String value) {
        this.duration = value;
    }

}
