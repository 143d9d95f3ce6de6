/*
 * Holds one string property, type, in a mutable bean bound by JAXB through its field and storable
 * by Java serialization, with a plain getter, setter and toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

// This class was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5


@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentNotificationFormatSpecification
    implements
        java.io.Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is neither serialized nor bound by JAXB.
     */
    public static final String _GENERATION_ = "ShipmentNotificationFormatSpecification (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String type;

    /**
     * Output has the form "ShipmentNotificationFormatSpecification{type:X}", with X the stored
     * string or null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("type").append(':').append(this.type);
        sb.append('}');
        return sb.toString();
    }

    public String getType() {
        return this.type;
    }

    /**
     * Stores any string, including null and empty, without checks.
     */
    public void setType(String new_type) {
        this.type = new_type;
    }
}
