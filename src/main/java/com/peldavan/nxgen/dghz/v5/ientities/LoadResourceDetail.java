/*
 * Describes a resource load as a type string plus an array of id/value parameters, and is
 * serializable and JAXB-bound. JAXB fills the private fields directly, and the accessors pass
 * references through unchanged. toString prints the type, then hands the parameter array to
 * appendArray, which nests each parameter's own toString.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, the fields type and parameters name the XML elements. The root element is
 * loadResourceDetail in this namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class LoadResourceDetail implements Serializable
{

    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "LoadResourceDetail (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    private String type;

    private LoadResourceParameter[] parameters;


    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // Example: LoadResourceDetail{type:T, parameters(1)[(0):LoadResourceParameter{id:a,
        // value:b}]}.
        sb.append("").append("type").append(':').append(this.type);
        appendArray(sb, ", ", "parameters", this.parameters, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array prints parameters():null, and an empty array prints parameters(0)[]. Otherwise
     * each element follows its index, with ", " placed only between elements by the delimiter
     * switch.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }


    /**
     * Specifies the name for this resource
     * 
     * @return Returns the type
     */
    public String getType()
    {
        return type;
    }

    /**
     * @param type The type to set.
     */
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Parameters required for a particular load definition
     * 
     * @return Returns the parameters
     */
    public LoadResourceParameter[] getParameters()
    {
        // Returns the stored array, so changes to it change this detail.
        return parameters;
    }

    /**
     * @param parameters The parameters to set.
     */
    public void setParameters(LoadResourceParameter[] parameters)
    {
        this.parameters = parameters;
    }

}
