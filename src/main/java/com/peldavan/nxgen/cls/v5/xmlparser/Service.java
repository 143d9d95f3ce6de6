package com.peldavan.nxgen.cls.v5.xmlparser;

import java.io.Serializable;

/**
 * One service entry read from the service types XML. ServiceTypesHandler fills every field as a
 * String from element text. A field whose element never appears stays null.
 */
public class Service implements Serializable{

	/**
	 * The UID is fixed, so adding or removing fields does not break reading older serialized
	 * forms. Fields missing from an older stream come back null.
	 */
	private static final long serialVersionUID=-1L;

	private String id;
	private String serviceTypeCode;
	private String domestic;
	private String carrierType;
	private String serviceText;
	private String tdText;
	private String satTdText;
	/**
	 * Filled from the SaturdayText element, not from an element named like the field. sunText
	 * comes from SundayText in the same way.
	 */
	private String satText;
	private String sunText;
	/**
	 * The intExp fields are filled from the IntlExportText, IntlExportSaturdayText and
	 * IntlExportSundayText elements.
	 */
	private String intExpText;
	private String intExpSatText;
	private String intExpSunText;
	private String bsoText;
	private String prText;
	private String prbsoText;
	private String prSatText;
	private String emergeText;
	private String emergeSatText;
	private String canadaText;
	private String canadaSatText;
	private String packageTypeText;
	private String domServiceType;
	private String domServiceTypeIntl;
	private String domPackaging;

	/**
	 * @return the emergeSatText
	 */
	public String getEmergeSatText() {
		return emergeSatText;
	}

	/**
	 * @param emergeSatText
	 *            the emergeSatText to set
	 */
	public void setEmergeSatText(String emergeSatText) {
		this.emergeSatText = emergeSatText;
	}

	/**
	 * @return the Bso Text
	 */
	public String getBsoText() {
		return this.bsoText;
	}

	/**
	 * @param bsoText
	 *            the Bso Text to set
	 */
	public void setBsoText(String bsoText) {
		this.bsoText = bsoText;
	}

	/**
	 * @return the canada satText
	 */
	public String getCanadaSatText() {
		return canadaSatText;
	}

	/**
	 * @param canadaSatText
	 *            the canada satText to set
	 */
	public void setCanadaSatText(String canadaSatText) {
		this.canadaSatText = canadaSatText;
	}

	/**
	 * @return the canada Text
	 */
	public String getCanadaText() {
		return canadaText;
	}

	/**
	 * @param canadaText
	 *            the canada text to set
	 */
	public void setCanadaText(String canadaText) {
		this.canadaText = canadaText;
	}

	/**
	 * @return the Domestic
	 */
	public String getDomestic() {
		return domestic;
	}

	/**
	 * @param domestic
	 *            the domestic to set
	 */
	public void setDomestic(String domestic) {
		this.domestic = domestic;
	}

	/**
	 * @return the Emerge Text
	 */
	public String getEmergeText() {
		return emergeText;
	}

