package com.peldavan.nxgen.cls.v15.util;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;

/**
 * Holds only static methods and keeps no state between calls.
 */
public class LabelsToFileUtil {

	/**
	 * Returns the type of the first requested label or consolidation document
	 * whose dispositions include DEFERRED_QUEUED, or null if there is none.
	 */
	public static String containsDeferredQueuedDisposition(
			ConsolidationDocumentRequest labelRequest) {
		// hasDeferredQueued is set exactly when documentType gets a value. Every later check is
		// guarded by it, so the first hit is final and nothing after it can overwrite the result.
		boolean hasDeferredQueued = false;
		String consolidationDocumentType[] = null;
		String documentType = null;
		// A null request, or one with no requested consolidation, falls straight through and
		// returns null. So does a request where nothing carries DEFERRED_QUEUED.
		if (labelRequest != null
				&& labelRequest.getRequestedConsolidation() != null) {
			if (labelRequest.getRequestedConsolidation()
					.getLabelSpecification() != null
					&& labelRequest.getRequestedConsolidation()
							.getLabelSpecification().getDispositions() != null) {
				ShippingDocumentDispositionDetail labelDispoArray[] = labelRequest
						.getRequestedConsolidation().getLabelSpecification()
						.getDispositions();
				// The label is checked before any consolidation document type. A deferred-queued
				// label therefore wins, and the result is "LABEL" even when documents are
				// deferred-queued too.
				if (containsDisposition(labelDispoArray, "DEFERRED_QUEUED")) {
					hasDeferredQueued = true;
					documentType="LABEL";
				}
			}

			// Reached whether or not the label matched. When it did, the loop below still runs,
			// but the flag skips every branch.
			if (labelRequest.getRequestedConsolidation()
					.getConsolidationDocumentSpecification() != null
					&& labelRequest.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getConsolidationDocumentTypes() != null) {
				consolidationDocumentType = labelRequest
						.getRequestedConsolidation()
						.getConsolidationDocumentSpecification()
						.getConsolidationDocumentTypes();

				// A null or empty types array yields no document match, so the result rests on the
				// label alone.
				if (consolidationDocumentType != null
						&& consolidationDocumentType.length > 0) {
					// Documents are tried in the order the caller listed their types, not in the
					// order of the branches below, since each entry can equal at most one name.
					// Example: types {"CRN_REPORT", "CUSTOMS_PACKING_LIST"} with both
					// deferred-queued returns "CRN_REPORT"; swapping the two entries returns
					// "CUSTOMS_PACKING_LIST".
					for (int i = 0; i < consolidationDocumentType.length; i++) {
						// Matching is case-insensitive, but the returned value is always the
						// upper-case constant, so "crn_report" in the request comes back as
						// "CRN_REPORT". Null entries and names with no branch here are ignored. A
						// type listed twice is looked at again only while nothing has matched, so
						// duplicates do not change the result.
						if (!hasDeferredQueued
								&& "CONSOLIDATED_COMMERCIAL_INVOICE"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							// A listed type whose detail, format or dispositions are missing is
							// skipped rather than treated as an error, so a later entry in the
							// array can still match.
							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCommercialInvoiceDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCommercialInvoiceDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCommercialInvoiceDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail commercialDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getConsolidatedCommercialInvoiceDetail()
										.getFormat().getDispositions();
								if (containsDisposition(commercialDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CONSOLIDATED_COMMERCIAL_INVOICE";
								}

							}
						}
						if (!hasDeferredQueued
								&& "CONDENSED_CRN_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCondensedCrnReportDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCondensedCrnReportDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCondensedCrnReportDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail condensedCrnReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getCondensedCrnReportDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										condensedCrnReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CONDENSED_CRN_REPORT";
								}

							}
						}
						if (!hasDeferredQueued
								&& "CRN_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCrnReportDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCrnReportDetail().getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCrnReportDetail().getFormat()
											.getDispositions() != null) {
								ShippingDocumentDispositionDetail crnReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getCrnReportDetail().getFormat()
										.getDispositions();
								if (containsDisposition(crnReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CRN_REPORT";
								}

							}
						}
						if (!hasDeferredQueued
								&& "CUSTOM_CONSOLIDATION_DOCUMENT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							// Unlike the other types, a custom document carries an array of
							// details. It matches if any one of them has DEFERRED_QUEUED, and an
							// empty array never matches.
							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCustomDocumentDetails() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCustomDocumentDetails().length > 0) {

								CustomConsolidationDocumentDetail customConsolidationDocumentDetailArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getCustomDocumentDetails();
								for (int j = 0; j < customConsolidationDocumentDetailArray.length; j++) {
									// Null details, and details without a format or dispositions,
									// are skipped. The loop does not stop after a hit, but later
									// hits only set the same value again.
									if (customConsolidationDocumentDetailArray[j] != null
											&& customConsolidationDocumentDetailArray[j]
													.getFormat() != null
											&& customConsolidationDocumentDetailArray[j]
													.getFormat()
													.getDispositions() != null) {
										ShippingDocumentDispositionDetail customConsolidationDocumentDispoArray[] = customConsolidationDocumentDetailArray[j]
												.getFormat().getDispositions();
										if (containsDisposition(
												customConsolidationDocumentDispoArray,
												"DEFERRED_QUEUED")) {
											hasDeferredQueued = true;
											documentType="CUSTOM_CONSOLIDATION_DOCUMENT";
										}
									}
								}
							}
						}
						if (!hasDeferredQueued
								&& "CUSTOMS_PACKING_LIST"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCustomsPackingListDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCustomsPackingListDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCustomsPackingListDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail customsPackingListDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getCustomsPackingListDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										customsPackingListDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CUSTOMS_PACKING_LIST";
								}

							}
						}
						if (!hasDeferredQueued
								&& "CONSOLIDATED_PARTY_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedPartyReportDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedPartyReportDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedPartyReportDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail consolidatedPartyReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getConsolidatedPartyReportDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										consolidatedPartyReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CONSOLIDATED_PARTY_REPORT";
								}

							}
						}
						if (!hasDeferredQueued
								&& "CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCustomsLinehaulReportDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCustomsLinehaulReportDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCustomsLinehaulReportDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail consolidatedCustomsLinehaulReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getConsolidatedCustomsLinehaulReportDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										consolidatedCustomsLinehaulReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT";
								}

							}
						}
						if (!hasDeferredQueued
								&& "CONSOLIDATED_SOLD_TO_SUMMARY_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedSoldToSummaryReportDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedSoldToSummaryReportDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedSoldToSummaryReportDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail consolidatedSoldToSummaryReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getConsolidatedSoldToSummaryReportDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										consolidatedSoldToSummaryReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CONSOLIDATED_SOLD_TO_SUMMARY_REPORT";
								}

							}
						}

					}
				}

			}

		}
		// Callers must handle null, which covers both "no consolidation requested" and "nothing
		// deferred-queued"; the two cases are not told apart.
		return documentType;
	}

}
