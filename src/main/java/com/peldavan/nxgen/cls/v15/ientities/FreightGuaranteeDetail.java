package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * WARNING: this file was automatically generated for FreightGuaranteeDetail (1.0) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightGuaranteeDetail
    implements Serializable {

    /**
     * This stays fixed so earlier serialized guarantees remain readable after field changes.
     */
    private static final long serialVersionUID = 1L;//FreightGuaranteeDetail (1.0) from Common Label (cls 15.5)

    public static final String _GENERATION_ = "FreightGuaranteeDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * The enumeration TYPE represents the valid
     * times for FedExFreight GUARANTEE.
     * Ex: "OTHER"
     */
    private String type;


    /**
     * This must be specified if the delivery
     * guarantee is FreightOther.
     * Ex: "2009-11-13-05:00"
     */
    private String date;


    /**
     * This should be omitted if the
     * guaranteed type is NONE.
     * Ex: "09:35:44.21+05:00"
     */
    private String time;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        // The three values print as stored text, in declaration order.
        sb.append("type").append(':').append(type);
        sb.append(", ");
        sb.append("date").append(':').append(date);
        sb.append(", ");
        sb.append("time").append(':').append(time);
        sb.append('}');
        return sb.toString();
    }

    /**
     *The enumeration TYPE represents the valid
     * times for FedExFreight GUARANTEE.
     * Ex: "OTHER"
     */
    public String getType() {
        return type;
    }

    /**
     *The enumeration TYPE represents the valid
     * times for FedExFreight GUARANTEE.
     * Ex: "OTHER"
     */
    public void setType(String new_type) {
        // The type is a plain String, so any value is accepted, not only those of the enumeration.
        type = new_type;
    }

    /**
     * This must be specified if the delivery
     * guarantee is FreightOther.
     * Ex: "2009-11-13-05:00"
     */
    public String getDate() {
        return date;
    }

    /**
     * This must be specified if the delivery
     * guarantee is FreightOther.
     * Ex: "2009-11-13-05:00"
     */
    public void setDate(String new_date) {
        // The date is never parsed, so its offset stays as written. The setter does not check
        // whether the type requires a date.
        date = new_date;
    }

    /**
     * This should be omitted if the
     * guaranteed type is NONE.
     * Ex: "09:35:44.21+05:00"
     */
    public String getTime() {
        return time;
    }

    /**
     * This should be omitted if the
     * guaranteed type is NONE.
     * Ex: "09:35:44.21+05:00"
     */
    public void setTime(String new_time) {
        // The time is stored as text and is not cleared when the type is NONE.
        time = new_time;
    }


}
