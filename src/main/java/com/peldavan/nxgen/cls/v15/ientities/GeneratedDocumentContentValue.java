/*
 * Holds one generated document's content as a text string and a raw byte array. JAXB binds it to
 * XML through the fields directly rather than the accessors, and it is Java-serializable. The
 * getters and setters pass values through as stored, and toString prints both fields.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class representing the GeneratedDocumentContentValue schema element
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GeneratedDocumentContentValue implements Serializable {

    
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GeneratedDocumentContentValue (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
    private String text;
     private byte[] image;
 

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        
        sb.append("").append("text").append(':').append(this.text);
        // append(Object) prints a non-null byte array as its type-and-identity string, not its
        // bytes, and prints null as "null".
        sb.append(", ").append("image").append(':').append(this.image);
 
        sb.append('}');
        return sb.toString();
    }
    public String getText() {
        return text;
    }

    public void setText(String text) {
         this.text = text;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
         this.image = image;
    }

    
}
