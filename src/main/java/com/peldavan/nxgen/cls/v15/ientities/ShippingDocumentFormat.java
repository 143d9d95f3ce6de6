/*
 * Describes how a shipping document is to be produced: its dispositions, top-of-page offset, image
 * and stock type strings, whether instructions are provided, requested options, localization and a
 * custom identifier. The class only stores these and enforces no combination or value range; every
 * reference field starts null while provideInstructions starts false. JAXB binds the private
 * fields directly, and toString reads the same fields, rendering the dispositions array through
 * appendArray and every other value through its own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentFormat
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * Static, so JAXB field binding and Java serialization both leave it out.
     */
    public final static String _GENERATION_ = "ShippingDocumentFormat (2.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private ShippingDocumentDispositionDetail[] dispositions;
    private LinearMeasure topOfPageOffset;
    private String imageType;
    private String stockType;
    /**
     * Primitive, so unlike the other fields it cannot be null: an instance whose setter was never
     * called reads false.
     */
    private boolean provideInstructions;
    private DocumentFormatOptionsRequested optionsRequested;
    private Localization localization;
    private String customDocumentIdentifier;

    public ShippingDocumentFormat() {
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1)));
        sb.append('{');
        // Gets an empty separator because dispositions is the first field; each later field
        // appends its own ", " first.
        appendArray(sb, "", "dispositions", this.dispositions, -1);
        sb.append(", ");
        sb.append("topOfPageOffset");
        sb.append(':');
        sb.append(this.topOfPageOffset);
        sb.append(", ");
        sb.append("imageType");
        sb.append(':');
        sb.append(this.imageType);
        sb.append(", ");
        sb.append("stockType");
        sb.append(':');
        sb.append(this.stockType);
        sb.append(", ");
        sb.append("provideInstructions");
        sb.append(':');
        sb.append(this.provideInstructions);
        sb.append(", ");
        sb.append("optionsRequested");
        sb.append(':');
        sb.append(this.optionsRequested);
        sb.append(", ");
        sb.append("localization");
        sb.append(':');
        sb.append(this.localization);
        sb.append(", ");
        sb.append("customDocumentIdentifier");
        sb.append(':');
        sb.append(this.customDocumentIdentifier);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Null gives dispositions():null, an empty array dispositions(0)[], and three entries
     * dispositions(3)[(0):a, (1):b, (2):c], each entry being that element's toString or null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; (i<N); i ++) {
            sb.append(delimiter);
            sb.append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public ShippingDocumentDispositionDetail[] getDispositions() {
        return dispositions;
    }

    /**
     * Stores the caller's array itself with no copy, so edits made to it afterwards on either side
     * are shared.
     */
    public void setDispositions(ShippingDocumentDispositionDetail[] new_dispositions) {
        this.dispositions = new_dispositions;
    }

    public LinearMeasure getTopOfPageOffset() {
        return topOfPageOffset;
    }

    public void setTopOfPageOffset(LinearMeasure new_topOfPageOffset) {
        this.topOfPageOffset = new_topOfPageOffset;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String new_imageType) {
        this.imageType = new_imageType;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String new_stockType) {
        this.stockType = new_stockType;
    }

    /**
     * Named get rather than is; JAXB is unaffected because it binds the field, not this accessor.
     */
    public boolean getProvideInstructions() {
        return provideInstructions;
    }

    public void setProvideInstructions(boolean new_provideInstructions) {
        this.provideInstructions = new_provideInstructions;
    }

    public DocumentFormatOptionsRequested getOptionsRequested() {
        return optionsRequested;
    }

    public void setOptionsRequested(DocumentFormatOptionsRequested new_optionsRequested) {
        this.optionsRequested = new_optionsRequested;
    }

    public Localization getLocalization() {
        return localization;
    }

    public void setLocalization(Localization new_localization) {
        this.localization = new_localization;
    }

    public String getCustomDocumentIdentifier() {
        return customDocumentIdentifier;
    }

    public void setCustomDocumentIdentifier(String new_customDocumentIdentifier) {
        this.customDocumentIdentifier = new_customDocumentIdentifier;
    }

}
