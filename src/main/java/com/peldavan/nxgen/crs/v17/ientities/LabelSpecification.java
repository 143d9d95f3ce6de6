/*
 * Holds the settings of a label request in plain fields that JAXB reads and writes directly, and
 * renders them as JSON-style text through toString. The no-argument toString makes a builder and
 * hands it to toString(StringBuilder). That method writes each non-null field in declaration order
 * and passes nested objects the same builder so they append in place. Each String goes through
 * encode, which escapes it one char at a time with encodeAndAppend. The getters and setters only
 * return and store references, so no call order is required.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the private fields themselves, not the get and set methods, and the
 * root element takes the namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LabelSpecification
    implements Serializable
{

    /**
     * Fixed serial version for Java serialization; it is not derived from the fields, so changing
     * the fields leaves it as it is.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Public descriptive constant; none of the methods here read it.
     */
    public final static String _GENERATION_ = "LabelSpecification (5.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private LabelSpecificationProcessingOptionsRequested processingOptionsRequested;
    /**
     * The setter stores the caller's array itself, so later changes to its elements show up in
     * toString output.
     */
    private ShippingDocumentDispositionDetail[] dispositions;
    private String labelFormatType;
    private String imageType;
    private String labelStockType;
    private String labelPrintingOrientation;
    private String labelRotation;
    private String labelOrder;
    private Localization localization;
    private ContactAndAddress printedLabelOrigin;
    private CustomerSpecifiedLabelDetail customerSpecifiedDetail;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends rather than returns, so a parent object can write this one into its own builder
     * without an intermediate string. Null fields are left out entirely, so with every field null
     * the output is just {}.
     */
    public void toString(final StringBuilder sb) {
        // Starts empty so the first field written gets no leading comma; each written field then
        // sets it to a comma for the next one. Example: with only imageType "PNG" set the output
        // is {"imageType":"PNG"}.
        String fieldDelimiter = "";
        sb.append('{');
        if (processingOptionsRequested!= null) {
            sb.append(fieldDelimiter).append("\"processingOptionsRequested\":");
            processingOptionsRequested.toString(sb);
            fieldDelimiter = ",";
        }
        // An empty array still prints as "dispositions":[] because only a null array is skipped.
        if (dispositions!= null) {
            sb.append(fieldDelimiter).append("\"dispositions\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<dispositions.length); i ++) {
                sb.append(delimiter);
                // A null element is written as the literal null, so each position in the printed
                // list still matches its array index.
                if (dispositions[i] == null) {
                    sb.append("null");
                } else {
                    dispositions[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // String fields go through encode so quotes, backslashes, slashes and control characters
        // cannot break the surrounding quoting.
        if (labelFormatType!= null) {
            sb.append(fieldDelimiter).append("\"labelFormatType\":");
            encode(sb, labelFormatType);
            fieldDelimiter = ",";
        }
        if (imageType!= null) {
            sb.append(fieldDelimiter).append("\"imageType\":");
            encode(sb, imageType);
            fieldDelimiter = ",";
        }
        if (labelStockType!= null) {
            sb.append(fieldDelimiter).append("\"labelStockType\":");
            encode(sb, labelStockType);
            fieldDelimiter = ",";
        }
        if (labelPrintingOrientation!= null) {
            sb.append(fieldDelimiter).append("\"labelPrintingOrientation\":");
            encode(sb, labelPrintingOrientation);
            fieldDelimiter = ",";
        }
        if (labelRotation!= null) {
            sb.append(fieldDelimiter).append("\"labelRotation\":");
            encode(sb, labelRotation);
            fieldDelimiter = ",";
        }
        if (labelOrder!= null) {
            sb.append(fieldDelimiter).append("\"labelOrder\":");
            encode(sb, labelOrder);
            fieldDelimiter = ",";
        }
        if (localization!= null) {
            sb.append(fieldDelimiter).append("\"localization\":");
            localization.toString(sb);
            fieldDelimiter = ",";
        }
        if (printedLabelOrigin!= null) {
            sb.append(fieldDelimiter).append("\"printedLabelOrigin\":");
            printedLabelOrigin.toString(sb);
            fieldDelimiter = ",";
        }
        if (customerSpecifiedDetail!= null) {
            sb.append(fieldDelimiter).append("\"customerSpecifiedDetail\":");
            customerSpecifiedDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the escaped value in double quotes, so an empty string becomes "". Every caller checks
     * for null first, so value is never null here.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Maps one char to its escaped form: quote, backslash and slash get a backslash prefix, the
     * five named control chars get their short escapes, printable ASCII from 0x20 to 0x7E is
     * copied, and every other char becomes a backslash-u escape with four hex digits.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            default: {
                // The range excludes 0x7F and all non-ASCII chars, so an accented letter such as
                // 0xE9 is written as backslash u00e9 rather than copied.
                if ((value> 0x1F)&&(value <0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    // Pads the hex digits to four; a char always fits in four hex digits, so the
                    // substring length runs from 0 to 3. Example: 0x1 gives hex "1", three zeros
                    // are added, and the result is backslash u0001.
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    public LabelSpecificationProcessingOptionsRequested getProcessingOptionsRequested() {
        return processingOptionsRequested;
    }

    public void setProcessingOptionsRequested(LabelSpecificationProcessingOptionsRequested new_processingOptionsRequested) {
        processingOptionsRequested = new_processingOptionsRequested;
    }

    public ShippingDocumentDispositionDetail[] getDispositions() {
        return dispositions;
    }

    public void setDispositions(ShippingDocumentDispositionDetail[] new_dispositions) {
        dispositions = new_dispositions;
    }

    public String getLabelFormatType() {
        return labelFormatType;
    }

    public void setLabelFormatType(String new_labelFormatType) {
        labelFormatType = new_labelFormatType;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String new_imageType) {
        imageType = new_imageType;
    }

    public String getLabelStockType() {
        return labelStockType;
    }

    public void setLabelStockType(String new_labelStockType) {
        labelStockType = new_labelStockType;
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

    public String getLabelOrder() {
        return labelOrder;
    }

    public void setLabelOrder(String new_labelOrder) {
        labelOrder = new_labelOrder;
    }

    public Localization getLocalization() {
        return localization;
    }

    public void setLocalization(Localization new_localization) {
        localization = new_localization;
    }

    public ContactAndAddress getPrintedLabelOrigin() {
        return printedLabelOrigin;
    }

    public void setPrintedLabelOrigin(ContactAndAddress new_printedLabelOrigin) {
        printedLabelOrigin = new_printedLabelOrigin;
    }

    public CustomerSpecifiedLabelDetail getCustomerSpecifiedDetail() {
        return customerSpecifiedDetail;
    }

    public void setCustomerSpecifiedDetail(CustomerSpecifiedLabelDetail new_customerSpecifiedDetail) {
        customerSpecifiedDetail = new_customerSpecifiedDetail;
    }

}
