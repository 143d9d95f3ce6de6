// Stand-in for the document-upload service (cdus v8) entity PendingShipmentProcessingOptionsRequested: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PendingShipmentProcessingOptionsRequested implements java.io.Serializable {
	private String[] options;
	public String[] getOptions() { return options; }
	public void setOptions(String[] options) { this.options = options; }
}
