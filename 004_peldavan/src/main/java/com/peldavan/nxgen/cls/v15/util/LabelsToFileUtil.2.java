package com.peldavan.nxgen.cls.v15.util;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

public class LabelsToFileUtil {

	/**
	 * Returns the type of the first document (the label first, then the requested shipping
	 * documents in order) whose dispositions include DEFERRED_STORED, or null if there is none.
	 */
	public static String  containsDeferredStoredDisposition(ShippingDocumentRequest labelRequest ) {
		// Serves both as the "found" marker and as the stop flag for the loop below. It must be
		// set together with documentType, or later types could overwrite the reported type.
		boolean hasDeferredStored = false;
		String[] shippingDocumentType = null;
		String documentType = null;

		// A null request or a null requested shipment skips every check, so the method returns
		// null.
		if ((labelRequest != null) && (labelRequest.getRequestedShipment() != null)){
			if (((labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
					(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getShippingDocumentTypes() != null))) {
				// The type list is only read when the specification is present. Without it, only
				// the label dispositions are checked.
				shippingDocumentType = labelRequest.getRequestedShipment().
						getShippingDocumentSpecification().getShippingDocumentTypes();
			}

			// The label is checked before any shipping document type, so it takes precedence when
			// both carry DEFERRED_STORED.
			if ((labelRequest.getRequestedShipment().getLabelSpecification() != null) && (labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null)){
				ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest.getRequestedShipment().
						getLabelSpecification().getDispositions();
				if((containsDisposition(labelDispoArray, "DEFERRED_STORED"))) {
					hasDeferredStored = true;
					documentType = "LABEL";
				}
			}
			// A null or empty type list leaves the result as set by the label check.
			if (shippingDocumentType != null && shippingDocumentType.length > 0){

				for(int i= 0;i< shippingDocumentType.length;i++) {
					// Once a match is found, this guard skips the checks for every later type, so
					// the first matching document wins. The label, checked above, wins over all of
					// them. The loop still runs to the end but does nothing more.
					if (!hasDeferredStored) {
						// Type names are compared ignoring case. A type whose detail, format or
						// dispositions are null is skipped without a match rather than failing. A
						// name repeated in the list is checked again, which cannot change the
						// result.
						if(("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] certificateDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat().getDispositions();
							if(containsDisposition(certificateDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "CERTIFICATE_OF_ORIGIN";
							}
						}
						// Each branch matches a different type name, so at most one branch can
						// apply to a given entry.
						if(("COMMERCIAL_INVOICE".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions();
							if(containsDisposition(commercialDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "COMMERCIAL_INVOICE";
							}
						}
						if(("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] dangerousGoodsDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions();
							if(containsDisposition(dangerousGoodsDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "DANGEROUS_GOODS_SHIPPERS_DECLARATION";
							}
						}
						if(("FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat() != null) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] freightDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getDispositions();
							if(containsDisposition(freightDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "FREIGHT_ADDRESS_LABEL";
							}
						}

						if(("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat() != null)
								&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] generalAgencyAgreementDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().getDispositions();
							if(containsDisposition(generalAgencyAgreementDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "GENERAL_AGENCY_AGREEMENT";
							}
						}

						if(("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat() != null)
								&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] naftaCertificateDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat().getDispositions();
							if(containsDisposition(naftaCertificateDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "NAFTA_CERTIFICATE_OF_ORIGIN";
							}
						}

						if(("OP_900".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat() != null)
								&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[]   op900DispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions();
							if(containsDisposition(op900DispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "OP_900";
							}
						}

						if(("RETURN_INSTRUCTIONS".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[]   returnInstructionsDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getDispositions();
							if(containsDisposition(returnInstructionsDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "RETURN_INSTRUCTIONS";
							}
						}

						// PRO_FORMA_INVOICE takes its dispositions from the commercial invoice
						// detail, the same list that COMMERCIAL_INVOICE reads. Both types
						// therefore match or fail together, and the one listed first in the
						// request is the one reported.
						if(("PRO_FORMA_INVOICE".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions();
							if(containsDisposition(commercialDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "PRO_FORMA_INVOICE";
							}
						}
					}
				}
			}
		}
		// Null means no checked document carried DEFERRED_STORED, or the request or its shipment
		// was missing. Otherwise the value is one of the fixed names assigned above, not the
		// caller's own spelling of the type.
		return documentType;
	}



	/**
	 * Returns true only if the first entry is non-null and every non-null entry has type
	 * DEFERRED_STORED or CONFIRMED, ignoring case. A null or empty array gives false. For example,
	 * [CONFIRMED, null, DEFERRED_STORED] gives true, but [null, CONFIRMED] gives false, because
	 * the leading null leaves the result false and the loop returns at once.
	 */
	public static boolean isValidDispositionType(ShippingDocumentDispositionDetail[] dispoArray) {
		boolean dispositionCheck = false;
		if (dispoArray != null) {
			for (int i = 0; i < dispoArray.length; i++) {
				// A null entry keeps the result of the previous entry
				if (dispoArray[i] != null) {
					if (("DEFERRED_STORED"
							.equalsIgnoreCase(dispoArray[i].getDispositionType()))
							|| ("CONFIRMED"
									.equalsIgnoreCase(dispoArray[i].getDispositionType()))) {
						dispositionCheck = true;
					} else {
						dispositionCheck = false;
					}
				}
				// Stops at the first entry that fails, so later entries are never looked at once
				// one is rejected.
				if (!dispositionCheck) {
					return dispositionCheck;
				}
			}
		}
		return dispositionCheck;
	}

	/**
	 * Returns true if the label or any requested shipping document of a handled type has a STORED
	 * disposition. Unlike the deferred check, it reports no document type, so it does not stop at
	 * the first match.
	 */
	public static boolean containsStoredDisposition(ShippingDocumentRequest labelRequest) {
		boolean hasStored = false;
		String[] shippingDocumentType = null;

		// A null request or a null requested shipment gives false.
		if ((labelRequest != null) && (labelRequest.getRequestedShipment() != null)){
			if (((labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) && 
					(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getShippingDocumentTypes() != null))) {
				// The type list is only read when the specification is present. Without it, only
				// the label dispositions decide the result.
				shippingDocumentType = labelRequest.getRequestedShipment().
						getShippingDocumentSpecification().getShippingDocumentTypes();
			}

			// A match on the label alone is enough for true, but the document types are still
			// checked afterwards.
			if ((labelRequest.getRequestedShipment().getLabelSpecification() != null) && (labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null)){
				ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest.getRequestedShipment().
						getLabelSpecification().getDispositions();
				if((containsDisposition(labelDispoArray, "STORED"))) {
					hasStored = true;
				}
			}
			// Every listed type is checked even after a match. The result can only turn from false
			// to true, so the order of the list does not matter here.
			if (shippingDocumentType != null && shippingDocumentType.length > 0) {
				for(int i= 0;i< shippingDocumentType.length;i++) {

					// Type names are compared ignoring case. A type with missing detail, format or
					// dispositions is treated as having no STORED disposition. Type names not
					// handled below are ignored.
					if(("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] certificateDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat().getDispositions();
						if(containsDisposition(certificateDispoArray, "STORED")) {
							hasStored = true;
						}
					}
					if(("COMMERCIAL_INVOICE".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions();
						if(containsDisposition(commercialDispoArray, "STORED")) {
							hasStored = true;
						}
					}
					if(("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] dangerousGoodsDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions();
						if(containsDisposition(dangerousGoodsDispoArray, "STORED")) {
							hasStored = true;
						}
					}
					if(("FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat() != null) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] freightDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getDispositions();
						if(containsDisposition(freightDispoArray, "STORED")) {
							hasStored = true;
						}
					}

					if(("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat() != null)
							&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] generalAgencyAgreementDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().getDispositions();
						if(containsDisposition(generalAgencyAgreementDispoArray, "STORED")) {
							hasStored = true;
						}
					}

					if(("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat() != null)
							&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] naftaCertificateDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat().getDispositions();
						if(containsDisposition(naftaCertificateDispoArray, "STORED")) {
							hasStored = true;
						}
					}

					if(("OP_900".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat() != null)
							&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[]   op900DispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions();
						if(containsDisposition(op900DispoArray, "STORED")) {
							hasStored = true;
						}
					}

					if(("RETURN_INSTRUCTIONS".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[]   returnInstructionsDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getDispositions();
						if(containsDisposition(returnInstructionsDispoArray, "STORED")) {
							hasStored = true;
						}
					}

					// Reads the commercial invoice detail, so PRO_FORMA_INVOICE and
					// COMMERCIAL_INVOICE give the same answer from the same dispositions.
					if(("PRO_FORMA_INVOICE".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions();
						if(containsDisposition(commercialDispoArray, "STORED")) {
							hasStored = true;
						}
					}
				}
			}
		}
		return hasStored;
	}

}
