// Stand-in for the document-upload service (cdus v8) entity Measure: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Measure implements java.io.Serializable {
	private double quantity;
	private String units;
	public double getQuantity() { return quantity; }
	public void setQuantity(double quantity) { this.quantity = quantity; }
	public String getUnits() { return units; }
	public void setUnits(String units) { this.units = units; }
}
