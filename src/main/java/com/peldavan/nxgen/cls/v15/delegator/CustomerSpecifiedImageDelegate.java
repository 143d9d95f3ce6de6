/*
 * Checks, fetches and stores the letterhead and signature images that a shipping document request
 * references for the documents it asks to generate. validateLetterHeadAndSignature, through
 * checkCustImgUsageOfReqDoc, must run first. It fills customerProvidedImg with each requested
 * document's image usages, strips prohibited ones, and records in imgRefsRetrievalRequired the
 * usages that generation rules mark as required. processLetterHeadAndSignature, or its legacy
 * variant, then turns that map into a RetrieveImagesRequest, sends it through the DAO, and keeps
 * the returned images for getCustProvidedImages. For shipments with the electronic trade documents
 * special service, missing references or images yield error notifications, and nothing in the
 * class clears the map or list between requests.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.cdus.v8.ientities.CdusInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.daoientities.ClsDaoInterface;
import com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage;
import com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage;
import com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail;
import com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply;
import com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest;
import com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CustomerSpecifiedImageDelegate {

	private final String CLASSNAME = "CustomerSpecifiedImageDelegate";
	/**
	 * Assigned by the constructor from CLSLogger; the field has no initializer, so the null test
	 * there always passes.
	 */
	private NglInterface logger;

	/**
	 * Only interfaceToCDUS and retrieveImage use it; when it is null, interfaceToCDUS returns null
	 * before building any request.
	 */
	private ClsDaoInterface clsDaoInterface;

	/**
	 * The constructor does not set this; only setCdusService does. While it is null, the ETD
	 * checks report code 4018, even though the images themselves are fetched through
	 * clsDaoInterface.
	 */
	private CdusInterface cdusService = null;

	/**
	 * Holds the result of the last successful processing call, read back through
	 * getCustProvidedImages.
	 */
	private CustomerProvidedImage[] custProvidedImages = null;

	/**
	 * Keyed by the document type string exactly as spelled in the request's shipping document
	 * types. checkCustImgUsageOfReqDoc adds entries, validateProhibitedOption replaces or removes
	 * them, and getRetrieveImagesRequest and needCDUSCall read them.
	 */
	private Map<String/* document type */, CustomerImageUsage[]/* Images */> customerProvidedImg = new HashMap<String, CustomerImageUsage[]>();

	/**
	 * Usages whose image must come back from retrieval for ETD shipments;
	 * imageRefRetrievelRequired fills it and checkIfRequiredImageRetrieved checks each entry.
	 */
	private ArrayList<CustomerImageUsage> imgRefsRetrievalRequired = new ArrayList<CustomerImageUsage>();

	public CustomerSpecifiedImageDelegate(CLSConfig clsConfig, ClsDaoInterface clsDaoInterface) {
		if (logger == null) {
			logger = CLSLogger.getClsLogger();
		}

		this.clsDaoInterface = clsDaoInterface;
	}

	/**
	 * Returns null when the DAO is missing, when the request, its client detail or meter number is
	 * null, or when no image references were collected. Only a non-empty reference list triggers
	 * the remote call.
	 */
	public RetrieveImagesReply interfaceToCDUS(ShippingDocumentRequest labelRequest) {
		String classMethod = CLASSNAME + ".getShippingDocumentRequest";
		logger.info("Start- getShippingDocumentRequest method", "0000", CLASSNAME);
		RetrieveImagesReply retrieveImageReply = null;
		String internalTransID = "";
		if (null != labelRequest && null != labelRequest.getTransactionDetail()) {
			internalTransID = labelRequest.getTransactionDetail().getInternalTransactionId();
		}
		if (clsDaoInterface == null) {
			logger.warn("clsDaoInterface is null", internalTransID, classMethod);
			return null;
		}
		if (labelRequest != null && labelRequest.getClientDetail() != null && labelRequest.getClientDetail().getMeterNumber() != null) {
			RetrieveImagesRequest retrieveImagesRequest = getRetrieveImagesRequest(labelRequest);
			// getRetrieveImagesRequest leaves image references unset when customerProvidedImg is
			// empty, so this test is what skips the call when nothing was collected.
			if (retrieveImagesRequest != null && retrieveImagesRequest.getImageReferences() != null) {
				ImageReferenceDetail[] imageReferenceDetails = retrieveImagesRequest.getImageReferences();
				if (imageReferenceDetails.length > 0) {
					retrieveImageReply = retrieveImage(retrieveImagesRequest);
					// With tracing on, the request and reply are traced whatever the outcome.
					// Otherwise a reply whose highest severity is neither ERROR nor FAILURE goes
					// to debug, and a null or failed reply goes to warn.
					if (labelRequest != null && labelRequest.getTransactionDetail() != null && labelRequest.getTransactionDetail().getTracing()) {
						logger.trace(internalTransID, "CDUS Request/Reply: " + StringUtil.concatRequestReply(retrieveImagesRequest, retrieveImageReply), "", classMethod);
					} else if (retrieveImageReply != null && (!"ERROR".equals(retrieveImageReply.getHighestSeverity())
							&& !"FAILURE".equals(retrieveImageReply.getHighestSeverity()))) {
						logger.debug(internalTransID, "CDUS Request/Reply: " + StringUtil.concatRequestReply(retrieveImagesRequest, retrieveImageReply), "", classMethod);
					} else {
						logger.warn(internalTransID, "ERR Received from CDUS: " + StringUtil.concatRequestReply(retrieveImagesRequest, retrieveImageReply), "", classMethod);
					}
				}
			}
		}
		logger.info("End- getShippingDocumentRequest method", "0000", CLASSNAME);
		return retrieveImageReply;
	}

	/**
	 * Builds a parallel array in which slot i holds the image and reference detail of retrieved
	 * image i, so order follows the reply. A null entry in the reply still yields an empty
	 * CustomerProvidedImage in its slot. A null reply, or a missing or empty image list, gives
	 * null. Status values are only logged.
	 */
	public CustomerProvidedImage[] populateCustProvidedImgsFromRetrieveImgsReply(RetrieveImagesReply retrieveImageReply) {
		String className = CLASSNAME;
		String classMethod = className + ".populateCustProvidedImgsFromRetrieveImgsReply";
		CustomerProvidedImage[] customerProvidedImage = null;
		if (retrieveImageReply != null) {
			RetrievedImageDetail[] retrievedImageDetails = retrieveImageReply.getRetrievedImages();
			if (retrievedImageDetails != null && retrievedImageDetails.length > 0) {
				customerProvidedImage = new CustomerProvidedImage[retrievedImageDetails.length];
				int count = customerProvidedImage.length;
				for (int i = 0; i < count; i++) {
					customerProvidedImage[i] = new CustomerProvidedImage();
					if (retrievedImageDetails[i] != null) {
						customerProvidedImage[i].setImage(retrievedImageDetails[i].getImage());
						if (retrievedImageDetails[i].getImageDetail() != null) {
							customerProvidedImage[i].setImageReferenceDetail(retrievedImageDetails[i].getImageDetail());
							logger.debug("Image Id is  ", retrievedImageDetails[i].getImageDetail().getId(), classMethod);
							logger.debug("Internal Id is  ", retrievedImageDetails[i].getImageDetail().getInternalId(), classMethod);
						}
						logger.debug("Image Status Type is  ", retrievedImageDetails[i].getStatus(), classMethod);
						logger.debug("Status Info is  ", retrievedImageDetails[i].getStatusInfo(), classMethod);
					}

				}
				return customerProvidedImage;
			}
		}
		return customerProvidedImage;
	}

	/**
	 * Builds the CDUS request from the image references of the requested documents.
	 * 
	 * @param labelRequest
	 * @return
	 */
	private RetrieveImagesRequest getRetrieveImagesRequest(ShippingDocumentRequest labelRequest) {
		// Client, transaction and user details are copied from the label request so the retrieval
		// runs under the same context; the application id and version are fixed values.
		RetrieveImagesRequest retrieveImagesRequest = new RetrieveImagesRequest();

		retrieveImagesRequest.setApplicationId("jcls");
		retrieveImagesRequest.setClientDetail(labelRequest.getClientDetail());
		retrieveImagesRequest.setTransactionDetail(labelRequest.getTransactionDetail());
		retrieveImagesRequest.setUserDetail(labelRequest.getUserDetail());
		retrieveImagesRequest.setVersion(CLSConstants.CDUS_VersionID);

		// With an empty map no references are set, which interfaceToCDUS treats as nothing to
		// retrieve.
		if (customerProvidedImg != null && customerProvidedImg.size() > 0) {

			ArrayList<ImageReferenceDetail> custImgList = new ArrayList<ImageReferenceDetail>();
			ImageReferenceDetail imageReferenceDetail = new ImageReferenceDetail();
			// Walks the requested types in request order, so references follow document order,
			// then usage order; the types array must be non-null here. Commercial and pro forma
			// invoices read the same usages, so requesting both, or naming a type twice, sends the
			// same references more than once.
			String[] reqDocs = labelRequest.getShippingDocumentTypes();
			for (int i = 0; i < reqDocs.length; i++) {
				String docType = reqDocs[i];
				// Exact, case-sensitive lookup, matching the keys stored by
				// checkCustImgUsageOfReqDoc.
				CustomerImageUsage[] customerImageUsageArr = customerProvidedImg.get(docType);
				if (customerImageUsageArr != null) {
					for (int k = 0; k < customerImageUsageArr.length; k++) {
						CustomerImageUsage customerImageUsage = customerImageUsageArr[k];
						if (customerImageUsage != null) {
							// The internal image type wins over the public type, the same choice
							// validateRetrievedImage makes when matching the reply. For example, a
							// usage of type SIGNATURE with no internal type requests SIGNATURE.
							String requestedImagetype = customerImageUsage.getInternalImageType() != null ? customerImageUsage.getInternalImageType() : customerImageUsage.getType();
							imageReferenceDetail = new ImageReferenceDetail();
							imageReferenceDetail.setId(customerImageUsage.getId());
							imageReferenceDetail.setInternalId(customerImageUsage.getInternalId());
							imageReferenceDetail.setInternalImageType(requestedImagetype);
							custImgList.add(imageReferenceDetail);
						}
					}
				}
			}
			if (custImgList.size() > 0) {
				ImageReferenceDetail[] imgRefDetails = new ImageReferenceDetail[custImgList.size()];
				retrieveImagesRequest.setImageReferences(custImgList.toArray(imgRefDetails));
			}
		}
		return retrieveImagesRequest;
	}

	/**
	 * Exact, case-sensitive membership test; a null array or value gives false. Unlike
	 * hasRequested, it does not trim or ignore case.
	 */
	private boolean hasRequestType(String[] reqTypeArray, String requestType) {
		boolean result = false;
		if (reqTypeArray == null || requestType == null) {
			result = false;
		} else {
			for (int i = 0; i < reqTypeArray.length; i++) {
				if (requestType.equals(reqTypeArray[i])) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * 
	 * @param retrieveImageRequest
	 * @return
	 */
	private RetrieveImagesReply retrieveImage(RetrieveImagesRequest retrieveImageRequest) {
		String className = CLASSNAME;
		String classMethod = className + ".retrieveImage";
		logger.info("Start- retrieveImage method", "0000", className);
		RetrieveImagesReply retrieveImagesReply = null;
		String internalTransID = "";

		if (null != retrieveImageRequest && null != retrieveImageRequest.getTransactionDetail()) {
			internalTransID = retrieveImageRequest.getTransactionDetail().getInternalTransactionId();
		}

		// Any exception from the DAO is logged with code 3104 and swallowed, so callers see null
		// exactly as if the DAO had returned null. The elapsed time is logged only on success.
		try {
			long startTime = System.currentTimeMillis();
			retrieveImagesReply = clsDaoInterface.getImage(retrieveImageRequest);
			long endTime = System.currentTimeMillis();
			logger.debug("Total Time taken to retrieve image from CDUS  "+ (endTime-startTime) + " ms",  " " , classMethod);
		} catch (Exception e) {
			logger.warn(internalTransID, e.getMessage() + ": " + StringUtil.stackTraceString(e), "3104", classMethod);
			return retrieveImagesReply;
		}
		logger.info("End- retrieveImage method", "0000", className);
		return retrieveImagesReply;
	}

	/**
	 * Method verifies if the Special Service in request is ETD
	 * 
	 * @param labelRequest
	 * @return
	 */

	private boolean isETDShipment(ShippingDocumentRequest labelRequest) {
		boolean isETDSpecialService = false;

		// Any exception, such as a null requested shipment, is caught and logged, so the method
		// returns false instead of throwing. The service name must match exactly.
		try {
			if (labelRequest.getRequestedShipment().getSpecialServicesRequested() != null) {
				String[] specialServices = labelRequest.getRequestedShipment().getSpecialServicesRequested().getSpecialServiceTypes();
				if (specialServices != null) {
					for (int i = 0; i < specialServices.length; i++) {
						if ("ELECTRONIC_TRADE_DOCUMENTS".equals(specialServices[i])) {
							isETDSpecialService = true;
							break;
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error("Exception in isETDShipment()", e.getMessage(), "CustomerSpecifiedImageDelegate.isETDShipment()");
		}
		return isETDSpecialService;
	}

	/**
	 * Retrieval always runs first. Only for ETD shipments with queued required usages are two
	 * checks made: no CDUS service gives 4018 FAILURE, and any required usage without a matching
	 * non-empty image gives 5038 ERROR. On either error the stored images stay as they were;
	 * otherwise they are replaced by the new ones, possibly null, and null is returned.
	 */
	public Notification processLetterHeadAndSignature(ShippingDocumentRequest labelRequest) {
		RetrieveImagesReply retrieveImageReply = interfaceToCDUS(labelRequest);
		if (isETDShipment(labelRequest)) {
			if (imgRefsRetrievalRequired.size() > 0) {
				/* error scenario for ETD shipments and image retrieval failure */
				if (cdusService == null) {
					return NotificationHelper.createNotification("4018", "FAILURE", "CDUS service is not available.");
				}
				if (!checkIfRequiredImageRetrieved(retrieveImageReply)) {
					return NotificationHelper.createNotification("5038", "ERROR", "Unable to retrieve Letterhead and/or Signature images.");
				}
			}
		}
		CustomerProvidedImage[] customerProvidedImages = populateCustProvidedImgsFromRetrieveImgsReply(retrieveImageReply);
		setCustProvidedImages(customerProvidedImages);
		return null;
	}

	/**
	 * A null reply fails. Otherwise every queued usage must match an image, so a single miss fails
	 * the whole check.
	 */
	private boolean checkIfRequiredImageRetrieved(RetrieveImagesReply retrieveImageReply) {
		if (retrieveImageReply == null) {
			return false;
		} else {
			for (Iterator iterator = imgRefsRetrievalRequired.iterator(); iterator.hasNext();) {
				CustomerImageUsage indCustImgUsage = (CustomerImageUsage) iterator.next();
				if (!validateRetrievedImage(retrieveImageReply, indCustImgUsage)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Worked match: a usage with type LETTER_HEAD, no internal type and id L1 matches a retrieved
	 * detail whose internal image type is letter_head and whose id is l1, ignoring case, provided
	 * its image array is non-empty. An internal id match works the same way, but a type match with
	 * neither id matching fails.
	 */
	private boolean validateRetrievedImage(RetrieveImagesReply retrieveImageReply, CustomerImageUsage indCustImgUsage) {
		if (retrieveImageReply == null || indCustImgUsage == null) {
			return false;
		}
		RetrievedImageDetail[] retrievedImages = retrieveImageReply.getRetrievedImages();
		if (retrievedImages == null) {
			return false;
		}
		String requestedImagetype = indCustImgUsage.getInternalImageType() != null ? indCustImgUsage.getInternalImageType() : indCustImgUsage.getType();
		if (requestedImagetype != null) {
			for (RetrievedImageDetail retrievedImageDetail : retrievedImages) {
				if (retrievedImageDetail != null && retrievedImageDetail.getImageDetail() != null) {
					if (requestedImagetype.equalsIgnoreCase(retrievedImageDetail.getImageDetail().getInternalImageType()) && (((indCustImgUsage.getId() != null)
							&& indCustImgUsage.getId().equalsIgnoreCase(retrievedImageDetail.getImageDetail().getId()))
							|| ((indCustImgUsage.getInternalId() != null) && indCustImgUsage.getInternalId().equalsIgnoreCase(retrievedImageDetail.getImageDetail().getInternalId())))) {
						if (retrievedImageDetail.getImage() != null && retrievedImageDetail.getImage().length > 0) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/*
	 * Stores the retrieved images first, then for ETD shipments fails when a
	 * letterhead and/or signature is asked for on a CI or PI but not found.
	 */
	public Notification processLetterHeadAndSignatureWithLegacyBehavior(ShippingDocumentRequest labelRequest) {
		// Unlike processLetterHeadAndSignature, images are stored before any check, so they are
		// kept even when an error is returned.
		RetrieveImagesReply retrieveImageReply = interfaceToCDUS(labelRequest);
		CustomerProvidedImage[] customerProvidedImages = populateCustProvidedImgsFromRetrieveImgsReply(retrieveImageReply);
		setCustProvidedImages(customerProvidedImages);
		if (isETDShipment(labelRequest)) {
			boolean forLetterHead = askForImageForCIorPI(labelRequest, "LETTER_HEAD");
			boolean forSignature = askForImageForCIorPI(labelRequest, "SIGNATURE");
			if (forLetterHead || forSignature) {
				if (cdusService == null) {
					return NotificationHelper.createNotification("4018", "FAILURE", "CDUS service is not available.");
				}
				CustomerProvidedImage[] images = customerProvidedImages;
				boolean foundImages = false;
				if (images != null) {
					// Presence is judged by position, not by type or id. Both kinds requested
					// means slots 0 and 1 must carry image data; one kind means slot 0 must.
					// Example: one valid image returned when both were asked for gives 5038.
					if (forLetterHead && forSignature) {
						if (images.length > 1 && images[0] != null && images[0].getImage() != null && images[1] != null && images[1].getImage() != null) {
							foundImages = true;
						}
					} else if ((forLetterHead || forSignature) && images.length > 0 && images[0] != null && images[0].getImage() != null) {
						foundImages = true;
					}
				}
				if (!foundImages) {
					return NotificationHelper.createNotification("5038", "ERROR", "Unable to retrieve Letterhead and/or Signature images.");
				}
			}
		}
		return null;
	}

	/**
	 * True only when a commercial or pro forma invoice is requested (exact case) and the
	 * commercial invoice detail has a usage whose type or internal type equals imageType, ignoring
	 * case. The request's requested shipment must be non-null when an invoice is requested.
	 */
	private boolean askForImageForCIorPI(ShippingDocumentRequest labelRequest, String imageType) {
		boolean askForImage = false;
		if (imageType == null) {
			return false;
		}
		String[] reqTypeArray = labelRequest.getShippingDocumentTypes();
		if (hasRequestType(reqTypeArray, "COMMERCIAL_INVOICE") || hasRequestType(reqTypeArray, "PRO_FORMA_INVOICE")) {
			ShippingDocumentSpecification shippingDocumentSpecification = labelRequest.getRequestedShipment().getShippingDocumentSpecification();
			if (shippingDocumentSpecification != null) {
				CommercialInvoiceDetail ciDetail = shippingDocumentSpecification.getCommercialInvoiceDetail();
				if (ciDetail != null && ciDetail.getCustomerImageUsages() != null) {
					CustomerImageUsage[] ciu = ciDetail.getCustomerImageUsages();
					for (int i = 0; i < ciu.length; i++) {
						if (ciu[i] != null) {
							String type = ciu[i].getType();
							String internalType = ciu[i].getInternalImageType();
							if (imageType.equalsIgnoreCase(type) || imageType.equalsIgnoreCase(internalType)) {
								askForImage = true;
								break;
							}
						}
					}
				}
			}
		}
		return askForImage;
	}

	/**
	 * Replaces the usages on the detail for docType only when that detail exists and already has a
	 * usage list; passing null clears it. Commercial and pro forma invoices share the commercial
	 * invoice detail, so updating one changes what the other reads.
	 */
	private void setCustImageRef(ShippingDocumentSpecification docSpec, String docType, CustomerImageUsage[] customerImageUsages) {
		if (docSpec != null) {
			if ("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(docType)) {
				if (docSpec.getCertificateOfOrigin() != null && docSpec.getCertificateOfOrigin().getCustomerImageUsages() != null) {
					docSpec.getCertificateOfOrigin().setCustomerImageUsages(customerImageUsages);
				}
			}
			if ("COMMERCIAL_INVOICE".equalsIgnoreCase(docType) || "PRO_FORMA_INVOICE".equalsIgnoreCase(docType)) {
				if (docSpec.getCommercialInvoiceDetail() != null && docSpec.getCommercialInvoiceDetail().getCustomerImageUsages() != null) {
					docSpec.getCommercialInvoiceDetail().setCustomerImageUsages(customerImageUsages);
				}
			}
			if ("EXPORT_DECLARATION".equalsIgnoreCase(docType)) {
				if (docSpec.getExportDeclarationDetail() != null && docSpec.getExportDeclarationDetail().getCustomerImageUsages() != null) {
					docSpec.getExportDeclarationDetail().setCustomerImageUsages(customerImageUsages);
				}
			}
			if ("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(docType)) {
				if (docSpec.getNaftaCertificateOfOriginDetail() != null && docSpec.getNaftaCertificateOfOriginDetail().getCustomerImageUsages() != null) {
					docSpec.getNaftaCertificateOfOriginDetail().setCustomerImageUsages(customerImageUsages);
				}
			}
			if ("OP_900".equalsIgnoreCase(docType)) {
				if (docSpec.getOp900Detail() != null && docSpec.getOp900Detail().getCustomerImageUsages() != null) {
					docSpec.getOp900Detail().setCustomerImageUsages(customerImageUsages);
				}
			}
			if ("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(docType)) {
				if (docSpec.getDangerousGoodsShippersDeclarationDetail() != null && docSpec.getDangerousGoodsShippersDeclarationDetail().getCustomerImageUsages() != null) {
					docSpec.getDangerousGoodsShippersDeclarationDetail().setCustomerImageUsages(customerImageUsages);
				}
			}
		}
	}

	/**
	 * return the CustomerImageUsage[] of the given document type
	 * 
	 * @param docSpec
	 * @param docType
	 */
	private CustomerImageUsage[] getCustImageRef(ShippingDocumentSpecification docSpec, String docType) {
		// Type names compare ignoring case; an unknown type, a null spec or a detail without
		// usages gives null. It uses the same document-to-detail mapping as setCustImageRef, so a
		// new document type must be added to both.
		if (docSpec != null) {
			if ("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(docType)) {
				if (docSpec.getCertificateOfOrigin() != null && docSpec.getCertificateOfOrigin().getCustomerImageUsages() != null) {
					return docSpec.getCertificateOfOrigin().getCustomerImageUsages();
				}
			}
			if ("COMMERCIAL_INVOICE".equalsIgnoreCase(docType) || "PRO_FORMA_INVOICE".equalsIgnoreCase(docType)) {
				if (docSpec.getCommercialInvoiceDetail() != null && docSpec.getCommercialInvoiceDetail().getCustomerImageUsages() != null) {
					return docSpec.getCommercialInvoiceDetail().getCustomerImageUsages();
				}
			}
			if ("EXPORT_DECLARATION".equalsIgnoreCase(docType)) {
				if (docSpec.getExportDeclarationDetail() != null && docSpec.getExportDeclarationDetail().getCustomerImageUsages() != null) {
					return docSpec.getExportDeclarationDetail().getCustomerImageUsages();
				}
			}
			if ("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(docType)) {
				if (docSpec.getNaftaCertificateOfOriginDetail() != null && docSpec.getNaftaCertificateOfOriginDetail().getCustomerImageUsages() != null) {
					return docSpec.getNaftaCertificateOfOriginDetail().getCustomerImageUsages();
				}
			}
			if ("OP_900".equalsIgnoreCase(docType)) {
				if (docSpec.getOp900Detail() != null && docSpec.getOp900Detail().getCustomerImageUsages() != null) {
					return docSpec.getOp900Detail().getCustomerImageUsages();
				}
			}
			if ("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(docType)) {
				if (docSpec.getDangerousGoodsShippersDeclarationDetail() != null && docSpec.getDangerousGoodsShippersDeclarationDetail().getCustomerImageUsages() != null) {
					return docSpec.getDangerousGoodsShippersDeclarationDetail().getCustomerImageUsages();
				}
			}
		}
		return null;
	}

	/**
	 * Collects the image references of each requested document into customerProvidedImg
	 * 
	 * @param labelRequest
	 */
	public void checkCustImgUsageOfReqDoc(ShippingDocumentRequest labelRequest) {
		// The map is not cleared here: a second call overwrites entries for the same types and
		// keeps the others. Keys are the requested strings as given, and both the request and its
		// document types array must be non-null.
		ShippingDocumentSpecification shipDocSpec = null;
		if ((labelRequest.getRequestedShipment() != null) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null)) {
			shipDocSpec = labelRequest.getRequestedShipment().getShippingDocumentSpecification();
		}
		String[] requestedDocuments = labelRequest.getShippingDocumentTypes();
		for (int index = 0; index < requestedDocuments.length; index++) {
			if ((requestedDocuments[index] != null)) {
				CustomerImageUsage[] imageRefs = getCustImageRef(shipDocSpec, requestedDocuments[index]);
				if (imageRefs != null) {
					customerProvidedImg.put(requestedDocuments[index], imageRefs);
				}
			}
		}
	}

	/**
	 * Validates letterhead and signature usage of the requested documents against their generation details
	 * 
	 * @return the notifications, or null when there are none
	 */
	public Notification[] validateLetterHeadAndSignature(ShippingDocumentRequest labelRequest) {

		ArrayList<Notification> notifArrayList = new ArrayList<Notification>();
		checkCustImgUsageOfReqDoc(labelRequest);

		DocumentGenerationDetail[] docGenerationDetail = getDocumentGenerationDetail(labelRequest);
		if (docGenerationDetail != null && docGenerationDetail.length > 0) {

			for (int index = 0; index < docGenerationDetail.length; index++) {
				if (docGenerationDetail[index] != null) {
					String type = docGenerationDetail[index].getType();

					// Matching here trims and ignores case, while the map lookups in the helpers
					// stay exact, so a type spelled differently passes this test but finds no
					// usages.
					if (hasRequested(labelRequest.getShippingDocumentTypes(), type)) {

						String letterHeadReqType = docGenerationDetail[index].getLetterhead();
						String signatureReqType = docGenerationDetail[index].getElectronicSignature();

						// A failed REQUIRED check returns only that error at once, dropping
						// warnings collected for earlier documents. On success the matching usage
						// is queued for checking after retrieval. For non-ETD shipments
						// validateRequiredOption never fails, so the usage is still queued.
						if ("REQUIRED".equalsIgnoreCase(letterHeadReqType)) {

							Notification notifs = validateRequiredOption(labelRequest, customerProvidedImg, docGenerationDetail[index], "LETTER_HEAD");
							if (notifs != null) {
								return new Notification[] { notifs };
							} else {
								imageRefRetrievelRequired(customerProvidedImg, "LETTER_HEAD", type);
							}
						}
						if ("REQUIRED".equalsIgnoreCase(signatureReqType)) {
							Notification notifs = validateRequiredOption(labelRequest, customerProvidedImg, docGenerationDetail[index], "SIGNATURE");
							if (notifs != null) {
								return new Notification[] { notifs };
							} else {
								imageRefRetrievelRequired(customerProvidedImg, "SIGNATURE", type);
							}
						}
						// PROHIBITED checks run after the REQUIRED ones and can remove usages from
						// customerProvidedImg and from the request's document specification, so
						// those images are never requested.
						if ("PROHIBITED".equalsIgnoreCase(letterHeadReqType)) {
							Notification notifs = validateProhibitedOption(labelRequest, customerProvidedImg, docGenerationDetail[index], "LETTER_HEAD");
							if (notifs != null) {
								notifArrayList.add(notifs);
							}
						}
						if ("PROHIBITED".equalsIgnoreCase(signatureReqType)) {
							Notification notifs = validateProhibitedOption(labelRequest, customerProvidedImg, docGenerationDetail[index], "SIGNATURE");
							if (notifs != null) {
								notifArrayList.add(notifs);
							}
						}
					}
				}
			}
		}

		// Null rather than an empty array signals that no warnings were raised.
		if (notifArrayList.size() <= 0)
			return null;
		else {
			Notification[] notifs = new Notification[notifArrayList.size()];
			return notifArrayList.toArray(notifs);
		}
	}

	/**
	 * Walks down to the generation details step by step; any missing link gives null.
	 */
	private DocumentGenerationDetail[] getDocumentGenerationDetail(ShippingDocumentRequest labelRequest) {
		if (labelRequest != null && labelRequest.getCompletedShipmentDetail() != null && labelRequest.getCompletedShipmentDetail().getDocumentRequirements() != null
				&& labelRequest.getCompletedShipmentDetail().getDocumentRequirements().getGenerationDetails() != null) {
			return labelRequest.getCompletedShipmentDetail().getDocumentRequirements().getGenerationDetails();
		}
		return null;
	}

	private Notification validateRequiredOption(ShippingDocumentRequest request, Map<String, CustomerImageUsage[]> customerProvidedImg, DocumentGenerationDetail docGenerationDetail,
			String imageRefOf) {

		// Only ETD shipments can fail. The map is looked up by the generation detail's exact type,
		// and the check fails unless checkCustImageRef finds a usage of the requested kind with a
		// non-empty id, giving error 3550 with SHIPPING_DOCUMENT and IMAGE_USAGE parameters.
		if (isETDShipment(request)) {

			String type = docGenerationDetail.getType();
			if ("LETTER_HEAD".equalsIgnoreCase(imageRefOf)) {
				if (!checkCustImageRef(customerProvidedImg.get(type), "LETTER_HEAD")) {
					HashMap params = new HashMap();
					params.put("SHIPPING_DOCUMENT", type);
					params.put("IMAGE_USAGE", "LETTER_HEAD");
					NotificationParameter[] notifParams = NotificationHelper.buildNotiParams(params);
					return NotificationHelper.createNotification("3550", "ERROR", "The {SHIPPING_DOCUMENT} requires an electronic {IMAGE_USAGE}.", notifParams);
				}
			}
			if ("SIGNATURE".equalsIgnoreCase(imageRefOf)) {
				if (!checkCustImageRef(customerProvidedImg.get(type), "SIGNATURE")) {
					HashMap params = new HashMap();
					params.put("SHIPPING_DOCUMENT", type);
					params.put("IMAGE_USAGE", "SIGNATURE");
					NotificationParameter[] notifParams = NotificationHelper.buildNotiParams(params);
					return NotificationHelper.createNotification("3550", "ERROR", "The {SHIPPING_DOCUMENT} requires an electronic {IMAGE_USAGE}.", notifParams);
				}
			}
		}
		return null;
	}

	private Notification validateProhibitedOption(ShippingDocumentRequest request, Map<String, CustomerImageUsage[]> customerProvidedImg, DocumentGenerationDetail docGenerationDetail,
			String imageRefOf) {

		String docType = docGenerationDetail.getType();
		Notification notification = null;
		// A document with no map entry is left alone, and the method returns null.
		if (customerProvidedImg != null && customerProvidedImg.containsKey(docType)) {
			CustomerImageUsage[] imgRefs = customerProvidedImg.get(docType);

			// Matching usages are blanked in place by their public type, and the 3551 warning is
			// built only when checkCustImageRef reports such a usage.
			if ("LETTER_HEAD".equalsIgnoreCase(imageRefOf)) {
				if (checkCustImageRef(customerProvidedImg.get(docType), "LETTER_HEAD") && (imgRefs != null)) {
					for (int index = 0; index < imgRefs.length; index++) {
						String type = imgRefs[index].getType();
						if ("LETTER_HEAD".equalsIgnoreCase(type)) {
							imgRefs[index] = null;
						}
					}
					HashMap params = new HashMap();
					params.put("SHIPPING_DOCUMENT", docType);
					params.put("IMAGE_USAGE", "LETTER_HEAD");
					NotificationParameter[] notifParams = NotificationHelper.buildNotiParams(params);
					notification = NotificationHelper.createNotification("3551", "WARNING",
							"An electronic {IMAGE_USAGE} is prohibited for a FedEx generated {SHIPPING_DOCUMENT} for your shipping scenario. The electronic {IMAGE_USAGE} will be not be applied.", notifParams);
				}
			}
			if ("SIGNATURE".equalsIgnoreCase(imageRefOf)) {
				if (checkCustImageRef(customerProvidedImg.get(docType), "SIGNATURE") && (imgRefs != null)) {
					for (int index = 0; index < imgRefs.length; index++) {
						String type = imgRefs[index].getType();
						if ("SIGNATURE".equalsIgnoreCase(type)) {
							imgRefs[index] = null;
						}
					}
					HashMap params = new HashMap();
					params.put("SHIPPING_DOCUMENT", docType);
					params.put("IMAGE_USAGE", "SIGNATURE");
					NotificationParameter[] notifParams = NotificationHelper.buildNotiParams(params);
					notification = NotificationHelper.createNotification("3551", "WARNING",
							"An electronic {IMAGE_USAGE} is prohibited for a FedEx generated {SHIPPING_DOCUMENT} for your shipping scenario. The electronic {IMAGE_USAGE} will be not be applied.", notifParams);
				}

			}
			// Compacts the surviving entries, even when nothing was blanked. Example: usages
			// LETTER_HEAD A and SIGNATURE B with letterhead prohibited leave only SIGNATURE B.
			// With none left, both the specification and the map drop the document, which can make
			// needCDUSCall false; otherwise both get the same compacted array.
			ArrayList<CustomerImageUsage> updatedCustomerImgUsage = new ArrayList<CustomerImageUsage>();
			for (CustomerImageUsage custImgUsage : imgRefs) {
				if (custImgUsage != null) {
					updatedCustomerImgUsage.add(custImgUsage);
				}
			}
			if (updatedCustomerImgUsage.size() <= 0) {
				setCustImageRef(request.getRequestedShipment().getShippingDocumentSpecification(), docType, null);
				customerProvidedImg.remove(docType);
			} else {
				imgRefs = new CustomerImageUsage[updatedCustomerImgUsage.size()];
				imgRefs = updatedCustomerImgUsage.toArray(imgRefs);
				customerProvidedImg.put(docType, imgRefs);
				setCustImageRef(request.getRequestedShipment().getShippingDocumentSpecification(), docType, imgRefs);
			}
		}
		return notification;
	}

	/**
	 * to validate if the CustomerImageUsage has the proper customerImageId
	 * 
	 * @param customerImgRef
	 * @param imageRefOf
	 * @return boolean
	 */
	private boolean checkCustImageRef(CustomerImageUsage[] customerImgRef, String imageRefOf) {
		// Ignores case. A public type match needs a non-empty id, and an internal type match needs
		// a non-empty internal id. Example: type LETTER_HEAD with an empty id but internal type
		// LETTER_HEAD and internal id X passes through the second test.
		if (customerImgRef != null && imageRefOf != null) {
			for (int index = 0; index < customerImgRef.length; index++) {
				if (customerImgRef[index] != null) {
					String type = customerImgRef[index].getType();
					String internalImageType = customerImgRef[index].getInternalImageType();
					if (imageRefOf.equalsIgnoreCase(type) && (customerImgRef[index].getId() != null && customerImgRef[index].getId().length() > 0)) {
						return true;
					}
					if (imageRefOf.equalsIgnoreCase(internalImageType) && (customerImgRef[index].getInternalId() != null && customerImgRef[index].getInternalId().length() > 0)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * To validate letterhead and/or signature image usage for a shipping document that has a DocumentGenerationDetail
	 * and is listed in the ShippingDocumentSpecification, but is not among the request's shipping document types.
	 * 
	 * @param request
	 * @return
	 */
	public Notification validateLetterheadAndSignatureForDocNotRequestedToBeGenerated(ShippingDocumentRequest request) {

		DocumentGenerationDetail[] docGenerationDetails = getDocumentGenerationDetail(request);
		if (docGenerationDetails != null) {
			for (int index = 0; index < docGenerationDetails.length; index++) {
				if (docGenerationDetails[index] != null) {
					String documentType = docGenerationDetails[index].getType();
					// Exact match, so only documents missing from the request's own type list are
					// checked here.
					if (!hasRequestType(request.getShippingDocumentTypes(), documentType)) {
						ShippingDocumentSpecification shipDocSpec = null;
						if ((request.getRequestedShipment() != null) && (request.getRequestedShipment().getShippingDocumentSpecification() != null)) {
							shipDocSpec = request.getRequestedShipment().getShippingDocumentSpecification();
						}
						if (shipDocSpec != null && shipDocSpec.getShippingDocumentTypes() != null
								&& hasRequestType(request.getRequestedShipment().getShippingDocumentSpecification().getShippingDocumentTypes(), documentType)) {
							// A local map leaves customerProvidedImg and the retrieval list
							// unchanged. Its entry may hold null, which checkCustImageRef treats
							// as no usage. The letterhead is checked before the signature, the
							// first error is returned, and PROHIBITED is not checked.
							Map<String, CustomerImageUsage[]> customerProvidedImg = new HashMap<String, CustomerImageUsage[]>();
							customerProvidedImg.put(documentType, getCustImageRef(shipDocSpec, documentType));
							String letterheadReqType = docGenerationDetails[index].getLetterhead();
							String signatureReqType = docGenerationDetails[index].getElectronicSignature();
							if ("REQUIRED".equalsIgnoreCase(letterheadReqType)) {
								Notification notifs = validateRequiredOption(request, customerProvidedImg, docGenerationDetails[index], "LETTER_HEAD");
								if (notifs != null) {
									return notifs;
								}
							}
							if ("REQUIRED".equalsIgnoreCase(signatureReqType)) {
								Notification notifs = validateRequiredOption(request, customerProvidedImg, docGenerationDetails[index], "SIGNATURE");
								if (notifs != null) {
									return notifs;
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Reflects the map as it stands, so it should be called after validateLetterHeadAndSignature
	 * to account for prohibited usages that were removed.
	 */
	public boolean needCDUSCall() {
		if (customerProvidedImg.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	public CdusInterface getCdusService() {
		return cdusService;
	}

	/**
	 * Must be set before processing, or the ETD checks fail with 4018 whenever images are
	 * required.
	 */
	public void setCdusService(CdusInterface cdusService) {
		this.cdusService = cdusService;
	}

	public CustomerProvidedImage[] getCustProvidedImages() {
		return custProvidedImages;
	}

	public void setCustProvidedImages(CustomerProvidedImage[] custProvidedImages) {
		this.custProvidedImages = custProvidedImages;
	}

	/**
	 * Null-safe, trimmed and case-insensitive membership test; null entries in the list are
	 * skipped.
	 */
	private boolean hasRequested(String[] list, String value) {
		if ((list == null) || (value == null)) {
			return false;
		}
		if (list.length > 0) {
			for (int i = 0; i < list.length; i++) {
				if ((list[i] != null) && value.equalsIgnoreCase(list[i].trim())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Adds at most one usage per call: the first entry in docType's list whose internal type or
	 * type equals imageRefOf, ignoring case. Nothing removes duplicates, so invoice types that
	 * share usages can queue the same usage twice, which only repeats its check.
	 */
	private void imageRefRetrievelRequired(Map<String, CustomerImageUsage[]> customerProvidedImg, String imageRefOf, String docType) {
		if (customerProvidedImg.isEmpty() || docType == null) {
			return;
		}
		CustomerImageUsage[] custImgUsage = customerProvidedImg.get(docType);
		if (custImgUsage == null) {
			return;
		}
		for (CustomerImageUsage indCustImgUsage : custImgUsage) {
			if (indCustImgUsage != null && (imageRefOf.equalsIgnoreCase(indCustImgUsage.getInternalImageType()) || imageRefOf.equalsIgnoreCase(indCustImgUsage.getType()))) {
				imgRefsRetrievalRequired.add(indCustImgUsage);
				return;
			}
		}
	}
}
