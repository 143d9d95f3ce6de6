/*
 * Builds the reply for a request that asks for extra customer-specified labels. The request is
 * sorted into one of three paths: an air waybill label (with its own carrier and domestic checks),
 * an intra-country variant of it, or one of three other secondary label types. Each path loads a
 * label definition by name and queues it as a LabelListEntry with the requested count. getLabel
 * first prepares the request (packaging description, dangerous-goods text in the fourth commodity,
 * sender country, operational instructions), then validates and collects entries. It merges
 * handling and service code notifications and renders only when no service notification is an
 * error. The internalTransID field holds the current request's transaction id so that helper
 * methods can log warnings with it.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.Commodity;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail;
import com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction;
import com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes;
import com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.StringBarcode;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.IshUtil;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.xml.dto.Country;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * Delegate that builds the customer-specified additional labels
 * (AWB, intra-country and other secondary labels).
 */
public class CustomerSpecifiedLabelDelegate extends LabelDelegate
{
	/**
	 * Identifiers passed as the source argument to every logger call in this class.
	 */
	private static final String className = "CustomerSpecifiedLabelDelegate";
	private static final String classMethod = "CustomerSpecifiedLabelDelegate.getLabel";
	/**
	 * Set by getLabel and read by the warning logs in requiresAstra5 and isForAWB. Because it is
	 * an instance field, a request without a transaction id leaves the value from the previous
	 * call in place.
	 */
	private String internalTransID = "";

