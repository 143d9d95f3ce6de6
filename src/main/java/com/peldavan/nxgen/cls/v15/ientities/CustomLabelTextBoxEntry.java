/*
 * Describes one text box on a custom label: a rectangle given by two corner positions, a separate
 * text position, a format string whose parameters come from the data field array, and font
 * settings by thermal font ID, font name, size and rotation. JAXB binds all fields to XML by field
 * access, and each is set independently. Nothing checks that the text position lies inside the
 * rectangle or chooses between the font ID and the font name. The three positions and the data
 * array are held by reference. toString prints every field in declaration order, expanding the
 * array through appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Text box content to be printed on the custom label.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
                namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomLabelTextBoxEntry implements Serializable
{
    /**
     * Fixed at 1; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A static constant that neither toString nor any accessor reads; JAXB does not bind static
     * fields.
     */
    public static final String _GENERATION_ = "CustomLabelTextBoxEntry (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Box top left corner.
     */
    private CustomLabelPosition topLeftCorner;
    /**
     * Box bottom right corner.
     */
    private CustomLabelPosition bottomRightCorner;
    /**
     * Text position.
     */
    private CustomLabelPosition position;
    /**
     * Text format.
     */
    private String format;
    /**
     * Data fields to be used to fill in the parameters of the format attribute.
     */
    private String[] dataFields;
    /**
     * The text font ID.
     */
    private String thermalFontId;
    /**
     * The text font name.
     */
    private String fontName;
    /**
     * The font size.
     */
    private int fontSize;
    /**
     * The font rotation.
     */
    private String rotation;
    // CHECKSTYLE:OFF
    @Override
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        	final int lastDotPosition = longName.lastIndexOf('.');
        	// Keeps the text after the last dot, e.g. CustomLabelTextBoxEntry, or the full name
        	// when lastIndexOf returns -1.
        	sb.append(longName.substring(lastDotPosition +1)).append('{');
        sb.append("").append("topLeftCorner").append(':').append(this.topLeftCorner);
        sb.append(", ").append("bottomRightCorner").append(':').append(this.bottomRightCorner);
        sb.append(", ").append("position").append(':').append(this.position);
        sb.append(", ").append("format").append(':').append(this.format);
        // The array needs appendArray because a plain append of a String[] would print only its
        // type and identity hash; this call prints , dataFields(2)[(0):a, (1):b] for two elements.
        appendArray(sb, ", ", "dataFields", this.dataFields, -1);
        sb.append(", ").append("thermalFontId").append(':').append(this.thermalFontId);
        sb.append(", ").append("fontName").append(':').append(this.fontName);
        // A fontSize that was never set prints as 0, the int default, which looks the same as an
        // explicit 0.
        sb.append(", ").append("fontSize").append(':').append(this.fontSize);
        sb.append(", ").append("rotation").append(':').append(this.rotation);
        sb.append('}');
        return sb.toString();
    }
    /**
     * Prints a null array as name():null, an empty one as name(0)[], and otherwise the count
     * followed by each element with its index, so the three cases stay distinct in the output.
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final String[] argument, final int suffixLength)
    {
        if (argument == null)
        {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; i++)
        {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            // The delimiter becomes a comma only after the first element, so no comma comes before
            // the first or after the last.
            delimiter = ", ";
        }
        sb.append(']');
    }
    public CustomLabelPosition getTopLeftCorner()
    {
        return this.topLeftCorner;
    }
    public void setTopLeftCorner(CustomLabelPosition new_topLeftCorner)
    {
        this.topLeftCorner = new_topLeftCorner;
    }
    public CustomLabelPosition getBottomRightCorner()
    {
        return this.bottomRightCorner;
    }
    public void setBottomRightCorner(CustomLabelPosition new_bottomRightCorner)
    {
        this.bottomRightCorner = new_bottomRightCorner;
    }
    public CustomLabelPosition getPosition()
    {
        return this.position;
    }
    public void setPosition(CustomLabelPosition new_position)
    {
        this.position = new_position;
    }
    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String new_format)
    {
        this.format = new_format;
    }
    public String[] getDataFields()
    {
        return this.dataFields;
    }
    /**
     * Keeps the caller's array itself, so later edits to it change what getDataFields and toString
     * report.
     */
    public void setDataFields(String[] new_dataFields)
    {
        this.dataFields = new_dataFields;
    }
    public String getThermalFontId()
    {
        return this.thermalFontId;
    }
    public void setThermalFontId(String new_thermalFontId)
    {
        this.thermalFontId = new_thermalFontId;
    }
    public String getFontName()
    {
        return this.fontName;
    }
    public void setFontName(String new_fontName)
    {
        this.fontName = new_fontName;
    }
    public int getFontSize()
    {
        return this.fontSize;
    }
    public void setFontSize(int new_fontSize)
    {
        this.fontSize = new_fontSize;
    }
    public String getRotation()
    {
        return this.rotation;
    }
    public void setRotation(String new_rotation)
    {
        this.rotation = new_rotation;
    }
    // CHECKSTYLE:ON
}
