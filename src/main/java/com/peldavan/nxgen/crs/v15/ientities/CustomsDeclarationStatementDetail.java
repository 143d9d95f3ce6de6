/*
 * Holds the customs declaration statements for a shipment: a list of statement type strings plus
 * an optional detail object, bound by JAXB through its fields and serializable. toString()
 * prefixes the simple class name and calls toString(StringBuilder), which writes both fields as a
 * JSON-like object. That method quotes and escapes each type string through encode and
 * encodeAndAppend, and nests the detail object through its own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.NaftaLowValueStatementDetail;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomsDeclarationStatementDetail 
    implements Serializable
{

    /**
     * A fixed UID keeps Java serialization from deriving one from the class shape, so adding a
     * field does not break reading older streams.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CustomsDeclarationStatementDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Kept as set, without copying; toString prints a null array as null, an empty one as [] and a
     * null element as bare null.
     */
    private String[] types;
    private NaftaLowValueStatementDetail naftaLowValueStatementDetail;

    /**
     * Default no-arg constructor
     * 
     **/
    public CustomsDeclarationStatementDetail() {
        super();
    }

    /**
     * well-behaved toString for pretty printing of this object.
     * 
     * @return pretty printed String representation of this object
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * well-behaved toString for pretty printing of this object.
     * 
     * @param sb
     *     StringBuilder to print the string representation of this object
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"types\":");
        if (this.types == null) {
            sb.append("null");
        } else {
            // The delimiter is empty before the first element, so types A and null print as
            // ["A",null] with no leading comma.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.types.length); i ++) {
                sb.append(delimiter);
                if (this.types[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.types[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"naftaLowValueStatementDetail\":");
        if (this.naftaLowValueStatementDetail == null) {
            sb.append("null");
        } else {
            // The nested object must offer toString(StringBuilder), and it appends into this
            // builder.
            this    .naftaLowValueStatementDetail   .toString(sb);
        }
        sb.append('}');
    }

    /**
     * Callers check for null first because length() is called on the value; an empty string prints
     * as "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i += 1) {
            encodeAndAppend(sb, value.charAt(i));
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

            case '\t':
                sb.append("\\t");
                break;

            case '\r':
                sb.append("\\r");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\f':
                sb.append("\\f");
                break;

            default:
                if ((value > '\u001f') && (value < '\u007f')) {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, (4-hex.length())));
                sb.append(hex);
                break;
        }
    }

    /**
     * Types of customs declaration statements.
     * 
     **/
    public String[] getTypes() {
        return this.types;
    }

    /**
     * Types of customs declaration statements.
     * 
     **/
    public void setTypes(final String[] new_types) {
        // Stores the caller's array, so later edits to it are visible here and in toString.
        this.types = new_types;
    }

    /**
     * Data for the NAFTA low value statement.
     * 
     **/
    public NaftaLowValueStatementDetail getNaftaLowValueStatementDetail() {
        return this.naftaLowValueStatementDetail;
    }

    /**
     * Data for the NAFTA low value statement.
     * 
     **/
    public void setNaftaLowValueStatementDetail(final NaftaLowValueStatementDetail new_naftaLowValueStatementDetail) {
        this.naftaLowValueStatementDetail = new_naftaLowValueStatementDetail;
    }

}
