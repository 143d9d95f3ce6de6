// Stand-in for the document-upload service (cdus v8) entity ShipmentProcessingOptionsRequested: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentProcessingOptionsRequested implements java.io.Serializable {
	private String[] options;
	private CustomTransitTimeDetail customTransitTimeDetail;
	public String[] getOptions() { return options; }
	public void setOptions(String[] options) { this.options = options; }
	public CustomTransitTimeDetail getCustomTransitTimeDetail() { return customTransitTimeDetail; }
	public void setCustomTransitTimeDetail(CustomTransitTimeDetail customTransitTimeDetail) { this.customTransitTimeDetail = customTransitTimeDetail; }
}
