/*
 * Holds a pair of disposition strings, a source and an override, as a plain bean that JAXB binds
 * to XML and Java serialization can write. Nothing here checks or relates the two values, so
 * either may be null. With FIELD access JAXB reads and writes the private fields directly, so the
 * getters and setters matter only to Java callers.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentDispositionOverridesDetail
    implements Serializable
{

    /**
     * Fixed version id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    public final static String _GENERATION_ = "ShippingDocumentDispositionOverridesDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String sourceDisposition;
    private String overrideDisposition;

    public ShippingDocumentDispositionOverridesDetail() {
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        // Keeps only the text after the last dot, so output starts with the simple class name;
        // with no dot lastIndexOf gives -1 and substring(0) keeps the whole name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1)));
        sb.append('{');
        sb.append("");
        sb.append("sourceDisposition");
        sb.append(':');
        sb.append(this.sourceDisposition);
        sb.append(", ");
        sb.append("overrideDisposition");
        sb.append(':');
        sb.append(this.overrideDisposition);
        sb.append('}');
        return sb.toString();
    }

    public String getSourceDisposition() {
        return sourceDisposition;
    }

    public void setSourceDisposition(String new_sourceDisposition) {
        this.sourceDisposition = new_sourceDisposition;
    }

    public String getOverrideDisposition() {
        return overrideDisposition;
    }

    public void setOverrideDisposition(String new_overrideDisposition) {
        this.overrideDisposition = new_overrideDisposition;
    }

}
