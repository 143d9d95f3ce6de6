/*
 * Holds a type string and an optional array of generation options, exposed through plain getters
 * and setters, bound to XML through JAXB field access and Java-serializable. toString prints the
 * type and then the array with each element's index, so null and empty arrays read differently.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the two instance fields directly, so their names become the XML element names.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class RegulatoryLabelContentDetail
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "RegulatoryLabelContentDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String type;
    private String[] generationOptions;

    // Default constructor.
    public RegulatoryLabelContentDetail() {
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("type").append(':').append(this.type);
        // Only the String[] overload exists here. For type t and options {A, B}, the result is
        // RegulatoryLabelContentDetail{type:t, generationOptions(2)[(0):A, (1):B]}.
        appendArray(sb, ", ", "generationOptions", this.generationOptions, -1);
        sb.append('}');
        return sb.toString();
    }

    private void appendArray(StringBuffer sb,
                          String separator,
                          String name,
                          String[] argument,
                          int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i=0;i<N;i++){
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }
    public String getType() {
        return this.type;
    }

    /**
     * @param new_type the type to set
     */
    public void setType(String new_type) {
        this.type = new_type;
    }

    public String[] getGenerationOptions() {
        return this.generationOptions;
    }

    /**
     * @param new_generationOptions the generationOptions to set
     */
    public void setGenerationOptions(String[] new_generationOptions) {
        // No check is made on the array or its elements; null clears the options and toString then
        // shows generationOptions():null.
        this.generationOptions = new_generationOptions;
    }

}
