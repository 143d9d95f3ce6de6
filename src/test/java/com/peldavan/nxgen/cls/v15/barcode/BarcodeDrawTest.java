/*
 * Draws Code 128, Code 39, Codabar and PDF417 symbols into GraphicsImpl canvases or PDF417 images,
 * then reads each back with ZXing, so a pass means the bars encode the input text. The decode
 * helper frames every image in a margin before reading it. The PDF test counts and matches the
 * stroke operators that the Code 128 and Postnet generators write as text.
 */
package com.peldavan.nxgen.cls.v15.barcode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.peldavan.nxgen.cls.v15.util.GraphicsImpl;

/** The label service's barcode classes draw through GraphicsImpl, or write PDF operators. */
class BarcodeDrawTest {

	/**
	 * The cast needs a BufferedImage, so any other Image type fails here. The 20-pixel border on
	 * each side gives the reader a quiet zone around bars that may be drawn flush with the canvas
	 * edge. RETURN_CODABAR_START_END keeps the Codabar start and stop characters, so "A40156B"
	 * compares whole.
	 */
	private static String decode(Image image) throws Exception {
		BufferedImage source = (BufferedImage) image;
		BufferedImage framed = new BufferedImage(source.getWidth() + 40, source.getHeight() + 40, BufferedImage.TYPE_INT_RGB);
		framed.getGraphics().fillRect(0, 0, framed.getWidth(), framed.getHeight());
		framed.getGraphics().drawImage(source, 20, 20, null);
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(framed)));
		return new MultiFormatReader().decode(bitmap, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE,
				DecodeHintType.RETURN_CODABAR_START_END, Boolean.TRUE)).getText();
	}

	@Test
	void eachBarcodeClassDrawsThroughGraphicsImpl() throws Exception {
		GraphicsImpl g = new GraphicsImpl(260, 40);
		// Code set C packs digits two to a symbol, so it is given an even count of twelve. The set
		// B call below carries mixed case, a space and a hyphen.
		new Code128().generate_code128("794644790132", 10, 0, 40, 2, g, 'c', null);
		assertEquals("794644790132", decode(g.getImageInstance()));
		g = new GraphicsImpl(260, 40);
		new Code128().generate_code128("Ref 4471-b", 10, 0, 40, 1, g, 'b', null);
		assertEquals("Ref 4471-b", decode(g.getImageInstance()));
		g = new GraphicsImpl(300, 40);
		new Code39().generate_code39("PO-77", 10, 0, 40, 2, g, null);
		assertEquals("PO-77", decode(g.getImageInstance()));
		g = new GraphicsImpl(300, 40);
		new Codabar().generate_codabar("A40156B", 10, 0, 40, 2, g, null);
		assertEquals("A40156B", decode(g.getImageInstance()));
		String data = "Ship 12345678901234 to \"Memphis\"\tTN";
		// The last argument turns the symbol. At 0 it reads as drawn; at 270 the image comes out
		// taller than wide and must still decode to the same text with its quotes and tab.
		assertEquals(data, decode(PDF417Barcode.generateBarcodeImage(data, 6, 6, 2, 2, 0)));
		Image rotated = PDF417Barcode.generateBarcodeImage(data, 6, 6, 2, 2, 270);
		assertTrue(rotated.getHeight(null) > rotated.getWidth(null));
		assertEquals(data, decode(rotated));
	}

	@Test
	void encodesPeriodsPunctuationRunsAndLongText() throws Exception {
		GraphicsImpl g = new GraphicsImpl(300, 40);
		new Codabar().generate_codabar("A12.50B", 10, 0, 40, 2, g, null);
		assertEquals("A12.50B", decode(g.getImageInstance()));
		String data = "Fragile!! Keep dry";
		assertEquals(data, decode(PDF417Barcode.generateBarcodeImage(data, 8, 6, 2, 2, 0)));
		// Each repeat is 34 characters, so the symbol must carry 306 characters in all.
		String longText = "Deliver to the rear loading dock. ".repeat(9);
		assertEquals(longText, decode(PDF417Barcode.generateBarcodeImage(longText, 12, 6, 2, 2, 0)));
		// a character no byte holds goes as '?', and the bytes after it stay whole
		assertEquals("Rue ?\u00c9t\u00e9 \u00c0 Lyon", decode(PDF417Barcode.generateBarcodeImage("Rue \u03a9\u00c9t\u00e9 \u00c0 Lyon", 8, 6, 2, 2, 0)));
	}

	@Test
	void writesPdfOperators() {
		// With x 10, y 10, height 50 and page height 400 as passed, the stroke sits at 10 + 2.0 /
		// 2 = 11.0. It runs from 400 - 10 = 390 down to 340, since y counts from the page bottom.
		String code128 = new Code128().generate_code128_adobepdf("12", 10, 10, 50, 1, 'c', 400);
		// start C is 2 1 1 2 3 2: its first bar is two modules wide, from x 10
		assertTrue(code128.startsWith("2.0 w\r\n11.0 390.0 m\r\n11.0 340.0 l\r\nS\r\n"), code128);
		assertEquals(3 * 3 + 4, code128.split("S\r\n").length); // start, "12", check: 3 bars each; stop 4
		// POSTNET puts five digits and a check digit between two frame bars: 1 + 6 x 5 + 1 = 32
		// strokes. split drops the empty text after a final "S", so its length is the stroke
		// count.
		String postnet = new Postnet().generate_postnet_adobepdf("12345", 0, 10, 10, 2, 400);
		assertEquals(32, postnet.split("S\r\n").length);
		assertTrue(postnet.contains("2.0 w\r\n6.0 380.0 m\r\n6.0 370.0 l\r\n"), postnet); // half bar
	}
}
