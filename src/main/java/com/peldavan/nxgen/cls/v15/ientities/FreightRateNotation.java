/*
 * Pairs a code with a description as a small mutable bean that JAXB binds through its fields and
 * Java serialization can write out. toString gives FreightRateNotation{code:..., description:...},
 * with unset values shown as null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightRateNotation
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightRateNotation (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String code;
    private String description;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // Keeps only the text after the last dot. With no dot, -1 + 1 = 0 keeps the full name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("").append("code").append(':').append(code);
        sb.append(", ").append("description").append(':').append(description);
        sb.append('}');
        return sb.toString();
    }

    public String getCode() {
        return code;
    }

    /**
     * Either value may be null or empty, because nothing here checks them.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
