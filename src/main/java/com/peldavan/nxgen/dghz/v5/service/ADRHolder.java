package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;

import java.io.Serializable;

/**
 * Holds the ADR data, which is fairly self explanatory based on the adr document.
 * 
 */
public class ADRHolder  implements Serializable {
    
    /**
     * With this fixed value, rows serialized before a field is added still read back. The new
     * field is then null, since field initializers do not run on deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The constructor assigns every field, so these "" values never survive construction and a
     * null argument leaves its field null.
     */
    private String unId = "";

    private String properShippingName = "";

    private String packingGroup = "";

    private String hazClass = "";

    private String subHazClass = "";

    private String technicalNameReq = "";

    private String limitedQuantities = "";

    private String expectedQuantities = "";

    private String subjectedToAdr = "";

    private String permittedFXFullyRegulated = "";
    
    private String transportCategory = "";
    
    private String tunnelCode = "";

    /**
     * The first line of the source file, the same for every row of one load.
     */
    private String dataVersion = "";

    public ADRHolder(String unId, String properShippingName, String packagingGroup, String hazClass, String subHazClass,
            String technicalNameReq, String limitedQuantities, String expectedQuantities, String subjectedToAdr,
            String permittedFXFullyRegulated, String transportCategory, String tunnelCode, String dataVersion) {
        
        // Only unId and properShippingName are checked, both before any field is set; every other
        // argument may be empty.
        DataTypeUtils.ensureNotBlank("unId", unId);
        DataTypeUtils.ensureNotBlank("properShippingName", properShippingName);
        
        this.unId = unId;
        this.properShippingName = properShippingName;
        // Stored as packingGroup. The getter is getPackingGroup, the setter is setPackagingGroup,
        // and toString labels it packagingGroup.
        this.packingGroup = packagingGroup;
        // hazClass and subHazClass are split at load from one hazard column; subHazClass is ""
        // when the column has no parentheses.
        this.hazClass = hazClass;
        this.subHazClass = subHazClass;
        this.technicalNameReq = technicalNameReq;
        this.limitedQuantities = limitedQuantities;
        // Holds field 6 of the file line.
        this.expectedQuantities = expectedQuantities;
        this.subjectedToAdr = subjectedToAdr;
        this.permittedFXFullyRegulated = permittedFXFullyRegulated;
        this.transportCategory = transportCategory;
        this.tunnelCode = tunnelCode;
        this.dataVersion = dataVersion;
    }

    /**
     * Gets the unId.
     * 
     * @return unId.
     */
    public String getUnId() {
        return unId;
    }

    /**
     * Sets the unId.
     * 
     * @param unId
     *            unId.
     */
    public void setUnId(String unId) {
        // Skips the constructor's not-blank check. ADRCollection keeps the row under the UN id it
        // had when added, so a change here is not seen by lookups.
        this.unId = unId;
    }

    /**
     * Gets the properShippingName.
     * 
     * @return properShippingName.
     */
    public String getProperShippingName() {
        return properShippingName;
    }

    /**
     * Sets the properShippingName.
     * 
     * @param properShippingName
     *            properShippingName.
     */
    public void setProperShippingName(String properShippingName) {
        // As with setUnId, this is not checked and not re-keyed in ADRCollection.
        this.properShippingName = properShippingName;
    }

    /**
     * Gets the packagingGroup.
     * 
     * @return packagingGroup.
     */
    public String getPackingGroup() {
        return packingGroup;
    }

    /**
     * Sets the packagingGroup.
     * 
     * @param str
     *            packagingGroup.
     */
    public void setPackagingGroup(String str) {
        this.packingGroup = str;
    }

    /**
     * Gets the hazClass.
     * 
     * @return hazClass.
     */
    public String getHazClass() {
        return hazClass;
    }

    /**
     * Sets the HazClass.
     * 
     * @param hazClass
     *            HazClass.
     */
    public void setHazClass(String hazClass) {
        this.hazClass = hazClass;
    }

    /**
     * Gets the subHazClass.
     * 
     * @return subHazClass.
     */
    public String getSubHazClass() {
        return subHazClass;
    }

    /**
     * Sets the subHazClass.
     * 
     * @param subHazClass
     *            subHazClass.
     */
    public void setSubHazClass(String subHazClass) {
        this.subHazClass = subHazClass;
    }

    /**
     * Gets the technicalNameReq.
     * 
     * @return technicalNameReq.
     */
    public String getTechnicalNameReq() {
        return technicalNameReq;
    }

