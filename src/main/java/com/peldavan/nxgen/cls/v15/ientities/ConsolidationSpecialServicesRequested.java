package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Java class for ConsolidationSpecialServicesRequested (2.2) complex type.
 *
 * Current Version: (2.2)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationSpecialServicesRequested implements Serializable
{
	/**
	 * Kept at 1L so that serialized instances stay compatible across field changes. Change it only
	 * to reject old streams.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is neither bound to XML nor serialized.
	 */
	public static final String _GENERATION_ = "ConsolidationSpecialServicesRequested (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Display the value of this instance. 
     * @return this instance's data as a String */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // The array comes first, so it takes an empty separator, and priorityAlertDetail follows
        // after ", ". For example, one type and no alert detail give
        // "ConsolidationSpecialServicesRequested{specialServiceTypes(1)[(0):<type>],
        // priorityAlertDetail:null}".
        appendArray(sb, "", "specialServiceTypes", this.specialServiceTypes, -1);        sb.append(", ").append("priorityAlertDetail").append(':').append(this.priorityAlertDetail);        sb.append('}');
        return sb.toString();
    }

    /**
     * Appends onto a StringBuffer, a printable representation of a String array.
     * This method does not document or generate an XML element.
     *
     * @param sb The buffer to append to.
     * @param separator Is prepended to the appended result (typically a comma, tab,
     *     blank, etc.).
     * @param name Is included in the appended result.
     * @param arg The array to be represented as a string.  If null, then "null" is shown.
     * @param displayLength Not used.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] arg, int displayLength)
    {
        // A null array prints as "specialServiceTypes():null", while an empty one prints as
        // "specialServiceTypes(0)[]".
        if (arg == null)
        {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int len = arg.length;
        sb.append(separator).append(name).append('(').append(len).append(")[");
        separator = "";
        for (int ix=0; ix<len; ix++)
        {
            sb.append(separator).append('(').append(ix).append("):").append(arg[ix]);
            separator = ", ";
        }
        sb.append(']');
    }

	/**
	 * Identifies the special services requested for the Consolidation which require additional
	 * details in the request.
	 */
	private String[] specialServiceTypes;
	/**
	 * Specifies additional information for the Priority Alert service.
	 */
	private PriorityAlertDetail priorityAlertDetail;
	/**
	 * The live array is returned and the setter stores the caller's array. Nothing here checks
	 * whether priorityAlertDetail is set when a type needing it is listed.
	 */
	public String[] getSpecialServiceTypes() { return this.specialServiceTypes; }
	/**
	 * Identifies the special services requested for the Consolidation which require additional
	 * details in the request.
	 * @param newVal The value to set.
	 */
	public void setSpecialServiceTypes( String[] newVal ) { this.specialServiceTypes = newVal; }
	public PriorityAlertDetail getPriorityAlertDetail() { return this.priorityAlertDetail; }
	/**
	 * Specifies additional information for the Priority Alert service.
	 * @param newVal The value to set.
	 */
	public void setPriorityAlertDetail( PriorityAlertDetail newVal ) { this.priorityAlertDetail = newVal; }

} // end class ConsolidationSpecialServicesRequested
