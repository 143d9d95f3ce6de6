package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.IshUtil;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.xml.dto.Country;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * Error Label creation is delegated to ErrorLabelDelegate, handles Error Label requests
 * end to end
 */

public class ErrorLabelDelegate extends LabelDelegate
{
  /**
   * Class-wide loader, used below to fetch the error label layout by name.
   */
  protected static XMLConfigLoader xmlLoader = XMLConfigLoader.getInstance();


	/**
	 * Performs all the steps necessary to produce an error label
	 * @param request
	 * @return ShippingDocumentReply
	 *
	 */
	@Override
	public ShippingDocumentReply getLabel(ClsLabelRequest request ) throws BaseException
	{
		logger.info("Start- getLabel method","0000","ErrorLabelDelegate");
		ShippingDocumentReply reply = null;
		String xmlToLoad = ""; 
		
		RequestedShipment rs = request.getShippingDocumentRequest().getRequestedShipment();
		LabelSpecification lblSpec = rs.getLabelSpecification();
		String imageType = lblSpec.getImageType();
		String stockType = lblSpec.getLabelStockType();
		CompletedShipmentDetail completedShipmentDtl = request.getShippingDocumentRequest().getCompletedShipmentDetail();
		
		LabelRendererInterface renderer = super.getRenderer(request,rs,completedShipmentDtl);
		String internalTxId = "";
		// The transaction id only feeds the warning log. It stays empty when any link in the chain
		// is null.
		if(null != request && null != request.getShippingDocumentRequest()
				&& null != request.getShippingDocumentRequest().getTransactionDetail())
			internalTxId = request.getShippingDocumentRequest().getTransactionDetail().getInternalTransactionId();
		
		// Only Thermal and PDF/Image formats are supported. PDF/Image on a thermal
		// size stock uses the Thermal layout; any other format is rejected.
		if(imageType == null){
			throw new RuntimeException("imageType cannot be null");
		}
		
		// ZPLII, EPL2 and DPL always use the thermal layout. PDF, PNG, GIF and DIB use it only on
		// 4x6, 4x8, 4x6.75 or 4x9 paper stock and use the plain-paper layout otherwise. For
		// example, PDF on PAPER_4X6 gives T-Error-2DCommon, PDF on any other stock gives
		// PP-Error-2DCommon, and any other image type throws.
		if (isThermal(imageType) || (isPP(imageType) && isThermalLayout(stockType))) 
		{
			xmlToLoad = "T-Error-2DCommon";
		} 
		else if (isPP(imageType)) 
		{
			xmlToLoad = "PP-Error-2DCommon";
		} 
		else 
		{
			throw new RuntimeException("ImageType Not Supported: " + imageType);
		}
		
		// Getting the shipperCountrycode to set the Barcode Info in the XML
		try {
			// Any failure while resolving the sender country is logged and ignored. The label is
			// still produced without a shipper country.
			String senderCountryCode = request.getSender().getAddress().getCountryCode().toUpperCase();
			Country senderCountry = getCountryMatchingCode(senderCountryCode);
			request.setShipperCountry(senderCountry);
		} catch(Exception e) {
			logger.warn("Exception while getting senderCountryCode",internalTxId,"ErrorLabelDelegate.getLabel()");
		}
			
		

		// set error message lines
		formatErrorLabelMsg(request);
		
		LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
		String xmlVersion = labelDef.getVersion();
		// A missing layout version is stored as an empty string, never null.
		if(xmlVersion == null)
		{
			xmlVersion = "";
		}
		request.setXmlVersion(xmlVersion);
		// The error label has no barcode layout version.
		request.setBarcodeLayoutVersion("");
		
		
		// A single entry with a count of 1, so the error label is rendered exactly once.
		List labelEntryList = new ArrayList();
		LabelListEntry entry = new LabelListEntry();
		entry.setCount(1);
		entry.setLabelDefinition(labelDef);
		labelEntryList.add(entry);
		
		LabelListEntry[] labelArray = new LabelListEntry[labelEntryList.size()];
		labelArray = (LabelListEntry[])labelEntryList.toArray(labelArray);
		
		// Call to PerformanceHelper to get the ISH object of Label
		reply = PerformanceHelper.getLabel(renderer, request, labelArray);
		
		IshUtil.populateIshValues(request,reply,"ERROR_LABEL",imageType,false);
		logger.info("End- getLabel method","0000","ErrorLabelDelegate");
		return reply;
	}
	

	/**
	 * Stock names must match exactly, including case, unlike the image type checks.
	 */
	private boolean isThermalLayout(String labelStockType) {
		return ("PAPER_4X6".equals(labelStockType) || "PAPER_4X8".equals(labelStockType) || "PAPER_4X6.75".equals(labelStockType) || "PAPER_4X9".equals(labelStockType));
	}


	/**
	 * Determines if the label is PDF
	 * 
	 * @return true if the label is PDF
	 */
	private boolean isPDF(String imageType) {
		return ("PDF".equalsIgnoreCase(imageType));
	}

	/**
	 * Determines if the label is an Image Type
	 * 
	 * @return true if the label is an Image Type
	 */
	private boolean isImg(String imageType) {
		return ("PNG".equalsIgnoreCase(imageType) || "GIF".equalsIgnoreCase(imageType) || "DIB".equalsIgnoreCase(imageType));
	}

	/**
	 * Determines if the label is PDF or an Image Type
	 * 
	 * @return true if the label is either PDF or Image Type
	 */
	private boolean isPP(String imageType) {
		return isPDF(imageType) || isImg(imageType);
	}	
  
  
  @Override
  public String getType()
  {
  	return "ErrorLabelDelegate";
  }


	public boolean isThermal(String imageType) {
		return ("ZPLII".equalsIgnoreCase(imageType) || "EPL2".equalsIgnoreCase(imageType) || "DPL".equalsIgnoreCase(imageType));
    
	}

	// Splits the first notification message into up to four lines of 50 characters
	private void formatErrorLabelMsg(ClsLabelRequest clsReq) {
		String msg;
		int length;
		Notification[] notis = clsReq.getShippingDocumentRequest().getErrorLabelNotifications();
		// Only the first notification is printed. A null or empty array, a null first entry, or a
		// null or empty message leaves every line unset.
		if(notis != null && notis.length >0  && notis[0] != null){
			msg = notis[0].getMessage();
			if(msg != null){
				length = msg.length();
				// Only the lines the message needs are set, and the remaining message fields are
				// not touched here.
				if(length >0 && length <=50){
					clsReq.setErrorLabelMsg1(msg);
				}else if(length > 50 && length <= 100){
					clsReq.setErrorLabelMsg1(msg.substring(0, 50));
					clsReq.setErrorLabelMsg2(msg.substring(50,length));
				}else if(length > 100 && length <= 150){
					clsReq.setErrorLabelMsg1(msg.substring(0, 50));
					clsReq.setErrorLabelMsg2(msg.substring(50,100));
					clsReq.setErrorLabelMsg3(msg.substring(100,length));
				}else if(length > 150){
					// Text past 200 characters is dropped. A 230-character message fills four
					// lines of 50 and loses 30 characters, while a 120-character message gives
					// lines of 50, 50 and 20.
					if(length >200){
						length = 200;
					}
					clsReq.setErrorLabelMsg1(msg.substring(0, 50));
					clsReq.setErrorLabelMsg2(msg.substring(50,100));
					clsReq.setErrorLabelMsg3(msg.substring(100,150));
					clsReq.setErrorLabelMsg4(msg.substring(150,length));
				}
				
			}
		}
		
	}

}
