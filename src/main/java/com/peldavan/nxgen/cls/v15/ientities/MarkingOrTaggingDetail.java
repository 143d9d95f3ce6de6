/*
 * Carries a single int count in a JAXB-bound, serializable bean.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class MarkingOrTaggingDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "MarkingOrTaggingDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * A new instance prints as MarkingOrTaggingDetail{count:0}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        sb.append("").append("count").append(':').append(this.count);
        sb.append('}');
        return sb.toString();
    }

    /**
     * As a primitive int it starts at 0 and cannot be null, and the setter takes negatives or any
     * other int without checks.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int new_count) {
        count = new_count;
    }

}
