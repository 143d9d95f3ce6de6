package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail;
import com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail;
import com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail;
import com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail;
import com.peldavan.nxgen.cls.v15.ientities.Op900Detail;
import com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification;

/**
 * Static helpers that read queueing and printer settings from the dispositions of a shipping
 * document request, per document type.
 */
public class LabelsToFileUtil {

	/**
	 * This method valudtes ShippingDocumentRequest and checks to identify if any
	 * printerId is passed when dispositionType is QUEUED or DEFERRED_QUEUED.
	 * 
	 * @param req
	 * @param docType
	 * @return boolean
	 */
	public static boolean checkPrinterId(ShippingDocumentRequest req, String docType) {
		// docType is matched ignoring case. It must be non-null once the request and its requested
		// shipment are present, because equalsIgnoreCase is called on it.
		boolean hasPrinterId = false;
		if (req != null && req.getRequestedShipment() != null) {
			ShippingDocumentSpecification shippingDocumentSpecification = null;
			if (req.getRequestedShipment().getShippingDocumentSpecification() != null) {
				shippingDocumentSpecification = req.getRequestedShipment().getShippingDocumentSpecification();
			}
			/**
			 * Checking printerId for LabelSpecification.
			 */
			if (docType.equalsIgnoreCase("LABEL")) {
				// The label check runs before the return on a missing shipping document
				// specification because labels are read only from the label specification. Moving
				// it below that return would make LABEL answer false whenever no document
				// specification is sent.
				if (req.getRequestedShipment().getLabelSpecification() != null
						&& req.getRequestedShipment().getLabelSpecification().getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = req.getRequestedShipment()
							.getLabelSpecification().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						// Disposition types are compared case-sensitively here, unlike
						// getPrinterId, which ignores case. A lower-case "queued" is not counted
						// by this method.
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								// Only a printer id with at least one character counts; an empty
								// one moves on to the next disposition. For example, [QUEUED with
								// id "", DEFERRED_QUEUED with id "P1"] gives true from the second
								// entry.
								if (!printerId.equals("") || printerId.length() > 0) {
									hasPrinterId = true;
									// The first queued disposition with a printer id decides the
									// result; later dispositions are not examined.
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			// The remaining document types are all read from the shipping document specification.
			if (shippingDocumentSpecification == null) {
				// Every type other than LABEL needs the shipping document specification, so
				// without one the answer is false for them.
				return hasPrinterId;
			}
			/**
			 * Checking printerId for CertificateOfOriginDetail.
			 */
			if (docType.equalsIgnoreCase("CERTIFICATE_OF_ORIGIN")) {
				// Certificate of origin dispositions sit under getDocumentFormat, whereas every
				// other document detail keeps them under getFormat.
				if (shippingDocumentSpecification.getCertificateOfOrigin() != null
						&& shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat() != null
						&& shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getCertificateOfOrigin().getDocumentFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (!printerId.equals("") || printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for CommercialInvoiceDetail.
			 */
			if (docType.equalsIgnoreCase("COMMERCIAL_INVOICE")) {
				if (shippingDocumentSpecification.getCommercialInvoiceDetail() != null
						&& shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
						&& shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getCommercialInvoiceDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (!printerId.equals("") || printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for DangerousGoodsShippersDeclarationDetail.
			 */
			if (docType.equalsIgnoreCase("DANGEROUS_GOODS_SHIPPERS_DECLARATION")) {
				if (shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail() != null
						&& shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail()
								.getFormat() != null
						&& shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (!printerId.equals("") || printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for FreightAddressLabelDetail.
			 */
			if (docType.equalsIgnoreCase("FREIGHT_ADDRESS_LABEL")) {
				if (shippingDocumentSpecification.getFreightAddressLabelDetail() != null
						&& shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat() != null
						&& shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getFreightAddressLabelDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (!printerId.equals("") || printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for GeneralAgencyAgreementDetail.
			 */
			if (docType.equalsIgnoreCase("GENERAL_AGENCY_AGREEMENT")) {
				if (shippingDocumentSpecification.getGeneralAgencyAgreementDetail() != null
						&& shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat() != null
						&& shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getGeneralAgencyAgreementDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (!printerId.equals("") || printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for NaftaCertificateOfOriginDetail.
			 */
			if (docType.equalsIgnoreCase("NAFTA_CERTIFICATE_OF_ORIGIN")) {
				if (shippingDocumentSpecification.getNaftaCertificateOfOriginDetail() != null
						&& shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat() != null
						&& shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getNaftaCertificateOfOriginDetail().getFormat().getDispositions();
					for (ShippingDocumentDispositionDetail dispositionDetail : dispositions) {
						if (dispositionDetail.getDispositionType() != null
								&& (dispositionDetail.getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositionDetail.getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositionDetail.getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (!printerId.equals("") || printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for Op900Detail.
			 */
			if (docType.equalsIgnoreCase("OP_900")) {
				if (shippingDocumentSpecification.getOp900Detail() != null
						&& shippingDocumentSpecification.getOp900Detail().getFormat() != null
						&& shippingDocumentSpecification.getOp900Detail().getFormat().getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification.getOp900Detail()
							.getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (!printerId.equals("") || printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for ReturnInstructionsDetail.
			 */
			if (docType.equalsIgnoreCase("RETURN_INSTRUCTIONS")) {
				if (shippingDocumentSpecification.getReturnInstructionsDetail() != null
						&& shippingDocumentSpecification.getReturnInstructionsDetail().getFormat() != null
						&& shippingDocumentSpecification.getReturnInstructionsDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getReturnInstructionsDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (!printerId.equals("") || printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for PRO_FORMA_INVOICE.
			 */
			if (docType.equalsIgnoreCase("PRO_FORMA_INVOICE")) {
				// PRO_FORMA_INVOICE has no detail of its own and reads the same commercial invoice
				// dispositions as COMMERCIAL_INVOICE. Both types therefore always give the same
				// answer for one request.
				if (shippingDocumentSpecification.getCommercialInvoiceDetail() != null
						&& shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
						&& shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getCommercialInvoiceDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (!printerId.equals("") || printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
		}
		// Reached with false when req or its requested shipment is null, when docType matches none
		// of the known names, or when no queued disposition carries a printer id.
		return hasPrinterId;
	}

	/**
	 * Looks up the printerId of the first QUEUED disposition configured for the
	 * given shipping document and marks the document as QUEUED when one is found.
	 * 
	 * @param req
	 * @param shippingDoc
	 * @return String
	 */
	public static String getPrinterId(ShippingDocumentRequest req, ShippingDocument shippingDoc) {
		// Unlike checkPrinterId, this method matches only QUEUED, ignoring case. A DEFERRED_QUEUED
		// disposition neither sets the document's disposition nor supplies a printer id.
		String printerId = null;
		// A null shippingDoc returns null without reading req.
		if (shippingDoc != null) {
			if (isLabelRelated(shippingDoc)) {
				// For documents where isLabelRelated is true, this branch expects req, its
				// requested shipment and its label specification to be non-null; none of them is
				// checked here.
				final LabelSpecification labelSpec = req.getRequestedShipment().getLabelSpecification();
				ShippingDocumentDispositionDetail[] dispositions = labelSpec.getDispositions();
				if (dispositions != null) {
					for (int j = 0; j < dispositions.length; j++) {
						// Null entries in the array are skipped and the scan goes on to the next
						// entry.
						if (dispositions[j] != null
								&& "QUEUED".equalsIgnoreCase(dispositions[j].getDispositionType())) {
							// The document is marked QUEUED before the print detail is checked, so
							// it can be marked QUEUED while the method still returns null. For
							// example, with dispositions [DEFERRED_QUEUED with printer id "P1",
							// QUEUED with no print detail], the document becomes QUEUED and the
							// result is null.
							shippingDoc.setShippingDocumentDisposition("QUEUED");
							if (dispositions[j].getPrintDetail() != null) {
								printerId = dispositions[j].getPrintDetail().getPrinterId();
							}
							// Only the first QUEUED disposition is used, and a printer id on a
							// later one is never returned.
							break;
						}
					}
				}
			} else {
				// The document type is compared ignoring case. A type with no branch below, or a
				// request without a shipping document specification, leaves shippingDoc unchanged
				// and returns null.
				String returnType = shippingDoc.getType();
				if ("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					// Once the specification exists, the branches below expect the chosen detail
					// object itself to be non-null; only its format and dispositions are checked
					// for null.
					CertificateOfOriginDetail coo = req.getRequestedShipment().getShippingDocumentSpecification()
							.getCertificateOfOrigin();
					// Certificate of origin reads its dispositions through getDocumentFormat; the
					// other details use getFormat.
					if (coo.getDocumentFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = coo.getDocumentFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if (("COMMERCIAL_INVOICE".equalsIgnoreCase(returnType)
						|| "PRO_FORMA_INVOICE".equalsIgnoreCase(returnType))
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					// COMMERCIAL_INVOICE and PRO_FORMA_INVOICE share the commercial invoice
					// detail, so both types get the same printer id and the same disposition.
					CommercialInvoiceDetail docDetail = req.getRequestedShipment().getShippingDocumentSpecification()
							.getCommercialInvoiceDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					GeneralAgencyAgreementDetail docDetail = req.getRequestedShipment()
							.getShippingDocumentSpecification().getGeneralAgencyAgreementDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					NaftaCertificateOfOriginDetail docDetail = req.getRequestedShipment()
							.getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("OP_900".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					Op900Detail docDetail = req.getRequestedShipment().getShippingDocumentSpecification()
							.getOp900Detail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					DangerousGoodsShippersDeclarationDetail docDetail = req.getRequestedShipment()
							.getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					FreightAddressLabelDetail docDetail = req.getRequestedShipment()
							.getShippingDocumentSpecification().getFreightAddressLabelDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("RETURN_INSTRUCTIONS".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					ReturnInstructionsDetail docDetail = req.getRequestedShipment().getShippingDocumentSpecification()
							.getReturnInstructionsDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				}

			}
		}
		// Null means no QUEUED disposition was found, or the matching one had no print detail or
		// no printer id. Only the shippingDoc's disposition, set to QUEUED in the second case,
		// tells these apart.
		return printerId;
	}

}
