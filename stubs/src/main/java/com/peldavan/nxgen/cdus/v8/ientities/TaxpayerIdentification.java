// Stand-in for the document-upload service (cdus v8) entity TaxpayerIdentification: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class TaxpayerIdentification implements java.io.Serializable {
	private String tinType;
	private String number;
	private String usage;
	private String effectiveDate;
	private String expirationDate;
	public String getTinType() { return tinType; }
	public void setTinType(String tinType) { this.tinType = tinType; }
	public String getNumber() { return number; }
	public void setNumber(String number) { this.number = number; }
	public String getUsage() { return usage; }
	public void setUsage(String usage) { this.usage = usage; }
	public String getEffectiveDate() { return effectiveDate; }
	public void setEffectiveDate(String effectiveDate) { this.effectiveDate = effectiveDate; }
	public String getExpirationDate() { return expirationDate; }
	public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }
}
