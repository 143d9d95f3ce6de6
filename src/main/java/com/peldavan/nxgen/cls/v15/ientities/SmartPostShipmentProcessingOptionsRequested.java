/*
 * Wraps a single array of option strings as a serializable JAXB bean with a debug rendering.
 * toString opens with the simple class name and passes the array to appendArray. appendArray
 * prints either a null marker or the length followed by each indexed element. The getter and
 * setter share the array by reference, with no copy.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * SmartPostShipmentProcessingOptionsRequested (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SmartPostShipmentProcessingOptionsRequested
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "SmartPostShipmentProcessingOptionsRequested (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String options[];

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        // Empty separator because the array is the only field, giving e.g.
        // SmartPostShipmentProcessingOptionsRequested{options(1)[(0):X]}.
        appendArray(sb, "", "options", this.options, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array prints as options():null and an empty one as options(0)[], so the two states
     * stay distinct in the text; null elements print as (i):null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; (i<N); i++) {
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
