/*
 * Wraps a single ShippingDocumentFormat as a serializable bean bound by JAXB through its field,
 * read and set through one getter and setter. toString(StringBuilder) writes the format key only
 * when format is set and passes the same builder to the format's own toString(StringBuilder). An
 * unset format prints "{}".
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class FreightBillOfLadingDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightBillOfLadingDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ShippingDocumentFormat format;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (format!= null) {
            sb.append(fieldDelimiter).append("\"format\":");
            // The nested format appends directly to this builder, so its output follows the key
            // with no intermediate string.
            format.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    public ShippingDocumentFormat getFormat() {
        return format;
    }

    public void setFormat(ShippingDocumentFormat value) {
        this.format = value;
    }

}
