/*
 * Holds a Q value and the array of validated hazardous commodity contents for one container.
 * toString prints the Q value and then the commodities through an Object-array appendArray helper,
 * which uses the same format as the one in ValidatedHazardousCommodityDescription. Each entry
 * expands to that content's full toString, which in turn expands its description. JAXB binds the
 * fields directly.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** ValidatedHazardousContainer */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ValidatedHazardousContainer implements Serializable
	{
	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "ValidatedHazardousContainer (1.2) from Common Label (cls 15.5)"
			+ " from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * Primitive double, defaulting to 0.0; nothing here constrains its range.
	 */
	private double QValue;
	private ValidatedHazardousCommodityContent[] hazardousCommodities;



	@Override
	public String toString()
		{
		StringBuffer sb=new StringBuffer();
		String longName=getClass().getName();
		int lastDotPosition=longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("QValue").append(':').append(QValue);
		// Two contents give ",
		// hazardousCommodities(2)[(0):ValidatedHazardousCommodityContent{...}, (1):...]", and a
		// null array gives ", hazardousCommodities():null".
		appendArray(sb,", ","hazardousCommodities",hazardousCommodities,-1);
		sb.append('}');
		return sb.toString();
		}

	/**
	 * Takes Object[] so the content array fits. Each element is appended through its own toString,
	 * or as "null".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
		{
		if(argument==null)
			{
			sb.append(separator).append(name).append("():null");
			return;
			}
		int N=argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		// The first entry gets no separator and later ones get ", ", matching the helper's format
		// in the description class.
		separator="";
		for(int i=0;i<N;i++)
			{
			sb.append(separator).append('(').append(i).append("):").append(argument[i]);
			separator=", ";
			}
		sb.append(']');
		}

	/** Get the QValue property* */
	public double getQValue()
		{
		return QValue;
		}

	/** Set the QValue property* */
	public void setQValue(double QValue)
		{
		this.QValue=QValue;
		}

	/** Get the hazardousCommodities property* */
	public ValidatedHazardousCommodityContent[] getHazardousCommodities()
		{
		// Returns the stored array itself, not a copy, so replacing an element changes this
		// container.
		return hazardousCommodities;
		}

	/** Set the hazardousCommodities property* */
	public void setHazardousCommodities(ValidatedHazardousCommodityContent[] hazardousCommodities)
		{
		// Stores the caller's array reference; a later edit to that array shows here.
		this.hazardousCommodities=hazardousCommodities;
		}



	}
