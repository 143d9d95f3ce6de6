package com.peldavan.nxgen.cls.v15.base;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;

/**
 * LabelRendererInterface is the interface class for all label rendering.
 *
 */
public interface LabelRendererInterface {
	
	/**
	 * Creates the appropriate label based on the input data
	 * @param input - label request input data
	 * @param output - object containing list of labels and corresponding part numbers
	 * @return shipping document reply object
	 * @throws BaseException
	 */
	public ShippingDocumentReply getLabel(ClsLabelRequest input, LabelListEntry[] output) throws BaseException;

}
