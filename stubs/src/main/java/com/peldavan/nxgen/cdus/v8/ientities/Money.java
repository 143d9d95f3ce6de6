// Stand-in for the document-upload service (cdus v8) entity Money: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Money implements java.io.Serializable {
	private String currency;
	private double amount;
	public String getCurrency() { return currency; }
	public void setCurrency(String currency) { this.currency = currency; }
	public double getAmount() { return amount; }
	public void setAmount(double amount) { this.amount = amount; }
}
