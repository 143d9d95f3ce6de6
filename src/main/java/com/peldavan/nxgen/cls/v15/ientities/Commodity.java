/*
 * Carries one commodity's data as a mutable bean: text fields, a piece count, a quantity, a
 * weight, prices and optional arrays of measures and excise conditions. JAXB binds it straight
 * from its private fields, so the getter and setter pairs serve Java callers and take no part in
 * the XML mapping. toString walks every instance field in declaration order. It hands nested
 * objects to their own toString and arrays to appendArray, producing a one-line dump for logs.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so renaming a field changes
 * its XML element name while renaming a getter does not; static fields such as the two constants
 * are not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class Commodity implements Serializable
{
	/**
	 * Any non-null referenced object such as Weight, Money or Measure must itself be Serializable,
	 * or writing this object fails with NotSerializableException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so neither Java serialization nor JAXB field binding writes it out with an instance.
	 */
	public static final String _GENERATION_ = "Commodity (4.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String commodityId;
	private String name;
	/**
	 * Primitive, so an unset count reads as 0 and cannot be told apart from an explicit zero.
	 */
	private int numberOfPieces;
	private String description;
	private String purpose;
	private String countryOfManufacture;
	private String harmonizedCode;
	private Weight weight;
	/**
	 * Carries no unit of its own; it is printed beside quantityUnits, and an unset value prints as
	 * 0.0.
	 */
	private double quantity;
	private String quantityUnits;
	/**
	 * May be null or empty; toString shows null as additionalMeasures():null and an empty array as
	 * additionalMeasures(0)[].
	 */
	private Measure[] additionalMeasures;
	private Money unitPrice;
	private Money customsValue;
	private EdtExciseCondition[] exciseConditions;
	private String exportLicenseNumber;
	private String exportLicenseExpirationDate;
	private String cIMarksAndNumbers;
	private String partNumber;
	private NaftaCommodityDetail naftaDetail;

	@Override
	public String toString() 
	{	StringBuffer sb = new StringBuffer();
		// Uses the runtime class, so a subclass prints its own name; for a class in no package
		// lastIndexOf gives -1 and substring(0) keeps the whole name.
		String className=this.getClass().getName();
		int lastDotPosition=className.lastIndexOf('.');
		sb.append(className.substring(lastDotPosition+1)).append('{');
		// The first field gets an empty separator and each later one ", ", so there is no leading
		// comma; null fields print as the word null through StringBuffer.append(Object).
		sb.append("").append("commodityId").append(':').append(this.commodityId);
		sb.append(", ").append("name").append(':').append(this.name);
		sb.append(", ").append("numberOfPieces").append(':').append(this.numberOfPieces);
		sb.append(", ").append("description").append(':').append(this.description);
		sb.append(", ").append("purpose").append(':').append(this.purpose);
		sb.append(", ").append("countryOfManufacture").append(':').append(this.countryOfManufacture);
		sb.append(", ").append("harmonizedCode").append(':').append(this.harmonizedCode);
		sb.append(", ").append("weight").append(':').append(this.weight);
		sb.append(", ").append("quantity").append(':').append(this.quantity);
		sb.append(", ").append("quantityUnits").append(':').append(this.quantityUnits);
		// Arrays go through appendArray because appending an array object directly would print
		// only its type and identity hash, not its elements.
		appendArray(sb, ", ", "additionalMeasures", this.additionalMeasures, -1);
		sb.append(", ").append("unitPrice").append(':').append(this.unitPrice);
		sb.append(", ").append("customsValue").append(':').append(this.customsValue);
		appendArray(sb, ", ", "exciseConditions", this.exciseConditions, -1);
		sb.append(", ").append("exportLicenseNumber").append(':').append(this.exportLicenseNumber);
		sb.append(", ").append("exportLicenseExpirationDate").append(':').append(this.exportLicenseExpirationDate);
		sb.append(", ").append("cIMarksAndNumbers").append(':').append(this.cIMarksAndNumbers);
		sb.append(", ").append("partNumber").append(':').append(this.partNumber);
		sb.append(", ").append("naftaDetail").append(':').append(this.naftaDetail);
		// Example: with only name set to Box, the result starts Commodity{commodityId:null,
		// name:Box, numberOfPieces:0, and ends naftaDetail:null}.
		sb.append('}');
		return sb.toString();
	}


	// Appends an array as name(count)[(index):value, ...], or name():null
	@SuppressWarnings("unused")
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{	if(argument == null)
		{	sb.append(separator).append(name).append("():null");
			return;
		}
		int N=argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter="";
		// Example: elements a and b give name(2)[(0):a, (1):b]; the delimiter is empty before the
		// first element and ", " afterwards, so there is no trailing comma.
		for(int i=0; i<N; i++)
		{	sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter=", ";
		}
		sb.append(']');
	}


	//*****************************************************************************************
	// Code for get+Name + set+Name Pairs:
	//*****************************************************************************************
	public String getCommodityId() 
	{	return commodityId;
	}

	public void setCommodityId(String new_commodityId) 
	{	commodityId = new_commodityId;
	}

	public String getName() 
	{	return name;
	}

	public void setName(String new_name) 
	{	name = new_name;
	}

	public int getNumberOfPieces() 
	{	return numberOfPieces;
	}

	public void setNumberOfPieces(int new_numberOfPieces) 
	{	numberOfPieces = new_numberOfPieces;
	}

	public String getDescription() 
	{	return description;
	}

	public void setDescription(String new_description) 
	{	description = new_description;
	}

	public String getPurpose() 
	{	return purpose;
	}

	public void setPurpose(String new_purpose) 
	{	purpose = new_purpose;
	}

	public String getCountryOfManufacture() 
	{	return countryOfManufacture;
	}

	public void setCountryOfManufacture(String new_countryOfManufacture) 
	{	countryOfManufacture = new_countryOfManufacture;
	}

	public String getHarmonizedCode() 
	{	return harmonizedCode;
	}

	public void setHarmonizedCode(String new_harmonizedCode) 
	{	harmonizedCode = new_harmonizedCode;
	}

	public Weight getWeight() 
	{	return weight;
	}

	public void setWeight(Weight new_weight) 
	{	weight = new_weight;
	}

	public double getQuantity() 
	{	return quantity;
	}

	public void setQuantity(double new_quantity) 
	{	quantity = new_quantity;
	}

	public String getQuantityUnits() 
	{	return quantityUnits;
	}

	public void setQuantityUnits(String new_quantityUnits) 
	{	quantityUnits = new_quantityUnits;
	}

	public Measure[] getAdditionalMeasures() 
	{	return additionalMeasures;
	}

	/**
	 * Stores the caller's array reference rather than a copy, so later changes to that array show
	 * in this object and in toString.
	 */
	public void setAdditionalMeasures(Measure[] new_additionalMeasures) 
	{	additionalMeasures = new_additionalMeasures;
	}

	public Money getUnitPrice() 
	{	return unitPrice;
	}

	public void setUnitPrice(Money new_unitPrice) 
	{	unitPrice = new_unitPrice;
	}

	public Money getCustomsValue() 
	{	return customsValue;
	}

	public void setCustomsValue(Money new_customsValue) 
	{	customsValue = new_customsValue;
	}

	public EdtExciseCondition[] getExciseConditions() 
	{	return exciseConditions;
	}

	/**
	 * Like the other array setter, this keeps the caller's reference; null is accepted and printed
	 * as exciseConditions():null.
	 */
	public void setExciseConditions(EdtExciseCondition[] new_exciseConditions) 
	{	exciseConditions = new_exciseConditions;
	}

	public String getExportLicenseNumber() 
	{	return exportLicenseNumber;
	}

	public void setExportLicenseNumber(String new_exportLicenseNumber) 
	{	exportLicenseNumber = new_exportLicenseNumber;
	}

	public String getExportLicenseExpirationDate() 
	{	return exportLicenseExpirationDate;
	}

	public void setExportLicenseExpirationDate(String new_exportLicenseExpirationDate) 
	{	exportLicenseExpirationDate = new_exportLicenseExpirationDate;
	}

	public String getCIMarksAndNumbers() 
	{	return cIMarksAndNumbers;
	}

	public void setCIMarksAndNumbers(String new_cIMarksAndNumbers) 
	{	cIMarksAndNumbers = new_cIMarksAndNumbers;
	}

	public String getPartNumber() 
	{	return partNumber;
	}

	public void setPartNumber(String new_partNumber) 
	{	partNumber = new_partNumber;
	}

	public NaftaCommodityDetail getNaftaDetail() 
	{	return naftaDetail;
	}

	public void setNaftaDetail(NaftaCommodityDetail new_naftaDetail) 
	{	naftaDetail = new_naftaDetail;
	}

}
