/*
 * Carries where a billing document is stored, as a path and a suffix held in two independent
 * strings. The bean is serializable, JAXB binds it by field, and toString renders it for
 * diagnostics.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <b>BillingDocumentStorageDetail (1.0)</b> from ./loads/201801/DOM-Versions-1-29.xml: <br/>
 * Storage details of billing document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class BillingDocumentStorageDetail implements Serializable
{
    /**
     * Fixed so that serialized forms stay compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    static public final String _GENERATION_ = "BillingDocumentStorageDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String filePath;

    /**
     * Held apart from filePath; nothing here joins the two, so a caller that needs a full file
     * name must combine them itself.
     */
    private String fileSuffix;

    /**
     * @return File path of the billing document.
     */
    public String getFilePath()
    {
        return this.filePath;
    }

    public void setFilePath(final String value)
    {
        filePath = value;
    }

    /**
     * @return File suffix of the billing document.
     */
    public String getFileSuffix()
    {
        return this.fileSuffix;
    }

    public void setFileSuffix(final String value)
    {
        fileSuffix = value;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("");
        sb.append("filePath").append(':').append(this.filePath);
        // A null field prints as the text null, for example
        // BillingDocumentStorageDetail{filePath:null, fileSuffix:null} on a fresh instance.
        sb.append(", ").append("fileSuffix").append(':').append(this.fileSuffix);
        sb.append('}');
        return (sb.toString());
    }

}
