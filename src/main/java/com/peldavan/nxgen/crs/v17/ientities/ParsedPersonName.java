/*
 * Holds a name split into prefix, title, first, middle and last name and suffix, each a plain
 * string mapped by JAXB through field access. toString(StringBuilder) appends a JSON-style object
 * holding only the non-null parts in that fixed order. Each part is quoted and escaped by encode,
 * which feeds every char through encodeAndAppend. toString() runs this on a new builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ParsedPersonName implements Serializable {

    private static final long serialVersionUID = 1;
    public static final String _GENERATION_
        = "ParsedPersonName (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    private String prefix;

    private String title;

    private String firstName;

    private String middleName;

    private String lastName;

    private String suffix;

    /**
     * All six fields are optional, so an instance with nothing set prints {}. Example: firstName
     * "A" and lastName "B" give {"firstName":"A","lastName":"B"}; the comma appears before
     * lastName only because fieldDelimiter was set after firstName.
     */
    public void toString(StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
if (prefix != null) {
  sb.append(fieldDelimiter).append("\"prefix\":");
  encode(sb, prefix);
  fieldDelimiter = ",";
}
if (title != null) {
  sb.append(fieldDelimiter).append("\"title\":");
  encode(sb, title);
  fieldDelimiter = ",";
}
if (firstName != null) {
  sb.append(fieldDelimiter).append("\"firstName\":");
  encode(sb, firstName);
  fieldDelimiter = ",";
}
if (middleName != null) {
  sb.append(fieldDelimiter).append("\"middleName\":");
  encode(sb, middleName);
  fieldDelimiter = ",";
}
if (lastName != null) {
  sb.append(fieldDelimiter).append("\"lastName\":");
  encode(sb, lastName);
  fieldDelimiter = ",";
}
if (suffix != null) {
  sb.append(fieldDelimiter).append("\"suffix\":");
  encode(sb, suffix);
  fieldDelimiter = ",";
}
sb.append('}');
}
/**
 * An empty string is written as "" rather than omitted; only null fields are skipped, and this
 * method must not receive null.
 */
private void encode(StringBuilder sb, String value) {
sb.append("\"");
int len = value.length();
for (int i = 0; i < len; i++) {
  encodeAndAppend(sb, value.charAt(i));
}
sb.append("\"");
}
private void encodeAndAppend(StringBuilder sb, char value) {
switch (value) {
  // These three share one branch: a backslash is written before the char itself, so a name holding
  // a quote stays inside its JSON string.
  case '\"' :
  case '/' :
  case '\\' :
    sb.append('\\');
    sb.append(value);
  break;
  case '\b' :
    sb.append("\\b");
  break;
  case '\t' :
    sb.append("\\t");
  break;
  case '\n' :
    sb.append("\\n");
  break;
  case '\f' :
    sb.append("\\f");
  break;
  case '\r' :
    sb.append("\\r");
  break;
  default :
    if (value > 31 && value < 127) {
      sb.append(value);
    } else {
      sb.append("\\u");
      String hex = Integer.toHexString(value);
      sb.append("0000".substring(0, 4 - hex.length()));
      sb.append(hex);
    }
}
}

    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

}
