package com.peldavan.nxgen.cls.v15.renderer;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.LabelsToFileUtil;

/**
 * Renders labels as PDF for LabelDelegate. The label types are drawn by the PDF drawing of
 * PDFShippingDocumentRenderer into one document, one page per copy, on the requested label stock,
 * and the document is packed as the package's label: ETD_LABEL for a deferred stored disposition,
 * OUTBOUND_LABEL otherwise.
 */
public class PDFLabelRenderer extends PDFShippingDocumentRenderer implements LabelRendererInterface {

	@Override
	public ShippingDocumentReply getLabel(ClsLabelRequest clsLabelReq, LabelListEntry[] labelTypeArray)
			throws BaseException {
		LabelSpecification labelSpec = clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
				.getLabelSpecification();
		ShippingDocumentFormat format = new ShippingDocumentFormat();
		format.setImageType("PDF");
		format.setStockType(labelSpec.getLabelStockType());
		String labelType = "OUTBOUND_LABEL";
		if (null != LabelsToFileUtil.containsDeferredStoredDisposition(clsLabelReq.getShippingDocumentRequest())) {
			labelType = "ETD_LABEL";
		}
		ShippingDocumentReply labelReply = getShippingDocument(clsLabelReq, format, labelTypeArray, labelType);
		// The document was packed at shipment level; a label belongs to its package.
		ShippingDocument[] docs = labelReply == null ? null : labelReply.getShipmentDocuments();
		if (docs != null) {
			labelReply.setShipmentDocuments(null);
			for (int i = 0; i < docs.length; i++) {
				LabelHelper.packPackageDocuments(labelReply, docs[i], clsLabelReq);
			}
		}
		return labelReply;
	}
}
