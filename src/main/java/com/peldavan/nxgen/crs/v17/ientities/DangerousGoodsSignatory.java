/*
 * Holds a contact name, a title and a place as plain strings. JAXB binds these fields to XML, and
 * toString renders them as a compact JSON object. toString() hands a fresh builder to
 * toString(StringBuilder), which writes each non-null field in a fixed order. encode then quotes
 * each value and passes every char to encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, so the getters and setters
 * play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DangerousGoodsSignatory implements Serializable {
private static final long serialVersionUID = 1L;
public static final java.lang.String _GENERATION_ = "DangerousGoodsSignatory (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

private String contactName;
private String title;
private String place;
@Override
public String toString(){
StringBuilder sb = new StringBuilder();
toString(sb);
return sb.toString();
}

/**
 * Appends into the caller's builder so an enclosing object can nest this text inside its own; with
 * all three fields null the output is just {}.
 */
public void toString(final StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
if (this.contactName != null) {
sb.append(fieldDelimiter)
.append("\"contactName\":");
encode(sb, this.contactName);
fieldDelimiter = ",";
}
if (this.title != null) {
sb.append(fieldDelimiter)
.append("\"title\":");
encode(sb, this.title);
fieldDelimiter = ",";
}
if (this.place != null) {
sb.append(fieldDelimiter)
.append("\"place\":");
encode(sb, this.place);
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

public java.lang.String getContactName() {
return contactName;
}
public void setContactName(java.lang.String new_contactName) {
contactName = new_contactName;
}


public java.lang.String getTitle() {
return title;
}
public void setTitle(java.lang.String new_title) {
title = new_title;
}


public java.lang.String getPlace() {
return place;
}
public void setPlace(java.lang.String new_place) {
place = new_place;
}


}
