// Stand-in for the document-upload service (cdus v8) entity CustomLabelPosition: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomLabelPosition implements java.io.Serializable {
	private int x;
	private int y;
	public int getX() { return x; }
	public void setX(int x) { this.x = x; }
	public int getY() { return y; }
	public void setY(int y) { this.y = y; }
}
