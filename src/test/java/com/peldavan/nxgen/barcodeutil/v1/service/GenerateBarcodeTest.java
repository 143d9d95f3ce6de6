/*
 * Builds one request carrying all five symbologies, passes it to GenerateBarcode and checks the
 * reply: PNG images are decoded back with ZXing, rotated images are checked for shape and content,
 * PDF output is checked as operator text, and invalid requests are checked by their notification
 * codes. The reply's barcodes follow the order of BarcodeType.values(), which the tests index by
 * position: 0 Code 128, 1 Code 39, 2 Codabar, 3 PDF417, 4 Postnet.
 */
package com.peldavan.nxgen.barcodeutil.v1.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Barcodes;
import com.peldavan.nxgen.barcodeutil.v1.ientities.CodabarGenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Code128GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Code39GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.GenerateBarcodesReply;
import com.peldavan.nxgen.barcodeutil.v1.ientities.GenerateBarcodesRequest;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Notification;
import com.peldavan.nxgen.barcodeutil.v1.ientities.PDF417GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.PostnetGenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.util.BarcodeType;

/** Barcode images and PDF operators through GenerateBarcode, and its validation. */
class GenerateBarcodeTest {

	/**
	 * Every symbology shares the given imageType and rotation; labelHeight 400 is what the PDF
	 * output measures y against, so a Code 128 bar of height 40 runs from 400.0 down to 360.0.
	 */
	private static GenerateBarcodesRequest request(String imageType, int angle) {
		GenerateBarcodesRequest request = new GenerateBarcodesRequest();
		request.setBarcodeType(BarcodeType.values());
		Code128GenerationDetails code128 = new Code128GenerationDetails();
		// Encoding type 'c' selects Code 128 set C, which packs the twelve digits as six pairs.
		code128.imageType = imageType; code128.barCodeData = "794644790132"; code128.barHeight = 40; code128.barWidth = 2;
		code128.encodingType = 'c'; code128.rotationAngle = angle; code128.labelHeight = 400;
		Code39GenerationDetails code39 = new Code39GenerationDetails();
		code39.imageType = imageType; code39.barCodeData = "A"; code39.barHeight = 50; code39.barWidth = 2;
		code39.rotationAngle = angle; code39.x_coord = 10; code39.y_coord = 10; code39.labelHeight = 400;
		CodabarGenerationDetails codabar = new CodabarGenerationDetails();
		codabar.imageType = imageType; codabar.barCodeData = "A40156B"; codabar.barHeight = 40; codabar.barWidth = 2;
		codabar.rotationAngle = angle; codabar.labelHeight = 400;
		PDF417GenerationDetails pdf417 = new PDF417GenerationDetails();
		// The PDF417 data holds quotes and a tab, so the decode checks that these survive
		// encoding.
		pdf417.imageType = imageType; pdf417.barCodeData = "Ship 12345678901234 to \"Memphis\"\tTN"; pdf417.barHeight = 6;
		pdf417.barWidth = 2; pdf417.numberOfColumns = 6; pdf417.ecLevel = 2; pdf417.rotationAngle = angle;
		PostnetGenerationDetails postnet = new PostnetGenerationDetails();
		postnet.imageType = imageType; postnet.barCodeData = "12345"; postnet.barHeight = 10; postnet.barWidth = 2;
		postnet.rotationAngle = angle; postnet.labelHeight = 400;
		request.getBarcodeGenerationDetails().setCode128details(code128);
		request.getBarcodeGenerationDetails().setCode39Details(code39);
		request.getBarcodeGenerationDetails().setCodabarDetails(codabar);
		request.getBarcodeGenerationDetails().setPdf417GenerationDetails(pdf417);
		request.getBarcodeGenerationDetails().setPostnetGenerationDetails(postnet);
		return request;
	}

