/*
 * Holds a customer's credit, billing, receivership and payment-term values as a serializable bean
 * bound to XML through JAXB, and renders them as a JSON-style object through toString. The
 * no-argument toString creates a builder and passes it to toString(StringBuilder), which writes
 * the fields in declaration order. Each string value goes through encode, which quotes it and
 * hands every character to encodeAndAppend for escaping. The int and double fields are always
 * written, while null strings and a null array are left out, so the keys in the output depend on
 * which values are set.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// Container for a customer's revenue detail.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://rates.example/crs/v17/ientities")
public class CustomerRevenueDetail implements Serializable {
    /**
     * Fixed stream version for Java serialization; if it changes, instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerRevenueDetail (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /**
     * With field access, JAXB binds each non-static, non-transient field below directly rather
     * than through the getters, so renaming a field changes its bound XML element name.
     */
    private double creditLimit;
    private String declinedReason;
    /**
     * The setter keeps the caller's array itself and the getter hands back that same array, so
     * changes made through either reference show up in later toString output.
     */
    private String[] billingAttributes;
    private String clearanceBillingCycle;
    private String billingSettlementLevel;
    private int billingExtendedInclusionDays;
    private String billingMedium;
    private String internationalBillingMedium;
    private String billingCycle;
    private String internationalBillingCycle;
    private int billingClosingDay;
    private String billingRestrictionCode;
    private String cashOnlyDate;
    private String receivershipDate;
    private String receivershipAccountNumber;
    private String preferredCurrencyType;
    private String collectionZone;
    private int numberOfDaysToPayInvoice;
    private int numberOfDaysToPayDuties;
    private String agentTypeCode;

    /**
     * Returns exactly the text that toString(StringBuilder) appends to an empty builder.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends one JSON-style object to sb, so a caller building a larger document can pass its own
     * builder. fieldDelimiter starts empty and becomes a comma once a key has been written, which
     * puts exactly one comma between keys however many optional fields are null.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // creditLimit is a primitive and is always written first through
        // StringBuilder.append(double): 2500 prints as 2500.0, and a limit that was never set
        // prints as 0.0.
        sb.append(fieldDelimiter).append("\"creditLimit\":").append(this.creditLimit);
        // From this point the delimiter is always a comma, so the later reassignments in this
        // method leave it unchanged; they would matter only if the fields were reordered.
        fieldDelimiter = ",";
        if (null != this.declinedReason) {
            sb.append(fieldDelimiter).append("\"declinedReason\":");
            encode(sb, this.declinedReason);
            fieldDelimiter = ",";
        }
        // An empty array prints as [] and a null element as the bare word null, so the array {"A",
        // null} prints as ["A",null].
        if (null != this.billingAttributes) {
            sb.append(fieldDelimiter).append("\"billingAttributes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i < this.billingAttributes.length); i ++) {
                sb.append(delimiter);
                if (null == this.billingAttributes[i]) {
                    sb.append("null");
                } else {
                    encode(sb, this.billingAttributes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (null != this.clearanceBillingCycle) {
            sb.append(fieldDelimiter).append("\"clearanceBillingCycle\":");
            encode(sb, this.clearanceBillingCycle);
            fieldDelimiter = ",";
        }
        if (null != this.billingSettlementLevel) {
            sb.append(fieldDelimiter).append("\"billingSettlementLevel\":");
            encode(sb, this.billingSettlementLevel);
            fieldDelimiter = ",";
        }
        // An int field has no null state, so 0 is written when its setter was never called; the
        // same holds for the closing day and the two day counts below.
        sb.append(fieldDelimiter).append("\"billingExtendedInclusionDays\":").append(this.billingExtendedInclusionDays);
        fieldDelimiter = ",";
        if (null != this.billingMedium) {
            sb.append(fieldDelimiter).append("\"billingMedium\":");
            encode(sb, this.billingMedium);
            fieldDelimiter = ",";
        }
        if (null != this.internationalBillingMedium) {
            sb.append(fieldDelimiter).append("\"internationalBillingMedium\":");
            encode(sb, this.internationalBillingMedium);
            fieldDelimiter = ",";
        }
        if (null != this.billingCycle) {
            sb.append(fieldDelimiter).append("\"billingCycle\":");
            encode(sb, this.billingCycle);
            fieldDelimiter = ",";
        }
        if (null != this.internationalBillingCycle) {
            sb.append(fieldDelimiter).append("\"internationalBillingCycle\":");
            encode(sb, this.internationalBillingCycle);
            fieldDelimiter = ",";
        }
        sb.append(fieldDelimiter).append("\"billingClosingDay\":").append(this.billingClosingDay);
        fieldDelimiter = ",";
        if (null != this.billingRestrictionCode) {
            sb.append(fieldDelimiter).append("\"billingRestrictionCode\":");
            encode(sb, this.billingRestrictionCode);
            fieldDelimiter = ",";
        }
        if (null != this.cashOnlyDate) {
            sb.append(fieldDelimiter).append("\"cashOnlyDate\":");
            encode(sb, this.cashOnlyDate);
            fieldDelimiter = ",";
        }
        if (null != this.receivershipDate) {
            sb.append(fieldDelimiter).append("\"receivershipDate\":");
            encode(sb, this.receivershipDate);
            fieldDelimiter = ",";
        }
        if (null != this.receivershipAccountNumber) {
            sb.append(fieldDelimiter).append("\"receivershipAccountNumber\":");
            encode(sb, this.receivershipAccountNumber);
            fieldDelimiter = ",";
        }
        if (null != this.preferredCurrencyType) {
            sb.append(fieldDelimiter).append("\"preferredCurrencyType\":");
            encode(sb, this.preferredCurrencyType);
            fieldDelimiter = ",";
        }
        if (null != this.collectionZone) {
            sb.append(fieldDelimiter).append("\"collectionZone\":");
            encode(sb, this.collectionZone);
            fieldDelimiter = ",";
        }
        sb.append(fieldDelimiter).append("\"numberOfDaysToPayInvoice\":").append(this.numberOfDaysToPayInvoice);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"numberOfDaysToPayDuties\":").append(this.numberOfDaysToPayDuties);
        fieldDelimiter = ",";
        // The last key, like every optional string, is preceded by a comma, because the primitive
        // fields above have already set the delimiter.
        if (null != this.agentTypeCode) {
            sb.append(fieldDelimiter).append("\"agentTypeCode\":");
            encode(sb, this.agentTypeCode);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps value in double quotes and escapes it one character at a time. value must not be null;
     * each caller checks for null before the call. An empty string yields just two quote marks.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i < len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Backspace, tab, newline, form feed and carriage return get their two-character escapes.
     * Quote, backslash and forward slash get a leading backslash, so a/b is written as a\/b.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case 8:
                sb.append("\\b");
                break;
            case 9:
                sb.append("\\t");
                break;
            case 10:
                sb.append("\\n");
                break;
            case 12:
                sb.append("\\f");
                break;
            case 13:
                sb.append("\\r");
                break;
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                // Only printable ASCII from space (32) to tilde (126) passes through unchanged.
                // Everything else falls to the backslash-u escape, including DEL (127), the
                // control characters without a short form, and every non-ASCII char.
                if ((value> 31) && (value< 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // Integer.toHexString gives lowercase digits with no leading zeros, and a char
                    // never exceeds 0xFFFF, so hex is one to four digits long and the substring
                    // supplies the missing zeros. For é (233) hex is e9 and two zeros are
                    // prepended, giving 00e9. For char 31 it gives 001f. A character beyond 0xFFFF
                    // is held as two surrogate chars, so it yields two escapes.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    // The credit limit of the customer.
    public double getCreditLimit() {
        return this.creditLimit;
    }

    // The credit limit of the customer.
    public void setCreditLimit(double creditLimit) {
        // Any double is accepted, including negative values and zero; no range is checked here.
        this.creditLimit = creditLimit;
    }

    // The reason that the customer was declined.
    public String getDeclinedReason() {
        return this.declinedReason;
    }

    // The reason that the customer was declined.
    public void setDeclinedReason(String declinedReason) {
        this.declinedReason = declinedReason;
    }

    public String[] getBillingAttributes() {
        return this.billingAttributes;
    }

    public void setBillingAttributes(String billingAttributes[]) {
        // Stores the reference unchanged, and null is allowed; a null array drops the key from
        // toString output.
        this.billingAttributes = billingAttributes;
    }

    // The cycle on which the customer is billed for clearance.
    public String getClearanceBillingCycle() {
        return this.clearanceBillingCycle;
    }

    // The cycle on which the customer is billed for clearance.
    public void setClearanceBillingCycle(String clearanceBillingCycle) {
        this.clearanceBillingCycle = clearanceBillingCycle;
    }

    // The settlement level for this billing cycle.
    public String getBillingSettlementLevel() {
        return this.billingSettlementLevel;
    }

    // The settlement level for this billing cycle.
    public void setBillingSettlementLevel(String billingSettlementLevel) {
        this.billingSettlementLevel = billingSettlementLevel;
    }

    public int getBillingExtendedInclusionDays() {
        return this.billingExtendedInclusionDays;
    }

    public void setBillingExtendedInclusionDays(int billingExtendedInclusionDays) {
        this.billingExtendedInclusionDays = billingExtendedInclusionDays;
    }

    // Billing medium for the account.
    public String getBillingMedium() {
        return this.billingMedium;
    }

    // Billing medium for the account.
    public void setBillingMedium(String billingMedium) {
        this.billingMedium = billingMedium;
    }

    // Billing medium for international shipments for the account.
    public String getInternationalBillingMedium() {
        return this.internationalBillingMedium;
    }

    // Billing medium for international shipments for the account.
    public void setInternationalBillingMedium(String internationalBillingMedium) {
        this.internationalBillingMedium = internationalBillingMedium;
    }

    // The cycle on which the customer is billed for domestic services.
    public String getBillingCycle() {
        return this.billingCycle;
    }

    // The cycle on which the customer is billed for domestic services.
    public void setBillingCycle(String billingCycle) {
        this.billingCycle = billingCycle;
    }

    // The cycle on which the customer is billed for international services.
    public String getInternationalBillingCycle() {
        return this.internationalBillingCycle;
    }

    // The cycle on which the customer is billed for international services.
    public void setInternationalBillingCycle(String internationalBillingCycle) {
        this.internationalBillingCycle = internationalBillingCycle;
    }

    // The day on which the customer is closed for billing.
    public int getBillingClosingDay() {
        return this.billingClosingDay;
    }

    // The day on which the customer is closed for billing.
    public void setBillingClosingDay(int billingClosingDay) {
        // No range check is made, so values outside a calendar day range are stored as given.
        this.billingClosingDay = billingClosingDay;
    }

    // The level of restriction on customers for billing.
    public String getBillingRestrictionCode() {
        return this.billingRestrictionCode;
    }

    // The level of restriction on customers for billing.
    public void setBillingRestrictionCode(String billingRestrictionCode) {
        this.billingRestrictionCode = billingRestrictionCode;
    }

    public String getCashOnlyDate() {
        return this.cashOnlyDate;
    }

    public void setCashOnlyDate(String cashOnlyDate) {
        // Dates are kept as plain strings, and no method here checks their format.
        this.cashOnlyDate = cashOnlyDate;
    }

    public String getReceivershipDate() {
        return this.receivershipDate;
    }

    public void setReceivershipDate(String receivershipDate) {
        this.receivershipDate = receivershipDate;
    }

    public String getReceivershipAccountNumber() {
        return this.receivershipAccountNumber;
    }

    public void setReceivershipAccountNumber(String receivershipAccountNumber) {
        this.receivershipAccountNumber = receivershipAccountNumber;
    }

    public String getPreferredCurrencyType() {
        return this.preferredCurrencyType;
    }

    public void setPreferredCurrencyType(String preferredCurrencyType) {
        this.preferredCurrencyType = preferredCurrencyType;
    }

    public String getCollectionZone() {
        return this.collectionZone;
    }

    public void setCollectionZone(String collectionZone) {
        this.collectionZone = collectionZone;
    }

    public int getNumberOfDaysToPayInvoice() {
        return this.numberOfDaysToPayInvoice;
    }

    public void setNumberOfDaysToPayInvoice(int numberOfDaysToPayInvoice) {
        // Negative day counts are accepted and printed as they are.
        this.numberOfDaysToPayInvoice = numberOfDaysToPayInvoice;
    }

    public int getNumberOfDaysToPayDuties() {
        return this.numberOfDaysToPayDuties;
    }

    public void setNumberOfDaysToPayDuties(int numberOfDaysToPayDuties) {
        this.numberOfDaysToPayDuties = numberOfDaysToPayDuties;
    }

    public String getAgentTypeCode() {
        return this.agentTypeCode;
    }

    public void setAgentTypeCode(String agentTypeCode) {
        // A null code is allowed; it only removes the agentTypeCode key from toString output.
        this.agentTypeCode = agentTypeCode;
    }

}
