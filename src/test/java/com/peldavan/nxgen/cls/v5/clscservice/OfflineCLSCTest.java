/*
 * Drives OfflineCLSC through its tagged-string interface. Each request is a run of number,"value"
 * pairs closed by 99,"". Replies carry a return code together with either a label buffer or 1D
 * barcode data. Init runs once in @BeforeAll on a temporary copy of config/clsc, so all tests
 * share the one initialised adapter and the property files that Init rewrites stay out of the
 * source tree. Label requests append service, layout and carrier tags to the shared SHIPMENT tags.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.cls.v5.clscutilities.UtilHelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The offline adapter as the desktop program drives it, on a copy of config/clsc (Init
 * rewrites its files).
 */
class OfflineCLSCTest {

	@TempDir
	static Path tmp;
	static Path workingDir;
	static OfflineCLSC clsc = new OfflineCLSC();
	static int initStatus;

	/**
	 * Shipper, recipient, package and format tags common to every label request. Leaving out one
	 * of the tags that tests append gives the missing-tag cases below.
	 */
	static final String SHIPMENT = "0,\"020\"1,\"offline\"4,\"Sender Co\"32,\"Ann Sender\"5,\"10 Main St\"7,\"Memphis\"8,\"TN\""
			+ "9,\"38116\"117,\"US\"183,\"9015551234\"10,\"510087020\"11,\"Receiver Inc\"12,\"Bob Receiver\"13,\"20 Broad St\""
			+ "15,\"New York\"16,\"NY\"17,\"10004\"50,\"US\"18,\"2125559876\"24,\"20261217\"29,\"794600000017\"116,\"1\""
			+ "1117,\"1\"1411,\"5\"75,\"LBS\"1273,\"01\"2900,\"ZPLII\"";

	@BeforeAll
	static void init() throws IOException {
		Path source = Paths.get("config/clsc");
		try (Stream<Path> files = Files.walk(source)) {
			// Files.walk yields each directory before its contents, so Files.copy creates each
			// directory, empty, before the files inside it are copied.
			for (Path p : (Iterable<Path>) files::iterator) {
				Path target = tmp.resolve(source.relativize(p).toString());
				// The walk's first path is config/clsc itself, which resolves to the existing temp
				// directory; without this check Files.copy would throw FileAlreadyExistsException.
				if (!Files.exists(target))
					Files.copy(p, target);
			}
		}
		workingDir = tmp.resolve("Clsc");
		// Init reports failure through its return value rather than by throwing. The value is kept
		// and asserted in a test, so a failed start shows up as a failed test.
		initStatus = clsc.Init(workingDir.toString(), "ERROR");
	}

	@Test
	void initReadsTheWorkingDirectoryAndResolvesTheClsPaths() throws IOException {
		assertEquals(0, initStatus);
		String cls = new String(Files.readAllBytes(workingDir.resolve("properties/cls.properties")), StandardCharsets.UTF_8);
		// The logging path resolves against config/cls under the current directory, while the errh
		// path resolves inside the copied working directory; both are compared in canonical form.
		assertTrue(cls.contains("logging.propFile=" + new File("config/cls/ngl.properties").getCanonicalPath()), cls);
		assertTrue(cls.contains("errh.propFile=" + workingDir.resolve("properties/errh.properties").toFile().getCanonicalPath()), cls);
		// Init is expected to keep a .bak copy of the properties file it rewrites.
		assertTrue(Files.exists(workingDir.resolve("properties/cls.properties.bak")));
		String layouts = new String(Files.readAllBytes(workingDir.resolve("data/custom/CustomLayoutMap.properties")), StandardCharsets.UTF_8);
		assertTrue(layouts.startsWith("T-SHIPLABEL=") && Files.exists(workingDir.resolve("data/custom/SHIPLABEL.xml")), layouts);
	}

	@Test
	void expressLabelFromATaggedString() {
		ClscObject reply = clsc.ProcessLabelRequest(SHIPMENT + "1274,\"01\"2950,\"Domestic-2DCommon\"3025,\"FDXE\""
				+ "1090,\"XH\"1091,\"LGAA\"1092,\"MEMA\"1093,\"LGAA\"1094,\"20261218\"1095,\"FRI\"1096,\"JFK\"99,\"\"");
		assertEquals("0000", reply.getReturnCode());
		String label = new String(reply.getLabelBuffer(), StandardCharsets.ISO_8859_1);
		// getBufferSize must agree with the byte length of the buffer.
		assertEquals(reply.getBufferSize(), reply.getLabelBuffer().length);
		// "7946" is the start of the tracking number sent in tag 29.
		assertTrue(label.startsWith("^XA") && label.contains("Bob Receiver") && label.contains("7946"), label);
		assertEquals(203L, reply.getLDPI());
	}

