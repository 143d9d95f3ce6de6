/*
 * Stores an amount and its currency together, both as text. The amount is never parsed, so the
 * class does no arithmetic or rounding. JAXB binds the two fields directly, and toString prints
 * them as a JSON object, value first, through the encode and encodeAndAppend escaping steps.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DeclarationCurrency implements Serializable {
private static final long serialVersionUID = 1L;
public static final java.lang.String _GENERATION_ = "DeclarationCurrency (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

/**
 * Held as a string, so 12.50 appears quoted in toString output as "12.50" rather than as a JSON
 * number, and trailing zeros are kept.
 */
private String value;
private String currency;
@Override
public String toString(){
StringBuilder sb = new StringBuilder();
toString(sb);
return sb.toString();
}

/**
 * Fields set to null are left out entirely rather than written as null, so a missing currency
 * leaves only the value key.
 */
public void toString(final StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
if (this.value != null) {
sb.append(fieldDelimiter)
.append("\"value\":");
encode(sb, this.value);
fieldDelimiter = ",";
}
if (this.currency != null) {
sb.append(fieldDelimiter)
.append("\"currency\":");
encode(sb, this.currency);
fieldDelimiter = ",";
}
sb.append('}');
}

private void encode(final StringBuilder sb, final String value) {
sb.append("\"");
final int len = value.length();
for (int i = 0; i < len; ++i) {
this.encodeAndAppend(sb, value.charAt(i));
}
sb.append("\"");
}

private void encodeAndAppend(final StringBuilder sb, final char value) {
switch (value) {
case '/':
case '\"':
case '\\': {
(sb.append('\\')).append(value);
break;
}
case '\b': {
sb.append("\\b");
break;
}
case '\t': {
sb.append("\\t");
break;
}
case '\n': {
sb.append("\\n");
break;
}
case '\f': {
sb.append("\\f");
break;
}
case '\r': {
sb.append("\\r");
break;
}
default: {
if (value > '\u001f' && value < '\u007f') {
sb.append(value);
break;
}
sb.append("\\u");
final String hex = Integer.toHexString(value);
sb.append("0000".substring(0, 4 - hex.length()));
sb.append(hex);
break;
}
}
}

public java.lang.String getValue() {
return value;
}
/**
 * No check is made here; passing null removes the amount from toString output.
 */
public void setValue(java.lang.String new_value) {
value = new_value;
}


public java.lang.String getCurrency() {
return currency;
}
public void setCurrency(java.lang.String new_currency) {
currency = new_currency;
}


}
