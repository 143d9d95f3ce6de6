/*
 * Holds a customs option as two strings, a type and a description, bound to XML by field, with
 * plain accessors and a toString that prints both.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomsOptionDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Static, so excluded from JAXB binding and from toString.
     */
    public static final String _GENERATION_ = "CustomsOptionDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /** see {@link String} */
    private String type;
    /** see {@link String} */
    private String description;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int firstChar;
        firstChar = longName.lastIndexOf('.');
        sb.append(longName.substring(firstChar+1)).append('{');
        // The empty prefix keeps the output free of a leading separator: with type X and no
        // description it reads CustomsOptionDetail{type:X, description:null}.
        sb.append("").append("type").append(':').append(type);
        sb.append(", ").append("description").append(':').append(description);
        sb.append('}');
        return sb.toString();
    }
    
    
    public String getType() {
        return type;
    }
    
    public void setType( String new_type ) {
        this.type = new_type;
    }
    
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription( String new_description ) {
        this.description = new_description;
    }
    
    
}
