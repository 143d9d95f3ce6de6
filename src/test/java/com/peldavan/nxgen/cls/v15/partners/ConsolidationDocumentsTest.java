/*
 * Exercises the consolidation-document flow against a Cls built from config/cls/cls.properties. A
 * request is read from an XML fixture and tagged with a job id. Its documents must come back
 * STORED with an access reference, and they are then confirmed or deleted under the same job
 * context. The shared cls field is set once in start before any test, so every helper relies on
 * that order.
 */
package com.peldavan.nxgen.cls.v15.partners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsRequest;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Consolidation documents stored under an asynchronous job, then confirmed or deleted. */
class ConsolidationDocumentsTest {

	private static ClsInterface cls;

	@BeforeAll
	static void start() throws Exception {
		// Goes through LabelsToFileTest.start, which resets shared Cls state and builds a fresh
		// non-singleton instance, so this class does not reuse one left by another test class.
		cls = LabelsToFileTest.start("config/cls/cls.properties");
	}

	private static ConsolidationDocumentRequest request(String jobId) throws Exception {
		ConsolidationDocumentRequest request = JAXBContext.newInstance(ConsolidationDocumentRequest.class).createUnmarshaller()
				.unmarshal(new StreamSource("config/cls/requests/consolidation-documents.xml"), ConsolidationDocumentRequest.class).getValue();
		// Each call passes its own job id, so the confirm case and the delete case hold separate
		// jobs.
		request.getJobContext().setJobId(jobId);
		return request;
	}

	private static ConsolidationDocument stored(ConsolidationDocumentRequest request) {
		ConsolidationDocumentReply reply = cls.getConsolidationDocuments(request);
		assertEquals("SUCCESS", reply.getHighestSeverity(), String.valueOf(reply));
		// Only the first document is checked and returned; an empty array would stop here with an
		// index error rather than an assertion.
		ConsolidationDocument doc = reply.getDocuments()[0];
		assertEquals("STORED", doc.getShippingDocumentDisposition());
		assertNotNull(doc.getAccessReference());
		return doc;
	}

	@Test
	void documentsAreConfirmedOrDeletedWithTheirJob() throws Exception {
		ConsolidationDocumentRequest first = request("CONFIRM");
		ConfirmConsolidationDocumentsRequest confirm = new ConfirmConsolidationDocumentsRequest();
		confirm.setApplicationId("CLSEXAMPLE");
		confirm.setJobContext(first.getJobContext());
		confirm.setConsolidationDocuments(new ConsolidationDocument[] {stored(first)});
		assertEquals("SUCCESS", cls.confirmConsolidationDocuments(confirm).getHighestSeverity());
		// confirmed once: the job is no longer held
		assertEquals("FAILURE", cls.confirmConsolidationDocuments(confirm).getHighestSeverity());

		ConsolidationDocumentRequest second = request("DELETE");
		DeleteConsolidationDocumentsRequest delete = new DeleteConsolidationDocumentsRequest();
		delete.setApplicationId("CLSEXAMPLE");
		delete.setJobContext(second.getJobContext());
		delete.setConsolidationDocuments(new ConsolidationDocument[] {stored(second)});
		assertEquals("SUCCESS", cls.deleteConsolidationDocuments(delete).getHighestSeverity());
	}
}
