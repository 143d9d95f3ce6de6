// Stand-in for the document-upload service (cdus v8) entity EdtCommodityTax: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class EdtCommodityTax implements java.io.Serializable {
	private String harmonizedCode;
	private HsDetail[] alternateHarmonizedCodes;
	private EdtTaxDetail[] taxes;
	public String getHarmonizedCode() { return harmonizedCode; }
	public void setHarmonizedCode(String harmonizedCode) { this.harmonizedCode = harmonizedCode; }
	public HsDetail[] getAlternateHarmonizedCodes() { return alternateHarmonizedCodes; }
	public void setAlternateHarmonizedCodes(HsDetail[] alternateHarmonizedCodes) { this.alternateHarmonizedCodes = alternateHarmonizedCodes; }
	public EdtTaxDetail[] getTaxes() { return taxes; }
	public void setTaxes(EdtTaxDetail[] taxes) { this.taxes = taxes; }
}