	@Test
	void groundLabelFromATaggedString() {
		ClscObject reply = clsc.ProcessLabelRequest(SHIPMENT + "1274,\"19\"2950,\"Ground-2DCommon\"3025,\"FDXG\"3028,\"1234567\"99,\"\"");
		assertEquals("0000", reply.getReturnCode());
		String label = new String(reply.getLabelBuffer(), StandardCharsets.ISO_8859_1);
		assertTrue(label.startsWith("^XA") && label.contains("Bob Receiver") && label.contains("7946"), label);
	}

	@Test
	void customLayoutByNameFromATaggedString() {
		// Tag 2950 names the layout; SHIPLABEL is the custom layout that Init registered in
		// CustomLayoutMap.properties.
		ClscObject reply = clsc.ProcessLabelRequest(SHIPMENT + "1274,\"01\"2950,\"SHIPLABEL\"3025,\"FDXE\"99,\"\"");
		assertEquals("0000", reply.getReturnCode());
		String label = new String(reply.getLabelBuffer(), StandardCharsets.ISO_8859_1);
		assertTrue(label.contains("SHIP TO: Bob Receiver") && label.contains("REF 794600000017"), label);
	}

	@Test
	void process1DRequestBuildsTheGroundBarcode() {
		Clsc1DObject reply = clsc.Process1DRequest("0,\"020\"671,\"FEDEX\"3025,\"FDXG\"1274,\"19\"3028,\"1234567\""
				+ "29,\"794600000017\"50,\"US\"17,\"10004-1234\"99,\"\"");
		assertEquals(0, reply.getReturnCode());
		// 96, SCNC 22, 0, service 019 and its check digit; shipper 0001234567 and its check digit; tracking in 14
		assertEquals("962200190" + "0001234567" + "0" + "00794600000017", reply.getBarcodeData());
		// Tag 661 is expected to hold only the first five characters of tag 17's 10004-1234.
		assertTrue(reply.getOperationalInstructions().contains("658,\"GROUND\"659,\"PREPAID\"660,\"DOMESTIC\"661,\"10004\""),
				reply.getOperationalInstructions());
		// Tag 656 shows the 12-digit tracking number in groups of four separated by spaces.
		assertTrue(reply.getOperationalInstructions().contains("656,\"7946 0000 0017\""), reply.getOperationalInstructions());

		// Service code 55 makes the request fail with 3349 and leaves the barcode data null.
		Clsc1DObject unknownCode = clsc.Process1DRequest("671,\"FEDEX\"3025,\"FDXG\"1274,\"55\"3028,\"1\"29,\"1\"99,\"\"");
		assertEquals(3349, unknownCode.getReturnCode());
		assertNull(unknownCode.getBarcodeData());
	}

	@Test
	void aNonNumericGroundServiceCodeIsAnInvalidRequest() {
		Clsc1DObject reply = clsc.Process1DRequest("671,\"FEDEX\"3025,\"FDXG\"1274,\"1A\"3028,\"1234567\"29,\"794600000017\"99,\"\"");
		assertEquals(3349, reply.getReturnCode());
	}

	@Test
	void aMissingRequiredTagGivesTheAdaptersErrorCode() {
		ClscObject noLabelType = clsc.ProcessLabelRequest(SHIPMENT + "1274,\"01\"3025,\"FDXE\"99,\"\"");
		// ProcessLabelRequest returns its code as a String, while Process1DRequest returns an int,
		// hence "4008" here and 3349 below.
		assertEquals("4008", noLabelType.getReturnCode());
		assertNull(noLabelType.getLabelBuffer());
		ClscObject noCarrier = clsc.ProcessLabelRequest(SHIPMENT + "1274,\"01\"2950,\"Domestic-2DCommon\"99,\"\"");
		assertEquals("3348", noCarrier.getReturnCode());
		Clsc1DObject noTracking = clsc.Process1DRequest("671,\"FEDEX\"3025,\"FDXG\"1274,\"19\"3028,\"1234567\"99,\"\"");
		assertEquals(3349, noTracking.getReturnCode());
	}

	@Test
	void returnTypeCodesOfTag2382MapToTheirNames() {
		UtilHelper util = new UtilHelper();
		// valueTag2382 maps the code strings of tag 2382 to names.
		assertEquals("AUTOMATION_CALL_TAG", util.valueTag2382("0"));
		assertEquals("VOICE_CALL_TAG", util.valueTag2382("5"));
	}
}
