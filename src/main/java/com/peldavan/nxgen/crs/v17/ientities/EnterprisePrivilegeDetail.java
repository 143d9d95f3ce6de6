/*
 * Holds one privilege entry as three strings and a DateRange, bound field by field by JAXB.
 * toString() creates a builder and passes it to toString(StringBuilder). That method appends each
 * non-null member in declaration order, escaping strings through encode and encodeAndAppend and
 * letting the DateRange append itself. Absent members are left out, so an empty instance renders
 * as {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the four private fields directly, so renaming a field changes its XML element
 * name even though the accessors stay the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EnterprisePrivilegeDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "EnterprisePrivilegeDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String id;
    private String permission;
    private String carrierCode;
    private DateRange effectiveDateRange;

    public EnterprisePrivilegeDetail() {
    }


    /**  to JSON string. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**  to JSON StringBuilder. */
    public void toString(StringBuilder sb) {
        // Empty before the first written member and a comma after it. For example, with only id
        // and carrierCode set the output is {"id":"a","carrierCode":"b"}, with no stray comma
        // where permission was skipped.
        String fieldDelimiter = "";
        sb.append('{');

        if (id != null) {
            sb.append(fieldDelimiter).append("\"id\":");
            encode(sb, id);
            fieldDelimiter = ",";
        }
        if (permission != null) {
            sb.append(fieldDelimiter).append("\"permission\":");
            encode(sb, permission);
            fieldDelimiter = ",";
        }
        if (carrierCode != null) {
            sb.append(fieldDelimiter).append("\"carrierCode\":");
            encode(sb, carrierCode);
            fieldDelimiter = ",";
        }
        if (effectiveDateRange != null) {
            sb.append(fieldDelimiter).append("\"effectiveDateRange\":");
            // The DateRange writes its own representation into sb at this point through its
            // toString(StringBuilder).
            effectiveDateRange.toString(sb);
            fieldDelimiter = ",";
        }sb.append('}');
    }
    /**
     * Surrounds the escaped text with double quotes. For example, a/b"c comes out as "a\/b\"c".
     * The value must be non-null, which the preceding null checks ensure.
     */
    private void encode(StringBuilder sb, String value) {

        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {

        // Seven characters get dedicated escapes, and everything else goes to the range test in
        // the default branch.
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                if (value <= 0x1F || value >= 0x7F) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    int leadingZeros = 4 - hex.length();
                    sb.append("0000".substring(0, leadingZeros));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }
    /** getId. */ 
    public String getId() {
        return id;
    }
    /** setId. */ 
    public void setId(String newId) {
        this.id = newId;
    }
    /** getPermission. */ 
    public String getPermission() {
        return permission;
    }
    /** setPermission. */ 
    public void setPermission(String newPermission) {
        this.permission = newPermission;
    }
    /** getCarrierCode. */ 
    public String getCarrierCode() {
        return carrierCode;
    }
    /** setCarrierCode. */ 
    public void setCarrierCode(String newCarrierCode) {
        this.carrierCode = newCarrierCode;
    }
    /** getEffectiveDateRange. */ 
    public DateRange getEffectiveDateRange() {
        return effectiveDateRange;
    }
    /** setEffectiveDateRange. */ 
    public void setEffectiveDateRange(DateRange newEffectiveDateRange) {
        // Stores the given reference, so the DateRange object stays shared with the caller.
        this.effectiveDateRange = newEffectiveDateRange;
    }

} //end class
