/*
 * Carries a single printer identifier string as a JAXB-bound, serializable bean; nothing checks
 * the value, and toString prints it as ShippingDocumentPrintDetail{printerId:...}, with null when
 * unset.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentPrintDetail
    implements Serializable
{

    /**
     * Fixed version id; changing it breaks deserialization of instances written under the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    public final static String _GENERATION_ = "ShippingDocumentPrintDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String printerId;

    public ShippingDocumentPrintDetail() {
    }

    @Override
    public String toString() {
        // The simple class name comes from cutting the full name at its last dot.
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1)));
        sb.append('{');
        sb.append("");
        sb.append("printerId");
        sb.append(':');
        sb.append(this.printerId);
        sb.append('}');
        return sb.toString();
    }

    public String getPrinterId() {
        return printerId;
    }

    public void setPrinterId(String new_printerId) {
        this.printerId = new_printerId;
    }

}
