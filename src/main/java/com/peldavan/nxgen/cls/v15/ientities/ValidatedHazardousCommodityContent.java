/*
 * Groups one hazardous commodity's validated description, quantity detail, option detail and net
 * explosive detail with a numeric mass points value. The nested objects are held by reference, and
 * toString renders them through their own toString methods. The output nests, so the description's
 * full field list appears inside this object's braces. JAXB binds the fields directly.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** ValidatedHazardousCommodityContent */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ValidatedHazardousCommodityContent implements Serializable
	{
	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "ValidatedHazardousCommodityContent (1.4) from Common Label (cls 15.5)"
			+ " from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private ValidatedHazardousCommodityDescription description;
	private HazardousCommodityQuantityDetail quantity;
	/**
	 * Primitive double, so an unset value prints as 0.0 and cannot be told apart from an explicit
	 * zero.
	 */
	private double massPoints;
	private HazardousCommodityOptionDetail options;
	private NetExplosiveDetail netExplosiveDetail;



	@Override
	public String toString()
		{
		StringBuffer sb=new StringBuffer();
		String longName=getClass().getName();
		int lastDotPosition=longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		// Expands to ValidatedHazardousCommodityDescription's own "{...}" listing, including its
		// indexed arrays, or "null" when unset.
		sb.append("").append("description").append(':').append(description);
		sb.append(", ").append("quantity").append(':').append(quantity);
		sb.append(", ").append("massPoints").append(':').append(massPoints);
		sb.append(", ").append("options").append(':').append(options);
		sb.append(", ").append("netExplosiveDetail").append(':').append(netExplosiveDetail);
		sb.append('}');
		return sb.toString();
		}

	/** Get the description property* */
	public ValidatedHazardousCommodityDescription getDescription()
		{
		return description;
		}

	/** Set the description property* */
	public void setDescription(ValidatedHazardousCommodityDescription description)
		{
		// Stores the caller's description object itself, so later changes to it are seen through
		// this content.
		this.description=description;
		}

	/** Get the quantity property* */
	public HazardousCommodityQuantityDetail getQuantity()
		{
		return quantity;
		}

	/** Set the quantity property* */
	public void setQuantity(HazardousCommodityQuantityDetail quantity)
		{
		this.quantity=quantity;
		}

	/** Get the massPoints property* */
	public double getMassPoints()
		{
		return massPoints;
		}

	/** Set the massPoints property* */
	public void setMassPoints(double massPoints)
		{
		this.massPoints=massPoints;
		}

	/** Get the options property* */
	public HazardousCommodityOptionDetail getOptions()
		{
		return options;
		}

	/** Set the options property* */
	public void setOptions(HazardousCommodityOptionDetail options)
		{
		this.options=options;
		}

	/** Get the netExplosiveDetail property* */
	public NetExplosiveDetail getNetExplosiveDetail()
		{
		return netExplosiveDetail;
		}

	/** Set the netExplosiveDetail property* */
	public void setNetExplosiveDetail(NetExplosiveDetail netExplosiveDetail)
		{
		this.netExplosiveDetail=netExplosiveDetail;
		}



	}
