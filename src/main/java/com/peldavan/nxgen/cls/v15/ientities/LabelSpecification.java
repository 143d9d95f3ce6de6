/*
 * Collects the settings for producing a label in one mutable bean that JAXB binds by field and
 * Java serialization can store. It holds the requested processing options, disposition entries,
 * format, image and stock types, orientation, rotation, order, localization, origin contact and
 * customer-specified details. Every field is set and read independently through plain accessors,
 * and the format-related settings are free strings with no validation here. toString walks all
 * fields in declaration order. It hands nested objects to their own toString and sends the
 * dispositions array to the private appendArray helper, so each entry appears with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class LabelSpecification implements Serializable
{
    /**
     * Held at 1 so Java serialization treats instances from different builds as compatible;
     * changing it breaks loading of earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "LabelSpecification (4.10) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    private LabelSpecificationProcessingOptionsRequested processingOptionsRequested;

    /**
     * The array elements are independent, i.e., no similarity to element at same index of any other array.
     */
    private ShippingDocumentDispositionDetail[] dispositions;

    private String labelFormatType;

    private String imageType;

    private String labelStockType;

    private String labelPrintingOrientation;

    private String labelRotation;

    private String labelOrder;

    /**
     * Localization of the printed label.
     */
    private Localization localization;

    /**
     * The printed label origin.
     */
    private ContactAndAddress printedLabelOrigin;

    /**
     * Customer specified label detail.
     */
    private CustomerSpecifiedLabelDetail customerSpecifiedDetail;

    /**
     * JAXB creates the specification through this no-argument constructor before filling fields;
     * all of them start null.
     */
    public LabelSpecification()
    {
    }


    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The first field gets an empty prefix so no comma follows the opening brace; every later
        // field, the dispositions array included, gets a leading comma and space.
        sb.append("").append("processingOptionsRequested").append(':').append(processingOptionsRequested);
        // Routed through appendArray because appending the array directly would print its type and
        // hash rather than its entries.
        appendArray(sb, ", ", "dispositions", dispositions, -1);
        sb.append(", ").append("labelFormatType").append(':').append(labelFormatType);
        sb.append(", ").append("imageType").append(':').append(imageType);
        sb.append(", ").append("labelStockType").append(':').append(labelStockType);
        sb.append(", ").append("labelPrintingOrientation").append(':').append(labelPrintingOrientation);
        sb.append(", ").append("labelRotation").append(':').append(labelRotation);
        sb.append(", ").append("labelOrder").append(':').append(labelOrder);
        sb.append(", ").append("localization").append(':').append(localization);
        sb.append(", ").append("printedLabelOrigin").append(':').append(printedLabelOrigin);
        sb.append(", ").append("customerSpecifiedDetail").append(':').append(customerSpecifiedDetail);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the separator and name, then "():null" for a null array or the length and each
     * indexed element; one disposition d gives , dispositions(1)[(0):d], and an empty array gives
     * , dispositions(0)[].
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // Each element is appended through its own toString; a null element inside the array
        // prints as null without stopping the loop.
        for (int i = 0; i < N; ++ i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public LabelSpecificationProcessingOptionsRequested getProcessingOptionsRequested()
    {
        return processingOptionsRequested;
    }

    /**
     * Stores the nested options object by reference, so later changes made through that reference
     * change this specification as well.
     */
    public void setProcessingOptionsRequested(LabelSpecificationProcessingOptionsRequested new_processingOptionsRequested)
    {
        processingOptionsRequested = new_processingOptionsRequested;
    }

    public ShippingDocumentDispositionDetail[] getDispositions()
    {
        return dispositions;
    }

    /**
     * Keeps the caller's array rather than a copy, so replacing an element in that array changes
     * this specification and its toString output.
     */
    public void setDispositions(ShippingDocumentDispositionDetail[] new_dispositions)
    {
        dispositions = new_dispositions;
    }

    public String getLabelFormatType()
    {
        return labelFormatType;
    }

    public void setLabelFormatType(String new_labelFormatType)
    {
        labelFormatType = new_labelFormatType;
    }

    public String getImageType()
    {
        return imageType;
    }

    public void setImageType(String new_imageType)
    {
        imageType = new_imageType;
    }

    public String getLabelStockType()
    {
        return labelStockType;
    }

    public void setLabelStockType(String new_labelStockType)
    {
        labelStockType = new_labelStockType;
    }

    public String getLabelPrintingOrientation()
    {
        return labelPrintingOrientation;
    }

    public void setLabelPrintingOrientation(String new_labelPrintingOrientation)
    {
        labelPrintingOrientation = new_labelPrintingOrientation;
    }

    public String getLabelRotation()
    {
        return labelRotation;
    }

    public void setLabelRotation(String new_labelRotation)
    {
        labelRotation = new_labelRotation;
    }

    public String getLabelOrder()
    {
        return labelOrder;
    }

    public void setLabelOrder(String new_labelOrder)
    {
        labelOrder = new_labelOrder;
    }

    public Localization getLocalization()
    {
        return localization;
    }

    public void setLocalization(Localization new_localization)
    {
        localization = new_localization;
    }

    public ContactAndAddress getPrintedLabelOrigin()
    {
        return printedLabelOrigin;
    }

    public void setPrintedLabelOrigin(ContactAndAddress new_printedLabelOrigin)
    {
        printedLabelOrigin = new_printedLabelOrigin;
    }

    public CustomerSpecifiedLabelDetail getCustomerSpecifiedDetail()
    {
        return customerSpecifiedDetail;
    }

    public void setCustomerSpecifiedDetail(CustomerSpecifiedLabelDetail new_customerSpecifiedDetail)
    {
        customerSpecifiedDetail = new_customerSpecifiedDetail;
    }

}