	/**
	 * @param emergeText
	 *            the emergeText to set
	 */
	public void setEmergeText(String emergeText) {
		this.emergeText = emergeText;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the serviceTypeCode
	 */
	public String getServiceTypeCode() {
		return serviceTypeCode;
	}

	/**
	 * @param serviceTypeCode
	 *            the serviceTypeCode to set
	 */
	public void setServiceTypeCode(String serviceTypeCode) {
		this.serviceTypeCode = serviceTypeCode;
	}

	/**
	 * @return the International Sat text
	 */
	public String getIntExpSatText() {
		return intExpSatText;
	}

	/**
	 * @param intExpSatText
	 *            the International Sat text to set
	 */
	public void setIntExpSatText(String intExpSatText) {
		this.intExpSatText = intExpSatText;
	}

	/**
	 * @return the International Sun text
	 */

	public String getIntExpSunText() {
		return intExpSunText;
	}

	/**
	 * Plain setter and getter. The handler fills this from IntlExportSundayText.
	 */
	public void setIntExpSunText(String intExpSunText) {
		this.intExpSunText = intExpSunText;
	}

	/**
	 * Filled from the IntlExportText element.
	 */
	public String getIntExpText() {
		return intExpText;
	}

	/**
	 * @param intExpText
	 *            the International text to set
	 */
	public void setIntExpText(String intExpText) {
		this.intExpText = intExpText;
	}

	/**
	 * @return the Prbso Text
	 */
	public String getPrbsoText() {
		return prbsoText;
	}

	/**
	 * @param prbsoText
	 *            the prbsoText to set
	 */
	public void setPrbsoText(String prbsoText) {
		this.prbsoText = prbsoText;
	}

	/**
	 * @return the PrSat Text
	 */
	public String getPrSatText() {
		return prSatText;
	}

	/**
	 * @param prSatText
	 *            the prSatText to set
	 */
	public void setPrSatText(String prSatText) {
		this.prSatText = prSatText;
	}

	/**
	 * @return the PrtText
	 */
	public String getPrText() {
		return prText;
	}

	/**
	 * @param prText
	 *            the prText to set
	 */
	public void setPrText(String prText) {
		this.prText = prText;
	}

	/**
	 * @return the Sat TdText
	 */
	public String getSatTdText() {
		return satTdText;
	}

	/**
	 * @param satTdText
	 *            the satTdText to set
	 */
	public void setSatTdText(String satTdText) {
		this.satTdText = satTdText;
	}

	/**
	 * @return the Sat Text
	 */
	public String getSatText() {
		return satText;
	}

	/**
	 * @param satText
	 *            the satText to set
	 */
	public void setSatText(String satText) {
		this.satText = satText;
	}

	/**
	 * @return the Service Text
	 */
	public String getServiceText() {
		return serviceText;
	}

	/**
	 * @param serviceText
	 *            the serviceText to set
	 */
	public void setServiceText(String serviceText) {
		this.serviceText = serviceText;
	}

	/**
	 * @return the Sun Text
	 */
	public String getSunText() {
		return sunText;
	}

	/**
	 * @param sunText
	 *            the sunText to set
	 */
	public void setSunText(String sunText) {
		this.sunText = sunText;
	}

	/**
	 * @return the TdText
	 */
	public String getTdText() {
		return tdText;
	}

	/**
	 * @param tdText
	 *            the tdText to set
	 */
	public void setTdText(String tdText) {
		this.tdText = tdText;
	}

	/**
	 * @return the Carrier Type
	 */
	public String getCarrierType() {
		return carrierType;
	}

	/**
	 * Plain setter. Its value is the text of the CarrierType element.
	 */
	public void setCarrierType(String carrierType) {
		this.carrierType = carrierType;
	}

	/**
	 * @return the PackageTypeText
	 */
	public String getPackageTypeText() {
		return packageTypeText;
	}

	/**
	 * @param packageTypeText
	 *            the packageTypeText to set
	 */
	public void setPackageTypeText(String packageTypeText) {
		this.packageTypeText = packageTypeText;
	}

	/**
	 * @return the domServiceType
	 */
	public String getDOMServiceType() {
		return domServiceType;
	}

	/**
	 * @param domServiceType
	 *            the domServiceType to set
	 */
	public void setDOMServiceType(String domServiceType) {
		this.domServiceType = domServiceType;
	}

	/**
	 * @return the domServiceTypeIntl
	 */
	public String getDOMServiceTypeIntl() {
		return domServiceTypeIntl;
	}

	/**
	 * @param domServiceTypeIntl
	 *            the domServiceTypeIntl to set
	 */
	public void setDOMServiceTypeIntl(String domServiceTypeIntl) {
		this.domServiceTypeIntl = domServiceTypeIntl;
	}

	/**
	 * @return the domPackaging
	 */
	public String getDOMPackaging() {
		return domPackaging;
	}

	/**
	 * @param domPackaging
	 *            the domPackaging to set
	 */
	public void setDOMPackaging(String domPackaging) {
		this.domPackaging = domPackaging;
	}

	
	/** 
     * Gets String representation of object.
     * @return String representation.
     */
	public String toString() { 
        // Builds a one-line dump of every field in declaration order. Null fields print as "null".
        StringBuffer str = new StringBuffer(); 
        String className = getClass().getName(); 
        // Keeps the class name after the last dot, for example "Service". A name with no dot has
        // lastIndexOf -1, so substring(0) keeps the whole name.
        str.append(className.substring(className.lastIndexOf('.') + 1)) 
           .append('{');
        // The constant is printed too, so the output always begins "Service{serialVersionUID:-1,
        // id:...".
        str.append("").append("serialVersionUID").append(':').append(serialVersionUID);
        str.append(", ").append("id").append(':').append(id);
        str.append(", ").append("serviceTypeCode").append(':').append(serviceTypeCode);
        str.append(", ").append("domestic").append(':').append(domestic);
        str.append(", ").append("carrierType").append(':').append(carrierType);
        str.append(", ").append("serviceText").append(':').append(serviceText);
        str.append(", ").append("tdText").append(':').append(tdText);
        str.append(", ").append("satTdText").append(':').append(satTdText);
        str.append(", ").append("satText").append(':').append(satText);
        str.append(", ").append("sunText").append(':').append(sunText);
        str.append(", ").append("intExpText").append(':').append(intExpText);
        str.append(", ").append("intExpSatText").append(':').append(intExpSatText);
        str.append(", ").append("intExpSunText").append(':').append(intExpSunText);
        str.append(", ").append("bsoText").append(':').append(bsoText);
        str.append(", ").append("prText").append(':').append(prText);
        str.append(", ").append("prbsoText").append(':').append(prbsoText);
        str.append(", ").append("prSatText").append(':').append(prSatText);
        str.append(", ").append("emergeText").append(':').append(emergeText);
        str.append(", ").append("emergeSatText").append(':').append(emergeSatText);
        str.append(", ").append("canadaText").append(':').append(canadaText);
        str.append(", ").append("canadaSatText").append(':').append(canadaSatText);
        str.append(", ").append("packageTypeText").append(':').append(packageTypeText);
        str.append(", ").append("domServiceType").append(':').append(domServiceType);
        str.append(", ").append("domServiceTypeIntl").append(':').append(domServiceTypeIntl);
        str.append(", ").append("domPackaging").append(':').append(domPackaging);
		str.append('}'); 
        return str.toString(); 
    }
}
