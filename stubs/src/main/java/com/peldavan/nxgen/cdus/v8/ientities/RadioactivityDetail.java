// Stand-in for the document-upload service (cdus v8) entity RadioactivityDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RadioactivityDetail implements java.io.Serializable {
	private double transportIndex;
	private double surfaceReading;
	private double criticalitySafetyIndex;
	private Dimensions dimensions;
	public double getTransportIndex() { return transportIndex; }
	public void setTransportIndex(double transportIndex) { this.transportIndex = transportIndex; }
	public double getSurfaceReading() { return surfaceReading; }
	public void setSurfaceReading(double surfaceReading) { this.surfaceReading = surfaceReading; }
	public double getCriticalitySafetyIndex() { return criticalitySafetyIndex; }
	public void setCriticalitySafetyIndex(double criticalitySafetyIndex) { this.criticalitySafetyIndex = criticalitySafetyIndex; }
	public Dimensions getDimensions() { return dimensions; }
	public void setDimensions(Dimensions dimensions) { this.dimensions = dimensions; }
}
