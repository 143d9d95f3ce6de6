package com.peldavan.nxgen.cls.v15.base;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;

/**
 * ShippingDocumentRendererInterface is the interface class for all non-Label
 * shipping document rendering.
 * 
 */
public interface ShippingDocumentRendererInterface {

	/**
	 * Creates the appropriate shipping document based on the input data
	 * 
	 * @param input
	 *            - CLS input data
	 * @param format
	 *            - shipping document format
	 * @param output
	 *            - object containing list of shipping document and corresponding
	 *            used specific attributes represented in the shipping document
	 * @param oriCtryCode
	 *            - origin country code
	 * @return shipping document reply object
	 * @throws BaseException
	 */
	public ShippingDocumentReply getShippingDocument(ClsLabelRequest input, ShippingDocumentFormat format,
			LabelListEntry[] output, String oriCtryCode) throws BaseException;

}
