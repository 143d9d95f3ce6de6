// Stand-in for the document-upload service (cdus v8) entity CustomerReference: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomerReference implements java.io.Serializable {
	private String customerReferenceType;
	private String value;
	public String getCustomerReferenceType() { return customerReferenceType; }
	public void setCustomerReferenceType(String customerReferenceType) { this.customerReferenceType = customerReferenceType; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