	/**
	 * Takes an early return for each AWB validation failure: invalid carrier, US domestic, or
	 * unsupported intra-country origin. Those returns carry only an error notification and skip
	 * Ish values and rendering. Every other path reaches the notification merge, optional
	 * rendering and Ish population at the end.
	 */
	@Override
	public ShippingDocumentReply getLabel(ClsLabelRequest clsLabelReq) throws BaseException
	{
		logger.info("Start- getLabel method", "0000", className);
		ShippingDocumentReply labelReply = null;
		RequestedShipment requestShipment;
		CompletedShipmentDetail completedShipmentDtl;
		LabelRendererInterface labelRenderer;
		String desc;
		LabelSpecification labelSpec;
		PackageBarcodes packageBarcodes;
		String senderCountryCode;
		Country senderCountry = null;
		String stockType;
		String imageType;
		String labelFmtType;
		List labelEntryList;
		LabelListEntry[] labelArray = null;
		Notification[] serviceNtfcn;
		Notification[] handlingNtfcn;
		boolean isSuccess; //any service ntfcn has error makes it not successful
		Notification[] copyNotfcn;

		// The guard only protects the id copy; the statements that follow read clsLabelReq and its
		// shipping document request directly.
		if (null != clsLabelReq && null != clsLabelReq.getInternalTransactionId())
		{
			internalTransID = clsLabelReq.getInternalTransactionId();
		}

		requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();

		// The packaging description is stored on the request so later label rendering can read it
		// from there.
		desc = getPackagingDesc(requestShipment);
		clsLabelReq.setPackagingDesc(desc);

		labelSpec = requestShipment.getLabelSpecification();
		imageType = labelSpec.getImageType();
		stockType = clsLabelReq.getStockType();
		// Runs before any label entry is built, so the dangerous-goods text is already written
		// into the requested shipment's commodities when the labels are rendered.
		fixDangerousGoods(clsLabelReq);
		labelFmtType = labelSpec.getLabelFormatType();
		completedShipmentDtl = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail();
		labelRenderer = getRenderer(clsLabelReq, requestShipment, completedShipmentDtl);
		// The code is upper-cased before the country lookup, so a lower-case sender code such as
		// "ca" matches the same entry as "CA".
		senderCountryCode = clsLabelReq.getSender().getAddress().getCountryCode().toUpperCase();//source country
		senderCountry = getCountryMatchingCode(senderCountryCode);
		clsLabelReq.setShipperCountry(senderCountry);
		labelEntryList = new ArrayList();//Contains list of Labels to render
		labelArray = new LabelListEntry[1];
		// Operational instructions are placed on the request before label selection, for every
		// path.
		setOperationalInstructions(clsLabelReq, completedShipmentDtl);

		// AWB checks run in a fixed order: carrier code, US domestic, EACI stock rewrite, then
		// intra-country support. Only a request that passes all of them gets an AWB or
		// intra-country entry.
		if (isForAWB(clsLabelReq))
		{
			String carrierCode = null;
			// If the completed shipment detail is missing, carrierCode stays null and the carrier
			// check below rejects the request before this default is used.
			boolean usDomestic = true;
			if ((clsLabelReq.getShippingDocumentRequest() != null) && (clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail() != null))
			{
				carrierCode = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getCarrierCode();
				usDomestic = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getUsDomestic();
			}
			// Only the carrier code FDXE passes, in any letter case; any other value, including
			// null, returns error 3348 at once.
			if (!"FDXE".equalsIgnoreCase(carrierCode))
			{
				labelReply = new ShippingDocumentReply();
				ArrayList notifications = new ArrayList();
				notifications.add(NotificationHelper.createNotification("3348", "ERROR", "Invalid carrier code", null));
				Notification[] notify = NotificationHelper.createNotificationArray(notifications);
				labelReply.setNotifications(notify);
				labelReply.setHighestSeverity("ERROR");
				return labelReply;
			}
			if (usDomestic)
			{
				//AWB not supported for US domestic shipments
				labelReply = new ShippingDocumentReply();
				ArrayList notifications = new ArrayList();
				// The parameter fills the {REQUEST_UNSUPPORTED} placeholder in the message text
				// with "Additional AWB".
				NotificationParameter[] nps = NotificationHelper.buildNotiParams("REQUEST_UNSUPPORTED", "Additional AWB");
				notifications.add(NotificationHelper.createNotification("5007", "ERROR", "{REQUEST_UNSUPPORTED} request is not supported.", nps));
				Notification[] notify = NotificationHelper.createNotificationArray(notifications);
				labelReply.setNotifications(notify);
				labelReply.setHighestSeverity("ERROR");
				return labelReply;
			}
			else
			{
				//Check for EACI Eligibility. If enabled, set lblRotationRequired to true.
				if (clsLabelReq.isEACIEnabled() && (stockType.equalsIgnoreCase("PAPER_8.5X11_TOP_HALF_LABEL") || stockType.equalsIgnoreCase("PAPER_8.5X11_BOTTOM_HALF_LABEL") || stockType.equalsIgnoreCase("PAPER_7X4.75")))
				{
					clsLabelReq.setLblRotationRequired(true);
					clsLabelReq.setRequestedLabelStockType(stockType);
					clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getLabelSpecification().setLabelStockType("PAPER_4X6");
				}

				// intra-country
				if (clsLabelReq.isIntraCountry() && !clsLabelReq.isIntraCanada())
				{
					// The sender country decides support; an unsupported origin returns error 5007
					// with the same wording as the US domestic rejection.
					if (!isAWBSupportedForIntraCountry(senderCountryCode))
					{
						labelReply = new ShippingDocumentReply();
						ArrayList notifications = new ArrayList();
						NotificationParameter[] nps = NotificationHelper.buildNotiParams("REQUEST_UNSUPPORTED", "Additional AWB");
						notifications.add(NotificationHelper.createNotification("5007", "ERROR", "{REQUEST_UNSUPPORTED} request is not supported.", nps));
						Notification[] notify = NotificationHelper.createNotificationArray(notifications);
						labelReply.setNotifications(notify);
						labelReply.setHighestSeverity("ERROR");
						return labelReply;
					}
					loadIntraCountryLabel(clsLabelReq, labelEntryList);
				}
				else
				{
					loadAWBLabel(clsLabelReq, labelEntryList);
				}
			}
		}
		else
		{
			// May add nothing: an unknown type, or a supported type on plain paper, leaves the
			// list empty.
			loadOtherAdditionalLabel(clsLabelReq, labelEntryList);
		}

		// Handling and service codes are computed after label selection, only on paths that did
		// not return early.
		handlingNtfcn = setHandlingCodes(clsLabelReq);
		serviceNtfcn = setServiceCodes(clsLabelReq, isUsDomestic());
		isSuccess = true;
		if (serviceNtfcn != null)
		{
			for (int i = 0; i < serviceNtfcn.length; i++)
			{
				// Severity is compared with exact case, and the first ERROR found ends the scan.
				if (serviceNtfcn[i].getSeverity().equals("ERROR"))
				{
					isSuccess = false;
					break;
				}
			}
		}
		// Handling notifications come first, then service ones. For example, two handling and one
		// service notification give three entries, with the service one at index 2.
		copyNotfcn = new Notification[handlingNtfcn.length + serviceNtfcn.length];
		System.arraycopy(handlingNtfcn, 0, copyNotfcn, 0, handlingNtfcn.length);
		System.arraycopy(serviceNtfcn, 0, copyNotfcn, handlingNtfcn.length, serviceNtfcn.length);

		// Labels are rendered only when no service-code notification has ERROR severity. Otherwise
		// the reply carries only the merged notifications, and it still gets Ish values below.
		if (true == isSuccess)
		{
			// The barcodes come from the first completed package only, and the derived astra
			// barcode is stored on the request for the renderer.
			packageBarcodes = completedShipmentDtl.getCompletedPackageDetails()[0].getOperationalDetail().getBarcodes();
			String astraBarcode = LabelHelper.getAstraBarcode(packageBarcodes);
			clsLabelReq.setAstraBarcode(astraBarcode);

			// The array can be empty when loadOtherAdditionalLabel queued no definition; it is
			// still passed to the renderer.
			labelArray = (LabelListEntry[]) labelEntryList.toArray(new LabelListEntry[] {});
			labelReply = PerformanceHelper.getLabel(labelRenderer, clsLabelReq, labelArray);
		}
		else
		{
			labelReply = new ShippingDocumentReply();
			labelReply.setNotifications(copyNotfcn);
			labelReply.setHighestSeverity("ERROR");
		}

		// Keeps the Ish population and notification steps below working when rendering returns no
		// reply.
		if (labelReply == null)
		{
			labelReply = new ShippingDocumentReply();
		}

		if (CLSConstants.PROCESS_DEBUG)
		{
			logger.debug("Populating Ish Values..", "0", classMethod);
		}
		// Runs for both the rendered reply and the service-code error reply.
		IshUtil.populateIshValues(clsLabelReq, labelReply, labelFmtType, imageType, isThermalRequest());
		// A success notification is appended only when no service code failed; the error reply
		// keeps just the merged notifications.
		Notification[] finalNotfcn = isSuccess ? noteHelper.appendSuccessNotification(labelReply.getNotifications()) : labelReply.getNotifications();
		labelReply.setNotifications(finalNotfcn);
		logger.info("End- getLabel method", "0000", className);
		return labelReply;
	}

