package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A label entry used for printing a text box.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomLabelTextBoxEntry implements Serializable
{
    /**
     * JAXB binds these fields directly, so each field's name is its XML element name. Changing
     * serialVersionUID stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomLabelTextBoxEntry (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The label location where the text box will be placed
     *  (top-left corner of the box).
     */
    private CustomLabelPosition topLeftCorner;
    /**
     * The label location where the text box will be placed
     * (bottom-right corner of the box).
     */
    private CustomLabelPosition bottomRightCorner;
    /**
     * The label location where the text will be placed (top-left corner of the text).
     */
    private CustomLabelPosition position;
    /**
     * The definition of the data and data formatting for the text box.
     */
    private String format;
    /**
     * An array of values used with a registered
     * thermal label format template and its fields to program text.
     */
    private String[] dataFields;
    /**
     * The identifier of a thermal printer font.
     */
    private String thermalFontId;
    /**
     * The name of a font.
     */
    private String fontName;
    /**
     * The size of text.
     */
    private int fontSize;
    /**
     * Text rotation.
     */
    private String rotation;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        toString(sb);

        return sb.toString();
    }

    /**
     * Appends this entry to sb as one JSON object, with keys in field order. Null reference fields
     * are left out, and fieldDelimiter keeps a comma from coming before the first key written.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (topLeftCorner != null)
        {
            sb.append(fieldDelimiter).append("\"topLeftCorner\":");
            topLeftCorner.toString(sb);
            fieldDelimiter = ",";
        }
        if (bottomRightCorner != null)
        {
            sb.append(fieldDelimiter).append("\"bottomRightCorner\":");
            bottomRightCorner.toString(sb);
            fieldDelimiter = ",";
        }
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
        // An empty array gives []. A null element is written as the literal null, so element
        // positions are kept.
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
        if (thermalFontId != null)
        {
            sb.append(fieldDelimiter).append("\"thermalFontId\":");
            encode(sb,thermalFontId);
            fieldDelimiter = ",";
        }
        if (fontName != null)
        {
            sb.append(fieldDelimiter).append("\"fontName\":");
            encode(sb,fontName);
            fieldDelimiter = ",";
        }
        // fontSize is a primitive, so it is always written, as 0 when never set. It cannot be left
        // out the way the string fields can.
        sb.append(fieldDelimiter).append("\"fontSize\":").append(fontSize);
        fieldDelimiter = ",";
        if (rotation != null)
        {
            sb.append(fieldDelimiter).append("\"rotation\":");
            encode(sb,rotation);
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
     * Gets the value of the topLeftCorner property.
     *
     * @return
     *     possible object is
     *     {@link CustomLabelPosition }
     *
     */
    public CustomLabelPosition getTopLeftCorner() {
        return topLeftCorner;
    }

    /**
     * Sets the value of the topLeftCorner property.
     *
     * @param new_topLeftCorner
     *     allowed object is
     *     {@link CustomLabelPosition }
     *
     */
    public void setTopLeftCorner(CustomLabelPosition new_topLeftCorner) {
        topLeftCorner = new_topLeftCorner;
    }

    /**
     * Gets the value of the bottomRightCorner property.
     *
     * @return
     *     possible object is
     *     {@link CustomLabelPosition }
     *
     */
    public CustomLabelPosition getBottomRightCorner() {
        return bottomRightCorner;
    }

    /**
     * Sets the value of the bottomRightCorner property.
     *
     * @param new_bottomRightCorner
     *     allowed object is
     *     {@link CustomLabelPosition }
     *
     */
    public void setBottomRightCorner(CustomLabelPosition new_bottomRightCorner) {
        bottomRightCorner = new_bottomRightCorner;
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
        // entry.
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
        // entry and its toString output.
        dataFields = new_dataFields;
    }

    /**
     * Gets the value of the thermalFontId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getThermalFontId() {
        return thermalFontId;
    }

    /**
     * Sets the value of the thermalFontId property.
     *
     * @param new_thermalFontId
     *     allowed object is
     *     {@link String }
     *
     */
    public void setThermalFontId(String new_thermalFontId) {
        thermalFontId = new_thermalFontId;
    }

    /**
     * Gets the value of the fontName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFontName() {
        return fontName;
    }

    /**
     * Sets the value of the fontName property.
     *
     * @param new_fontName
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFontName(String new_fontName) {
        fontName = new_fontName;
    }

    /**
     * Gets the value of the fontSize property.
     *
     */
    public int getFontSize() {
        return fontSize;
    }

    /**
     * Sets the value of the fontSize property.
     *
     */
    public void setFontSize(int new_fontSize) {
        fontSize = new_fontSize;
    }

    /**
     * Gets the value of the rotation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRotation() {
        return rotation;
    }

    /**
     * Sets the value of the rotation property.
     *
     * @param new_rotation
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRotation(String new_rotation) {
        rotation = new_rotation;
    }

}
