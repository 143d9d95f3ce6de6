/*
 * Holds three text values, type, usage and id, in a bean whose private fields JAXB binds directly
 * and which Java serialization can also write. The setters store strings unchecked, and toString
 * prints all three in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ResourceUsageDetail
    extends Object
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ =
        "ResourceUsageDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String type;
    private String usage;
    private String id;



    public ResourceUsageDetail()
    {
        super();
    }


    /**
     * The toString method for this class.
     */
    public String toString()
    {
        // Output has the form ResourceUsageDetail{type:a, usage:b, id:c}, and an unset field shows
        // as null.
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        final int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("type").append(':').append(this.type);
        sb.append(", ").append("usage").append(':').append(this.usage);
        sb.append(", ").append("id").append(':').append(this.id);
        sb.append('}');
        return sb.toString();
    }


    public String getType()
    {
        return type;
    }

    /**
     * Any string, including null, replaces the stored value with no check.
     */
    public void setType( final  String new_type )
    {
        type = new_type;
    }

    public String getUsage()
    {
        return usage;
    }

    public void setUsage( final  String new_usage )
    {
        usage = new_usage;
    }

    public String getId()
    {
        return id;
    }

    public void setId( final  String new_id )
    {
        id = new_id;
    }
}
