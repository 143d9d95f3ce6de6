/*
 * Holds a merchant phone number and a list of allowed special service codes for XML binding and
 * serialization. toString prints the scalar field directly and hands the array to appendArray, so
 * each element is listed with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class ReturnEMailDetail implements Serializable {

private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "ReturnEMailDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String merchantPhoneNumber;
    /**
     * Kept as the caller's array, not a copy; under field access JAXB maps the array to a repeated
     * element.
     */
    private String [] allowedSpecialServices;

    public ReturnEMailDetail() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("merchantPhoneNumber").append(':').append(this.merchantPhoneNumber);
        appendArray(sb, ", ", "allowedSpecialServices", this.allowedSpecialServices, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the separator and name, then the element count and each element as "(index):value"
     * joined by ", "; for {"A","B"} after ", " the output is ", allowedSpecialServices(2)[(0):A,
     * (1):B]".
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if(argument == null) {
            // A null array prints "():null" with no count, which keeps it distinct from an empty
            // array, printed as "(0)[]".
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
    sb.append(separator).append(name).append('(').append(N).append(")[");
    String delimiter = "";
        for(int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            // The delimiter starts empty and becomes ", " only after the first element, so no
            // leading comma appears inside the brackets.
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getMerchantPhoneNumber() {
        return this.merchantPhoneNumber;
    }

    public void setMerchantPhoneNumber(String new_merchantPhoneNumber) {
        this.merchantPhoneNumber = new_merchantPhoneNumber;
    }

    public String [] getAllowedSpecialServices() {
        return this.allowedSpecialServices;
    }

    public void setAllowedSpecialServices(String [] new_allowedSpecialServices) {
        this.allowedSpecialServices = new_allowedSpecialServices;
    }

}
