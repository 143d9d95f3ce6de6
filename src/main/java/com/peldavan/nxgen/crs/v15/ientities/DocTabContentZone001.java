/*
 * Wraps an array of DocTabZoneSpecification in a JAXB-bound serializable bean and renders it as a
 * JSON-style object with one array-valued key. toString(StringBuilder) walks the array in index
 * order, writes null for each missing slot, and lets each present element append its own text into
 * the shared builder. toString() adds the simple class name and a space in front.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class DocTabContentZone001 implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DocTabContentZone001 (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * The setter keeps the caller's array rather than a copy; the array's length and element order
     * are exactly what gets printed.
     */
    private DocTabZoneSpecification[] docTabZoneSpecifications;

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * A null array prints {"docTabZoneSpecifications":null}, an empty one prints
     * {"docTabZoneSpecifications":[]}, and {spec, null} prints [ followed by the spec's text, then
     * ,null].
     */
    public void toString(final StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"docTabZoneSpecifications\":");
        if (this.docTabZoneSpecifications == null)
        {
            sb.append("null");
        } else
        {
            // Empty for the first element and a comma after it, so elements are joined without a
            // trailing comma.
            String steppingDelim = "";
            sb.append('[');
            for (int i0 = 0; i0 < this.docTabZoneSpecifications.length; i0++)
            {
                sb.append(steppingDelim);
                if (this.docTabZoneSpecifications[i0] == null)
                {
                    sb.append("null");
                } else
                {
                    this.docTabZoneSpecifications[i0].toString(sb);
                }
                steppingDelim = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    public DocTabZoneSpecification[] getDocTabZoneSpecifications()
    {
        return this.docTabZoneSpecifications;
    }

    public void setDocTabZoneSpecifications(final DocTabZoneSpecification[] docTabZoneSpecifications)
    {
        this.docTabZoneSpecifications = docTabZoneSpecifications;
    }
}
