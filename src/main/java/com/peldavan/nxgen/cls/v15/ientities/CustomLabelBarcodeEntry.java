/*
 * Describes one barcode placed on a custom label: a position, a format string whose parameters are
 * filled from the data field array, a bar height and thin bar width in print dots, and a symbology
 * name. JAXB binds the fields to XML by field access. The two int dimensions default to 0 when
 * never set and are not range-checked. The data field array is stored and returned by reference.
 * toString lists the fields in declaration order, expanding the array through appendArray and
 * printing the position through CustomLabelPosition's toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Barcode content to be printed on the custom label.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
                namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomLabelBarcodeEntry implements Serializable
{
    /**
     * Fixed at 1 so that serialized instances stay readable while the value is kept; changing it
     * breaks deserialization of earlier streams.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A static constant that neither toString nor any accessor reads; JAXB does not bind static
     * fields.
     */
    public static final String _GENERATION_ = "CustomLabelBarcodeEntry (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Bar code position.
     */
    private CustomLabelPosition position;
    /**
     * Bar code format.
     */
    private String format;
    /**
     * Data fields to be used to fill in the parameters of the format attribute.
     */
    private String[] dataFields;
    /**
     * The height of the bar (in printer dots).
     */
    private int barHeight;
    /**
     * The width of the thin bar (in print dots).
     */
    private int thinBarWidth;
    /**
     * The bar code symbology.
     */
    private String barcodeSymbology;
    // CHECKSTYLE:OFF
    @Override
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        	final int lastDotPosition = longName.lastIndexOf('.');
        	// Keeps only the text after the last dot, e.g. CustomLabelBarcodeEntry; with no dot,
        	// lastIndexOf gives -1 and the whole name is kept.
        	sb.append(longName.substring(lastDotPosition +1)).append('{');
        sb.append("").append("position").append(':').append(this.position);
        sb.append(", ").append("format").append(':').append(this.format);
        // The array goes through appendArray rather than a plain append, because appending a
        // String[] directly would print only its type and identity hash, not its elements.
        appendArray(sb, ", ", "dataFields", this.dataFields, -1);
        // An int field that was never set prints as 0, so a barHeight of 0 in the output cannot be
        // told apart from one left unset.
        sb.append(", ").append("barHeight").append(':').append(this.barHeight);
        sb.append(", ").append("thinBarWidth").append(':').append(this.thinBarWidth);
        sb.append(", ").append("barcodeSymbology").append(':').append(this.barcodeSymbology);
        sb.append('}');
        return sb.toString();
    }
    /**
     * Writes the separator, the name, the element count and each element with its index, e.g. data
     * fields {"12", "AB"} give , dataFields(2)[(0):12, (1):AB]; a null array gives ,
     * dataFields():null and an empty one , dataFields(0)[].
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
            // Switching the delimiter after the first element keeps commas strictly between
            // elements.
            delimiter = ", ";
        }
        sb.append(']');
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
     * Keeps the caller's array itself, so later edits to that array change what getDataFields and
     * toString show.
     */
    public void setDataFields(String[] new_dataFields)
    {
        this.dataFields = new_dataFields;
    }
    public int getBarHeight()
    {
        return this.barHeight;
    }
    public void setBarHeight(int new_barHeight)
    {
        this.barHeight = new_barHeight;
    }
    public int getThinBarWidth()
    {
        return this.thinBarWidth;
    }
    public void setThinBarWidth(int new_thinBarWidth)
    {
        this.thinBarWidth = new_thinBarWidth;
    }
    public String getBarcodeSymbology()
    {
        return this.barcodeSymbology;
    }
    public void setBarcodeSymbology(String new_barcodeSymbology)
    {
        this.barcodeSymbology = new_barcodeSymbology;
    }
    // CHECKSTYLE:ON
}
