/*
 * Describes one graphic on a custom label: its position and two ways to name the image, a printer
 * graphic ID and a full file system name, all bound to XML by JAXB field access. The class neither
 * requires one of the names nor forbids setting both. All three fields start null, and each setter
 * replaces only its own field. toString prints the position through CustomLabelPosition's toString
 * and then both names.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Graphic content to be printed on the custom label. The graphic(s) can 
 * come from the printer or file system.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
                namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomLabelGraphicEntry implements Serializable
{
    /**
     * Fixed at 1; changing it breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A static constant that no method here reads and that JAXB does not bind.
     */
    public static final String _GENERATION_ = "CustomLabelGraphicEntry (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Graphic position.
     */
    private CustomLabelPosition position;
    /**
     * Printer graphic ID.
     */
    private String printerGraphicId;
    /**
     * File system graphic file full name.
     */
    private String fileGraphicFullName;
    // CHECKSTYLE:OFF
    @Override
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        	final int lastDotPosition = longName.lastIndexOf('.');
        	// Strips the package, leaving CustomLabelGraphicEntry; when lastIndexOf finds no dot
        	// and returns -1, the full name is kept.
        	sb.append(longName.substring(lastDotPosition +1)).append('{');
        // A null position prints as position:null, and a set one nests its own text, e.g.
        // position:CustomLabelPosition{x:10, y:20}.
        sb.append("").append("position").append(':').append(this.position);
        sb.append(", ").append("printerGraphicId").append(':').append(this.printerGraphicId);
        sb.append(", ").append("fileGraphicFullName").append(':').append(this.fileGraphicFullName);
        sb.append('}');
        return sb.toString();
    }
    public CustomLabelPosition getPosition()
    {
        return this.position;
    }
    public void setPosition(CustomLabelPosition new_position)
    {
        this.position = new_position;
    }
    public String getPrinterGraphicId()
    {
        return this.printerGraphicId;
    }
    public void setPrinterGraphicId(String new_printerGraphicId)
    {
        this.printerGraphicId = new_printerGraphicId;
    }
    public String getFileGraphicFullName()
    {
        return this.fileGraphicFullName;
    }
    public void setFileGraphicFullName(String new_fileGraphicFullName)
    {
        this.fileGraphicFullName = new_fileGraphicFullName;
    }
    // CHECKSTYLE:ON
}
