// Stand-in for the document-upload service (cdus v8) entity NetExplosiveDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class NetExplosiveDetail implements java.io.Serializable {
	private String type;
	private double amount;
	private String units;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public double getAmount() { return amount; }
	public void setAmount(double amount) { this.amount = amount; }
	public String getUnits() { return units; }
	public void setUnits(String units) { this.units = units; }
}
