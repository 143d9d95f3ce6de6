// Stand-in for the document-upload service (cdus v8) entity ServiceDescription: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ServiceDescription implements java.io.Serializable {
	private String serviceType;
	private String code;
	private ProductName[] names;
	private String description;
	private String astraDescription;
	public String getServiceType() { return serviceType; }
	public void setServiceType(String serviceType) { this.serviceType = serviceType; }
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
	public ProductName[] getNames() { return names; }
	public void setNames(ProductName[] names) { this.names = names; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getAstraDescription() { return astraDescription; }
	public void setAstraDescription(String astraDescription) { this.astraDescription = astraDescription; }
}
