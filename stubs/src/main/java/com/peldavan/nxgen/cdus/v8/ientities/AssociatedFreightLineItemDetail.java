// Stand-in for the document-upload service (cdus v8) entity AssociatedFreightLineItemDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class AssociatedFreightLineItemDetail implements java.io.Serializable {
	private java.lang.String id;
	public java.lang.String getId() { return id; }
	public void setId(java.lang.String id) { this.id = id; }
}
