/*
 * Carries a fixed set of document-format values (an array of disposition details, a page offset,
 * two strings, a boolean flag, option and localization objects and an identifier) and renders them
 * as a JSON-style string. toString() creates one StringBuilder and passes it to
 * toString(StringBuilder), which appends one key per non-null field, and nested objects and array
 * elements write themselves into the same builder through their own toString(StringBuilder).
 * String values go through encode, which quotes them and passes each char to encodeAndAppend for
 * escaping. The getters and setters only read and replace fields, so the text reflects the values
 * at the moment of the call.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;

/**
 * XmlAccessType.FIELD makes JAXB read and write the private fields directly, so the getters and
 * setters play no part in XML binding, and the root element is placed in the given namespace.
 */
@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShippingDocumentFormat implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocumentFormat (2.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Kept by reference; when null the key is left out of toString output entirely, while null
     * elements inside a non-null array print as null.
     */
    private ShippingDocumentDispositionDetail dispositions[];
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
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        // Starts empty so the first key written gets no leading comma; each branch that writes a
        // key sets it to a comma for whichever key follows.
        String fieldDelimiter = "";
        sb.append('{');

        if(this.dispositions != null) {
            sb.append(fieldDelimiter).append("\"dispositions\":");
            String listDelimiter = "";
            sb.append('[');
            // An empty array gives [], and an array of {null, d} gives [null,...] with d's own
            // text in the second slot.
            for(int i =  0; i < this.dispositions.length; i++) {
                sb.append(listDelimiter);
                if(this.dispositions[i] == null)
                    sb.append("null");
                else
                    this.dispositions[i].toString(sb);
                listDelimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        if(this.topOfPageOffset != null) {
            sb.append(fieldDelimiter).append("\"topOfPageOffset\":");
            this.topOfPageOffset.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.imageType != null) {
            sb.append(fieldDelimiter).append("\"imageType\":");
            encode(sb, this.imageType);
            fieldDelimiter = ",";
        }

        if(this.stockType != null) {
            sb.append(fieldDelimiter).append("\"stockType\":");
            encode(sb, this.stockType);
            fieldDelimiter = ",";
        }
        // A boolean has no null state, so this key is always written; a fresh instance with every
        // reference field null renders as {"provideInstructions":false}, and every key after this
        // one is preceded by a comma.
        sb.append(fieldDelimiter).append("\"provideInstructions\":").append(this.provideInstructions);
        fieldDelimiter = ",";

        if(this.optionsRequested != null) {
            sb.append(fieldDelimiter).append("\"optionsRequested\":");
            this.optionsRequested.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.localization != null) {
            sb.append(fieldDelimiter).append("\"localization\":");
            this.localization.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.customDocumentIdentifier != null) {
            sb.append(fieldDelimiter).append("\"customDocumentIdentifier\":");
            encode(sb, this.customDocumentIdentifier);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Expects a non-null val, and every caller checks for null before calling; the escaped chars
     * are wrapped in double quotes.
     */
    private void encode(StringBuilder sb, String val)
    {
        sb.append("\"");
        int len = val.length();
        for(int i = 0; i < len; i++)
            encodeAndAppend(sb, val.charAt(i));
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c)
    {
        // Quote, backslash and slash get a backslash prefix, so "a/b" becomes "a\/b"; backspace,
        // form feed, newline, carriage return and tab use their two-char short escapes.
        switch(c) {
            case '"':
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
                if (c <= 0x1F || c >= 0x7F) {
                    sb.append("\\u");
                    String s = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4-s.length()));
                    sb.append(s);
                }
                else {
                    sb.append(c);
                }
        }
    }

    public ShippingDocumentDispositionDetail[] getDispositions() {
        return this.dispositions;
    }

    /**
     * Stores the caller's array itself, so later changes to its elements show up in
     * getDispositions and toString.
     */
    public void setDispositions(ShippingDocumentDispositionDetail[] new_dispositions) {
        this.dispositions = new_dispositions;
    }

    public LinearMeasure getTopOfPageOffset() {
        return this.topOfPageOffset;
    }

    public void setTopOfPageOffset(LinearMeasure new_topOfPageOffset) {
        this.topOfPageOffset = new_topOfPageOffset;
    }

    public String getImageType() {
        return this.imageType;
    }

    public void setImageType(String new_imageType) {
        this.imageType = new_imageType;
    }

    public String getStockType() {
        return this.stockType;
    }

    public void setStockType(String new_stockType) {
        this.stockType = new_stockType;
    }

    public boolean getProvideInstructions() {
        return this.provideInstructions;
    }

    public void setProvideInstructions(boolean new_provideInstructions) {
        this.provideInstructions = new_provideInstructions;
    }

    public DocumentFormatOptionsRequested getOptionsRequested() {
        return this.optionsRequested;
    }

    public void setOptionsRequested(DocumentFormatOptionsRequested new_optionsRequested) {
        this.optionsRequested = new_optionsRequested;
    }

    public Localization getLocalization() {
        return this.localization;
    }

    public void setLocalization(Localization new_localization) {
        this.localization = new_localization;
    }

    public String getCustomDocumentIdentifier() {
        return this.customDocumentIdentifier;
    }

    public void setCustomDocumentIdentifier(String new_customDocumentIdentifier) {
        this.customDocumentIdentifier = new_customDocumentIdentifier;
    }

}
