/*
 * Groups a content type string with two sub-structures, a zone-based one and a barcoded one, for
 * JAXB field binding and Java serialization. toString prints the type first, then each child
 * through its own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DocTabContent
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DocTabContent (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Plain text. No shown code checks it against which of zone001 and barcoded is set, so both,
     * either or neither may be non-null.
     */
    private String docTabContentType;
    private DocTabContentZone001 zone001;
    /**
     * With FIELD access, JAXB names the XML elements after these field names, so renaming a field
     * changes the XML shape even when the getter names stay the same.
     */
    private DocTabContentBarcoded barcoded;

    /**
     * fieldDelimiter starts empty so the first field has no leading separator. It then becomes
     * ", " for every later field, so a new first field must go before that switch.
     */
    public String toString() {
        // Example: type "X" with only zone001 set gives DocTabContent{docTabContentType:X,
        // zone001:DocTabContentZone001{...}, barcoded:null}.
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        sb.append(fieldDelimiter).append("docTabContentType").append(':').append(this.docTabContentType);
        fieldDelimiter = ", ";
        sb.append(fieldDelimiter).append("zone001").append(':').append(this.zone001);
        sb.append(fieldDelimiter).append("barcoded").append(':').append(this.barcoded);
        sb.append('}');
        return sb.toString();
    }

    public String getDocTabContentType() {
        return this.docTabContentType;
    }

    public void setDocTabContentType(String value) {
        this.docTabContentType = value;
    }

    public DocTabContentZone001 getZone001() {
        return this.zone001;
    }

    public void setZone001(DocTabContentZone001 value) {
        this.zone001 = value;
    }

    public DocTabContentBarcoded getBarcoded() {
        return this.barcoded;
    }

    public void setBarcoded(DocTabContentBarcoded value) {
        this.barcoded = value;
    }

}
