package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Java class for ConsolidationProcessingOptionsRequested (1.0) complex type.
 *
 * Current Version: (1.0)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationProcessingOptionsRequested implements Serializable
{
	/**
	 * Kept at 1L so that serialized instances stay compatible across field changes. Change it only
	 * to reject old streams.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is neither bound to XML nor serialized.
	 */
	public static final String _GENERATION_ = "ConsolidationProcessingOptionsRequested (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Display the value of this instance. 
     * @return this instance's data as a String */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // options is the only field, so it takes an empty separator. For example, one code gives
        // "ConsolidationProcessingOptionsRequested{options(1)[(0):<code>]}".
        appendArray(sb, "", "options", this.options, -1);        sb.append('}');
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
        // A null array prints as "options():null", while an empty one prints as "options(0)[]".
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
	 * Specifies the set of defined processing option codes which are being requested.
	 */
	private String[] options;
	/**
	 * The live array is returned and the setter stores the caller's array, so edits on either side
	 * show up in this object.
	 */
	public String[] getOptions() { return this.options; }
	/**
	 * Specifies the set of defined processing option codes which are being requested.
	 * @param newVal The value to set.
	 */
	public void setOptions( String[] newVal ) { this.options = newVal; }

} // end class ConsolidationProcessingOptionsRequested
