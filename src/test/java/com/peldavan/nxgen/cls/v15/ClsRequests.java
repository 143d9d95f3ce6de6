package com.peldavan.nxgen.cls.v15;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.service.Cls;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

/** What the label service tests share: the service as ServiceFactory builds it, the example's requests, and their documents. */
public final class ClsRequests {

	private ClsRequests() {}

	/** The label service as ServiceFactory builds it, on the layouts of config/cls/cls.properties. */
	public static ClsInterface start() throws Exception {
		// POJO destinations are JVM-wide singletons: another test class may have built the Cls already, so the
		// shared layouts are loaded again from this configuration first, as the offline adapter does.
		Cls.Reset();
		new Cls("config/cls/cls.properties");
		return (ClsInterface) ServiceFactory.getServiceInstance(ClsInterface.class, "config/cls/serviceFactory.properties");
	}

	/** The example's request file config/cls/requests/&lt;name&gt;.xml. */
	public static ShippingDocumentRequest request(String name) throws Exception {
		return JAXBContext.newInstance(ShippingDocumentRequest.class).createUnmarshaller()
				.unmarshal(new StreamSource("config/cls/requests/" + name + ".xml"), ShippingDocumentRequest.class).getValue();
	}

	/** The example's request file on the given image and stock type. */
	public static ShippingDocumentRequest request(String name, String imageType, String stockType) throws Exception {
		ShippingDocumentRequest request = request(name);
		request.getRequestedShipment().getLabelSpecification().setImageType(imageType);
		request.getRequestedShipment().getLabelSpecification().setLabelStockType(stockType);
		return request;
	}

	/** The bytes of the document's first part. */
	public static byte[] image(ShippingDocument document) {
		return document.getParts()[0].getImage();
	}

	/** Whether the image has a dark pixel, that is whether anything was drawn on it. */
	public static boolean inked(BufferedImage image) {
		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0; x < image.getWidth(); x++) {
				if ((image.getRGB(x, y) & 0xFF) < 128) return true;
			}
		}
		return false;
	}

	/** Runs a poppler tool on the PDF (doc.pdf in a folder of its own); returns the folder it wrote into. */
	public static File poppler(byte[] pdf, String... command) throws Exception {
		File dir = Files.createTempDirectory("cls-pdf").toFile();
		Files.write(new File(dir, "doc.pdf").toPath(), pdf);
		Process p = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
		assertEquals(0, p.waitFor());
		return dir;
	}

	/** The pages of a PDF as pdftoppm renders them at the given dpi, in page order. */
	public static File[] pdfPages(byte[] pdf, int dpi) throws Exception {
		File[] pages = poppler(pdf, "pdftoppm", "-png", "-r", String.valueOf(dpi), "doc.pdf", "page").listFiles((d, n) -> n.endsWith(".png"));
		Arrays.sort(pages);
		return pages;
	}
}
