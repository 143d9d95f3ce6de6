/*
 * Runs express label requests through the shared service and checks each reply by its documents:
 * the outbound label and the terms and conditions, ETD, COD return, alcohol and air waybill labels
 * added beside it. express loads the express-png request on a chosen image and stock type.
 * international rewrites that request into an INTERNATIONAL_PRIORITY shipment to Toronto with a
 * customs value and one commodity. Helpers pick a document by type and optional access reference,
 * turn ZPL bytes into text, and rasterise PDF first pages at 20 pixels per inch, so page sizes
 * read in twentieths of an inch.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import static com.peldavan.nxgen.cls.v15.ClsRequests.image;
import static com.peldavan.nxgen.cls.v15.ClsRequests.inked;
import static com.peldavan.nxgen.cls.v15.ClsRequests.pdfPages;
import static com.peldavan.nxgen.cls.v15.ClsRequests.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.cls.v15.ClsRequests;
import com.peldavan.nxgen.cls.v15.ientities.Address;
import com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.Commodity;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail;
import com.peldavan.nxgen.cls.v15.ientities.Money;
import com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The express label layouts and the auxiliary labels ExpressLabelDelegate adds, through the service as ServiceFactory builds it. */
class ExpressLabelsTest {

	/**
	 * The tracking number the request files carry, which the thermal labels print as a field of
	 * their own.
	 */
	private static final String TRACKING = "794600000017";

	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		cls = ClsRequests.start();
	}

	/** config/cls/requests/express-png.xml on the given image and stock type. */
	private static ShippingDocumentRequest express(String imageType, String stockType) throws Exception {
		return request("express-png", imageType, stockType);
	}

	/** The same request sent from the country of origin to Toronto, with its customs value and contents. */
	private static ShippingDocumentRequest international(String origin, String imageType, String stockType) throws Exception {
		// Starts from the domestic request and changes only what makes it international: the US
		// domestic flag, the service type, the origin country and a Canadian recipient address.
		ShippingDocumentRequest request = express(imageType, stockType);
		request.getCompletedShipmentDetail().setUsDomestic(false);
		request.getRequestedShipment().setServiceType("INTERNATIONAL_PRIORITY");
		request.getRequestedShipment().getShipper().getAddress().setCountryCode(origin);
		Address to = request.getRequestedShipment().getRecipient().getAddress();
		to.setCity("Toronto");
		to.setStateOrProvinceCode("ON");
		to.setPostalCode("M5V2T6");
		to.setCountryCode("CA");
		CustomsClearanceDetail customs = new CustomsClearanceDetail();
		Money value = new Money();
		value.setCurrency("USD");
		// A double amount, so the label prints it as 120.0, which the thermal check expects.
		value.setAmount(120.0);
		customs.setCustomsValue(value);
		Commodity books = new Commodity();
		books.setDescription("BOOKS");
		customs.setCommodities(new Commodity[] {books});
		request.getRequestedShipment().setCustomsClearanceDetail(customs);
		return request;
	}

	private static ShippingDocumentReply succeeded(ShippingDocumentReply reply) {
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply));
		return reply;
	}

	/** The package document of the given type (and access reference, when one is named). */
	private static ShippingDocument document(ShippingDocumentReply reply, String type, String... accessReference) {
		// Searches only the first package's documents and returns the first match. An empty
		// accessReference matches any reference; otherwise only the first one given is compared.
		for (ShippingDocument doc : succeeded(reply).getPackageDocuments()[0].getShippingDocuments()) {
			if (type.equals(doc.getType()) && (accessReference.length == 0 || accessReference[0].equals(doc.getAccessReference()))) {
				// A matching document with no image fails here, naming its type, rather than later
				// during decoding.
				assertNotNull(doc.getParts()[0].getImage(), type);
				return doc;
			}
		}
		// Reached only when nothing matches, with the whole reply in the message.
		throw new AssertionError("no " + type + " in " + reply);
	}

	private static String zpl(ShippingDocument doc) {
		// ISO-8859-1 maps each byte to one char, so ZPL fields compare exactly.
		return new String(doc.getParts()[0].getImage(), StandardCharsets.ISO_8859_1);
	}

	/** The first page of a PDF as pdftoppm renders it at 20 dpi (a letter page is 170 x 220), checked to be inked. */
	private static BufferedImage firstPage(ShippingDocument pdf) throws Exception {
		assertEquals("PDF", pdf.getImageType());
		BufferedImage page = ImageIO.read(pdfPages(image(pdf), 20)[0]);
		assertTrue(inked(page));
		return page;
	}

	@Test
	void expressLabelOnPlainPaperIsDrawnOnALetterPage() throws Exception {
		BufferedImage page = firstPage(document(cls.getShippingDocuments(express("PDF", "PAPER_LETTER")), "OUTBOUND_LABEL"));
		// 170 by 220 at 20 pixels per inch is an 8.5 by 11 inch page.
		assertEquals(170, page.getWidth());
		assertEquals(220, page.getHeight());

		// an image on plain paper is the label half of the page
		ShippingDocument png = document(cls.getShippingDocuments(express("PNG", "PAPER_LETTER")), "OUTBOUND_LABEL");
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(png.getParts()[0].getImage()));
		// 1700 wide by 1100 high: the full letter width at 200 pixels per inch, but half of the
		// 2200-pixel page height.
		assertEquals(1700, image.getWidth());
		assertEquals(1100, image.getHeight());
		assertTrue(inked(image));
	}

	@Test
	void internationalLabelCarriesTheCountryAndTheCustomsValue() throws Exception {
		String thermal = zpl(document(cls.getShippingDocuments(international("US", "ZPLII", "STOCK_4X6")), "OUTBOUND_LABEL"));
		// ^FDCA^FS is the destination country printed on its own. The customs value prints the
		// double as 120.0 with the currency after it.
		assertTrue(thermal.contains("^FDTO: Bob Receiver^FS") && thermal.contains("^FDCA^FS"), thermal);
		assertTrue(thermal.contains("^FDCUSTOMS VALUE: 120.0 USD^FS") && thermal.contains("^FDCONTENTS: BOOKS^FS"), thermal);
		assertTrue(thermal.contains("^FD" + TRACKING + "^FS"), thermal);

		// A Mexican origin on plain paper still comes back as a page 220 high, the height of
		// letter paper.
		BufferedImage page = firstPage(document(cls.getShippingDocuments(international("MX", "PDF", "PAPER_LETTER")), "OUTBOUND_LABEL"));
		assertEquals(220, page.getHeight());
	}

	@Test
	void operationalLabelCarriesTheRoutingAndTheAstraBarcodeOnThermalStockOnly() throws Exception {
		ShippingDocumentRequest request = express("ZPLII", "STOCK_4X6");
		request.getRequestedShipment().getLabelSpecification().setLabelFormatType("OPERATIONAL_LABEL");
		// The operational label prints routing codes, and a long barcode field whose digits end in
		// the tracking number.
		String label = zpl(document(cls.getShippingDocuments(request), "OUTBOUND_LABEL"));
		assertTrue(label.contains("^FDXH LGAA^FS") && label.contains("^FDJFK^FS") && label.contains("^FDTRK# " + TRACKING + "^FS"), label);
		assertTrue(label.contains("^FD1002900847006000794600000017^FS"), label);

		request.getRequestedShipment().getLabelSpecification().setImageType("PDF");
		request.getRequestedShipment().getLabelSpecification().setLabelStockType("PAPER_LETTER");
		// The same operational format asked as a PDF on letter paper is refused: the reply is an
		// ERROR with code 3509.
		ShippingDocumentReply reply = cls.getShippingDocuments(request);
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("3509", reply.getNotifications()[0].getCode());
	}

	@Test
	void etdLabelOfANoLabelRequestIsAnAirWaybillOnSevenByFourPaper() throws Exception {
		ShippingDocumentRequest request = international("US", "PNG", "PAPER_4X6");
		// NO_LABEL with ETD yields an ETD_LABEL shipment document, which comes as PDF although PNG
		// on 4x6 paper was asked.
		request.getRequestedShipment().getLabelSpecification().setLabelFormatType("NO_LABEL");
		ShipmentSpecialServicesRequested etd = new ShipmentSpecialServicesRequested();
		etd.setSpecialServiceTypes(new String[] {"ELECTRONIC_TRADE_DOCUMENTS"});
		request.getRequestedShipment().setSpecialServicesRequested(etd);
		ShippingDocument label = succeeded(cls.getShippingDocuments(request)).getShipmentDocuments()[0];
		assertEquals("ETD_LABEL", label.getType());
		BufferedImage page = firstPage(label);
		// 140 by 95 at 20 pixels per inch is 7 by 4.75 inches.
		assertEquals(140, page.getWidth());
		assertEquals(95, page.getHeight());
	}

	@Test
	void etdLabelOfACodShipmentComesBesideTheCodReturnLabel() throws Exception {
		ShippingDocumentRequest request = request("legacy-cod", "PNG", "PAPER_4X6");
		request.getRequestedShipment().getLabelSpecification().setLabelFormatType("COMMON2D");
		// A COMMON2D label with a PR state and both COD and ETD services. The shipment documents
		// must arrive in this order, with the ETD label last.
		request.getRequestedShipment().getRecipient().getAddress().setStateOrProvinceCode("PR");
		request.getRequestedShipment().getSpecialServicesRequested().setSpecialServiceTypes(new String[] {"COD", "ELECTRONIC_TRADE_DOCUMENTS"});
		List<String> types = new ArrayList<>();
		for (ShippingDocument doc : succeeded(cls.getShippingDocuments(request)).getShipmentDocuments()) types.add(doc.getType());
		assertEquals(Arrays.asList("COD_RETURN_LABEL", "COD_RETURN_2_D_BARCODE", "ETD_LABEL"), types);
	}

	@Test
	void auxiliaryLabelsComeAsTheirOwnDocuments() throws Exception {
		// terms and conditions with an ETD label on 4x6 paper
		ShippingDocumentRequest request = international("US", "PNG", "PAPER_4X6");
		ShipmentSpecialServicesRequested etd = new ShipmentSpecialServicesRequested();
		etd.setSpecialServiceTypes(new String[] {"ELECTRONIC_TRADE_DOCUMENTS"});
		request.getRequestedShipment().setSpecialServicesRequested(etd);
		ShippingDocumentReply reply = cls.getShippingDocuments(request);
		document(reply, "OUTBOUND_LABEL");
		// The terms and conditions come as a document of their own, a PNG that must carry ink.
		assertTrue(inked(ImageIO.read(new ByteArrayInputStream(document(reply, "TERMS_AND_CONDITIONS").getParts()[0].getImage()))));

		// the supplemental alcohol label of a US domestic alcohol shipment
		request = express("PNG", "PAPER_4X6");
		PackageSpecialServicesRequested alcohol = new PackageSpecialServicesRequested();
		alcohol.setSpecialServiceTypes(new String[] {"ALCOHOL"});
		// ALCOHOL goes on the first package line, and the regulatory label asks for its content on
		// the supplemental label only. That yields an AUXILIARY_LABEL with access reference
		// ALCOHOL-SEL beside the outbound label.
		request.getRequestedShipment().getRequestedPackageLineItems()[0].setSpecialServicesRequested(alcohol);
		RegulatoryLabelContentDetail sel = new RegulatoryLabelContentDetail();
		sel.setType("ALCOHOL_SHIPMENT_LABEL");
		sel.setGenerationOptions(new String[] {"CONTENT_ON_SUPPLEMENTAL_LABEL_ONLY"});
		CustomerSpecifiedLabelDetail custom = new CustomerSpecifiedLabelDetail();
		custom.setRegulatoryLabels(new RegulatoryLabelContentDetail[] {sel});
		request.getRequestedShipment().getLabelSpecification().setCustomerSpecifiedDetail(custom);
		reply = cls.getShippingDocuments(request);
		document(reply, "OUTBOUND_LABEL");
		document(reply, "AUXILIARY_LABEL", "ALCOHOL-SEL");

		// an additional air waybill copy of an international label on plain paper
		request = international("US", "PNG", "PAPER_7X4.75");
		AdditionalLabelsDetail consignee = new AdditionalLabelsDetail();
		consignee.setType("CONSIGNEE");
		consignee.setCount(1);
		custom = new CustomerSpecifiedLabelDetail();
		custom.setAdditionalLabels(new AdditionalLabelsDetail[] {consignee});
		request.getRequestedShipment().getLabelSpecification().setCustomerSpecifiedDetail(custom);
		// A CONSIGNEE additional label on 7 by 4.75 paper comes back as an AUXILIARY_LABEL under
		// AWB-2DCommon. At 1400 by 950 it is that stock at 200 pixels per inch.
		ShippingDocument awb = document(cls.getShippingDocuments(request), "AUXILIARY_LABEL", "AWB-2DCommon");
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(awb.getParts()[0].getImage()));
		assertEquals(1400, image.getWidth());
		assertEquals(950, image.getHeight());
	}
}
