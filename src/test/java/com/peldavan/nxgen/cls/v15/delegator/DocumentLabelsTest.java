/*
 * Exercises the document labels that delegates load by layout name through the shared service and
 * checks them by content. ZPL fields are read as ISO-8859-1 text, PDF text comes from pdftotext,
 * and PDF pages and PNG images are measured and their barcodes decoded with ZXing. One test works
 * below the service: it parses a label definition from XML with CommonHandler and calls two PDF
 * renderers directly under both settings of the static useBarcodeUtilEnabled flag, then restores
 * the flag. The document helper insists on a SUCCESS reply before any content is checked.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import static com.peldavan.nxgen.cls.v15.ClsRequests.image;
import static com.peldavan.nxgen.cls.v15.ClsRequests.pdfPages;
import static com.peldavan.nxgen.cls.v15.ClsRequests.poppler;
import static com.peldavan.nxgen.cls.v15.ClsRequests.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.peldavan.nxgen.cls.v15.ClsRequests;
import com.peldavan.nxgen.cls.v15.base.ShippingDocumentRendererInterface;
import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.renderer.PDFFreightShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PDFShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.xml.handler.CommonHandler;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The document labels the delegates load by name (error, mailroom, freight address label, GAA, return instructions). */
class DocumentLabelsTest {

	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		cls = ClsRequests.start();
	}

	/**
	 * Takes the first document of the first package when the reply has package documents, and
	 * otherwise the first shipment document, since some of these labels come back at shipment
	 * level.
	 */
	private static ShippingDocument document(ShippingDocumentRequest request) {
		ShippingDocumentReply reply = cls.getShippingDocuments(request);
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply.getNotifications()));
		return reply.getPackageDocuments() != null ? reply.getPackageDocuments()[0].getShippingDocuments()[0]
				: reply.getShipmentDocuments()[0];
	}

	private static String pdfText(byte[] pdf) throws Exception {
		return new String(Files.readAllBytes(new File(poppler(pdf, "pdftotext", "doc.pdf", "doc.txt"), "doc.txt").toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * No format hint is given, so ZXing returns the first symbol any of its readers finds. The one
	 * sought must be that symbol.
	 */
	private static String barcode(BufferedImage image) throws Exception {
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)));
		return new MultiFormatReader().decode(bitmap, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
	}

	@Test
	void errorLabelPrintsTheMessageInLinesOf50OnStockAndOnALetterPage() throws Exception {
		ShippingDocumentRequest thermal = request("error-label", "ZPLII", "STOCK_4X6");
		String zpl = new String(image(document(thermal)), StandardCharsets.ISO_8859_1);
		assertTrue(zpl.contains("^FDTO: Bob Receiver^FS") && zpl.contains("^FDNew York NY 10004^FS"), zpl);
		// The message is cut every 50 characters with no regard for words. "The shipment could not
		// be completed: the recipient" is exactly 50 characters, the next line starts with the
		// space and ends mid-word at "giv", and "en for it." is what remains.
		assertTrue(zpl.contains("^FDThe shipment could not be completed: the recipient^FS")
				&& zpl.contains("^FD postal code does not match the city and state giv^FS") && zpl.contains("^FDen for it.^FS"), zpl);

		ShippingDocumentRequest letter = request("error-label");
		letter.getRequestedShipment().getLabelSpecification().setLabelStockType("PAPER_LETTER");
		byte[] pdf = image(document(letter));
		// pdftotext puts each address line on its own line, so the block is matched with newlines
		// between the lines.
		assertTrue(pdfText(pdf).contains("TO: Bob Receiver\nReceiver Inc\n20 Broad St\nNew York NY 10004"), pdfText(pdf));
		BufferedImage page = ImageIO.read(pdfPages(pdf, 200)[0]);
		// At 200 pixels per inch, 1700 by 2200 is an 8.5 by 11 inch letter page.
		assertEquals(1700, page.getWidth());
		assertEquals(2200, page.getHeight());
		assertEquals("794600000017", barcode(page));
	}

	@Test
	void mailroomLabelAskedAsPdfIsDrawnAsPng() throws Exception {
		ShippingDocument label = document(request("mailroom-label"));
		// The reply reports PNG although the request asks for PDF. 1400 by 950 is 7 by 4.75 inches
		// at 200 pixels per inch.
		assertEquals("PNG", label.getImageType());
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(image(label)));
		assertEquals(1400, image.getWidth());
		assertEquals(950, image.getHeight());
		assertEquals("794600000017", barcode(image));
	}

	@Test
	void freightAddressLabelReadsTheRecipientOfTheFreightRequest() throws Exception {
		ShippingDocumentRequest thermal = request("freight-address-label");
		FreightAddressLabelDetail detail = thermal.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail();
		// The freight label takes its format from FreightAddressLabelDetail, not from the label
		// specification, so the image and stock types are overridden there.
		detail.getFormat().setImageType("ZPLII");
		detail.getFormat().setStockType("STOCK_4X6");
		String zpl = new String(image(document(thermal)), StandardCharsets.ISO_8859_1);
		assertTrue(zpl.contains("^FDTO: Bob Receiver^FS") && zpl.contains("^FDNew York NY 10004^FS") && zpl.contains("^FD1234567890^FS"), zpl);

		// six copies from the top right quadrant: three on the first page, three on the second
		ShippingDocumentRequest fourPerPage = request("freight-address-label");
		detail = fourPerPage.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail();
		detail.getFormat().setStockType("PAPER_4_PER_PAGE_PORTRAIT");
		detail.setCopies(6);
		detail.setStartingPosition("TOP_RIGHT");
		byte[] pdf = image(document(fourPerPage));
		// Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
		// exact number of occurrences, here six.
		assertEquals(6, pdfText(pdf).split("TO: Bob Receiver", -1).length - 1);
		assertEquals(2, pdfPages(pdf, 200).length);

		// The same request is sent again as PNG. The image is a whole page 2200 pixels high, and
		// the freight barcode must read from it.
		detail.getFormat().setImageType("PNG");
		BufferedImage page = ImageIO.read(new ByteArrayInputStream(image(document(fourPerPage))));
		assertEquals(2200, page.getHeight());
		assertEquals("1234567890", barcode(page));
	}

	@Test
	void gaaInstructionsFollowTheAgreement() throws Exception {
		ShippingDocumentRequest request = request("gaa");
		// Asking for instructions adds a second part to the GAA document, and that part's text
		// must open with the instructions heading.
		request.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().setProvideInstructions(true);
		ShippingDocument gaa = document(request);
		assertEquals(2, gaa.getParts().length);
		assertTrue(pdfText(gaa.getParts()[1].getImage()).startsWith("GENERAL AGENCY AGREEMENT: INSTRUCTIONS"));
	}

	@Test
	void returnInstructionsAcrossABorderAddTheCustomsStepAndTheCustomText() throws Exception {
		ShippingDocumentRequest request = request("return-instructions");
		// A Canadian recipient makes the return cross a border. That adds the customs step and the
		// international heading, with the custom text printed too.
		request.getRequestedShipment().getRecipient().getAddress().setCountryCode("CA");
		request.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().setCustomText("Write the order number on the box.");
		String text = pdfText(image(document(request)));
		assertTrue(text.startsWith("INTERNATIONAL RETURN INSTRUCTIONS") && text.contains("customs documents")
				&& text.contains("Write the order number on the box."), text);
	}

	/** A UCC128 (type 4) barcode, for which no image is made, draws neither the PDF417 before it nor a missing image (utility off and on). */
	@Test
	void ucc128BarcodeInAPdfDocumentDrawsNoOtherBarcodesImage() throws Exception {
		CommonHandler handler = new CommonHandler();
		new ParserImpl().parseXMLData("src/test/resources/cls/ucc128doc.xml", handler);
		// A one-copy entry holding the parsed definition, handed straight to the renderers without
		// the service.
		LabelListEntry entry = new LabelListEntry();
		entry.setCount(1);
		entry.setLabelDefinition(handler.getLabelDefinition());
		ShippingDocumentRequest request = request("freight-address-label");
		ClsLabelRequest clsLabelReq = new ClsLabelRequest();
		clsLabelReq.setPerformanceHelper(new PerformanceHelper(false, true));
		clsLabelReq.setShippingDocumentRequest(request);
		FreightAddressLabelDetail detail = request.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail();
		detail.setCopies(1);
		ShippingDocumentFormat format = detail.getFormat();
		format.setStockType("PAPER_4_PER_PAGE_PORTRAIT");
		try {
			// Two flag values times two renderers make four runs, and each resulting PDF must hold
			// exactly one image object.
			for (boolean util : new boolean[] {false, true}) {
				ClsLabelRequest.useBarcodeUtilEnabled = util;
				for (ShippingDocumentRendererInterface renderer : new ShippingDocumentRendererInterface[] {new PDFShippingDocumentRenderer(), new PDFFreightShippingDocumentRenderer()}) {
					// ISO-8859-1 keeps every PDF byte as one char, so the object dictionaries can
					// be searched as text.
					String pdf = new String(image(renderer.getShippingDocument(clsLabelReq, format, new LabelListEntry[] {entry}, "FREIGHT_ADDRESS_LABEL").getShipmentDocuments()[0]), StandardCharsets.ISO_8859_1);
					assertEquals(1, pdf.split("/Subtype /Image", -1).length - 1, renderer.getClass().getSimpleName() + " utility " + util); // the PDF417 only
				}
			}
		} finally {
			// The flag is static and shared, so it is reset to false even when an assertion fails,
			// which keeps later tests on the default path.
			ClsLabelRequest.useBarcodeUtilEnabled = false;
		}
	}

	@Test
	void returnInstructionsWithNoShipperFailForWantOfALayout() throws Exception {
		ShippingDocumentRequest request = request("return-instructions");
		// Without a shipper no layout is found, and the reply carries code 3519 instead of a
		// document.
		request.getRequestedShipment().setShipper(null);
		ShippingDocumentReply reply = cls.getShippingDocuments(request);
		assertEquals("3519", reply.getNotifications()[0].getCode(), String.valueOf(reply.getNotifications()[0]));
	}
}
