// Stand-in for the document-upload service (cdus v8) entity AdditionalLabelsDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class AdditionalLabelsDetail implements java.io.Serializable {
	private java.lang.String type;
	private int count;
	public java.lang.String getType() { return type; }
	public void setType(java.lang.String type) { this.type = type; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
}
