/*
 * Carries the settings of one custom document: a format, labelling strings, tab content and custom
 * label content. JAXB binds it by field, and it can be sent through Java serialization. toString
 * produces JSON-style text in which null fields are left out and strings are escaped by encode and
 * encodeAndAppend. The three object-typed fields add their own text through their
 * toString(StringBuilder) overloads. The accessors get and set fields with no validation.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomDocumentDetail
implements Serializable
{

    /**
     * 
     * # format&#58; ShippingDocumentFormat
     * # labelPrintingOrientation&#58; string
     * # labelRotation&#58; string
     * # specificationId&#58; string
     * # customDocumentIdentifier&#58; string
     * # docTabContent&#58; DocTabContent
     * # customContent&#58; CustomLabelDetail
     * 
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomDocumentDetail (2.8) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Its rendering is delegated; any ShippingDocumentFormat assigned here must support
     * toString(StringBuilder).
     */
    private ShippingDocumentFormat format;
    private String labelPrintingOrientation;
    private String labelRotation;
    private String specificationId;
    private String customDocumentIdentifier;
    private DocTabContent docTabContent;
    /**
     * Like format and docTabContent, this field is written by the nested object itself, into the
     * shared builder.
     */
    private CustomLabelDetail customContent;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Emits up to seven keys in declaration order. Each present field is preceded by
     * fieldDelimiter, which is empty only for the first field actually written. For example, with
     * only labelRotation and customContent set, the output is
     * {"labelRotation":"…","customContent":…}. If nothing is set, the output is {}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.format!= null) {
            sb.append(fieldDelimiter).append("\"format\":");
            this.format.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.labelPrintingOrientation!= null) {
            sb.append(fieldDelimiter).append("\"labelPrintingOrientation\":");
            encode(sb, this.labelPrintingOrientation);
            fieldDelimiter = ",";
        }
        if (this.labelRotation!= null) {
            sb.append(fieldDelimiter).append("\"labelRotation\":");
            encode(sb, this.labelRotation);
            fieldDelimiter = ",";
        }
        if (this.specificationId!= null) {
            sb.append(fieldDelimiter).append("\"specificationId\":");
            encode(sb, this.specificationId);
            fieldDelimiter = ",";
        }
        if (this.customDocumentIdentifier!= null) {
            sb.append(fieldDelimiter).append("\"customDocumentIdentifier\":");
            encode(sb, this.customDocumentIdentifier);
            fieldDelimiter = ",";
        }
        if (this.docTabContent!= null) {
            sb.append(fieldDelimiter).append("\"docTabContent\":");
            this.docTabContent.toString(sb);
            fieldDelimiter = ",";
        }
        // The null check skips the key entirely; a null value is never written as JSON null.
        if (this.customContent!= null) {
            sb.append(fieldDelimiter).append("\"customContent\":");
            this.customContent.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Adds the opening quote, escapes each char in turn, and then adds the closing quote. An empty
     * string gives "", and a null value is not accepted.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = (0); (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Maps one char to its JSON-escaped form. Backslash, slash and quote get a backslash prefix,
     * the common control characters get their short two-character escapes, and printable ASCII
     * from 32 to 126 passes through unchanged.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\\':
            case '/':
            case '"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            default:
                if (((value <= 31)||(value >= 127))) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring((0), (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    public void setFormat(ShippingDocumentFormat value) {
        this.format = value;
    }

    public String getLabelPrintingOrientation() {
        return this.labelPrintingOrientation;
    }

    public void setLabelPrintingOrientation(String value) {
        this.labelPrintingOrientation = value;
    }

    public String getLabelRotation() {
        return this.labelRotation;
    }

    public void setLabelRotation(String value) {
        this.labelRotation = value;
    }

    public String getSpecificationId() {
        return this.specificationId;
    }

    public void setSpecificationId(String value) {
        this.specificationId = value;
    }

    public String getCustomDocumentIdentifier() {
        return this.customDocumentIdentifier;
    }

    public void setCustomDocumentIdentifier(String value) {
        this.customDocumentIdentifier = value;
    }

    public DocTabContent getDocTabContent() {
        return this.docTabContent;
    }

    public void setDocTabContent(DocTabContent value) {
        this.docTabContent = value;
    }

    public CustomLabelDetail getCustomContent() {
        return this.customContent;
    }

    /**
     * Replaces the reference; passing null removes customContent from the toString output.
     */
    public void setCustomContent(CustomLabelDetail value) {
        this.customContent = value;
    }

}
