package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Details needed for the printer to format the label.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomLabelDetail implements Serializable
{
    /**
     * JAXB binds these fields directly, so each field's name is its XML element name. Changing
     * serialVersionUID stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomLabelDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The units of the label coordinates.
     */
    private String coordinateUnits;
    /**
     * A group of label specifications for drawing text in the label.
     *
     */
    private CustomLabelTextEntry[] textEntries;
    /**
     * A group of label specifications for printing graphic images in the label.
     *
     */
    private CustomLabelGraphicEntry[] graphicEntries;
    /**
     * A group of label specifications for printing boxes in the label.
     *
     */
    private CustomLabelBoxEntry[] boxEntries;
    /**
     * A group of label specifications for printing a text box in the label.
     *
     */
    private CustomLabelTextBoxEntry[] textBoxEntries;
    /**
     * A group of label specifications for printing bar code in the label.
     *
     */
    private CustomLabelBarcodeEntry[] barcodeEntries;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        toString(sb);

        return sb.toString();
    }

    /**
     * Appends the label detail to sb as one JSON object. coordinateUnits comes first, then the
     * five entry arrays in a fixed order, and that order sets the key order of the output. Every
     * field here is a reference, and null ones are left out, so a detail with nothing set is
     * written as {}.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (coordinateUnits != null)
        {
            sb.append(fieldDelimiter).append("\"coordinateUnits\":");
            encode(sb,coordinateUnits);
            fieldDelimiter = ",";
        }
        // Each array follows the same pattern. An empty array gives [], and a null element gives
        // the literal null so positions stay aligned. delimiter adds a comma only between
        // elements.
        if (textEntries != null)
        {
            sb.append(fieldDelimiter).append("\"textEntries\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<textEntries.length;i++)
            {
                sb.append(delimiter);
                if (textEntries[i]==null)
                    sb.append("null");
                else
                    textEntries[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (graphicEntries != null)
        {
            sb.append(fieldDelimiter).append("\"graphicEntries\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<graphicEntries.length;i++)
            {
                sb.append(delimiter);
                if (graphicEntries[i]==null)
                    sb.append("null");
                else
                    graphicEntries[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (boxEntries != null)
        {
            sb.append(fieldDelimiter).append("\"boxEntries\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<boxEntries.length;i++)
            {
                sb.append(delimiter);
                if (boxEntries[i]==null)
                    sb.append("null");
                else
                    boxEntries[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (textBoxEntries != null)
        {
            sb.append(fieldDelimiter).append("\"textBoxEntries\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<textBoxEntries.length;i++)
            {
                sb.append(delimiter);
                if (textBoxEntries[i]==null)
                    sb.append("null");
                else
                    textBoxEntries[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (barcodeEntries != null)
        {
            sb.append(fieldDelimiter).append("\"barcodeEntries\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<barcodeEntries.length;i++)
            {
                sb.append(delimiter);
                if (barcodeEntries[i]==null)
                    sb.append("null");
                else
                    barcodeEntries[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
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
     * Gets the value of the coordinateUnits property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCoordinateUnits() {
        return coordinateUnits;
    }

    /**
     * Sets the value of the coordinateUnits property.
     *
     * @param new_coordinateUnits
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCoordinateUnits(String new_coordinateUnits) {
        coordinateUnits = new_coordinateUnits;
    }

    /**
     * Gets the value of the textEntries property.
     *
     * @return
     *     possible object is
     *     An array of {@link CustomLabelTextEntry }
     *
     */
    public CustomLabelTextEntry[] getTextEntries() {
        // Returns the stored array itself, not a copy.
        return textEntries;
    }

    /**
     * Sets the values of the textEntries property.
     *
     * @param new_textEntries
     *     allowed object is
     *     An array of {@link CustomLabelTextEntry }
     *
     */
    public void setTextEntries(CustomLabelTextEntry[] new_textEntries) {
        // Stores the caller's array without copying it, so later changes to that array show up
        // here and in toString. The same holds for the other array setters below.
        textEntries = new_textEntries;
    }

    /**
     * Gets the value of the graphicEntries property.
     *
     * @return
     *     possible object is
     *     An array of {@link CustomLabelGraphicEntry }
     *
     */
    public CustomLabelGraphicEntry[] getGraphicEntries() {
        return graphicEntries;
    }

    /**
     * Sets the values of the graphicEntries property.
     *
     * @param new_graphicEntries
     *     allowed object is
     *     An array of {@link CustomLabelGraphicEntry }
     *
     */
    public void setGraphicEntries(CustomLabelGraphicEntry[] new_graphicEntries) {
        graphicEntries = new_graphicEntries;
    }

    /**
     * Gets the value of the boxEntries property.
     *
     * @return
     *     possible object is
     *     An array of {@link CustomLabelBoxEntry }
     *
     */
    public CustomLabelBoxEntry[] getBoxEntries() {
        return boxEntries;
    }

    /**
     * Sets the values of the boxEntries property.
     *
     * @param new_boxEntries
     *     allowed object is
     *     An array of {@link CustomLabelBoxEntry }
     *
     */
    public void setBoxEntries(CustomLabelBoxEntry[] new_boxEntries) {
        boxEntries = new_boxEntries;
    }

    /**
     * Gets the value of the textBoxEntries property.
     *
     * @return
     *     possible object is
     *     An array of {@link CustomLabelTextBoxEntry }
     *
     */
    public CustomLabelTextBoxEntry[] getTextBoxEntries() {
        return textBoxEntries;
    }

    /**
     * Sets the values of the textBoxEntries property.
     *
     * @param new_textBoxEntries
     *     allowed object is
     *     An array of {@link CustomLabelTextBoxEntry }
     *
     */
    public void setTextBoxEntries(CustomLabelTextBoxEntry[] new_textBoxEntries) {
        textBoxEntries = new_textBoxEntries;
    }

    /**
     * Gets the value of the barcodeEntries property.
     *
     * @return
     *     possible object is
     *     An array of {@link CustomLabelBarcodeEntry }
     *
     */
    public CustomLabelBarcodeEntry[] getBarcodeEntries() {
        return barcodeEntries;
    }

    /**
     * Sets the values of the barcodeEntries property.
     *
     * @param new_barcodeEntries
     *     allowed object is
     *     An array of {@link CustomLabelBarcodeEntry }
     *
     */
    public void setBarcodeEntries(CustomLabelBarcodeEntry[] new_barcodeEntries) {
        barcodeEntries = new_barcodeEntries;
    }

}
