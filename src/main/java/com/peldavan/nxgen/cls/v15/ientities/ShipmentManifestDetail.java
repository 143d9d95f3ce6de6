/*
 * Holds one string, manifestReferenceType, in a mutable bean that JAXB binds through the field and
 * Java serialization can store, with a getter, a setter and a one-line toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

// This class was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5


@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentManifestDetail
    implements
        java.io.Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is not serialized, not bound by JAXB and not printed.
     */
    public static final String _GENERATION_ = "ShipmentManifestDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String manifestReferenceType;

    /**
     * Prints the simple class name and the one pair, for example
     * "ShipmentManifestDetail{manifestReferenceType:null}" when the field is unset.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("manifestReferenceType").append(':').append(this.manifestReferenceType);
        sb.append('}');
        return sb.toString();
    }

    public String getManifestReferenceType() {
        return this.manifestReferenceType;
    }

    /**
     * Stores any string, null included, with no check.
     */
    public void setManifestReferenceType(String new_manifestReferenceType) {
        this.manifestReferenceType = new_manifestReferenceType;
    }
}
