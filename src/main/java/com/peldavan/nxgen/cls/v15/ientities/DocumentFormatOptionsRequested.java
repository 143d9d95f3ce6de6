/*
 * Wraps one array of requested format option strings so it can be bound to XML by JAXB and sent
 * through Java serialization. toString passes the whole body to appendArray, which prints the
 * element count and then each entry with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private options array directly, so getOptions and setOptions
 * are skipped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DocumentFormatOptionsRequested
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DocumentFormatOptionsRequested (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Held by reference: getOptions returns this same array and setOptions keeps the caller's
     * array, so edits on either side are shared.
     */
    private String[] options;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        // options is the only field, so the delimiter stays empty and the output starts right
        // after the opening brace.
        String fieldDelimiter = "";
        this.appendArray(sb, fieldDelimiter, "options", this.options, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Produces options(2)[(0):A, (1):B] for two entries and options():null when unset. Null
     * entries print as null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            // The count is the full array length and includes null entries, so the array {A, null}
            // gives options(2)[(0):A, (1):null].
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; (i<N); ++ i) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    public String[] getOptions() {
        return this.options;
    }

    public void setOptions(String[] value) {
        this.options = value;
    }

}
