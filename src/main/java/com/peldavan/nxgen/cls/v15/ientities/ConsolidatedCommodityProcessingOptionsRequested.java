/*
 * Holds a list of commodity processing option strings, which JAXB binds through the field.
 * toString prints the simple class name and passes the options to appendArray, a String[] version
 * of the same formatter, so the text reads like ClassName{options(2)[(0):A, (1):B]}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Commodity processing options
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidatedCommodityProcessingOptionsRequested implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ConsolidatedCommodityProcessingOptionsRequested (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Commodity processing options
     */
    private String[] options;

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // An empty separator is passed because options is the first and only value inside the
        // braces.
        appendArray(sb, "", "options", options, -1);
        sb.append('}');
        return sb.toString();
    }

    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
    {
        if (argument == null) {
            // A null array prints as options():null, which keeps it apart from an empty array
            // printed as options(0)[].
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // The delimiter stays empty for index 0 and becomes a comma for every later element.
        for (int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Retrives the Commodity processing options
     */
    public String[] getOptions()
    {
        return this.options;
    }

    /**
     * Sets the Commodity processing options
     */
    public void setOptions(String[] new_options)
    {
        // Stores the caller's array reference, so later changes to that array are seen here.
        this.options = new_options;
    }
}
