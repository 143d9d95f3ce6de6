/*
 * Holds an export's type, trade-zone code, entry number, license or permit number, and expiry
 * date, all as strings, in a serializable bean that JAXB can bind. toString() creates a builder
 * and passes it to toString(StringBuilder), which writes the non-null fields in declaration order.
 * Each value is quoted by encode and escaped one char at a time by encodeAndAppend. Nothing here
 * validates or parses any value, including the date.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * International controlled export detail
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class InternationalControlledExportDetail implements Serializable
{

    /**
     * Fixed serialization version; a stream carrying a different value is rejected with
     * InvalidClassException when read back.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "InternationalControlledExportDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * With field access, JAXB binds these five private strings directly rather than through the
     * getters and setters.
     */
    private String type;
    private String foreignTradeZoneCode;
    private String entryNumber;
    private String licenseOrPermitNumber;
    /**
     * The expiration date is kept as text, with no format checked, and it is written as a quoted
     * string.
     */
    private String licenseOrPermitExpirationDate;

    public InternationalControlledExportDetail() {
        super();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Up to five keys are written; fieldDelimiter keeps commas between present fields only.
     * Example: type "A" and entryNumber "12/3" give {"type":"A","entryNumber":"12\/3"}, because
     * the slash is escaped with a backslash.
     */
    public void toString(StringBuilder _outputStringBuilder) {
        String fieldDelimiter = "";
        _outputStringBuilder.append('{');
        if (type!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"type\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, type);
        }
        if (foreignTradeZoneCode!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"foreignTradeZoneCode\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, foreignTradeZoneCode);
        }
        if (entryNumber!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"entryNumber\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, entryNumber);
        }
        if (licenseOrPermitNumber!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"licenseOrPermitNumber\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, licenseOrPermitNumber);
        }
        if (licenseOrPermitExpirationDate!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"licenseOrPermitExpirationDate\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, licenseOrPermitExpirationDate);
        }
        _outputStringBuilder.append('}');
    }

    /**
     * The input must be non-null, since input.length() is called unguarded; toString tests each
     * field for null before calling here.
     */
    private void encode(StringBuilder sb, String input) {
        sb.append("\"");
        int length = input.length();
        for (int i = 0; i < length; i++) {
            encodeAndAppend(sb, input.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char ch) {
        switch (ch) {
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\\':
                sb.append('\\');
                sb.append(ch);
                break;
            case '\"':
                sb.append('\\');
                sb.append(ch);
                break;
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;
            default:
                if ((ch > 0x1F)&&(ch< 0x7F)) {
                    sb.append(ch);
                } else {
                    sb.append("\\u");
                    String ss = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 -ss.length()));
                    sb.append(ss);
                }
                break;
        }
    }

    /**
     * 
     * @return
     *     Type of export
     */
    public String getType() {
        return this.type;
    }

    /**
     * 
     * @param type
     *     Type of export
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     FTZ code
     */
    public String getForeignTradeZoneCode() {
        return this.foreignTradeZoneCode;
    }

    /**
     * 
     * @param foreignTradeZoneCode
     *     FTZ code
     */
    public void setForeignTradeZoneCode(String foreignTradeZoneCode) {
        this.foreignTradeZoneCode = foreignTradeZoneCode;
    }

    /**
     * 
     * @return
     *     An entry number
     */
    public String getEntryNumber() {
        return this.entryNumber;
    }

    /**
     * 
     * @param entryNumber
     *     An entry number
     */
    public void setEntryNumber(String entryNumber) {
        this.entryNumber = entryNumber;
    }

    /**
     * 
     * @return
     *     License or permit number
     */
    public String getLicenseOrPermitNumber() {
        return this.licenseOrPermitNumber;
    }

    /**
     * 
     * @param licenseOrPermitNumber
     *     License or permit number
     */
    public void setLicenseOrPermitNumber(String licenseOrPermitNumber) {
        this.licenseOrPermitNumber = licenseOrPermitNumber;
    }

    /**
     * 
     * @return
     *     The license or permit expiration date
     */
    public String getLicenseOrPermitExpirationDate() {
        return this.licenseOrPermitExpirationDate;
    }

    /**
     * 
     * @param licenseOrPermitExpirationDate
     *     The license or permit expiration date
     */
    public void setLicenseOrPermitExpirationDate(String licenseOrPermitExpirationDate) {
        // Stores the string as given, with no date parsing; null drops the key from toString.
        this.licenseOrPermitExpirationDate = licenseOrPermitExpirationDate;
    }

}
