package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A label entry used for printing a graphic.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomLabelGraphicEntry implements Serializable
{
    /**
     * JAXB binds these fields directly, so each field's name is its XML element name. Changing
     * serialVersionUID stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomLabelGraphicEntry (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The label location where the graphic will be placed (top-left corner of the graphic).
     */
    private CustomLabelPosition position;
    /**
     * The ID that refers to a graphic previously loaded into printer memory.
     */
    private String printerGraphicId;
    /**
     * The file path of the graphic that should be printed.
     */
    private String fileGraphicFullName;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        toString(sb);

        return sb.toString();
    }

    /**
     * Appends this entry to sb as one JSON object. position, printerGraphicId and
     * fileGraphicFullName are each optional and each left out when null. If both printerGraphicId
     * and fileGraphicFullName are set, both are written; nothing here chooses between them.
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
        if (printerGraphicId != null)
        {
            sb.append(fieldDelimiter).append("\"printerGraphicId\":");
            encode(sb,printerGraphicId);
            fieldDelimiter = ",";
        }
        // Backslashes in a path are doubled and forward slashes become \/. For example, a path
        // a\b/c is written as "a\\b\/c".
        if (fileGraphicFullName != null)
        {
            sb.append(fieldDelimiter).append("\"fileGraphicFullName\":");
            encode(sb,fileGraphicFullName);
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
     * Gets the value of the printerGraphicId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPrinterGraphicId() {
        return printerGraphicId;
    }

    /**
     * Sets the value of the printerGraphicId property.
     *
     * @param new_printerGraphicId
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPrinterGraphicId(String new_printerGraphicId) {
        printerGraphicId = new_printerGraphicId;
    }

    /**
     * Gets the value of the fileGraphicFullName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFileGraphicFullName() {
        return fileGraphicFullName;
    }

    /**
     * Sets the value of the fileGraphicFullName property.
     *
     * @param new_fileGraphicFullName
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFileGraphicFullName(String new_fileGraphicFullName) {
        fileGraphicFullName = new_fileGraphicFullName;
    }

}
