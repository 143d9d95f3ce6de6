/*
 * Records a package's status as an array of status strings together with an optional deletion
 * detail. JAXB binds both fields through field access, and both are serialized with the object.
 * toString prints the status array first, through the String[] appendArray, then the deletion
 * detail through its own toString. The class never checks whether a deletion detail matches any
 * status value.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PackageStatusDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "PackageStatusDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * May hold several entries, none, or be null; the order is kept as set.
     */
    private String[] status;

    private DeletionDetail deletionDetail;


    public String toString() {
        final StringBuffer sb = new StringBuffer();
        final String longName = this.getClass().getName();
        final int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The separator is empty because status comes first. A fresh object therefore prints
        // PackageStatusDetail{status():null, deletionDetail:null}.
        this.appendArray(sb, "", "status", this.status, -1);
        sb.append(", ").append("deletionDetail").append(':').append(deletionDetail);
        sb.append('}');
        return sb.toString();
    }

    private void appendArray(final StringBuffer sb, final String separator, final String name, final String[] argument, final int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; ++i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Returns the stored array reference, so callers share it with this object.
     */
    public String[] getStatus() {
        return this.status;
    }

    public void setStatus(final String[] value) {
        this.status = value;
    }

    public DeletionDetail getDeletionDetail() {
        return this.deletionDetail;
    }

    public void setDeletionDetail(final DeletionDetail value) {
        this.deletionDetail = value;
    }
}
