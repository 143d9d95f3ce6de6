package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An excise condition under which a tax may be collected.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ExciseCondition 
    implements Serializable
    {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ExciseCondition (3.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The codes for this excise condition.
    */
    private String[] codes;
    
    /**
     * The description for this excise condition.
    */
    private String description;

    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public ExciseCondition()
 {
 }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // codes is printed first with an empty prefix, so output starts "ExciseCondition{codes("
        // and description follows after ", ".
        appendArray(sb, "", "codes", this.codes, -1);
        sb.append(", ").append("description").append(':').append(this.description);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Null gives "codes():null", empty gives "codes(0)[]", and ["A","B"] gives "codes(2)[(0):A,
     * (1):B]".
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
    {
        if (argument == null)
        {
            sb.append(separator).append(name).append("():null");
        }
        else
        {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
    
     * @return The codes for this excise condition.
    */
    public String[] getCodes() {
            // Returns the held array, not a copy.
            return this.codes;
    }

    /**
     * The codes for this excise condition.
     * @param new_codes  
    */
    public void setCodes(String[] new_codes) {
        // Keeps the caller's array. Null is accepted and printed as "codes():null".
        this.codes = new_codes;
    }
    /**
    
     * @return The description for this excise condition.
    */
    public String getDescription() {
            return this.description;
    }

    /**
     * The description for this excise condition.
     * @param new_description  
    */
    public void setDescription(String new_description) {
        this.description = new_description;
    }
}
