/*
 * Holds one reason string as a serializable JAXB root element, bound by its field in the cls v15
 * entities namespace. The getter and setter only read and write that field, and toString renders
 * it for logs.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rma (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Rma
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "Rma (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String reason;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // With no dot in the name, lastIndexOf gives -1, so the +1 still keeps the whole name;
        // here the result is Rma, giving e.g. Rma{reason:null}.
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("").append("reason").append(':').append(this.reason);
        sb.append('}');
        return sb.toString();
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String value) {
        this.reason = value;
    }

}
