/*
 * Pairs a document format object with a custom text string, bound to XML by field and
 * serializable, exposed through accessors and summarized by toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class ReturnInstructionsDetail implements Serializable {

private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "ReturnInstructionsDetail (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Printed through its own toString, so the nested format appears inline in this object's
     * output; a null format prints as null.
     */
    private ShippingDocumentFormat format;
    private String customText;

    public ReturnInstructionsDetail() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The first field gets an empty separator so the output reads
        // "ReturnInstructionsDetail{format:...", with ", " placed only before later fields.
        sb.append("").append("format").append(':').append(this.format);
        sb.append(", ").append("customText").append(':').append(this.customText);
        sb.append('}');
        return sb.toString();
    }

    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    public void setFormat(ShippingDocumentFormat new_format) {
        this.format = new_format;
    }

    public String getCustomText() {
        return this.customText;
    }

    public void setCustomText(String new_customText) {
        this.customText = new_customText;
    }

}
