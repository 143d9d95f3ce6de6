/*
 * Carries a single duration text value as a JAXB-bound, serializable bean, and toString renders it
 * as DetentionDetail{duration:...}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DetentionDetail
    implements Serializable
{

    /**
     * Kept at 1 even if fields change, so Java deserialization accepts streams written with
     * another field layout and leaves absent fields at their defaults.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DetentionDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String duration;

    /**
     * Uses the runtime class's simple name, so a subclass prints its own name, and a null duration
     * prints as the word null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        sb.append(fieldDelimiter).append("duration").append(':').append(this.duration);
        sb.append('}');
        return sb.toString();
    }

    public String getDuration() {
        return this.duration;
    }

    public void setDuration(String value) {
        this.duration = value;
    }

}
