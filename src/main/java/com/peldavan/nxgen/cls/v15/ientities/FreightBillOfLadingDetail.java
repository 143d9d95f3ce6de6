package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * WARNING: this file was automatically generated for FreightBillOfLadingDetail (1.0) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightBillOfLadingDetail
    implements Serializable {

    /**
     * This stays fixed so earlier serialized instances remain readable after field changes.
     */
    private static final long serialVersionUID = 1L;//FreightBillOfLadingDetail (1.0) from Common Label (cls 15.5)

    /**
     * This is static and therefore excluded from field-based XML binding.
     */
    public static final String _GENERATION_ = "FreightBillOfLadingDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * Details about the shipping document format
     * of the FedEx Dynamic Entity Printer (DEP).
     * Ex: {imageType:PNG stockType:PAPER_4X8}
     */
    private ShippingDocumentFormat format;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        // An unset format prints as FreightBillOfLadingDetail{format:null}.
        sb.append("format").append(':').append(format);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Details about the shipping document format
     * of the FedEx Dynamic Entity Printer (DEP).
     * Ex: {imageType:PNG stockType:PAPER_4X8}
     */
    public ShippingDocumentFormat getFormat() {
        return format;
    }

    /**
     * Details about the shipping document format
     * of the FedEx Dynamic Entity Printer (DEP).
     * Ex: {imageType:PNG stockType:PAPER_4X8}
     */
    public void setFormat(ShippingDocumentFormat new_format) {
        // The format object is held by reference, not copied. Null is accepted.
        format = new_format;
    }


}
