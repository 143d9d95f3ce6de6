// Stand-in for the document-upload service (cdus v8) entity ShipmentAssemblyDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentAssemblyDetail implements java.io.Serializable {
	private int pieceCount;
	private Weight weight;
	public int getPieceCount() { return pieceCount; }
	public void setPieceCount(int pieceCount) { this.pieceCount = pieceCount; }
	public Weight getWeight() { return weight; }
	public void setWeight(Weight weight) { this.weight = weight; }
}
