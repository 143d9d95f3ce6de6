/*
 * Works out how many copies of a shipping document to produce from the document requirements
 * carried inside a ShippingDocumentRequest. getCount picks a requirements block, maps the
 * requested type with mapDocumentType, then scans the generation details for a case-insensitive
 * match. The three return types read the associated shipment's block, and every other type reads
 * the completed shipment's block. getInstance returns either this object or a new
 * InterrogatePlcyGrid, depending on a flag fixed at construction. internalTransId and tracing are
 * instance fields that each getCount call overwrites, so calls on one instance share them.
 */
package com.peldavan.nxgen.cls.v15.plcygrid;

import com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail;
import com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

/**
 * <p> RetrieveShippingDocumentCount gets the corresponding
 *     copy value from the request or from the policy interface. </p>
 */
public class RetrieveShippingDocumentCount extends RetrieveDocumentCount
{
	private final String CLASSNAME = "RetrieveShippingDocumentCount";

	private String internalTransId = null;
	private boolean tracing = false;
	/**
	 * Defaults to true, so the one-argument constructor makes getInstance hand back an
	 * InterrogatePlcyGrid.
	 */
	private boolean interrogatePlcyGrid = true;

	public RetrieveShippingDocumentCount(NglInterface logger)
	{
		super (logger);
	}

	public RetrieveShippingDocumentCount(NglInterface logger,
		boolean interrogatePlcyGrid)
	{
		super(logger);
		// Passing false makes getInstance return this object, so counts come only from the
		// request.
		this.interrogatePlcyGrid = interrogatePlcyGrid;
	}

	@Override
	public int getCount (Object cacheInterface, Object request, String documentType)
	{
		final String classAndMethodName = "RetrieveShippingDocumentCount.getCount";
		// A null request or type yields zero copies before anything is logged.
		if (request == null || documentType == null)
		{
			return 0;
		}
		ShippingDocumentRequest shippingDocRequest = null;
		if (request instanceof ShippingDocumentRequest)
		{
			shippingDocRequest = (ShippingDocumentRequest) request;
			if (shippingDocRequest.getTransactionDetail() != null)
			{
				// When the request has no transaction detail, these keep the values from the
				// previous call on this instance.
				internalTransId = shippingDocRequest.getTransactionDetail().getInternalTransactionId();
				tracing = shippingDocRequest.getTransactionDetail().getTracing();
			}

			logger.info(internalTransId, "Retrieving doc count from the request.",
				"0000", classAndMethodName);

			// Return documents are counted from the associated shipment's requirements
			if ("COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN"
				.equalsIgnoreCase(documentType)
				|| "COD_RETURN".equalsIgnoreCase(documentType)
				|| "DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN".equalsIgnoreCase(documentType))
			{
				// If the associated shipment carries no requirements, control reaches the final
				// return of 0; the completed shipment's block is not tried instead.
				if (shippingDocRequest.getAssociatedShipmentDocumentRequirements() != null &&
					shippingDocRequest.getAssociatedShipmentDocumentRequirements().getDocumentRequirements() != null)
				{
					DocumentRequirementsDetail docRequirements = shippingDocRequest
						.getAssociatedShipmentDocumentRequirements().getDocumentRequirements();
					logger.info(
						internalTransId,
						"Retrieving " + documentType + " count from request for associated shipment.",
						"0000", classAndMethodName);
					// mapDocumentType turns each return type into AIR_WAYBILL, so COD_RETURN
					// yields the AIR_WAYBILL minimum from the associated shipment's list.
					return getCount(docRequirements, mapDocumentType(documentType));
				}
			}
			else
			{
				if (shippingDocRequest.getCompletedShipmentDetail() != null &&
					shippingDocRequest.getCompletedShipmentDetail().getDocumentRequirements() != null)
				{
					DocumentRequirementsDetail docRequirements = shippingDocRequest
						.getCompletedShipmentDetail().getDocumentRequirements();
					logger.info(internalTransId, "Retrieving " + documentType
						+ " count from request.", "0000", classAndMethodName);
					// LABEL is also looked up as AIR_WAYBILL; any other type is searched under its
					// own name.
					return getCount(docRequirements, mapDocumentType(documentType));
				}
			}
			return 0;
		}
		else
		{
			// Any request that is not a ShippingDocumentRequest counts as zero copies, and
			// cacheInterface is never consulted.
			return 0;
		}
	}

	@Override
	public RetrieveDocumentCount getInstance ()
	{
		if (interrogatePlcyGrid)
		{
			// A new InterrogatePlcyGrid is built on each call, sharing this object's logger.
			return new InterrogatePlcyGrid(logger);
		}
		else
		{
			return this;
		}
	}

	/**
	 * Returns the minimum copies required for the given document type,
	 * or 0 if the type is not listed.
	 */
	private int getCount (DocumentRequirementsDetail docRequirements,
		String documentType)
	{
		if (docRequirements == null || documentType == null)
		{
			return 0;
		}
		if (docRequirements.getGenerationDetails() != null)
		{
			DocumentGenerationDetail[] generationDetails = docRequirements
				.getGenerationDetails();

			// The first matching entry wins, so later duplicates of a type are ignored, and null
			// entries are skipped.
			for (int index = 0; index < generationDetails.length; ++index)
			{
				if (generationDetails[index] != null
					&& documentType.equalsIgnoreCase(generationDetails[index]
						.getType()))
				{
					return generationDetails[index].getMinimumCopiesRequired();
				}
			}
		}
		// A missing list and an unlisted type both give 0, the same value as an explicit minimum
		// of zero.
		return 0;
	}

	/**
	 * Maps return document types and LABEL to AIR_WAYBILL; other types are kept.
	 */
	private String mapDocumentType (String documentType)
	{
		if (documentType == null)
		{
			return null;
		}
		// Matching ignores case, so "label" also maps to the upper-case AIR_WAYBILL.
		if ("COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN"
			.equalsIgnoreCase(documentType) ||   "COD_RETURN".equalsIgnoreCase(documentType) 
			|| "DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN"
			.equalsIgnoreCase(documentType) || "LABEL".equalsIgnoreCase(documentType) )
		{
			return "AIR_WAYBILL";
		}
		return documentType;
	}
}
