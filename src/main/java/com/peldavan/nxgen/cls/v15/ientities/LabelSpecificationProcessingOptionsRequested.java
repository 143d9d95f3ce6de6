/*
 * Holds the requested processing option strings for a label in a mutable bean bound to XML by JAXB
 * through its field and storable by Java serialization. toString renders the array through a
 * private appendArray that takes a String[] and shows the count and each option with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class LabelSpecificationProcessingOptionsRequested implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "LabelSpecificationProcessingOptionsRequested (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * The processing options requested for a label specification.
     */
    private String[] options;

    /**
     * JAXB instantiates the object through this constructor; options starts null, not as an empty
     * array.
     */
    public LabelSpecificationProcessingOptionsRequested()
    {
    }


    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The separator is empty because options is the only field, so the output reads, for
        // example, LabelSpecificationProcessingOptionsRequested{options(2)[(0):A, (1):B]} or
        // LabelSpecificationProcessingOptionsRequested{options():null}.
        appendArray(sb, "", "options", options, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Separates a null array from an empty one: null yields "():null", while zero elements yield
     * "(0)[]", so the two cases stay distinguishable in logs.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; ++ i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String[] getOptions()
    {
        return options;
    }

    /**
     * Keeps the caller's array reference; duplicate or null option strings are stored as given,
     * and null entries print as null.
     */
    public void setOptions(String[] new_options)
    {
        options = new_options;
    }

}
