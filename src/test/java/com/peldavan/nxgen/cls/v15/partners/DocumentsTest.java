/*
 * Runs billing, operational and general document requests through a Cls built from
 * config/cls/cls.properties. For the general ones, it checks the notification repository rows
 * through DispositionsTest.rows. Each general-document test builds a transaction id from
 * DOCUMENTS- and System.nanoTime, so rows from earlier runs or other tests do not match its
 * queries. The request comes from general-documents.xml and is changed per test before the call.
 */
package com.peldavan.nxgen.cls.v15.partners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.EMailDetail;
import com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentDisposition;
import com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentEMailDetail;
import com.peldavan.nxgen.cls.v15.ientities.GetBillingDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.GetGeneralDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.GetGeneralDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.GetOperationalDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.Localization;

import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Billing, operational and general documents; the general ones e-mailed and faxed through the repository. */
class DocumentsTest {

	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		cls = LabelsToFileTest.start("config/cls/cls.properties");
	}

	private static GetGeneralDocumentsRequest generalDocuments(String transactionId) throws Exception {
		GetGeneralDocumentsRequest request = JAXBContext.newInstance(GetGeneralDocumentsRequest.class).createUnmarshaller()
				.unmarshal(new StreamSource("config/cls/requests/general-documents.xml"), GetGeneralDocumentsRequest.class).getValue();
		// The transaction id set here is also the prefix of every access reference the repository
		// rows are looked up by.
		request.getTransactionDetail().setInternalTransactionId(transactionId);
		return request;
	}

	@Test
	void billingAndOperationalDocuments() {
		GetBillingDocumentsRequest billing = new GetBillingDocumentsRequest();
		billing.setApplicationId("CLSEXAMPLE");
		// These requests carry only an application id, and success with that alone is what both
		// assertions expect.
		assertEquals("SUCCESS", cls.getBillingDocuments(billing).getHighestSeverity());
		GetOperationalDocumentsRequest operational = new GetOperationalDocumentsRequest();
		operational.setApplicationId("CLSEXAMPLE");
		assertEquals("SUCCESS", cls.getOperationalDocuments(operational).getHighestSeverity());
	}

	@Test
	void generalDocumentsAreEmailedAndFaxed() throws Exception {
		String id = "DOCUMENTS-" + System.nanoTime();
		GetGeneralDocumentsReply reply = cls.getGeneralDocuments(generalDocuments(id));
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply));

		// one access reference per channel: the transaction id and a counter
		assertEquals(List.of("EMAIL"), DispositionsTest.rows("SELECT channel_type_cd FROM channel WHERE access_ref_nbr = ?", id + "0"));
		assertEquals(List.of("FAX"), DispositionsTest.rows("SELECT channel_type_cd FROM channel WHERE access_ref_nbr = ?", id + "1"));
		assertEquals(List.of("794600000017"), DispositionsTest.rows("SELECT trkng_nbr FROM ens_request WHERE access_ref_nbr = ?", id + "0"));
		assertEquals(List.of("bob@receiver.example"), DispositionsTest.rows("SELECT email_address_to_txt FROM email_notification WHERE access_ref_nbr = ?", id + "0"));
		assertEquals(List.of("2125550000"), DispositionsTest.rows("SELECT recp_fax_nbr FROM fax_notification WHERE access_ref_nbr = ?", id + "1"));
		// Both notifications are looked up by transaction id rather than access reference, and
		// both are expected already in state C without a separate confirm call.
		assertEquals(List.of("C", "C"), DispositionsTest.rows("SELECT status_flg FROM notification WHERE transaction_id = ?", id));
	}

	@Test
	void emailDetailWithoutSenderIsNotSentFromTheEarlierSender() throws Exception {
		String id = "DOCUMENTS-" + System.nanoTime();
		GetGeneralDocumentsRequest request = generalDocuments(id);
		GeneralDocumentDisposition email = request.getDocumentSpecificationGroups()[0].getDispositions()[0];
		GeneralDocumentEMailDetail noSender = new GeneralDocumentEMailDetail();
		noSender.setRecipients(new EMailDetail[] {new EMailDetail()});
		noSender.getRecipients()[0].setEmailAddress("carl@receiver.example");
		noSender.setLocalization(new Localization());
		noSender.getLocalization().setLanguageCode("fr");
		noSender.getLocalization().setLocaleCode("CA");
		// Keeps the fixture's first e-mail detail and adds a second one with a recipient and
		// localization but no sender, so both land under the same access reference.
		email.setEmailDetails(new GeneralDocumentEMailDetail[] {email.getEmailDetails()[0], noSender});
		assertEquals("SUCCESS", cls.getGeneralDocuments(request).getHighestSeverity());

		// Rows are sorted by recipient address: the fixture's detail keeps its sender, while the
		// added one must get an empty sender instead of inheriting the previous one.
		assertEquals(List.of("ann@sender.example", ""), DispositionsTest.rows(
				"SELECT email_address_from_txt FROM email_notification WHERE access_ref_nbr = ? ORDER BY email_address_to_txt", id + "0"));
	}

	@Test
	void emailWithoutLocalizationWritesNothing() throws Exception {
		String id = "DOCUMENTS-" + System.nanoTime();
		GetGeneralDocumentsRequest request = generalDocuments(id);
		// Dropping the localization must make the whole request fail with 3523 and leave no
		// notification row for this transaction, not a partial write.
		request.getDocumentSpecificationGroups()[0].getDispositions()[0].getEmailDetails()[0].setLocalization(null);
		GetGeneralDocumentsReply reply = cls.getGeneralDocuments(request);
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("3523", reply.getNotifications()[0].getCode());
		assertTrue(DispositionsTest.rows("SELECT access_ref_nbr FROM notification WHERE transaction_id = ?", id).isEmpty());
	}
}
