package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * DG Commodity detail.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommodityDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is neither bound by JAXB field access nor written by Java serialization.
	 */
	public static final String _GENERATION_ = "HazardousCommodityDetail (3.2) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	private String regulation;
	/**
	 * Printed whole inside this toString. A set description therefore nests its own
	 * "HazardousCommodityDescription{...}" block within the braces of this class.
	 */
	private HazardousCommodityDescription description;
	private String symbols;
	private String properShippingNameAndDescription;
	private String accessibility;
	private String tunnelRestrictionCode;
	private String specialProvisions;
	private String additionalOperationsGuidelines;
	private String packagingExceptions;
	private String nonBulkPackaging;
	private String groundCriteria;
	private String groundRestrictions;
	private String[] criteria;
	private IataPackingGroup[] packingGroups;
	private String[] regulationCategories;
	/**
	 * Twelve scalar fields print first, then the three arrays. criteria and regulationCategories
	 * use the String[] overload of appendArray, and packingGroups uses the Object[] one.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// The first field gets an empty separator, so the output starts
		// "HazardousCommodityDetail{regulation:" with no leading comma.
		sb.append("").append("regulation").append(':').append(regulation);
		sb.append(", ").append("description").append(':').append(description);
		sb.append(", ").append("symbols").append(':').append(symbols);
		sb.append(", ").append("properShippingNameAndDescription").append(':').append(properShippingNameAndDescription);
		sb.append(", ").append("accessibility").append(':').append(accessibility);
		sb.append(", ").append("tunnelRestrictionCode").append(':').append(tunnelRestrictionCode);
		sb.append(", ").append("specialProvisions").append(':').append(specialProvisions);
		sb.append(", ").append("additionalOperationsGuidelines").append(':').append(additionalOperationsGuidelines);
		sb.append(", ").append("packagingExceptions").append(':').append(packagingExceptions);
		sb.append(", ").append("nonBulkPackaging").append(':').append(nonBulkPackaging);
		sb.append(", ").append("groundCriteria").append(':').append(groundCriteria);
		sb.append(", ").append("groundRestrictions").append(':').append(groundRestrictions);
		appendArray(sb, ", ", "criteria", criteria, -1);
		appendArray(sb, ", ", "packingGroups", packingGroups, -1);
		appendArray(sb, ", ", "regulationCategories", regulationCategories, -1);
		sb.append('}');
		return sb.toString();
	}
	
	/**
	 * A null array prints as ", name():null" and an empty one as ", name(0)[]". Two packing groups
	 * g0 and g1 print as ", packingGroups(2)[(0):g0, (1):g1]".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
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
	 * Gives the same text as the Object[] overload, so String[] and object arrays share one log
	 * format.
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
	 * The regulation that applies to this commodity.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getRegulation() {
		return regulation;
	}
	
	/**
	 * The regulation that applies to this commodity.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setRegulation(String value) {
		regulation = value;
	}
	
	/**
	 * This is the commodity description for this shipment.
	 * 
	 * @return {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityDescription}
	 */
	public HazardousCommodityDescription getDescription() {
		return description;
	}
	
	/**
	 * This is the commodity description for this shipment.
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityDescription}
	 */
	public void setDescription(HazardousCommodityDescription value) {
		description = value;
	}
	
	/**
	 * Symbols found on the external label of a package to identify to the handler, any hazardous materials.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getSymbols() {
		return symbols;
	}
	
	/**
	 * Symbols found on the external label of a package to identify to the handler, any hazardous materials.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setSymbols(String value) {
		symbols = value;
	}
	
	/**
	 * The proper shipping name and package description of the commodity.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getProperShippingNameAndDescription() {
		return properShippingNameAndDescription;
	}
	
	/**
	 * The proper shipping name and package description of the commodity.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setProperShippingNameAndDescription(String value) {
		properShippingNameAndDescription = value;
	}
	
	/**
	 * Indicates if the commodity is accessible, inaccessible or limited for in flight accessibility.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getAccessibility() {
		return accessibility;
	}
	
	/**
	 * Indicates if the commodity is accessible, inaccessible or limited for in flight accessibility.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setAccessibility(String value) {
		accessibility = value;
	}
	
	/**
	 * Tunnel restriction code for this commodity.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getTunnelRestrictionCode() {
		return tunnelRestrictionCode;
	}
	
	/**
	 * Tunnel restriction code for this commodity.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setTunnelRestrictionCode(String value) {
		tunnelRestrictionCode = value;
	}
	
	/**
	 * Special provisions that apply to this commodity.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getSpecialProvisions() {
		return specialProvisions;
	}
	
	/**
	 * Special provisions that apply to this commodity.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setSpecialProvisions(String value) {
		specialProvisions = value;
	}
	
	/**
	 * Extra operational guidelines imposed by the authority source.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getAdditionalOperationsGuidelines() {
		return additionalOperationsGuidelines;
	}
	
	/**
	 * Extra operational guidelines imposed by the authority source.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setAdditionalOperationsGuidelines(String value) {
		additionalOperationsGuidelines = value;
	}
	
	/**
	 * Packaging exceptions for this commodity.
	 * &lt;br/&gt;
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getPackagingExceptions() {
		return packagingExceptions;
	}
	
	/**
	 * Packaging exceptions for this commodity.
	 * &lt;br/&gt;
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setPackagingExceptions(String value) {
		packagingExceptions = value;
	}
	
	/**
	 * Non-bulk packaging for this commodity.
	 * &lt;br/&gt;
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getNonBulkPackaging() {
		return nonBulkPackaging;
	}
	
	/**
	 * Non-bulk packaging for this commodity.
	 * &lt;br/&gt;
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setNonBulkPackaging(String value) {
		nonBulkPackaging = value;
	}
	
	/**
	 * Criteria for ground shipping.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getGroundCriteria() {
		return groundCriteria;
	}
	
	/**
	 * Criteria for ground shipping.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setGroundCriteria(String value) {
		groundCriteria = value;
	}
	
	/**
	 * Restrictions for ground shipping.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getGroundRestrictions() {
		return groundRestrictions;
	}
	
	/**
	 * Restrictions for ground shipping.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setGroundRestrictions(String value) {
		groundRestrictions = value;
	}
	
	/**
	 * Words or phrases that describe restrictions for the commodity.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String[] getCriteria() {
		// Returns the stored array, not a copy. Edits made through it change this detail and its
		// toString.
		return criteria;
	}
	
	/**
	 * Words or phrases that describe restrictions for the commodity.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setCriteria(String[] value) {
		// Keeps the caller's array as given. A null value prints as "criteria():null".
		criteria = value;
	}
	
	/**
	 * IATA packing groups for the commodity.
	 * 
	 * @return {@link com.peldavan.nxgen.dghz.v5.ientities.IataPackingGroup}
	 */
	public IataPackingGroup[] getPackingGroups() {
		// Returns the stored array itself. Elements changed through it are visible here.
		return packingGroups;
	}
	
	/**
	 * IATA packing groups for the commodity.
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.IataPackingGroup}
	 */
	public void setPackingGroups(IataPackingGroup[] value) {
		// Stored by reference with no null check. An empty array prints as "packingGroups(0)[]".
		packingGroups = value;
	}
	
	/**
	 * Regulation categories for the commodity.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String[] getRegulationCategories() {
		return regulationCategories;
	}
	
	/**
	 * Regulation categories for the commodity.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setRegulationCategories(String[] value) {
		// Keeps the caller's array. Later changes to it show up in this detail.
		regulationCategories = value;
	}
}
