/*
 * Holds a customer's shipment dates, package counts, revenue amounts, sales territories and
 * account identifiers as a serializable bean bound to XML through JAXB, and renders them as a
 * JSON-style object. toString(StringBuilder) visits the fields in declaration order. Strings pass
 * through encode and encodeAndAppend for quoting and escaping. Each Money value appends itself to
 * the same builder through its own toString(StringBuilder). The three package counts are always
 * written, while null strings and null Money references are left out.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// Container for a customer's shipping volume detail.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://rates.example/crs/v17/ientities")
public class CustomerShippingVolumeDetail implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it stops earlier serialized instances
     * from deserializing.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerShippingVolumeDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /**
     * Ship dates are plain strings, and no method here parses or checks their format.
     */
    private String firstShipDate;
    private String lastShipDate;
    /**
     * The three counts are independent: nothing here checks that the total equals domestic plus
     * international, so 10, 4 and 5 are stored and printed as given.
     */
    private int totalPackageCount;
    private int domesticPackageCount;
    private int internationalPackageCount;
    /**
     * Money references are stored and returned as the same object, so a change made through a
     * getter's result alters what toString prints.
     */
    private Money totalRevenue;
    private Money domesticRevenue;
    private Money internationalRevenue;
    private String salesTerritory;
    private String globalSalesTerritory;
    private Money averageDomesticRevenue;
    private Money averageRevenue;
    private Money domesticAverageRevenue;
    private Money internationalAverageRevenue;
    private Money nationalDomesticRevenue;
    private String nationalDiscountAccount;
    private String debutCompanyId;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * The first two keys are optional, so fieldDelimiter can still be empty when the counts are
     * reached. With both dates null, the output starts {"totalPackageCount": followed by the
     * count, with no leading comma.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (null != this.firstShipDate) {
            sb.append(fieldDelimiter).append("\"firstShipDate\":");
            encode(sb, this.firstShipDate);
            fieldDelimiter = ",";
        }
        if (null != this.lastShipDate) {
            sb.append(fieldDelimiter).append("\"lastShipDate\":");
            encode(sb, this.lastShipDate);
            fieldDelimiter = ",";
        }
        // The three counts are unconditional, so from here the delimiter is always a comma and the
        // later reassignments leave it unchanged.
        sb.append(fieldDelimiter).append("\"totalPackageCount\":").append(this.totalPackageCount);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"domesticPackageCount\":").append(this.domesticPackageCount);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"internationalPackageCount\":").append(this.internationalPackageCount);
        fieldDelimiter = ",";
        if (null != this.totalRevenue) {
            sb.append(fieldDelimiter).append("\"totalRevenue\":");
            // Money's toString(StringBuilder) writes directly into sb, so whatever it appends
            // becomes this key's value, with no quoting added by this class.
            this.totalRevenue.toString(sb);
            fieldDelimiter = ",";
        }
        if (null != this.domesticRevenue) {
            sb.append(fieldDelimiter).append("\"domesticRevenue\":");
            this.domesticRevenue.toString(sb);
            fieldDelimiter = ",";
        }
        if (null != this.internationalRevenue) {
            sb.append(fieldDelimiter).append("\"internationalRevenue\":");
            this.internationalRevenue.toString(sb);
            fieldDelimiter = ",";
        }
        if (null != this.salesTerritory) {
            sb.append(fieldDelimiter).append("\"salesTerritory\":");
            encode(sb, this.salesTerritory);
            fieldDelimiter = ",";
        }
        if (null != this.globalSalesTerritory) {
            sb.append(fieldDelimiter).append("\"globalSalesTerritory\":");
            encode(sb, this.globalSalesTerritory);
            fieldDelimiter = ",";
        }
        if (null != this.averageDomesticRevenue) {
            sb.append(fieldDelimiter).append("\"averageDomesticRevenue\":");
            this.averageDomesticRevenue.toString(sb);
            fieldDelimiter = ",";
        }
        if (null != this.averageRevenue) {
            sb.append(fieldDelimiter).append("\"averageRevenue\":");
            this.averageRevenue.toString(sb);
            fieldDelimiter = ",";
        }
        if (null != this.domesticAverageRevenue) {
            sb.append(fieldDelimiter).append("\"domesticAverageRevenue\":");
            this.domesticAverageRevenue.toString(sb);
            fieldDelimiter = ",";
        }
        if (null != this.internationalAverageRevenue) {
            sb.append(fieldDelimiter).append("\"internationalAverageRevenue\":");
            this.internationalAverageRevenue.toString(sb);
            fieldDelimiter = ",";
        }
        if (null != this.nationalDomesticRevenue) {
            sb.append(fieldDelimiter).append("\"nationalDomesticRevenue\":");
            this.nationalDomesticRevenue.toString(sb);
            fieldDelimiter = ",";
        }
        if (null != this.nationalDiscountAccount) {
            sb.append(fieldDelimiter).append("\"nationalDiscountAccount\":");
            encode(sb, this.nationalDiscountAccount);
            fieldDelimiter = ",";
        }
        if (null != this.debutCompanyId) {
            sb.append(fieldDelimiter).append("\"debutCompanyId\":");
            encode(sb, this.debutCompanyId);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Quotes value and escapes each of its characters. Callers must pass a non-null string, and
     * every call site here checks for null first.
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
     * Same escaping rules as the revenue detail: short escapes for backspace, tab, newline, form
     * feed and carriage return, and a leading backslash for quote, backslash and slash.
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
                // Characters 32 through 126 are copied as they are; every other char becomes a
                // backslash-u escape with four hex digits.
                if ((value> 31) && (value< 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // toHexString gives one to four lowercase digits for a char, and the substring
                    // pads the result to four: char 10 never gets here, but char 127 gives 7f,
                    // which is padded to 007f.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    public String getFirstShipDate() {
        return this.firstShipDate;
    }

    public void setFirstShipDate(String firstShipDate) {
        this.firstShipDate = firstShipDate;
    }

    public String getLastShipDate() {
        return this.lastShipDate;
    }

    public void setLastShipDate(String lastShipDate) {
        this.lastShipDate = lastShipDate;
    }

    public int getTotalPackageCount() {
        return this.totalPackageCount;
    }

    /**
     * No check is made for negative counts.
     */
    public void setTotalPackageCount(int totalPackageCount) {
        this.totalPackageCount = totalPackageCount;
    }

    public int getDomesticPackageCount() {
        return this.domesticPackageCount;
    }

    public void setDomesticPackageCount(int domesticPackageCount) {
        this.domesticPackageCount = domesticPackageCount;
    }

    public int getInternationalPackageCount() {
        return this.internationalPackageCount;
    }

    public void setInternationalPackageCount(int internationalPackageCount) {
        this.internationalPackageCount = internationalPackageCount;
    }

    public Money getTotalRevenue() {
        return this.totalRevenue;
    }

    /**
     * Null is allowed and removes the totalRevenue key from the output.
     */
    public void setTotalRevenue(Money totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public Money getDomesticRevenue() {
        return this.domesticRevenue;
    }

    public void setDomesticRevenue(Money domesticRevenue) {
        this.domesticRevenue = domesticRevenue;
    }

    public Money getInternationalRevenue() {
        return this.internationalRevenue;
    }

    public void setInternationalRevenue(Money internationalRevenue) {
        this.internationalRevenue = internationalRevenue;
    }

    public String getSalesTerritory() {
        return this.salesTerritory;
    }

    public void setSalesTerritory(String salesTerritory) {
        this.salesTerritory = salesTerritory;
    }

    public String getGlobalSalesTerritory() {
        return this.globalSalesTerritory;
    }

    public void setGlobalSalesTerritory(String globalSalesTerritory) {
        this.globalSalesTerritory = globalSalesTerritory;
    }

    public Money getAverageDomesticRevenue() {
        return this.averageDomesticRevenue;
    }

    public void setAverageDomesticRevenue(Money averageDomesticRevenue) {
        this.averageDomesticRevenue = averageDomesticRevenue;
    }

    public Money getAverageRevenue() {
        return this.averageRevenue;
    }

    public void setAverageRevenue(Money averageRevenue) {
        this.averageRevenue = averageRevenue;
    }

    public Money getDomesticAverageRevenue() {
        return this.domesticAverageRevenue;
    }

    public void setDomesticAverageRevenue(Money domesticAverageRevenue) {
        this.domesticAverageRevenue = domesticAverageRevenue;
    }

    public Money getInternationalAverageRevenue() {
        return this.internationalAverageRevenue;
    }

    public void setInternationalAverageRevenue(Money internationalAverageRevenue) {
        this.internationalAverageRevenue = internationalAverageRevenue;
    }

    public Money getNationalDomesticRevenue() {
        return this.nationalDomesticRevenue;
    }

    public void setNationalDomesticRevenue(Money nationalDomesticRevenue) {
        this.nationalDomesticRevenue = nationalDomesticRevenue;
    }

    public String getNationalDiscountAccount() {
        return this.nationalDiscountAccount;
    }

    public void setNationalDiscountAccount(String nationalDiscountAccount) {
        this.nationalDiscountAccount = nationalDiscountAccount;
    }

    public String getDebutCompanyId() {
        return this.debutCompanyId;
    }

    /**
     * The last setter, like the others, stores the value without validation; a null id drops the
     * debutCompanyId key from toString.
     */
    public void setDebutCompanyId(String debutCompanyId) {
        this.debutCompanyId = debutCompanyId;
    }

}
