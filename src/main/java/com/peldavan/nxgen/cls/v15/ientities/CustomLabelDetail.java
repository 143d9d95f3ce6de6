/*
 * Gathers the whole content of a custom label: a coordinate unit string and five arrays of entries
 * for text, graphics, boxes, text boxes and barcodes, all bound to XML by JAXB field access.
 * coordinateUnits is only stored here, and no code in this class applies it to any coordinate.
 * Every array is stored and returned by reference, and any of them may be null or empty. toString
 * feeds all five arrays through one appendArray typed Object[], which calls each element's own
 * toString, so printing a label prints the full tree of entries and their positions.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Content of a custom label: text, graphic, box, text box and barcode
 * entries placed at specified locations.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
                namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomLabelDetail implements Serializable
{
    /**
     * Fixed at 1 so serialized labels stay readable while the value is kept.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A static constant that neither toString nor any accessor reads; JAXB does not bind static
     * fields.
     */
    public static final String _GENERATION_ = "CustomLabelDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Default coordinate units for all coordinates.
     */
    private String coordinateUnits;
    /**
     * Text printed on the custom label.
     */
    private CustomLabelTextEntry[] textEntries;
    /**
     * Graphic content to be printed on the custom label. The graphic(s) can 
     * come from the printer or file system.
     */
    private CustomLabelGraphicEntry[] graphicEntries;
    /**
     * Box content to be printed on the custom label.
     */
    private CustomLabelBoxEntry[] boxEntries;
    /**
     * Text box content to be printed on the custom label.
     */
    private CustomLabelTextBoxEntry[] textBoxEntries;
    /**
     * Barcode to be printed on the custom label.
     */
    private CustomLabelBarcodeEntry[] barcodeEntries;
    // CHECKSTYLE:OFF
    @Override
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        	final int lastDotPosition = longName.lastIndexOf('.');
        	// Keeps only the simple class name after the last dot, or the full name when
        	// lastIndexOf finds no dot and returns -1.
        	sb.append(longName.substring(lastDotPosition +1)).append('{');
        // Only the first field gets an empty separator, so the output starts
        // CustomLabelDetail{coordinateUnits:... with no leading comma.
        sb.append("").append("coordinateUnits").append(':').append(this.coordinateUnits);
        // Each array gets the ", " separator so its part follows the field before it; a null array
        // shows as , textEntries():null and an empty one as , textEntries(0)[].
        appendArray(sb, ", ", "textEntries", this.textEntries, -1);
        appendArray(sb, ", ", "graphicEntries", this.graphicEntries, -1);
        appendArray(sb, ", ", "boxEntries", this.boxEntries, -1);
        appendArray(sb, ", ", "textBoxEntries", this.textBoxEntries, -1);
        appendArray(sb, ", ", "barcodeEntries", this.barcodeEntries, -1);
        sb.append('}');
        return sb.toString();
    }
    /**
     * Takes Object[] so all five entry array types share one helper, since Java arrays are
     * covariant and a CustomLabelBoxEntry[] is accepted directly. Each element goes through
     * StringBuffer.append(Object), which prints a null element as null and otherwise calls the
     * element's toString, e.g. boxEntries(1)[(0):CustomLabelBoxEntry{topLeftCorner:...,
     * bottomRightCorner:...}].
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength)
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
            // Setting the delimiter after the first element puts commas only between elements.
            delimiter = ", ";
        }
        sb.append(']');
    }
    public String getCoordinateUnits()
    {
        return this.coordinateUnits;
    }
    public void setCoordinateUnits(String new_coordinateUnits)
    {
        this.coordinateUnits = new_coordinateUnits;
    }
    public CustomLabelTextEntry[] getTextEntries()
    {
        return this.textEntries;
    }
    public void setTextEntries(CustomLabelTextEntry[] new_textEntries)
    {
        this.textEntries = new_textEntries;
    }
    public CustomLabelGraphicEntry[] getGraphicEntries()
    {
        return this.graphicEntries;
    }
    public void setGraphicEntries(CustomLabelGraphicEntry[] new_graphicEntries)
    {
        this.graphicEntries = new_graphicEntries;
    }
    public CustomLabelBoxEntry[] getBoxEntries()
    {
        return this.boxEntries;
    }
    /**
     * Stores the caller's array itself, so later changes to its elements or slots are visible
     * through this label.
     */
    public void setBoxEntries(CustomLabelBoxEntry[] new_boxEntries)
    {
        this.boxEntries = new_boxEntries;
    }
    public CustomLabelTextBoxEntry[] getTextBoxEntries()
    {
        return this.textBoxEntries;
    }
    public void setTextBoxEntries(CustomLabelTextBoxEntry[] new_textBoxEntries)
    {
        this.textBoxEntries = new_textBoxEntries;
    }
    public CustomLabelBarcodeEntry[] getBarcodeEntries()
    {
        return this.barcodeEntries;
    }
    public void setBarcodeEntries(CustomLabelBarcodeEntry[] new_barcodeEntries)
    {
        this.barcodeEntries = new_barcodeEntries;
    }
    // CHECKSTYLE:ON
}
