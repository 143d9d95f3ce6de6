/*
 * Pairs a type string with a payment object in a serializable JAXB bean; toString prints the type
 * and then the payment through the payment's own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * SplitPaymentDetail (3.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SplitPaymentDetail
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "SplitPaymentDetail (3.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String type;
    /**
     * Held by reference; the setter and getter neither copy it nor check it.
     */
    private Payment payment;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("").append("type").append(':').append(this.type);
        // String.valueOf applies here, so a null payment prints as payment:null.
        sb.append(", ").append("payment").append(':').append(this.payment);
        sb.append('}');
        return sb.toString();
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Payment getPayment() {
        return this.payment;
    }

    public void setPayment(Payment value) {
        this.payment = value;
    }

}
