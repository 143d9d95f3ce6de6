// Stand-in for the document-upload service (cdus v8) entity HazardousCommodityContent: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class HazardousCommodityContent implements java.io.Serializable {
	private HazardousCommodityDescription description;
	private HazardousCommodityQuantityDetail quantity;
	private HazardousCommodityInnerReceptacleDetail[] innerReceptacles;
	private HazardousCommodityOptionDetail options;
	private RadionuclideDetail radionuclideDetail;
	private NetExplosiveDetail netExplosiveDetail;
	public HazardousCommodityDescription getDescription() { return description; }
	public void setDescription(HazardousCommodityDescription description) { this.description = description; }
	public HazardousCommodityQuantityDetail getQuantity() { return quantity; }
	public void setQuantity(HazardousCommodityQuantityDetail quantity) { this.quantity = quantity; }
	public HazardousCommodityInnerReceptacleDetail[] getInnerReceptacles() { return innerReceptacles; }
	public void setInnerReceptacles(HazardousCommodityInnerReceptacleDetail[] innerReceptacles) { this.innerReceptacles = innerReceptacles; }
	public HazardousCommodityOptionDetail getOptions() { return options; }
	public void setOptions(HazardousCommodityOptionDetail options) { this.options = options; }
	public RadionuclideDetail getRadionuclideDetail() { return radionuclideDetail; }
	public void setRadionuclideDetail(RadionuclideDetail radionuclideDetail) { this.radionuclideDetail = radionuclideDetail; }
	public NetExplosiveDetail getNetExplosiveDetail() { return netExplosiveDetail; }
	public void setNetExplosiveDetail(NetExplosiveDetail netExplosiveDetail) { this.netExplosiveDetail = netExplosiveDetail; }
}
