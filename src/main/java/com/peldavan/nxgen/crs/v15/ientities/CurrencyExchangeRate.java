/*
 * Describes an exchange from one currency into another by a rate, with fields bound directly by
 * JAXB and the object serializable. toString(StringBuilder) lays out fromCurrency, intoCurrency
 * and rate as JSON-style text in that order, using encode for the two strings. toString() adds the
 * simple class name and a space in front.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Used to convert monetary value from one currency to another expecting that
 * one unit of the source currency will equal {rate} units of
 * into Currency
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class CurrencyExchangeRate implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CurrencyExchangeRate (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Original currency to be exchanged.
     *
     */
    private String fromCurrency;

    /**
     * Destination currency involved in exchange.
     *
     */
    private String intoCurrency;

    /**
     * A conversion rate to be applied to a monetary value in terms of
     * {fromCurrency} to convert to monetary value in terms of
     * {intoCurrency}.
     *
     */
    private double rate;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A rate from EUR into USD of 1.1 prints as CurrencyExchangeRate
        // {"fromCurrency":"EUR","intoCurrency":"USD","rate":1.1}.
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"fromCurrency\":");
        if (fromCurrency == null) {
            sb.append("null");
        } else {
            encode(sb, fromCurrency);
        }
        sb.append(",\"intoCurrency\":");
        if (intoCurrency == null) {
            sb.append("null");
        } else {
            encode(sb, intoCurrency);
        }
        // rate is a primitive double, so an unset rate reads 0.0 rather than null.
        sb.append(",\"rate\":").append(rate);
        sb.append('}');
    }

    /**
     * Quotes the whole value and sends each char to encodeAndAppend; an empty string gives just
     * the two quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++ i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"' :
            case '\\' :
            case '/' :
                sb.append('\\').append(value);
                return;
            case '\b' :
                sb.append("\\b");
                return;
            case '\f' :
                sb.append("\\f");
                return;
            case '\n' :
                sb.append("\\n");
                return;
            case '\r' :
                sb.append("\\r");
                return;
            case '\t' :
                sb.append("\\t");
                return;
        }
        // DEL (127) is included in the escaped range along with every non-ASCII char, so the
        // output stays plain ASCII.
        if ((value<32)||(value >= 127)) {
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            sb.append("0000".substring(0, (4 - hex.length())));
            sb.append(hex);
            return;
        }
        sb.append(value);
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public void setFromCurrency(String new_fromCurrency) {
        fromCurrency = new_fromCurrency;
    }

    public String getIntoCurrency() {
        return intoCurrency;
    }

    public void setIntoCurrency(String new_intoCurrency) {
        intoCurrency = new_intoCurrency;
    }

    public double getRate() {
        return rate;
    }

    /**
     * Takes the rate as given, with no range or sign check.
     */
    public void setRate(double new_rate) {
        rate = new_rate;
    }

}
