/*
 * Builds a mailroom label for a shipment request. It stores a packaging description and a service
 * text taken from the Astra description, fixes the label stock to PAPER_7X4.75 on both the request
 * and the label specification, and sets the shipper country from the sender's country code. Only
 * PNG or DIB images are rendered, with PDF turned into PNG for the MAILROOM format; any other
 * image type returns error notification 3256. The PP-Mailroom definition is rendered through the
 * renderer from getRenderer, and Ish values are filled with the fixed format MAILROOM and a
 * non-thermal flag.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.IshUtil;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.xml.dto.Country;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.Service;

import java.util.ArrayList;
import java.util.List;

public class MailroomDelegate extends LabelDelegate {

	/**
	 * The XML config loader.
	 */
	protected static XMLConfigLoader xmlLoader = XMLConfigLoader.getInstance();

	/** The internal trans ID. */
	private String internalTransID = "";

	@Override
	public ShippingDocumentReply getLabel(ClsLabelRequest request) throws BaseException {
		logger.info("Start- getLabel method","0000","MailroomDelegate");
		ShippingDocumentReply reply = null;
		String xmlToLoad = "";

		// The transaction id is kept in an instance field for the warnings logged here and in
		// setServiceText; a request without one keeps the value left by an earlier call on the
		// same instance.
		if (null != request && null != request.getInternalTransactionId()) {
			internalTransID = request.getInternalTransactionId();
		}
		
		// Get the packaging description.
		RequestedShipment rs = request.getShippingDocumentRequest().getRequestedShipment();
		
		String desc = getPackagingDesc(rs);

		// Set Packaging Desc;
		request.setPackagingDesc(desc);

		// Read the image type and label format; PDF mailroom labels are rendered as PNG
		LabelSpecification lblSpec = rs.getLabelSpecification();
		String imageType = lblSpec.getImageType();
		String labelFormat = lblSpec.getLabelFormatType();

		// The image type is replaced both locally and on the label specification, so the PNG/DIB
		// check below passes and later steps see PNG.
		if ("MAILROOM".equalsIgnoreCase(labelFormat) && isPDF(imageType)) 
		{
			imageType = "PNG";
			lblSpec.setImageType("PNG");
		}
		
		setServiceText(request);
		
		CompletedShipmentDetail completedShipmentDtl = request.getShippingDocumentRequest().getCompletedShipmentDetail();

		LabelRendererInterface renderer = super.getRenderer(request, rs, completedShipmentDtl);

		// The stock type is fixed whatever stock was requested.
		request.setRequestedLabelStockType("PAPER_7X4.75");
		request.setStockType("PAPER_7X4.75");
		rs.getLabelSpecification().setLabelStockType("PAPER_7X4.75");

		// Set the shipper country code

		try {

			// Any exception here, such as a missing sender address or country code, is logged as a
			// warning and leaves the shipper country unset.
			String senderCountryCode = request.getSender().getAddress().getCountryCode().toUpperCase();
			Country senderCountry = getCountryMatchingCode(senderCountryCode);
			request.setShipperCountry(senderCountry);
		} catch (Exception e) {
			logger.warn("Exception while setting the shipper country code", internalTransID, "MailroomDelegate.getLabel()");
		}

		// Select which mailroom label xml to choose for print
		if (isPNG(imageType) || isDIB(imageType)) {
			xmlToLoad = "PP-Mailroom";
		}else {
			// Image type is neither PNG nor DIB.
			
			ArrayList notifications = new ArrayList();
			reply = new ShippingDocumentReply();

			NotificationParameter[] nps = NotificationHelper.buildNotiParams("REQUESTED_SHIPPING_DOCUMENT_TYPE", "MAILROOM LABEL");
			notifications.add(NotificationHelper.createNotification("3256", "ERROR", "Missing or invalid image Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.", nps));
			
			Notification[] notify = NotificationHelper.createNotificationArray(notifications);
			reply.setNotifications(notify);
			
			return reply;
			
		}

		LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);

		// set the version details
		setVersionDetails(request, labelDef);

		List labelEntryList = new ArrayList();

		LabelListEntry entry = new LabelListEntry();
		entry.setCount(1);
		entry.setLabelDefinition(labelDef);
		labelEntryList.add(entry);

		// Create label array and invoke label print
		LabelListEntry[] labelArray = new LabelListEntry[labelEntryList.size()];
		labelArray = (LabelListEntry[]) labelEntryList.toArray(labelArray);

		// Exactly one entry with count 1 is rendered, and the renderer's reply is returned after
		// Ish values are added.
		reply = PerformanceHelper.getLabel(renderer, request, labelArray);

		// Populate ish label values.
		IshUtil.populateIshValues(request, reply, "MAILROOM", imageType, false);

		logger.info("End- getLabel method","0000","MailroomDelegate");
		return reply;
	}
	/**
	 * Replaces the request's service with a new one carrying only the Astra description; if
	 * reading it fails, the warning is logged and the existing service is kept.
	 */
	private void setServiceText(ClsLabelRequest request){
		try{
			
		CompletedShipmentDetail completedShipment = request.getShippingDocumentRequest().getCompletedShipmentDetail();
		String serviceText = completedShipment.getOperationalDetail().getAstraDescription();
		Service svcs = new Service();
		svcs.setServiceText(serviceText);
		request.setService(svcs);
		}catch (Exception e) {
			logger.warn("Exception while setting service", internalTransID,"MailroomDelegate.getLabel()");
		}
	}
	private boolean isPDF(String imageType) {
		return "PDF".equalsIgnoreCase(imageType);
	}

	
	private boolean isPNG(String imageType) {
		return "PNG".equalsIgnoreCase(imageType);
	}

	
	private boolean isDIB(String imageType) {
		return "DIB".equalsIgnoreCase(imageType);
	}
	
	@Override
	public String getType() {
		return "MailroomDelegate";
	}
}
