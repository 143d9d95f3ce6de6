/*
 * Abstract base whose getShippingDocument turns a label request into a shipping document reply;
 * ReturnInstructionsDelegate implements it.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;

/**
 * Abstract class implementing a delegate pattern
 */
public abstract class ShippingDocumentDelegate {
    public abstract ShippingDocumentReply getShippingDocument(ClsLabelRequest request) throws BaseException;
}
