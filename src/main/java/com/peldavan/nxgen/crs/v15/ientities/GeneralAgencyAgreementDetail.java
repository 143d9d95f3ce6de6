/*
 * Wraps a single shipping-document format as a JAXB bean bound through its field, and renders it
 * as a one-key JSON-style object by having the format append itself.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class captures General Agency Agreement (GAA) related information for use with shipping operations.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GeneralAgencyAgreementDetail implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GeneralAgencyAgreementDetail (2.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The only field. JAXB binds it by this name, and toString prints it as "format".
     */
    private ShippingDocumentFormat format;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * There is no string encoding here; a non-null format writes its own text into the buffer, and
     * a missing one prints null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"format\":");
        if (this.format == null) {
            sb.append("null");
        } else {
            this.format.toString(sb);
        }
        sb.append('}');
    }

    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    public void setFormat(ShippingDocumentFormat value) {
        // Keeps the reference as given; null is accepted.
        this.format = value;
    }

}
