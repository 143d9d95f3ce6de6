// Stand-in for the document-upload service (cdus v8) entity DangerousGoodsSignatory: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DangerousGoodsSignatory implements java.io.Serializable {
	private String contactName;
	private String title;
	private String place;
	public String getContactName() { return contactName; }
	public void setContactName(String contactName) { this.contactName = contactName; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getPlace() { return place; }
	public void setPlace(String place) { this.place = place; }
}
