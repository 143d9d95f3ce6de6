// Stand-in for the document-upload service (cdus v8) entity DocumentLineItem: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DocumentLineItem implements java.io.Serializable {
	private KeyValueDetail[] values;
	public KeyValueDetail[] getValues() { return values; }
	public void setValues(KeyValueDetail[] values) { this.values = values; }
}
