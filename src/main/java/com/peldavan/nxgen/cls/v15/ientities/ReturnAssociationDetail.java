/*
 * Carries a tracking number and a ship date as two strings, bound to XML by field and
 * serializable, with accessors and a toString that prints both.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class ReturnAssociationDetail implements Serializable {

/**
 * A fixed serial version keeps Java-serialized forms readable while the field layout stays
 * compatible; the static generation string below belongs to neither the XML nor the serialized
 * form.
 */
private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "ReturnAssociationDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String trackingNumber;
    private String shipDate;

    public ReturnAssociationDetail() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // Uses the simple class name, giving for example
        // "ReturnAssociationDetail{trackingNumber:..., shipDate:null}" when no date was set, since
        // a null field prints as the word null.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("trackingNumber").append(':').append(this.trackingNumber);
        sb.append(", ").append("shipDate").append(':').append(this.shipDate);
        sb.append('}');
        return sb.toString();
    }

    public String getTrackingNumber() {
        return this.trackingNumber;
    }

    public void setTrackingNumber(String new_trackingNumber) {
        this.trackingNumber = new_trackingNumber;
    }

    public String getShipDate() {
        return this.shipDate;
    }

    public void setShipDate(String new_shipDate) {
        this.shipDate = new_shipDate;
    }

}
