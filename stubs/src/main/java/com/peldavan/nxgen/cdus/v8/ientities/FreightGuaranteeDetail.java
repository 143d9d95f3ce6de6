// Stand-in for the document-upload service (cdus v8) entity FreightGuaranteeDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FreightGuaranteeDetail implements java.io.Serializable {
	private String type;
	private String date;
	private String time;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getDate() { return date; }
	public void setDate(String date) { this.date = date; }
	public String getTime() { return time; }
	public void setTime(String time) { this.time = time; }
}
