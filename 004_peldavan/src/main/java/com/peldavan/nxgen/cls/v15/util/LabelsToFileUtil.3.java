package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import java.util.ArrayList;

/**
 * Static helpers that merge notifications into consolidation document replies and scan document
 * requests and replies for a given disposition type.
 */
public class LabelsToFileUtil {
	
	/** Adds Notifications
	 * Adds two notification arrays together and stores in the confirmReply
	 * @param confirmReply
	 * @param notifList
	 */
	public static void addConfirmConsolidationDocNotifications(ConfirmConsolidationDocumentsReply confirmReply, ArrayList notifList) {
		Notification[] existingNotif = confirmReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		// With no existing notifications the new array is stored as is, even when it is null.
		if (existingNotif == null) {
			confirmReply.setNotifications(notify);
		} else if (notify != null) {
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			// Existing notifications come first and the new ones follow, so the earlier order is
			// kept. For example, 2 existing and 3 new give a 5-element array with the new ones at
			// indexes 2 to 4.
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			confirmReply.setNotifications(mergedNotif);
		}
	}

	/** Adds Notifications
	 * Adds two notification arrays together and stores in the deleteConsolidationDocReply
	 * @param deleteConsolidationDocReply
	 * @param notifList
	 */
	public static void addDeleteConsolidationDocNotifications(DeleteConsolidationDocumentsReply deleteConsolidationDocReply,
			ArrayList notifList) {
		// Same merge rules as the confirm variant: existing first, new appended, and a null side
		// leaves the other side as the result.
		Notification[] existingNotif = deleteConsolidationDocReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		if (existingNotif == null) {
			deleteConsolidationDocReply.setNotifications(notify);
		} else if (notify != null) {
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			deleteConsolidationDocReply.setNotifications(mergedNotif);
		}
	}
		
	/** Checks if either document array has a document whose disposition is of the same type as dispositionType. 
	 * @param consolidationDocArray
	 * @param shippingDocArray
	 * @param dispositionType
	 * @return true if a matching disposition was found
	 */
	public static boolean containsDisposition(ConsolidationDocument[] consolidationDocArray, ShippingDocument[] shippingDocArray,
			String dispositionType) {
		// Stays true once set. A match in either array is enough, and a null array counts as
		// having no match.
		boolean result = false;
		if (consolidationDocArray != null) {
			for (int i = 0; i < consolidationDocArray.length; i++) {
				// Null documents and documents without a disposition are skipped. The comparison
				// ignores case, and calling it on dispositionType means a null dispositionType
				// throws as soon as an element has a disposition.
				if (consolidationDocArray[i] != null && consolidationDocArray[i].getShippingDocumentDisposition() != null &&
						dispositionType.equalsIgnoreCase(consolidationDocArray[i].getShippingDocumentDisposition())) {
					result = true;
					// This break only leaves the consolidation loop, so the shipping array is
					// still scanned even after a match.
					break;
				}
			}
		}
		if(shippingDocArray != null) {
			for (int i = 0; i < shippingDocArray.length; i++) {
				if (shippingDocArray[i] != null && shippingDocArray[i].getShippingDocumentDisposition() != null &&
						dispositionType.equalsIgnoreCase(shippingDocArray[i].getShippingDocumentDisposition())) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/** Checks if the label or any requested consolidation document of the Request has a DEFERRED_STORED disposition.
	 * @param labelRequest
	 * @return true if a DEFERRED_STORED disposition was found
	 */
	public static boolean containsDeferredStoredDisposition(ConsolidationDocumentRequest labelRequest) {
		// The flag is only ever set to true. No later check clears an earlier match, and every
		// branch is evaluated instead of returning early.
		boolean hasDeferredStored = false;
		String[] consolidationDocumentType = null;
		// A null request or a null requested consolidation returns false without checking
		// anything.
		if(labelRequest != null && labelRequest.getRequestedConsolidation() != null) {
			// The label dispositions are checked whatever document types are requested.
			if(labelRequest.getRequestedConsolidation().getLabelSpecification() != null &&
					labelRequest.getRequestedConsolidation().getLabelSpecification().getDispositions() != null) {
				ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest.getRequestedConsolidation().getLabelSpecification().getDispositions();
				// The check for an individual disposition array is done by the two-argument
				// overload of containsDisposition.
				if (containsDisposition(labelDispoArray, "DEFERRED_STORED")) {
					hasDeferredStored = true;
				}
			}
			if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
					labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidationDocumentTypes() != null) {
				// Only document types listed here have their detail dispositions examined. A
				// detail that is filled in but whose type is not listed is ignored.
				consolidationDocumentType = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidationDocumentTypes();
				if (consolidationDocumentType != null && consolidationDocumentType.length > 0) {
					for (int i = 0; i < consolidationDocumentType.length; i++) {
						// Types match without regard to case. A null entry never matches, because
						// the constant is the receiver of equalsIgnoreCase. A type listed twice
						// re-checks the same detail, which cannot change the result.
						if ("CONSOLIDATED_COMMERCIAL_INVOICE".equalsIgnoreCase(consolidationDocumentType[i])) {
							// Any missing link in the chain down to the dispositions means this
							// type contributes no match.
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions();
								if (containsDisposition(commercialDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						if("CONDENSED_CRN_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] condensedCrnReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat().getDispositions();
								if (containsDisposition(condensedCrnReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						if("CRN_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] crnReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail().getFormat().getDispositions();
								if (containsDisposition(crnReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						// Custom documents can have several details, so each one is checked. Null
						// details, and details without a format or dispositions, are skipped.
						if("CUSTOM_CONSOLIDATION_DOCUMENT".equalsIgnoreCase(consolidationDocumentType[i])) {
							CustomConsolidationDocumentDetail[] customConsolidationDocumentDetailArray = null;
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails().length > 0) {
								customConsolidationDocumentDetailArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails();
								for (int j=0; j < customConsolidationDocumentDetailArray.length; j++) {
									if (customConsolidationDocumentDetailArray[j] != null && customConsolidationDocumentDetailArray[j].getFormat() != null && 
											customConsolidationDocumentDetailArray[j].getFormat().getDispositions() != null) {
										ShippingDocumentDispositionDetail[] customConsolidationDocumentDispoArray = customConsolidationDocumentDetailArray[j].getFormat().getDispositions();
										if (containsDisposition(customConsolidationDocumentDispoArray, "DEFERRED_STORED")) {
											hasDeferredStored = true;
										}
									}
								}
							}
						}
						if("CUSTOMS_PACKING_LIST".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] customsPackingListDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat().getDispositions();
								if (containsDisposition(customsPackingListDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						if("CONSOLIDATED_PARTY_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] consolidatedPartyReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat().getDispositions();
								if (containsDisposition(consolidatedPartyReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						if("CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] consolidatedCustomsLinehaulReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions();
								if (containsDisposition(consolidatedCustomsLinehaulReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						if("CONSOLIDATED_SOLD_TO_SUMMARY_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] consolidatedSoldToSummaryReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions();
								if (containsDisposition(consolidatedSoldToSummaryReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						if("COMMODITIES_BY_TRACKING_NUMBER_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] commoditiesByTrackingNbrReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat().getDispositions();
								if (containsDisposition(commoditiesByTrackingNbrReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
					}	
				}
			}
		}	
		// True if the label or at least one listed document type has a DEFERRED_STORED
		// disposition, otherwise false.
		return hasDeferredStored;
	}
}
