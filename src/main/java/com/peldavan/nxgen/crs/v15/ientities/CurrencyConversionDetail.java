/*
 * Records a conversion between two currencies as two code strings and a factor, with fields bound
 * directly by JAXB and the object serializable. toString() puts the class name in front of the
 * text built by toString(StringBuilder). That method writes the two codes as escaped quoted
 * strings through encode and encodeAndAppend, and writes the factor as a bare number.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * All the information about a currency conversion.
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class CurrencyConversionDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CurrencyConversionDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Source currency code.
     *
     */
    private String sourceCurrencyCode;

    /**
     * Destination currency code.
     *
     */
    private String destinationCurrencyCode;

    /**
     * Conversion factor to result in a monetary value of the destination
     * currency when applied to a monetary value in the source currency.
     *
     */
    private double conversionFactor;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Null codes print as null without quotes, while the factor, being a primitive double, is
     * never null and prints 0.0 when it was never set.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"sourceCurrencyCode\":");
        if (sourceCurrencyCode == null) {
            sb.append("null");
        } else {
            // Wraps the code in quotes and escapes it char by char, so USD prints as "USD"
            // unchanged while a tab inside a code prints as \t.
            encode(sb, sourceCurrencyCode);
        }
        sb.append(",\"destinationCurrencyCode\":");
        if (destinationCurrencyCode == null) {
            sb.append("null");
        } else {
            encode(sb, destinationCurrencyCode);
        }
        // StringBuilder.append(double) uses Java's own decimal form, so a factor of 0.75 prints as
        // 0.75 and 1e-7 prints as 1.0E-7.
        sb.append(",\"conversionFactor\":").append(conversionFactor);
        sb.append('}');
    }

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
            // The slash is escaped as well, so a/b prints as a\/b inside the quotes.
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
        if ((value<32)||(value >= 127)) {
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            sb.append("0000".substring(0, (4 - hex.length())));
            sb.append(hex);
            return;
        }
        sb.append(value);
    }

    public String getSourceCurrencyCode() {
        return sourceCurrencyCode;
    }

    public void setSourceCurrencyCode(String new_sourceCurrencyCode) {
        sourceCurrencyCode = new_sourceCurrencyCode;
    }

    public String getDestinationCurrencyCode() {
        return destinationCurrencyCode;
    }

    public void setDestinationCurrencyCode(String new_destinationCurrencyCode) {
        destinationCurrencyCode = new_destinationCurrencyCode;
    }

    public double getConversionFactor() {
        return conversionFactor;
    }

    /**
     * Stores the factor as given; no check on sign or zero happens here.
     */
    public void setConversionFactor(double new_conversionFactor) {
        conversionFactor = new_conversionFactor;
    }

}
