/*
 * Carries the settings for an on-demand consolidation document: a print format, orientation,
 * rotation, specification and document identifiers, doc tab content, customer image usages and a
 * signature name. JAXB reads and writes these private fields directly, and the class is
 * Serializable. toString(StringBuilder) walks the eight fields in declaration order, handing the
 * two nested objects and each image usage the same builder to append themselves. It passes the
 * five strings through encode, which calls encodeAndAppend per char, and toString() prefixes the
 * simple class name.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Custom shipping document for consolidation, printed on demand.
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomConsolidationDocumentDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CustomConsolidationDocumentDetail (1.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Printer specifications for the on demand custom shipping document.
     *
     */
    private ShippingDocumentFormat format;

    /**
     * Type of orientation in which a shipping document is to print.
     *
     */
    private String labelPrintingOrientation;

    /**
     * Type of rotation in which a shipping document is to print.
     *
     */
    private String labelRotation;

    /**
     * Specification ID for the custom on demand document.
     *
     */
    private String specificationId;

    /**
     * Custom document identifier for the on demand document.
     *
     */
    private String customDocumentIdentifier;

    /**
     * Content of the doc tab on the document.
     *
     */
    private DocTabContent docTabContent;

    /**
     * Customer images to place on the document.
     *
     */
    private CustomerImageUsage[] customerImageUsages;

    /**
     * Represents a label signature line.
     *
     */
    private String signatureName;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The trailing space separates the class name from the opening brace written by
        // toString(StringBuilder).
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Each field is preceded by its quoted name and a colon, with a comma before every name except
     * the first, so the output is one object with eight keys whatever the field values are.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"format\":");
        if (format == null) {
            sb.append("null");
        } else {
            // The nested format appends into this same builder instead of returning a string,
            // which keeps one buffer for the whole tree.
            format.toString(sb);
        }
        sb.append(",\"labelPrintingOrientation\":");
        if (labelPrintingOrientation == null) {
            sb.append("null");
        } else {
            // Orientation and rotation are free strings here, so any value, including one with
            // quotes, is escaped rather than checked.
            encode(sb, labelPrintingOrientation);
        }
        sb.append(",\"labelRotation\":");
        if (labelRotation == null) {
            sb.append("null");
        } else {
            encode(sb, labelRotation);
        }
        sb.append(",\"specificationId\":");
        if (specificationId == null) {
            sb.append("null");
        } else {
            encode(sb, specificationId);
        }
        sb.append(",\"customDocumentIdentifier\":");
        if (customDocumentIdentifier == null) {
            sb.append("null");
        } else {
            encode(sb, customDocumentIdentifier);
        }
        sb.append(",\"docTabContent\":");
        if (docTabContent == null) {
            sb.append("null");
        } else {
            // Same pattern as format: a null doc tab prints null, otherwise its own
            // toString(StringBuilder) continues in place.
            docTabContent.toString(sb);
        }
        sb.append(",\"customerImageUsages\":");
        if (customerImageUsages == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            // Loops by index over the whole array; with two entries where the second is null the
            // text is [{...},null].
            for (int i = 0; (i<customerImageUsages.length); ++ i) {
                sb.append(delimiter);
                if (customerImageUsages[i] == null) {
                    sb.append("null");
                } else {
                    customerImageUsages[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"signatureName\":");
        if (signatureName == null) {
            sb.append("null");
        } else {
            encode(sb, signatureName);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++ i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Returns right after each matched case; chars that match none fall through to the range test
     * below.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"' :
            case '\\' :
            case '/' :
                sb.append('\\').append(value);
                return;
            case '\b' :
                sb.append("\\b");
                return;
            case '\f' :
                sb.append("\\f");
                return;
            case '\n' :
                sb.append("\\n");
                return;
            case '\r' :
                sb.append("\\r");
                return;
            case '\t' :
                sb.append("\\t");
                return;
        }
        if ((value<32)||(value >= 127)) {
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            // Padding length is 4 minus the hex length: "7f" gets "00" and "abc" gets "0".
            sb.append("0000".substring(0, (4 - hex.length())));
            sb.append(hex);
            return;
        }
        sb.append(value);
    }

    public ShippingDocumentFormat getFormat() {
        return format;
    }

    public void setFormat(ShippingDocumentFormat new_format) {
        format = new_format;
    }

    public String getLabelPrintingOrientation() {
        return labelPrintingOrientation;
    }

    public void setLabelPrintingOrientation(String new_labelPrintingOrientation) {
        labelPrintingOrientation = new_labelPrintingOrientation;
    }

    public String getLabelRotation() {
        return labelRotation;
    }

    public void setLabelRotation(String new_labelRotation) {
        labelRotation = new_labelRotation;
    }

    public String getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(String new_specificationId) {
        specificationId = new_specificationId;
    }

    public String getCustomDocumentIdentifier() {
        return customDocumentIdentifier;
    }

    public void setCustomDocumentIdentifier(String new_customDocumentIdentifier) {
        customDocumentIdentifier = new_customDocumentIdentifier;
    }

    public DocTabContent getDocTabContent() {
        return docTabContent;
    }

    public void setDocTabContent(DocTabContent new_docTabContent) {
        docTabContent = new_docTabContent;
    }

    /**
     * The array is shared, not copied, so replacing an element through it changes this object.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return customerImageUsages;
    }

    /**
     * Stores the array reference; a null array prints as null while an empty one prints [].
     */
    public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
        customerImageUsages = new_customerImageUsages;
    }

    public String getSignatureName() {
        return signatureName;
    }

    public void setSignatureName(String new_signatureName) {
        signatureName = new_signatureName;
    }

}
