package com.peldavan.nxgen.cls.v15.util.pcl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.cls.v15.ClsRequests;
import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Thermal: the labels of the five carrier delegates in EPL2 and DPL, and a ZPLII PDF417, from THERMAL.XML. */
class ThermalLanguagesTest {

	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		cls = ClsRequests.start();
	}

	/** The example's request file of a carrier, with only the image type changed. */
	private static ShippingDocumentRequest request(String carrier, String imageType) throws Exception {
		ShippingDocumentRequest request = ClsRequests.request(carrier + "-png");
		request.getRequestedShipment().getLabelSpecification().setImageType(imageType);
		return request;
	}

	private static String label(ShippingDocumentReply reply, String type) {
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply.getNotifications()));
		ShippingDocument doc = Arrays.stream(reply.getPackageDocuments()[0].getShippingDocuments())
				.filter(d -> type.equals(d.getType())).findFirst().orElseThrow();
		return new String(doc.getParts()[0].getImage(), StandardCharsets.ISO_8859_1);
	}

	private static String tracking(ShippingDocumentRequest request) {
		return request.getCompletedShipmentDetail().getCompletedPackageDetails()[0].getTrackingIds()[0].getTrackingNumber();
	}

	private static void hasLine(List<String> lines, String regex) {
		assertTrue(lines.stream().anyMatch(l -> l.matches(regex)), regex + " in " + lines);
	}

	@ParameterizedTest
	@ValueSource(strings = {"express", "ground", "smartpost", "freight", "legacy"})
	void epl2LabelOfEachCarrier(String carrier) throws Exception {
		ShippingDocumentRequest request = request(carrier, "EPL2");
		RequestedShipment shipment = request.getRequestedShipment();
		shipment.getRecipient().getContact().setPersonName("Bob \"B\" Receiver");
		String epl = label(cls.getShippingDocuments(request), "OUTBOUND_LABEL");
		assertTrue(epl.startsWith("\nN\nZT\n") && epl.endsWith("\nP1\n"), epl);
		List<String> lines = Arrays.asList(epl.split("\n"));
		String text = "A\\d+,\\d+,0,3,[12],[12],N,\".*";
		hasLine(lines, text + shipment.getShipper().getContact().getPersonName() + ".*\"");
		// a quote in the data is escaped inside EPL2's quoted field
		hasLine(lines, text + Pattern.quote("Bob \\\"B\\\" Receiver") + ".*\"");
		hasLine(lines, text + request.getCompletedShipmentDetail().getCarrierCode() + ".*\"");
		hasLine(lines, "B\\d+,\\d+,0,1[BC],\\d+,\\d+,\\d+,N,\"" + tracking(request) + "\"");
	}

	@ParameterizedTest
	@ValueSource(strings = {"express", "ground", "smartpost", "freight", "legacy"})
	void dplLabelOfEachCarrier(String carrier) throws Exception {
		ShippingDocumentRequest request = request(carrier, "DPL");
		RequestedShipment shipment = request.getRequestedShipment();
		String dpl = label(cls.getShippingDocuments(request), "OUTBOUND_LABEL");
		assertTrue(dpl.startsWith("\u0002L\rD11\r") && dpl.endsWith("\rQ0001\rE\r"), dpl);
		List<String> records = Arrays.asList(dpl.split("\r"));
		// texts and barcodes are turned by 180 degrees (3): font 2, multipliers, 000, row, column, data
		String text = "32(11|22)000\\d{8}.*";
		hasLine(records, text + shipment.getShipper().getContact().getPersonName() + ".*");
		hasLine(records, text + shipment.getRecipient().getContact().getPersonName() + ".*");
		hasLine(records, text + request.getCompletedShipmentDetail().getCarrierCode() + ".*");
		hasLine(records, "3e33\\d{3}\\d{8}" + tracking(request));
		// lines and boxes keep inside the 4 inch label, measured back from its right edge, and a rule spans it
		int widestLine = 0;
		for (String record : records) {
			Matcher m = Pattern.compile("1X11000\\d{4}(\\d{4})([LB])(\\d{3}).*").matcher(record);
			if (m.matches()) {
				int column = Integer.parseInt(m.group(1)), width = Integer.parseInt(m.group(3));
				assertTrue(column + width <= 400, record);
				if (m.group(2).equals("L")) widestLine = Math.max(widestLine, width);
			}
		}
		assertTrue(widestLine > 300, dpl);
	}

	@Test
	void zplLabelCarriesThePdf417OfItsLayout() throws Exception {
		ShippingDocumentReply reply = cls.getShippingDocuments(request("express", "ZPLII"));
		String pdf417 = label(reply, "OUTBOUND_2_D_BARCODE");
		String zpl = label(reply, "OUTBOUND_LABEL");
		assertTrue(Pattern.compile("\\^FO\\d+,\\d+\\^BY\\d\\^B7,\\d+,\\d,\\d+\\^FD" + Pattern.quote(pdf417) + "\\^FS").matcher(zpl).find(), zpl);
	}
}
