/*
 * Holds a postal location (country, state or province, city initials, a postal code string and a
 * list of location descriptions) as a serializable bean bound to XML through its fields. It
 * renders itself as JSON-style text. toString() delegates to toString(StringBuilder), which emits
 * the non-null fields in declaration order. Strings are escaped through encode and
 * encodeAndAppend, and each LocationDescription appends its own rendering into the same builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SuppressWarnings({
    "EqualsAndHashcode",
    "Generated"
})
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PostalDetail implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "PostalDetail (7.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String countryCode;
    private String stateOrProvinceCode;
    private String cityFirstInitials;
    private String cleanedPostalCode;
    private LocationDescription[] locationDescriptions;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(final StringBuilder sb) {
        // The comma before a field is emitted only after some earlier field was written; an object
        // with every field null renders as {}.
        String fieldDelimiter = "";
        sb.append('{');
        // Each of the four string fields follows the same pattern: skip when null, otherwise write
        // the quoted key, the escaped value, and arm the delimiter.
        if (countryCode != null) {
            sb.append(fieldDelimiter).append("\"countryCode\":");
            encode(sb, countryCode);
            fieldDelimiter = ",";
        }
        if (stateOrProvinceCode != null) {
            sb.append(fieldDelimiter).append("\"stateOrProvinceCode\":");
            encode(sb, stateOrProvinceCode);
            fieldDelimiter = ",";
        }
        if (cityFirstInitials != null) {
            sb.append(fieldDelimiter).append("\"cityFirstInitials\":");
            encode(sb, cityFirstInitials);
            fieldDelimiter = ",";
        }
        // With only countryCode and cleanedPostalCode set, the output is
        // {"countryCode":"...","cleanedPostalCode":"..."}, since the skipped fields contribute no
        // text or comma.
        if (cleanedPostalCode != null) {
            sb.append(fieldDelimiter).append("\"cleanedPostalCode\":");
            encode(sb, cleanedPostalCode);
            fieldDelimiter = ",";
        }
        if (locationDescriptions != null) {
            sb.append(fieldDelimiter).append("\"locationDescriptions\":");
            String delimiter = "";
            sb.append('[');
            // A null description writes null, and a present one writes its own object text; two
            // entries give [{...},{...}] with one comma between them.
            for (int i = 0; (i<locationDescriptions.length); i = (i+1)) {
                sb.append(delimiter);
                if (locationDescriptions[i] == null) {
                    sb.append("null");
                } else {
                    locationDescriptions[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // The caller guarantees a non-null value; each char of it is escaped individually between the
    // two quotes.
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i = (i+1)) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    @SuppressWarnings("fallthrough")
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        // Named control chars take short escapes here and break out at once, so they never reach
        // the numeric escape in default.
        switch (value) {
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
            case '\b':
                sb.append("\\b");
                break;
            // The slash is escaped as well as the quote and backslash; all three append a
            // backslash and then drop into default, which appends the char.
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
            default:
                if (((value>31)&&(value<127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(final String value) {
        countryCode = value;
    }

    public String getStateOrProvinceCode() {
        return stateOrProvinceCode;
    }

    public void setStateOrProvinceCode(final String value) {
        stateOrProvinceCode = value;
    }

    public String getCityFirstInitials() {
        return cityFirstInitials;
    }

    public void setCityFirstInitials(final String value) {
        cityFirstInitials = value;
    }

    public String getCleanedPostalCode() {
        return cleanedPostalCode;
    }

    public void setCleanedPostalCode(final String value) {
        cleanedPostalCode = value;
    }

    public LocationDescription[] getLocationDescriptions() {
        return locationDescriptions;
    }

    // The given array is held by reference, so later changes by the caller show up here.
    public void setLocationDescriptions(final LocationDescription[] value) {
        locationDescriptions = value;
    }

}
