/*
 * Holds a label text option code and customer supplied label text, bound by JAXB through their
 * fields, and renders both as JSON-style text. toString() adds the simple class name and a space,
 * then toString(StringBuilder) writes the two fields in a fixed order. Each non-null string goes
 * through encode, which quotes it and escapes it one character at a time via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class HazardousCommodityOptionDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ = "HazardousCommodityOptionDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8"
     */
    public static final String _GENERATION_ = "HazardousCommodityOptionDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * A code identifying the label text option.
     * 
     */
    private String labelTextOption;
    /**
     * Customer supplied text used for the label.
     * 
     */
    private String customerSuppliedLabelText;

    @Override()
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Null fields print as an unquoted null and the others as quoted, escaped strings. For
     * example, an option of AB with no custom text gives
     * {"labelTextOption":"AB","customerSuppliedLabelText":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"labelTextOption\":");
        if (this.labelTextOption == null) {
            sb.append("null");
        } else {
            encode(sb, this.labelTextOption);
        }
        sb.append(",");
        sb.append("\"customerSuppliedLabelText\":");
        if (this.customerSuppliedLabelText == null) {
            sb.append("null");
        } else {
            encode(sb, this.customerSuppliedLabelText);
        }
        sb.append('}');
    }

    /**
     * Needs a non-null value, because length() is called on it directly, so both callers check for
     * null first. An empty string yields just two quote marks.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            char ch = value.charAt(i);
            this.encodeAndAppend(sb, ch);
        }
        sb.append("\"");
    }

    /**
     * Escapes one character for a JSON string. Quote, backslash and forward slash each get a
     * leading backslash, and the five control characters that have short forms use those forms.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
                sb.append('\\');
                sb.append('\"');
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
                sb.append('\\');
                sb.append('b');
                break;
            case '\f':
                sb.append('\\');
                sb.append('f');
                break;
            case '\n':
                sb.append('\\');
                sb.append('n');
                break;
            case '\r':
                sb.append('\\');
                sb.append('r');
                break;
            case '\t':
                sb.append('\\');
                sb.append('t');
                break;
            default:
                if ((value>'\u001f')&&(value<'\u007f')) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String tmp = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - tmp.length())));
                    sb.append(tmp);
                }
                break;
        }
    }

    /**
     * A code identifying the label text option.
     * 
     */
    public String getLabelTextOption() {
        return labelTextOption;
    }

    /**
     * A code identifying the label text option.
     * 
     */
    public void setLabelTextOption(String new_labelTextOption) {
        this.labelTextOption = new_labelTextOption;
    }

    /**
     * Customer supplied text used for the label.
     * 
     */
    public String getCustomerSuppliedLabelText() {
        return customerSuppliedLabelText;
    }

    /**
     * Customer supplied text used for the label.
     * 
     */
    public void setCustomerSuppliedLabelText(String new_customerSuppliedLabelText) {
        this.customerSuppliedLabelText = new_customerSuppliedLabelText;
    }

}
