/*
 * Holds the options of an express freight shipment as a mutable, serializable bean that JAXB maps
 * field by field to XML, with two nested ExpressFreightDetailContact records for the
 * before-delivery and undeliverable contacts. Callers fill it through the setters in any order and
 * read it back through the getters, and toString renders every field, including the nested
 * contacts, for logging.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Describes a Freight shipment using FedEx Express.
 * WARNING: this file was automatically generated for ExpressFreightDetail (1.0) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ExpressFreightDetail
    implements Serializable {

    private static final long serialVersionUID = 1L;//ExpressFreightDetail (1.0) from Common Label (cls 15.5)

    public static final String _GENERATION_ = "ExpressFreightDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Primitive, so an instance that was never set reads as false and cannot be told apart from an
     * explicit false.
     */
    private boolean packingListEnclosed;

    /**
     * Primitive int defaulting to 0, so to a reader of this object an unset count and a count of
     * zero look the same.
     */
    private int shippersLoadAndCount;

    /**
     * Ex: "PIUIT-1234"
     */
    private String bookingConfirmationNumber;

    private boolean referenceLabelRequested;


    private ExpressFreightDetailContact beforeDeliveryContact;


    private ExpressFreightDetailContact undeliverableContact;


    /**
     * Builds ClassName{field:value, ...} in declaration order, with nulls printed as null and each
     * nested contact printed through its own toString; with only packingListEnclosed true and the
     * count 3 set, the result is ExpressFreightDetail{packingListEnclosed:true,
     * shippersLoadAndCount:3, bookingConfirmationNumber:null, referenceLabelRequested:false,
     * beforeDeliveryContact:null, undeliverableContact:null}.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // Keeps only the text after the last dot to drop the package, so a subclass prints its own
        // simple name.
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        sb.append("packingListEnclosed").append(':').append(packingListEnclosed);
        sb.append(", ");
        sb.append("shippersLoadAndCount").append(':').append(shippersLoadAndCount);
        sb.append(", ");
        sb.append("bookingConfirmationNumber").append(':').append(bookingConfirmationNumber);
        sb.append(", ");
        sb.append("referenceLabelRequested").append(':').append(referenceLabelRequested);
        sb.append(", ");
        sb.append("beforeDeliveryContact").append(':').append(beforeDeliveryContact);
        sb.append(", ");
        sb.append("undeliverableContact").append(':').append(undeliverableContact);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Named get rather than is, but with field access JAXB reads the field itself, so accessor
     * names do not change the XML.
     */
    public boolean getPackingListEnclosed() {
        return packingListEnclosed;
    }

    public void setPackingListEnclosed(boolean new_packingListEnclosed) {
        packingListEnclosed = new_packingListEnclosed;
    }

    public int getShippersLoadAndCount() {
        return shippersLoadAndCount;
    }

    public void setShippersLoadAndCount(int new_shippersLoadAndCount) {
        shippersLoadAndCount = new_shippersLoadAndCount;
    }

    /**
     * Ex: "PIUIT-1234"
     */
    public String getBookingConfirmationNumber() {
        return bookingConfirmationNumber;
    }

    /**
     * Ex: "PIUIT-1234"
     */
    public void setBookingConfirmationNumber(String new_bookingConfirmationNumber) {
        bookingConfirmationNumber = new_bookingConfirmationNumber;
    }

    public boolean getReferenceLabelRequested() {
        return referenceLabelRequested;
    }

    public void setReferenceLabelRequested(boolean new_referenceLabelRequested) {
        referenceLabelRequested = new_referenceLabelRequested;
    }

    public ExpressFreightDetailContact getBeforeDeliveryContact() {
        return beforeDeliveryContact;
    }

    /**
     * Stores the reference as given, so the same contact object is shared with the caller and
     * later changes to it show through this bean.
     */
    public void setBeforeDeliveryContact(ExpressFreightDetailContact new_beforeDeliveryContact) {
        beforeDeliveryContact = new_beforeDeliveryContact;
    }

    public ExpressFreightDetailContact getUndeliverableContact() {
        return undeliverableContact;
    }

    public void setUndeliverableContact(ExpressFreightDetailContact new_undeliverableContact) {
        undeliverableContact = new_undeliverableContact;
    }


}
