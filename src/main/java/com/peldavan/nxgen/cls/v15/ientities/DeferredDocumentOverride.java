/*
 * Describes one override applied to a deferred document: its type, a ShippingDocumentFormat, a
 * printing orientation and a rotation, with every field except the format held as a free string.
 * The bean is bound by JAXB field access and is Java-serializable, so serialization writes the
 * nested format along with it. toString prints the four fields in declaration order and calls the
 * format's own toString for the nested object.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DeferredDocumentOverride
    implements Serializable
{
    /**
     * Changing this number makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "DeferredDocumentOverride (2.9) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    //
    // Designates the document type.
    //
    private String type;

    //
    // Specifications such as the image type.
    //
    private ShippingDocumentFormat format;

    //
    // Designates label orientation.
    //
    private String labelPrintingOrientation;

    //
    // Used in conjunction with CustomImageUsage for PNG/GIF alternate orientation.
    //
    private String labelRotation;

    //***************************************************************************
    //   Class Methods
    //***************************************************************************
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        {
            // For this class getName ends in .DeferredDocumentOverride, so the output begins
            // DeferredDocumentOverride{; a subclass would show its own simple name instead.
            String longName = this.getClass().getName();
            int lastDotPosition = longName.lastIndexOf('.');
            sb.append(longName.substring(lastDotPosition + 1)).append('{');
        }
        sb.append("");
        sb.append("").append("type").append(':').append(this.type);
        // A null format prints as format:null; otherwise the nested object's own toString text is
        // embedded inside these braces.
        sb.append(", ").append("format").append(':').append(this.format);
        sb.append(", ").append("labelPrintingOrientation").append(':').append(this.labelPrintingOrientation);
        sb.append(", ").append("labelRotation").append(':').append(this.labelRotation);
        sb.append('}');
        return sb.toString();
    }

    //***************************************************************************
    //   Get and Set
    //***************************************************************************

    /**
     * Designates the document type.
     */
    public String getType() {
        return this.type;
    }

    public void setType(String new_type) {
        this.type = new_type;
    }

    /**
     * Specifications such as the image type.
     */
    public ShippingDocumentFormat getFormat() {
        // Returns the stored reference, so edits made to the returned format also change this
        // override.
        return this.format;
    }

    public void setFormat(ShippingDocumentFormat new_format) {
        this.format = new_format;
    }

    /**
     * Designates label orientation.
     */
    public String getLabelPrintingOrientation() {
        return this.labelPrintingOrientation;
    }

    public void setLabelPrintingOrientation(String new_labelPrintingOrientation) {
        this.labelPrintingOrientation = new_labelPrintingOrientation;
    }

    /**
     * Used in conjunction with CustomImageUsage for PNG/GIF alternate orientation.
     */
    public String getLabelRotation() {
        return this.labelRotation;
    }

    public void setLabelRotation(String new_labelRotation) {
        // Stores the rotation string without relating it to labelPrintingOrientation; the two are
        // independent fields here.
        this.labelRotation = new_labelRotation;
    }
}
