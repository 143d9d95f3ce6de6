/*
 * Holds package counts and weight totals for three groups (express parcels, express freight and
 * ground), plus a count of unconsolidated commodities, as a plain serializable value object. With
 * field access, JAXB reads and writes the private fields directly and bypasses the getters and
 * setters. The accessors only store and return values, with no checks. No value is kept in step
 * with another, so a count and its matching weights must be set together by the caller. toString
 * renders every field in declaration order for logging.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** TransborderDistributionSummaryDetail */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class TransborderDistributionSummaryDetail implements Serializable
	{
	/**
	 * Pinned explicitly so Java serialization does not compute a UID from the class shape. Adding
	 * or removing fields keeps older streams readable, but changing a field's type does not.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is neither written by Java serialization nor bound by JAXB field access. It is
	 * only a label for code that reads the constant.
	 */
	public final static String _GENERATION_ = "TransborderDistributionSummaryDetail (1.1) from Common Label (cls 15.5)"
			+ " from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * Primitive int, so an unset count reads as 0. In XML output and in toString it cannot be told
	 * apart from an explicit zero.
	 */
	private int expressPackageCount;
	/**
	 * Stays null until set. toString then prints "null" for it rather than failing, because
	 * StringBuffer.append(Object) handles null.
	 */
	private Weight expressTotalPackageWeight;
	/**
	 * Held separately from the plain total weight above; nothing in this class derives one from
	 * the other or compares them.
	 */
	private Weight expressTotalPackageAdjustedWeight;
	/**
	 * Counted apart from expressPackageCount; neither count is checked against the other.
	 */
	private int expressFreightPackageCount;
	private Weight expressTotalFreightWeight;
	private Weight expressTotalFreightAdjustedWeight;
	/**
	 * Like the express counts, it defaults to 0 and accepts any int, including negatives.
	 */
	private int groundPackageCount;
	private Weight groundTotalPackageWeight;
	private Weight groundTotalPackageAdjustedWeight;
	/**
	 * Primitive int with the same default of 0.
	 */
	private int numberOfUnconsolidatedCommodities;



	/**
	 * Produces the simple class name, "{", then each "name:value" pair joined by ", ", then "}".
	 * For example, with only groundPackageCount set to 3, the output begins
	 * "TransborderDistributionSummaryDetail{expressPackageCount:0, expressTotalPackageWeight:null"
	 * and contains ", groundPackageCount:3". Each Weight appears through its own toString, or as
	 * "null".
	 */
	@Override
	public String toString()
		{
		StringBuffer sb=new StringBuffer();
		String longName=getClass().getName();
		int lastDotPosition=longName.lastIndexOf('.');
		// Cuts the full class name after its last dot. For a class in the default package,
		// lastIndexOf returns -1 and substring(0) keeps the whole name.
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		// The first pair gets an empty prefix and every later pair ", ", so the list never starts
		// with a separator.
		sb.append("").append("expressPackageCount").append(':').append(expressPackageCount);
		sb.append(", ").append("expressTotalPackageWeight").append(':').append(expressTotalPackageWeight);
		sb.append(", ").append("expressTotalPackageAdjustedWeight").append(':').append(expressTotalPackageAdjustedWeight);
		sb.append(", ").append("expressFreightPackageCount").append(':').append(expressFreightPackageCount);
		sb.append(", ").append("expressTotalFreightWeight").append(':').append(expressTotalFreightWeight);
		sb.append(", ").append("expressTotalFreightAdjustedWeight").append(':').append(expressTotalFreightAdjustedWeight);
		sb.append(", ").append("groundPackageCount").append(':').append(groundPackageCount);
		sb.append(", ").append("groundTotalPackageWeight").append(':').append(groundTotalPackageWeight);
		sb.append(", ").append("groundTotalPackageAdjustedWeight").append(':').append(groundTotalPackageAdjustedWeight);
		sb.append(", ").append("numberOfUnconsolidatedCommodities").append(':').append(numberOfUnconsolidatedCommodities);
		sb.append('}');
		return sb.toString();
		}

	/** Get the expressPackageCount property* */
	public int getExpressPackageCount()
		{
		return expressPackageCount;
		}

	/** Set the expressPackageCount property* */
	public void setExpressPackageCount(int expressPackageCount)
		{
		// Stores the value as given; zero and negative counts are accepted without complaint.
		this.expressPackageCount=expressPackageCount;
		}

	/** Get the expressTotalPackageWeight property* */
	public Weight getExpressTotalPackageWeight()
		{
		return expressTotalPackageWeight;
		}

	/** Set the expressTotalPackageWeight property* */
	public void setExpressTotalPackageWeight(Weight expressTotalPackageWeight)
		{
		// Keeps the caller's Weight instance rather than a copy, so later changes to that object
		// show through this one.
		this.expressTotalPackageWeight=expressTotalPackageWeight;
		}

	/** Get the expressTotalPackageAdjustedWeight property* */
	public Weight getExpressTotalPackageAdjustedWeight()
		{
		return expressTotalPackageAdjustedWeight;
		}

	/** Set the expressTotalPackageAdjustedWeight property* */
	public void setExpressTotalPackageAdjustedWeight(Weight expressTotalPackageAdjustedWeight)
		{
		this.expressTotalPackageAdjustedWeight=expressTotalPackageAdjustedWeight;
		}

	/** Get the expressFreightPackageCount property* */
	public int getExpressFreightPackageCount()
		{
		return expressFreightPackageCount;
		}

	/** Set the expressFreightPackageCount property* */
	public void setExpressFreightPackageCount(int expressFreightPackageCount)
		{
		this.expressFreightPackageCount=expressFreightPackageCount;
		}

	/** Get the expressTotalFreightWeight property* */
	public Weight getExpressTotalFreightWeight()
		{
		return expressTotalFreightWeight;
		}

	/** Set the expressTotalFreightWeight property* */
	public void setExpressTotalFreightWeight(Weight expressTotalFreightWeight)
		{
		this.expressTotalFreightWeight=expressTotalFreightWeight;
		}

	/** Get the expressTotalFreightAdjustedWeight property* */
	public Weight getExpressTotalFreightAdjustedWeight()
		{
		return expressTotalFreightAdjustedWeight;
		}

	/** Set the expressTotalFreightAdjustedWeight property* */
	public void setExpressTotalFreightAdjustedWeight(Weight expressTotalFreightAdjustedWeight)
		{
		this.expressTotalFreightAdjustedWeight=expressTotalFreightAdjustedWeight;
		}

	/** Get the groundPackageCount property* */
	public int getGroundPackageCount()
		{
		return groundPackageCount;
		}

	/** Set the groundPackageCount property* */
	public void setGroundPackageCount(int groundPackageCount)
		{
		this.groundPackageCount=groundPackageCount;
		}

	/** Get the groundTotalPackageWeight property* */
	public Weight getGroundTotalPackageWeight()
		{
		return groundTotalPackageWeight;
		}

	/** Set the groundTotalPackageWeight property* */
	public void setGroundTotalPackageWeight(Weight groundTotalPackageWeight)
		{
		this.groundTotalPackageWeight=groundTotalPackageWeight;
		}

	/** Get the groundTotalPackageAdjustedWeight property* */
	public Weight getGroundTotalPackageAdjustedWeight()
		{
		return groundTotalPackageAdjustedWeight;
		}

	/** Set the groundTotalPackageAdjustedWeight property* */
	public void setGroundTotalPackageAdjustedWeight(Weight groundTotalPackageAdjustedWeight)
		{
		this.groundTotalPackageAdjustedWeight=groundTotalPackageAdjustedWeight;
		}

	/** Get the numberOfUnconsolidatedCommodities property* */
	public int getNumberOfUnconsolidatedCommodities()
		{
		return numberOfUnconsolidatedCommodities;
		}

	/** Set the numberOfUnconsolidatedCommodities property* */
	public void setNumberOfUnconsolidatedCommodities(int numberOfUnconsolidatedCommodities)
		{
		this.numberOfUnconsolidatedCommodities=numberOfUnconsolidatedCommodities;
		}



	}
