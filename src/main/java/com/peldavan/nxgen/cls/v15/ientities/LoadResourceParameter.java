/*
 * Holds one id and value string pair as an element of LoadResourceDetail's parameter array, in a
 * JAXB-bound, serializable bean. It has the same shape as LoadReplyParameter but is a separate
 * type, so the two cannot be mixed in the arrays that declare them.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class LoadResourceParameter
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LoadResourceParameter (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * With id a and value null, the output is LoadResourceParameter{id:a, value:null}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        sb.append("").append("id").append(':').append(this.id);
        sb.append(", ").append("value").append(':').append(this.value);
        sb.append('}');
        return sb.toString();
    }

    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String new_id) {
        id = new_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String new_value) {
        value = new_value;
    }

}
