/*
 * Holds one customer's shipping-volume figures (ship dates, a package count, three Money amounts,
 * territories and two account identifiers) as a JAXB-bound bean, and renders them as JSON-style
 * text by hand. toString writes the class's simple name and then calls toString(StringBuilder),
 * which emits every field in declaration order. String fields go through encode, which quotes them
 * and escapes each character with encodeAndAppend. Money fields write themselves into the same
 * builder. The fields are the only state, and no call order is required.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * FIELD access makes JAXB bind the private fields directly rather than the getters and setters, so
 * renaming a field changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomerShippingVolumeDetail implements Serializable {
    /**
     * A fixed UID stops Java serialization from deriving one from the class shape, so adding a
     * field does not by itself stop older streams from being read.
     */
    private static final long serialVersionUID = 1;
    /**
     * As a static field it is neither bound by JAXB nor printed by toString.
     */
    public static final String _GENERATION_ = "CustomerShippingVolumeDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String firstShipDate;
    private String lastShipDate;
    private int totalPackageCount;
    /**
     * Money comes from the v17 package, while this class sits in v15, so its output format is
     * whatever that class writes.
     */
    private Money totalRevenue;
    private String salesTerritory;
    private String globalSalesTerritory;
    private Money averageDomesticRevenue;
    private Money nationalDomesticRevenue;
    private String nationalDiscountAccount;
    private String debutCompanyId;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        // The class-name prefix means this string is not bare JSON; nested objects call
        // toString(StringBuilder) instead.
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder. The three Money fields delegate to
     * Money.toString(StringBuilder), so they nest in the same buffer. Null fields print as the
     * bare literal null. The ship dates are strings and are quoted as stored, with no parsing.
     */
    public void toString(StringBuilder sb) {
        // Every key after the first carries its own leading comma, so a new field needs one more
        // append pair in the same style to keep the output well-formed.
        sb.append('{');
        sb.append("\"firstShipDate\":");
        if (null == this.firstShipDate) {
            sb.append("null");
        } else {
            encode(sb, this.firstShipDate);
        }
        sb.append(",\"lastShipDate\":");
        if (null == this.lastShipDate) {
            sb.append("null");
        } else {
            encode(sb, this.lastShipDate);
        }
        // An int field can never be null, so it prints as a bare number, and as 0 when it was
        // never set.
        sb.append(",\"totalPackageCount\":").append(this.totalPackageCount);
        sb.append(",\"totalRevenue\":");
        if (null == this.totalRevenue) {
            sb.append("null");
        } else {
            this.totalRevenue.toString(sb);
        }
        sb.append(",\"salesTerritory\":");
        if (null == this.salesTerritory) {
            sb.append("null");
        } else {
            encode(sb, this.salesTerritory);
        }
        sb.append(",\"globalSalesTerritory\":");
        if (null == this.globalSalesTerritory) {
            sb.append("null");
        } else {
            encode(sb, this.globalSalesTerritory);
        }
        sb.append(",\"averageDomesticRevenue\":");
        if (null == this.averageDomesticRevenue) {
            sb.append("null");
        } else {
            this.averageDomesticRevenue.toString(sb);
        }
        sb.append(",\"nationalDomesticRevenue\":");
        if (null == this.nationalDomesticRevenue) {
            sb.append("null");
        } else {
            this.nationalDomesticRevenue.toString(sb);
        }
        sb.append(",\"nationalDiscountAccount\":");
        if (null == this.nationalDiscountAccount) {
            sb.append("null");
        } else {
            encode(sb, this.nationalDiscountAccount);
        }
        sb.append(",\"debutCompanyId\":");
        if (null == this.debutCompanyId) {
            sb.append("null");
        } else {
            encode(sb, this.debutCompanyId);
        }
        sb.append('}');
    }

    /**
     * The value must not be null; each caller handles null before calling this. An empty string
     * yields a pair of quotes with nothing between them.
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
     * Escapes a single UTF-16 unit: for example, a tab becomes \t and a double quote becomes \". A
     * code point above U+FFFF arrives as two surrogate units, and each is escaped separately.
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
            // The slash is escaped as \/, a JSON escape that readers decode back to a plain slash.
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
                // A char is at most 0xFFFF, so the hex string has one to four digits and the
                // padding substring below never gets a negative length.
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                return;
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

    /**
     * Returns 0 when the count was never set, because an int field cannot be unset.
     */
    public int getTotalPackageCount() {
        return this.totalPackageCount;
    }

    public void setTotalPackageCount(int totalPackageCount) {
        this.totalPackageCount = totalPackageCount;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned Money also change
     * this object and its printed output.
     */
    public Money getTotalRevenue() {
        return this.totalRevenue;
    }

    /**
     * Stores the given Money reference as is, so changes made through that object later show up
     * here.
     */
    public void setTotalRevenue(Money totalRevenue) {
        this.totalRevenue = totalRevenue;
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

    /**
     * Shares the stored reference, as getTotalRevenue does.
     */
    public Money getAverageDomesticRevenue() {
        return this.averageDomesticRevenue;
    }

    public void setAverageDomesticRevenue(Money averageDomesticRevenue) {
        this.averageDomesticRevenue = averageDomesticRevenue;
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
     * Null is accepted and printed as null by toString(StringBuilder); an empty string prints as
     * "".
     */
    public void setDebutCompanyId(String debutCompanyId) {
        this.debutCompanyId = debutCompanyId;
    }
}