	/**
	 * TRY_HARDER widens ZXing's search, and RETURN_CODABAR_START_END keeps Codabar's A and B guard
	 * characters in the text, which the Codabar assertions expect.
	 */
	private static String decode(Barcodes barcode) throws Exception {
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(barcode.getImage()));
		// a white margin around the symbol, as a printed label has
		BufferedImage framed = new BufferedImage(image.getWidth() + 40, image.getHeight() + 40, BufferedImage.TYPE_INT_RGB);
		// The frame is 40 pixels larger each way, so the symbol is drawn 20 pixels in from every
		// edge.
		framed.getGraphics().fillRect(0, 0, framed.getWidth(), framed.getHeight());
		framed.getGraphics().drawImage(image, 20, 20, null);
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(framed)));
		return new MultiFormatReader().decode(bitmap, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE,
				DecodeHintType.RETURN_CODABAR_START_END, Boolean.TRUE)).getText();
	}

	/** Heights of the bars of the first column run in a 0-degree Postnet image, left to right. */
	private static int[] postnetBars(Barcodes barcode) throws Exception {
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(barcode.getImage()));
		int[] heights = new int[image.getWidth()];
		int n = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			// The bottom row is scanned, since every bar reaches it: a pixel whose RGB bits are
			// all zero is black, and a bar's first column is a black pixel whose left neighbour is
			// not black, so a bar several pixels wide is measured once, by counting black pixels
			// upward.
			boolean bar = (image.getRGB(x, image.getHeight() - 1) & 0xFFFFFF) == 0;
			boolean first = bar && (x == 0 || (image.getRGB(x - 1, image.getHeight() - 1) & 0xFFFFFF) != 0);
			if (first) {
				int h = 0;
				while (h < image.getHeight() && (image.getRGB(x, image.getHeight() - 1 - h) & 0xFFFFFF) == 0) h++;
				heights[n++] = h;
			}
		}
		// The array was sized for one bar per column; only the n bars found are kept.
		return Arrays.copyOf(heights, n);
	}

	@Test
	void generatesEachSymbologyAsPng() throws Exception {
		GenerateBarcodesReply reply = new GenerateBarcode().generateBarcodeImage(request("PNG", 0));
		assertEquals("SUCCESS", reply.getHighestSeverity());
		Barcodes[] barcodes = reply.getBarcodes();
		// The reply lists the barcode types in the order they were requested.
		assertArrayEquals(BarcodeType.values(), Arrays.stream(barcodes).map(Barcodes::getBarcodeType).toArray());
		assertEquals("A", decode(barcodes[1]));
		assertEquals("794644790132", decode(barcodes[0]));
		assertEquals("A40156B", decode(barcodes[2]));
		assertEquals("Ship 12345678901234 to \"Memphis\"\tTN", decode(barcodes[3]));
		// 12345 and check digit 5 between two full guard bars: 1 = 00011, 2 = 00101, ...
		int[] expected = { 20, 10, 10, 10, 20, 20, 10, 10, 20, 10, 20, 10, 10, 20, 20, 10, 10, 20, 10, 10, 20, 10,
				20, 10, 20, 10, 10, 20, 10, 20, 10, 20 };
		// 32 bars are 2 guards plus 6 digits of 5 bars; 20-pixel bars are full and 10-pixel bars
		// half, so after the first guard 10,10,10,20,20 reads 1 as 00011, and check digit 5 brings
		// 1+2+3+4+5 = 15 up to 20.
		assertArrayEquals(expected, postnetBars(barcodes[4]));
	}

	@Test
	void rotatedImagesStillDecode() throws Exception {
		GenerateBarcodesRequest request = request("PNG", 90);
		// Set B is needed here because the data has letters, a space, a hyphen and lowercase, and
		// set C holds only digit pairs.
		request.getBarcodeGenerationDetails().getCode128details().encodingType = 'b';
		request.getBarcodeGenerationDetails().getCode128details().barCodeData = "PO 4471-b";
		Barcodes[] barcodes = new GenerateBarcode().generateBarcodeImage(request).getBarcodes();
		BufferedImage code128 = ImageIO.read(new ByteArrayInputStream(barcodes[0].getImage()));
		// At 90 degrees the wide horizontal symbol stands on its side, so the image is taller than
		// it is wide.
		assertTrue(code128.getHeight() > code128.getWidth());
		assertEquals("PO 4471-b", decode(barcodes[0]));
		assertEquals("Ship 12345678901234 to \"Memphis\"\tTN", decode(barcodes[3]));
	}

	@Test
	void encodesCodabarPeriodAndCode39WithTab() throws Exception {
		GenerateBarcodesRequest request = request("PNG", 0);
		// A period between the Codabar A and B guards must come back unchanged.
		request.getBarcodeGenerationDetails().getCodabarDetails().barCodeData = "A12.50B";
		// The decoded Code 39 text is expected to be PO77, so the tab does not appear in what
		// ZXing reads back.
		request.getBarcodeGenerationDetails().getCode39Details().barCodeData = "PO\t77";
		Barcodes[] barcodes = new GenerateBarcode().generateBarcodeImage(request).getBarcodes();
		assertEquals("A12.50B", decode(barcodes[2]));
		assertEquals("PO77", decode(barcodes[1]));
	}

	@Test
	void writesPdfOperators() throws Exception {
		Barcodes[] barcodes = new GenerateBarcode().generateBarcodeImage(request("pdf", 0)).getBarcodes();
		// For pdf, getImage holds PDF drawing operators as text, each line ending in CR LF: w sets
		// the line width, m moves, l draws a line and S strokes it.
		String code128 = new String(barcodes[0].getImage());
		// start C (2 1 1 2 3 2), six digit pairs, check: 3 bars each; stop: 4 bars
		assertTrue(code128.startsWith("4.0 w\r\n2.0 400.0 m\r\n2.0 360.0 l\r\nS\r\n2.0 w\r\n7.0 "), code128);
		// Splitting on the stroke operator counts bars, 8 × 3 + 4 = 28; split drops a trailing
		// empty piece, so when the text ends with a stroke the piece count equals the stroke
		// count.
		assertEquals(8 * 3 + 4, code128.split("S\r\n").length);
		String code39 = new String(barcodes[1].getImage());
		// '*' starts with a narrow bar at x 10; y 10 and height 50 flip against label height 400
		assertTrue(code39.startsWith("2.0 w\r\n11.0 390.0 m\r\n11.0 340.0 l\r\nS\r\n"), code39);
		// five bars each for *, A, *; each space strokes the bar before it again
		assertEquals(15, new java.util.HashSet<>(Arrays.asList(code39.split("S\r\n"))).size());
		String codabar = new String(barcodes[2].getImage());
		assertEquals(28, codabar.split("S\r\n").length);
		// A bar's x is its centre: a width-2 bar starting at x 0 is drawn at 1.0, as Code 128's
		// width-4 first bar is drawn at 2.0.
		assertTrue(codabar.startsWith("2.0 w\r\n1.0 400.0 m\r\n1.0 360.0 l\r\n"), codabar);
		String postnet = new String(barcodes[4].getImage());
		// The PDF form of Postnet has the same 32 bars as its image.
		assertEquals(32, postnet.split("S\r\n").length);
		// the second bar of 1 is a half bar, 2.5 widths on
		assertTrue(postnet.contains("2.0 w\r\n6.0 390.0 m\r\n6.0 380.0 l\r\n"), postnet);
	}

	/**
	 * Returns the notification codes of a reply that must carry no barcodes.
	 */
	private static String[] codes(GenerateBarcodesRequest request) {
		GenerateBarcodesReply reply = new GenerateBarcode().generateBarcodeImage(request);
		assertEquals(null, reply.getBarcodes());
		return Arrays.stream(reply.getNotifications()).map(Notification::getCode).toArray(String[]::new);
	}

	@Test
	void rejectsInvalidRequests() {
		// An empty request yields the single code 1000.
		assertArrayEquals(new String[] { "1000" }, codes(new GenerateBarcodesRequest()));
		GenerateBarcodesRequest request = request("PNG", 0);
		request.getBarcodeGenerationDetails().setCodabarDetails(null);
		request.getBarcodeGenerationDetails().getCode39Details().barCodeData = " ";
		request.getBarcodeGenerationDetails().getPostnetGenerationDetails().barCodeData = "123-45";
		request.getBarcodeGenerationDetails().getCode128details().rotationAngle = 45;
		request.getBarcodeGenerationDetails().getCode128details().encodingType = 'B';
		request.getBarcodeGenerationDetails().getPdf417GenerationDetails().numberOfColumns = 21;
		request.getBarcodeGenerationDetails().getPdf417GenerationDetails().ecLevel = 9;
		// Seven changes give seven codes in this order, so every problem is reported in one reply,
		// and still no barcodes come back.
		assertArrayEquals(new String[] { "1005", "1006", "1002", "1001", "1007", "1008", "1002" }, codes(request));
		// A fresh call on the same request reports ERROR as its highest severity.
		assertEquals("ERROR", new GenerateBarcode().generateBarcodeImage(request).getHighestSeverity());
	}
}
