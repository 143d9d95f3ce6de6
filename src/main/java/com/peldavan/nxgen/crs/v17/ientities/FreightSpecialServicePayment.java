/*
 * A serializable pair of optional strings, bound to XML by JAXB through its fields and rendered as
 * JSON-style text. toString() passes a new buffer to toString(StringBuilder), which writes each
 * non-null field through encode and encodeAndAppend. Enclosing objects call the appending overload
 * so this object's text lands inside their own array output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Generated version of this message is: FreightSpecialServicePayment 5.0 view 1.201901.1.21
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class FreightSpecialServicePayment implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightSpecialServicePayment (5.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String specialService;
    private String paymentType;

    public FreightSpecialServicePayment() {
        super();
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        toString(buffer);
        return buffer.toString();
    }

    /**
     * With both fields null the output is {}. With only paymentType set it is
     * {"paymentType":"..."}, with no leading comma.
     */
    public void toString(StringBuilder buffer) {
        String localDelimiter = "";
        buffer.append('{');
        if (specialService!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"specialService\":");
            encode(buffer, specialService);
            // From here on the delimiter is ",", so a following paymentType is separated from this
            // field by exactly one comma.
            localDelimiter = ",";
        }
        if (paymentType!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"paymentType\":");
            encode(buffer, paymentType);
            localDelimiter = ",";
        }
        buffer.append('}');
    }

    /**
     * Requires a non-null string, which both call sites ensure; an empty value renders as "".
     */
    private void encode(StringBuilder buffer, String str) {
        buffer.append("\"");
        int _length = str.length();
        for (int i = 0; ((i <_length)); i++) {
            encodeAndAppend(buffer, str.charAt(i));
        }
        buffer.append("\"");
    }

    private void encodeAndAppend(StringBuilder buffer, char chr) {
        switch (chr) {
            case 8:
                buffer.append("\\b"); // &#8; 08
                break;
            case 9:
                buffer.append("\\t"); // &#9; 09
                break;
            case 10:
                buffer.append("\\n"); // &#10; 0A
                break;
            case 12:
                buffer.append("\\f"); // &#12; 0C
                break;
            case 13:
                buffer.append("\\r"); // &#13; 0D
                break;
            case '"':
                buffer.append("\\");
                buffer.append(chr);
                break;
            case '/':
                buffer.append("\\");
                buffer.append(chr);
                break;
            case '\\':
                buffer.append("\\");
                buffer.append(chr);
                break;
            default:
                if (((chr > 31)&&(chr <127))) {
                    buffer.append(chr);
                } else {
                    buffer.append("\\u");
                    String hex = Integer.toHexString(chr);
                    buffer.append("0000".substring(0, (4-hex.length())));
                    buffer.append(hex);
                }
                break;
        }
    }

    /**
     * @return The specialService
     */
    public String getSpecialService() {
        return specialService;
    }

    /**
     * @param specialService The specialService to set
     */
    public void setSpecialService(String specialService) {
        this.specialService = specialService;
    }

    /**
     * @return The paymentType
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * @param paymentType The paymentType to set
     */
    public void setPaymentType(String paymentType) {
        // Storing null removes the field from the rendered text.
        this.paymentType = paymentType;
    }

}
