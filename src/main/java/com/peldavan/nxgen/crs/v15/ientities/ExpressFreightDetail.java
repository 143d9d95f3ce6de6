/*
 * Holds freight handling options and two consignee contacts for XML binding and Java
 * serialization, and renders them as JSON-style text. toString() prefixes the class name and then
 * calls toString(StringBuilder). That method writes the primitive fields directly, escapes the one
 * String field through encode and encodeAndAppend, and lets each contact write itself into the
 * same builder. Setters only assign the value. The primitives cannot be null and keep their
 * defaults until set.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ExpressFreightDetailContact;

/**
 * Indicates the details for the shipper loaded and counted options.
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ExpressFreightDetail implements Serializable {
    /**
     * Set explicitly so serialization does not compute an id from the class shape.
     */
    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "ExpressFreightDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }
    /**
     * Fields appear in the order below. Booleans print as true or false and the int prints in
     * decimal, with no quotes and no null branch. A fresh instance therefore starts
     * {"packingListEnclosed":false,"shippersLoadAndCount":0,"bookingConfirmationNumber":null,...
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"packingListEnclosed\":").append(packingListEnclosed);
        // A negative count prints with its minus sign, e.g. -3, since nothing restricts the int's
        // range.
        sb.append(",\"shippersLoadAndCount\":").append(shippersLoadAndCount);
        sb.append(",\"bookingConfirmationNumber\":");
        if (bookingConfirmationNumber == null) {
            sb.append("null");
        } else {
            // Only this field needs escaping; a null number prints as the bare literal null.
            encode(sb, bookingConfirmationNumber);
        }
        sb.append(",\"referenceLabelRequested\":").append(referenceLabelRequested);
        sb.append(",\"beforeDeliveryContact\":");
        if (beforeDeliveryContact == null) {
            sb.append("null");
        } else {
            // The contact class comes from another package and must provide
            // toString(StringBuilder), since its text is written straight into this builder.
            beforeDeliveryContact.toString(sb);
        }
        sb.append(",\"undeliverableContact\":");
        if (undeliverableContact == null) {
            sb.append("null");
        } else {
            undeliverableContact.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Quotes the value and escapes each char; callers check for null first, because value.length()
     * would throw on null.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, (value.charAt(i)));
        }
        sb.append("\"");
    }
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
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
                if (value > 0x001F && value < 0x007F) {
                    // Printable ASCII characters are appended as is; control
                    // characters and anything from DEL upwards are escaped
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    /**
     * Indicates whether the packing list is enclosed.
     */
    private boolean packingListEnclosed;

    /**
     * Indicates the shipper's loaded and counted value.
     */
    private int shippersLoadAndCount;

    /**
     * Indicates the booking confirmation number.
     */
    private String bookingConfirmationNumber;

    /**
     * Indicates whether the reference label is requested.
     */
    private boolean referenceLabelRequested;

    /**
     * Indicates the details for the consignee Before Delivery Contact details.
     */
    private ExpressFreightDetailContact beforeDeliveryContact;

    /**
     * Indicates the details for the consignee Undeliverable Contact details.
     */
    private ExpressFreightDetailContact undeliverableContact;

    /**
     * Returns false until set, because a primitive boolean cannot record that no value was given.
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

    /**
     * Accepts any int, including zero and negatives, without a check.
     */
    public void setShippersLoadAndCount(int new_shippersLoadAndCount) {
        shippersLoadAndCount = new_shippersLoadAndCount;
    }

    public String getBookingConfirmationNumber() {
        return bookingConfirmationNumber;
    }

    public void setBookingConfirmationNumber(String new_bookingConfirmationNumber) {
        bookingConfirmationNumber = new_bookingConfirmationNumber;
    }

    /**
     * Like packingListEnclosed, this defaults to false and cannot be null.
     */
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
     * Stores the contact reference as given; null is allowed and prints as null.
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
