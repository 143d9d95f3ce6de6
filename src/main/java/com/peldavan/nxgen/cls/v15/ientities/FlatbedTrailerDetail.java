/*
 * Carries a list of flatbed trailer options as a JAXB-mapped, serializable bean. Its toString
 * hands the array to appendArray, which writes the array's length and each element with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * WARNING: this file was automatically generated for FlatbedTrailerDetail (1.0) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FlatbedTrailerDetail
    implements Serializable {

    private static final long serialVersionUID = 1L;//FlatbedTrailerDetail (1.0) from Common Label (cls 15.5)

    public static final String _GENERATION_ = "FlatbedTrailerDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * Ex: "TARPS"
     */
    private String[] options;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        appendArray(sb,"","options",this.options, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes name(N)[(0):a, (1):b] for an array and name():null when it is absent; an empty array
     * gives name(0)[] and null elements print as null, so for {"TARPS"} toString returns
     * FlatbedTrailerDetail{options(1)[(0):TARPS]}.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if(argument == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        // Empty on the first pass so that the comma goes only between elements, never before the
        // first.
        String delimiter = "";
        for(int i = 0; (i < N); i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }


    /**
     * Ex: "TARPS"
     */
    public String[] getOptions() {
        return options;
    }

    /**
     * Ex: "TARPS"
     */
    public void setOptions(String[] new_options) {
        // Keeps the caller's array itself rather than a copy, so later edits to that array change
        // this object too.
        options = new_options;
    }


}
