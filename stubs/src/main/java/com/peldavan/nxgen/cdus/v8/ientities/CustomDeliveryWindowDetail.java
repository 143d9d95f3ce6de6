// Stand-in for the document-upload service (cdus v8) entity CustomDeliveryWindowDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomDeliveryWindowDetail implements java.io.Serializable {
	private String type;
	private String requestTime;
	private DateRange requestRange;
	private String requestDate;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getRequestTime() { return requestTime; }
	public void setRequestTime(String requestTime) { this.requestTime = requestTime; }
	public DateRange getRequestRange() { return requestRange; }
	public void setRequestRange(DateRange requestRange) { this.requestRange = requestRange; }
	public String getRequestDate() { return requestDate; }
	public void setRequestDate(String requestDate) { this.requestDate = requestDate; }
}
