// Stand-in for the document-upload service (cdus v8) entity ExpressFreightDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ExpressFreightDetail implements java.io.Serializable {
	private boolean packingListEnclosed;
	private int shippersLoadAndCount;
	private String bookingConfirmationNumber;
	private boolean referenceLabelRequested;
	private ExpressFreightDetailContact beforeDeliveryContact;
	private ExpressFreightDetailContact undeliverableContact;
	public boolean getPackingListEnclosed() { return packingListEnclosed; }
	public void setPackingListEnclosed(boolean packingListEnclosed) { this.packingListEnclosed = packingListEnclosed; }
	public int getShippersLoadAndCount() { return shippersLoadAndCount; }
	public void setShippersLoadAndCount(int shippersLoadAndCount) { this.shippersLoadAndCount = shippersLoadAndCount; }
	public String getBookingConfirmationNumber() { return bookingConfirmationNumber; }
	public void setBookingConfirmationNumber(String bookingConfirmationNumber) { this.bookingConfirmationNumber = bookingConfirmationNumber; }
	public boolean getReferenceLabelRequested() { return referenceLabelRequested; }
	public void setReferenceLabelRequested(boolean referenceLabelRequested) { this.referenceLabelRequested = referenceLabelRequested; }
	public ExpressFreightDetailContact getBeforeDeliveryContact() { return beforeDeliveryContact; }
	public void setBeforeDeliveryContact(ExpressFreightDetailContact beforeDeliveryContact) { this.beforeDeliveryContact = beforeDeliveryContact; }
	public ExpressFreightDetailContact getUndeliverableContact() { return undeliverableContact; }
	public void setUndeliverableContact(ExpressFreightDetailContact undeliverableContact) { this.undeliverableContact = undeliverableContact; }
}
