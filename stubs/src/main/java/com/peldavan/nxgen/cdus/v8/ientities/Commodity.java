// Stand-in for the document-upload service (cdus v8) entity Commodity: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Commodity implements java.io.Serializable {
	private String commodityId;
	private String name;
	private int numberOfPieces;
	private String description;
	private String purpose;
	private String countryOfManufacture;
	private String harmonizedCode;
	private Weight weight;
	private double quantity;
	private String quantityUnits;
	private Measure[] additionalMeasures;
	private Money unitPrice;
	private Money customsValue;
	private EdtExciseCondition[] exciseConditions;
	private String exportLicenseNumber;
	private String exportLicenseExpirationDate;
	private String cIMarksAndNumbers;
	private String partNumber;
	private NaftaCommodityDetail naftaDetail;
	public String getCommodityId() { return commodityId; }
	public void setCommodityId(String commodityId) { this.commodityId = commodityId; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public int getNumberOfPieces() { return numberOfPieces; }
	public void setNumberOfPieces(int numberOfPieces) { this.numberOfPieces = numberOfPieces; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getPurpose() { return purpose; }
	public void setPurpose(String purpose) { this.purpose = purpose; }
	public String getCountryOfManufacture() { return countryOfManufacture; }
	public void setCountryOfManufacture(String countryOfManufacture) { this.countryOfManufacture = countryOfManufacture; }
	public String getHarmonizedCode() { return harmonizedCode; }
	public void setHarmonizedCode(String harmonizedCode) { this.harmonizedCode = harmonizedCode; }
	public Weight getWeight() { return weight; }
	public void setWeight(Weight weight) { this.weight = weight; }
	public double getQuantity() { return quantity; }
	public void setQuantity(double quantity) { this.quantity = quantity; }
	public String getQuantityUnits() { return quantityUnits; }
	public void setQuantityUnits(String quantityUnits) { this.quantityUnits = quantityUnits; }
	public Measure[] getAdditionalMeasures() { return additionalMeasures; }
	public void setAdditionalMeasures(Measure[] additionalMeasures) { this.additionalMeasures = additionalMeasures; }
	public Money getUnitPrice() { return unitPrice; }
	public void setUnitPrice(Money unitPrice) { this.unitPrice = unitPrice; }
	public Money getCustomsValue() { return customsValue; }
	public void setCustomsValue(Money customsValue) { this.customsValue = customsValue; }
	public EdtExciseCondition[] getExciseConditions() { return exciseConditions; }
	public void setExciseConditions(EdtExciseCondition[] exciseConditions) { this.exciseConditions = exciseConditions; }
	public String getExportLicenseNumber() { return exportLicenseNumber; }
	public void setExportLicenseNumber(String exportLicenseNumber) { this.exportLicenseNumber = exportLicenseNumber; }
	public String getExportLicenseExpirationDate() { return exportLicenseExpirationDate; }
	public void setExportLicenseExpirationDate(String exportLicenseExpirationDate) { this.exportLicenseExpirationDate = exportLicenseExpirationDate; }
	public String getCIMarksAndNumbers() { return cIMarksAndNumbers; }
	public void setCIMarksAndNumbers(String cIMarksAndNumbers) { this.cIMarksAndNumbers = cIMarksAndNumbers; }
	public String getPartNumber() { return partNumber; }
	public void setPartNumber(String partNumber) { this.partNumber = partNumber; }
	public NaftaCommodityDetail getNaftaDetail() { return naftaDetail; }
	public void setNaftaDetail(NaftaCommodityDetail naftaDetail) { this.naftaDetail = naftaDetail; }
}
