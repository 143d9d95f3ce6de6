// Stand-in for the document-upload service (cdus v8) entity ShipmentConfigurationData: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentConfigurationData implements java.io.Serializable {
	private DangerousGoodsDetail[] dangerousGoodsPackageConfigurations;
	public DangerousGoodsDetail[] getDangerousGoodsPackageConfigurations() { return dangerousGoodsPackageConfigurations; }
	public void setDangerousGoodsPackageConfigurations(DangerousGoodsDetail[] dangerousGoodsPackageConfigurations) { this.dangerousGoodsPackageConfigurations = dangerousGoodsPackageConfigurations; }
}
