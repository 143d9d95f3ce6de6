/*
 * Represents one document line item as an ordered array of KeyValueDetail entries, and can be
 * bound to XML by JAXB or serialized. The caller's array reference is kept as is, and toString
 * turns it into an indexed listing through appendArray, nesting each entry's own toString output.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB fills the values array directly, so setValues is not called during
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DocumentLineItem
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DocumentLineItem (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Entries keep the order given. Null elements are allowed and print as null.
     */
    private KeyValueDetail[] values;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        this.appendArray(sb, fieldDelimiter, "values", this.values, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Takes Object[], so any reference array fits. Each element prints through its own toString,
     * giving values(N)[(0):..., (1):...], values(0)[] when empty and values():null when unset.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; (i<N); ++ i) {
                // append(Object) goes through String.valueOf, so a null element is written without
                // throwing. A non-null element's own toString runs here, and anything it throws
                // passes out of this toString.
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
     * Returns the stored array itself, so replacing an element through it changes this item.
     */
    public KeyValueDetail[] getValues() {
        return this.values;
    }

    public void setValues(KeyValueDetail[] value) {
        this.values = value;
    }

}
