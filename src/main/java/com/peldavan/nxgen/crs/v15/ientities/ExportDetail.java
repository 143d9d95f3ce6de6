/*
 * Carries shipment settings for commodities that need export filing, for XML binding and Java
 * serialization, and renders them as JSON-style text. toString() prefixes the class name and then
 * calls toString(StringBuilder). That method writes three String fields through encode and
 * encodeAndAppend and lets the nested destinationControlDetail write itself into the same builder.
 * The getters and setters only read and replace fields; none checks values, so any field may be
 * null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Contains shipment information applicable to shipments that contain one or
 * more commodities subject to export filing requirements
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportDetail implements Serializable {
    /**
     * Set explicitly so serialization does not derive an id from the class shape.
     */
    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "ExportDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }
    /**
     * Keys are written in the order b13AFilingOption, exportComplianceStatement, permitNumber,
     * destinationControlDetail, with a comma before each key after the first.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"b13AFilingOption\":");
        if (b13AFilingOption == null) {
            sb.append("null");
        } else {
            // A non-null string is quoted and escaped; null is written bare, so an empty string
            // and null remain distinguishable as "" and null.
            encode(sb, b13AFilingOption);
        }
        sb.append(",\"exportComplianceStatement\":");
        if (exportComplianceStatement == null) {
            sb.append("null");
        } else {
            encode(sb, exportComplianceStatement);
        }
        sb.append(",\"permitNumber\":");
        if (permitNumber == null) {
            sb.append("null");
        } else {
            encode(sb, permitNumber);
        }
        sb.append(",\"destinationControlDetail\":");
        if (destinationControlDetail == null) {
            sb.append("null");
        } else {
            // The nested record appends its own text to the same builder, so its format is set by
            // that class.
            destinationControlDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Requires a non-null value, which every caller checks before calling. The input a\b is
     * written as "a\\b".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, (value.charAt(i)));
        }
        sb.append("\"");
    }
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;

            default:
                if (value > 0x001F && value < 0x007F) {
                    // Printable ASCII characters are appended as is; control
                    // characters and anything from DEL upwards are escaped
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    /**
     * Like the other String fields, it is optional; null prints as the bare literal null in
     * toString.
     */
    private String b13AFilingOption;

    /**
     * The literal text value used to specify an exemption or exclusion to this
     * statement when filing the export declaration.
     */
    private String exportComplianceStatement;

    /**
     * Specifies the license or permits required for export.
     */
    private String permitNumber;

    /**
     * The set of options for export control.
     */
    private DestinationControlDetail destinationControlDetail;

    /**
     * Returns the stored text unchanged, or null if it was never set.
     */
    public String getB13AFilingOption() {
        return b13AFilingOption;
    }

    public void setB13AFilingOption(String new_b13AFilingOption) {
        b13AFilingOption = new_b13AFilingOption;
    }

    public String getExportComplianceStatement() {
        return exportComplianceStatement;
    }

    public void setExportComplianceStatement(String new_exportComplianceStatement) {
        exportComplianceStatement = new_exportComplianceStatement;
    }

    public String getPermitNumber() {
        return permitNumber;
    }

    public void setPermitNumber(String new_permitNumber) {
        permitNumber = new_permitNumber;
    }

    public DestinationControlDetail getDestinationControlDetail() {
        return destinationControlDetail;
    }

    /**
     * Stores the reference without copying; changes made later through that object show here.
     */
    public void setDestinationControlDetail(DestinationControlDetail new_destinationControlDetail) {
        destinationControlDetail = new_destinationControlDetail;
    }

}
