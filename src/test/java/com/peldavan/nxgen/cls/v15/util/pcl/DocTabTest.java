/*
 * Builds ZPLII requests on doc-tab stocks from the example's request files, adds doc tab content
 * of each type, and checks the commands printed. request sets the stock, the top-edge-first
 * orientation and the content; zpl picks the document of the wanted type from the first package
 * and splits it into lines. Each assertion matches a whole line exactly, so field origin, font and
 * data must all agree.
 */
package com.peldavan.nxgen.cls.v15.util.pcl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.cls.v15.ClsRequests;
import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomerReference;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContent;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001;
import com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Thermal doc tabs: the DOCTAB.XML layout of the request's doc tab content, printed above a ZPLII label on a leading doc-tab stock. */
class DocTabTest {

	/**
	 * Started once and shared by every test.
	 */
	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		cls = ClsRequests.start();
	}

	/** The example's request as ZPLII on the stock, tab first, with the given doc tab content. */
	private static ShippingDocumentRequest request(String name, String stock, DocTabContent content) throws Exception {
		ShippingDocumentRequest request = ClsRequests.request(name, "ZPLII", stock);
		request.getRequestedShipment().getLabelSpecification().setLabelPrintingOrientation("TOP_EDGE_OF_TEXT_FIRST");
		CustomerSpecifiedLabelDetail detail = new CustomerSpecifiedLabelDetail();
		detail.setDocTabContent(content);
		request.getRequestedShipment().getLabelSpecification().setCustomerSpecifiedDetail(detail);
		return request;
	}

	private static DocTabContent content(String type) {
		DocTabContent content = new DocTabContent();
		content.setDocTabContentType(type);
		return content;
	}

	private static DocTabZoneSpecification zone(int number, String header, String value) {
		DocTabZoneSpecification zone = new DocTabZoneSpecification();
		zone.setZoneNumber(number);
		zone.setHeader(header);
		zone.setLiteralValue(value);
		return zone;
	}

	/** The ZPLII commands of the document, one a line. */
	private static List<String> zpl(ShippingDocumentReply reply, String type) {
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply.getNotifications()));
		ShippingDocument doc = Arrays.stream(reply.getPackageDocuments()[0].getShippingDocuments())
				.filter(d -> type.equals(d.getType())).findFirst().orElseThrow();
		// Splitting on newline gives one command per element; List.contains then compares whole
		// lines, not substrings.
		return Arrays.asList(new String(ClsRequests.image(doc), StandardCharsets.ISO_8859_1).split("\n"));
	}

	private static List<String> label(ShippingDocumentRequest request) throws Exception {
		return zpl(cls.getShippingDocuments(request), "OUTBOUND_LABEL");
	}

	@Test
	void standardTabShowsTheRequestsValues() throws Exception {
		ShippingDocumentRequest request = request("express-png", "STOCK_4X6.75_LEADING_DOC_TAB", content("STANDARD"));
		CustomerReference invoice = new CustomerReference();
		invoice.setCustomerReferenceType("INVOICE_NUMBER");
		invoice.setValue("INV-42");
		// An INVOICE_NUMBER reference on the first package fills the tab's Invoice field.
		request.getRequestedShipment().getRequestedPackageLineItems()[0].setCustomerReferences(new CustomerReference[] {invoice});
		List<String> zpl = label(request);
		assertTrue(zpl.contains("^FO10,5^A0,20,20^FDInvoice:INV-42^FS"), String.valueOf(zpl));
		// The date and weight come from the request file; fields in the left column sit 24 dots
		// apart, as the y values 101 and 125 show.
		assertTrue(zpl.contains("^FO10,101^A0,20,20^FDDate:17DEC26^FS"), String.valueOf(zpl));
		assertTrue(zpl.contains("^FO10,125^A0,20,20^FDWeight:5.0^FS"), String.valueOf(zpl));
		// no completed COD detail: the empty amount
		assertTrue(zpl.contains("^FO416,5^A0,20,20^FDCOD:0.0^FS"), String.valueOf(zpl));
		// the label itself is moved below the tab
		assertTrue(zpl.contains("^FO20,190^A0,20,20^FDFROM: Ann Sender^FS"), String.valueOf(zpl));
	}

	@Test
	void zone001TabShowsTheRequestsZones() throws Exception {
		DocTabContent content = content("ZONE001");
		DocTabZoneSpecification dock = zone(7, "Dock", "7");
		dock.setJustification("RIGHT");
		// Zone 3 has both a literal value and a data field; the expected line shows the
		// recipient's name, so the data field wins.
		DocTabZoneSpecification to = zone(3, "To", "overridden");
		to.setDataField("REQUEST/SHIPMENT/recipient/contact/personName");
		DocTabContentZone001 zone001 = new DocTabContentZone001();
		zone001.setDocTabZoneSpecifications(new DocTabZoneSpecification[] {zone(1, "PO", "PO-991"), dock, to});
		content.setZone001(zone001);
		List<String> zpl = label(request("express-png", "STOCK_4X6.75_LEADING_DOC_TAB", content));
		// Zone 1 prints at y 5 and zone 3 at y 53 in the left column, 24 dots per zone, while zone
		// 7 starts the right column at x 416.
		assertTrue(zpl.contains("^FO10,5^A0,20,20^FDPO:PO-991^FS"), String.valueOf(zpl));
		assertTrue(zpl.contains("^FO10,53^A0,20,20^FDTo:Bob Receiver^FS"), String.valueOf(zpl));
		// RIGHT justification pads the value with spaces after the header.
		assertTrue(zpl.contains("^FO416,5^A0,20,20^FDDock:             7^FS"), String.valueOf(zpl));
	}

	@Test
	void barcodedTabCarriesItsBarcode() throws Exception {
		DocTabContent content = content("BARCODED");
		DocTabContentBarcoded barcoded = new DocTabContentBarcoded();
		// The barcoded content holds one specification; its value is printed both as text and as
		// the barcode data.
		barcoded.setSpecification(zone(0, "Order", "ORD12345"));
		content.setBarcoded(barcoded);
		List<String> zpl = label(request("express-png", "STOCK_4X6.75_LEADING_DOC_TAB", content));
		assertTrue(zpl.contains("^FO10,5^A0,20,20^FDOrder:ORD12345^FS"), String.valueOf(zpl));
		// ^BC is a ZPL Code 128 barcode, here 100 dots high, placed below the text line.
		assertTrue(zpl.contains("^FO10,35^BY2^BC,100,N,N,N^FDORD12345^FS"), String.valueOf(zpl));
	}

	@Test
	void noTabOnAStockWithout() throws Exception {
		// A stock without a doc tab ignores the STANDARD content, so no Invoice field appears.
		List<String> zpl = label(request("express-png", "STOCK_4X6", content("STANDARD")));
		assertFalse(zpl.stream().anyMatch(l -> l.contains("Invoice:")), String.valueOf(zpl));
	}

	/** A ground COD return label's tab: the payee's company, or for an electronic COD the deposit notice. */
	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void groundCodReturnLabelTab(boolean electronic) throws Exception {
		ShippingDocumentRequest request = request("ground-cod", "STOCK_4X6.75_LEADING_DOC_TAB", content("STANDARD"));
		CodReturnPackageDetail cod = new CodReturnPackageDetail();
		cod.setElectronic(electronic);
		// The detail goes on the completed package, where the electronic flag is read from.
		request.getCompletedShipmentDetail().getCompletedPackageDetails()[0].setCodReturnDetail(cod);
		List<String> zpl = zpl(cls.getShippingDocuments(request), "COD_RETURN_LABEL");
		assertTrue(zpl.contains(electronic ? "^FO10,50^A0,40,40^FDDeposit Check - DO NOT MAIL^FS" : "^FO10,50^A0,40,40^FDSender Co^FS"), String.valueOf(zpl));
		// The COD return label's tab carries none of the standard tab's Invoice field.
		assertFalse(zpl.stream().anyMatch(l -> l.contains("Invoice:")), String.valueOf(zpl));
	}
}
