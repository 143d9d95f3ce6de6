package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds both counts directly. As primitives they are never absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class OpenShipmentSummaryDetail implements Serializable 
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String _GENERATION_ = "OpenShipmentSummaryDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	/** The current package count. */
	private int currentPackageCount;
	
	/** The current commodity count. */
	private int currentCommodityCount;
	
	
	@Override 
 	public String toString()
 	{
 	    StringBuilder sb = new StringBuilder();
 	    this.toString(sb);
 	    return sb.toString();
 	}

	/**
	 * Both counts are ints with no null check, so they are always written, even if never set. A
	 * fresh instance yields {"currentPackageCount":0,"currentCommodityCount":0}.
	 */
	public void toString(StringBuilder sb) 
 	{
 		String fieldDelimiter = "";
 	
 		sb.append('{');
 	{
 		
				
 		sb.append(fieldDelimiter).append("\"currentPackageCount\":");
 		// Appended as a bare number, not quoted. A negative count keeps its minus sign.
 		sb.append(this.currentPackageCount);
 		fieldDelimiter = ",";
 		
				
 		sb.append(fieldDelimiter).append("\"currentCommodityCount\":");
 		sb.append(this.currentCommodityCount);
 		fieldDelimiter = ",";
 		
		} 	    sb.append('}');
 	}

	/** Gets the shipment of current package count
	 * @return the shipment of current package count */
	public int getCurrentPackageCount() {
		return currentPackageCount;
	}

	/** Sets the shipment of current package count
	 * @param currentPackageCount the new shipment of current package count */
	public void setCurrentPackageCount(int currentPackageCount) {
		this.currentPackageCount = currentPackageCount;
	}

	/** Gets the shipment of current commodity count
	 * @return the shipment of current commodity count */
	public int getCurrentCommodityCount() {
		return currentCommodityCount;
	}

	/** Sets the shipment of current commodity count
	 * @param currentCommodityCount the new shipment of current commodity count */
	public void setCurrentCommodityCount(int currentCommodityCount) {
		this.currentCommodityCount = currentCommodityCount;
	}
	
}
