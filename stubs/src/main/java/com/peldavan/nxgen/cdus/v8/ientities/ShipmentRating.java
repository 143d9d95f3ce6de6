// Stand-in for the document-upload service (cdus v8) entity ShipmentRating: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentRating implements java.io.Serializable {
	private String actualRateType;
	private Money effectiveNetDiscount;
	private ShipmentRateDetail[] shipmentRateDetails;
	public String getActualRateType() { return actualRateType; }
	public void setActualRateType(String actualRateType) { this.actualRateType = actualRateType; }
	public Money getEffectiveNetDiscount() { return effectiveNetDiscount; }
	public void setEffectiveNetDiscount(Money effectiveNetDiscount) { this.effectiveNetDiscount = effectiveNetDiscount; }
	public ShipmentRateDetail[] getShipmentRateDetails() { return shipmentRateDetails; }
	public void setShipmentRateDetails(ShipmentRateDetail[] shipmentRateDetails) { this.shipmentRateDetails = shipmentRateDetails; }
}
