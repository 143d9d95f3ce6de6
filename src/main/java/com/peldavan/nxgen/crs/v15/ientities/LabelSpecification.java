package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.LabelSpecificationProcessingOptionsRequested;

/**
 * Label settings exchanged as XML through JAXB. With field access, JAXB fills the private fields
 * directly and bypasses the setters, so setter logic does not run on unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class LabelSpecification
    implements Serializable
{

    /**
     * Fixed so that previously serialized instances still deserialize. Java serialization refuses
     * a stream with a different UID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so JAXB field binding does not marshal it, and toString does not print it.
     */
    public final static String _GENERATION_ = "LabelSpecification (4.8) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private LabelSpecificationProcessingOptionsRequested processingOptionsRequested;
    /**
     * The getter and setter hand over this same array reference. Elements a caller changes
     * afterwards show up in this object and in its toString output.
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

    /**
     * Prepends the simple class name and a space, as in LabelSpecification {...}, so the output is
     * not pure JSON. Nested calls use toString(StringBuilder) and carry no prefix.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends a JSON-style object to the shared builder, with keys in declaration order. Null
     * fields appear as the literal null. String fields are quoted and escaped, and nested objects
     * write themselves.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"processingOptionsRequested\":");
        if (this.processingOptionsRequested == null) {
            sb.append("null");
        } else {
            this.processingOptionsRequested.toString(sb);
        }
        sb.append(",\"dispositions\":");
        if (this.dispositions == null) {
            sb.append("null");
        } else {
            // sep stays empty for the first element, so commas fall only between items. Two
            // entries give [a,b], an empty array gives [], and a null element prints as null
            // inside the brackets.
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<this.dispositions.length); i = (i+1)) {
                sb.append(sep);
                if (this.dispositions[i] == null) {
                    sb.append("null");
                } else {
                    this.dispositions[i].toString(sb);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(",\"labelFormatType\":");
        if (this.labelFormatType == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.labelFormatType);
        }
        sb.append(",\"imageType\":");
        if (this.imageType == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.imageType);
        }
        sb.append(",\"labelStockType\":");
        if (this.labelStockType == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.labelStockType);
        }
        sb.append(",\"labelPrintingOrientation\":");
        if (this.labelPrintingOrientation == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.labelPrintingOrientation);
        }
        sb.append(",\"labelRotation\":");
        if (this.labelRotation == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.labelRotation);
        }
        sb.append(",\"labelOrder\":");
        if (this.labelOrder == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.labelOrder);
        }
        sb.append(",\"localization\":");
        if (this.localization == null) {
            sb.append("null");
        } else {
            this.localization.toString(sb);
        }
        sb.append(",\"printedLabelOrigin\":");
        if (this.printedLabelOrigin == null) {
            sb.append("null");
        } else {
            this.printedLabelOrigin.toString(sb);
        }
        sb.append(",\"customerSpecifiedDetail\":");
        if (this.customerSpecifiedDetail == null) {
            sb.append("null");
        } else {
            this.customerSpecifiedDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Wraps the string in double quotes and escapes each char, so an empty string gives "". A null
     * must be caught before this call, because s.length() would throw.
     */
    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        for (int i = 0, len = s.length(); i<len; i++) {
            char c = s.charAt(i);
            this.encodeAndAppend(sb, c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        // Escapes one UTF-16 char for a JSON string. The solidus is escaped as well, which JSON
        // permits but does not demand, so a/b becomes a\/b.
        switch (c) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(c);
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
                if ((c>0x1F)&&(c<0x7F)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
            }
    }

    /**
     * Gets the value of the processingOptionsRequested property.
     * 
     * @return
     *     possible object is
     *     {@link LabelSpecificationProcessingOptionsRequested }
     *     
     */
    public LabelSpecificationProcessingOptionsRequested getProcessingOptionsRequested() {
        return processingOptionsRequested;
    }

    /**
     * Sets the value of the processingOptionsRequested property.
     * 
     * @param value
     *     allowed object is
     *     {@link LabelSpecificationProcessingOptionsRequested }
     *     
     */
    public void setProcessingOptionsRequested(LabelSpecificationProcessingOptionsRequested value) {
        this.processingOptionsRequested = value;
    }

    /**
     * Gets the value of the dispositions property.
     * 
     * @return
     *     possible object is
     *     {@link ShippingDocumentDispositionDetail[] }
     *     
     */
    public ShippingDocumentDispositionDetail[] getDispositions() {
        return dispositions;
    }

    /**
     * Sets the value of the dispositions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShippingDocumentDispositionDetail[] }
     *     
     */
    public void setDispositions(ShippingDocumentDispositionDetail[] value) {
        this.dispositions = value;
    }

    /**
     * Gets the value of the labelFormatType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabelFormatType() {
        return labelFormatType;
    }

    /**
     * Sets the value of the labelFormatType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabelFormatType(String value) {
        this.labelFormatType = value;
    }

    /**
     * Gets the value of the imageType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImageType() {
        return imageType;
    }

    /**
     * Sets the value of the imageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImageType(String value) {
        this.imageType = value;
    }

    /**
     * Gets the value of the labelStockType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabelStockType() {
        return labelStockType;
    }

    /**
     * Sets the value of the labelStockType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabelStockType(String value) {
        this.labelStockType = value;
    }

    /**
     * Gets the value of the labelPrintingOrientation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabelPrintingOrientation() {
        return labelPrintingOrientation;
    }

    /**
     * Sets the value of the labelPrintingOrientation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabelPrintingOrientation(String value) {
        this.labelPrintingOrientation = value;
    }

    /**
     * Gets the value of the labelRotation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabelRotation() {
        return labelRotation;
    }

    /**
     * Sets the value of the labelRotation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabelRotation(String value) {
        this.labelRotation = value;
    }

    /**
     * Gets the value of the labelOrder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabelOrder() {
        return labelOrder;
    }

    /**
     * Sets the value of the labelOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabelOrder(String value) {
        this.labelOrder = value;
    }

    /**
     * Gets the value of the localization property.
     * 
     * @return
     *     possible object is
     *     {@link Localization }
     *     
     */
    public Localization getLocalization() {
        return localization;
    }

    /**
     * Sets the value of the localization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Localization }
     *     
     */
    public void setLocalization(Localization value) {
        this.localization = value;
    }

    /**
     * Gets the value of the printedLabelOrigin property.
     * 
     * @return
     *     possible object is
     *     {@link ContactAndAddress }
     *     
     */
    public ContactAndAddress getPrintedLabelOrigin() {
        return printedLabelOrigin;
    }

    /**
     * Sets the value of the printedLabelOrigin property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactAndAddress }
     *     
     */
    public void setPrintedLabelOrigin(ContactAndAddress value) {
        this.printedLabelOrigin = value;
    }

    /**
     * Gets the value of the customerSpecifiedDetail property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerSpecifiedLabelDetail }
     *     
     */
    public CustomerSpecifiedLabelDetail getCustomerSpecifiedDetail() {
        return customerSpecifiedDetail;
    }

    /**
     * Sets the value of the customerSpecifiedDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerSpecifiedLabelDetail }
     *     
     */
    public void setCustomerSpecifiedDetail(CustomerSpecifiedLabelDetail value) {
        this.customerSpecifiedDetail = value;
    }

}
