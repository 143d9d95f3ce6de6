/*
 * Wraps an ordered array of doc-tab zone specifications. toString writes it as a JSON-style object
 * holding one array, each element serialized by its own toString into the shared StringBuilder.
 * There are no string fields here, so no escaping helpers are needed.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DocTabContentZone001 implements Serializable
{
    public static final String _GENERATION_ = "DocTabContentZone001 (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private static final long serialVersionUID = 1L;

    private DocTabZoneSpecification[] docTabZoneSpecifications; // associated to element "docTabZoneSpecifications" of type "DocTabZoneSpecification"

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return(sb.toString());
    }

    /**
     * A null array prints {}, an empty array prints {"docTabZoneSpecifications":[]}, and a null
     * slot prints the literal null in place. So two elements with the second null give
     * [{...},null]. delimiter adds a comma before every element but the first.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.docTabZoneSpecifications != null) {
            sb.append(fieldDelimiter).append("\"docTabZoneSpecifications\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<this.docTabZoneSpecifications.length;i++)
            {
                sb.append(delimiter);
                if (this.docTabZoneSpecifications[i] == null) {
                    sb.append("null");
                } else {
                    this.docTabZoneSpecifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Returns the held array itself, so edits by the caller change what later toString calls
     * print.
     */
    public DocTabZoneSpecification[] getDocTabZoneSpecifications() {
        return this.docTabZoneSpecifications;
    }

    public void setDocTabZoneSpecifications(DocTabZoneSpecification[] new_docTabZoneSpecifications) {
        this.docTabZoneSpecifications = new_docTabZoneSpecifications;
    }
}
