package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Java class for ConsolidationTransborderDistributionDetail (1.5) complex type.
 *
 * Current Version: (1.5)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationTransborderDistributionDetail implements Serializable
{
	/**
	 * Kept at 1L so that serialized instances stay compatible across field changes. Change it only
	 * to reject old streams.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is neither bound to XML nor serialized.
	 */
	public static final String _GENERATION_ = "ConsolidationTransborderDistributionDetail (1.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Display the value of this instance. 
     * @return this instance's data as a String */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // routing is printed in full. Unlike applicationId in the request class, it is not
        // shortened. A null field prints as "null".
        sb.append("").append("specialServicesRequested").append(':').append(this.specialServicesRequested);        sb.append(", ").append("routing").append(':').append(this.routing);        sb.append('}');
        return sb.toString();
    }

	/**
	 * Identifies a two-character carrier code and its qualifying services.
	 */
	private TransborderDistributionSpecialServicesRequested specialServicesRequested;
	/**
	 * The routing details to be provided on an outbound package for directing it through a series of
	 * TDC processing locations.
	 */
	private String routing;
    public TransborderDistributionSpecialServicesRequested getSpecialServicesRequested() { return this.specialServicesRequested; }
	/**
	 * Identifies a two-character carrier code and its qualifying services.
	 * @param newVal The value to set.
	 */
    public void setSpecialServicesRequested(TransborderDistributionSpecialServicesRequested newVal) { this.specialServicesRequested = newVal; }
	/**
	 * routing is stored as given, with no check on its format or length.
	 */
	public String getRouting() { return this.routing; }
	/**
	 * The routing details to be provided on an outbound package for directing it through a series of
	 * TDC processing locations.
	 * @param newVal The value to set.
	 */
	public void setRouting( String newVal ) { this.routing = newVal; }

} // end class ConsolidationTransborderDistributionDetail
