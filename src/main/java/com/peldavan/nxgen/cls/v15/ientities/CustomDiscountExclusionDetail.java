/*
 * Carries the excluded discount transaction types as a single string array that JAXB binds to XML
 * by field access. The getter and setter pass the array by reference, so a caller who changes the
 * array after setting or getting it also changes this object's state. toString hands the array to
 * the private appendArray helper, which prints its length and indexed elements and tells a null
 * array apart from an empty one.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
                namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomDiscountExclusionDetail implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomDiscountExclusionDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Property indicating the discount transaction types that are to be excluded.
     */
    private String[] excludedTypes;
    // CHECKSTYLE:OFF
    @Override
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        	final int lastDotPosition = longName.lastIndexOf('.');
        	sb.append(longName.substring(lastDotPosition +1)).append('{');
        // The separator is empty because this is the only field, so the output reads e.g.
        // CustomDiscountExclusionDetail{excludedTypes(2)[(0):A, (1):B]}.
        appendArray(sb, "", "excludedTypes", this.excludedTypes, -1);
        sb.append('}');
        return sb.toString();
    }
    /**
     * A null array prints as name():null while an empty one prints as name(0)[], so the two cases
     * stay distinguishable in logs; each element is prefixed by its index in parentheses.
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final String[] argument, final int suffixLength)
    {
        if (argument == null)
        {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; i++)
        {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            // The delimiter only becomes a comma after the first element, so commas fall between
            // elements and never before the first or after the last.
            delimiter = ", ";
        }
        sb.append(']');
    }
    public String[] getExcludedTypes()
    {
        return this.excludedTypes;
    }
    public void setExcludedTypes(String[] new_excludedTypes)
    {
        this.excludedTypes = new_excludedTypes;
    }
    // CHECKSTYLE:ON
}
