/*
 * Holds the operational details of one package: a handling text, an array of operational
 * instructions, barcodes and a ground service code, kept in a serializable bean that JAXB binds
 * through its fields. toString() creates a StringBuilder and hands it to toString(StringBuilder),
 * which writes a JSON-style object holding only the non-null fields. String values pass through
 * encode and encodeAndAppend for escaping. Nested objects and array elements append into the same
 * builder through their own toString(StringBuilder), so no intermediate strings are built.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class PackageOperationalDetail
    implements Serializable
{

    public final static String _GENERATION_= "PackageOperationalDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private final static long serialVersionUID = 1L;
    private String astraHandlingText;
    /**
     * A null array leaves the key out of toString output entirely, while an empty array prints as
     * [].
     */
    private OperationalInstruction[] operationalInstructions;
    private PackageBarcodes barcodes;
    private String groundServiceCode;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // sep stays empty until the first field is written, so only later fields get a leading
        // comma; with every field null the result is just {}.
        String sep = "";
        sb.append('{');
        if (astraHandlingText!= null) {
            sb.append(sep).append("\"astraHandlingText\":");
            encode(sb, astraHandlingText);
            sep = ",";
        }
        if (operationalInstructions!= null) {
            sb.append(sep).append("\"operationalInstructions\":");
            String lineSep2 = "";
            sb.append('[');
            for (int i2 = 0; (i2 <operationalInstructions.length); i2 ++) {
                sb.append(lineSep2);
                // A null element is written as the literal null rather than skipped, so element
                // positions in the printed array match the array itself.
                if (operationalInstructions[i2] == null) {
                    sb.append("null");
                } else {
                    operationalInstructions[i2] .toString(sb);
                }
                lineSep2 = ",";
            }
            sb.append(']');
            sep = ",";
        }
        if (barcodes!= null) {
            sb.append(sep).append("\"barcodes\":");
            barcodes .toString(sb);
            sep = ",";
        }
        if (groundServiceCode!= null) {
            sb.append(sep).append("\"groundServiceCode\":");
            encode(sb, groundServiceCode);
            sep = ",";
        }
        sb.append('}');
    }

    /**
     * Callers check their field for null first, because string.length() would fail on null; the
     * value is wrapped in double quotes and escaped one char at a time.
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
     * Gets the Astra handling text, if applicable.
     * 
     * @return
     *     returns String
     */
    public String getAstraHandlingText() {
        return this.astraHandlingText;
    }

    /**
     * Sets the Astra handling text, if applicable.
     * 
     * @param value
     *     allowed object is String
     */
    public void setAstraHandlingText(String value) {
        this.astraHandlingText = value;
    }

    /**
     * Gets any operational instructions for the package.
     * 
     * @return
     *     returns OperationalInstruction[]
     */
    public OperationalInstruction[] getOperationalInstructions() {
        return this.operationalInstructions;
    }

    /**
     * Sets any operational instructions for the package.
     * 
     * @param value
     *     allowed object is OperationalInstruction[]
     */
    public void setOperationalInstructions(OperationalInstruction[] value) {
        // The caller's array reference is stored as is, so later changes to that array show up
        // here and in toString output.
        this.operationalInstructions = value;
    }

    /**
     * Gets the Barcodes associated with the package.
     * 
     * @return
     *     returns PackageBarcodes
     */
    public PackageBarcodes getBarcodes() {
        return this.barcodes;
    }

    /**
     * Sets the Barcodes associated with the package.
     * 
     * @param value
     *     allowed object is PackageBarcodes
     */
    public void setBarcodes(PackageBarcodes value) {
        this.barcodes = value;
    }

    /**
     * Gets the ground service code.
     * 
     * @return
     *     returns String
     */
    public String getGroundServiceCode() {
        return this.groundServiceCode;
    }

    /**
     * Sets the ground service code.
     * 
     * @param value
     *     allowed object is String
     */
    public void setGroundServiceCode(String value) {
        this.groundServiceCode = value;
    }

}
