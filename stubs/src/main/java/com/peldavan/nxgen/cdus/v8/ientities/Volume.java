// Stand-in for the document-upload service (cdus v8) entity Volume: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Volume implements java.io.Serializable {
	private String units;
	private double value;
	public String getUnits() { return units; }
	public void setUnits(String units) { this.units = units; }
	public double getValue() { return value; }
	public void setValue(double value) { this.value = value; }
}
