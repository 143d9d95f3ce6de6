/*
 * A serializable holder for one optional format object, bound to XML by JAXB through its field. It
 * renders itself as brace-wrapped text by passing its buffer to the nested format's own
 * toString(StringBuilder). It has no string fields, so it needs no escaping helpers.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Generated version of this message is: GeneralAgencyAgreementDetail 2.6 view 1.201901.1.21
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class GeneralAgencyAgreementDetail implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GeneralAgencyAgreementDetail (2.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ShippingDocumentFormat format;

    public GeneralAgencyAgreementDetail() {
        super();
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        toString(buffer);
        return buffer.toString();
    }

    /**
     * When format is null the output is just {}.
     */
    public void toString(StringBuilder buffer) {
        String localDelimiter = "";
        buffer.append('{');
        if (format!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"format\":");
            // The nested format appends its own text into this buffer, so what appears depends on
            // that type's renderer.
            format.toString(buffer);
            localDelimiter = ",";
        }
        buffer.append('}');
    }

    /**
     * @return The format
     */
    public ShippingDocumentFormat getFormat() {
        return format;
    }

    /**
     * @param format The format to set
     */
    public void setFormat(ShippingDocumentFormat format) {
        this.format = format;
    }

}
