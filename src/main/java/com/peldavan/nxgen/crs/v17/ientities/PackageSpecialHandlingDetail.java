/*
 * Holds three string facts about a package's special handling: who packed it, whether damage is
 * known, and its inspection status. The bean is serializable and bound by JAXB through its fields.
 * toString() renders the values through toString(StringBuilder) as a JSON-style object containing
 * only the non-null fields, each one quoted and escaped by encode and encodeAndAppend. damageKnown
 * is a String rather than a boolean, so any text set on it is kept and printed as given.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class PackageSpecialHandlingDetail
    implements Serializable
{

    public final static String _GENERATION_= "PackageSpecialHandlingDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private final static long serialVersionUID = 1L;
    private String packedBy;
    private String damageKnown;
    private String inspectionStatus;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // With sep empty at the start, the first non-null field has no comma before it; if all
        // three are null the output is {}.
        String sep = "";
        sb.append('{');
        if (packedBy!= null) {
            sb.append(sep).append("\"packedBy\":");
            encode(sb, packedBy);
            sep = ",";
        }
        if (damageKnown!= null) {
            sb.append(sep).append("\"damageKnown\":");
            encode(sb, damageKnown);
            sep = ",";
        }
        if (inspectionStatus!= null) {
            sb.append(sep).append("\"inspectionStatus\":");
            encode(sb, inspectionStatus);
            sep = ",";
        }
        sb.append('}');
    }

    /**
     * Only reached for non-null values. For example, packedBy set to He said "ok" prints as "He
     * said \"ok\"".
     */
    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        for (int i = 0, j = string.length(); (i <j); i++) {
            encodeAndAppend(sb, string.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '\"':
                sb.append('\\');
                sb.append('"');
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            // '/' is escaped as \/, which JSON readers treat the same as a plain '/'.
            case '/':
                sb.append('\\');
                sb.append('/');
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
                if ((c <(' '))||(c >'~')) {
                    sb.append("\\u");
                    String tmp = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 - tmp.length()));
                    sb.append(tmp);
                } else {
                    sb.append(c);
                }
        }
    }

    /**
     * Gets who packed the package.
     * 
     * @return
     *     returns String
     */
    public String getPackedBy() {
        return this.packedBy;
    }

    /**
     * Sets who packed the package.
     * 
     * @param value
     *     allowed object is String
     */
    public void setPackedBy(String value) {
        this.packedBy = value;
    }

    /**
     * Gets whether damage is known.
     * 
     * @return
     *     returns String
     */
    public String getDamageKnown() {
        return this.damageKnown;
    }

    /**
     * Sets whether damage is known.
     * 
     * @param value
     *     allowed object is String
     */
    public void setDamageKnown(String value) {
        // No check is made on the value; whatever string is set is stored and printed.
        this.damageKnown = value;
    }

    /**
     * Gets the inspection status.
     * 
     * @return
     *     returns String
     */
    public String getInspectionStatus() {
        return this.inspectionStatus;
    }

    /**
     * Sets the inspection status.
     * 
     * @param value
     *     allowed object is String
     */
    public void setInspectionStatus(String value) {
        this.inspectionStatus = value;
    }

}
