/*
 * Carries one validated hazardous commodity content entry, made of a description, a quantity,
 * options, a net explosive detail and a numeric massPoints; JAXB binds it by field and it is
 * serializable. toString builds a buffer, and toString(StringBuilder) writes the object as
 * JSON-like text, handing each non-null nested object the same buffer through its own
 * toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ValidatedHazardousCommodityContent
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ValidatedHazardousCommodityContent
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ValidatedHazardousCommodityContent (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private ValidatedHazardousCommodityDescription description;
	private HazardousCommodityQuantityDetail quantity;
	/**
	 * Primitive, so it has no null state and reads 0.0 when never set.
	 */
	private double massPoints;
	private HazardousCommodityOptionDetail options;
	private NetExplosiveDetail netExplosiveDetail;

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb)
	{
		// Stays empty until the first field is written, then becomes a comma.
		String fieldDelimiter = "";
		sb.append('{');
		if (description != null)
		{
			sb.append(fieldDelimiter).append("\"description\":");
			description.toString(sb);
			fieldDelimiter = ",";
		}
		if (quantity != null)
		{
			sb.append(fieldDelimiter).append("\"quantity\":");
			quantity.toString(sb);
			fieldDelimiter = ",";
		}
		// Always written, even at 0.0, in Java's double text form such as 0.0 or 1.0E10. It also
		// fixes the delimiter, so with description and quantity both null it becomes the first key
		// with no leading comma, and every later field gets a comma.
		sb.append(fieldDelimiter).append("\"massPoints\":").append(massPoints);
		fieldDelimiter = ",";
		if (options != null)
		{
			sb.append(fieldDelimiter).append("\"options\":");
			options.toString(sb);
			fieldDelimiter = ",";
		}
		if (netExplosiveDetail != null)
		{
			sb.append(fieldDelimiter).append("\"netExplosiveDetail\":");
			netExplosiveDetail.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	public ValidatedHazardousCommodityDescription getDescription()
	{
		return description;
	}

	public void setDescription(ValidatedHazardousCommodityDescription new_description)
	{
		description = new_description;
	}

	public HazardousCommodityQuantityDetail getQuantity()
	{
		return quantity;
	}

	public void setQuantity(HazardousCommodityQuantityDetail new_quantity)
	{
		quantity = new_quantity;
	}

	public double getMassPoints()
	{
		return massPoints;
	}

	public void setMassPoints(double new_massPoints)
	{
		massPoints = new_massPoints;
	}

	public HazardousCommodityOptionDetail getOptions()
	{
		return options;
	}

	public void setOptions(HazardousCommodityOptionDetail new_options)
	{
		options = new_options;
	}

	public NetExplosiveDetail getNetExplosiveDetail()
	{
		return netExplosiveDetail;
	}

	public void setNetExplosiveDetail(NetExplosiveDetail new_netExplosiveDetail)
	{
		netExplosiveDetail = new_netExplosiveDetail;
	}
}
