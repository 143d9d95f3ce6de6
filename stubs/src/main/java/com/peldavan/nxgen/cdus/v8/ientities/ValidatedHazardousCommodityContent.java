// Stand-in for the document-upload service (cdus v8) entity ValidatedHazardousCommodityContent: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ValidatedHazardousCommodityContent implements java.io.Serializable {
	private ValidatedHazardousCommodityDescription description;
	private HazardousCommodityQuantityDetail quantity;
	private double massPoints;
	private HazardousCommodityOptionDetail options;
	private NetExplosiveDetail netExplosiveDetail;
	public ValidatedHazardousCommodityDescription getDescription() { return description; }
	public void setDescription(ValidatedHazardousCommodityDescription description) { this.description = description; }
	public HazardousCommodityQuantityDetail getQuantity() { return quantity; }
	public void setQuantity(HazardousCommodityQuantityDetail quantity) { this.quantity = quantity; }
	public double getMassPoints() { return massPoints; }
	public void setMassPoints(double massPoints) { this.massPoints = massPoints; }
	public HazardousCommodityOptionDetail getOptions() { return options; }
	public void setOptions(HazardousCommodityOptionDetail options) { this.options = options; }
	public NetExplosiveDetail getNetExplosiveDetail() { return netExplosiveDetail; }
	public void setNetExplosiveDetail(NetExplosiveDetail netExplosiveDetail) { this.netExplosiveDetail = netExplosiveDetail; }
}
