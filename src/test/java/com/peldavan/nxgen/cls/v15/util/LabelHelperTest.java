/*
 * Calls LabelHelper's static packing and lookup methods directly on hand-built requests and
 * replies, and round-trips bytes through AESEncrypter and LabelsToFileUtil. request builds a
 * ClsLabelRequest with a single package line item of the given sequence number and the given
 * document types, which is what the packing and barcode lookups are given here.
 */
package com.peldavan.nxgen.cls.v15.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

/** The packing and lookup rules of LabelHelper that the delegates and renderers rest on, and stored-label encryption. */
class LabelHelperTest {

	private static ClsLabelRequest request(int sequenceNumber, String... documentTypes) {
		RequestedPackageLineItem item = new RequestedPackageLineItem();
		item.setSequenceNumber(sequenceNumber);
		RequestedShipment shipment = new RequestedShipment();
		shipment.setRequestedPackageLineItems(new RequestedPackageLineItem[] {item});
		ShippingDocumentRequest shippingRequest = new ShippingDocumentRequest();
		shippingRequest.setRequestedShipment(shipment);
		shippingRequest.setShippingDocumentTypes(documentTypes);
		ClsLabelRequest request = new ClsLabelRequest();
		request.setShippingDocumentRequest(shippingRequest);
		return request;
	}

	@Test
	void packagesDocumentsByPackageSequenceAndShipmentDocumentsApart() {
		ShippingDocumentReply reply = new ShippingDocumentReply();
		// The arguments after the bytes are type, copies, resolution and image type, as the
		// assertions on label below show.
		ShippingDocument label = LabelHelper.packShippingDoc(new byte[] {1}, "OUTBOUND_LABEL", 2, 203, "ZPLII");
		LabelHelper.packPackageDocuments(reply, label, request(1));
		LabelHelper.packPackageDocuments(reply, LabelHelper.packShippingDoc(new byte[] {2}, "GROUND_BARCODE", 1, 200, "TEXT"), request(1));
		// Documents join the package entry of their request's sequence number: two for sequence 1
		// and one for sequence 2 give two entries, the first holding two documents.
		LabelHelper.packPackageDocuments(reply, LabelHelper.packShippingDoc(new byte[] {3}, "OUTBOUND_LABEL", 1, 203, "ZPLII"), request(2));
		LabelHelper.packShipmentDocuments(reply, LabelHelper.packShippingDoc(new byte[] {4}, "GENERAL_AGENCY_AGREEMENT", 1, 200, "PDF"));
		// The instruction bytes become a second part, numbered 2, of the shipment document packed
		// just above.
		LabelHelper.packGAAInstruction(reply, new byte[] {5});

		assertEquals(2, reply.getPackageDocuments().length);
		assertEquals(1, reply.getPackageDocuments()[0].getSequenceNumber());
		assertEquals(2, reply.getPackageDocuments()[0].getShippingDocuments().length);
		assertEquals(2, reply.getPackageDocuments()[1].getSequenceNumber());
		assertEquals("OUTBOUND_LABEL", label.getType());
		assertEquals(2, label.getCopiesToPrint());
		assertEquals(203, label.getResolution());
		assertArrayEquals(new byte[] {1}, label.getParts()[0].getImage());
		ShippingDocumentPart[] gaaParts = reply.getShipmentDocuments()[0].getParts();
		assertEquals(2, gaaParts.length);
		assertEquals(2, gaaParts[1].getDocumentPartSequenceNumber());
		assertArrayEquals(new byte[] {5}, gaaParts[1].getImage());
	}

	@Test
	void layoutResolutionAndRequestedBarcodes() {
		LabelDefinition layout = new LabelDefinition();
		layout.setDpi("300");
		// An unparsable thermal DPI falls back to 203, while an unset DPI falls back to 200 below.
		layout.setThermalDPI("not a number");
		assertEquals(300, LabelHelper.getDPI(layout));
		assertEquals(203, LabelHelper.getThermalDPI(layout));
		assertEquals(200, LabelHelper.getDPI(new LabelDefinition()));

		// The document type recipient_postal_barcode is matched by the POSTAL kind despite the
		// case difference, while ADDRESS finds nothing.
		ClsLabelRequest request = request(1, "LABEL", "recipient_postal_barcode");
		assertTrue(LabelHelper.isStringBarcodeRequested(request, "POSTAL"));
		assertFalse(LabelHelper.isStringBarcodeRequested(request, "ADDRESS"));
		assertEquals(0, LabelHelper.convertToSCNC("NONE"));
		assertEquals(12, LabelHelper.convertToSCNC("COMMON_2D"));
		// A US number has its dots dropped and is grouped as area code, exchange and line; a DE
		// number comes back as given.
		assertEquals("(901) 555-0100", new LabelHelper().FormatPhoneNumber("901.555.0100", "US"));
		assertEquals("0049 30 1234", new LabelHelper().FormatPhoneNumber("0049 30 1234", "DE"));
	}

	@Test
	void storedLabelsAreEncryptedWithTheConfiguredKey() throws Exception {
		byte[] plain = "<ShippingDocumentRequest/>".getBytes("UTF-8");
		// With the key property blank, decrypt is expected to throw IllegalStateException rather
		// than produce output.
		CLSConfig.put(AESEncrypter.KEY_PROPERTY, "");
		assertThrows(IllegalStateException.class, () -> LabelsToFileUtil.decrypt(new ByteArrayInputStream(plain), new ByteArrayOutputStream()));

		CLSConfig.put(AESEncrypter.KEY_PROPERTY, "test secret");
		ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
		new AESEncrypter().encrypt(new ByteArrayInputStream(plain), encrypted);
		// The plaintext's tag name must not be readable in the encrypted bytes.
		assertFalse(new String(encrypted.toByteArray(), "ISO-8859-1").contains("ShippingDocumentRequest"));
		ByteArrayOutputStream decrypted = new ByteArrayOutputStream();
		// LabelsToFileUtil.decrypt reads what AESEncrypter wrote, using the same configured key,
		// and must restore the exact bytes.
		LabelsToFileUtil.decrypt(new ByteArrayInputStream(encrypted.toByteArray()), decrypted);
		assertArrayEquals(plain, decrypted.toByteArray());
	}
}
