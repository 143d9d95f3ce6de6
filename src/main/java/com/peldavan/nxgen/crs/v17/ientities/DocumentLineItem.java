/*
 * Holds one line item as an array of key-value details. toString writes it as a JSON-style object
 * containing one array. Each detail appends its own text to the shared StringBuilder through its
 * toString(StringBuilder) method.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DocumentLineItem implements Serializable
{
    public static final String _GENERATION_ = "DocumentLineItem (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private static final long serialVersionUID = 1L;

    private KeyValueDetail[] values; // associated to element "values" of type "KeyValueDetail"

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return(sb.toString());
    }

    /**
     * A null array prints {}, an empty one {"values":[]}, and null elements print as null in their
     * slot, so positions are kept. Three details with the middle one null give [{...},null,{...}].
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.values != null) {
            sb.append(fieldDelimiter).append("\"values\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<this.values.length;i++)
            {
                sb.append(delimiter);
                if (this.values[i] == null) {
                    sb.append("null");
                } else {
                    this.values[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Returns the held array itself, so caller edits show in later output.
     */
    public KeyValueDetail[] getValues() {
        return this.values;
    }

    public void setValues(KeyValueDetail[] new_values) {
        this.values = new_values;
    }
}
