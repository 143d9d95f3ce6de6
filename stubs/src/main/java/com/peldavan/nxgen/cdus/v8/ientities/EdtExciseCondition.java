// Stand-in for the document-upload service (cdus v8) entity EdtExciseCondition: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class EdtExciseCondition implements java.io.Serializable {
	private String category;
	private String value;
	public String getCategory() { return category; }
	public void setCategory(String category) { this.category = category; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
