/*
 * Describes a delay through six string fields: date, day of week, level, point, type and
 * description. None of them is parsed or cross-checked, so a date and a day of week that disagree
 * are kept as given. JAXB marshals the fields directly. toString walks them in declaration order,
 * writes only the non-null ones and escapes each through encode and encodeAndAppend. A new field
 * needs its own null-checked block in toString(StringBuilder) as well as accessors, or it will not
 * appear in the output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DelayDetail implements Serializable {
private static final long serialVersionUID = 1L;
public static final java.lang.String _GENERATION_ = "DelayDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

private String date;
private String dayOfWeek;
private String level;
private String point;
private String type;
private String description;
@Override
public String toString(){
StringBuilder sb = new StringBuilder();
toString(sb);
return sb.toString();
}

/**
 * With only level 2 and point A set, the output is {"level":"2","point":"A"}: the delimiter stays
 * empty until the first field is written and is a comma for every field after it.
 */
public void toString(final StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
if (this.date != null) {
sb.append(fieldDelimiter)
.append("\"date\":");
encode(sb, this.date);
fieldDelimiter = ",";
}
if (this.dayOfWeek != null) {
sb.append(fieldDelimiter)
.append("\"dayOfWeek\":");
encode(sb, this.dayOfWeek);
fieldDelimiter = ",";
}
if (this.level != null) {
sb.append(fieldDelimiter)
.append("\"level\":");
encode(sb, this.level);
fieldDelimiter = ",";
}
if (this.point != null) {
sb.append(fieldDelimiter)
.append("\"point\":");
encode(sb, this.point);
fieldDelimiter = ",";
}
if (this.type != null) {
sb.append(fieldDelimiter)
.append("\"type\":");
encode(sb, this.type);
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

public java.lang.String getDate() {
return date;
}
public void setDate(java.lang.String new_date) {
date = new_date;
}


public java.lang.String getDayOfWeek() {
return dayOfWeek;
}
public void setDayOfWeek(java.lang.String new_dayOfWeek) {
dayOfWeek = new_dayOfWeek;
}


public java.lang.String getLevel() {
return level;
}
public void setLevel(java.lang.String new_level) {
level = new_level;
}


public java.lang.String getPoint() {
return point;
}
public void setPoint(java.lang.String new_point) {
point = new_point;
}


public java.lang.String getType() {
return type;
}
public void setType(java.lang.String new_type) {
type = new_type;
}


public java.lang.String getDescription() {
return description;
}
/**
 * Stored without trimming or checks; toString escapes whatever text is held here.
 */
public void setDescription(java.lang.String new_description) {
description = new_description;
}


}
