/*
 * A serializable, JAXB-bound id/value pair of strings whose toString prints both fields after the
 * simple class name. JAXB reads and writes the two private fields directly, and the accessors
 * simply store and return them.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes the XML element names id and value. The root element is
 * loadResourceParameter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class LoadResourceParameter implements Serializable
{

    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "LoadResourceParameter (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    private String id;

    private String value;


    @Override
    public String toString()
    {
        // Example: LoadResourceParameter{id:a, value:b}. An unset field prints as null.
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
     * The parameter name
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
        // No check is made, so null or empty ids are stored as given.
        this.id = id;
    }

    /**
     * It specifies the value of Load Resource Parameter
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
