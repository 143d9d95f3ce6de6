// Stand-in for the document-upload service (cdus v8) entity HazardousCommodityPackingDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class HazardousCommodityPackingDetail implements java.io.Serializable {
	private boolean cargoAircraftOnly;
	private String packingInstructions;
	public boolean getCargoAircraftOnly() { return cargoAircraftOnly; }
	public void setCargoAircraftOnly(boolean cargoAircraftOnly) { this.cargoAircraftOnly = cargoAircraftOnly; }
	public String getPackingInstructions() { return packingInstructions; }
	public void setPackingInstructions(String packingInstructions) { this.packingInstructions = packingInstructions; }
}
