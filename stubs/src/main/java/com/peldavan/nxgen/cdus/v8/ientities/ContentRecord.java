// Stand-in for the document-upload service (cdus v8) entity ContentRecord: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ContentRecord implements java.io.Serializable {
	private String partNumber;
	private String itemNumber;
	private int receivedQuantity;
	private String description;
	public String getPartNumber() { return partNumber; }
	public void setPartNumber(String partNumber) { this.partNumber = partNumber; }
	public String getItemNumber() { return itemNumber; }
	public void setItemNumber(String itemNumber) { this.itemNumber = itemNumber; }
	public int getReceivedQuantity() { return receivedQuantity; }
	public void setReceivedQuantity(int receivedQuantity) { this.receivedQuantity = receivedQuantity; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
