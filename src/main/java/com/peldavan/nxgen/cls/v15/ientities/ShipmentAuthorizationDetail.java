/*
 * Wraps a single account number string for XML binding by field and for serialization, with one
 * getter, one setter and a toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class ShipmentAuthorizationDetail implements Serializable {

private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "ShipmentAuthorizationDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The only instance field, so it makes up the whole XML content and serialized state; nothing
     * checks its format or length.
     */
    private String accountNumber;

    public ShipmentAuthorizationDetail() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // When the class name has no package dot, lastIndexOf returns -1 and the whole name is
        // kept.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // With no value set the output is "ShipmentAuthorizationDetail{accountNumber:null}".
        sb.append("").append("accountNumber").append(':').append(this.accountNumber);
        sb.append('}');
        return sb.toString();
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(String new_accountNumber) {
        this.accountNumber = new_accountNumber;
    }

}
