/*
 * Groups the settings of one custom consolidation document as a Serializable object that JAXB
 * binds through its fields. toString builds JSON-style text in a fixed field order and skips any
 * field that is null. Strings pass through encode and encodeAndAppend for quoting and escaping.
 * The format and docTabContent objects, and each element of customerImageUsages, render themselves
 * by appending into the same StringBuilder. The accessors store and return references as given,
 * with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomConsolidationDocumentDetail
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
     * # customerImageUsages&#58; CustomerImageUsage[]
     * # signatureName&#58; string
     * 
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomConsolidationDocumentDetail (1.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Its value is rendered by its own toString(StringBuilder), so that type must offer this
     * overload.
     */
    private ShippingDocumentFormat format;
    private String labelPrintingOrientation;
    private String labelRotation;
    private String specificationId;
    private String customDocumentIdentifier;
    private DocTabContent docTabContent;
    /**
     * May be null, which omits the key, or may hold null slots, which are written as null inside
     * the list.
     */
    private CustomerImageUsage[] customerImageUsages;
    private String signatureName;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Walks the fields in declaration order and shares one builder with the nested objects.
     * fieldDelimiter becomes "," only after a field is written, so the comma always sits between
     * two present fields. When every field is null, the output is {}.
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
        // An empty array still emits the key, as "customerImageUsages":[], because only a null
        // array is skipped.
        if (this.customerImageUsages!= null) {
            sb.append(fieldDelimiter).append("\"customerImageUsages\":");
            // delimiter2 separates list items in the same way fieldDelimiter separates keys:
            // nothing goes before the first item, and a comma goes before each later one.
            String delimiter2 = "";
            sb.append('[');
            for (int i = (0); (i<this.customerImageUsages.length); i ++) {
                sb.append(delimiter2);
                // A null slot is checked before toString is called, which avoids a
                // NullPointerException and keeps the list's length and positions intact. For
                // example, {a, null, b} becomes [a,null,b].
                if (this.customerImageUsages[i] == null) {
                    sb.append("null");
                } else {
                    this.customerImageUsages[i].toString(sb);
                }
                delimiter2 = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.signatureName!= null) {
            sb.append(fieldDelimiter).append("\"signatureName\":");
            encode(sb, this.signatureName);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the escaped characters in double quotes. The value must be non-null, which the
     * caller's null check ensures.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = (0); (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\\':
            // The forward slash is escaped as \/ along with the quote and the backslash. JSON
            // readers accept this form and decode it back to a plain slash.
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

    public CustomerImageUsage[] getCustomerImageUsages() {
        return this.customerImageUsages;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show up in this
     * object and in its toString output.
     */
    public void setCustomerImageUsages(CustomerImageUsage[] value) {
        this.customerImageUsages = value;
    }

    public String getSignatureName() {
        return this.signatureName;
    }

    public void setSignatureName(String value) {
        this.signatureName = value;
    }

}
