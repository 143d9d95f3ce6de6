/*
 * Holds one freight invoice (printed references, a tracking id, scac, the total amount due, a
 * payment type and line items) as a mutable bean that JAXB binds field by field and Java
 * serialization can write out. Callers fill it through the setters and read it back through the
 * getters, with no validation, so any reference field may stay null. toString renders every field
 * on one line and passes the two array fields through appendArray, which prints each element with
 * its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB read and write the private fields directly rather than through the
 * getters and setters. Static members such as serialVersionUID are not bound, and with no name
 * given the root element name comes from the class name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightInvoiceDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightInvoiceDetail (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * The arrays are held by reference: the setters store the caller's array and the getters
     * return that same array, so element changes made on either side show through.
     */
    private PrintedReference[] printedReferences;
    private TrackingId trackingId;
    private String scac;
    private Money totalAmountDue;
    private String accountPaymentType;
    private FreightInvoiceLineItem[] lineItems;

    /**
     * Builds a one-line dump: the simple class name, then each field in declaration order as
     * name:value. With nothing set it gives FreightInvoiceDetail{printedReferences():null,
     * trackingId:null, scac:null, totalAmountDue:null, accountPaymentType:null, lineItems():null}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // Cutting after the last dot strips the package. With no dot, lastIndexOf returns -1, so
        // substring(0) keeps the whole name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        // The empty separator keeps a comma off the first field; every later field starts with ",
        // ".
        appendArray(sb, "", "printedReferences", printedReferences, -1);
        sb.append(", ").append("trackingId").append(':').append(trackingId);
        sb.append(", ").append("scac").append(':').append(scac);
        sb.append(", ").append("totalAmountDue").append(':').append(totalAmountDue);
        sb.append(", ").append("accountPaymentType").append(':').append(accountPaymentType);
        appendArray(sb, ", ", "lineItems", lineItems, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array prints as name():null and returns early. Otherwise the length goes in
     * parentheses and each element follows as (index):value through its own toString. Two items
     * give lineItems(2)[(0):a, (1):b], an empty array gives lineItems(0)[], and a null element
     * prints as null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] value, int limit) {
        int current;
        if (value == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        current = value.length;
        sb.append(separator).append(name).append('(').append(current).append(")[");
        String nextPrefix = "";
        for (int i = 0; (i<current); i ++) {
            sb.append(nextPrefix).append('(').append(i).append("):").append(value[i]);
            nextPrefix = ", ";
        }
        sb.append(']');
    }

    public PrintedReference[] getPrintedReferences() {
        return printedReferences;
    }

    public void setPrintedReferences(PrintedReference[] printedReferences) {
        this.printedReferences = printedReferences;
    }

    public TrackingId getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(TrackingId trackingId) {
        this.trackingId = trackingId;
    }

    public String getScac() {
        return scac;
    }

    public void setScac(String scac) {
        this.scac = scac;
    }

    public Money getTotalAmountDue() {
        return totalAmountDue;
    }

    public void setTotalAmountDue(Money totalAmountDue) {
        this.totalAmountDue = totalAmountDue;
    }

    public String getAccountPaymentType() {
        return accountPaymentType;
    }

    public void setAccountPaymentType(String accountPaymentType) {
        this.accountPaymentType = accountPaymentType;
    }

    public FreightInvoiceLineItem[] getLineItems() {
        return lineItems;
    }

    public void setLineItems(FreightInvoiceLineItem[] lineItems) {
        this.lineItems = lineItems;
    }

}
