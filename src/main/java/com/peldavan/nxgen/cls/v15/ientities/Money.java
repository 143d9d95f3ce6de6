/*
 * Holds a currency string and a double amount, and is the type LiabilityCoverageDetail uses for
 * coverageAmount. JAXB binds it through its fields, and it is serializable.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Money
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "Money (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * An amount of 12 in currency EUR prints as Money{currency:EUR, amount:12.0}, because the
     * double is appended through Double.toString.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        sb.append("").append("currency").append(':').append(this.currency);
        sb.append(", ").append("amount").append(':').append(this.amount);
        sb.append('}');
        return sb.toString();
    }

    private String currency;
    /**
     * Defaults to 0.0 and accepts negative values. Its meaning rests on currency, which is stored
     * separately and may be null.
     */
    private double amount;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String new_currency) {
        currency = new_currency;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double new_amount) {
        amount = new_amount;
    }

}
