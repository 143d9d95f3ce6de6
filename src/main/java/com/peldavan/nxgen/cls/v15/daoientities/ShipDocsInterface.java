/*
 * Declares data-access operations for shipping and consolidation documents: inserting shipment
 * package documents in plain, IRD and FXFR forms, and moving shipping or consolidation document
 * status to confirm or delete. Implementations are built reflectively from the
 * enterprise.ShipDocsDAO or enterprise.ShipFXFRDocsDAO class names. They therefore need a public
 * constructor taking CLSConfig then NglInterface.
 */
package com.peldavan.nxgen.cls.v15.daoientities;

import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

public interface ShipDocsInterface {

	/**
	 * Each method takes a reply object of the same type it returns, alongside its request.
	 */
	ShippingDocumentReply insertIRDShipmentPackageDoc(ShippingDocumentRequest request,
			ShippingDocumentReply storeShipDocReply);

	DeleteShippingDocumentReply updateShipDocStatusToDelete(DeleteShippingDocumentRequest request,
			DeleteShippingDocumentReply deleteShipDocReply, boolean call);

	public ConfirmShippingDocumentReply updateShipDocStatusToConfirm(
			ConfirmShippingDocumentRequest confirmShipDocumentRequest,
			ConfirmShippingDocumentReply confirmShipDocReply, boolean call);

	public ConfirmConsolidationDocumentsReply updateConsDocStatusToConfirm(
			ConfirmConsolidationDocumentsRequest confirmShipDocumentRequest,
			ConfirmConsolidationDocumentsReply confirmShipDocReply);

	public DeleteConsolidationDocumentsReply updateConsDocStatusToDelete(
			DeleteConsolidationDocumentsRequest deleteShipDocumentRequest,
			DeleteConsolidationDocumentsReply deleteShipDocReply);

	ShippingDocumentReply insertShipmentPackageDoc(ShippingDocumentRequest request,
			ShippingDocumentReply storeShipDocReply);

	/**
	 * getShipFXFRInstance returns this same interface type, so an FXFR implementation must
	 * implement every method declared here, not only this one.
	 */
	ShippingDocumentReply insertFXFRShipDoc(ShippingDocumentRequest request,
			ShippingDocumentReply storeFXFRDocReply);

}
