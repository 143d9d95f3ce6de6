/*
 * Pairs a ShippingDocumentFormat with a string id in a JAXB-bound, Serializable bean whose
 * accessors store and return the references unchanged. toString prints the simple class name
 * followed by both fields, writing null for any that is unset.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SignatureReleaseDocumentDetail implements Serializable {


    /**
     * Fixed at 1L, so serialized instances from any build of this class are treated as compatible.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SignatureReleaseDocumentDetail (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private ShippingDocumentFormat format;
    private String id;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // format is appended as an Object, so its own toString supplies the text, or "null" if it
        // is unset.
        sb.append("").append("format").append(':').append(this.format);
        sb.append(", ").append("id").append(':').append(this.id);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the format
     */
    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    /**
     * @param new_format the format to set
     */
    public void setFormat(ShippingDocumentFormat new_format) {
        this.format = new_format;
    }

    /**
     * @return the id
     */
    public String getId() {
        return this.id;
    }

    /**
     * @param new_id the id to set
     */
    public void setId(String new_id) {
        this.id = new_id;
    }

}
