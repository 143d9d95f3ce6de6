/*
 * Builds the reply to a SmartPost label request. It picks a label definition name from the print
 * type (thermal or plain paper), the return or pending flag, the EPIC flag, the ground economy
 * control flag and the pickup carrier. It loads that definition through the inherited xmlLoader,
 * renders it with PerformanceHelper, and then attaches text barcode documents to the reply. The
 * NO_LABEL format skips rendering and only adds the ground barcode, and any other format type
 * falls through to an empty reply. Except for early error returns, every path ends by filling in
 * Ish values and appending a success notification.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.Address;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.IshUtil;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;

import java.util.ArrayList;
import java.util.List;

public class SmartPostLabelDelegate extends LabelDelegate {
	/**
	 * Tag passed to every debug log call in this class as the calling method.
	 */
	private static final String classMethod = "SmartPostLabelDelegate.getLabel";

	@Override
	public ShippingDocumentReply getLabel(ClsLabelRequest clsLabelReq)
			throws BaseException {

		logger.info("Start- getLabel method", "0000",
				SmartPostLabelDelegate.class.getSimpleName());
		// Returned unchanged, apart from Ish values and notifications, when the format type is
		// none of COMMON2D, LABEL_DATA_ONLY or NO_LABEL.
		ShippingDocumentReply labelReply = new ShippingDocumentReply();
		LabelListEntry[] labelArray = null;
		RequestedShipment requestShipment = clsLabelReq
				.getShippingDocumentRequest().getRequestedShipment();
		// Runs first because it changes the recipient address inside the request in place, so
		// every later step reads the corrected state code.
		fixUSTerritories(requestShipment);
		LabelSpecification labelSpec = requestShipment.getLabelSpecification();
		String labelFmtType = labelSpec.getLabelFormatType();

		String sDeliveryConfirmationId = null;

		sDeliveryConfirmationId = clsLabelReq
				.getSmartpostDeliveryConfirmationId();
		// Only a non-null id gets a readable form, built by splitWithSpaces with 4 as its argument
		// and stored back on the request that is later handed to the renderer.
		if (null != sDeliveryConfirmationId) {
			String sVal = StringUtil.splitWithSpaces(sDeliveryConfirmationId,
					4);
			clsLabelReq.setHumanReadableDeliveryConfirmationId(sVal);
		}
		String imageType = labelSpec.getImageType();
		CompletedShipmentDetail completedShipmentDtl = clsLabelReq
				.getShippingDocumentRequest().getCompletedShipmentDetail();

		// The renderer is fetched before the format is checked, so it is obtained even for
		// NO_LABEL, which never uses it.
		LabelRendererInterface labelRenderer = super.getRenderer(clsLabelReq,
				requestShipment, completedShipmentDtl);
		// LABEL_DATA_ONLY goes through the same definition selection and rendering as COMMON2D.
		if ("COMMON2D".equalsIgnoreCase(labelFmtType)
				|| "LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType)) {

			if (CLSConstants.PROCESS_DEBUG) {
				logger.debug("ImageType: ", imageType, "0",
						SmartPostLabelDelegate.classMethod);
				logger.debug("isThermalRequest: " + isThermalRequest(), "0",
						SmartPostLabelDelegate.classMethod);
				logger.debug("isUsDomestic: " + isUsDomestic(), "0",
						SmartPostLabelDelegate.classMethod);
			}

			String xmlToLoad = null;
			String pickupCarrier = clsLabelReq.getSmartpostPickupCarrier();

			// For example, a thermal request that is not a return, with the ground economy flag
			// off and carrier "FXSP", loads "T-SmartPost-2DCommon".
			if (isThermalRequest()) {
				if (clsLabelReq.isReturnOrPendingShipment()) {
					if (clsLabelReq.isEPICEnabled()) {
						if (CLSConstants.PROCESS_DEBUG) {
							logger.debug("handling EPIC smartpost thermal returns",
									"0000", "0",
									SmartPostLabelDelegate.classMethod);
						}
						// XML to be loaded for EPIC smartpost returns.
						xmlToLoad = "T-SmartPost-Returns-EPIC-2DCommon";
					} else {
						if (CLSConstants.PROCESS_DEBUG) {
							logger.debug("handling smartpost thermal returns",
									"0000", "0",
									SmartPostLabelDelegate.classMethod);
						}
						xmlToLoad = "T-SmartPost-Returns-2DCommon";
					}
				} else {
					// The ground economy flag is checked before the carrier, so with it set an
					// unknown carrier code does not cause an error.
					if (clsLabelReq.isFGEInitControlEnabled()) {
						xmlToLoad = "T-FedEx-Ground-Economy";
					} else if ("FXSP".equals(pickupCarrier)) {
						xmlToLoad = "T-SmartPost-2DCommon";
					} else if ("FDXG".equals(pickupCarrier)) {
						xmlToLoad = "T-Ground-SmartPost-2DCommon";
					} else {
						if (CLSConstants.PROCESS_DEBUG) {
							logger.debug("Invalid pickupCarrier code:",
									pickupCarrier, "0",
									SmartPostLabelDelegate.classMethod);
						}
						// Error 3348 is returned at once, so this reply gets no Ish values and no
						// success notification.
						List<Notification> notifications = new ArrayList<Notification>();
						labelReply = new ShippingDocumentReply();
						notifications.add(NotificationHelper.createNotification(
								"3348", "ERROR",
								"Invalid carrier code"));
						Notification[] notify = NotificationHelper
								.createNotificationArray(notifications);
						labelReply.setNotifications(notify);
						return labelReply;
					}
				}
			} else {
				if (clsLabelReq.isReturnOrPendingShipment()) {
					if (clsLabelReq.isEPICEnabled()) {
						if (CLSConstants.PROCESS_DEBUG) {
							logger.debug(
									"handling EPIC smartpost plainpaper returns",
									"0000", "0",
									SmartPostLabelDelegate.classMethod);
						}
						// XML to be loaded for EPIC smartpost plain paper returns.
						xmlToLoad = "PP-SmartPost-Returns-EPIC-2DCommon";
					} else {
						if (CLSConstants.PROCESS_DEBUG) {
							logger.debug("handling smartpost plainpaper returns",
									"0000", "0",
									SmartPostLabelDelegate.classMethod);
						}
						xmlToLoad = "PP-SmartPost-Returns-2DCommon";
					}
				} else {
					// Plain paper with the ground economy flag loads the same thermal definition
					// name as the thermal branch.
					if (clsLabelReq.isFGEInitControlEnabled()) {
						xmlToLoad = "T-FedEx-Ground-Economy";
					} else if ("FXSP".equals(pickupCarrier)) {
						xmlToLoad = "PP-SmartPost-2DCommon";
					} else if ("FDXG".equals(pickupCarrier)) {
						xmlToLoad = "PP-Ground-SmartPost-2DCommon";
					} else {
						if (CLSConstants.PROCESS_DEBUG) {
							logger.debug("invalid pickupCarrier code:",
									pickupCarrier, "0",
									SmartPostLabelDelegate.classMethod);
						}
						List<Notification> notifications = new ArrayList<Notification>();
						labelReply = new ShippingDocumentReply();
						notifications.add(NotificationHelper.createNotification(
								"3348", "ERROR",
								"Invalid carrier code"));
						Notification[] notify = NotificationHelper
								.createNotificationArray(notifications);
						labelReply.setNotifications(notify);
						return labelReply;
					}
				}
			}

			// A null definition means no mapping exists for the chosen name, and the method
			// returns failure 3521 without rendering.
			LabelDefinition labelDef = this.xmlLoader.getLabelXMLData(xmlToLoad);

			if (null == labelDef) {
				List<Notification> notifications = new ArrayList<Notification>();
				labelReply = new ShippingDocumentReply();
				notifications.add(NotificationHelper.createNotification("3521",
						"FAILURE",
						"Not found Mapping XML for the label Type"));
				Notification[] notify = NotificationHelper
						.createNotificationArray(notifications);
				labelReply.setNotifications(notify);
				return labelReply;
			}
			if (CLSConstants.PROCESS_DEBUG) {
				logger.debug("Loaded primary label definition xml: ", xmlToLoad,
						"0", SmartPostLabelDelegate.classMethod);
			}
			// The list starts with one entry of count 1, and it is turned into an array only after
			// processLabelMatrix, so the array holds whatever the list contains after that call.
			List<LabelListEntry> labelEntryList = new ArrayList<LabelListEntry>();
			LabelListEntry entry = new LabelListEntry();
			entry.setCount(1);
			entry.setLabelDefinition(labelDef);
			labelEntryList.add(entry);

			// Set label type and version details.
			clsLabelReq.setLabelType(xmlToLoad);
			// Runs after the label type is set to the definition name and before rendering, so
			// both values are on the request when the renderer reads it.
			setVersionDetails(clsLabelReq, labelDef);

			processLabelMatrix(labelEntryList, clsLabelReq);

			labelArray = labelEntryList
					.toArray(new LabelListEntry[0]);
			labelReply = PerformanceHelper.getLabel(labelRenderer,
					clsLabelReq, labelArray);

			// The ground barcode is added for the FDXG carrier or for return and pending
			// shipments, in either order of the two checks.
			if ("FDXG".equals(clsLabelReq.getSmartpostPickupCarrier())
					|| clsLabelReq.isReturnOrPendingShipment()) {
				packGroundBarcode(clsLabelReq, labelReply, labelSpec,
						labelFmtType);
			}
			// Stays empty when the recipient, its address or its postal code is null. Returns and
			// pending shipments use the fixed code 56950 in place of the recipient's code.
			String postalCode = "";
			if (clsLabelReq.getRecipient() != null
					&& clsLabelReq.getRecipient().getAddress() != null
					&& clsLabelReq.getRecipient().getAddress().getPostalCode() != null) {
				if (clsLabelReq.isReturnOrPendingShipment()) {
					postalCode = "56950";
				} else {
					postalCode = clsLabelReq.getRecipient().getAddress()
							.getPostalCode();
				}
			}

			// With postal code "12345" and id "9400", this gives "#42012345#9400".
			String uspsBarcodeString = "#420" + postalCode + "#"
					+ sDeliveryConfirmationId;

			// getBytes with no argument encodes with the platform default charset.
			byte[] uspsBarcodeBytes = uspsBarcodeString.getBytes();
			// Packed as a text document of type USPS_BARCODE and added to the reply's package
			// documents.
			ShippingDocument uspsBarcode = LabelHelper.packShippingDoc(
					uspsBarcodeBytes, "USPS_BARCODE", 1, 200,
					"TEXT");
			LabelHelper.packPackageDocuments(labelReply, uspsBarcode,
					clsLabelReq);

			if (LabelHelper.isStringBarcodeRequested(clsLabelReq,
					"POSTAL")) {
				// The plain postal form drops both "#" marks and the confirmation id, so "12345"
				// gives "42012345".
				uspsBarcodeString = "420" + postalCode;
				uspsBarcodeBytes = uspsBarcodeString.getBytes();
				uspsBarcode = LabelHelper.packShippingDoc(uspsBarcodeBytes,
						"RECIPIENT_POSTAL_BARCODE", 1, 200,
						"TEXT");
				LabelHelper.packPackageDocuments(labelReply, uspsBarcode,
						clsLabelReq);
			}
			packAddressBarcode(clsLabelReq, labelReply);
		} else if ("NO_LABEL".equalsIgnoreCase(labelFmtType)) {
			if (CLSConstants.PROCESS_DEBUG) {
				logger.debug("Label format is NO_LABEL", "0",
						SmartPostLabelDelegate.classMethod);
			}
			// NO_LABEL renders nothing. It starts a fresh reply that can only receive the ground
			// barcode.
			labelReply = new ShippingDocumentReply();
			if ("FDXG".equals(clsLabelReq.getSmartpostPickupCarrier())
					|| clsLabelReq.isReturnOrPendingShipment()) {
				packGroundBarcode(clsLabelReq, labelReply, labelSpec,
						labelFmtType);
			}
		}
		logger.debug("Populating Ish Values..", "0",
				SmartPostLabelDelegate.classMethod);
		// Runs on every path that reaches this point, including format types that matched no
		// branch.
		IshUtil.populateIshValues(clsLabelReq, labelReply, labelFmtType,
				imageType, isThermalRequest());
		// The success notification is added to any notifications already on the reply rather than
		// replacing them.
		Notification[] finalNotfcn = noteHelper
				.appendSuccessNotification(labelReply.getNotifications());
		labelReply.setNotifications(finalNotfcn);
		logger.info("End- getLabel method", "0000",
				SmartPostLabelDelegate.class.getSimpleName());
		return labelReply;
	}

	/**
	 * Adds a GROUND_BARCODE text document only when EPIC is off and the ground service code,
	 * account number and tracking number are all non-null. Otherwise the reply is left as it was.
	 */
	private void packGroundBarcode(ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, LabelSpecification labelSpec,
			String labelFmtType) {
		byte[] byteData = null;
		if (!clsLabelReq.isEPICEnabled()) {
			String sGndSvcCode = clsLabelReq.getGroundServiceCode();
			String sGndAccount = clsLabelReq.getGroundAccountNumber();
			String sGndTrkNum = clsLabelReq.getGroundTrackingNumber();

			if ((sGndSvcCode != null) && (sGndAccount != null)
					&& (sGndTrkNum != null)) {
				int cn = 0;
				// Only the data-only and no-label formats take the code from the customer's
				// secondary barcode setting. Every other format uses 11.
				if ("LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType)
						|| "NO_LABEL".equalsIgnoreCase(labelFmtType)) {
					if (labelSpec != null
							&& labelSpec.getCustomerSpecifiedDetail() != null) {
						CustomerSpecifiedLabelDetail customerSpecifiedDetail = labelSpec
								.getCustomerSpecifiedDetail();

						String secondaryType = customerSpecifiedDetail
								.getSecondaryBarcode();
						cn = LabelHelper.convertToSCNC(secondaryType);
					}
				} else {
					cn = 11;
				}
				// A zero result, from a missing label detail or a setting that convertToSCNC maps
				// to 0, falls back to 11.
				if (cn == 0) {
					cn = 11;
				}

				// The int is joined as decimal text, so with cn 11, service "001", account "123"
				// and tracking "456", the result is "9611001123456".
				String grdBarcodeString = "96" + cn + sGndSvcCode + sGndAccount
						+ sGndTrkNum;
				byteData = grdBarcodeString.getBytes();

				ShippingDocument groundBarcode = LabelHelper.packShippingDoc(
						byteData, "GROUND_BARCODE", 1, 200,
						"TEXT");
				LabelHelper
						.packPackageDocuments(labelReply, groundBarcode, clsLabelReq);
			}
		}
	}

	// A recipient without a state code gets the country code as its state.
	private void fixUSTerritories(RequestedShipment requestShipment) {
		// A missing shipment, recipient or address leaves the request unchanged.
		if (requestShipment != null && requestShipment.getRecipient() != null) {
			Address address = requestShipment.getRecipient().getAddress();
			if (address != null) {
				// A state code that holds only whitespace counts as missing, and the new value is
				// written into the request's own address object.
				if (address.getStateOrProvinceCode() == null
						|| address.getStateOrProvinceCode().trim().length() < 1) {
					address.setStateOrProvinceCode(address.getCountryCode());
				}
			}
		}
	}

	@Override
	public String getType() {
		// Key that identifies this delegate, equal to the class's simple name.
		return "SmartPostLabelDelegate";
	}
}