    /**
     * Sets the technicalNameReq.
     * 
     * @param technicalNameReq
     *            technicalNameReq.
     */
    public void setTechnicalNameReq(String technicalNameReq) {
        this.technicalNameReq = technicalNameReq;
    }

    /**
     * Gets the limitedQuantities.
     * 
     * @return limitedQuantities.
     */
    public String getLimitedQuantities() {
        return limitedQuantities;
    }

    /**
     * Sets the limitedQuantities.
     * 
     * @param limitedQuantities
     *            limitedQuantities.
     */
    public void setLimitedQuantities(String limitedQuantities) {
        this.limitedQuantities = limitedQuantities;
    }

    /**
     * Gets the expectedQuantities.
     * 
     * @return expectedQuantities.
     */
    public String getExpectedQuantities() {
        return expectedQuantities;
    }

    /**
     * Sets the expectedQuantities.
     * 
     * @param expectedQuantities
     *            expectedQuantities.
     */
    public void setExpectedQuantities(String expectedQuantities) {
        this.expectedQuantities = expectedQuantities;
    }

    /**
     * Gets the subjectedToAdr.
     * 
     * @return subjectedToAdr.
     */
    public String getSubjectedToAdr() {
        return subjectedToAdr;
    }

    /**
     * Sets the subjectedToAdr.
     * 
     * @param subjectedToAdr
     *            subjectedToAdr.
     */
    public void setSubjectedToAdr(String subjectedToAdr) {
        this.subjectedToAdr = subjectedToAdr;
    }

    /**
     * Gets the permittedFXFullyRegulated.
     * 
     * @return permittedFXFullyRegulated.
     */
    public String getPermittedFXFullyRegulated() {
        return permittedFXFullyRegulated;
    }

    /**
     * Sets the permittedFXFullyRegulated.
     * 
     * @param permittedFXFullyRegulated
     *            permittedFXFullyRegulated.
     */
    public void setPermittedFXFullyRegulated(String permittedFXFullyRegulated) {
        this.permittedFXFullyRegulated = permittedFXFullyRegulated;
    }

    /**
     * Gets the transportCategory.
     * 
     * @return transportCategory.
     */
    public String getTransportCategory() {
        return transportCategory;
    }

    /**
     * Sets the transportCategory.
     * 
     * @param transportCategory
     *            transportCategory.
     */
    public void setTransportCategory(String transportCategory) {
        this.transportCategory = transportCategory;
    }

    /**
     * Gets the tunnelCode.
     * 
     * @return tunnelCode.
     */
    public String getTunnelCode() {
        return tunnelCode;
    }

    /**
     * Sets the tunnelCode.
     * 
     * @param tunnelCode
     *            tunnelCode.
     */
    public void setTunnelCode(String tunnelCode) {
        this.tunnelCode = tunnelCode;
    }

    /**
     * Gets the dataVersion.
     * 
     * @return dataVersion.
     */
    public String getDataVersion() {
        return dataVersion;
    }

    /**
     * Sets the dataVersion.
     * 
     * @param dataVersion
     *            dataVersion.
     */
    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    /**
     * Full class name, then one name=value per line, each followed by a comma, including the last.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer(this.getClass().getName());
        String indent = "   ";
        buffer.append("{\n");

        buffer.append(indent).append("unId=").append(getUnId()).append(",\n");
        buffer.append(indent).append("properShippingName=").append(getProperShippingName()).append(",\n");
        buffer.append(indent).append("packagingGroup=").append(getPackingGroup()).append(",\n");
        buffer.append(indent).append("hazClass=").append(getHazClass()).append(",\n");
        buffer.append(indent).append("subHazClass=").append(getSubHazClass()).append(",\n");
        buffer.append(indent).append("technicalNameReq=").append(getTechnicalNameReq()).append(",\n");
        buffer.append(indent).append("limitedQuantities=").append(getLimitedQuantities()).append(",\n");
        buffer.append(indent).append("expectedQuantities=").append(getExpectedQuantities()).append(",\n");
        buffer.append(indent).append("subjectedToAdr=").append(getSubjectedToAdr()).append(",\n");
        buffer.append(indent).append("permittedFXFullyRegulated=").append(getPermittedFXFullyRegulated()).append(",\n");
        buffer.append(indent).append("transportCategory=").append(getTransportCategory()).append(",\n");
        buffer.append(indent).append("tunnelCode=").append(getTunnelCode()).append(",\n");
        buffer.append(indent).append("dataVersion=").append(getDataVersion()).append(",\n");

        buffer.append("}");
        return buffer.toString();
    }

}
