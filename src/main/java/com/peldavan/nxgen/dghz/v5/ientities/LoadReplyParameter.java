package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The binding reads the private id and value fields directly, so their names are the element
 * names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class LoadReplyParameter implements Serializable
{

    /**
     * Fixed so that serialized parameters stay readable across compatible changes.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "LoadReplyParameter (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    private String id;

    private String value;


    @Override
    public String toString()
    {
        // Output looks like "LoadReplyParameter{id:a, value:b}". A null id or value prints as
        // "null".
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("id").append(':').append(this.id);
        sb.append(", ").append("value").append(':').append(this.value);
        sb.append('}');
        return sb.toString();
    }


    /**
     * The identifier for the parameter.
     * 
     * @return Returns the id
     */
    public String getId()
    {
        return id;
    }

    /**
     * @param id The id to set.
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * The value of a parameter list item
     * 
     * @return Returns the value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * @param value The value to set.
     */
    public void setValue(String value)
    {
        this.value = value;
    }

}
