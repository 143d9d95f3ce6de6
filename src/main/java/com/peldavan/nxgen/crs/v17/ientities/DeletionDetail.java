/*
 * Wraps a single delete status string for JAXB field binding and for a JSON-style toString. That
 * toString writes {"deleteStatus":...} when the status is set and {} when it is null. encode
 * quotes the value and encodeAndAppend escapes it one char at a time.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DeletionDetail implements Serializable {
private static final long serialVersionUID = 1L;
public static final java.lang.String _GENERATION_ = "DeletionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

private String deleteStatus;
@Override
public String toString(){
StringBuilder sb = new StringBuilder();
toString(sb);
return sb.toString();
}

public void toString(final StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
// A null status is the only case that yields {}; any non-null string, however short, is written
// with its key.
if (this.deleteStatus != null) {
sb.append(fieldDelimiter)
.append("\"deleteStatus\":");
encode(sb, this.deleteStatus);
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

public java.lang.String getDeleteStatus() {
return deleteStatus;
}
/**
 * No check on the value; any string, null included, is stored as it is.
 */
public void setDeleteStatus(java.lang.String new_deleteStatus) {
deleteStatus = new_deleteStatus;
}


}
