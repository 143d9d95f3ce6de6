// Stand-in for the document-upload service (cdus v8) entity CompletedHazardousPackageDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedHazardousPackageDetail implements java.io.Serializable {
	private String referenceId;
	private String accessibility;
	private boolean cargoAircraftOnly;
	private String regulation;
	private double radioactiveTransportIndex;
	private String labelType;
	private ValidatedHazardousContainer[] containers;
	public String getReferenceId() { return referenceId; }
	public void setReferenceId(String referenceId) { this.referenceId = referenceId; }
	public String getAccessibility() { return accessibility; }
	public void setAccessibility(String accessibility) { this.accessibility = accessibility; }
	public boolean getCargoAircraftOnly() { return cargoAircraftOnly; }
	public void setCargoAircraftOnly(boolean cargoAircraftOnly) { this.cargoAircraftOnly = cargoAircraftOnly; }
	public String getRegulation() { return regulation; }
	public void setRegulation(String regulation) { this.regulation = regulation; }
	public double getRadioactiveTransportIndex() { return radioactiveTransportIndex; }
	public void setRadioactiveTransportIndex(double radioactiveTransportIndex) { this.radioactiveTransportIndex = radioactiveTransportIndex; }
	public String getLabelType() { return labelType; }
	public void setLabelType(String labelType) { this.labelType = labelType; }
	public ValidatedHazardousContainer[] getContainers() { return containers; }
	public void setContainers(ValidatedHazardousContainer[] containers) { this.containers = containers; }
}
