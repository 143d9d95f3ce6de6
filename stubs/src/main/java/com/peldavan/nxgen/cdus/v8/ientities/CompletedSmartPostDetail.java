// Stand-in for the document-upload service (cdus v8) entity CompletedSmartPostDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedSmartPostDetail implements java.io.Serializable {
	private String pickUpCarrier;
	private boolean machinable;
	public String getPickUpCarrier() { return pickUpCarrier; }
	public void setPickUpCarrier(String pickUpCarrier) { this.pickUpCarrier = pickUpCarrier; }
	public boolean getMachinable() { return machinable; }
	public void setMachinable(boolean machinable) { this.machinable = machinable; }
}
