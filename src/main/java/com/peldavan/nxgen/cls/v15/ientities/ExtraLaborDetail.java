package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * WARNING: this file was automatically generated for ExtraLaborDetail (1.0) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ExtraLaborDetail
    implements Serializable {

    /**
     * This stays fixed so earlier serialized instances remain readable after field changes.
     */
    private static final long serialVersionUID = 1L;//ExtraLaborDetail (1.0) from Common Label (cls 15.5)

    public static final String _GENERATION_ = "ExtraLaborDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * duration is used with extraLaborDetail
     * Ex: "15"
     */
    private String duration;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        // The duration prints as stored text, e.g. ExtraLaborDetail{duration:15}, or duration:null
        // when unset.
        sb.append("duration").append(':').append(duration);
        sb.append('}');
        return sb.toString();
    }

    /**
     * duration is used with extraLaborDetail
     * Ex: "15"
     */
    public String getDuration() {
        return duration;
    }

    /**
     * duration is used with extraLaborDetail
     * Ex: "15"
     */
    public void setDuration(String new_duration) {
        // The duration is held as a String and never parsed, so a non-numeric or empty value is
        // accepted unchanged.
        duration = new_duration;
    }


}
