/*
 * Describes how a shipping document is produced: a list of disposition details, a top-of-page
 * offset, image and stock type strings, an instructions flag, requested format options, a
 * localization and a custom identifier. JAXB binds the private fields directly, and the setters
 * store references with no checks or copies. toString(StringBuilder) walks the fields in
 * declaration order, passing the shared builder to each disposition, which passes it on to its
 * storage, e-mail and print details, so one call renders the whole tree. encode and
 * encodeAndAppend quote and escape the string fields.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.DocumentFormatOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.LinearMeasure;

/**
 * Field access makes JAXB bind the private fields directly, so each field name is its XML element
 * name and renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShippingDocumentFormat implements Serializable
{

    public static final String _GENERATION_ = "ShippingDocumentFormat (2.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Kept fixed so Java serialization can still read stored instances after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each entry renders with its own storage, e-mail and print details, so this array is the top
     * of a nesting that reaches down to single e-mail recipients.
     */
    private ShippingDocumentDispositionDetail[] dispositions;

    /**
     * LinearMeasure and DocumentFormatOptionsRequested come from the v17 ientities package, so
     * their part of the output is set by their own toString(StringBuilder).
     */
    private LinearMeasure topOfPageOffset;

    private String imageType;

    private String stockType;

    private boolean provideInstructions;

    private DocumentFormatOptionsRequested optionsRequested;

    private Localization localization;

    private String customDocumentIdentifier;

    @Override
    public String toString()
    {
        // The class-name prefix means toString() as a whole is not JSON; only
        // toString(StringBuilder) gives a JSON-style object.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Fields print in declaration order. Nested details append themselves into the same builder,
     * and null values or null array entries print as null.
     */
    public void toString(StringBuilder sb)
    {
        // With every reference field null and provideInstructions false, the output is
        // {"dispositions":null,"topOfPageOffset":null,"imageType":null,"stockType":null,"provideInstructions":false,"optionsRequested":null,"localization":null,"customDocumentIdentifier":null}.
        sb.append('{');
        sb.append("\"dispositions\":");
        if (this.dispositions == null) sb.append("null");
        else {
            String delimiter = "";
            sb.append("[");
            // An empty array skips the loop and prints [], which differs from a null array
            // printing null.
            for (int i = 0; i < this.dispositions.length; i++) {
                sb.append(delimiter);
                if (this.dispositions[i] == null) sb.append("null");
                else this.dispositions[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"topOfPageOffset\":");
        if (this.topOfPageOffset == null) sb.append("null");
        else this.topOfPageOffset.toString(sb);
        sb.append(",\"imageType\":");
        if (this.imageType == null) sb.append("null");
        else encode(sb, this.imageType);
        sb.append(",\"stockType\":");
        if (this.stockType == null) sb.append("null");
        else encode(sb, this.stockType);
        // A primitive boolean, so an unset value prints as false, the same as an explicit false.
        sb.append(",\"provideInstructions\":").append(this.provideInstructions);
        sb.append(",\"optionsRequested\":");
        if (this.optionsRequested == null) sb.append("null");
        else this.optionsRequested.toString(sb);
        sb.append(",\"localization\":");
        if (this.localization == null) sb.append("null");
        else this.localization.toString(sb);
        sb.append(",\"customDocumentIdentifier\":");
        if (this.customDocumentIdentifier == null) sb.append("null");
        else encode(sb, this.customDocumentIdentifier);
        sb.append('}');
    }


    /**
     * value must be non-null, as callers check; an empty string gives a pair of quotes. Each char
     * goes through encodeAndAppend in order.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++)
            encodeAndAppend(sb, value.charAt(i));
        sb.append("\"");
    }

    
    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch(value)
        {
        case '"':
        case '\\':
        case '/':
            sb.append('\\').append(value);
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
            if (value <= 31 || value >= 127)
            {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0,4-hex.length()));
                sb.append(hex);
            }
            else sb.append(value);
        }
    }

    public ShippingDocumentDispositionDetail[] getDispositions()
    {
        return this.dispositions;
    }

    /**
     * Keeps the caller's array itself, so later changes to it show up here.
     */
    public void setDispositions(ShippingDocumentDispositionDetail[] new_dispositions)
    {
        this.dispositions = new_dispositions;
    }

    public LinearMeasure getTopOfPageOffset()
    {
        return this.topOfPageOffset;
    }

    public void setTopOfPageOffset(LinearMeasure new_topOfPageOffset)
    {
        this.topOfPageOffset = new_topOfPageOffset;
    }

    public String getImageType()
    {
        return this.imageType;
    }

    public void setImageType(String new_imageType)
    {
        this.imageType = new_imageType;
    }

    public String getStockType()
    {
        return this.stockType;
    }

    public void setStockType(String new_stockType)
    {
        this.stockType = new_stockType;
    }

    /**
     * Named get rather than is; the JAXB binding does not depend on it, since field access is
     * used.
     */
    public boolean getProvideInstructions()
    {
        return this.provideInstructions;
    }

    public void setProvideInstructions(boolean new_provideInstructions)
    {
        this.provideInstructions = new_provideInstructions;
    }

    public DocumentFormatOptionsRequested getOptionsRequested()
    {
        return this.optionsRequested;
    }

    public void setOptionsRequested(DocumentFormatOptionsRequested new_optionsRequested)
    {
        this.optionsRequested = new_optionsRequested;
    }

    public Localization getLocalization()
    {
        return this.localization;
    }

    public void setLocalization(Localization new_localization)
    {
        this.localization = new_localization;
    }

    public String getCustomDocumentIdentifier()
    {
        return this.customDocumentIdentifier;
    }

    /**
     * No format check is made; the value is escaped only when printed, and JAXB writes it as
     * given.
     */
    public void setCustomDocumentIdentifier(String new_customDocumentIdentifier)
    {
        this.customDocumentIdentifier = new_customDocumentIdentifier;
    }

}
