/*
 * Requests ground, SmartPost, legacy (PRE_COMMON2D) and custom labels through the shared service,
 * then checks ZPL fields, page and image sizes, and Code 128 barcodes read back with ZXing. Small
 * helpers change a loaded request before it is sent: legacy switches the label format type,
 * specialService replaces the special services with one type, and epic appends a FEDEX tracking id
 * to the first package. document gathers package and shipment documents alike and returns the
 * first of the wanted type, after insisting on a SUCCESS reply. The last test builds its own Cls
 * from the properties file to ask for a custom label.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import static com.peldavan.nxgen.cls.v15.ClsRequests.image;
import static com.peldavan.nxgen.cls.v15.ClsRequests.pdfPages;
import static com.peldavan.nxgen.cls.v15.ClsRequests.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.peldavan.nxgen.cls.v15.ClsRequests;
import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.service.Cls;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The layouts that the ground, smartpost, legacy and custom delegates load by name (T- on thermal
 * stock, PP- on plain paper), through the label service as ServiceFactory builds it.
 */
class GroundSmartPostLabelsTest {

	/**
	 * The SmartPost id the Code 128 barcode must decode to; the thermal label prints it in groups
	 * of four.
	 */
	private static final String CONFIRMATION_ID = "92612999897543580000000017";

	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		cls = ClsRequests.start();
	}

	private static ShippingDocumentRequest legacy(ShippingDocumentRequest request) {
		// Changes the request in place and returns it, so the call can wrap request(...) directly.
		request.getRequestedShipment().getLabelSpecification().setLabelFormatType("PRE_COMMON2D");
		return request;
	}

	private static void specialService(ShippingDocumentRequest request, String type) {
		// Replaces any special services the request file set, so the request carries exactly one
		// type.
		request.getRequestedShipment().setSpecialServicesRequested(new ShipmentSpecialServicesRequested());
		request.getRequestedShipment().getSpecialServicesRequested().setSpecialServiceTypes(new String[] {type});
	}

	/** Adds a carrier (FEDEX type) tracking id to the package, which makes the request an EPIC one. */
	private static void epic(ShippingDocumentRequest request) {
		TrackingId epicId = new TrackingId();
		epicId.setTrackingIdType("FEDEX");
		epicId.setTrackingNumber("794600000031");
		// Arrays.asList is fixed-size, so the ids are copied into an ArrayList and the new one
		// goes after the existing ids.
		List<TrackingId> ids = new ArrayList<TrackingId>(Arrays.asList(request.getCompletedShipmentDetail().getCompletedPackageDetails()[0].getTrackingIds()));
		ids.add(epicId);
		request.getCompletedShipmentDetail().getCompletedPackageDetails()[0].setTrackingIds(ids.toArray(new TrackingId[0]));
	}

	/** The reply's document of the type, from the package documents or the shipment documents. */
	private static ShippingDocument document(ShippingDocumentRequest request, String type) throws Exception {
		ShippingDocumentReply reply = cls.getShippingDocuments(request);
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(Arrays.asList(reply.getNotifications())));
		List<ShippingDocument> docs = new ArrayList<ShippingDocument>();
		// Either array may be null in a reply, and null is read as no documents. Package documents
		// are searched before shipment documents.
		for (PackageDocument p : reply.getPackageDocuments() == null ? new PackageDocument[0] : reply.getPackageDocuments()) {
			docs.addAll(Arrays.asList(p.getShippingDocuments()));
		}
		docs.addAll(Arrays.asList(reply.getShipmentDocuments() == null ? new ShippingDocument[0] : reply.getShipmentDocuments()));
		for (ShippingDocument doc : docs) {
			// Null entries are skipped, and the first document of the type wins.
			if (doc != null && type.equals(doc.getType())) return doc;
		}
		throw new AssertionError("no " + type + " in the reply");
	}

	private static String zpl(ShippingDocumentRequest request, String type) throws Exception {
		return new String(image(document(request, type)), StandardCharsets.ISO_8859_1);
	}

	private static BufferedImage png(ShippingDocument document) throws Exception {
		return ImageIO.read(new ByteArrayInputStream(image(document)));
	}

	/** The only page of a PDF, as pdftoppm renders it at 200 dpi. */
	private static BufferedImage page(ShippingDocument document) throws Exception {
		File[] pages = pdfPages(image(document), 200);
		// Every PDF checked through this helper must render to exactly one page.
		assertEquals(1, pages.length);
		return ImageIO.read(pages[0]);
	}

	/** The label's Code 128 barcode (a plain-paper label also carries a PDF417). */
	private static String decode(BufferedImage image) throws Exception {
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)));
		// Limited to Code 128, so the PDF417 on plain-paper labels is never the symbol returned.
		return new MultiFormatReader().decode(bitmap, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE,
				DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.CODE_128))).getText();
	}

	@Test
	void smartpostTrackingBarcodeReadsBackFromPngAndPdf() throws Exception {
		assertEquals(CONFIRMATION_ID, decode(png(document(request("smartpost-png", "PNG", "PAPER_4X6"), "OUTBOUND_LABEL"))));
		assertEquals(CONFIRMATION_ID, decode(page(document(request("smartpost-png", "PDF", "PAPER_4X6"), "OUTBOUND_LABEL"))));
		BufferedImage letter = page(document(request("smartpost-png", "PDF", "PAPER_LETTER"), "OUTBOUND_LABEL"));
		assertEquals(1700, letter.getWidth());
		assertEquals(2200, letter.getHeight());
		assertEquals(CONFIRMATION_ID, decode(letter));
	}

	/** Ground pickup, returns and EPIC returns each load their own smartpost layout, thermal and plain paper. */
	@ParameterizedTest
	@ValueSource(strings = {"ground pickup", "return", "epic return"})
	void eachSmartpostBranchDrawsItsLabel(String branch) throws Exception {
		// Each branch runs once on ZPL thermal stock and once on a PDF letter page.
		for (String[] stock : new String[][] {{"ZPLII", "STOCK_4X6"}, {"PDF", "PAPER_LETTER"}}) {
			ShippingDocumentRequest request = request("smartpost-png", stock[0], stock[1]);
			// FDXG as pickup carrier selects the ground pickup branch. The other two branches mark
			// the shipment as a return, and the EPIC return also adds the FEDEX id.
			if (branch.equals("ground pickup")) {
				request.getCompletedShipmentDetail().getSmartPostDetail().setPickUpCarrier("FDXG");
			} else {
				specialService(request, "RETURN_SHIPMENT");
			}
			if (branch.equals("epic return")) epic(request);
			ShippingDocument label = document(request, "OUTBOUND_LABEL");
			if (stock[0].equals("ZPLII")) {
				String zpl = new String(image(label), StandardCharsets.ISO_8859_1);
				// The printed id is the 26-digit CONFIRMATION_ID in groups of four: six groups of
				// four and a final 17.
				assertTrue(zpl.contains("^FDTO: Bob Receiver^FS") && zpl.contains("^FD9261 2999 8975 4358 0000 0000 17^FS"), zpl);
			} else {
				assertEquals(CONFIRMATION_ID, decode(page(label)));
			}
		}
	}

	@Test
	void groundCodShipmentAddsTheCodReturnLabel() throws Exception {
		String outbound = zpl(request("ground-cod", "ZPLII", "STOCK_4X6"), "OUTBOUND_LABEL");
		assertTrue(outbound.contains("^FD612345678901234^FS"), outbound);
		String cod = zpl(request("ground-cod", "ZPLII", "STOCK_4X6"), "COD_RETURN_LABEL");
		// The amount field keeps a trailing space after 125.5, and the COD return carries its own
		// number, 612345678909876.
		assertTrue(cod.contains("^FDCOD RETURN^FS") && cod.contains("^FDAMOUNT USD 125.5 ^FS") && cod.contains("^FD612345678909876^FS"), cod);
		// the delegate swaps the parties for the COD return
		assertTrue(cod.contains("^FDFROM: Carol Payee^FS") && cod.contains("^FDTO: Bob Receiver^FS"), cod);
		// The COD return's number is also its Code 128 barcode when the label is drawn on a letter
		// page.
		assertEquals("612345678909876", decode(page(document(request("ground-cod", "PDF", "PAPER_LETTER"), "COD_RETURN_LABEL"))));
	}

	/** An ETD shipment adds the label on plain paper as a PDF shipment document, whatever the label's stock. */
	@Test
	void groundEtdShipmentAddsThePlainPaperEtdLabel() throws Exception {
		// The outbound label is thermal ZPL, yet the ETD label comes back as a single-page PDF
		// whose barcode reads as the ground tracking number.
		ShippingDocumentRequest request = request("ground-png", "ZPLII", "STOCK_4X6");
		specialService(request, "ELECTRONIC_TRADE_DOCUMENTS");
		ShippingDocument etd = document(request, "ETD_LABEL");
		assertEquals("PDF", etd.getImageType());
		assertEquals("612345678901234", decode(page(etd)));
	}

	@Test
	void epicGroundLabelOnThermalAndPlainPaper() throws Exception {
		ShippingDocumentRequest thermal = request("ground-png", "ZPLII", "STOCK_4X6");
		epic(thermal);
		// Adding the FEDEX id still leaves the ground number among the thermal label's fields.
		assertTrue(zpl(thermal, "OUTBOUND_LABEL").contains("^FD612345678901234^FS"));
		ShippingDocumentRequest paper = request("ground-png", "PNG", "PAPER_LETTER");
		epic(paper);
		BufferedImage image = png(document(paper, "OUTBOUND_LABEL"));
		assertEquals(1700, image.getWidth());
		assertEquals("612345678901234", decode(image));
	}

	/** Legacy (PRE_COMMON2D) ground, ground COD, express COD return and international labels. */
	@Test
	void legacyLabelsOfEachCarrier() throws Exception {
		assertTrue(zpl(legacy(request("ground-png", "ZPLII", "STOCK_4X6")), "OUTBOUND_LABEL").contains("^FD612345678901234^FS"));
		String groundCod = zpl(legacy(request("ground-cod", "ZPLII", "STOCK_4X6")), "COD_RETURN_LABEL");
		assertTrue(groundCod.contains("^FD612345678909876^FS"), groundCod);
		// the express COD return label carries the return's formatted number, its barcode the digits
		String expressCod = zpl(request("legacy-cod", "ZPLII", "STOCK_4X6"), "COD_RETURN_LABEL");
		// The express COD layout groups the return number 4-4-4 after TRK#, and it writes two
		// spaces after AMOUNT where the ground COD layout has one.
		assertTrue(expressCod.contains("^FDTRK# 7946 0000 0024^FS") && expressCod.contains("^FD794600000024^FS")
				&& expressCod.contains("^FDAMOUNT  USD 210.0^FS") && expressCod.contains("^FDTO: Carol Payee^FS"), expressCod);
		assertEquals("794600000024", decode(png(document(request("legacy-cod", "PNG", "PAPER_4X6"), "COD_RETURN_LABEL"))));

		ShippingDocumentRequest international = request("legacy-png", "ZPLII", "STOCK_4X6");
		// Clearing the US domestic flag sends the request down the international path, and the
		// label still carries the tracking number field.
		international.getCompletedShipmentDetail().setUsDomestic(false);
		assertTrue(zpl(international, "OUTBOUND_LABEL").contains("^FD794600000017^FS"));
		// an international express COD shipment names no return layout: its outbound label still comes
		ShippingDocumentRequest internationalCod = request("legacy-cod", "ZPLII", "STOCK_4X6");
		internationalCod.getCompletedShipmentDetail().setUsDomestic(false);
		assertTrue(zpl(internationalCod, "OUTBOUND_LABEL").contains("^FD794600000017^FS"));
	}

	/** The request's ground shipper number and GROUND tracking id make the legacy and the ground label's ground barcode. */
	@Test
	void groundBarcodeCarriesTheGroundShipperAndTrackingNumbers() throws Exception {
		// The whole GROUND_BARCODE document equals this digit string, with no ZPL around it, and
		// the legacy and current formats give the same one.
		assertEquals("9612001123456789612345678901234", zpl(legacy(request("ground-png", "ZPLII", "STOCK_4X6")), "GROUND_BARCODE"));
		assertEquals("9612001123456789612345678901234", zpl(request("ground-png", "ZPLII", "STOCK_4X6"), "GROUND_BARCODE"));
	}

	/** PP-Ground, PP-GroundCOD, PP-Domestic, PP-CODReturn and PP-Astra: letter pages with a readable barcode. */
	@Test
	void legacyLabelsOnPlainPaper() throws Exception {
		assertEquals("612345678901234", decode(page(document(legacy(request("ground-png", "PDF", "PAPER_LETTER")), "OUTBOUND_LABEL"))));
		assertEquals("612345678909876", decode(page(document(legacy(request("ground-cod", "PDF", "PAPER_LETTER")), "COD_RETURN_LABEL"))));
		assertEquals("794600000017", decode(page(document(request("legacy-cod", "PDF", "PAPER_LETTER"), "OUTBOUND_LABEL"))));
		// The express COD return page is only required to render as one page; its barcode is not
		// decoded.
		assertNotNull(page(document(request("legacy-cod", "PDF", "PAPER_LETTER"), "COD_RETURN_LABEL")));
		ShippingDocumentRequest international = request("legacy-png", "PNG", "PAPER_LETTER");
		international.getCompletedShipmentDetail().setUsDomestic(false);
		// The international label as a PNG on letter stock must still yield the tracking number as
		// its Code 128 barcode.
		assertEquals("794600000017", decode(png(document(international, "OUTBOUND_LABEL"))));
	}

	@Test
	void customLabelOnPlainPaper() throws Exception {
		HashMap<String, String> values = new HashMap<String, String>();
		values.put("1", "FIRST");
		values.put("2", "42");
		// A new Cls is built from the properties file instead of the shared service, and the
		// values map goes in under the keys "1" and "2".
		ShippingDocumentReply reply = new Cls("config/cls/cls.properties")
				.getCustomLabel(request("express-png", "PDF", "PAPER_LETTER"), "CUSTOMLABEL", values);
		assertEquals("SUCCESS", reply.getHighestSeverity());
		// The custom label is only required to succeed and render as a single PDF page.
		assertNotNull(page(reply.getPackageDocuments()[0].getShippingDocuments()[0]));
	}
}
