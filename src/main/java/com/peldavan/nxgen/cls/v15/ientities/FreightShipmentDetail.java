/*
 * Carries shipment-level data for a freight shipment. This covers the account and billing parties,
 * printed references, role and collect terms, declared value, liability coverage, coupons, a
 * handling-unit count, a discount, pallet weight, dimensions, hazardous-materials contacts and
 * line items. JAXB binds its fields directly, and Java serialization can write it out. The setters
 * and getters pass values through unchanged, arrays included. toString walks every field in
 * declaration order and sends the four array fields to one of two appendArray overloads: the
 * Object[] one for the typed arrays and the String[] one for coupons.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access binds every non-static, non-transient field, so a field added here also appears in
 * the XML. The static constants are left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightShipmentDetail
    implements Serializable
{

    /**
     * A fixed id means that adding or removing fields does not by itself make older serialized
     * instances unreadable. Fields missing from the stream keep their default values on reading.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Static, so neither XML binding nor serialization carries it with an instance.
     */
    public final static String _GENERATION_ = "FreightShipmentDetail (7.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String fedExFreightAccountNumber;
    private ContactAndAddress fedExFreightBillingContactAndAddress;
    /**
     * The billing contact and alternateBilling are independent fields. Nothing here prevents both
     * from being set, or requires either.
     */
    private Party alternateBilling;
    private PrintedReference[] printedReferences;
    private String role;
    private String collectTermsType;
    /**
     * declaredValuePerUnit and declaredValueUnits are stored side by side, and this class derives
     * no total from them.
     */
    private Money declaredValuePerUnit;
    private String declaredValueUnits;
    private LiabilityCoverageDetail liabilityCoverageDetail;
    /**
     * coupons is the only String[] field, which is the reason for the second appendArray overload.
     */
    private String[] coupons;
    /**
     * totalHandlingUnits and clientDiscountPercent are primitives: unset, they read as 0 and 0.0,
     * and toString prints those numbers rather than null.
     */
    private int totalHandlingUnits;
    private double clientDiscountPercent;
    private Weight palletWeight;
    private Dimensions shipmentDimensions;
    private String comment;
    private FreightSpecialServicePayment[] specialServicePayments;
    private String hazardousMaterialsEmergencyContactNumber;
    private String hazardousMaterialsOfferor;
    private FreightShipmentLineItem[] lineItems;

    /**
     * Each name:value pair after the first gets a ", " prefix. With only totalHandlingUnits set to
     * 3, the middle of the output reads coupons():null, totalHandlingUnits:3,
     * clientDiscountPercent:0.0, palletWeight:null. Nested objects appear through their own
     * toString.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        // The empty prefix on the first field keeps the text right after the opening brace free of
        // a leading comma.
        sb.append("").append("fedExFreightAccountNumber").append(':').append(fedExFreightAccountNumber);
        sb.append(", ").append("fedExFreightBillingContactAndAddress").append(':').append(fedExFreightBillingContactAndAddress);
        sb.append(", ").append("alternateBilling").append(':').append(alternateBilling);
        appendArray(sb, ", ", "printedReferences", printedReferences, -1);
        sb.append(", ").append("role").append(':').append(role);
        sb.append(", ").append("collectTermsType").append(':').append(collectTermsType);
        sb.append(", ").append("declaredValuePerUnit").append(':').append(declaredValuePerUnit);
        sb.append(", ").append("declaredValueUnits").append(':').append(declaredValueUnits);
        sb.append(", ").append("liabilityCoverageDetail").append(':').append(liabilityCoverageDetail);
        // Because coupons is declared String[], Java picks the more specific String[] overload
        // here rather than the Object[] one; both produce the same text.
        appendArray(sb, ", ", "coupons", coupons, -1);
        sb.append(", ").append("totalHandlingUnits").append(':').append(totalHandlingUnits);
        sb.append(", ").append("clientDiscountPercent").append(':').append(clientDiscountPercent);
        sb.append(", ").append("palletWeight").append(':').append(palletWeight);
        sb.append(", ").append("shipmentDimensions").append(':').append(shipmentDimensions);
        sb.append(", ").append("comment").append(':').append(comment);
        appendArray(sb, ", ", "specialServicePayments", specialServicePayments, -1);
        sb.append(", ").append("hazardousMaterialsEmergencyContactNumber").append(':').append(hazardousMaterialsEmergencyContactNumber);
        sb.append(", ").append("hazardousMaterialsOfferor").append(':').append(hazardousMaterialsOfferor);
        appendArray(sb, ", ", "lineItems", lineItems, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Used for printedReferences, specialServicePayments and lineItems. Null gives name():null;
     * otherwise the output is name(n)[(0):x, (1):y], so a single line item L gives
     * lineItems(1)[(0):L]. A null element prints as null.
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

    /**
     * Uses the same format as the Object[] version, applied to coupons: for {"A", null} it writes
     * coupons(2)[(0):A, (1):null]. A format change made in only one overload would make coupons
     * print differently from the other arrays.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] value, int limit) {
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

    public String getFedExFreightAccountNumber() {
        return fedExFreightAccountNumber;
    }

    public void setFedExFreightAccountNumber(String fedExFreightAccountNumber) {
        this.fedExFreightAccountNumber = fedExFreightAccountNumber;
    }

    public ContactAndAddress getFedExFreightBillingContactAndAddress() {
        return fedExFreightBillingContactAndAddress;
    }

    public void setFedExFreightBillingContactAndAddress(ContactAndAddress fedExFreightBillingContactAndAddress) {
        this.fedExFreightBillingContactAndAddress = fedExFreightBillingContactAndAddress;
    }

    public Party getAlternateBilling() {
        return alternateBilling;
    }

    public void setAlternateBilling(Party alternateBilling) {
        this.alternateBilling = alternateBilling;
    }

    public PrintedReference[] getPrintedReferences() {
        return printedReferences;
    }

    public void setPrintedReferences(PrintedReference[] printedReferences) {
        this.printedReferences = printedReferences;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCollectTermsType() {
        return collectTermsType;
    }

    public void setCollectTermsType(String collectTermsType) {
        this.collectTermsType = collectTermsType;
    }

    public Money getDeclaredValuePerUnit() {
        return declaredValuePerUnit;
    }

    public void setDeclaredValuePerUnit(Money declaredValuePerUnit) {
        this.declaredValuePerUnit = declaredValuePerUnit;
    }

    public String getDeclaredValueUnits() {
        return declaredValueUnits;
    }

    public void setDeclaredValueUnits(String declaredValueUnits) {
        this.declaredValueUnits = declaredValueUnits;
    }

    public LiabilityCoverageDetail getLiabilityCoverageDetail() {
        return liabilityCoverageDetail;
    }

    public void setLiabilityCoverageDetail(LiabilityCoverageDetail liabilityCoverageDetail) {
        this.liabilityCoverageDetail = liabilityCoverageDetail;
    }

    public String[] getCoupons() {
        return coupons;
    }

    /**
     * Stores the caller's array itself, so later edits to it change what getCoupons and toString
     * show.
     */
    public void setCoupons(String[] coupons) {
        this.coupons = coupons;
    }

    public int getTotalHandlingUnits() {
        return totalHandlingUnits;
    }

    /**
     * Any int is accepted, including negative values. No check ties it to the length of lineItems
     * or any other array.
     */
    public void setTotalHandlingUnits(int totalHandlingUnits) {
        this.totalHandlingUnits = totalHandlingUnits;
    }

    public double getClientDiscountPercent() {
        return clientDiscountPercent;
    }

    /**
     * Stored exactly as given, with no range check.
     */
    public void setClientDiscountPercent(double clientDiscountPercent) {
        this.clientDiscountPercent = clientDiscountPercent;
    }

    public Weight getPalletWeight() {
        return palletWeight;
    }

    public void setPalletWeight(Weight palletWeight) {
        this.palletWeight = palletWeight;
    }

    public Dimensions getShipmentDimensions() {
        return shipmentDimensions;
    }

    public void setShipmentDimensions(Dimensions shipmentDimensions) {
        this.shipmentDimensions = shipmentDimensions;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public FreightSpecialServicePayment[] getSpecialServicePayments() {
        return specialServicePayments;
    }

    public void setSpecialServicePayments(FreightSpecialServicePayment[] specialServicePayments) {
        this.specialServicePayments = specialServicePayments;
    }

    public String getHazardousMaterialsEmergencyContactNumber() {
        return hazardousMaterialsEmergencyContactNumber;
    }

    public void setHazardousMaterialsEmergencyContactNumber(String hazardousMaterialsEmergencyContactNumber) {
        this.hazardousMaterialsEmergencyContactNumber = hazardousMaterialsEmergencyContactNumber;
    }

    public String getHazardousMaterialsOfferor() {
        return hazardousMaterialsOfferor;
    }

    public void setHazardousMaterialsOfferor(String hazardousMaterialsOfferor) {
        this.hazardousMaterialsOfferor = hazardousMaterialsOfferor;
    }

    public FreightShipmentLineItem[] getLineItems() {
        return lineItems;
    }

    /**
     * Replaces the whole array reference. Passing null makes toString print lineItems():null
     * rather than an empty list.
     */
    public void setLineItems(FreightShipmentLineItem[] lineItems) {
        this.lineItems = lineItems;
    }

}
