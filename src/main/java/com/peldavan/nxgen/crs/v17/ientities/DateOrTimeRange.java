/*
 * Carries a start and an end as unparsed strings; nothing here checks their format or that start
 * comes before end. JAXB binds the fields to XML, and toString renders the set fields as a JSON
 * object through the same encode and encodeAndAppend escaping steps.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DateOrTimeRange implements Serializable {
private static final long serialVersionUID = 1L;
public static final java.lang.String _GENERATION_ = "DateOrTimeRange (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

private String start;
private String end;
/**
 * Each call builds a new builder, so repeated calls reflect the current field values.
 */
@Override
public String toString(){
StringBuilder sb = new StringBuilder();
toString(sb);
return sb.toString();
}

public void toString(final StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
// With only start set to 09:00, the output is {"start":"09:00"}.
if (this.start != null) {
sb.append(fieldDelimiter)
.append("\"start\":");
encode(sb, this.start);
fieldDelimiter = ",";
}
if (this.end != null) {
sb.append(fieldDelimiter)
.append("\"end\":");
encode(sb, this.end);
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

public java.lang.String getStart() {
return start;
}
public void setStart(java.lang.String new_start) {
start = new_start;
}


public java.lang.String getEnd() {
return end;
}
public void setEnd(java.lang.String new_end) {
end = new_end;
}


}
