package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The information needed to produce a copy of the hazardous materials
 *  documentation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class HazardousMaterialsCertificationDetail
    implements
    Serializable
{
    /**
     * Fixed serialization version. Changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ describes the version of the generator, and the source info.
     */
    public static final String _GENERATION_ = "HazardousMaterialsCertificationDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The specified format for the documentation.
     */
    private CloseDocumentFormat format;

    /**
     * format prints through CloseDocumentFormat's own toString, or as format:null when unset.
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        String longName=getClass().getName();
        int lastDotPosition=longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("format").append(':').append(this.format);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the format
     */
    public CloseDocumentFormat getFormat()
    {
        return format;
    }

    /**
     * @param new_format the format to set
     */
    public void setFormat(CloseDocumentFormat new_format)
    {
        this.format=new_format;
    }

}
