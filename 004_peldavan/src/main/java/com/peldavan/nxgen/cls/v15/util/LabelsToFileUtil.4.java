package com.peldavan.nxgen.cls.v15.util;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import java.util.ArrayList;

public class LabelsToFileUtil {

	// Common Method to check if a disposition is STORED in ConsolidationDocumentRequests coming in;
	// returns the type of the document found with a STORED disposition, or null
	public static String containsStoredDisposition(ConsolidationDocumentRequest labelRequest) {
		// Set once any STORED disposition is found. Every later branch checks it, so the label,
		// being checked first, takes priority over all consolidation documents.
		boolean hasStored = false;
		String[] consolidationDocumentType = null;
		String documentType = null;
		// A null request or a missing requested consolidation falls straight through to return
		// null.
		if (labelRequest != null && labelRequest.getRequestedConsolidation() != null) {
			if (labelRequest.getRequestedConsolidation().getLabelSpecification() != null) {
				if (labelRequest.getRequestedConsolidation().getLabelSpecification().getDispositions() != null) {
					ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest
							.getRequestedConsolidation().getLabelSpecification().getDispositions();
					// The label is tested before any consolidation document type. A STORED label
					// therefore returns "LABEL" even when a document is also STORED.
					if (containsDisposition(labelDispoArray, "STORED")) {
						hasStored = true;
						documentType = "LABEL";
					}
				}
			}

			// This runs even when the label branch already matched. The hasStored checks below
			// only keep documentType from changing.
			if (labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null) {
				if (labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidationDocumentTypes() != null) {
					consolidationDocumentType = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidationDocumentTypes();
					if (consolidationDocumentType != null && consolidationDocumentType.length > 0) {
						// Each requested type name selects the detail block that is inspected. A
						// detail block whose type is not listed here is ignored, even if it holds
						// a STORED disposition.
						for (int i = 0; i < consolidationDocumentType.length; i++) {
							// The !hasStored guard makes the first STORED match win, in the order
							// the types appear in the request. Later entries, including duplicates
							// of a type already matched, never overwrite documentType.
							if (!hasStored && "CONSOLIDATED_COMMERCIAL_INVOICE".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail() != null
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat() != null
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest
										.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions();
								if (containsDisposition(commercialDispoArray, "STORED")) {
									hasStored = true;
									documentType = "CONSOLIDATED_COMMERCIAL_INVOICE";
								}
							}
							// Type names are matched with equalsIgnoreCase, so "crn_report" and
							// "CRN_REPORT" select the same detail block.
							if(!hasStored && "CONDENSED_CRN_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] condensedCrnReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat().getDispositions();
								if(containsDisposition(condensedCrnReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CONDENSED_CRN_REPORT";
								}
							}
							if(!hasStored && "CRN_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] crnReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getCrnReportDetail().getFormat().getDispositions();
								if(containsDisposition(crnReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CRN_REPORT";
								}
							}
							// Custom documents are an array rather than a single detail, so the
							// test only needs the array to be non-empty. Each element is checked
							// below.
							if(!hasStored && "CUSTOM_CONSOLIDATION_DOCUMENT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails() !=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails().length > 0) {
								CustomConsolidationDocumentDetail[] customConsolidationDocumentDetailArray 
									= labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails();
								// Null elements, or elements without a format or dispositions, are
								// skipped rather than ending the scan.
								for(int j=0; j< customConsolidationDocumentDetailArray.length; j++) {
									if(customConsolidationDocumentDetailArray[j] != null &&
										customConsolidationDocumentDetailArray[j].getFormat() !=null &&
										customConsolidationDocumentDetailArray[j].getFormat().getDispositions() !=null) {
										ShippingDocumentDispositionDetail[] customConsolidationDocumentDispoArray 
											= customConsolidationDocumentDetailArray[j].getFormat().getDispositions();
										// The inner loop goes on after a match. Any further match
										// assigns the same value, so the result does not change.
										if(containsDisposition(customConsolidationDocumentDispoArray, "STORED")) {
											hasStored = true;
											documentType = "CUSTOM_CONSOLIDATION_DOCUMENT";
										}
									}
								}								
							}
							if(!hasStored && "CUSTOMS_PACKING_LIST".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] customsPackingListDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat().getDispositions();
								if(containsDisposition(customsPackingListDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CUSTOMS_PACKING_LIST";
								}
							}
							if(!hasStored && "CONSOLIDATED_PARTY_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] consolidatedPartyReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat().getDispositions();
								if(containsDisposition(consolidatedPartyReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CONSOLIDATED_PARTY_REPORT";
								}
							}							
							if(!hasStored && "CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] consolidatedCustomsLinehaulReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions();
								if(containsDisposition(consolidatedCustomsLinehaulReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT";
								}
							}
							if(!hasStored && "CONSOLIDATED_SOLD_TO_SUMMARY_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] consolidatedSoldToSummaryReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions();
								if(containsDisposition(consolidatedSoldToSummaryReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CONSOLIDATED_SOLD_TO_SUMMARY_REPORT";
								}
							}	
							if(!hasStored && "COMMODITIES_BY_TRACKING_NUMBER_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] commoditiesByTrackingNbrReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat().getDispositions();
								if(containsDisposition(commoditiesByTrackingNbrReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "COMMODITIES_BY_TRACKING_NUMBER_REPORT";
								}
							}
						}
					}
				}
			}
		}
		// Returns null when nothing requested has a STORED disposition. Otherwise it returns the
		// constant naming the first type found, not the caller's spelling of it.
		return documentType;
	}

	// Appends the given notifications to the notifications already on the reply
	public static void addNotification(ConsolidationDocumentReply labelReply, ArrayList notifList) {
		// labelReply must be non-null. It is dereferenced here before any check.
		Notification[] existingNotif = labelReply.getNotifications();
		// notifList is handed over as a raw ArrayList. Its element type is whatever
		// NotificationHelper.createNotificationArray accepts.
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);

		// With no existing notifications, the reply simply takes the new array, whatever
		// createNotificationArray returned.
		if (existingNotif == null) {
			labelReply.setNotifications(notify);
		} else {
			// When the new array is null, the reply's existing notifications are left untouched.
			if (notify != null) {
				// Existing notifications keep their positions and the new ones follow. For
				// example, 2 existing plus 3 new gives a length of 5, with the new ones at indexes
				// 2 to 4.
				int newLength = notify.length + existingNotif.length;
				Notification[] mergedNotif = new Notification[newLength];
				System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
				// The copy must start at existingNotif.length so it does not overwrite the entries
				// copied just above.
				System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
				labelReply.setNotifications(mergedNotif);
			}
		}
	}

}
