/*
 * Pairs a code with its description for JAXB binding and for a JSON-style toString.
 * toString(StringBuilder) writes code, then description, and skips any that are null. Each value
 * goes through encode and encodeAndAppend, which escape quotes, backslashes, slashes and control
 * characters.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DataComponentDetail implements Serializable {
private static final long serialVersionUID = 1L;
public static final java.lang.String _GENERATION_ = "DataComponentDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

private String code;
private String description;
@Override
public String toString(){
StringBuilder sb = new StringBuilder();
toString(sb);
return sb.toString();
}

public void toString(final StringBuilder sb) {
// Empty before the first field that is written and a comma after it, so a null code yields
// {"description":"x"} with no leading comma.
String fieldDelimiter = "";
sb.append('{');
if (this.code != null) {
sb.append(fieldDelimiter)
.append("\"code\":");
encode(sb, this.code);
fieldDelimiter = ",";
}
if (this.description != null) {
sb.append(fieldDelimiter)
.append("\"description\":");
encode(sb, this.description);
fieldDelimiter = ",";
}
sb.append('}');
}

/**
 * Expects a non-null value; toString calls it only after its null checks.
 */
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
// The slash is escaped too, so a/b is written as a\/b.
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

public java.lang.String getCode() {
return code;
}
public void setCode(java.lang.String new_code) {
code = new_code;
}


public java.lang.String getDescription() {
return description;
}
public void setDescription(java.lang.String new_description) {
description = new_description;
}


}
