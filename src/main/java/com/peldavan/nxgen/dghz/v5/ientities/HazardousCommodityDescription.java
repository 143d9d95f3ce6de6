package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Description of the generic class of the hazardous commodity. Includes ID, sequence, and what the commodity is.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommodityDescription implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "HazardousCommodityDescription (2.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	private String id;
	/**
	 * A primitive int, so a value that was never set reads as 0. It cannot be told apart from an
	 * explicit 0.
	 */
	private int sequenceNumber;
	private String packingGroup;
	private HazardousCommodityPackingDetail packingDetails;
	/**
	 * A primitive boolean that defaults to false when never set.
	 */
	private boolean reportableQuantity;
	private String properShippingName;
	private String technicalName;
	/**
	 * A primitive double that defaults to 0.0. toString prints it in Java double form, so 12.5
	 * shows as 12.5 and an unset value as 0.0.
	 */
	private double percentage;
	private String hazardClass;
	private String[] subsidiaryClasses;
	private String labelText;
	private String[] processingOptions;
	private String authorization;
	/**
	 * The primitives are appended directly, so sequenceNumber, reportableQuantity and percentage
	 * never print as null. The two String[] fields go through appendArray.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// The first field gets an empty separator so no comma follows the opening brace.
		sb.append("").append("id").append(':').append(id);
		sb.append(", ").append("sequenceNumber").append(':').append(sequenceNumber);
		sb.append(", ").append("packingGroup").append(':').append(packingGroup);
		sb.append(", ").append("packingDetails").append(':').append(packingDetails);
		sb.append(", ").append("reportableQuantity").append(':').append(reportableQuantity);
		sb.append(", ").append("properShippingName").append(':').append(properShippingName);
		sb.append(", ").append("technicalName").append(':').append(technicalName);
		sb.append(", ").append("percentage").append(':').append(percentage);
		sb.append(", ").append("hazardClass").append(':').append(hazardClass);
		appendArray(sb, ", ", "subsidiaryClasses", subsidiaryClasses, -1);
		sb.append(", ").append("labelText").append(':').append(labelText);
		appendArray(sb, ", ", "processingOptions", processingOptions, -1);
		sb.append(", ").append("authorization").append(':').append(authorization);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * Only a String[] overload is declared here, because both array fields of this class are
	 * String[]. Two subsidiary classes a and b print as ", subsidiaryClasses(2)[(0):a, (1):b]",
	 * and a null element prints as "(0):null".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
		if(argument == null) {
			sb.append(separator).append(name).append("():null");
		} else {
			int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String delimiter = "";
			for(int i = 0; i < N; i++) {
				sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
				delimiter = ", ";
			}
			sb.append(']');
		}
	}
	/**
	 * Client-provided identifier for this hazardous commodity.
	 * &lt;br/&gt;
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Client-provided identifier for this hazardous commodity.
	 * &lt;br/&gt;
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setId(String value) {
		id = value;
	}
	
	/**
	 * For an unnumbered commodity, identifies the position
	 * this commodity has in a list of similar commodities
	 * sharing the same description.
	 * 
	 * @return int
	 */
	public int getSequenceNumber() {
		return sequenceNumber;
	}
	
	/**
	 * For an unnumbered commodity, identifies the position
	 * this commodity has in a list of similar commodities
	 * sharing the same description.
	 * 
	 * @param value int
	 */
	public void setSequenceNumber(int value) {
		sequenceNumber = value;
	}
	
	/**
	 * The chemical packaging group in relation to the hazard.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getPackingGroup() {
		return packingGroup;
	}
	
	/**
	 * The chemical packaging group in relation to the hazard.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setPackingGroup(String value) {
		packingGroup = value;
	}
	
	/**
	 * Packing details for this commodity.
	 * 
	 * @return {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityPackingDetail}
	 */
	public HazardousCommodityPackingDetail getPackingDetails() {
		return packingDetails;
	}
	
	/**
	 * Packing details for this commodity.
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityPackingDetail}
	 */
	public void setPackingDetails(HazardousCommodityPackingDetail value) {
		packingDetails = value;
	}
	
	/**
	 * True if this hazmat commodity is covered under a reportable quantity regulation.
	 * 
	 * @return boolean
	 */
	public boolean getReportableQuantity() {
		// Named with get rather than is. With field access, JAXB binds the field itself, not this
		// accessor.
		return reportableQuantity;
	}
	
	/**
	 * True if this hazmat commodity is covered under a reportable quantity regulation.
	 * 
	 * @param value boolean
	 */
	public void setReportableQuantity(boolean value) {
		reportableQuantity = value;
	}
	
	/**
	 * Proper shipping name of the commodity.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getProperShippingName() {
		return properShippingName;
	}
	
	/**
	 * Proper shipping name of the commodity.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setProperShippingName(String value) {
		properShippingName = value;
	}
	
	/**
	 * The technical name for this commodity.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getTechnicalName() {
		return technicalName;
	}
	
	/**
	 * The technical name for this commodity.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setTechnicalName(String value) {
		technicalName = value;
	}
	
	/**
	 * Percentage of the commodity in the overall composition of the
	 * items this commodity represents.
	 * 
	 * @return double
	 */
	public double getPercentage() {
		return percentage;
	}
	
	/**
	 * Percentage of the commodity in the overall composition of the
	 * items this commodity represents.
	 * 
	 * @param value double
	 */
	public void setPercentage(double value) {
		percentage = value;
	}
	
	/**
	 * The hazmat class for this commodity.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getHazardClass() {
		return hazardClass;
	}
	
	/**
	 * The hazmat class for this commodity.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setHazardClass(String value) {
		hazardClass = value;
	}
	
	/**
	 * Additional classes that also apply to the commodity.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String[] getSubsidiaryClasses() {
		return subsidiaryClasses;
	}
	
	/**
	 * Additional classes that also apply to the commodity.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setSubsidiaryClasses(String[] value) {
		// The array is stored by reference. A null value prints as "subsidiaryClasses():null",
		// while an empty one prints as "subsidiaryClasses(0)[]".
		subsidiaryClasses = value;
	}
	
	/**
	 * Text indicating the required
	 * label text (if any) for marking/labeling.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getLabelText() {
		return labelText;
	}
	
	/**
	 * Text indicating the required
	 * label text (if any) for marking/labeling.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setLabelText(String value) {
		labelText = value;
	}
	
	/**
	 * Tailors the behavior of certain aspects of the logic
	 * &lt;br/&gt;
	 * 
	 * @return {@link java.lang.String}
	 */
	public String[] getProcessingOptions() {
		return processingOptions;
	}
	
	/**
	 * Tailors the behavior of certain aspects of the logic
	 * &lt;br/&gt;
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setProcessingOptions(String[] value) {
		// Stored by reference, like subsidiaryClasses. Changing the caller's array later changes
		// this description too.
		processingOptions = value;
	}
	
	/**
	 * Special authorization the regulator may require
	 * to carry certain commodities.
	 * &lt;br/&gt;
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getAuthorization() {
		return authorization;
	}
	
	/**
	 * Special authorization the regulator may require
	 * to carry certain commodities.
	 * &lt;br/&gt;
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setAuthorization(String value) {
		authorization = value;
	}
}
