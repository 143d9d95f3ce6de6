/*
 * Lists the validated attributes of one hazardous commodity, mostly as unparsed strings:
 * identifier, sequence number, packing group and instructions, shipping names, hazard and
 * subsidiary classes, symbols, restriction code, provisions, attributes, authorization and label
 * text. Two fields are String arrays. toString renders those through the private appendArray
 * helper as a count plus indexed entries, instead of the identity form a plain append would give.
 * The accessors store and return references unchanged, arrays included. JAXB binds the fields
 * directly.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** ValidatedHazardousCommodityDescription */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ValidatedHazardousCommodityDescription implements Serializable
	{
	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "ValidatedHazardousCommodityDescription (1.3) from Common Label (cls 15.5)"
			+ " from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String id;
	/**
	 * Primitive int, so an unset sequence number reads and prints as 0.
	 */
	private int sequenceNumber;
	private String packingGroup;
	private String packingInstructions;
	private String properShippingName;
	private String properShippingNameAndDescription;
	private String technicalName;
	private String hazardClass;
	/**
	 * Null and an empty array are distinct states: toString prints "subsidiaryClasses():null" for
	 * the first and "subsidiaryClasses(0)[]" for the second.
	 */
	private String[] subsidiaryClasses;
	private String symbols;
	private String tunnelRestrictionCode;
	private String specialProvisions;
	/**
	 * Handled the same way as subsidiaryClasses, including the distinct null and empty renderings.
	 */
	private String[] attributes;
	private String authorization;
	private String labelText;



	/**
	 * Plain fields are appended inline, and the two arrays go through appendArray. The helper
	 * writes its own ", " before the name, so fields keep declaration order with single
	 * separators.
	 */
	@Override
	public String toString()
		{
		StringBuffer sb=new StringBuffer();
		String longName=getClass().getName();
		int lastDotPosition=longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("id").append(':').append(id);
		sb.append(", ").append("sequenceNumber").append(':').append(sequenceNumber);
		sb.append(", ").append("packingGroup").append(':').append(packingGroup);
		sb.append(", ").append("packingInstructions").append(':').append(packingInstructions);
		sb.append(", ").append("properShippingName").append(':').append(properShippingName);
		sb.append(", ").append("properShippingNameAndDescription").append(':').append(properShippingNameAndDescription);
		sb.append(", ").append("technicalName").append(':').append(technicalName);
		sb.append(", ").append("hazardClass").append(':').append(hazardClass);
		// For {"a","b"} this writes ", subsidiaryClasses(2)[(0):a, (1):b]".
		appendArray(sb,", ","subsidiaryClasses",subsidiaryClasses,-1);
		sb.append(", ").append("symbols").append(':').append(symbols);
		sb.append(", ").append("tunnelRestrictionCode").append(':').append(tunnelRestrictionCode);
		sb.append(", ").append("specialProvisions").append(':').append(specialProvisions);
		appendArray(sb,", ","attributes",attributes,-1);
		sb.append(", ").append("authorization").append(':').append(authorization);
		sb.append(", ").append("labelText").append(':').append(labelText);
		sb.append('}');
		return sb.toString();
		}

	/**
	 * Writes the separator and the name, then either "():null" for a null array or "(N)[...]" with
	 * each element prefixed by its index in parentheses. For example, {"x"} gives ",
	 * attributes(1)[(0):x]", and an empty array gives ", attributes(0)[]".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
		{
		// Returns early so that length is never read from a null array.
		if(argument==null)
			{
			sb.append(separator).append(name).append("():null");
			return;
			}
		int N=argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		// Reuses the parameter as the element separator. The first element gets none and each
		// later one gets ", ", so the list never starts with a comma.
		separator="";
		for(int i=0;i<N;i++)
			{
			// Null elements print as "null" because StringBuffer.append(String) accepts null.
			sb.append(separator).append('(').append(i).append("):").append(argument[i]);
			separator=", ";
			}
		sb.append(']');
		}

	/** Get the id property* */
	public String getId()
		{
		return id;
		}

	/** Set the id property* */
	public void setId(String id)
		{
		this.id=id;
		}

	/** Get the sequenceNumber property* */
	public int getSequenceNumber()
		{
		return sequenceNumber;
		}

	/** Set the sequenceNumber property* */
	public void setSequenceNumber(int sequenceNumber)
		{
		this.sequenceNumber=sequenceNumber;
		}

	/** Get the packingGroup property* */
	public String getPackingGroup()
		{
		return packingGroup;
		}

	/** Set the packingGroup property* */
	public void setPackingGroup(String packingGroup)
		{
		this.packingGroup=packingGroup;
		}

	/** Get the packingInstructions property* */
	public String getPackingInstructions()
		{
		return packingInstructions;
		}

	/** Set the packingInstructions property* */
	public void setPackingInstructions(String packingInstructions)
		{
		this.packingInstructions=packingInstructions;
		}

	/** Get the properShippingName property* */
	public String getProperShippingName()
		{
		return properShippingName;
		}

	/** Set the properShippingName property* */
	public void setProperShippingName(String properShippingName)
		{
		this.properShippingName=properShippingName;
		}

	/** Get the properShippingNameAndDescription property* */
	public String getProperShippingNameAndDescription()
		{
		return properShippingNameAndDescription;
		}

	/** Set the properShippingNameAndDescription property* */
	public void setProperShippingNameAndDescription(String properShippingNameAndDescription)
		{
		this.properShippingNameAndDescription=properShippingNameAndDescription;
		}

	/** Get the technicalName property* */
	public String getTechnicalName()
		{
		return technicalName;
		}

	/** Set the technicalName property* */
	public void setTechnicalName(String technicalName)
		{
		this.technicalName=technicalName;
		}

	/** Get the hazardClass property* */
	public String getHazardClass()
		{
		return hazardClass;
		}

	/** Set the hazardClass property* */
	public void setHazardClass(String hazardClass)
		{
		this.hazardClass=hazardClass;
		}

	/** Get the subsidiaryClasses property* */
	public String[] getSubsidiaryClasses()
		{
		// Returns the stored array itself, so changes to its elements alter this description.
		return subsidiaryClasses;
		}

	/** Set the subsidiaryClasses property* */
	public void setSubsidiaryClasses(String[] subsidiaryClasses)
		{
		this.subsidiaryClasses=subsidiaryClasses;
		}

	/** Get the symbols property* */
	public String getSymbols()
		{
		return symbols;
		}

	/** Set the symbols property* */
	public void setSymbols(String symbols)
		{
		this.symbols=symbols;
		}

	/** Get the tunnelRestrictionCode property* */
	public String getTunnelRestrictionCode()
		{
		return tunnelRestrictionCode;
		}

	/** Set the tunnelRestrictionCode property* */
	public void setTunnelRestrictionCode(String tunnelRestrictionCode)
		{
		this.tunnelRestrictionCode=tunnelRestrictionCode;
		}

	/** Get the specialProvisions property* */
	public String getSpecialProvisions()
		{
		return specialProvisions;
		}

	/** Set the specialProvisions property* */
	public void setSpecialProvisions(String specialProvisions)
		{
		this.specialProvisions=specialProvisions;
		}

	/** Get the attributes property* */
	public String[] getAttributes()
		{
		return attributes;
		}

	/** Set the attributes property* */
	public void setAttributes(String[] attributes)
		{
		// Keeps the caller's array without copying; the caller and this object then share it.
		this.attributes=attributes;
		}

	/** Get the authorization property* */
	public String getAuthorization()
		{
		return authorization;
		}

	/** Set the authorization property* */
	public void setAuthorization(String authorization)
		{
		this.authorization=authorization;
		}

	/** Get the labelText property* */
	public String getLabelText()
		{
		return labelText;
		}

	/** Set the labelText property* */
	public void setLabelText(String labelText)
		{
		this.labelText=labelText;
		}



	}
