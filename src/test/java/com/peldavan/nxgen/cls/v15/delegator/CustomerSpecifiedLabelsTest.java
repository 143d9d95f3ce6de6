/*
 * Sends customer-specified additional-label requests through the service that ClsRequests.start
 * builds, then inspects the replies. The default request yields ZPL second address labels. awb
 * rewrites that request into one ORIGIN air waybill for a Toronto recipient, whose PDF page is
 * rasterised and whose text is extracted with poppler tools. The refusal test checks the
 * notification codes when the shipment is US domestic or the carrier code is FDXG.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import static com.peldavan.nxgen.cls.v15.ClsRequests.image;
import static com.peldavan.nxgen.cls.v15.ClsRequests.pdfPages;
import static com.peldavan.nxgen.cls.v15.ClsRequests.poppler;
import static com.peldavan.nxgen.cls.v15.ClsRequests.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.cls.v15.ClsRequests;
import com.peldavan.nxgen.cls.v15.ientities.Address;
import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The customer-specified additional labels (CUSTOMER_SPECIFIED_LABELS) that CustomerSpecifiedLabelDelegate builds. */
class CustomerSpecifiedLabelsTest {

	/**
	 * Shared by every test in the class and set once, before any test runs.
	 */
	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		cls = ClsRequests.start();
	}

	/** config/cls/requests/customer-specified-labels.xml asking for one ORIGIN air waybill as a PDF on a half-letter stock, sent to Toronto. */
	private static ShippingDocumentRequest awb(boolean usDomestic, String carrierCode) throws Exception {
		ShippingDocumentRequest request = request("customer-specified-labels", "PDF", "PAPER_8.5X11_TOP_HALF_LABEL");
		// Writes into the first additional label the request file declares, so the file must
		// define at least one.
		request.getRequestedShipment().getLabelSpecification().getCustomerSpecifiedDetail().getAdditionalLabels()[0].setType("ORIGIN");
		request.getRequestedShipment().getLabelSpecification().getCustomerSpecifiedDetail().getAdditionalLabels()[0].setCount(1);
		Address to = request.getRequestedShipment().getRecipient().getAddress();
		to.setCity("Toronto");
		to.setStateOrProvinceCode("ON");
		to.setPostalCode("M5V2T6");
		to.setCountryCode("CA");
		// These two values decide the air waybill. False with FDXE succeeds; true with FDXE, or
		// false with FDXG, is refused.
		request.getCompletedShipmentDetail().setUsDomestic(usDomestic);
		request.getCompletedShipmentDetail().setCarrierCode(carrierCode);
		return request;
	}

	private static ShippingDocument document(ShippingDocumentReply reply) {
		// The notifications go into the failure message, so a failed request shows why.
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply.getNotifications()));
		return reply.getPackageDocuments()[0].getShippingDocuments()[0];
	}

	@Test
	void secondAddressLabelsAndAnAirWaybillOfAnInternationalShipment() throws Exception {
		// ISO-8859-1 maps each byte to one char, so the ZPL commands compare exactly: ^FD opens a
		// field and ^FS closes it.
		String zpl = new String(image(document(cls.getShippingDocuments(request("customer-specified-labels")))), StandardCharsets.ISO_8859_1);
		assertTrue(zpl.contains("^FDFROM: Ann Sender^FS") && zpl.contains("^FDTO: Bob Receiver^FS") && zpl.contains("^FDNew York NY 10004 US^FS"), zpl);
		// ^PQ2 asks the printer for two copies, and ^XZ ends the format.
		assertTrue(zpl.contains("^FDTRK# 794600000017^FS") && zpl.trim().endsWith("^PQ2^XZ"), zpl);

		byte[] pdf = image(document(cls.getShippingDocuments(awb(false, "FDXE"))));
		BufferedImage page = ImageIO.read(pdfPages(pdf, 20)[0]);
		// At 20 pixels per inch, 170 by 220 is an 8.5 by 11 inch page, so the half-letter stock
		// still comes back as a full letter page.
		assertEquals(170, page.getWidth());
		assertEquals(220, page.getHeight());
		String text = new String(Files.readAllBytes(new File(poppler(pdf, "pdftotext", "doc.pdf", "doc.txt"), "doc.txt").toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("AIR WAYBILL") && text.contains("ORIGIN") && text.contains("Toronto ON M5V2T6 CA") && text.contains("TRK# 794600000017"), text);
	}

	@Test
	void airWaybillIsRefusedForAUsDomesticShipmentAndForAnotherCarrier() throws Exception {
		ShippingDocumentReply domestic = cls.getShippingDocuments(awb(true, "FDXE"));
		assertEquals("ERROR", domestic.getHighestSeverity());
		// Code 5007 names the refused item in its first message parameter, and no package
		// documents come back with the error.
		assertEquals("5007", domestic.getNotifications()[0].getCode());
		assertEquals("Additional AWB", domestic.getNotifications()[0].getMessageParameters()[0].getValue());
		assertNull(domestic.getPackageDocuments());

		ShippingDocumentReply ground = cls.getShippingDocuments(awb(false, "FDXG"));
		// A shipment that is not US domestic but uses FDXG is refused with 3348 instead, again
		// with no documents.
		assertEquals("3348", ground.getNotifications()[0].getCode());
		assertNull(ground.getPackageDocuments());
	}
}
