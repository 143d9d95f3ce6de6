/*
 * Carries three text values: who packed a package, whether damage is known, and its inspection
 * status. The class is bound to XML by field and is also Serializable. The values are free
 * strings: no method checks them against any set of codes, and toString prints them in declaration
 * order, showing null as the text null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PackageSpecialHandlingDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "PackageSpecialHandlingDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String packedBy;

    /**
     * Stored as a String, not a boolean, so any text, including null, is accepted.
     */
    private String damageKnown;

    private String inspectionStatus;


    /**
     * Output looks like PackageSpecialHandlingDetail{packedBy:x, damageKnown:null,
     * inspectionStatus:y}.
     */
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        final String longName = this.getClass().getName();
        final int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("packedBy").append(':').append(packedBy);
        sb.append(", ").append("damageKnown").append(':').append(damageKnown);
        sb.append(", ").append("inspectionStatus").append(':').append(inspectionStatus);
        sb.append('}');
        return sb.toString();
    }

    public String getPackedBy() {
        return this.packedBy;
    }

    public void setPackedBy(final String value) {
        this.packedBy = value;
    }

    public String getDamageKnown() {
        return this.damageKnown;
    }

    public void setDamageKnown(final String value) {
        this.damageKnown = value;
    }

    public String getInspectionStatus() {
        return this.inspectionStatus;
    }

    public void setInspectionStatus(final String value) {
        this.inspectionStatus = value;
    }
}
