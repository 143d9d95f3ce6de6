/*
 * Pairs one string key with one string value in a mutable bean that JAXB binds by field and Java
 * serialization can store; nothing enforces a non-null key or a non-null value.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class KeyValueDetail implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "KeyValueDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    private String key;

    private String value;

    /**
     * JAXB builds the pair through this constructor; key and value both start null.
     */
    public KeyValueDetail()
    {
    }


    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // Gives for example KeyValueDetail{key:a, value:null} when value is unset, since
        // StringBuffer.append writes a null reference as the text null.
        sb.append("").append("key").append(':').append(key);
        sb.append(", ").append("value").append(':').append(value);
        sb.append('}');
        return sb.toString();
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String new_key)
    {
        key = new_key;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String new_value)
    {
        value = new_value;
    }

}
