/*
 * Holds a return type string and three nested detail objects as a serializable bean whose private
 * fields JAXB binds directly. toString builds a JSON-style object by visiting the fields in a
 * fixed order and skipping nulls. The one string field is quoted and escaped through encode and
 * encodeAndAppend, and each nested object gets the same StringBuilder through its
 * toString(StringBuilder), so the whole tree fills one buffer. Getters and setters store and
 * return references with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB reads and writes the private fields themselves, so the getters and
 * setters play no part in XML binding and each element name comes from a field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ReturnShipmentDetail implements Serializable {

    /**
     * Java serialization compares this value between writer and reader, so a field change that
     * breaks older streams needs a new value.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ReturnShipmentDetail (4.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String returnType;
    private Rma rma;
    private ReturnEMailDetail returnEMailDetail;
    private ReturnAssociationDetail returnAssociation;

    public String toString() {
        final StringBuilder sb_ = new StringBuilder();
        toString(sb_);
        return sb_.toString();
    } 

    /**
     * Appends one object and leaves out each null field, so all fields null gives {}.
     * fieldDelimiter_ stays empty until a field is written, which keeps a comma off the front.
     * Example: returnType A/B with the rest null gives {"returnType":"A\/B"}.
     */
    public void toString(final StringBuilder sb_) {
        String fieldDelimiter_ = "";
        sb_.append('{');
        if (returnType != null) {
            sb_.append(fieldDelimiter_).append("\"returnType\":");
            encode(sb_, returnType);
            fieldDelimiter_ = ",";
        }
        if (rma != null) {
            sb_.append(fieldDelimiter_).append("\"rma\":");
            // Rma appends its own object straight into this builder, so no intermediate string is
            // built.
            rma.toString(sb_);
            fieldDelimiter_ = ",";
        }
        if (returnEMailDetail != null) {
            sb_.append(fieldDelimiter_).append("\"returnEMailDetail\":");
            returnEMailDetail.toString(sb_);
            fieldDelimiter_ = ",";
        }
        if (returnAssociation != null) {
            sb_.append(fieldDelimiter_).append("\"returnAssociation\":");
            returnAssociation.toString(sb_);
            fieldDelimiter_ = ",";
        }
        sb_.append('}');
    } 

    /**
     * value_ must not be null, and each caller tests for null first; an empty string gives a pair
     * of quotes.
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
                // Quote, slash and backslash get a leading backslash, so / comes out as \/.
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

    public String getReturnType() {
        return returnType;
    } 

    public void setReturnType(final String new_returnType) {
        returnType = new_returnType;
    } 

    public Rma getRma() {
        return rma;
    } 

    public void setRma(final Rma new_rma) {
        rma = new_rma;
    } 

    public ReturnEMailDetail getReturnEMailDetail() {
        return returnEMailDetail;
    } 

    public void setReturnEMailDetail(final ReturnEMailDetail new_returnEMailDetail) {
        returnEMailDetail = new_returnEMailDetail;
    } 

    public ReturnAssociationDetail getReturnAssociation() {
        return returnAssociation;
    } 

    public void setReturnAssociation(final ReturnAssociationDetail new_returnAssociation) {
        returnAssociation = new_returnAssociation;
    } 
}
