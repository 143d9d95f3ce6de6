/*
 * Gathers handling data for a package: a handling text, an array of operational instructions, the
 * package's barcodes and a ground service code. It is a serializable bean that JAXB binds through
 * its fields. toString(StringBuilder) writes the four fields as a JSON-style object. It escapes
 * the two strings with encode and encodeAndAppend, and lets the instructions and the
 * PackageBarcodes object append themselves to the same builder, so the barcode lists nest inside
 * this output.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.OperationalInstruction;

/**
 * Operating information for handling a package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class PackageOperationalDetail implements Serializable {
    private static final long serialVersionUID = 0x1L;
    public static final String _GENERATION_ = "PackageOperationalDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The text is escaped on output, so quotes, backslashes and line breaks in it cannot break the
     * printed object.
     */
    private String astraHandlingText;
    /**
     * The setter stores the caller's array as is. A null array prints as null and an empty one as
     * [].
     */
    private OperationalInstruction[] operationalInstructions;
    private PackageBarcodes barcodes;
    private String groundServiceCode;

    public PackageOperationalDetail() {
        super();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * For example, text a"b with nothing else set gives
     * {"astraHandlingText":"a\"b","operationalInstructions":null,"barcodes":null,"groundServiceCode":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"astraHandlingText\":");
        if ((astraHandlingText) == null) {
            sb.append("null");
        } else {
            encode(sb, astraHandlingText);
        }
        sb.append(",\"operationalInstructions\":");
        if ((operationalInstructions) == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<operationalInstructions.length); i ++) {
                sb.append(delimiter);
                if ((operationalInstructions[i]) == null) {
                    sb.append("null");
                } else {
                    operationalInstructions[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"barcodes\":");
        if ((barcodes) == null) {
            sb.append("null");
        } else {
            // PackageBarcodes.toString(StringBuilder) writes its two lists straight into sb, so
            // this produces a nested object rather than a name-prefixed string.
            barcodes.toString(sb);
        }
        sb.append(",\"groundServiceCode\":");
        if ((groundServiceCode) == null) {
            sb.append("null");
        } else {
            encode(sb, groundServiceCode);
        }
        sb.append('}');
    }

    /**
     * Requires a non-null value; both string fields are checked for null before the call.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i < len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"' :
                    sb.append("\\\"");
                    break;
            case '\\' :
                    sb.append("\\\\");
                    break;
            case '/' :
                    sb.append("\\/");
                    break;
            case '\b' :
                    sb.append("\\b");
                    break;
            case '\f' :
                    sb.append("\\f");
                    break;
            case '\n' :
                    sb.append("\\n");
                    break;
            case '\r' :
                    sb.append("\\r");
                    break;
            case '\t' :
                    sb.append("\\t");
                    break;
            default:
                if (((value>31)&&(value<127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
        }
    }

    public String getAstraHandlingText() {
        return astraHandlingText;
    }

    public void setAstraHandlingText(String astraHandlingText) {
        this.astraHandlingText = astraHandlingText;
    }

    public OperationalInstruction[] getOperationalInstructions() {
        return operationalInstructions;
    }

    public void setOperationalInstructions(OperationalInstruction[] operationalInstructions) {
        this.operationalInstructions = operationalInstructions;
    }

    public PackageBarcodes getBarcodes() {
        return barcodes;
    }

    public void setBarcodes(PackageBarcodes barcodes) {
        this.barcodes = barcodes;
    }

    public String getGroundServiceCode() {
        return groundServiceCode;
    }

    public void setGroundServiceCode(String groundServiceCode) {
        this.groundServiceCode = groundServiceCode;
    }

}
