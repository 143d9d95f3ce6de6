package com.peldavan.nxgen.cls.v15.plcygrid;

import com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

/**
 * The Abstract Class RetrieveDocumentCount
 *
 */
public abstract class RetrieveDocumentCount {

	private final String CLASSNAME = "RetrieveDocumentCount";
	
	/** The logger. */
	protected NglInterface  logger = null;

	public RetrieveDocumentCount(NglInterface logger) {
		if (this.logger == null) {
			this.logger = logger;
		}
	}

	public abstract RetrieveDocumentCount getInstance();

	/**
	 * Gets the number of copies for a given document.
	 * 
	 * @param policyRateGrid the policy grid
	 * @param request the request
	 * @param document_type The Type of Document
	 * @return the number of copies
	 */
	public abstract int getCount(Object policyRateGrid, Object request, String document_type);
	
	/**
	 * This sets the count on every generation detail whose type matches docType ignoring case, not
	 * just the first. docType must be non-null whenever generation details exist. A null request,
	 * or a request without details, is left unchanged.
	 */
	public void populateMinimumRequiredCount(ShippingDocumentRequest request, String docType, int count) {
		if (request == null)
			return;
		
		if(request.getCompletedShipmentDetail() != null 
				&& request.getCompletedShipmentDetail().getDocumentRequirements() != null
				&& request.getCompletedShipmentDetail().getDocumentRequirements().getGenerationDetails() != null) {
			DocumentGenerationDetail[] docRequireDetail = request.getCompletedShipmentDetail().getDocumentRequirements().getGenerationDetails();
			for(int index =0; index < docRequireDetail.length; index++) {
				if(docRequireDetail[index] != null && docType.equalsIgnoreCase(docRequireDetail[index].getType()))
					docRequireDetail[index].setMinimumCopiesRequired(count);
			}
		} 
	}
	
	
}
