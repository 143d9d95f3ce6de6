/*
 * Wraps a single printer identifier as a serializable bean that JAXB reads and writes field by
 * field, with toString for diagnostics.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <b>BillingDocumentPrintDetail (1.0)</b> from ./loads/201801/DOM-Versions-1-29.xml: <br/>
 * Class to enclose the printer Id value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class BillingDocumentPrintDetail implements Serializable
{
    /**
     * Pinned so that serialized instances stay readable across recompiles of this class.
     */
    private static final long serialVersionUID = 1L;

    static public final String _GENERATION_ = "BillingDocumentPrintDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Null until setPrinterId is called, and toString then prints the text null.
     */
    private String printerId;

    /**
     * @return Printer unique identifier.
     */
    public String getPrinterId()
    {
        return this.printerId;
    }

    public void setPrinterId(final String value)
    {
        printerId = value;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // Keeps the simple class name: for
        // com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPrintDetail the text after the last
        // dot is BillingDocumentPrintDetail, so the result reads
        // BillingDocumentPrintDetail{printerId:…}.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("");
        sb.append("printerId").append(':').append(this.printerId);
        sb.append('}');
        return (sb.toString());
    }
}
