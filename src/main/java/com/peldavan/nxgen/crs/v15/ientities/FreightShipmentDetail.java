/*
 * Holds the freight-only part of a shipment as a mutable bean that JAXB reads and writes through
 * its fields, and that renders itself as JSON-style text. Setters store their argument as given
 * and getters return the same reference, so arrays are shared with whoever passed them in.
 * toString() puts the runtime class's simple name in front and then calls toString(StringBuilder).
 * That method writes every field in declaration order and has each nested object append itself
 * into the same buffer, so a whole tree of these beans is built in one pass. Every string goes
 * through encode, which quotes it and escapes it one char at a time through encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Dimensions;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.PrintedReference;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Details peculiar to freight shipments.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightShipmentDetail implements Serializable {

    /**
     * Pinned to 1 so that Java serialization uses this id instead of computing one from the class
     * shape; the id stays the same when members are added or removed.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Because it is static, JAXB field binding and Java serialization both skip it, and toString
     * never prints it.
     */
    public final static String _GENERATION_ = "FreightShipmentDetail (7.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * With field access, JAXB binds each of these instance fields under its own name, so renaming
     * a field changes the XML even if the getter and setter names stay the same.
     */
    private String fedExFreightAccountNumber;
    private ContactAndAddress fedExFreightBillingContactAndAddress;
    private Party alternateBilling;
    private PrintedReference[] printedReferences;
    private String role;
    private String collectTermsType;
    private Money declaredValuePerUnit;
    private String declaredValueUnits;
    private LiabilityCoverageDetail liabilityCoverageDetail;
    private String[] coupons;
    /**
     * Primitive, so an instance can never be "unset": it starts at 0, and toString always prints a
     * number for it.
     */
    private int totalHandlingUnits;
    /**
     * Also primitive; it starts at 0.0 and prints in Java's double form, so 12.5 gives 12.5 and
     * the default gives 0.0.
     */
    private double clientDiscountPercent;
    private Weight palletWeight;
    private Dimensions shipmentDimensions;
    private String comment;
    private FreightSpecialServicePayment[] specialServicePayments;
    private String hazardousMaterialsEmergencyContactNumber;
    private String hazardousMaterialsOfferor;
    private FreightShipmentLineItem[] lineItems;

    @Override
    public String toString() {
        // The prefix comes from getClass(), so a subclass shows its own name, for example
        // "FreightShipmentDetail {...}" for this class.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends to the caller's buffer instead of returning a string, which lets a parent object
     * embed this one inside its own braces. Every key after the first carries its own leading
     * comma, so the output never has a trailing comma. A null field, array or element is written
     * as the bare word null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"fedExFreightAccountNumber\":");
        if (this.fedExFreightAccountNumber == null) {
            sb.append("null");
        } else {
            // Only non-null strings reach encode, because encode calls length() on its argument
            // and would throw on null.
            encode(sb, this.fedExFreightAccountNumber);
        }
        sb.append(",\"fedExFreightBillingContactAndAddress\":");
        if (this.fedExFreightBillingContactAndAddress == null) {
            sb.append("null");
        } else {
            // The nested object writes straight into the same buffer, so its text appears inline
            // with no class-name prefix.
            this.fedExFreightBillingContactAndAddress.toString(sb);
        }
        sb.append(",\"alternateBilling\":");
        if (this.alternateBilling == null) {
            sb.append("null");
        } else {
            this.alternateBilling.toString(sb);
        }
        sb.append(",\"printedReferences\":");
        if (this.printedReferences == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element. Two elements
            // therefore give [a,b], and an empty array gives [] with nothing between the brackets.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.printedReferences.length); i ++) {
                sb.append(delimiter);
                // A null element prints as null in its slot, so positions in the output still
                // match the array indexes.
                if (this.printedReferences[i] == null) {
                    sb.append("null");
                } else {
                    this.printedReferences[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"role\":");
        if (this.role == null) {
            sb.append("null");
        } else {
            encode(sb, this.role);
        }
        sb.append(",\"collectTermsType\":");
        if (this.collectTermsType == null) {
            sb.append("null");
        } else {
            encode(sb, this.collectTermsType);
        }
        sb.append(",\"declaredValuePerUnit\":");
        if (this.declaredValuePerUnit == null) {
            sb.append("null");
        } else {
            this.declaredValuePerUnit.toString(sb);
        }
        sb.append(",\"declaredValueUnits\":");
        if (this.declaredValueUnits == null) {
            sb.append("null");
        } else {
            encode(sb, this.declaredValueUnits);
        }
        sb.append(",\"liabilityCoverageDetail\":");
        if (this.liabilityCoverageDetail == null) {
            sb.append("null");
        } else {
            this.liabilityCoverageDetail.toString(sb);
        }
        sb.append(",\"coupons\":");
        if (this.coupons == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.coupons.length); i ++) {
                sb.append(delimiter);
                if (this.coupons[i] == null) {
                    sb.append("null");
                } else {
                    // Coupon strings are quoted and escaped one by one, the same way as the single
                    // string fields.
                    encode(sb, this.coupons[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"totalHandlingUnits\":");
        // Appended as a plain decimal with no quotes, for example 3.
        sb.append(this.totalHandlingUnits);
        sb.append(",\"clientDiscountPercent\":");
        sb.append(this.clientDiscountPercent);
        sb.append(",\"palletWeight\":");
        if (this.palletWeight == null) {
            sb.append("null");
        } else {
            this.palletWeight.toString(sb);
        }
        sb.append(",\"shipmentDimensions\":");
        if (this.shipmentDimensions == null) {
            sb.append("null");
        } else {
            this.shipmentDimensions.toString(sb);
        }
        sb.append(",\"comment\":");
        if (this.comment == null) {
            sb.append("null");
        } else {
            encode(sb, this.comment);
        }
        sb.append(",\"specialServicePayments\":");
        if (this.specialServicePayments == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.specialServicePayments.length); i ++) {
                sb.append(delimiter);
                if (this.specialServicePayments[i] == null) {
                    sb.append("null");
                } else {
                    this.specialServicePayments[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"hazardousMaterialsEmergencyContactNumber\":");
        if (this.hazardousMaterialsEmergencyContactNumber == null) {
            sb.append("null");
        } else {
            encode(sb, this.hazardousMaterialsEmergencyContactNumber);
        }
        sb.append(",\"hazardousMaterialsOfferor\":");
        if (this.hazardousMaterialsOfferor == null) {
            sb.append("null");
        } else {
            encode(sb, this.hazardousMaterialsOfferor);
        }
        sb.append(",\"lineItems\":");
        if (this.lineItems == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.lineItems.length); i ++) {
                sb.append(delimiter);
                if (this.lineItems[i] == null) {
                    sb.append("null");
                } else {
                    this.lineItems[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Precondition: value must be non-null. The caller's null check is what keeps the length()
     * call here from throwing.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, (value.charAt(i)));
        }
        sb.append("\"");
    }

    /**
     * The named escapes cover carriage return, newline, tab, backslash, slash, double quote, form
     * feed and backspace. A slash comes out as \/, so "a/b" becomes "a\/b".
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\r':
                sb.append("\\r");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            case '/':
                sb.append('\\');
                sb.append('/');
                break;
            case '"':
                sb.append('\\');
                sb.append('\"');
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\b':
                sb.append("\\b");
                break;
            default: {
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    /**
     * Fedex Freight Account Number
     * 
     */
    public String getFedExFreightAccountNumber() {
        return this.fedExFreightAccountNumber;
    }

    /**
     * Fedex Freight Account Number
     * 
     */
    public void setFedExFreightAccountNumber(String value) {
        this.fedExFreightAccountNumber = value;
    }

    public ContactAndAddress getFedExFreightBillingContactAndAddress() {
        return this.fedExFreightBillingContactAndAddress;
    }

    public void setFedExFreightBillingContactAndAddress(ContactAndAddress value) {
        this.fedExFreightBillingContactAndAddress = value;
    }

    /**
     * An alternate person or account to which certain freight related charges are billed.
     * 
     */
    public Party getAlternateBilling() {
        return this.alternateBilling;
    }

    /**
     * An alternate person or account to which certain freight related charges are billed.
     * 
     */
    public void setAlternateBilling(Party value) {
        this.alternateBilling = value;
    }

    public PrintedReference[] getPrintedReferences() {
        // Returns the stored array itself, so changing its elements changes this object.
        return this.printedReferences;
    }

    public void setPrintedReferences(PrintedReference[] value) {
        // Keeps the caller's array rather than a copy; later edits to that array show up in this
        // object and in its toString output.
        this.printedReferences = value;
    }

    public String getRole() {
        return this.role;
    }

    public void setRole(String value) {
        this.role = value;
    }

    public String getCollectTermsType() {
        return this.collectTermsType;
    }

    public void setCollectTermsType(String value) {
        this.collectTermsType = value;
    }

    public Money getDeclaredValuePerUnit() {
        return this.declaredValuePerUnit;
    }

    public void setDeclaredValuePerUnit(Money value) {
        this.declaredValuePerUnit = value;
    }

    public String getDeclaredValueUnits() {
        return this.declaredValueUnits;
    }

    public void setDeclaredValueUnits(String value) {
        this.declaredValueUnits = value;
    }

    public LiabilityCoverageDetail getLiabilityCoverageDetail() {
        return this.liabilityCoverageDetail;
    }

    public void setLiabilityCoverageDetail(LiabilityCoverageDetail value) {
        this.liabilityCoverageDetail = value;
    }

    public String[] getCoupons() {
        return this.coupons;
    }

    public void setCoupons(String[] value) {
        // Keeps the caller's array itself; a null element is allowed and prints as null.
        this.coupons = value;
    }

    public int getTotalHandlingUnits() {
        return this.totalHandlingUnits;
    }

    public void setTotalHandlingUnits(int value) {
        // No range check, so any int is kept as given, including negative values.
        this.totalHandlingUnits = value;
    }

    public double getClientDiscountPercent() {
        return this.clientDiscountPercent;
    }

    public void setClientDiscountPercent(double value) {
        // Stored as given with no range check; no code here converts or limits the percentage.
        this.clientDiscountPercent = value;
    }

    public Weight getPalletWeight() {
        return this.palletWeight;
    }

    public void setPalletWeight(Weight value) {
        this.palletWeight = value;
    }

    /**
     * The dimensions of the shipment.
     * 
     */
    public Dimensions getShipmentDimensions() {
        return this.shipmentDimensions;
    }

    /**
     * The dimensions of the shipment.
     * 
     */
    public void setShipmentDimensions(Dimensions value) {
        this.shipmentDimensions = value;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public FreightSpecialServicePayment[] getSpecialServicePayments() {
        return this.specialServicePayments;
    }

    public void setSpecialServicePayments(FreightSpecialServicePayment[] value) {
        // Shares the caller's array; each element is later asked to write itself through its own
        // toString(StringBuilder).
        this.specialServicePayments = value;
    }

    public String getHazardousMaterialsEmergencyContactNumber() {
        return this.hazardousMaterialsEmergencyContactNumber;
    }

    public void setHazardousMaterialsEmergencyContactNumber(String value) {
        this.hazardousMaterialsEmergencyContactNumber = value;
    }

    public String getHazardousMaterialsOfferor() {
        return this.hazardousMaterialsOfferor;
    }

    public void setHazardousMaterialsOfferor(String value) {
        this.hazardousMaterialsOfferor = value;
    }

    /**
     * The list of line items in the shipment.
     * 
     */
    public FreightShipmentLineItem[] getLineItems() {
        return this.lineItems;
    }

    /**
     * The list of line items in the shipment.
     * 
     */
    public void setLineItems(FreightShipmentLineItem[] value) {
        // Shares the caller's array. The line items are printed last, each through
        // FreightShipmentLineItem.toString(StringBuilder).
        this.lineItems = value;
    }

}
