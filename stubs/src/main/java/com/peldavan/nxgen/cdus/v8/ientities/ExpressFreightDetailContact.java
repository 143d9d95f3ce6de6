// Stand-in for the document-upload service (cdus v8) entity ExpressFreightDetailContact: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ExpressFreightDetailContact implements java.io.Serializable {
	private String name;
	private String phone;
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getPhone() { return phone; }
	public void setPhone(String phone) { this.phone = phone; }
}
