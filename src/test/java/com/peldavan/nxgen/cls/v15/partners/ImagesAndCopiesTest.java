/*
 * Checks commercial-invoice requests whose required letterhead and signature images are fetched
 * for the customer, and label copy counts taken from the policy grid. The invoice fixture succeeds
 * as it is. Changing the meter number or dropping an image usage turns it into an ERROR with a
 * specific notification code. The copy-count test reuses LabelsToFileTest.label and changes the
 * same request between two calls.
 */
package com.peldavan.nxgen.cls.v15.partners;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The customer's letterhead and signature of a commercial invoice, retrieved through Cdus; copy counts from the policy grid. */
class ImagesAndCopiesTest {

	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		cls = LabelsToFileTest.start("config/cls/cls.properties");
	}

	private static ShippingDocumentRequest commercialInvoice() throws Exception {
		return JAXBContext.newInstance(ShippingDocumentRequest.class).createUnmarshaller()
				.unmarshal(new StreamSource("config/cls/requests/commercial-invoice.xml"), ShippingDocumentRequest.class).getValue();
	}

	@Test
	void requiredLetterheadAndSignatureAreRetrieved() throws Exception {
		ShippingDocumentReply reply = cls.getShippingDocuments(commercialInvoice());
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply));
	}

	@Test
	void requiredImagesThatCdusDoesNotHaveFailTheRequest() throws Exception {
		ShippingDocumentRequest request = commercialInvoice();
		// With a different meter number the required images are expected to be missing, and the
		// request then fails with 5038 rather than producing the invoice without them.
		request.getClientDetail().setMeterNumber("7654321");
		ShippingDocumentReply reply = cls.getShippingDocuments(request);
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("5038", reply.getNotifications()[0].getCode());
	}

	@Test
	void requiredSignatureWithoutAnImageUsageIsRefused() throws Exception {
		ShippingDocumentRequest request = commercialInvoice();
		// Keeps only the fixture's first image usage, so a signature the invoice still requires
		// has no usage naming it; 3550 is expected.
		request.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().setCustomerImageUsages(
				new com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage[] {
						request.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getCustomerImageUsages()[0]});
		ShippingDocumentReply reply = cls.getShippingDocuments(request);
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("3550", reply.getNotifications()[0].getCode());
	}

	@Test
	void internationalExpressLabelCopyCountComesFromThePolicyGrid() throws Exception {
		ShippingDocumentRequest request = LabelsToFileTest.label();
		// Marks the shipment as non-domestic and international before copies are counted.
		request.getCompletedShipmentDetail().setUsDomestic(false);
		request.getRequestedShipment().setServiceType("INTERNATIONAL_PRIORITY");
		request.getRequestedShipment().getRecipient().getAddress().setCountryCode("CA");
		// config/cls/plcygrid.txt: two copies of an air waybill from the US, else one
		assertEquals(2, LabelsToFileTest.outboundLabel(cls.getShippingDocuments(request)).getCopiesToPrint());
		// Only the shipper country changes from the previous call, so the drop from two copies to
		// one comes from the origin rule alone.
		request.getRequestedShipment().getShipper().getAddress().setCountryCode("MX");
		assertEquals(1, LabelsToFileTest.outboundLabel(cls.getShippingDocuments(request)).getCopiesToPrint());
	}
}
