/*
 * Holds a list of option strings for one email recipient, as a serializable class that JAXB binds
 * through its fields rather than its getters; its toString renders the array with its size and
 * each element's index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Email options desired for the recipient.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class EmailOptionsRequested 
    implements Serializable
    {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "EmailOptionsRequested (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The requested email options.
    */
    private String[] options;

    public EmailOptionsRequested()
 {
 }

    /**
     * Prints the simple class name and the array, e.g. options {"A","B"} give
     * "EmailOptionsRequested{options(2)[(0):A, (1):B]}" and a null array gives
     * "EmailOptionsRequested{options():null}".
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // The separator is empty because options is the only entry inside the braces.
        appendArray(sb, "", "options", this.options, -1);
        sb.append('}');
        return sb.toString();
    }

    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
    {
        if (argument == null)
        {
            sb.append(separator).append(name).append("():null");
        }
        else
        {
            int N = argument.length;
            // An empty array prints as "options(0)[]".
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                // The delimiter is set only after the first element, so no comma comes before it.
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    public String[] getOptions() {
            return this.options;
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show up in this object.
     */
    public void setOptions(String[] new_options) {
        this.options = new_options;
    }
}
