/*
 * Pairs an amount and a currency, both held as strings, so any numeric formatting or rounding is
 * left to whoever fills or reads them. The class is a JAXB field-bound, serializable bean.
 * toString lists the value first and the currency second: value 12.50 and currency USD print as
 * DeclarationCurrency{value:12.50, currency:USD}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DeclarationCurrency
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "DeclarationCurrency (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    //
    // Dollar value
    //
    private String value;

    //
    // Currency
    //
    private String currency;

    //***************************************************************************
    //   Class Methods
    //***************************************************************************
    @Override
    public String toString() {
        // A fresh buffer is built on every call, so toString keeps no state between calls.
        StringBuffer sb = new StringBuffer();
        {
            String longName = this.getClass().getName();
            int lastDotPosition = longName.lastIndexOf('.');
            sb.append(longName.substring(lastDotPosition + 1)).append('{');
        }
        sb.append("");
        // The first field gets an empty prefix and later ones get ", ", so the output never starts
        // with a stray comma.
        sb.append("").append("value").append(':').append(this.value);
        sb.append(", ").append("currency").append(':').append(this.currency);
        sb.append('}');
        return sb.toString();
    }

    //***************************************************************************
    //   Get and Set
    //***************************************************************************

    /**
     * Dollar value
     */
    public String getValue() {
        return this.value;
    }

    public void setValue(String new_value) {
        // Nothing is parsed here, so a value such as 1,000.00 is kept exactly as passed.
        this.value = new_value;
    }

    /**
     * Currency
     */
    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String new_currency) {
        this.currency = new_currency;
    }
}
