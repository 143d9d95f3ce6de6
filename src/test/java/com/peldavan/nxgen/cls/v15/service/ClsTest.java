/*
 * Runs the label service, started once through ClsRequests, on the example's request files and
 * checks the replies end to end. Each test picks a request by name, optionally overriding image
 * type and stock, sends it to getShippingDocuments or getCustomLabel, and inspects the first
 * package document or the shipment documents. PNG output is decoded and checked for ink, ZPLII
 * output is matched as text, and PDF output is rendered to pages by pdfPages. Tests that load
 * layouts or change switches build a Cls of their own from a properties file.
 */
package com.peldavan.nxgen.cls.v15.service;

import static com.peldavan.nxgen.cls.v15.ClsRequests.image;
import static com.peldavan.nxgen.cls.v15.ClsRequests.inked;
import static com.peldavan.nxgen.cls.v15.ClsRequests.pdfPages;
import static com.peldavan.nxgen.cls.v15.ClsRequests.request;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter;
import com.peldavan.nxgen.cls.v15.ClsRequests;
import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.example.ServiceExample;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The label service as ServiceFactory builds it, on the request files the example reads. */
class ClsTest {

	/**
	 * Started once in start and shared by every test that does not need its own configuration.
	 */
	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		cls = ClsRequests.start();
	}

	private static ShippingDocument packageDocument(ShippingDocumentReply reply) {
		// The notifications become the failure message, so a failed render shows why.
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply.getNotifications()));
		return reply.getPackageDocuments()[0].getShippingDocuments()[0];
	}

	private static String text(ShippingDocument document) {
		// ISO-8859-1 keeps each byte as one char, so ZPLII and PDF bytes can be searched as text.
		return new String(image(document), StandardCharsets.ISO_8859_1);
	}

	/** The page count of a PDF that pdftoppm renders, and a check that its first page is not blank. */
	private static int renderedPages(byte[] pdf) throws Exception {
		// Fails on a PDF whose first page draws nothing; a result with no pages would throw on
		// pages[0] instead.
		File[] pages = pdfPages(pdf, 20);
		assertTrue(inked(ImageIO.read(pages[0])));
		return pages.length;
	}

	@ParameterizedTest
	@ValueSource(strings = {"express", "ground", "smartpost", "freight", "legacy"})
	void labelOfEachCarrierAsImageThermalAndPdf(String carrier) throws Exception {
		// With only a name, the request file's own image type and stock are used; that reply must
		// be an image of 800 by 1200 pixels with ink on it.
		ShippingDocument png = packageDocument(cls.getShippingDocuments(request(carrier + "-png")));
		assertEquals("OUTBOUND_LABEL", png.getType());
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(image(png)));
		assertEquals(800, image.getWidth());
		assertEquals(1200, image.getHeight());
		assertTrue(inked(image));

		ShippingDocumentRequest thermal = request(carrier + "-png", "ZPLII", "STOCK_4X6");
		// The tracking number is read from the request, so the check below follows whatever the
		// request file holds.
		String tracking = thermal.getCompletedShipmentDetail().getCompletedPackageDetails()[0].getTrackingIds()[0].getTrackingNumber();
		String zpl = text(packageDocument(cls.getShippingDocuments(thermal)));
		// ^XA and ^XZ open and close a ZPL label format.
		assertTrue(zpl.startsWith("^XA") && zpl.trim().endsWith("^XZ"), zpl);
		assertTrue(zpl.contains("^FDTO: Bob Receiver^FS") && zpl.contains(tracking + "^FS"), zpl);

		ShippingDocument pdf = packageDocument(cls.getShippingDocuments(request(carrier + "-png", "PDF", "PAPER_4X6")));
		assertEquals("PDF", pdf.getImageType());
		assertEquals(1, renderedPages(image(pdf)));
	}

	@Test
	void customDocumentOfACarrierOfItsOwn() throws Exception {
		ShippingDocument doc = packageDocument(cls.getShippingDocuments(request("custom-zpl")));
		assertEquals("CUSTOM_PACKAGE_DOCUMENT", doc.getType());
		assertTrue(text(doc).contains("^FDCUSTOM FOR Bob Receiver^FS"), text(doc));
	}

	@ParameterizedTest
	@ValueSource(strings = {"return-instructions", "gaa", "freight-address-label"})
	void shippingDocuments(String name) throws Exception {
		ShippingDocumentReply reply = cls.getShippingDocuments(request(name));
		assertEquals("SUCCESS", reply.getHighestSeverity());
		ShippingDocument doc = reply.getShipmentDocuments()[0];
		// The expected type is the request's own first document type, so each named file decides
		// what it checks.
		assertEquals(request(name).getShippingDocumentTypes()[0], doc.getType());
		assertEquals(1, renderedPages(image(doc)));
	}

	@Test
	void agreementWithoutALabelSpecification() throws Exception {
		ShippingDocumentRequest request = request("gaa");
		// Without a label specification the agreement must still render as a shipment document.
		request.getRequestedShipment().setLabelSpecification(null);
		ShippingDocumentReply reply = cls.getShippingDocuments(request);
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply.getNotifications()));
		assertEquals("GENERAL_AGENCY_AGREEMENT", reply.getShipmentDocuments()[0].getType());
	}

	@Test
	void customLabelByLayoutNameAndLoadDataReloadsIt() throws Exception {
		// A Cls of its own, because loadData below changes the layouts it knows.
		Cls service = new Cls("config/cls/cls.properties");
		HashMap<String, String> values = new HashMap<String, String>();
		values.put("1", "FIRST");
		values.put("2", "42");
		// The value under key 2 fills the layout's REF %s text, giving ^FDREF 42^FS.
		ShippingDocument shipped = packageDocument(service.getCustomLabel(request("express-png", "ZPLII", "STOCK_4X6"), "CUSTOMLABEL", values));
		assertTrue(text(shipped).contains("^FDREF 42^FS"), text(shipped));

		File layout = new File("target/cls-test/changed-layout.xml");
		layout.getParentFile().mkdirs();
		String xml = new String(Files.readAllBytes(new File("config/cls/xml/labels/custom-label.xml").toPath()), StandardCharsets.UTF_8);
		Files.write(layout.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		LoadResourceParameter param = new LoadResourceParameter();
		// The layout loaded under id T-CHANGEDLAYOUT is asked for below by the name CHANGEDLAYOUT.
		param.setId("T-CHANGEDLAYOUT");
		param.setValue(layout.getPath());
		LoadDataRequest load = new LoadDataRequest();
		load.setResourceDetail(new LoadResourceDetail());
		load.getResourceDetail().setParameters(new LoadResourceParameter[] {param});
		assertEquals("SUCCESS", service.loadData(load).getHighestSeverity());
		assertTrue(text(packageDocument(service.getCustomLabel(request("express-png", "ZPLII", "STOCK_4X6"), "CHANGEDLAYOUT", values))).contains("^FDREF 42^FS"));

		// Rewriting the file and loading again must replace the layout: the same call now prints
		// CHANGED 42 instead of REF 42.
		Files.write(layout.toPath(), xml.replace("REF %s", "CHANGED %s").getBytes(StandardCharsets.UTF_8));
		assertEquals("SUCCESS", service.loadData(load).getHighestSeverity());
		String changed = text(packageDocument(service.getCustomLabel(request("express-png", "ZPLII", "STOCK_4X6"), "CHANGEDLAYOUT", values)));
		assertTrue(changed.contains("^FDCHANGED 42^FS"), changed);
	}

	@Test
	void unknownCarrierUnsupportedImageTypeAndDeniedClientAreRejected() throws Exception {
		ShippingDocumentRequest unknownCarrier = request("express-png");
		unknownCarrier.getCompletedShipmentDetail().setCarrierCode("XXXX");
		ShippingDocumentReply reply = cls.getShippingDocuments(unknownCarrier);
		assertEquals("ERROR", reply.getHighestSeverity());
		// Each rejection ends in ERROR with the code these cases are expected to report first.
		assertEquals("3348", reply.getNotifications()[0].getCode());

		reply = cls.getShippingDocuments(request("express-png", "TIFF", "PAPER_4X6"));
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("3256", reply.getNotifications()[0].getCode());
		// a custom document's own image type, which no renderer takes
		ShippingDocumentRequest customGif = request("custom-zpl");
		customGif.getRequestedShipment().getShippingDocumentSpecification().getCustomPackageDocumentDetail()[0].getFormat().setImageType("GIF");
		reply = cls.getShippingDocuments(customGif);
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("3256", reply.getNotifications()[0].getCode());

		ShippingDocumentRequest denied = request("express-png");
		// A blocked application id gets an error and no package documents at all.
		denied.setApplicationId("CLSBLOCKED");
		reply = cls.getShippingDocuments(denied);
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("FFFF", reply.getNotifications()[0].getCode());
		assertEquals(null, reply.getPackageDocuments());
	}

	/** useBarcodeUtility and useGrayScale (cls.properties, shipped N), set at start; the shipped settings again after. */
	@Test
	void switchesDrawBarcodesThroughBarcodeutilAndPdfImagesInGray() throws Exception {
		ShippingDocumentRequest blank = request("express-png");
		// A tracking number of only spaces, which the shipped settings still render.
		blank.getCompletedShipmentDetail().getCompletedPackageDetails()[0].getTrackingIds()[0].setTrackingNumber("   ");
		// The PNG from the shipped settings, compared byte for byte with the switched service's
		// output below.
		byte[] png = image(packageDocument(cls.getShippingDocuments(request("express-png"))));
		assertEquals("SUCCESS", cls.getShippingDocuments(blank).getHighestSeverity());
		String pdf = text(packageDocument(cls.getShippingDocuments(request("express-png", "PDF", "PAPER_4X6"))));
		// With useGrayScale off, PDF images stay in RGB.
		assertTrue(pdf.contains("/ColorSpace /DeviceRGB") && !pdf.contains("/DeviceGray"), pdf);

		File props = new File("target/cls-test/switches/cls.properties");
		props.getParentFile().mkdirs();
		// Read and written as ISO-8859-1 so every byte of the properties file comes back unchanged
		// apart from the two replacements.
		String shipped = new String(Files.readAllBytes(new File("config/cls/cls.properties").toPath()), StandardCharsets.ISO_8859_1);
		Files.write(props.toPath(), shipped.replace("useBarcodeUtility=N", "useBarcodeUtility=Y")
				.replace("useGrayScale=N", "useGrayScale=Y").getBytes(StandardCharsets.ISO_8859_1));
		try {
			Cls switched = new Cls(props.getPath());
			// barcodeutil's GenerateBarcode draws the same barcodes, and refuses the blank data that the cls code draws
			assertArrayEquals(png, image(packageDocument(switched.getShippingDocuments(request("express-png")))));
			// Once switched, the blank tracking number fails with this code instead of succeeding.
			assertEquals("3104", switched.getShippingDocuments(blank).getNotifications()[0].getCode());
			pdf = text(packageDocument(switched.getShippingDocuments(request("express-png", "PDF", "PAPER_4X6"))));
			assertTrue(pdf.contains("/ColorSpace /DeviceGray"), pdf);
		} finally {
			// Runs even when an assertion above fails, so the other tests get the shipped settings
			// back.
			new Cls("config/cls/cls.properties");
		}
	}

	@Test
	void readmeCommandPrintsTheLabelReply() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so everything main prints reaches the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			ServiceExample.main(new String[] {"config/cls/serviceFactory.properties", "getShippingDocuments",
					"config/cls/requests/express-png.xml"});
		} finally {
			// Restored in finally so a failing main does not leave System.out captured for later
			// tests.
			System.setOut(out);
		}
		String reply = printed.toString();
		assertTrue(reply.contains("<highestSeverity>SUCCESS</highestSeverity>"), reply);
		assertTrue(reply.contains("<type>OUTBOUND_LABEL</type>"), reply);
	}
}
