/*
 * Wraps an optional array of option strings as a serializable bean that JAXB binds through its
 * field, and renders it as a JSON-style object with one array member. toString walks the array in
 * index order and writes null entries as a bare null. Every other entry goes through encode and
 * encodeAndAppend for quoting and escaping. ServiceAvailabilityAndValidationRequest nests this
 * object by passing its own builder to the builder overload.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ServiceAvailabilityAndValidationProcessingOptionsRequested implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ServiceAvailabilityAndValidationProcessingOptionsRequested (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String[] options;

    public String toString() {
        final StringBuilder sb_ = new StringBuilder();
        toString(sb_);
        return sb_.toString();
    } 

    /**
     * A null array drops the key, giving {}, and an empty array gives {"options":[]}. Entries X,
     * null and a line break between a and b give {"options":["X",null,"a\nb"]}.
     */
    public void toString(final StringBuilder sb_) {
        String fieldDelimiter_ = "";
        String delimiter_ = "";
        sb_.append('{');
        if (options != null) {
            sb_.append(fieldDelimiter_).append("\"options\":");
            delimiter_ = "";
            sb_.append('[');
            for (int i = 0 ; i < options.length; i++) {
                // delimiter_ is empty only before the first element and becomes a comma after each
                // one, null entries included.
                sb_.append(delimiter_);
                if (options[i] == null) {
                    // Written unquoted, so a null entry stays distinct from the four-letter string
                    // null.
                    sb_.append("null");
                } else {
                    encode(sb_, options[i]);
                }
                delimiter_ = ",";
            }
            sb_.append(']');
            fieldDelimiter_ = ",";
        }
        sb_.append('}');
    } 

    /**
     * value_ must not be null, since length() would fail; toString only calls this for non-null
     * entries.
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

    /**
     * Returns the stored array itself, so a change to one of its elements shows in later toString
     * output.
     */
    public String[] getOptions() {
        return options;
    } 

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array are seen
     * here too.
     */
    public void setOptions(final String[] new_options) {
        options = new_options;
    } 
}
