package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Custom shipping document data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
                namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomDocumentDetail implements Serializable
{
    /**
     * Fixed at 1, so Java serialization keeps the same stream identifier even if the field list
     * changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is neither serialized nor mapped to XML.
     */
    public static final String _GENERATION_ = "CustomDocumentDetail (2.8) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Format specification to be applied to all custom documents.
     */
    private ShippingDocumentFormat format;
    /**
     * Identifies the label print orientation (top, bottom).
     */
    private String labelPrintingOrientation;
    /**
     * Identifies the label thermal rotation
     */
    private String labelRotation;
    /**
     * ID of the specification from which the contents of this document were 
     * generated.
     */
    private String specificationId;
    /**
     * Used to identify a document to subsequent requests referencing this same 
     * document (e.g. store number, invoice number).
     */
    private String customDocumentIdentifier;
    /**
     * If present, contains the non-image based label content.
     */
    private DocTabContent docTabContent;
    /**
     * If present, contains the customer provided label content, 
     * including any text or graphics elements, bar codes, etc.
     */
    private CustomLabelDetail customContent;
    // CHECKSTYLE:OFF
    @Override
    public String toString()
    {
        // Nested format, docTabContent and customContent are rendered through their own toString,
        // so a large custom label expands inline here.
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        	final int lastDotPosition = longName.lastIndexOf('.');
        	// Uses the runtime class, so a subclass prints its own simple name; lastIndexOf
        	// returns -1 with no package, and +1 then keeps the whole name.
        	sb.append(longName.substring(lastDotPosition +1)).append('{');
        sb.append("").append("format").append(':').append(this.format);
        sb.append(", ").append("labelPrintingOrientation").append(':').append(this.labelPrintingOrientation);
        sb.append(", ").append("labelRotation").append(':').append(this.labelRotation);
        sb.append(", ").append("specificationId").append(':').append(this.specificationId);
        sb.append(", ").append("customDocumentIdentifier").append(':').append(this.customDocumentIdentifier);
        sb.append(", ").append("docTabContent").append(':').append(this.docTabContent);
        sb.append(", ").append("customContent").append(':').append(this.customContent);
        sb.append('}');
        return sb.toString();
    }
    /**
     * Accessors are plain; JAXB reads and writes the fields directly, so logic added here would
     * not run during XML binding.
     */
    public ShippingDocumentFormat getFormat()
    {
        return this.format;
    }
    public void setFormat(ShippingDocumentFormat new_format)
    {
        this.format = new_format;
    }
    public String getLabelPrintingOrientation()
    {
        return this.labelPrintingOrientation;
    }
    public void setLabelPrintingOrientation(String new_labelPrintingOrientation)
    {
        this.labelPrintingOrientation = new_labelPrintingOrientation;
    }
    /**
     * Orientation and rotation are free strings; nothing here checks them against the values named
     * in the field comments.
     */
    public String getLabelRotation()
    {
        return this.labelRotation;
    }
    public void setLabelRotation(String new_labelRotation)
    {
        this.labelRotation = new_labelRotation;
    }
    public String getSpecificationId()
    {
        return this.specificationId;
    }
    public void setSpecificationId(String new_specificationId)
    {
        this.specificationId = new_specificationId;
    }
    public String getCustomDocumentIdentifier()
    {
        return this.customDocumentIdentifier;
    }
    public void setCustomDocumentIdentifier(String new_customDocumentIdentifier)
    {
        this.customDocumentIdentifier = new_customDocumentIdentifier;
    }
    public DocTabContent getDocTabContent()
    {
        return this.docTabContent;
    }
    public void setDocTabContent(DocTabContent new_docTabContent)
    {
        this.docTabContent = new_docTabContent;
    }
    public CustomLabelDetail getCustomContent()
    {
        return this.customContent;
    }
    public void setCustomContent(CustomLabelDetail new_customContent)
    {
        this.customContent = new_customContent;
    }
    // CHECKSTYLE:ON
}
