// Stand-in for the document-upload service (cdus v8) entity ShipmentInclusionSpecification: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentInclusionSpecification implements java.io.Serializable {
	private String carrierCode;
	private String serviceCategory;
	public String getCarrierCode() { return carrierCode; }
	public void setCarrierCode(String carrierCode) { this.carrierCode = carrierCode; }
	public String getServiceCategory() { return serviceCategory; }
	public void setServiceCategory(String serviceCategory) { this.serviceCategory = serviceCategory; }
}
