package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Java class for ConsolidationShipment (6.5) complex type.
 *
 * Current Version: (6.5)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationShipment implements Serializable
{
	/**
	 * Kept at 1L so that serialized instances stay compatible across field changes. Change it only
	 * to reject old streams.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is neither bound to XML nor serialized.
	 */
	public static final String _GENERATION_ = "ConsolidationShipment (6.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Display the value of this instance. 
     * @return this instance's data as a String */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // The three fields print in declaration order, and each nested object uses its own
        // toString. An unset field prints as "null", and nothing here stops the output from
        // growing with deep nesting.
        sb.append("").append("shipmentRoleType").append(':').append(this.shipmentRoleType);        sb.append(", ").append("requestedShipment").append(':').append(this.requestedShipment);        sb.append(", ").append("completedShipmentDetail").append(':').append(this.completedShipmentDetail);        sb.append('}');
        return sb.toString();
    }

	/**
	 * Identifies the role of the shipment for shipment consolidation purposes.
	 */
	private String shipmentRoleType;
	/**
	 * The subset of data from the standard shipment request.
	 */
	private RequestedShipment requestedShipment;
	/**
	 * Completed shipment detail for a shipment request which has been processed successfully and tendered to the carrier.
	 */
	private CompletedShipmentDetail completedShipmentDetail;
	/**
	 * shipmentRoleType is a free string. The setter stores any value, including null, without
	 * checking it against a set of roles.
	 */
	public String getShipmentRoleType() { return this.shipmentRoleType; }
	/**
	 * Identifies the role of the shipment for shipment consolidation purposes.
	 * @param newVal The value to set.
	 */
	public void setShipmentRoleType( String newVal ) { this.shipmentRoleType = newVal; }
	public RequestedShipment getRequestedShipment() { return this.requestedShipment; }
	/**
	 * The subset of data from the standard shipment request.
	 * @param newVal The value to set.
	 */
	public void setRequestedShipment( RequestedShipment newVal ) { this.requestedShipment = newVal; }
	public CompletedShipmentDetail getCompletedShipmentDetail() { return this.completedShipmentDetail; }
	/**
	 * Completed shipment detail for a shipment request which has been processed successfully and tendered to the carrier.
	 * @param newVal The value to set.
	 */
	public void setCompletedShipmentDetail( CompletedShipmentDetail newVal ) { this.completedShipmentDetail = newVal; }

} // end class ConsolidationShipment
