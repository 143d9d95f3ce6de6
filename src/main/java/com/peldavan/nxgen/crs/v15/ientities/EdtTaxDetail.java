/*
 * Holds one tax entry (type, effective date, name, taxable value, description, formula and amount)
 * as a serializable JAXB-bound bean whose setters store values unchecked. toString() prefixes the
 * simple class name and a space to toString(StringBuilder), which appends each instance field as a
 * JSON-shaped object in a fixed order. The two Money fields append themselves through their own
 * toString(StringBuilder), and the five strings are quoted and escaped by encode via
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * FIELD access makes JAXB bind the private fields directly, so their names become the XML element
 * names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class EdtTaxDetail implements Serializable {

  /**
   * Fixed so existing serialized instances keep deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ =
      "EdtTaxDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
  private String taxType;
  /**
   * Held as a plain String with no parsing or format check, and printed quoted exactly as stored.
   */
  private String effectiveDate;
  private String name;
  private Money taxableValue;
  private String description;
  /**
   * A string with no evaluation here; it is only stored, returned and printed.
   */
  private String formula;
  private Money amount;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName());
    sb.append(" ");
    this.toString(sb);
    return sb.toString();
  }

  /**
   * Appends to the caller's builder without clearing it; only the first key, taxType, lacks a
   * leading comma, so reordering fields means moving that comma.
   */
  public void toString(StringBuilder sb) {
    sb.append('{');
    sb.append("\"taxType\":");
    if (this.taxType == null) {
      sb.append("null");
    } else {
      encode(sb, this.taxType);
    }
    sb.append(",\"effectiveDate\":");
    if (this.effectiveDate == null) {
      sb.append("null");
    } else {
      encode(sb, this.effectiveDate);
    }
    sb.append(",\"name\":");
    if (this.name == null) {
      sb.append("null");
    } else {
      encode(sb, this.name);
    }
    sb.append(",\"taxableValue\":");
    // is a SubType which is not primitive
    if (this.taxableValue == null) {
      sb.append("null");
    } else {
      this.taxableValue.toString(sb);
    }
    sb.append(",\"description\":");
    if (this.description == null) {
      sb.append("null");
    } else {
      encode(sb, this.description);
    }
    sb.append(",\"formula\":");
    if (this.formula == null) {
      sb.append("null");
    } else {
      encode(sb, this.formula);
    }
    sb.append(",\"amount\":");
    // is a SubType which is not primitive
    if (this.amount == null) {
      sb.append("null");
    } else {
      this.amount.toString(sb);
    }
    sb.append('}');
  }

  /**
   * Escapes per UTF-16 char, so a character above U+FFFF is written as two hex escapes; an empty
   * string gives just the two quotes.
   */
  private void encode(StringBuilder sb, String src) {
    sb.append("\"");
    int length = src.length();
    for (int i = 0; (i<length); i ++) {
      char codePoint = src.charAt(i);
      encodeAndAppend(sb, codePoint);
    }
    sb.append("\"");
  }

  private void encodeAndAppend(StringBuilder sb, char newChar) {
    switch (newChar) {
      case '"':
      case '\\':
      case '/':
        sb.append('\\');
        sb.append(newChar);
        break;
      case '\b':
        sb.append("\\b");
        break;
      case '\t':
        sb.append("\\t");
        break;
      case '\n':
        sb.append("\\n");
        break;
      case '\f':
        sb.append("\\f");
        break;
      case '\r':
        sb.append("\\r");
        break;
      default:
        // Only printable ASCII 32 to 126 is copied unchanged; other chars, 127 included, get a
        // four-digit hex escape.
        if (((newChar>31) && (newChar<127))) {
          sb.append(newChar);
        } else {
          sb.append("\\u");
          String hex = Integer.toHexString(newChar);
          sb.append("0000".substring(0, (4-hex.length())));
          sb.append(hex);
        }
    }
  }

  public String getTaxType() {
    return this.taxType;
  }

  public void setTaxType(String taxType) {
    this.taxType = taxType;
  }

  public String getEffectiveDate() {
    return this.effectiveDate;
  }

  public void setEffectiveDate(String effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Money getTaxableValue() {
    return this.taxableValue;
  }

  public void setTaxableValue(Money taxableValue) {
    this.taxableValue = taxableValue;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getFormula() {
    return this.formula;
  }

  public void setFormula(String formula) {
    this.formula = formula;
  }

  public Money getAmount() {
    return this.amount;
  }

  public void setAmount(Money amount) {
    this.amount = amount;
  }

}
