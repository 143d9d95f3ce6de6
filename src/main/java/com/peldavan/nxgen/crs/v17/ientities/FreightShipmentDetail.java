/*
 * A serializable data holder for a freight shipment that can render itself as JSON-style text.
 * JAXB binds its fields directly because of the field access type, while the getters and setters
 * give plain Java code the same access. To render, toString() creates a buffer and passes it to
 * toString(StringBuilder), which writes each field in declaration order. String values go through
 * encode and encodeAndAppend for quoting and escaping. Nested objects and array elements append
 * into the same buffer through their own toString(StringBuilder), so one builder collects the
 * whole tree in a single pass.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Generated version of this message is: FreightShipmentDetail 8.0 view 1.201901.1.21
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class FreightShipmentDetail implements Serializable {

    /**
     * Pins the serialization version so serialized instances stay compatible as long as this value
     * is unchanged.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Public descriptive label; neither toString method writes it.
     */
    public final static String _GENERATION_ = "FreightShipmentDetail (8.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String fedExFreightAccountNumber;
    private ContactAndAddress fedExFreightBillingContactAndAddress;
    private Party alternateBilling;
    /**
     * Null and empty are different here: toString leaves out a null array but writes an empty one
     * as "printedReferences":[].
     */
    private PrintedReference[] printedReferences;
    private String role;
    private String collectTermsType;
    private Money declaredValuePerUnit;
    private String declaredValueUnits;
    private LiabilityCoverageDetail liabilityCoverageDetail;
    private String[] coupons;
    /**
     * Primitive, so it defaults to 0 and toString always writes it, even if it was never set.
     */
    private int totalHandlingUnits;
    /**
     * Defaults to 0.0, which toString writes as "clientDiscountPercent":0.0 when no value was set.
     */
    private double clientDiscountPercent;
    private Weight palletWeight;
    private Dimensions shipmentDimensions;
    private String comment;
    private FreightSpecialServicePayment[] specialServicePayments;
    private String hazardousMaterialsEmergencyContactNumber;
    private String hazardousMaterialsOfferor;
    private FreightShipmentLineItem[] lineItems;

    public FreightShipmentDetail() {
        super();
    }

    /**
     * Overrides Object.toString by filling a fresh builder through the appending overload and
     * returning its contents.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        toString(buffer);
        return buffer.toString();
    }

    /**
     * Appends instead of returning, so an enclosing object can render this one into its own buffer
     * without copying strings. Null reference fields are left out, and the two primitives are
     * always written.
     */
    public void toString(StringBuilder buffer) {
        // Holds "" until the first field is written and "," after that, so commas fall only
        // between fields. If every reference field is null, the output is
        // {"totalHandlingUnits":0,"clientDiscountPercent":0.0}.
        String localDelimiter = "";
        buffer.append('{');
        if (fedExFreightAccountNumber!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"fedExFreightAccountNumber\":");
            encode(buffer, fedExFreightAccountNumber);
            localDelimiter = ",";
        }
        if (fedExFreightBillingContactAndAddress!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"fedExFreightBillingContactAndAddress\":");
            // The nested value writes its own text straight into this buffer at the current
            // position.
            fedExFreightBillingContactAndAddress.toString(buffer);
            localDelimiter = ",";
        }
        if (alternateBilling!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"alternateBilling\":");
            alternateBilling.toString(buffer);
            localDelimiter = ",";
        }
        if (printedReferences!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"printedReferences\":");
            // Each array loop has its own separator, so the first element of every array gets no
            // leading comma.
            String arrayDelimiter = "";
            buffer.append('[');
            for (int i = ((0 )); (i<printedReferences.length); ++i) {
                buffer.append(arrayDelimiter);
                // A null element is written as null instead of being skipped, so element positions
                // in the output match the array indexes. For example, {a, null, b} becomes
                // [a,null,b].
                if (printedReferences[i] == null) {
                    buffer.append("null");
                }  else {
                    printedReferences[i] .toString(buffer);
                }
                arrayDelimiter = ",";
            }
            buffer.append(']');
            localDelimiter = ",";
        }
        if (role!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"role\":");
            encode(buffer, role);
            localDelimiter = ",";
        }
        if (collectTermsType!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"collectTermsType\":");
            encode(buffer, collectTermsType);
            localDelimiter = ",";
        }
        if (declaredValuePerUnit!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"declaredValuePerUnit\":");
            declaredValuePerUnit.toString(buffer);
            localDelimiter = ",";
        }
        if (declaredValueUnits!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"declaredValueUnits\":");
            encode(buffer, declaredValueUnits);
            localDelimiter = ",";
        }
        if (liabilityCoverageDetail!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"liabilityCoverageDetail\":");
            liabilityCoverageDetail.toString(buffer);
            localDelimiter = ",";
        }
        if (coupons!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"coupons\":");
            String arrayDelimiter = "";
            buffer.append('[');
            for (int i = ((0 )); (i<coupons.length); ++i) {
                buffer.append(arrayDelimiter);
                if (coupons[i] == null) {
                    buffer.append("null");
                }  else {
                    // Coupon strings are quoted and escaped like any other string field, so ["A1",
                    // null] renders as ["A1",null].
                    encode(buffer, coupons[i]);
                }
                arrayDelimiter = ",";
            }
            buffer.append(']');
            localDelimiter = ",";
        }
        // No null check is possible for a primitive, so this field always appears. From here on
        // the delimiter is always ",", whichever optional fields came before.
        buffer.append(localDelimiter);
        buffer.append("\"totalHandlingUnits\":");
        buffer.append(totalHandlingUnits);
        localDelimiter = ",";
        buffer.append(localDelimiter);
        buffer.append("\"clientDiscountPercent\":");
        // StringBuilder.append(double) uses Java's decimal text, so 15 is written as 15.0 and 12.5
        // as 12.5, without quotes.
        buffer.append(clientDiscountPercent);
        localDelimiter = ",";
        if (palletWeight!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"palletWeight\":");
            palletWeight.toString(buffer);
            localDelimiter = ",";
        }
        if (shipmentDimensions!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"shipmentDimensions\":");
            shipmentDimensions.toString(buffer);
            localDelimiter = ",";
        }
        if (comment!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"comment\":");
            encode(buffer, comment);
            localDelimiter = ",";
        }
        if (specialServicePayments!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"specialServicePayments\":");
            String arrayDelimiter = "";
            buffer.append('[');
            for (int i = ((0 )); (i<specialServicePayments.length); ++i) {
                buffer.append(arrayDelimiter);
                if (specialServicePayments[i] == null) {
                    buffer.append("null");
                }  else {
                    // Each payment writes a brace-wrapped object holding whichever of its two
                    // string fields are non-null.
                    specialServicePayments[i] .toString(buffer);
                }
                arrayDelimiter = ",";
            }
            buffer.append(']');
            localDelimiter = ",";
        }
        if (hazardousMaterialsEmergencyContactNumber!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"hazardousMaterialsEmergencyContactNumber\":");
            encode(buffer, hazardousMaterialsEmergencyContactNumber);
            localDelimiter = ",";
        }
        if (hazardousMaterialsOfferor!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"hazardousMaterialsOfferor\":");
            encode(buffer, hazardousMaterialsOfferor);
            localDelimiter = ",";
        }
        if (lineItems!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"lineItems\":");
            String arrayDelimiter = "";
            buffer.append('[');
            for (int i = ((0 )); (i<lineItems.length); ++i) {
                buffer.append(arrayDelimiter);
                if (lineItems[i] == null) {
                    buffer.append("null");
                }  else {
                    // Each line item writes its own object, and its primitive fields always
                    // appear, so even a fresh line item produces a non-empty object.
                    lineItems[i] .toString(buffer);
                }
                arrayDelimiter = ",";
            }
            buffer.append(']');
            localDelimiter = ",";
        }
        // The closing brace is written even when nothing else was, so the result is always one
        // balanced object.
        buffer.append('}');
    }

    /**
     * Wraps the string in double quotes and escapes it one character at a time. The string must be
     * non-null because str.length() is called directly; every caller in this class checks for null
     * first. An empty string becomes "".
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
            // The quote, slash and backslash cases keep the character and add a leading backslash,
            // so a/b"c becomes a\/b\"c.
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
                // Only codes 32 through 126 are written unchanged. Code 127 and everything from
                // 128 up are escaped.
                if (((chr > 31)&&(chr <127))) {
                    buffer.append(chr);
                } else {
                    buffer.append("\\u");
                    // Integer.toHexString writes lowercase digits with no leading zeros, so 'é'
                    // (233) gives "e9".
                    String hex = Integer.toHexString(chr);
                    buffer.append("0000".substring(0, (4-hex.length())));
                    buffer.append(hex);
                }
                break;
        }
    }

    /**
     * @return The fedExFreightAccountNumber
     */
    public String getFedExFreightAccountNumber() {
        return fedExFreightAccountNumber;
    }

    /**
     * @param fedExFreightAccountNumber The fedExFreightAccountNumber to set
     */
    public void setFedExFreightAccountNumber(String fedExFreightAccountNumber) {
        this.fedExFreightAccountNumber = fedExFreightAccountNumber;
    }

    /**
     * @return The fedExFreightBillingContactAndAddress
     */
    public ContactAndAddress getFedExFreightBillingContactAndAddress() {
        return fedExFreightBillingContactAndAddress;
    }

    /**
     * @param fedExFreightBillingContactAndAddress The fedExFreightBillingContactAndAddress to set
     */
    public void setFedExFreightBillingContactAndAddress(ContactAndAddress fedExFreightBillingContactAndAddress) {
        this.fedExFreightBillingContactAndAddress = fedExFreightBillingContactAndAddress;
    }

    /**
     * @return The alternateBilling
     */
    public Party getAlternateBilling() {
        return alternateBilling;
    }

    /**
     * @param alternateBilling The alternateBilling to set
     */
    public void setAlternateBilling(Party alternateBilling) {
        this.alternateBilling = alternateBilling;
    }

    /**
     * @return The printedReferences
     */
    public PrintedReference[] getPrintedReferences() {
        // Returns the stored array itself, so changing its elements changes what this object later
        // renders.
        return printedReferences;
    }

    /**
     * @param printedReferences The printedReferences to set
     */
    public void setPrintedReferences(PrintedReference[] printedReferences) {
        // Stores the caller's array reference as given; passing null removes the field from
        // toString output.
        this.printedReferences = printedReferences;
    }

    /**
     * @return The role
     */
    public String getRole() {
        return role;
    }

    /**
     * @param role The role to set
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * @return The collectTermsType
     */
    public String getCollectTermsType() {
        return collectTermsType;
    }

    /**
     * @param collectTermsType The collectTermsType to set
     */
    public void setCollectTermsType(String collectTermsType) {
        this.collectTermsType = collectTermsType;
    }

    /**
     * @return The declaredValuePerUnit
     */
    public Money getDeclaredValuePerUnit() {
        return declaredValuePerUnit;
    }

    /**
     * @param declaredValuePerUnit The declaredValuePerUnit to set
     */
    public void setDeclaredValuePerUnit(Money declaredValuePerUnit) {
        this.declaredValuePerUnit = declaredValuePerUnit;
    }

    /**
     * @return The declaredValueUnits
     */
    public String getDeclaredValueUnits() {
        return declaredValueUnits;
    }

    /**
     * @param declaredValueUnits The declaredValueUnits to set
     */
    public void setDeclaredValueUnits(String declaredValueUnits) {
        this.declaredValueUnits = declaredValueUnits;
    }

    /**
     * @return The liabilityCoverageDetail
     */
    public LiabilityCoverageDetail getLiabilityCoverageDetail() {
        return liabilityCoverageDetail;
    }

    /**
     * @param liabilityCoverageDetail The liabilityCoverageDetail to set
     */
    public void setLiabilityCoverageDetail(LiabilityCoverageDetail liabilityCoverageDetail) {
        this.liabilityCoverageDetail = liabilityCoverageDetail;
    }

    /**
     * @return The coupons
     */
    public String[] getCoupons() {
        return coupons;
    }

    /**
     * @param coupons The coupons to set
     */
    public void setCoupons(String[] coupons) {
        // Keeps the caller's array as is, null elements included, which toString renders as null.
        this.coupons = coupons;
    }

    /**
     * @return The totalHandlingUnits
     */
    public int getTotalHandlingUnits() {
        return totalHandlingUnits;
    }

    /**
     * @param totalHandlingUnits The totalHandlingUnits to set
     */
    public void setTotalHandlingUnits(int totalHandlingUnits) {
        // Accepts any int, including negative values, and toString writes it unchanged.
        this.totalHandlingUnits = totalHandlingUnits;
    }

    /**
     * @return The clientDiscountPercent
     */
    public double getClientDiscountPercent() {
        return clientDiscountPercent;
    }

    /**
     * @param clientDiscountPercent The clientDiscountPercent to set
     */
    public void setClientDiscountPercent(double clientDiscountPercent) {
        // Accepts any double without a range check, and toString writes it in Java's decimal text.
        this.clientDiscountPercent = clientDiscountPercent;
    }

    /**
     * @return The palletWeight
     */
    public Weight getPalletWeight() {
        return palletWeight;
    }

    /**
     * @param palletWeight The palletWeight to set
     */
    public void setPalletWeight(Weight palletWeight) {
        this.palletWeight = palletWeight;
    }

    /**
     * @return The shipmentDimensions
     */
    public Dimensions getShipmentDimensions() {
        return shipmentDimensions;
    }

    /**
     * @param shipmentDimensions The shipmentDimensions to set
     */
    public void setShipmentDimensions(Dimensions shipmentDimensions) {
        this.shipmentDimensions = shipmentDimensions;
    }

    /**
     * @return The comment
     */
    public String getComment() {
        return comment;
    }

    /**
     * @param comment The comment to set
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * @return The specialServicePayments
     */
    public FreightSpecialServicePayment[] getSpecialServicePayments() {
        return specialServicePayments;
    }

    /**
     * @param specialServicePayments The specialServicePayments to set
     */
    public void setSpecialServicePayments(FreightSpecialServicePayment[] specialServicePayments) {
        this.specialServicePayments = specialServicePayments;
    }

    /**
     * @return The hazardousMaterialsEmergencyContactNumber
     */
    public String getHazardousMaterialsEmergencyContactNumber() {
        return hazardousMaterialsEmergencyContactNumber;
    }

    /**
     * @param hazardousMaterialsEmergencyContactNumber The hazardousMaterialsEmergencyContactNumber to set
     */
    public void setHazardousMaterialsEmergencyContactNumber(String hazardousMaterialsEmergencyContactNumber) {
        this.hazardousMaterialsEmergencyContactNumber = hazardousMaterialsEmergencyContactNumber;
    }

    /**
     * @return The hazardousMaterialsOfferor
     */
    public String getHazardousMaterialsOfferor() {
        return hazardousMaterialsOfferor;
    }

    /**
     * @param hazardousMaterialsOfferor The hazardousMaterialsOfferor to set
     */
    public void setHazardousMaterialsOfferor(String hazardousMaterialsOfferor) {
        this.hazardousMaterialsOfferor = hazardousMaterialsOfferor;
    }

    /**
     * @return The lineItems
     */
    public FreightShipmentLineItem[] getLineItems() {
        return lineItems;
    }

    /**
     * @param lineItems The lineItems to set
     */
    public void setLineItems(FreightShipmentLineItem[] lineItems) {
        // Stores the array reference without copying it, so later edits by the caller show up in
        // toString output.
        this.lineItems = lineItems;
    }

}
