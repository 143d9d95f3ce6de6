/*
 * Describes a transborder LTL shipment as a nested Payment plus an optional code string, bound to
 * XML through JAXB fields and printable as JSON-like text. toString(StringBuilder) writes payment
 * by passing the shared buffer to the Payment's own toString(StringBuilder). It writes ltlScacCode
 * through encode, which quotes and escapes it. Either field is left out when null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Transborder distribution LTL information.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TransborderDistributionLtlDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TransborderDistributionLtlDetail (3.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private Payment payment;

    private String ltlScacCode;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * With both fields null this appends {}. With only ltlScacCode set, no comma is written
     * because fieldDelimiter is still empty.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if(payment != null) { 
            sb.append(fieldDelimiter).append("\"payment\":");
            payment.toString(sb);
            fieldDelimiter = ",";
        }
        if(ltlScacCode != null) { 
            sb.append(fieldDelimiter).append("\"ltlScacCode\":");
            encode(sb, ltlScacCode);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    /**
     * Quotes the value and escapes every character in it. The callers check for null first, since
     * length() would throw on a null value.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\').append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment new_payment) {
        payment = new_payment;
    }

    public String getLtlScacCode() {
        return ltlScacCode;
    }

    public void setLtlScacCode(String new_ltlScacCode) {
        ltlScacCode = new_ltlScacCode;
    }

}
