package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification;

/**
 * Helpers that check and fetch document disposition settings for shipping and consolidation
 * document requests.
 */
public class LabelsToFileUtil {

	/**
	 * True only when the document's type is a key of CLSConstants.LABEL_ARTIFACTS. A null document
	 * gives false.
	 */
	public static boolean isLabelRelated(ShippingDocument shippingDocument) {
	    boolean isLabelRelated = false;
	    if (shippingDocument != null) {
	      String type = shippingDocument.getType();
	      if (CLSConstants.LABEL_ARTIFACTS.containsKey(type)) {
	        isLabelRelated = true;
	      }
	    } else {
	      isLabelRelated = false;
	    }
	    return isLabelRelated;
	  }

	/**
	 * Checks whether any requested shipping document type has a CONFIRMED disposition. Returns
	 * false when the request or its type list is null or the list is empty, and stops at the first
	 * type that matches.
	 */
	public static boolean containsConfirmedDispositionType(ShippingDocumentRequest labelRequest) {
	    boolean hasQueuedDisposition = false;
	    if (labelRequest != null && labelRequest.getShippingDocumentTypes() != null) {
	      String[] docTypes = labelRequest.getShippingDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        // The flag is overwritten for every type, so a true result only leaves through the
	        // early return. The name is shared with the QUEUED check, but here it holds the
	        // CONFIRMED result.
	        hasQueuedDisposition = containsDisposition(labelRequest, docTypes[i], "CONFIRMED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }
	    return hasQueuedDisposition;
	  }

	/**
	   * checks if the user wants any shipping document as STORED disposition type
	   */
	  public static boolean containsStoredDispositionType(ShippingDocumentRequest labelRequest) {
	    // Same scan as the CONFIRMED check. A null request or a null or empty type list gives
	    // false, and the first type with a STORED disposition gives true.
	    boolean hasQueuedDisposition = false;

	    if (labelRequest != null && labelRequest.getShippingDocumentTypes() != null) {
	      String[] docTypes = labelRequest.getShippingDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        hasQueuedDisposition = containsDisposition(labelRequest, docTypes[i], "STORED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

	  /**
	   * checks if the user wants any shipping document as RETURNED disposition type
	   *
	   */
	  public static boolean containsReturnedDispositionType(ShippingDocumentRequest labelRequest) {
	    // Same scan as the CONFIRMED check, looking for RETURNED instead.
	    boolean hasQueuedDisposition = false;

	    if (labelRequest != null && labelRequest.getShippingDocumentTypes() != null) {
	      String[] docTypes = labelRequest.getShippingDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        hasQueuedDisposition = containsDisposition(labelRequest, docTypes[i], "RETURNED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

	/**
	   * checks if the user wants any shipping document as QUEUED disposition type
	   */
	  public static boolean containsQueuedDispositionType(ShippingDocumentRequest labelRequest) {
	    // Same scan as the CONFIRMED check, looking for QUEUED instead.
	    boolean hasQueuedDisposition = false;

	    if (labelRequest != null && labelRequest.getShippingDocumentTypes() != null) {
	      String[] docTypes = labelRequest.getShippingDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        hasQueuedDisposition = containsDisposition(labelRequest, docTypes[i], "QUEUED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

	/**
	   * Helper method to check if the labels documentType requested has the DispositionType passed
	   * by traversing the request object.
	   *
	   * @return true if the documentType for which the disposition is requested has dispositionType disposition
	   */
	  public static boolean containsDisposition(ShippingDocumentRequest labelRequest, String documentType,
	      String dispositionType) {
	    // Stays false unless one of the blocks below finds a match. Every block returns as soon as
	    // it finds one. documentType must not be null, because it is dereferenced.
	    boolean hasDisposition = false;
	    if (labelRequest != null && labelRequest.getRequestedShipment() != null) {
	      ShippingDocumentSpecification shippingDocumentSpecification = null;
	      if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {
	        shippingDocumentSpecification = labelRequest.getRequestedShipment().getShippingDocumentSpecification();
	      }
	      //Label and label artifacts use the label specification; the other documents use ShippingDocumentSpecification
	      if (documentType.equalsIgnoreCase("LABEL")||CLSConstants.LABEL_ARTIFACTS.containsKey(documentType)) {
	        // LABEL is matched ignoring case, but an artifact name must equal a LABEL_ARTIFACTS
	        // key exactly. A miss here does not return, so the named checks below still run for
	        // the same documentType.
	        if (labelRequest.getRequestedShipment().getLabelSpecification() != null
	            && labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null) {
	          ShippingDocumentDispositionDetail[] dispositions = labelRequest.getRequestedShipment()
	              .getLabelSpecification().getDispositions();
	          for (int index = 0; index < dispositions.length; index++) {
	            // Disposition types are compared case-sensitively, unlike document types, so
	            // "stored" never matches "STORED". Entries whose type is null are skipped.
	            if (dispositions[index].getDispositionType() != null
	                && dispositions[index].getDispositionType().equals(dispositionType)) {
	              return true;
	            }
	          }
	        }
	      }

	      // The certificate of origin keeps its dispositions under getDocumentFormat(). The other
	      // documents use getFormat().
	      if (documentType.equalsIgnoreCase("CERTIFICATE_OF_ORIGIN")
	          && shippingDocumentSpecification.getCertificateOfOrigin() != null
	          && shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat() != null
	          && shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification.getCertificateOfOrigin()
	            .getDocumentFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }

	      if (documentType.equalsIgnoreCase("COMMERCIAL_INVOICE")
	          && shippingDocumentSpecification.getCommercialInvoiceDetail() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification.getCommercialInvoiceDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      if (documentType.equalsIgnoreCase("DANGEROUS_GOODS_SHIPPERS_DECLARATION") &&
						shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail() != null &&
	          shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat() != null &&
	          shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions
	              () != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
	            .getDangerousGoodsShippersDeclarationDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      if (documentType.equalsIgnoreCase("FREIGHT_ADDRESS_LABEL")
	          && shippingDocumentSpecification.getFreightAddressLabelDetail() != null
	          && shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat() != null
	          && shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
	            .getFreightAddressLabelDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      if (documentType.equalsIgnoreCase("GENERAL_AGENCY_AGREEMENT")
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail() != null
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat() != null
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat().getDispositions() !=
	          null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
	            .getGeneralAgencyAgreementDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      if (documentType.equalsIgnoreCase("NAFTA_CERTIFICATE_OF_ORIGIN")
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail() != null
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat() != null
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat().getDispositions() !=
	          null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
	            .getNaftaCertificateOfOriginDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      if (documentType.equalsIgnoreCase("OP_900")
	          && shippingDocumentSpecification.getOp900Detail() != null
	          && shippingDocumentSpecification.getOp900Detail().getFormat() != null
	          && shippingDocumentSpecification.getOp900Detail().getFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification.getOp900Detail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      if (documentType.equalsIgnoreCase("RETURN_INSTRUCTIONS")
	          && shippingDocumentSpecification.getReturnInstructionsDetail() != null
	          && shippingDocumentSpecification.getReturnInstructionsDetail().getFormat() != null
	          && shippingDocumentSpecification.getReturnInstructionsDetail().getFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
	            .getReturnInstructionsDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      // PRO_FORMA_INVOICE has no detail of its own and reads the commercial invoice
	      // dispositions. Both document types therefore give the same answer for one request.
	      if (documentType.equalsIgnoreCase("PRO_FORMA_INVOICE")
	          && shippingDocumentSpecification.getCommercialInvoiceDetail() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification.getCommercialInvoiceDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      // Both custom types share one lookup. The shipment-level detail wins whenever it is
	      // non-null, and the package-level detail is read only when the shipment-level one is
	      // null. Either way only the first entry's dispositions are consulted, so dispositions on
	      // later custom documents are never seen.
	      if ("CUSTOM_SHIPMENT_DOCUMENT".equalsIgnoreCase(documentType) ||
	          "CUSTOM_PACKAGE_DOCUMENT".equalsIgnoreCase(documentType)) {
	        ShippingDocumentDispositionDetail[] dispositions = null;
	        if (shippingDocumentSpecification.getCustomShipmentDocumentDetail() != null) {
	          dispositions = shippingDocumentSpecification.getCustomShipmentDocumentDetail()[0].getFormat()
	              .getDispositions();
	        } else if (shippingDocumentSpecification.getCustomPackageDocumentDetail() != null) {
	          dispositions = shippingDocumentSpecification.getCustomPackageDocumentDetail()[0].getFormat()
	              .getDispositions();
	        }
	        // When neither custom detail is present, dispositions stays null and the method falls
	        // through to false.
	        if (dispositions != null) {
	          for (int index = 0; index < dispositions.length; index++) {
	            if (dispositions[index].getDispositionType() != null
	                && dispositions[index].getDispositionType().equals(dispositionType)) {
	              return true;
	            }
	          }
	        }
	      }
	    }
	    return hasDisposition;
	  }

	/**
	   * Returns the disposition details configured for the given document type, or null if none.
	   */
	  public static ShippingDocumentDispositionDetail[] getDispositionDetailByDocType(ShippingDocumentRequest
	      labelRequest,
	      String documentType) {
	    // Stays null when the request or its shipment is null, or when no branch below matches and
	    // finds dispositions. Callers must handle a null result. documentType must not be null.
	    ShippingDocumentDispositionDetail[] dispositionDetail = null;
	    if (labelRequest != null && labelRequest.getRequestedShipment() != null) {
	      ShippingDocumentSpecification shippingDocumentSpecification = null;
	      if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {
	        shippingDocumentSpecification = labelRequest.getRequestedShipment().getShippingDocumentSpecification();
	      }
	      //Label artifacts that need not be returned use the label specification; the other documents use ShippingDocumentSpecification
	      if ((CLSConstants.LABEL_ARTIFACTS.containsKey(documentType) && !CLSConstants.LABEL_ARTIFACTS_MUST_BE_RETURNED
	          .containsKey(documentType))) {
	        // Artifacts listed in LABEL_ARTIFACTS_MUST_BE_RETURNED skip the label specification
	        // here. They get null unless their name matches a branch below. Unlike in
	        // containsDisposition, plain LABEL is not matched by name. It gets the label
	        // dispositions only if it is itself a LABEL_ARTIFACTS key.
	        if (labelRequest.getRequestedShipment().getLabelSpecification() != null
	            && labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null) {
	          dispositionDetail = labelRequest.getRequestedShipment().getLabelSpecification().getDispositions();

	        }
	      }
	      // Each branch assigns instead of returning, so the last matching branch decides the
	      // result. Because the names are distinct, at most one named branch fires for a given
	      // documentType.
	      if (documentType.equalsIgnoreCase("CERTIFICATE_OF_ORIGIN")
	          && shippingDocumentSpecification.getCertificateOfOrigin() != null
	          && shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat() != null
	          && shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getCertificateOfOrigin()
	            .getDocumentFormat().getDispositions();
	      }

	      if (documentType.equalsIgnoreCase("COMMERCIAL_INVOICE")
	          && shippingDocumentSpecification.getCommercialInvoiceDetail() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail()
	          .getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat().getDispositions
	            ();
	      }
	      if (documentType.equalsIgnoreCase("DANGEROUS_GOODS_SHIPPERS_DECLARATION") &&

	              shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail() != null &&
	          shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat() != null &&
	          shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions
	              () != null) {
	        dispositionDetail = shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat()
	            .getDispositions();
	      }

	      if (documentType.equalsIgnoreCase("FREIGHT_ADDRESS_LABEL")
	          && shippingDocumentSpecification.getFreightAddressLabelDetail() != null
	          && shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat() != null
	          && shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat()
	            .getDispositions();
	      }

	      if (documentType.equalsIgnoreCase("GENERAL_AGENCY_AGREEMENT")
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail() != null
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat() != null
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat()
	            .getDispositions();
	      }

	      if (documentType.equalsIgnoreCase("NAFTA_CERTIFICATE_OF_ORIGIN")
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail() != null
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat() != null
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat().getDispositions() !=
	          null) {
	        dispositionDetail = shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat()
	            .getDispositions();
	      }

	      if (documentType.equalsIgnoreCase("OP_900")
	          && shippingDocumentSpecification.getOp900Detail() != null
	          && shippingDocumentSpecification.getOp900Detail().getFormat() != null
	          && shippingDocumentSpecification.getOp900Detail().getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getOp900Detail().getFormat().getDispositions();
	      }

	      if (documentType.equalsIgnoreCase("RETURN_INSTRUCTIONS")
	          && shippingDocumentSpecification.getReturnInstructionsDetail() != null
	          && shippingDocumentSpecification.getReturnInstructionsDetail().getFormat() != null
	          && shippingDocumentSpecification.getReturnInstructionsDetail().getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getReturnInstructionsDetail().getFormat().getDispositions();
	      }

	      // Reads the same commercial invoice dispositions as COMMERCIAL_INVOICE above.
	      if (documentType.equalsIgnoreCase("PRO_FORMA_INVOICE")
	          && shippingDocumentSpecification.getCommercialInvoiceDetail() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat().getDispositions();
	      }
	      // Here each custom type reads only its own detail, without the shipment-to-package
	      // fallback used in containsDisposition. Only the first entry's dispositions are
	      // returned.
	      if(documentType.equalsIgnoreCase("CUSTOM_SHIPMENT_DOCUMENT") && shippingDocumentSpecification.getCustomShipmentDocumentDetail() != null) {
	          dispositionDetail = shippingDocumentSpecification.getCustomShipmentDocumentDetail()[0].getFormat().getDispositions();
	      }
	      if(documentType.equalsIgnoreCase("CUSTOM_PACKAGE_DOCUMENT") && shippingDocumentSpecification.getCustomPackageDocumentDetail() != null) {
	    	  dispositionDetail = shippingDocumentSpecification.getCustomPackageDocumentDetail()[0].getFormat().getDispositions();
		  }
	    }

	    return dispositionDetail;
	  }

	/**
	   * checks if the user wants any consolidation document as STORED disposition type
	   *
	   */
	  public static boolean containsStoredDispositionType(ConsolidationDocumentRequest documentRequest) {
	    // Scans the consolidation document types for a STORED disposition. A null request or a
	    // null or empty type list gives false, and the first match returns true.
	    boolean hasQueuedDisposition = false;

	    if (documentRequest != null && documentRequest.getConsolidationDocumentTypes() != null) {
	      String[] docTypes = documentRequest.getConsolidationDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        hasQueuedDisposition = containsDisposition(documentRequest, docTypes[i], "STORED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

	  /**
	   * checks if the user wants any consolidation document as RETURNED disposition type
	   *
	   */
	  public static boolean containsReturnedDispositionType(ConsolidationDocumentRequest documentRequest) {
	    // Same consolidation scan as the STORED check, looking for RETURNED instead.
	    boolean hasQueuedDisposition = false;

	    if (documentRequest != null && documentRequest.getConsolidationDocumentTypes() != null) {
	      String[] docTypes = documentRequest.getConsolidationDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        hasQueuedDisposition = containsDisposition(documentRequest, docTypes[i], "RETURNED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

	  /**
	   * checks if the user wants any consolidation document as QUEUED disposition type
	   *
	   */
	  public static boolean containsQueuedDispositionType(ConsolidationDocumentRequest documentRequest) {
	    // Same consolidation scan as the STORED check, looking for QUEUED instead.
	    boolean hasQueuedDisposition = false;

	    if (documentRequest != null && documentRequest.getConsolidationDocumentTypes() != null) {
	      String[] docTypes = documentRequest.getConsolidationDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        hasQueuedDisposition = containsDisposition(documentRequest, docTypes[i], "QUEUED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

}
