/*
 * Holds an array of PolicyContextDetail entries and renders it as JSON by having each entry append
 * its own object into the shared builder. A null array is left out, giving {}, and null entries
 * are written as null. For example, one detail with contextCode "C" yields
 * {"details":[{"contextCode":"C"}]}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class PolicyContext
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "PolicyContext (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * There are no string fields here, so this class needs no escaping helper; all quoting happens
     * inside each PolicyContextDetail.
     */
    private PolicyContextDetail[] details;


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        this.toString(sb);

        return sb.toString();
    }

    /**
     * Appends a JSON representation of the non-null fields to the builder.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";

        sb.append('{');

        if (this.details != null)
        {
            sb.append(fieldDelimiter).append("\"details\":");

            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.details.length; i++)
            {
                sb.append(delimiter);

                if (this.details[i] == null)
                {
                    sb.append("null");
                }
                else
                {
                    // PolicyContextDetail.toString(StringBuilder) appends one braced object into
                    // this same builder, which keeps the array well-formed.
                    this.details[i].toString(sb);
                }

                delimiter = ",";
            }
            sb.append(']');

            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    
    /**
     * Gets the details value for this PolicyContext
     * 
     * @return details
     */
    public PolicyContextDetail[] getDetails() {
        return details;
    }


    /**
     * Sets the details value for this PolicyContext
     * 
     * @param new_details
     */
    public void setDetails(PolicyContextDetail[] new_details) {
        // Stores the caller's array as given; later changes to its elements show up in toString.
        this.details = new_details;
    }
    
    
}
