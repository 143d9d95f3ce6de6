/*
 * A serializable holder for commercial-invoice details, bound to XML by JAXB through its fields,
 * with a hand-written JSON-style rendering in toString. The getters and setters store and return
 * the exact references they are given, so arrays are shared with callers. toString(StringBuilder)
 * writes each non-null field in declaration order. Money and CustomerReference values write
 * themselves into the same builder, and every string goes through encode, which escapes it one
 * character at a time via encodeAndAppend. No field is validated or required.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

/**
 * FIELD access makes JAXB read and write the private fields directly, not through the getters and
 * setters. As a result, renaming a field changes the bound element name.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CommercialInvoice
    implements Serializable
{

    private final static long serialVersionUID =  1L;
    /**
     * Being static, this constant is neither bound by JAXB nor written by Java serialization, and
     * toString does not emit it.
     */
    public final static String _GENERATION_ = "CommercialInvoice (4.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * A null array leaves the key out of toString. A null element inside the array is written as a
     * bare null.
     */
    private String[] comments;
    private Money freightCharge;
    private Money taxesOrMiscellaneousCharge;
    private String taxesOrMiscellaneousChargeType;
    private Money packingCosts;
    private Money handlingCosts;
    private String specialInstructions;
    private String declarationStatement;
    private String paymentTerms;
    private String purpose;
    private String purposeOfShipmentDescription;
    private CustomerReference[] customerReferences;
    private String originatorName;
    private String termsOfSale;

    public CommercialInvoice() {
        super();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Delegates to the builder overload so that nested objects can append into one shared
        // buffer instead of each building its own string.
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // fieldDelimiter stays empty until the first field is written and is "," afterwards, so
        // commas appear only between fields that are present. For example, with only purpose "a"
        // and termsOfSale "b" set, the output is {"purpose":"a","termsOfSale":"b"}. With every
        // field null, the output is {}.
        String fieldDelimiter = "";
        sb.append('{');
        // A non-null but empty array still writes "comments":[], because the loop body never runs.
        // The inner delimiter works the same way as fieldDelimiter, but per element.
        if (this.comments!= null) {
            sb.append(fieldDelimiter).append("\"comments\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i <this.comments.length); i ++) {
                sb.append(delimiter);
                if (this.comments[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.comments[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.freightCharge!= null) {
            sb.append(fieldDelimiter).append("\"freightCharge\":");
            // Money appends its own representation here. Nothing it writes passes through encode.
            this.freightCharge.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.taxesOrMiscellaneousCharge!= null) {
            sb.append(fieldDelimiter).append("\"taxesOrMiscellaneousCharge\":");
            this.taxesOrMiscellaneousCharge.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.taxesOrMiscellaneousChargeType!= null) {
            sb.append(fieldDelimiter).append("\"taxesOrMiscellaneousChargeType\":");
            encode(sb, this.taxesOrMiscellaneousChargeType);
            fieldDelimiter = ",";
        }
        if (this.packingCosts!= null) {
            sb.append(fieldDelimiter).append("\"packingCosts\":");
            this.packingCosts.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.handlingCosts!= null) {
            sb.append(fieldDelimiter).append("\"handlingCosts\":");
            this.handlingCosts.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.specialInstructions!= null) {
            sb.append(fieldDelimiter).append("\"specialInstructions\":");
            encode(sb, this.specialInstructions);
            fieldDelimiter = ",";
        }
        if (this.declarationStatement!= null) {
            sb.append(fieldDelimiter).append("\"declarationStatement\":");
            encode(sb, this.declarationStatement);
            fieldDelimiter = ",";
        }
        if (this.paymentTerms!= null) {
            sb.append(fieldDelimiter).append("\"paymentTerms\":");
            encode(sb, this.paymentTerms);
            fieldDelimiter = ",";
        }
        if (this.purpose!= null) {
            sb.append(fieldDelimiter).append("\"purpose\":");
            encode(sb, this.purpose);
            fieldDelimiter = ",";
        }
        if (this.purposeOfShipmentDescription!= null) {
            sb.append(fieldDelimiter).append("\"purposeOfShipmentDescription\":");
            encode(sb, this.purposeOfShipmentDescription);
            fieldDelimiter = ",";
        }
        // This follows the same pattern as comments, except that each non-null element renders
        // itself through its own toString(StringBuilder).
        if (this.customerReferences!= null) {
            sb.append(fieldDelimiter).append("\"customerReferences\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i <this.customerReferences.length); i ++) {
                sb.append(delimiter);
                if (this.customerReferences[i] == null) {
                    sb.append("null");
                } else {
                    this.customerReferences[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.originatorName!= null) {
            sb.append(fieldDelimiter).append("\"originatorName\":");
            encode(sb, this.originatorName);
            fieldDelimiter = ",";
        }
        if (this.termsOfSale!= null) {
            sb.append(fieldDelimiter).append("\"termsOfSale\":");
            encode(sb, this.termsOfSale);
            fieldDelimiter = ",";
        }
        // The closing brace is always appended, so the output stays balanced however many fields
        // were skipped.
        sb.append('}');
    }

    /**
     * The value must be non-null. Every caller checks for null first, and a null here would throw
     * NullPointerException at length(). The surrounding quotes are added here, so encodeAndAppend
     * deals only with the characters inside them.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Quote and backslash must be escaped to keep the string well-formed. The named control
     * characters get their short two-character escapes, and everything else falls through to the
     * default rule.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
                {
                    sb.append('\\');
                    sb.append(value);
                    break;
                }
            case '\\':
                {
                    sb.append('\\');
                    sb.append(value);
                    break;
                }
            // Writes '/' as \/, an escape JSON accepts although it does not require it.
            case '/':
                {
                    sb.append('\\');
                    sb.append(value);
                    break;
                }
            case '\b':
                {
                    sb.append("\\b");
                    break;
                }
            case '\f':
                {
                    sb.append("\\f");
                    break;
                }
            case '\n':
                {
                    sb.append("\\n");
                    break;
                }
            case '\r':
                {
                    sb.append("\\r");
                    break;
                }
            case '\t':
                {
                    sb.append("\\t");
                    break;
                }
            default:
                {
                    if (((value> 31)&&(value< 127))) {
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
     * Returns the stored array itself, so a caller that edits its elements changes this object and
     * its later toString output.
     */
    public String[] getComments() {
        return this.comments;
    }

    /**
     * Stores the caller's array without copying it. Passing null removes the key from toString.
     */
    public void setComments(String[] new_comments) {
        this.comments = new_comments;
    }

    /**
     * The Money getters and setters share instances with the caller in the same way, so a Money
     * set on two invoices is one object.
     */
    public Money getFreightCharge() {
        return this.freightCharge;
    }

    public void setFreightCharge(Money new_freightCharge) {
        this.freightCharge = new_freightCharge;
    }

    public Money getTaxesOrMiscellaneousCharge() {
        return this.taxesOrMiscellaneousCharge;
    }

    public void setTaxesOrMiscellaneousCharge(Money new_taxesOrMiscellaneousCharge) {
        this.taxesOrMiscellaneousCharge = new_taxesOrMiscellaneousCharge;
    }

    public String getTaxesOrMiscellaneousChargeType() {
        return this.taxesOrMiscellaneousChargeType;
    }

    public void setTaxesOrMiscellaneousChargeType(String new_taxesOrMiscellaneousChargeType) {
        this.taxesOrMiscellaneousChargeType = new_taxesOrMiscellaneousChargeType;
    }

    public Money getPackingCosts() {
        return this.packingCosts;
    }

    public void setPackingCosts(Money new_packingCosts) {
        this.packingCosts = new_packingCosts;
    }

    public Money getHandlingCosts() {
        return this.handlingCosts;
    }

    public void setHandlingCosts(Money new_handlingCosts) {
        this.handlingCosts = new_handlingCosts;
    }

    public String getSpecialInstructions() {
        return this.specialInstructions;
    }

    public void setSpecialInstructions(String new_specialInstructions) {
        this.specialInstructions = new_specialInstructions;
    }

    public String getDeclarationStatement() {
        return this.declarationStatement;
    }

    public void setDeclarationStatement(String new_declarationStatement) {
        this.declarationStatement = new_declarationStatement;
    }

    public String getPaymentTerms() {
        return this.paymentTerms;
    }

    public void setPaymentTerms(String new_paymentTerms) {
        this.paymentTerms = new_paymentTerms;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public void setPurpose(String new_purpose) {
        this.purpose = new_purpose;
    }

    public String getPurposeOfShipmentDescription() {
        return this.purposeOfShipmentDescription;
    }

    public void setPurposeOfShipmentDescription(String new_purposeOfShipmentDescription) {
        this.purposeOfShipmentDescription = new_purposeOfShipmentDescription;
    }

    public CustomerReference[] getCustomerReferences() {
        return this.customerReferences;
    }

    /**
     * The reference is kept as given. Later changes to the caller's array, including null slots,
     * show up in toString as elements or as null.
     */
    public void setCustomerReferences(CustomerReference[] new_customerReferences) {
        this.customerReferences = new_customerReferences;
    }

    public String getOriginatorName() {
        return this.originatorName;
    }

    public void setOriginatorName(String new_originatorName) {
        this.originatorName = new_originatorName;
    }

    public String getTermsOfSale() {
        return this.termsOfSale;
    }

    /**
     * termsOfSale is the last field that toString writes, so it never has a comma after it.
     */
    public void setTermsOfSale(String new_termsOfSale) {
        this.termsOfSale = new_termsOfSale;
    }

}
