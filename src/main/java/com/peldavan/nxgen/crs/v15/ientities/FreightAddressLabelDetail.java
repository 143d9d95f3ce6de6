package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Label output settings bound to XML by field. copies is a primitive int, so it cannot be absent
 * here and defaults to 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightAddressLabelDetail
    implements Serializable
{

    /**
     * generation identifier for binary serialization version
     */
    private static final long serialVersionUID = 1L;
    /**
     * Generation information for internal validation
     */
    public final static String _GENERATION_ = "FreightAddressLabelDetail (1.8) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Format for the output document.
     * 
     */
    private ShippingDocumentFormat format;
    /**
     * Copies of the document to produce.
     * 
     */
    private int copies;
    /**
     * Position on the label sheet where printing starts.
     * 
     */
    private String startingPosition;
    /**
     * Content to appear for a shipping document in a doc tab.
     * 
     */
    private DocTabContent docTabContent;
    /**
     * Side of the label where custom content will be added to the generated label.
     * 
     */
    private String customContentPosition;
    /**
     * Custom content to add to the generated label.
     * 
     */
    private CustomLabelDetail customContent;

    /**
     * creates a string representation of this instance.
     * 
     * @return the string representation
     * 
     */
    @Override
    public String toString() {
        // Prepends the simple class name and a space to the body, for example
        // "FreightAddressLabelDetail {...}". The result as a whole is not parseable JSON.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * creates a string representation.
     * 
     * @param sb
     *     holds the partial string before this instance is added
     * 
     */
    public void toString(StringBuilder sb) {
        // Fields are written in declaration order. Nested objects write into the same builder
        // through their own toString(sb), and null values appear as bare null.
        sb.append('{');
        sb.append("\"format\":");
        if (format == null) {
            sb.append("null");
        } else {
            // Calls the nested object's toString(sb), not toString(). Any class name it prepends
            // there would not show up here.
            format.toString(sb);
        }
        sb.append(',');
        // Always written as a number, 0 when never set. Callers cannot tell an unset count from an
        // explicit zero.
        sb.append("\"copies\":").append(copies);
        sb.append(',');
        sb.append("\"startingPosition\":");
        if (startingPosition == null) {
            sb.append("null");
        } else {
            encode(sb, startingPosition);
        }
        sb.append(',');
        sb.append("\"docTabContent\":");
        if (docTabContent == null) {
            sb.append("null");
        } else {
            docTabContent.toString(sb);
        }
        sb.append(',');
        sb.append("\"customContentPosition\":");
        if (customContentPosition == null) {
            sb.append("null");
        } else {
            encode(sb, customContentPosition);
        }
        sb.append(',');
        sb.append("\"customContent\":");
        if (customContent == null) {
            sb.append("null");
        } else {
            customContent.toString(sb);
        }
        sb.append('}');
    }

    
    /**
     * adds a string to a string representation.
     * 
     * @param sb
     *     holds the partial string before this instance is added
     * @param text
     *     the string to add
     * 
     */
    private void encode(StringBuilder sb, String text) {
        // text must be non-null; the null checks in toString(sb) ensure it. An empty string still
        // gets both quotes.
        sb.append('"');
        int len = text.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, text.charAt(i));
        }
        sb.append('"');
    }

    
    /**
     * adds a character to a string representation.
     * 
     * @param sb
     *     holds the partial string before a character is added
     * @param ch
     *     the new character to handle
     * 
     */
    private void encodeAndAppend(StringBuilder sb, char ch) {
        // Works on one UTF-16 unit at a time. The named cases take priority over the numeric
        // escape below.
        switch (ch) {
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

            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;

            default:
                // Everything outside 0x20 to 0x7E is hex-escaped. This includes accented letters
                // and each half of a surrogate pair.
                if ((ch <= 0x001F)||(ch >= 0x007F)) {
                    sb.append("\\u");
                    String code = Integer.toHexString(ch);
                    sb.append("0000".substring(0, (4 - code.length())));
                    sb.append(code);
                } else {
                    sb.append(ch);
                }
                break;

        }
    }

    
    /**
     * Returns the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link ShippingDocumentFormat }
     *     
     */
    public ShippingDocumentFormat getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShippingDocumentFormat }
     *     
     */
    public void setFormat(ShippingDocumentFormat value) {
        // Stores the given object itself, not a copy.
        this.format = value;
    }

    /**
     * Returns the value of the copies property.
     * 
     */
    public int getCopies() {
        return copies;
    }

    /**
     * Sets the value of the copies property.
     * 
     */
    public void setCopies(int value) {
        this.copies = value;
    }

    /**
     * Returns the value of the startingPosition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartingPosition() {
        return startingPosition;
    }

    /**
     * Sets the value of the startingPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartingPosition(String value) {
        this.startingPosition = value;
    }

    /**
     * Returns the value of the docTabContent property.
     * 
     * @return
     *     possible object is
     *     {@link DocTabContent }
     *     
     */
    public DocTabContent getDocTabContent() {
        return docTabContent;
    }

    /**
     * Sets the value of the docTabContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocTabContent }
     *     
     */
    public void setDocTabContent(DocTabContent value) {
        this.docTabContent = value;
    }

    /**
     * Returns the value of the customContentPosition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomContentPosition() {
        return customContentPosition;
    }

    /**
     * Sets the value of the customContentPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomContentPosition(String value) {
        this.customContentPosition = value;
    }

    /**
     * Returns the value of the customContent property.
     * 
     * @return
     *     possible object is
     *     {@link CustomLabelDetail }
     *     
     */
    public CustomLabelDetail getCustomContent() {
        return customContent;
    }

    /**
     * Sets the value of the customContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomLabelDetail }
     *     
     */
    public void setCustomContent(CustomLabelDetail value) {
        this.customContent = value;
    }

}