	/**
	 * Inner method to check the Astra5 Condition for the incoming
	 * request. It also sets the operational instructions it gets in the
	 * clsLabelReq object.
	 * 
	 * @return true if operational instructions or a FEDEX_1D barcode are present
	 */
	private boolean requiresAstra5(ClsLabelRequest clsLabelReq)
	{
		boolean isAstra5 = false;
		try
		{
			// Package details are read before the branch because the barcode fallback below always
			// uses the first package, even on the COD return path.
			CompletedPackageDetail[] pkgDetails = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getCompletedPackageDetails();
			OperationalInstruction[] elements = null;
			// For a COD return, instructions come from the COD_RETURN associated shipment; if that
			// detail is absent, elements stays null and only the barcode check can give true.
			if (clsLabelReq.getCodReturnFlag())
			{
				AssociatedShipmentDetail codReturnDetail;
				codReturnDetail = clsLabelReq.getAssociatedShipmentDetailByType("COD_RETURN");
				if (codReturnDetail != null)
				{
					elements = codReturnDetail.getPackageOperationalDetail().getOperationalInstructions();
				}
			}
			else
				elements = pkgDetails[0].getOperationalDetail().getOperationalInstructions();
			if (elements != null && elements.length > 0)
			{
				// The first non-null instruction is enough; the whole array, including any null
				// slots, is then stored on the request.
				for (int i = 0; i < elements.length; i++){
					if (elements[i] != null){
						isAstra5 = true;
						clsLabelReq.setOperationalInstructions(elements);
						break;
					}
				}
			}
			// Fallback check: a FEDEX_1D string barcode with a non-blank value. For example, a
			// value of "  " trims to empty and does not count.
			if (!isAstra5)
			{
				PackageBarcodes packageBarcodes = pkgDetails[0].getOperationalDetail().getBarcodes();

				StringBarcode[] stringBarcode = packageBarcodes.getStringBarcodes();
				if (stringBarcode != null)
				{
					for (int i = 0; i < stringBarcode.length; i++)
					{
						StringBarcode sb = stringBarcode[i];
						if (sb != null && "FEDEX_1D".equals(sb.getType()))
						{
							String astraBarcode = sb.getValue();
							if (astraBarcode != null && astraBarcode.trim().length() > 0)
							{
								isAstra5 = true;
								break;
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while navigating the request, such as an empty package array, is treated
			// as not requiring Astra5 and only logged with the transaction id.
			isAstra5 = false;
			logger.warn("Exception in requiresAstra5", internalTransID, className);
		}
		return isAstra5;

	}
	
	/**
	 * Picks the plain-paper or thermal intra-country definition from the image and stock type. It
	 * queues one entry only when the first additional label has a non-empty type, and it records
	 * that type on the request as the AWB label type.
	 */
	private void loadIntraCountryLabel(ClsLabelRequest clsLabelReq, List labelEntryList) throws BaseException
	{
		LabelDefinition labelDef;
		RequestedShipment requestShipment;
		LabelSpecification lblSpec;
		AdditionalLabelsDetail[] additionalLbl;
		LabelListEntry entry;
		requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
		lblSpec = requestShipment.getLabelSpecification();
		String imageType = lblSpec.getImageType();
		String stockType = lblSpec.getLabelStockType();
		if (isPlainPaper(imageType, stockType))
		{
			labelDef = xmlLoader.getLabelXMLData("PP-Intra-Country-2DCommon");
		}
		else
		{
			labelDef = xmlLoader.getLabelXMLData("T-Intra-Country-Secondary");
		}
		// The version override is applied to the definition before it is queued, so every copy
		// rendered uses the overridden version.
		setVersionDetails(clsLabelReq, labelDef);// Overriding version in XML
		if (lblSpec != null && lblSpec.getCustomerSpecifiedDetail() != null)
		{
			additionalLbl = lblSpec.getCustomerSpecifiedDetail().getAdditionalLabels();
			if (additionalLbl != null && additionalLbl.length > 0 && additionalLbl[0] != null)
			{
				String type = additionalLbl[0].getType();
				if (type != null && type.length() > 0)
				{
					// The count is copied as given, with no range check.
					int cnt = additionalLbl[0].getCount();
					entry = new LabelListEntry();
					entry.setLabelDefinition(labelDef);
					entry.setLabelType(type);
					clsLabelReq.setAWBLabelType(type);
					entry.setCount(cnt);
					labelEntryList.add(entry);
				}
			}
		}
	}

	/**
	 * Inner method to load other secondary label requests used by customer
	 * specified requests except for AWB.
	 */
	private void loadOtherAdditionalLabel(ClsLabelRequest clsLabelReq, List labelEntryList) throws BaseException
	{
		LabelDefinition labelDef = null;
		RequestedShipment requestShipment;
		LabelSpecification lblSpec;
		AdditionalLabelsDetail[] additionalLbl;
		LabelListEntry entry;
		requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
		lblSpec = requestShipment.getLabelSpecification();
		String imageType = lblSpec.getImageType();
		String stockType = lblSpec.getLabelStockType();
		if (lblSpec != null && lblSpec.getCustomerSpecifiedDetail() != null)
		{
			additionalLbl = lblSpec.getCustomerSpecifiedDetail().getAdditionalLabels();
			if (additionalLbl != null && additionalLbl.length > 0 && additionalLbl[0] != null)
			{
				String type = additionalLbl[0].getType();
				int cnt = additionalLbl[0].getCount();
				// Each of the three supported types has only a thermal definition. On plain paper,
				// or for any other type, labelDef stays null and nothing is queued.
				if ("DESTINATION_CONTROL_STATEMENT".equalsIgnoreCase(type))
				{
					if (!isPlainPaper(imageType, stockType))
					{
						labelDef = xmlLoader.getLabelXMLData("T-DCS-2DCommon");
					}
				}
				else if ("FREIGHT_REFERENCE".equalsIgnoreCase(type))
				{
					if (!isPlainPaper(imageType, stockType))
					{
						labelDef = xmlLoader.getLabelXMLData("T-Reference-2DCommon");
					}
				}
				else if ("SECOND_ADDRESS".equalsIgnoreCase(type))
				{
					if (!isPlainPaper(imageType, stockType))
					{
						labelDef = xmlLoader.getLabelXMLData("T-2ndAddress-2DCommon");
					}
				}
				// When an entry is queued, the type is stored as the AWB label type on the
				// request, the same as in the AWB loaders.
				if (labelDef != null)
				{
					entry = new LabelListEntry();
					entry.setLabelDefinition(labelDef);
					entry.setLabelType(type);
					clsLabelReq.setAWBLabelType(type);
					entry.setCount(cnt);
					labelEntryList.add(entry);
				}
			}
		}
	}

	/**
	 * Inner method to Identify if the incoming request is for AWB
	 * 
	 * @return boolean
	 */
	private boolean isForAWB(ClsLabelRequest clsLabelReq)
	{
		// A request counts as AWB when the first additional label's type is a key of
		// CLSConstants.AWB_TYPES. Missing specification, detail or label entries give false, as
		// does any exception, which is logged.
		try
		{
			RequestedShipment requestShipment;
			LabelSpecification lblSpec;
			AdditionalLabelsDetail[] additionalLbl;
			requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
			lblSpec = requestShipment.getLabelSpecification();
			if (lblSpec == null || lblSpec.getCustomerSpecifiedDetail() == null)
				return false;
			additionalLbl = lblSpec.getCustomerSpecifiedDetail().getAdditionalLabels();
			if (additionalLbl == null || additionalLbl.length <= 0 || additionalLbl[0] == null)
				return false;
			String type = additionalLbl[0].getType();
			if (!CLSConstants.AWB_TYPES.containsKey(type))
			{
				return false;
			}
			return true;
		}
		catch (Exception e)
		{
			logger.warn("Exception in isForAWB()", internalTransID, className);
		}
		return false;
	}

	// Check for the stock type and image type to load a proper AWB Label Definition
	private void loadAWBLabel(ClsLabelRequest clsLabelReq, List labelEntryList) throws BaseException
	{
		LabelDefinition labelDef;
		RequestedShipment requestShipment;
		LabelSpecification lblSpec;
		AdditionalLabelsDetail[] additionalLbl;
		LabelListEntry entry;
		requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
		lblSpec = requestShipment.getLabelSpecification();
		String imageType = lblSpec.getImageType();
		// The stock type is read from the label specification, so after the EACI rewrite in
		// getLabel this check sees PAPER_4X6 rather than the requested paper stock.
		String stockType = lblSpec.getLabelStockType();
		if (isPlainPaper(imageType, stockType))
		{
			labelDef = xmlLoader.getLabelXMLData("PP-AWB-2DCommon");
		}
		else
		{
			labelDef = xmlLoader.getLabelXMLData("T-AWB-2DCommon");
		}
		setVersionDetails(clsLabelReq, labelDef);// Overriding version in XML
		if (lblSpec != null && lblSpec.getCustomerSpecifiedDetail() != null)
		{
			additionalLbl = lblSpec.getCustomerSpecifiedDetail().getAdditionalLabels();
			if (additionalLbl != null && additionalLbl.length > 0 && additionalLbl[0] != null)
			{
				String type = additionalLbl[0].getType();
				// As in the intra-country loader, only the first additional label is used, and an
				// empty or null type queues nothing.
				if (type != null && type.length() > 0)
				{
					int cnt = additionalLbl[0].getCount();
					entry = new LabelListEntry();
					entry.setLabelDefinition(labelDef);
					entry.setLabelType(type);
					clsLabelReq.setAWBLabelType(type);
					entry.setCount(cnt);
					labelEntryList.add(entry);
				}
			}
		}
	}

	/*
	 * Inner method to set dangerous goods description in case there is one.
	 * The description is written to the fourth commodity.
	 */
	private void fixDangerousGoods(ClsLabelRequest clsLabelReq)
	{
		String desc4 = null; //Description for 4th Commodity
		CustomsClearanceDetail customsClearanceDetail;
		Commodity[] commodities;
		RequestedShipment rs;
		RequestedPackageLineItem[] packageLineItems;
		RequestedPackageLineItem firstPackageLineItem;
		PackageSpecialServicesRequested packageSpecials;
		String[] specialTypes;
		DangerousGoodsDetail dgDetail;
		Commodity[] tmp;
		ShipmentSpecialServicesRequested specialSR;
		rs = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
		customsClearanceDetail = rs.getCustomsClearanceDetail();
		packageLineItems = rs.getRequestedPackageLineItems();
		// Only the first package line item is checked for the DANGEROUS_GOODS special service.
		if (packageLineItems != null && packageLineItems.length > 0 && packageLineItems[0] != null)
		{
			firstPackageLineItem = packageLineItems[0];
			packageSpecials = firstPackageLineItem.getSpecialServicesRequested();
			if (packageSpecials != null)
			{
				specialTypes = packageSpecials.getSpecialServiceTypes();
				if (LabelHelper.contains(specialTypes, "DANGEROUS_GOODS"))
				{
					dgDetail = packageSpecials.getDangerousGoodsDetail();
					if (dgDetail != null)
					{
						String accessibility = dgDetail.getAccessibility();
						boolean cao = dgDetail.getCargoAircraftOnly();
						// Accessible or inaccessible goods get the DGD text, with a CAO suffix for
						// cargo-aircraft-only shipments.
						if ("ACCESSIBLE".equalsIgnoreCase(accessibility) || "INACCESSIBLE".equalsIgnoreCase(accessibility))
						{
							if (cao)
							{
								desc4 = "Dangerous Goods as per associated DGD-CAO";

							}
							else
							{
								desc4 = "Dangerous Goods as per associated DGD";
							}
						}
						else
						{
							// Any other accessibility value uses the excepted-quantities package
							// count. For example, a count of 3 without CAO gives "Dangerous Goods
							// in Excepted Quantities 3"; a count of 0 sets no text and leaves the
							// shipment unchanged.
							int pcount = clsLabelReq.getPackageCountOfExceptedQuantities();
							if (cao)
							{
								if (pcount > 0)
									desc4 = "CAO Dangerous Goods in Excepted Quantities " + pcount;
							}
							else
							{
								if (pcount > 0)
									desc4 = "Dangerous Goods in Excepted Quantities " + pcount;
							}
						}
					}
				}
			}
		}
		if (desc4 != null)
		{
			// From here on, commodities always has at least four slots. Null or empty becomes four
			// empty slots, and a shorter array is copied forward; for example, [c0, c1] becomes
			// [c0, c1, null, null]. Longer arrays are kept as they are.
			if (customsClearanceDetail == null)
			{
				customsClearanceDetail = new CustomsClearanceDetail();
				rs.setCustomsClearanceDetail(customsClearanceDetail);
			}
			commodities = customsClearanceDetail.getCommodities();
			if (commodities == null || commodities.length < 1)
			{
				commodities = new Commodity[4];
				customsClearanceDetail.setCommodities(commodities);
			}
			if (commodities.length < 4)
			{
				//if less than four, expand to four
				tmp = new Commodity[4];
				for (int i = 0; i < commodities.length; i++)
				{
					tmp[i] = commodities[i];
				}
				commodities = tmp;
				customsClearanceDetail.setCommodities(commodities);
			}
			//Commodity[3] should exist at this point
			if (commodities[3] == null)
			{
				commodities[3] = new Commodity();
			}
			commodities[3].setDescription(desc4);
			specialSR = rs.getSpecialServicesRequested();
			// Unless dry ice is requested at shipment level, the third commodity's description is
			// blanked when that commodity exists.
			if (specialSR == null || !isDryIce(specialSR.getSpecialServiceTypes()))
			{
				if (commodities[2] != null)
				{
					commodities[2].setDescription("");
				}
			}
		}
	}

	/**
	 * Helper method to check if the given ssrs
	 * contains Dry Ice
	 */
	private boolean isDryIce(String[] specialServiceTypes)
	{

		// Matches DRY_ICE with exact case; a null or empty array gives false.
		boolean isDryIce=false;
		if(specialServiceTypes !=null && specialServiceTypes.length>0){

			for(int i=0;i<specialServiceTypes.length;i++){
				if("DRY_ICE".equals(specialServiceTypes[i]))
				{
					isDryIce=true;
					break;
				}
			}
		}

		return isDryIce;
	}
	
	/**
	 * Returns the fixed identifier of this delegate.
	 */
	@Override
	public String getType()
	{
		return "CustomerSpecifiedLabelDelegate";
	}
}
