/*
 * Holds a container's QValue and its array of hazardous commodity contents, and renders them as
 * JSON-style text through toString(StringBuilder), which ValidatedHazardousCommodityPackage calls
 * for each container. QValue is always written first, so the array, when non-null, always follows
 * a comma.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ValidatedHazardousContainer implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String	_GENERATION_ = "ValidatedHazardousContainer (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private double	QValue;
	private ValidatedHazardousCommodityContent[]	hazardousCommodities;

	@Override
	public String toString()
	{
		StringBuilder		sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb)
	{
		String fieldDelimiter = "";
		sb.append('{');
		// For example, a QValue of 2.5 with a null array produces {"QValue":2.5}.
		sb.append(fieldDelimiter).append("\"QValue\":").append(QValue);
		fieldDelimiter = ",";
		if(hazardousCommodities != null)
		{
			sb.append(fieldDelimiter).append("\"hazardousCommodities\":");
			String arrayDelimiter = "";
			sb.append('[');
			// Each element writes itself through its own toString(StringBuilder). Null elements
			// become the literal null, so an array holding one null yields [null].
			for(int i=0; i < hazardousCommodities.length; i++)
			{
				sb.append(arrayDelimiter);
				if(hazardousCommodities[i] == null)
					sb.append("null");
				else
					hazardousCommodities[i].toString(sb);
				arrayDelimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	public double		getQValue(){ return QValue; }
	public void		setQValue(double new_QValue){ QValue = new_QValue; }

	public ValidatedHazardousCommodityContent[]		getHazardousCommodities(){ return hazardousCommodities; }
	public void		setHazardousCommodities(ValidatedHazardousCommodityContent[] new_hazardousCommodities){ hazardousCommodities = new_hazardousCommodities; }

}
