/*
 * Checks dispositions with enterpriseEnvironment left on. DEFERRED_QUEUED labels are held under an
 * asynchronous job and released on confirm. EMAILED labels are written to the notification
 * repository, whose rows the tests read directly over JDBC. The rows helper reloads cls.properties
 * on every call and opens its own connection, so each assertion sees the repository state after
 * the preceding Cls call. Requests come from XML fixtures or LabelsToFileTest.label with the
 * disposition swapped in; confirm and delete then act on the returned document's access reference.
 */
package com.peldavan.nxgen.cls.v15.partners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.JobContextDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Dispositions in the enterprise environment: queued through Async under a job, e-mailed through the notification repository. */
class DispositionsTest {

	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		cls = LabelsToFileTest.start("config/cls/cls.properties");
	}

	/** The rows (first column) that a query with one parameter finds in the notification repository of cls.properties. */
	static List<String> rows(String sql, String parameter) throws Exception {
		Properties props = new Properties();
		try (FileInputStream in = new FileInputStream("config/cls/cls.properties")) {
			props.load(in);
		}
		List<String> rows = new ArrayList<String>();
		// Uses the dsUrl, dsUser2 and dsPassword2 keys; the SQL must have exactly one placeholder,
		// bound as a string, and only the first column of each row is collected, in the order the
		// database returns them.
		try (Connection conn = DriverManager.getConnection(props.getProperty("dsUrl"), props.getProperty("dsUser2"), props.getProperty("dsPassword2"));
				PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setString(1, parameter);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) rows.add(rs.getString(1));
			}
		}
		return rows;
	}

	/**
	 * Returns a disposition with only the type set and no print, storage or e-mail detail; callers
	 * add those when the type needs them.
	 */
	static ShippingDocumentDispositionDetail disposition(String type) {
		ShippingDocumentDispositionDetail disposition = new ShippingDocumentDispositionDetail();
		disposition.setDispositionType(type);
		return disposition;
	}

	/**
	 * Callers pass a null job for e-mailed documents, which are confirmed without a job context.
	 */
	static ConfirmShippingDocumentRequest confirm(JobContextDetail job, ShippingDocument... docs) {
		ConfirmShippingDocumentRequest confirm = new ConfirmShippingDocumentRequest();
		confirm.setApplicationId("CLSEXAMPLE");
		confirm.setJobContext(job);
		confirm.setShippingDocuments(docs);
		return confirm;
	}

	@Test
	void queuedThroughAsyncUntilTheJobIsConfirmed() throws Exception {
		ShippingDocumentRequest request = LabelsToFileTest.label(disposition("DEFERRED_QUEUED"));
		// A new JobContextDetail is attached before its id is set, and the same object is reused
		// for the confirm and the delete, so all three calls name QUEUED-JOB.
		request.setJobContext(new JobContextDetail());
		request.getJobContext().setJobId("QUEUED-JOB");
		ShippingDocument queued = LabelsToFileTest.outboundLabel(cls.getShippingDocuments(request), "DEFERRED_QUEUED");
		assertNotNull(queued.getAccessReference());

		assertEquals("SUCCESS", cls.confirmShippingDocuments(confirm(request.getJobContext(), queued)).getHighestSeverity());
		// the job is gone once confirmed
		DeleteShippingDocumentRequest delete = new DeleteShippingDocumentRequest();
		delete.setApplicationId("CLSEXAMPLE");
		delete.setJobContext(request.getJobContext());
		delete.setShippingDocuments(new ShippingDocument[] {queued});
		DeleteShippingDocumentReply gone = cls.deleteShippingDocuments(delete);
		assertEquals("FAILURE", gone.getHighestSeverity());
		// Async's refusal as the cls notice, its message from the cls bundle through Errh
		assertEquals("3104", gone.getNotifications()[0].getCode());
		assertEquals("General Failure", gone.getNotifications()[0].getMessage());
	}

	/** Express through ShipDocsDAO, freight through its twin ShipFXFRDocsDAO (which files under the master tracking id). */
	@ParameterizedTest
	@ValueSource(strings = {"express-png", "freight-png"})
	void emailedLabelWaitsInTheRepositoryUntilConfirmed(String name) throws Exception {
		ShippingDocumentDispositionDetail emailed = disposition("EMAILED");
		emailed.setEMailDetail(new ShippingDocumentEMailDetail());
		ShippingDocumentEMailRecipient recipient = new ShippingDocumentEMailRecipient();
		recipient.setRecipientType("RECIPIENT");
		recipient.setAddress("bob@receiver.example");
		emailed.getEMailDetail().setEMailRecipients(new ShippingDocumentEMailRecipient[] {recipient});
		// The parameter picks express-png.xml or freight-png.xml from config/cls/requests.
		ShippingDocumentRequest request = JAXBContext.newInstance(ShippingDocumentRequest.class).createUnmarshaller()
				.unmarshal(new StreamSource("config/cls/requests/" + name + ".xml"), ShippingDocumentRequest.class).getValue();
		// Replaces whatever dispositions the fixture had with the single EMAILED one, so
		// outboundLabel below must find an EMAILED outbound label.
		request.getRequestedShipment().getLabelSpecification().setDispositions(new ShippingDocumentDispositionDetail[] {emailed});
		TrackingId tracking = request.getCompletedShipmentDetail().getCompletedPackageDetails()[0].getTrackingIds()[0];
		// The first package's first tracking id becomes the master tracking id; ens_request is
		// then expected to hold that number for both express and freight, whichever DAO files it.
		request.getCompletedShipmentDetail().setMasterTrackingId(tracking);
		ShippingDocument doc = LabelsToFileTest.outboundLabel(cls.getShippingDocuments(request), "EMAILED");
		String ref = doc.getAccessReference();

		assertEquals(List.of(tracking.getTrackingNumber()), rows("SELECT trkng_nbr FROM ens_request WHERE access_ref_nbr = ?", ref));
		assertEquals(List.of("bob@receiver.example"), rows("SELECT email_address_to_txt FROM email_notification WHERE access_ref_nbr = ?", ref));
		assertEquals(1, rows("SELECT file_nm FROM attachment WHERE access_ref_nbr = ?", ref).size());
		// The status is P right after the request; confirm moves it to C and delete to D, each
		// checked against the same access reference.
		assertEquals(List.of("P"), rows("SELECT status_flg FROM notification WHERE access_ref_nbr = ?", ref));

		// Confirm and delete are judged by the first notification's code, 0000, not by highest
		// severity.
		assertEquals("0000", cls.confirmShippingDocuments(confirm(null, doc)).getNotifications()[0].getCode());
		assertEquals(List.of("C"), rows("SELECT status_flg FROM notification WHERE access_ref_nbr = ?", ref));
		DeleteShippingDocumentRequest delete = new DeleteShippingDocumentRequest();
		delete.setApplicationId("CLSEXAMPLE");
		// No job context is set on this delete, matching the null job used for the confirm.
		delete.setShippingDocuments(new ShippingDocument[] {doc});
		assertEquals("0000", cls.deleteShippingDocuments(delete).getNotifications()[0].getCode());
		assertEquals(List.of("D"), rows("SELECT status_flg FROM notification WHERE access_ref_nbr = ?", ref));
	}

	@Test
	void emailedLabelBesideAShipmentDocumentThatIsNoInvoice() throws Exception {
		ShippingDocumentDispositionDetail emailed = disposition("EMAILED");
		emailed.setEMailDetail(new ShippingDocumentEMailDetail());
		ShippingDocumentEMailRecipient recipient = new ShippingDocumentEMailRecipient();
		recipient.setRecipientType("RECIPIENT");
		recipient.setAddress("bob@receiver.example");
		emailed.getEMailDetail().setEMailRecipients(new ShippingDocumentEMailRecipient[] {recipient});
		ShippingDocumentRequest request = JAXBContext.newInstance(ShippingDocumentRequest.class).createUnmarshaller()
				.unmarshal(new StreamSource("config/cls/requests/return-instructions.xml"), ShippingDocumentRequest.class).getValue();
		// Asks for a label and return instructions together; the last shipment document must still
		// be RETURN_INSTRUCTIONS, so the e-mailed label must not displace or drop it.
		request.setShippingDocumentTypes(new String[] {"LABEL", "RETURN_INSTRUCTIONS"});
		request.getRequestedShipment().getLabelSpecification().setDispositions(new ShippingDocumentDispositionDetail[] {emailed});
		ShippingDocumentReply reply = cls.getShippingDocuments(request);
		LabelsToFileTest.outboundLabel(reply, "EMAILED");
		assertEquals("RETURN_INSTRUCTIONS", reply.getShipmentDocuments()[reply.getShipmentDocuments().length - 1].getType());
	}

	@Test
	void confirmOfAnUnknownEmailedDocumentIsRefused() throws Exception {
		// Built by hand with an access reference the repository was never given, so confirm must
		// answer with code 5083 instead of success.
		ShippingDocument unknown = new ShippingDocument();
		unknown.setType("OUTBOUND_LABEL");
		unknown.setShippingDocumentDisposition("EMAILED");
		unknown.setAccessReference("NO-SUCH-DOCUMENT");
		assertEquals("5083", cls.confirmShippingDocuments(confirm(null, unknown)).getNotifications()[0].getCode());
	}
}
