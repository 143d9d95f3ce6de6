package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An excise condition under which the tax will be collected.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class EdtExciseCondition 
    implements Serializable
    {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "EdtExciseCondition (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The category for this excise condition.
    */
    private String category;
    
    /**
     * The actual excise condition value.
    */
    private String value;

    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public EdtExciseCondition()
 {
 }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // Example output: "EdtExciseCondition{category:X, value:Y}". A null field prints "null".
        sb.append("").append("category").append(':').append(this.category);
        sb.append(", ").append("value").append(':').append(this.value);
        sb.append('}');
        return sb.toString();
    }

    /**
    
     * @return The category for this excise condition.
    */
    public String getCategory() {
            return this.category;
    }

    /**
     * The category for this excise condition.
     * @param new_category  
    */
    public void setCategory(String new_category) {
        this.category = new_category;
    }
    /**
    
     * @return The actual excise condition value.
    */
    public String getValue() {
            return this.value;
    }

    /**
     * The actual excise condition value.
     * @param new_value  
    */
    public void setValue(String new_value) {
        // Stored as text. No check ties the value to the category.
        this.value = new_value;
    }
}
