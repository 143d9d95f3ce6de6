/*
 * Holds a list of split payment details as an array in a serializable JAXB bean. toString passes
 * the array to appendArray, which numbers each entry. Each entry renders itself through its own
 * toString, so the output nests one SplitPaymentDetail{...} per index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * SplitPaymentSpecification (3.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SplitPaymentSpecification
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "SplitPaymentSpecification (3.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * A null array and an empty array are distinct states here and print differently.
     */
    private SplitPaymentDetail payments[];

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        appendArray(sb, "", "payments", this.payments, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Prints payments():null for a null array; otherwise one entry whose payment is unset gives,
     * for example, payments(1)[(0):SplitPaymentDetail{type:X, payment:null}].
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; (i<N); i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    public SplitPaymentDetail[] getPayments() {
        return this.payments;
    }

    public void setPayments(SplitPaymentDetail[] value) {
        this.payments = value;
    }

}
