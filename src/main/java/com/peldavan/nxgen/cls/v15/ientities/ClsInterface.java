/*
 * Declares the service operations of this package, each taking one request body and returning a
 * reply object, and extends BaseServiceInterface. The operations cover shipping documents (get,
 * confirm, delete, defer), consolidation documents (get, confirm, delete), and billing,
 * operational and general documents (get). deferShippingDocuments returns the same
 * ShippingDocumentReply type as getShippingDocuments.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import com.peldavan.nxgen.base.v2.ientities.BaseServiceInterface;

public interface ClsInterface
    extends BaseServiceInterface
{
	public ShippingDocumentReply getShippingDocuments(ShippingDocumentRequest body);

	public ConfirmShippingDocumentReply confirmShippingDocuments(ConfirmShippingDocumentRequest body);

	public DeleteShippingDocumentReply deleteShippingDocuments(DeleteShippingDocumentRequest body);

	public ShippingDocumentReply deferShippingDocuments(DeferredShippingDocumentRequest body);

	public ConsolidationDocumentReply getConsolidationDocuments(ConsolidationDocumentRequest body);

	public ConfirmConsolidationDocumentsReply confirmConsolidationDocuments(ConfirmConsolidationDocumentsRequest body);

	public DeleteConsolidationDocumentsReply deleteConsolidationDocuments(DeleteConsolidationDocumentsRequest body);

	public GetBillingDocumentsReply getBillingDocuments(GetBillingDocumentsRequest body);

	public GetOperationalDocumentsReply getOperationalDocuments(GetOperationalDocumentsRequest body);

	public GetGeneralDocumentsReply getGeneralDocuments(GetGeneralDocumentsRequest body);

}
