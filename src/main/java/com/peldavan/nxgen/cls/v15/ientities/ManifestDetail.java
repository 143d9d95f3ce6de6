/*
 * Wraps a single CloseDocumentFormat reference in a JAXB-bound, serializable bean with a getter, a
 * setter and a toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ManifestDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ManifestDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        // format prints through CloseDocumentFormat's toString, or as null when unset, e.g.
        // ManifestDetail{format:null}.
        sb.append("").append("format").append(':').append(this.format);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The setter accepts null, and toString writes a null format as null.
     */
    private CloseDocumentFormat format;

    public CloseDocumentFormat getFormat() {
        return format;
    }

    public void setFormat(CloseDocumentFormat new_format) {
        format = new_format;
    }

}
