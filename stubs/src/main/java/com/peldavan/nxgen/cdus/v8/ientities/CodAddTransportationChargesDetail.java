// Stand-in for the document-upload service (cdus v8) entity CodAddTransportationChargesDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CodAddTransportationChargesDetail implements java.io.Serializable {
	private String rateTypeBasis;
	private String chargeBasis;
	private String chargeBasisLevel;
	private String rateLevelBasis;
	public String getRateTypeBasis() { return rateTypeBasis; }
	public void setRateTypeBasis(String rateTypeBasis) { this.rateTypeBasis = rateTypeBasis; }
	public String getChargeBasis() { return chargeBasis; }
	public void setChargeBasis(String chargeBasis) { this.chargeBasis = chargeBasis; }
	public String getChargeBasisLevel() { return chargeBasisLevel; }
	public void setChargeBasisLevel(String chargeBasisLevel) { this.chargeBasisLevel = chargeBasisLevel; }
	public String getRateLevelBasis() { return rateLevelBasis; }
	public void setRateLevelBasis(String rateLevelBasis) { this.rateLevelBasis = rateLevelBasis; }
}
