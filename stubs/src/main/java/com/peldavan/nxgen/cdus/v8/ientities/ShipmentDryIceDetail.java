// Stand-in for the document-upload service (cdus v8) entity ShipmentDryIceDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentDryIceDetail implements java.io.Serializable {
	private int packageCount;
	private Weight totalWeight;
	private ShipmentDryIceProcessingOptionsRequested processingOptions;
	public int getPackageCount() { return packageCount; }
	public void setPackageCount(int packageCount) { this.packageCount = packageCount; }
	public Weight getTotalWeight() { return totalWeight; }
	public void setTotalWeight(Weight totalWeight) { this.totalWeight = totalWeight; }
	public ShipmentDryIceProcessingOptionsRequested getProcessingOptions() { return processingOptions; }
	public void setProcessingOptions(ShipmentDryIceProcessingOptionsRequested processingOptions) { this.processingOptions = processingOptions; }
}
