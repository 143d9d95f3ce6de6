// Stand-in for the document-upload service (cdus v8) entity RadionuclideActivity: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RadionuclideActivity implements java.io.Serializable {
	private double value;
	private String unitOfMeasure;
	public double getValue() { return value; }
	public void setValue(double value) { this.value = value; }
	public String getUnitOfMeasure() { return unitOfMeasure; }
	public void setUnitOfMeasure(String unitOfMeasure) { this.unitOfMeasure = unitOfMeasure; }
}
