/*
 * Renders a PDF label from the pdflabel.xml layout through PDFLabelRenderer and checks the bytes
 * it returns. setUp runs once before the tests: it installs a stub logger and writes a 40 by 30
 * PNG into a temporary directory that the configuration points at. render builds the smallest
 * request the renderer is given here, asks for two copies and returns the first package document.
 * Each test then inspects that document's type, its raw PDF text, or the text pdftotext extracts
 * from it.
 */
package com.peldavan.nxgen.cls.v15.renderer;

import static org.junit.jupiter.api.Assertions.*;

import com.peldavan.nxgen.cls.v15.ClsRequests;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.xml.handler.CommonHandler;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserImpl;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PDFLabelRendererTest {

	@TempDir
	static Path images;

	@BeforeAll
	static void setUp() throws Exception {
		// The proxy answers Boolean.FALSE for methods returning boolean, since returning null
		// there would fail on unboxing, and null for every other method.
		CLSLogger.initializeClsLogger((NglInterface) Proxy.newProxyInstance(NglInterface.class.getClassLoader(),
				new Class[] {NglInterface.class}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null));
		// Its 40 by 30 size is what pdfLabelHasOnePagePerCopyWithItsImage finds as the image's
		// /Width and /Height in the PDF.
		BufferedImage logo = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		ImageIO.write(logo, "PNG", images.resolve("pdflabeltest.png").toFile());
		CLSConfig.put("IMAGE_FILES_PATH", images.toString() + File.separator);
		CLSConfig.put("pdflabeltest.png", "pdflabeltest.png");
	}

	private static ShippingDocument render(ShippingDocumentDispositionDetail[] dispositions) throws Exception {
		CommonHandler handler = new CommonHandler();
		new ParserImpl().parseXMLData("src/test/resources/cls/pdflabel.xml", handler);
		LabelListEntry entry = new LabelListEntry();
		entry.setLabelDefinition(handler.getLabelDefinition());
		// Two copies, so the PDF is expected to hold two pages, seen as /Count 2.
		entry.setCount(2);
		LabelSpecification labelSpec = new LabelSpecification();
		labelSpec.setImageType("PDF");
		labelSpec.setLabelStockType("PAPER_4X6");
		labelSpec.setDispositions(dispositions);
		RequestedShipment shipment = new RequestedShipment();
		shipment.setLabelSpecification(labelSpec);
		ShippingDocumentRequest request = new ShippingDocumentRequest();
		request.setRequestedShipment(shipment);
		ClsLabelRequest clsLabelReq = new ClsLabelRequest();
		clsLabelReq.setPerformanceHelper(new PerformanceHelper(false, true));
		clsLabelReq.setShippingDocumentRequest(request);

		ShippingDocumentReply reply = new PDFLabelRenderer().getLabel(clsLabelReq, new LabelListEntry[] {entry});
		// A label belongs to a package, so none of it may land among the shipment documents.
		assertNull(reply.getShipmentDocuments());
		return reply.getPackageDocuments()[0].getShippingDocuments()[0];
	}

	@Test
	void pdfLabelHasOnePagePerCopyWithItsImage() throws Exception {
		ShippingDocument label = render(null);
		assertEquals("OUTBOUND_LABEL", label.getType());
		assertEquals("PDF", label.getImageType());
		// ISO-8859-1 maps each byte to one char, so the binary PDF survives as a string for the
		// prefix, contains and suffix checks.
		String pdf = new String(label.getParts()[0].getImage(), StandardCharsets.ISO_8859_1);
		assertTrue(pdf.startsWith("%PDF-1.4"));
		assertTrue(pdf.contains("/Count 2"));
		assertTrue(pdf.contains("/Width 40\n/Height 30"));
		assertTrue(pdf.trim().endsWith("%%EOF"));
	}

	@Test
	void textKeepsItsBackslash() throws Exception {
		File dir = ClsRequests.poppler(render(null).getParts()[0].getImage(), "pdftotext", "doc.pdf", "doc.txt");
		String text = new String(Files.readAllBytes(new File(dir, "doc.txt").toPath()), StandardCharsets.UTF_8);
		// The Java literal holds one backslash, so the extracted text must read DOCK 4\B exactly.
		assertTrue(text.contains("DOCK 4\\B"), text);
	}

	@Test
	void deferredStoredLabelIsAnEtdLabel() throws Exception {
		ShippingDocumentDispositionDetail deferred = new ShippingDocumentDispositionDetail();
		deferred.setDispositionType("DEFERRED_STORED");
		// A DEFERRED_STORED disposition turns the same layout's OUTBOUND_LABEL type into
		// ETD_LABEL.
		assertEquals("ETD_LABEL", render(new ShippingDocumentDispositionDetail[] {deferred}).getType());
	}
}
