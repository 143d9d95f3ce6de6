package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A label entry to print a bar code.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomLabelBarcodeEntry implements Serializable
{
    /**
     * JAXB binds these fields directly, not through the getters and setters, so each field's name
     * is its XML element name. Changing serialVersionUID stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomLabelBarcodeEntry (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The label location where the bar code will be placed
     *  (top-left corner of the bar code).
     */
    private CustomLabelPosition position;
    /**
     * The definition of the bar code data and data formatting.
     */
    private String format;
    /**
     * An array of values used with a registered
     * thermal label format template and its fields to program the bar code.
     */
    private String[] dataFields;
    /**
     * The length of the bar code bars in user coordinate units.
     */
    private int barHeight;
    /**
     * The width of the thin bars of the bar code in user coordinate units.
     */
    private int thinBarWidth;
    /**
     * The bar code symbology.
     */
    private String barcodeSymbology;

    /**
     * Returns this entry as JSON object text built by toString(StringBuilder).
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        toString(sb);

        return sb.toString();
    }

    /**
     * Appends this entry to sb as one JSON object. Null reference fields are left out entirely.
     * barHeight and thinBarWidth are always written, as 0 when never set. fieldDelimiter stays
     * empty until the first field is written, so no comma comes before the first key, even when
     * position is null.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (position != null)
        {
            sb.append(fieldDelimiter).append("\"position\":");
            position.toString(sb);
            fieldDelimiter = ",";
        }
        if (format != null)
        {
            sb.append(fieldDelimiter).append("\"format\":");
            encode(sb,format);
            fieldDelimiter = ",";
        }
        // An empty array is written as []. A null element is written as the literal null, so
        // element positions are kept.
        if (dataFields != null)
        {
            sb.append(fieldDelimiter).append("\"dataFields\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<dataFields.length;i++)
            {
                sb.append(delimiter);
                if (dataFields[i]==null)
                    sb.append("null");
                else
                    encode(sb,dataFields[i]);
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append(fieldDelimiter).append("\"barHeight\":").append(barHeight);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"thinBarWidth\":").append(thinBarWidth);
        fieldDelimiter = ",";
        if (barcodeSymbology != null)
        {
            sb.append(fieldDelimiter).append("\"barcodeSymbology\":");
            encode(sb,barcodeSymbology);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }


    /**
     * Writes value as a quoted JSON string. value must not be null; every caller checks this
     * first.
     */
    private void encode(StringBuilder sb,String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i=0;i<len;i++)
        {
            encodeAndAppend(sb,value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb,char value)
    {
        switch(value)
        {
            case '\"':
            case '\\':
            // A forward slash is written as \/, which JSON accepts.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            default:
                // See if the value is a "control character" and it needs to be escaped, or to use the unicode escape sequence.
                if (value>0x1f && value<0x7f)
                    sb.append(value);
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
        }
    }

    /**
     * Gets the value of the position property.
     *
     * @return
     *     possible object is
     *     {@link CustomLabelPosition }
     *
     */
    public CustomLabelPosition getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     *
     * @param new_position
     *     allowed object is
     *     {@link CustomLabelPosition }
     *
     */
    public void setPosition(CustomLabelPosition new_position) {
        position = new_position;
    }

    /**
     * Gets the value of the format property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     *
     * @param new_format
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFormat(String new_format) {
        format = new_format;
    }

    /**
     * Gets the value of the dataFields property.
     *
     * @return
     *     possible object is
     *     An array of {@link String }
     *
     */
    public String[] getDataFields() {
        // Returns the stored array itself, not a copy, so changes the caller makes show up in this
        // entry and in toString.
        return dataFields;
    }

    /**
     * Sets the values of the dataFields property.
     *
     * @param new_dataFields
     *     allowed object is
     *     An array of {@link String }
     *
     */
    public void setDataFields(String[] new_dataFields) {
        // Stores the caller's array without copying it, so later changes to that array affect this
        // entry.
        dataFields = new_dataFields;
    }

    /**
     * Gets the value of the barHeight property.
     *
     */
    public int getBarHeight() {
        return barHeight;
    }

    /**
     * Sets the value of the barHeight property.
     *
     */
    public void setBarHeight(int new_barHeight) {
        barHeight = new_barHeight;
    }

    /**
     * Gets the value of the thinBarWidth property.
     *
     */
    public int getThinBarWidth() {
        return thinBarWidth;
    }

    /**
     * Sets the value of the thinBarWidth property.
     *
     */
    public void setThinBarWidth(int new_thinBarWidth) {
        thinBarWidth = new_thinBarWidth;
    }

    /**
     * Gets the value of the barcodeSymbology property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBarcodeSymbology() {
        return barcodeSymbology;
    }

    /**
     * Sets the value of the barcodeSymbology property.
     *
     * @param new_barcodeSymbology
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBarcodeSymbology(String new_barcodeSymbology) {
        barcodeSymbology = new_barcodeSymbology;
    }

}
