/*
 * Holds a rate between a from currency and an into currency as a JAXB- and Java-serializable bean.
 * The code applies no conversion and does not check that the currency codes are set.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CurrencyExchangeRate
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "CurrencyExchangeRate (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
  private String fromCurrency;
  private String intoCurrency;
  /**
   * A primitive double defaults to 0.0, so an unset rate cannot be told apart from a zero rate.
   */
  private double rate;

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("fromCurrency").append(':').append(this.fromCurrency);
    sb.append(", ").append("intoCurrency").append(':').append(this.intoCurrency);
    // The double prints through Double.toString, so 1.5 prints as 1.5 and 0.0001 as 1.0E-4.
    sb.append(", ").append("rate").append(':').append(this.rate);
    sb.append('}');
    return sb.toString();
  }

  public String getFromCurrency() {
    return this.fromCurrency;
  }

  public void setFromCurrency(String new_fromCurrency) {
    this.fromCurrency = new_fromCurrency;
  }

  public String getIntoCurrency() {
    return this.intoCurrency;
  }

  public void setIntoCurrency(String new_intoCurrency) {
    this.intoCurrency = new_intoCurrency;
  }

  public double getRate() {
    return this.rate;
  }

  /**
   * Any double is accepted, including a negative value, zero, NaN or infinity.
   */
  public void setRate(double new_rate) {
    this.rate = new_rate;
  }
}
