/*
 * Runs a Cls with enterpriseEnvironment switched to N and checks the file-based paths. STORED
 * labels are written under target/cls-partners/stored, DEFERRED_STORED requests are kept encrypted
 * under target/cls/defer, and confirmed QUEUED labels appear under target/cls/printer. The static
 * start(String) is also how every other test class here builds its Cls, and label, disposition and
 * outboundLabel serve them as shared helpers. Confirm is checked after the label's file has been
 * deleted, so a passing test shows that confirm writes the file again.
 */
package com.peldavan.nxgen.cls.v15.partners;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeferredDocumentOverride;
import com.peldavan.nxgen.cls.v15.ientities.DeferredShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentStorageDetail;
import com.peldavan.nxgen.cls.v15.service.Cls;
import com.peldavan.nxgen.cls.v15.util.LabelsToFileUtil;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Dispositions outside the enterprise environment (enterpriseEnvironment=N): stored labels go to files, deferred requests are
 * kept encrypted, queued labels are printed through Prnt on confirm. The settings are cls.properties with that one
 * switch, written to target/.
 */
class LabelsToFileTest {

	/**
	 * Directory that STORED dispositions point at; its path is also the prefix of each stored
	 * access reference.
	 */
	private static final File STORAGE = new File("target/cls-partners/stored");
	/**
	 * Where a confirmed QUEUED label is expected as a file; this class does not create the
	 * directory.
	 */
	private static final File PRINTER = new File("target/cls/printer");
	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		STORAGE.mkdirs();
		// Read and written as ISO-8859-1, the encoding Properties files use, so the single replace
		// leaves every other byte unchanged; without an exact enterpriseEnvironment=Y in the
		// source, the copy is identical.
		String props = new String(Files.readAllBytes(Paths.get("config/cls/cls.properties")), StandardCharsets.ISO_8859_1);
		Files.write(Paths.get("target/cls-partners/cls.properties"), props.replace("enterpriseEnvironment=Y", "enterpriseEnvironment=N").getBytes(StandardCharsets.ISO_8859_1));
		cls = start("target/cls-partners/cls.properties");
	}

	/**
	 * A Cls of its own, built by ServiceFactory from the given settings: not the JVM-wide singleton of the POJO
	 * destination, and with the shared layouts loaded again (Reset), whichever Cls another test class built before.
	 */
	static ClsInterface start(String clsProperties) throws Exception {
		Cls.Reset();
		// The factory file is named after the settings file's parent directory, cls or
		// cls-partners here, so the two configurations keep separate factory files.
		File factory = new File("target/cls-partners/serviceFactory-" + new File(clsProperties).getParentFile().getName() + ".properties");
		factory.getParentFile().mkdirs();
		Files.write(factory.toPath(), ("destination=POJO\nsingleton=false\ndestination.class=" + Cls.class.getName()
				+ "\nservice.config.file=" + clsProperties + "\n").getBytes(StandardCharsets.ISO_8859_1));
		return (ClsInterface) ServiceFactory.getServiceInstance(ClsInterface.class, factory.getPath());
	}

	static ShippingDocumentRequest label(ShippingDocumentDispositionDetail... dispositions) throws Exception {
		ShippingDocumentRequest request = JAXBContext.newInstance(ShippingDocumentRequest.class).createUnmarshaller()
				.unmarshal(new StreamSource("config/cls/requests/express-png.xml"), ShippingDocumentRequest.class).getValue();
		// With varargs, calling label() with no arguments passes an empty array rather than null,
		// so the fixture's dispositions are replaced by none.
		request.getRequestedShipment().getLabelSpecification().setDispositions(dispositions);
		return request;
	}

	static ShippingDocumentDispositionDetail disposition(String type, String printerId) {
		ShippingDocumentDispositionDetail disposition = new ShippingDocumentDispositionDetail();
		disposition.setDispositionType(type);
		// A printer id makes a print disposition, and null makes a local-file storage disposition
		// in STORAGE instead; a disposition never gets both.
		if (printerId != null) {
			disposition.setPrintDetail(new ShippingDocumentPrintDetail());
			disposition.getPrintDetail().setPrinterId(printerId);
		} else {
			disposition.setStorageDetail(new ShippingDocumentStorageDetail());
			disposition.getStorageDetail().setType("LOCAL_FILE_SYSTEM");
			disposition.getStorageDetail().setFilePath(STORAGE.getPath());
		}
		return disposition;
	}

	static ShippingDocument outboundLabel(ShippingDocumentReply reply, String... disposition) {
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply));
		for (ShippingDocument doc : reply.getPackageDocuments()[0].getShippingDocuments()) {
			// With no disposition argument, the first OUTBOUND_LABEL of the first package wins,
			// and only the first extra argument is ever used. The method fails first if the reply
			// is not SUCCESS, and fails with an AssertionError naming the wanted disposition if no
			// label matches.
			if ("OUTBOUND_LABEL".equals(doc.getType()) && (disposition.length == 0 || disposition[0].equals(doc.getShippingDocumentDisposition()))) return doc;
		}
		throw new AssertionError("no " + Arrays.toString(disposition) + " label in " + reply);
	}

	static ConfirmShippingDocumentRequest confirm(ShippingDocument... docs) {
		ConfirmShippingDocumentRequest confirm = new ConfirmShippingDocumentRequest();
		confirm.setApplicationId("CLSEXAMPLE");
		// No job context is set; these confirms identify documents by access reference alone.
		confirm.setShippingDocuments(docs);
		return confirm;
	}

	@Test
	void storedLabelIsConfirmedToItsStorageAndQueuedLabelToItsPrinter() throws Exception {
		ShippingDocument stored = outboundLabel(cls.getShippingDocuments(label(disposition("STORED", null))), "STORED");
		// The stored access reference is the file path itself: the STORAGE directory plus a file
		// named 794600000017.
		assertEquals(new File(STORAGE, "794600000017").getPath(), stored.getAccessReference());
		// Deleting the file first means the later read can only succeed if confirm writes the
		// label again.
		new File(stored.getAccessReference()).delete();
		assertEquals("SUCCESS", cls.confirmShippingDocuments(confirm(stored)).getHighestSeverity());
		byte[] png = Files.readAllBytes(Paths.get(stored.getAccessReference()));
		assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));

		ShippingDocument queued = outboundLabel(cls.getShippingDocuments(label(disposition("QUEUED", "LABELPRINTER"))), "QUEUED");
		// The queued access reference is LABELPRINTER/ followed by a file name, and that name is
		// looked up under PRINTER.
		File printed = new File(PRINTER, queued.getAccessReference().substring("LABELPRINTER/".length()));
		assertEquals("SUCCESS", cls.confirmShippingDocuments(confirm(queued)).getHighestSeverity());
		// The printed file must match the stored PNG byte for byte.
		assertArrayEquals(png, Files.readAllBytes(printed.toPath()));
	}

	@Test
	void storedLabelIsConfirmedAfterAnotherRequestWithoutStorage() throws Exception {
		ShippingDocument stored = outboundLabel(cls.getShippingDocuments(label(disposition("STORED", null))), "STORED");
		new File(stored.getAccessReference()).delete();
		// A request without storage detail comes in between, and the earlier stored label must
		// still confirm to its own path.
		outboundLabel(cls.getShippingDocuments(label(disposition("QUEUED", "LABELPRINTER"))), "QUEUED");
		assertEquals("SUCCESS", cls.confirmShippingDocuments(confirm(stored)).getHighestSeverity());
		assertTrue(new File(stored.getAccessReference()).isFile());
	}

	@Test
	void deferredRequestIsKeptEncryptedThenCreatedAndConfirmed() throws Exception {
		ShippingDocumentRequest request = label(disposition("DEFERRED_STORED", null));
		ShippingDocumentReply reply = cls.getShippingDocuments(request);
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply));
		// The deferred reference is read from the second package document entry, not from the
		// first one that outboundLabel searches.
		String accessReference = reply.getPackageDocuments()[1].getShippingDocuments()[0].getAccessReference();
		File kept = new File("target/cls/defer", accessReference);
		byte[] encrypted = Files.readAllBytes(kept.toPath());
		// The kept bytes must not contain the number in plain text, while decrypting them with
		// LabelsToFileUtil must reveal it.
		assertFalse(new String(encrypted, StandardCharsets.ISO_8859_1).contains("794600000017"));
		ByteArrayOutputStream plain = new ByteArrayOutputStream();
		LabelsToFileUtil.decrypt(new FileInputStream(kept), plain);
		assertTrue(plain.toString("UTF-8").contains("794600000017"));

		DeferredShippingDocumentRequest defer = new DeferredShippingDocumentRequest();
		defer.setApplicationId("CLSEXAMPLE");
		defer.setCreationDisposition("DEFERRED_STORED");
		defer.setAccessReference(accessReference);
		// The override gives the created label PNG on PAPER_4X6 with a fresh STORED disposition,
		// so it is written to STORAGE.
		DeferredDocumentOverride override = new DeferredDocumentOverride();
		override.setType("LABEL");
		override.setFormat(new ShippingDocumentFormat());
		override.getFormat().setImageType("PNG");
		override.getFormat().setStockType("PAPER_4X6");
		override.getFormat().setDispositions(new ShippingDocumentDispositionDetail[] {disposition("STORED", null)});
		defer.setDeferredDocumentOverrides(new DeferredDocumentOverride[] {override});
		// deferShippingDocuments creates the label from the kept request by access reference, and
		// the result is then confirmed like any stored label.
		ShippingDocument stored = outboundLabel(cls.deferShippingDocuments(defer), "STORED");
		new File(stored.getAccessReference()).delete();
		assertEquals("SUCCESS", cls.confirmShippingDocuments(confirm(stored)).getHighestSeverity());
		assertTrue(new File(stored.getAccessReference()).isFile());
	}

	@Test
	void deletedLabelCannotBeConfirmed() throws Exception {
		ShippingDocument stored = outboundLabel(cls.getShippingDocuments(label(disposition("STORED", null))), "STORED");
		DeleteShippingDocumentRequest delete = new DeleteShippingDocumentRequest();
		delete.setApplicationId("CLSEXAMPLE");
		delete.setShippingDocuments(new ShippingDocument[] {stored});
		assertEquals("SUCCESS", cls.deleteShippingDocuments(delete).getHighestSeverity());

		// the notices go through Errh: each code gets its message from the cls bundle, its parameters filled in
		Notification refused = cls.confirmShippingDocuments(confirm(stored)).getNotifications()[0];
		assertEquals("5002", refused.getCode());
		assertEquals("The access Reference is invalid.", refused.getMessage());
		// A second delete of the same document is refused with 5018.
		Notification gone = cls.deleteShippingDocuments(delete).getNotifications()[0];
		assertEquals("5018", gone.getCode());
		assertEquals("Label 794600000017 doesn't exist.", gone.getMessage());
	}

	@Test
	void printerThatPrntRefusesFailsTheConfirm() throws Exception {
		ShippingDocument queued = outboundLabel(cls.getShippingDocuments(label(disposition("QUEUED", "NOSUCHPRINTER"))), "QUEUED");
		// NOSUCHPRINTER is accepted when the label is queued; only the confirm, where printing
		// happens, reports ERROR.
		assertEquals("ERROR", cls.confirmShippingDocuments(confirm(queued)).getHighestSeverity());
	}
}
