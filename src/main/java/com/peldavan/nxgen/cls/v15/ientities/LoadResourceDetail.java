/*
 * Describes a resource by a type string plus an array of LoadResourceParameter id and value pairs,
 * and is held by LoadDataRequest. JAXB binds it through its fields, and it is serializable.
 * toString prints the type, then the parameter array with indices through a private appendArray
 * that matches the one in LoadDataReply.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class LoadResourceDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LoadResourceDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        sb.append("").append("type").append(':').append(this.type);
        appendArray(sb, ", ", "parameters", this.parameters, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array appends , parameters():null. A single element p appends , parameters(1)[(0):p],
     * where p prints through LoadResourceParameter's toString. A null element prints as null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            // N is read once, so the count shown in parentheses equals the number of elements
            // listed after it.
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++) {
                 sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                 delimiter = ", ";
            }
            sb.append(']');
        }
    }

    private String type;
    /**
     * Kept by reference, so after setParameters the caller's array and this field are the same
     * object, and later changes to its slots show here.
     */
    private LoadResourceParameter[] parameters;

    public String getType() {
        return type;
    }

    public void setType(String new_type) {
        type = new_type;
    }

    public LoadResourceParameter[] getParameters() {
        return parameters;
    }

    public void setParameters(LoadResourceParameter[] new_parameters) {
        parameters = new_parameters;
    }

}
