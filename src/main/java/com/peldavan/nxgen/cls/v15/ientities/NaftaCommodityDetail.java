package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Contains commodity level information printed on the NAFTA Certificate of Origin. */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class NaftaCommodityDetail implements Serializable
{
	/**
	 * Keep this value fixed while the field layout stays compatible. Changing it breaks
	 * deserialization of instances stored earlier.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This is static, so JAXB field binding and toString both leave it out.
	 */
	public static final String _GENERATION_ = "NaftaCommodityDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/** Indicates the valid NAFTA preference criterion for the commodity. */	private String preferenceCriterion;
	/** Indicates the producer determination for the commodity. */	private String producerDetermination;
	/** Indicates the producer ID for the commodity. */	private String producerId;
	/** Indicates the net cost method for the commodity. */	private String netCostMethod;
	/** Used to specify the start and end date for net costing. */	private DateRange netCostDateRange;

	/**
	 * Output looks like "NaftaCommodityDetail{preferenceCriterion:..., producerDetermination:...,
	 * producerId:..., netCostMethod:..., netCostDateRange:...}". The date range prints through its
	 * own toString.
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		// If the name has no dot, -1 + 1 = 0 and the full name is kept.
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// Starts empty so the first field has no leading comma.
		final String sep = "";

		sb.append(sep).append("preferenceCriterion").append(':').append(this.preferenceCriterion);			
		sb.append(", ").append("producerDetermination").append(':').append(this.producerDetermination);			
		sb.append(", ").append("producerId").append(':').append(this.producerId);			
		sb.append(", ").append("netCostMethod").append(':').append(this.netCostMethod);			
		sb.append(", ").append("netCostDateRange").append(':').append(this.netCostDateRange);			

		sb.append('}');
		return sb.toString();
	}

	/** Indicates the valid NAFTA preference criterion for the commodity. */	 	public String getPreferenceCriterion()
		{ return this.preferenceCriterion; } 
	/**
	 * Accepts any text or null. Nothing here checks the value against a set of allowed criteria.
	 */
	public void setPreferenceCriterion(final String new_preferenceCriterion)	
	 	{ this.preferenceCriterion = new_preferenceCriterion; }	 	
	/** Indicates the producer determination for the commodity. */	 	public String getProducerDetermination()
		{ return this.producerDetermination; } 
	public void setProducerDetermination(final String new_producerDetermination)	
	 	{ this.producerDetermination = new_producerDetermination; }	 	
	/** Indicates the producer ID for the commodity. */	 	public String getProducerId()
		{ return this.producerId; } 
	public void setProducerId(final String new_producerId)	
	 	{ this.producerId = new_producerId; }	 	
	/** Indicates the net cost method for the commodity. */	 	public String getNetCostMethod()
		{ return this.netCostMethod; } 
	public void setNetCostMethod(final String new_netCostMethod)	
	 	{ this.netCostMethod = new_netCostMethod; }	 	
	/** Used to specify the start and end date for net costing. */	 	public DateRange getNetCostDateRange()
		{ return this.netCostDateRange; } 
	public void setNetCostDateRange(final DateRange new_netCostDateRange)	
	 	{ this.netCostDateRange = new_netCostDateRange; }
}
