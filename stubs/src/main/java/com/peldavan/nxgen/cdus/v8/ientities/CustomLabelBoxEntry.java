// Stand-in for the document-upload service (cdus v8) entity CustomLabelBoxEntry: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomLabelBoxEntry implements java.io.Serializable {
	private CustomLabelPosition topLeftCorner;
	private CustomLabelPosition bottomRightCorner;
	public CustomLabelPosition getTopLeftCorner() { return topLeftCorner; }
	public void setTopLeftCorner(CustomLabelPosition topLeftCorner) { this.topLeftCorner = topLeftCorner; }
	public CustomLabelPosition getBottomRightCorner() { return bottomRightCorner; }
	public void setBottomRightCorner(CustomLabelPosition bottomRightCorner) { this.bottomRightCorner = bottomRightCorner; }
}
