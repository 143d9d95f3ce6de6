// Stand-in for the document-upload service (cdus v8) entity HazardousCommodityInnerReceptacleDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class HazardousCommodityInnerReceptacleDetail implements java.io.Serializable {
	private HazardousCommodityQuantityDetail quantity;
	public HazardousCommodityQuantityDetail getQuantity() { return quantity; }
	public void setQuantity(HazardousCommodityQuantityDetail quantity) { this.quantity = quantity; }
}
