/*
 * Holds four string values about added transportation charges in one serializable, JAXB-bound
 * record. FIELD access means JAXB reads and writes the private fields directly, so the getters and
 * setters serve Java callers only. No method checks or converts anything: each setter stores its
 * argument as given, null included, and toString lists all four values in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CodAddTransportationChargesDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
@SuppressWarnings("unused")
public class CodAddTransportationChargesDetail
	implements
		Serializable
{
	// Fields //////////////////////////////////////////////////////////////////
	private static final long serialVersionUID = 1L;

	/**
	 * Repeats the class Javadoc's descriptor as a constant that can be read at runtime; JAXB skips
	 * static fields, and nothing in this class reads it.
	 */
	public static final String _GENERATION_ = "CodAddTransportationChargesDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	private String rateTypeBasis;
	private String chargeBasis;
	private String chargeBasisLevel;
	private String rateLevelBasis;

	// Implementation //////////////////////////////////////////////////////////
	public String toString()
	{
		// Builds Name{field:value, ...} from the simple class name, which is the text after the
		// last dot. If there is no dot, lastIndexOf returns -1, so substring(0) keeps the whole
		// name. A null field prints as null, so a fresh instance gives
		// CodAddTransportationChargesDetail{rateTypeBasis:null, chargeBasis:null,
		// chargeBasisLevel:null, rateLevelBasis:null}.
		StringBuffer sb = new StringBuffer();
		String clsName = getClass().getName();
		int lastDotPosition = clsName.lastIndexOf('.');
		sb.append(clsName.substring(lastDotPosition + 1)).append('{');
		String sep = "";
		sb.append(sep).append("rateTypeBasis").append(':').append(rateTypeBasis); sep = ", ";
		sb.append(sep).append("chargeBasis").append(':').append(chargeBasis); sep = ", ";
		sb.append(sep).append("chargeBasisLevel").append(':').append(chargeBasisLevel); sep = ", ";
		sb.append(sep).append("rateLevelBasis").append(':').append(rateLevelBasis);
		sb.append('}');
		return sb.toString();
	}


	public String getRateTypeBasis() { return rateTypeBasis; }
	public void setRateTypeBasis(String new_rateTypeBasis) { rateTypeBasis = new_rateTypeBasis; }


	public String getChargeBasis() { return chargeBasis; }
	public void setChargeBasis(String new_chargeBasis) { chargeBasis = new_chargeBasis; }


	public String getChargeBasisLevel() { return chargeBasisLevel; }
	public void setChargeBasisLevel(String new_chargeBasisLevel) { chargeBasisLevel = new_chargeBasisLevel; }


	public String getRateLevelBasis() { return rateLevelBasis; }
	public void setRateLevelBasis(String new_rateLevelBasis) { rateLevelBasis = new_rateLevelBasis; }

}
