package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

public class LabelsToFileUtil {

	/*
	 * Returns the type of the first label or shipping document that requests a
	 * DEFERRED_QUEUED disposition, or null if none does.
	 */
	public static String containsDeferredQueuedDisposition(ShippingDocumentRequest labelRequest) {
		boolean hasDeferredQueued = false;
		String[] shippingDocumentType = null;

		String documentType = null;
		// A null request or requested shipment skips every check, so the method returns null.
		if (labelRequest != null && labelRequest.getRequestedShipment() != null) {
			if ((labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null)
					&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification()
							.getShippingDocumentTypes() != null)) {
				// This stays null when there is no document specification or type list, so the
				// loop below is skipped.
				shippingDocumentType = labelRequest.getRequestedShipment()
						.getShippingDocumentSpecification().getShippingDocumentTypes();

			}
			// The label is checked before any shipping document. That order is what gives LABEL
			// priority when both carry DEFERRED_QUEUED.
			if ((labelRequest.getRequestedShipment().getLabelSpecification() != null)
					&& (labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null)) {
				ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest
						.getRequestedShipment().getLabelSpecification().getDispositions();
				if (containsDisposition(labelDispoArray, "DEFERRED_QUEUED")) {
					hasDeferredQueued = true;
					documentType = "LABEL";
				}

			}

			// An empty type array also leaves documentType as set by the label check, or null.
			if (shippingDocumentType != null && shippingDocumentType.length > 0) {
				for (int i = 0; i < shippingDocumentType.length; i++) {
					// The !hasDeferredQueued guard makes the first match win. A DEFERRED_QUEUED
					// label has already set it, so LABEL beats every document. Otherwise the
					// earliest entry in the type array that qualifies decides the result. Later
					// entries are still visited but change nothing.
					if (!hasDeferredQueued && "CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCertificateOfOrigin() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCertificateOfOrigin().getDocumentFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCertificateOfOrigin().getDocumentFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] certificateDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin()
								.getDocumentFormat().getDispositions();
						if (containsDisposition(certificateDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "CERTIFICATE_OF_ORIGIN";
						}
					}
					// Each branch re-reads the full getter chain, and every link must be non-null
					// before the dispositions array is fetched. A missing detail or format just
					// makes that type not match, rather than throwing.
					if (!hasDeferredQueued && "COMMERCIAL_INVOICE".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail()
								.getFormat().getDispositions();
						if (containsDisposition(commercialDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "COMMERCIAL_INVOICE";
						}
					}
					if (!hasDeferredQueued && "DANGEROUS_GOODS_SHIPPERS_DECLARATION"
							.equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getDangerousGoodsShippersDeclarationDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getDangerousGoodsShippersDeclarationDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getDangerousGoodsShippersDeclarationDetail().getFormat()
									.getDispositions() != null) {
						ShippingDocumentDispositionDetail[] dangerousGoodsDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification()
								.getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions();
						if (containsDisposition(dangerousGoodsDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "DANGEROUS_GOODS_SHIPPERS_DECLARATION";
						}
					}
					if (!hasDeferredQueued && "FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getFreightAddressLabelDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getFreightAddressLabelDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getFreightAddressLabelDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] freightDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail()
								.getFormat().getDispositions();
						if (containsDisposition(freightDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "FREIGHT_ADDRESS_LABEL";
						}
					}
					if (!hasDeferredQueued && "GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getGeneralAgencyAgreementDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getGeneralAgencyAgreementDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getGeneralAgencyAgreementDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] generalAgencyAgreementDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification()
								.getGeneralAgencyAgreementDetail().getFormat().getDispositions();
						if (containsDisposition(generalAgencyAgreementDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "GENERAL_AGENCY_AGREEMENT";
						}
					}
					if (!hasDeferredQueued && "NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getNaftaCertificateOfOriginDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getNaftaCertificateOfOriginDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getNaftaCertificateOfOriginDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] naftaCertificateDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification()
								.getNaftaCertificateOfOriginDetail().getFormat().getDispositions();
						if (containsDisposition(naftaCertificateDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "NAFTA_CERTIFICATE_OF_ORIGIN";
						}
					}
					if (!hasDeferredQueued && "OP_900".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getOp900Detail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getOp900Detail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail()
									.getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] op900DispoArray = labelRequest.getRequestedShipment()
								.getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions();
						if (containsDisposition(op900DispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "OP_900";
						}
					}
					if (!hasDeferredQueued && "RETURN_INSTRUCTIONS".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getReturnInstructionsDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getReturnInstructionsDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getReturnInstructionsDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] returnInstructionsDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification()
								.getReturnInstructionsDetail().getFormat().getDispositions();
						if (containsDisposition(returnInstructionsDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "RETURN_INSTRUCTIONS";
						}
					}
					// PRO_FORMA_INVOICE is judged by the commercial invoice detail's format
					// dispositions, the same array used for COMMERCIAL_INVOICE. Only the reported
					// type differs. With both types listed, whichever appears first in the array
					// is reported.
					if (!hasDeferredQueued && "PRO_FORMA_INVOICE".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail()
								.getFormat().getDispositions();
						if (containsDisposition(commercialDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "PRO_FORMA_INVOICE";
						}
					}

				}

			}
		}

		return documentType;
	}

	/*
	 * True only if every disposition is DEFERRED_QUEUED or CONFIRMED; a leading
	 * null entry, or any other disposition type, makes the result false.
	 */
	public static boolean isValidDispositionTypeForDQ(ShippingDocumentDispositionDetail[] dispoArray) {
		// Starting false means a null or empty array returns false. It also means a null first
		// element returns false, because the check at the end of the iteration sees no valid entry
		// yet.
		boolean dispositionCheck = false;
		if (dispoArray != null) {
			for (int i = 0; i < dispoArray.length; i++) {
				// A null entry leaves dispositionCheck unchanged. For example, [CONFIRMED, null,
				// DEFERRED_QUEUED] returns true, because the null inherits true from the entry
				// before it. [null, CONFIRMED] returns false at index 0.
				if (dispoArray[i] != null ) {
					// The comparison is case-insensitive, so "confirmed" passes too. A null
					// disposition type fails both comparisons and counts as an invalid entry.
					if ("DEFERRED_QUEUED".equalsIgnoreCase(dispoArray[i].getDispositionType())
							|| "CONFIRMED".equalsIgnoreCase(dispoArray[i].getDispositionType())) {
						dispositionCheck = true;

					} else {
						dispositionCheck = false;
					}
				}
				// Returns at the first entry that is neither DEFERRED_QUEUED nor CONFIRMED, so
				// entries after it are never examined.
				if (!dispositionCheck) {
					return dispositionCheck;
				}
			}

		}

		return dispositionCheck;
	}

}
