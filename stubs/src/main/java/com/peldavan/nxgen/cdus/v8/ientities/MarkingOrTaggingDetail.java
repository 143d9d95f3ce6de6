// Stand-in for the document-upload service (cdus v8) entity MarkingOrTaggingDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class MarkingOrTaggingDetail implements java.io.Serializable {
	private int count;
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
}
