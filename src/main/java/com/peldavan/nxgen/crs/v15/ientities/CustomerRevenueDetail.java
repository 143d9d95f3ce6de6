/*
 * Holds a customer's credit, billing, payment-term and collection settings as a serializable bean
 * that JAXB binds field by field under a namespaced root element. Callers fill it through the
 * setters and read it back through the getters. toString() renders the instance as its simple
 * class name followed by a JSON-style object. toString(StringBuilder) writes only the object, so
 * an enclosing entity can place it inside its own text. String fields pass through encode, which
 * quotes them and hands each character to encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * take no part in the XML mapping; static fields such as the two below are not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomerRevenueDetail implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize against this class.
     */
    private static final long serialVersionUID = 1;
    /**
     * Descriptive label kept on the class; nothing in this class reads it.
     */
    public static final String _GENERATION_ = "CustomerRevenueDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private double creditLimit;
    private String declinedReason;
    private String billingMedium;
    private int billingClosingDay;
    private String cashOnlyDate;
    private String preferredCurrencyType;
    private String collectionZone;
    private int numberOfDaysToPayInvoice;
    private int numberOfDaysToPayDuties;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        // Delegates to the builder overload so the body text is built in one place; a fresh
        // instance prints as CustomerRevenueDetail
        // {"creditLimit":0.0,"declinedReason":null,...,"numberOfDaysToPayDuties":0}.
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes every field in declaration order with a fixed key set: numbers are appended unquoted
     * in StringBuilder's own format, strings are quoted and escaped, and a null string is written
     * as the bare word null rather than skipped.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"creditLimit\":").append(this.creditLimit);
        sb.append(",\"declinedReason\":");
        if (null == this.declinedReason) {
            sb.append("null");
        } else {
            encode(sb, this.declinedReason);
        }
        sb.append(",\"billingMedium\":");
        if (null == this.billingMedium) {
            sb.append("null");
        } else {
            encode(sb, this.billingMedium);
        }
        sb.append(",\"billingClosingDay\":").append(this.billingClosingDay);
        sb.append(",\"cashOnlyDate\":");
        if (null == this.cashOnlyDate) {
            sb.append("null");
        } else {
            encode(sb, this.cashOnlyDate);
        }
        sb.append(",\"preferredCurrencyType\":");
        if (null == this.preferredCurrencyType) {
            sb.append("null");
        } else {
            encode(sb, this.preferredCurrencyType);
        }
        sb.append(",\"collectionZone\":");
        if (null == this.collectionZone) {
            sb.append("null");
        } else {
            encode(sb, this.collectionZone);
        }
        sb.append(",\"numberOfDaysToPayInvoice\":").append(this.numberOfDaysToPayInvoice);
        sb.append(",\"numberOfDaysToPayDuties\":").append(this.numberOfDaysToPayDuties);
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one UTF-16 char at a time, so a character
     * outside the basic plane comes out as two backslash-u escapes, one per surrogate; an empty
     * string yields just the two quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes one char: the five named control characters get short forms, the quote, slash and
     * backslash get a leading backslash, printable ASCII 32 to 126 passes through, and anything
     * else becomes a backslash-u escape.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                return;
            case '\t':
                sb.append("\\t");
                return;
            case '\n':
                sb.append("\\n");
                return;
            case '\f':
                sb.append("\\f");
                return;
            case '\r':
                sb.append("\\r");
                return;
            case '\"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                return;
            default:
                if (value > 31 && value < 127) {
                    sb.append(value);
                    return;
                }
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                // Left-pads the lowercase hex to four digits; a char never exceeds 0xFFFF, so hex
                // has one to four digits and the substring length stays in range. Example: 0x1F
                // gives hex 1f, padding 00, output backslash-u001f.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                return;
        }
    }

    public double getCreditLimit() {
        return this.creditLimit;
    }

    /**
     * No range check; any double, including a negative one, is stored as given.
     */
    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getDeclinedReason() {
        return this.declinedReason;
    }

    public void setDeclinedReason(String declinedReason) {
        this.declinedReason = declinedReason;
    }

    public String getBillingMedium() {
        return this.billingMedium;
    }

    public void setBillingMedium(String billingMedium) {
        this.billingMedium = billingMedium;
    }

    public int getBillingClosingDay() {
        return this.billingClosingDay;
    }

    public void setBillingClosingDay(int billingClosingDay) {
        this.billingClosingDay = billingClosingDay;
    }

    public String getCashOnlyDate() {
        return this.cashOnlyDate;
    }

    public void setCashOnlyDate(String cashOnlyDate) {
        this.cashOnlyDate = cashOnlyDate;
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
        this.numberOfDaysToPayInvoice = numberOfDaysToPayInvoice;
    }

    public int getNumberOfDaysToPayDuties() {
        return this.numberOfDaysToPayDuties;
    }

    public void setNumberOfDaysToPayDuties(int numberOfDaysToPayDuties) {
        this.numberOfDaysToPayDuties = numberOfDaysToPayDuties;
    }
}
