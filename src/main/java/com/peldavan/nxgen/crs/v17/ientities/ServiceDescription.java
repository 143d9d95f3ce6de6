/*
 * Describes a service as a serializable bean that JAXB binds through its private fields: five
 * plain strings, an array of ProductName objects and an array of code strings. toString writes one
 * JSON-style object in a fixed key order and skips null fields. Strings are quoted and escaped
 * through encode and encodeAndAppend, while each non-null ProductName gets the same StringBuilder
 * through its toString(StringBuilder). Accessors store and return references, arrays included,
 * without copying.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the fields themselves, so element names follow field names and the
 * accessors are bypassed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ServiceDescription implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ServiceDescription (4.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String serviceId;
    private String serviceType;
    private String code;
    /**
     * Array entries may be null; toString keeps their position by writing a bare null.
     */
    private ProductName[] names;
    private String[] operatingOrgCodes;
    private String serviceCategory;
    private String description;
    private String astraDescription;

    public String toString() {
        final StringBuilder sb_ = new StringBuilder();
        toString(sb_);
        return sb_.toString();
    } 

    /**
     * Output order is serviceId, serviceType, code, names, operatingOrgCodes, serviceCategory,
     * description, astraDescription; null fields are omitted, and {} results when all are null.
     * Example: code X1 and an empty names array give {"code":"X1","names":[]}.
     */
    public void toString(final StringBuilder sb_) {
        String fieldDelimiter_ = "";
        String delimiter_ = "";
        sb_.append('{');
        if (serviceId != null) {
            sb_.append(fieldDelimiter_).append("\"serviceId\":");
            encode(sb_, serviceId);
            fieldDelimiter_ = ",";
        }
        if (serviceType != null) {
            sb_.append(fieldDelimiter_).append("\"serviceType\":");
            encode(sb_, serviceType);
            fieldDelimiter_ = ",";
        }
        if (code != null) {
            sb_.append(fieldDelimiter_).append("\"code\":");
            encode(sb_, code);
            fieldDelimiter_ = ",";
        }
        if (names != null) {
            sb_.append(fieldDelimiter_).append("\"names\":");
            // Both arrays share delimiter_, so it is cleared before each one and neither array
            // opens with a comma left over from the other.
            delimiter_ = "";
            sb_.append('[');
            for (int i = 0 ; i < names.length; i++) {
                sb_.append(delimiter_);
                // A null ProductName is written as null instead of calling toString on it, which
                // would throw.
                if (names[i] == null) {
                    sb_.append("null");
                } else {
                    names[i].toString(sb_);
                }
                delimiter_ = ",";
            }
            sb_.append(']');
            fieldDelimiter_ = ",";
        }
        if (operatingOrgCodes != null) {
            sb_.append(fieldDelimiter_).append("\"operatingOrgCodes\":");
            // Same reset as for names: if names held elements, skipping this would make the codes
            // array start with a stray comma.
            delimiter_ = "";
            sb_.append('[');
            for (int i = 0 ; i < operatingOrgCodes.length; i++) {
                sb_.append(delimiter_);
                if (operatingOrgCodes[i] == null) {
                    sb_.append("null");
                } else {
                    encode(sb_, operatingOrgCodes[i]);
                }
                delimiter_ = ",";
            }
            sb_.append(']');
            fieldDelimiter_ = ",";
        }
        if (serviceCategory != null) {
            sb_.append(fieldDelimiter_).append("\"serviceCategory\":");
            encode(sb_, serviceCategory);
            fieldDelimiter_ = ",";
        }
        if (description != null) {
            sb_.append(fieldDelimiter_).append("\"description\":");
            encode(sb_, description);
            fieldDelimiter_ = ",";
        }
        if (astraDescription != null) {
            sb_.append(fieldDelimiter_).append("\"astraDescription\":");
            encode(sb_, astraDescription);
            fieldDelimiter_ = ",";
        }
        sb_.append('}');
    } 

    /**
     * Every call site tests for null first, since a null value_ would fail at length(); an empty
     * value still gets its two quotes.
     */
    private void encode(final StringBuilder sb_, final String value_) {
        sb_.append("\"");
        final int len_ = value_.length();
        for (int i_ = 0; i_ < len_; i_ ++) {
            final char c_ = value_.charAt(i_);
            encodeAndAppend(sb_, c_);
        }
        sb_.append("\"");
    } 

    private void encodeAndAppend(final StringBuilder sb_, final char c_) {
        // classify the character, then append its JSON-escaped form
        char escapeKind_ = 0;
        // Eight chars are singled out: quote, slash and backslash share kind 1, and backspace,
        // form feed, newline, carriage return and tab get kinds 2 to 6.
        switch (c_) {
            case '\"':
            case '/':
            case '\\':
                escapeKind_ = 1;
                break;
            case '\b':
                escapeKind_ = 2;
                break;
            case '\f':
                escapeKind_ = 3;
                break;
            case '\n':
                escapeKind_ = 4;
                break;
            case '\r':
                escapeKind_ = 5;
                break;
            case '\t':
                escapeKind_ = 6;
                break;
            default:
                escapeKind_ = 0;
                break;
        } 
        switch (escapeKind_) {
            case 0:
                if ((c_ > 31) && (c_ < 127)) {
                    sb_.append(c_);
                } else {
                    sb_.append("\\u");
                    final String hex = Integer.toHexString(c_);
                    sb_.append("0000".substring(0, 4 - hex.length()));
                    sb_.append(hex);
                } 
                break;
            case 1:
                // JSON allows / to be escaped as \/, and it reads back as the same string.
                sb_.append('\\');
                sb_.append(c_);
                break;
            case 2:
                sb_.append("\\b");
                break;
            case 3:
                sb_.append("\\f");
                break;
            case 4:
                sb_.append("\\n");
                break;
            case 5:
                sb_.append("\\r");
                break;
            case 6:
                sb_.append("\\t");
                break;
        } 
    } 

    public String getServiceId() {
        return serviceId;
    } 

    public void setServiceId(final String new_serviceId) {
        serviceId = new_serviceId;
    } 

    public String getServiceType() {
        return serviceType;
    } 

    public void setServiceType(final String new_serviceType) {
        serviceType = new_serviceType;
    } 

    public String getCode() {
        return code;
    } 

    public void setCode(final String new_code) {
        code = new_code;
    } 

    /**
     * Returns the stored array itself, so changes to its elements show up in later toString
     * output.
     */
    public ProductName[] getNames() {
        return names;
    } 

    /**
     * Keeps the caller's array reference rather than a copy.
     */
    public void setNames(final ProductName[] new_names) {
        names = new_names;
    } 

    /**
     * Same sharing as names: the caller gets the stored array.
     */
    public String[] getOperatingOrgCodes() {
        return operatingOrgCodes;
    } 

    public void setOperatingOrgCodes(final String[] new_operatingOrgCodes) {
        operatingOrgCodes = new_operatingOrgCodes;
    } 

    public String getServiceCategory() {
        return serviceCategory;
    } 

    public void setServiceCategory(final String new_serviceCategory) {
        serviceCategory = new_serviceCategory;
    } 

    public String getDescription() {
        return description;
    } 

    public void setDescription(final String new_description) {
        description = new_description;
    } 

    public String getAstraDescription() {
        return astraDescription;
    } 

    public void setAstraDescription(final String new_astraDescription) {
        astraDescription = new_astraDescription;
    } 
}
