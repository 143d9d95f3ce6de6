/*
 * Holds an array of zone specifications for JAXB binding and Java serialization. toString renders
 * the array through a private helper that prints its length and then each indexed element.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DocTabContentZone001
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DocTabContentZone001 (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * The setter keeps the caller's array itself rather than a copy, so later writes to that array
     * show through the getter and toString.
     */
    private DocTabZoneSpecification[] docTabZoneSpecifications;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        // An empty delimiter is passed because this is the only field, so the output starts
        // directly with the field name.
        this.appendArray(sb, fieldDelimiter, "docTabZoneSpecifications", this.docTabZoneSpecifications, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Null prints as name():null and an empty array as name(0)[]. A two-element array prints as
     * name(2)[(0):a, (1):b], with each element shown through its own toString, or as null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; (i<N); ++ i) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    public DocTabZoneSpecification[] getDocTabZoneSpecifications() {
        return this.docTabZoneSpecifications;
    }

    public void setDocTabZoneSpecifications(DocTabZoneSpecification[] value) {
        this.docTabZoneSpecifications = value;
    }

}
