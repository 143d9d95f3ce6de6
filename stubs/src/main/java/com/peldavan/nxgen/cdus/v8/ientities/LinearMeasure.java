// Stand-in for the document-upload service (cdus v8) entity LinearMeasure: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class LinearMeasure implements java.io.Serializable {
	private double value;
	private String units;
	public double getValue() { return value; }
	public void setValue(double value) { this.value = value; }
	public String getUnits() { return units; }
	public void setUnits(String units) { this.units = units; }
}
