// Stand-in for the document-upload service (cdus v8) entity PalletShrinkwrapDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PalletShrinkwrapDetail implements java.io.Serializable {
	private int palletCount;
	public int getPalletCount() { return palletCount; }
	public void setPalletCount(int palletCount) { this.palletCount = palletCount; }
}
