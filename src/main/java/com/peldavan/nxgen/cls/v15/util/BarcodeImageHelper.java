/*
 * Builds barcodes through the barcode utility's GenerateBarcode service for label code.
 * getBarcodeReply fills a GenerateBarcodesRequest for one of five symbologies, calls the service
 * and throws when the highest severity is not SUCCESS. getBarcodeImage asks for PNG and decodes
 * the first barcode's bytes into a BufferedImage with ImageIO. getBarcodePdfString asks for "pdf"
 * and turns the same bytes into a String. The logger is a static field shared by all instances and
 * filled from CLSLogger by the constructor.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.barcodeutil.v1.ientities.BarcodeGenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.CodabarGenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Code128GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Code39GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.GenerateBarcodesReply;
import com.peldavan.nxgen.barcodeutil.v1.ientities.GenerateBarcodesRequest;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Notification;
import com.peldavan.nxgen.barcodeutil.v1.ientities.PDF417GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.PostnetGenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.service.GenerateBarcode;
import com.peldavan.nxgen.barcodeutil.v1.util.BarcodeType;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

public  class BarcodeImageHelper 
{
	/**
	 * Static, so one logger serves every instance; getBarcodeReply logs through it on each call.
	 */
	private static NglInterface logger;

	private static final String CLASSNAME = "BarcodeImageHelper" ;
	/**
	 * The lookup runs only while the shared field is null, so if CLSLogger has no logger yet, a
	 * later construction tries again.
	 */
	public BarcodeImageHelper() {
		// The logger is taken from CLSLogger
		if(logger == null)
			logger = CLSLogger.getClsLogger();
		
	}

	/**
	 * barcodeType must exactly equal one of PDF417, CODABAR, CODE128, CODE39 or POSTNET; the int
	 * height and width are widened to double for the request.
	 */
	public Image getBarcodeImage(String barcodeType, String barcodeData, int height, int width, double fLabelHeight ,int rotationAngle, int numberOfColumns, int eclevel, char encodingType) throws Exception 
	{
		String methodName = "BarcodeImageHelper.getBarcodeImage";
		
		BufferedImage buffImg = null;
		
		// Both coordinates are sent as 0, and the image type is PNG so that ImageIO can decode the
		// returned bytes.
		GenerateBarcodesReply generateBarcodesReply = getBarcodeReply(barcodeType, 0 , 0, barcodeData, height, width, fLabelHeight, rotationAngle, numberOfColumns ,eclevel, encodingType, "PNG");
				
		//create barcodeImage from the reply.
		if("SUCCESS".equals(generateBarcodesReply.getHighestSeverity()))
		{
			// The request carries a single barcode type, so only the first barcode in the reply is
			// read.
			ByteArrayInputStream in = new ByteArrayInputStream(generateBarcodesReply.getBarcodes()[0].getImage());
			// readbyte array to image.
			buffImg = ImageIO.read(in);
		}
		
		// ImageIO.read returns null when no installed reader recognises the bytes, so a null image
		// can reach the caller even after a successful reply.
		return buffImg;
	}

	/**
	 * Unlike getBarcodeImage, this passes the caller's coordinates and fractional sizes through
	 * unchanged and asks for "pdf" output.
	 */
	public String getBarcodePdfString(String barcodeType, int x_coord, int y_coord, String barcodeData, double height, double width, double fLabelHeight, int rotationAngle, int numberOfColumns, int eclevel, char encodingType ) throws Exception
	{
		String methodName = "BarcodeImageHelper.getBarcodePdfString";
		byte[] strByteArr = null;
		String pdfString ="";
		GenerateBarcodesReply generateBarcodesReply = getBarcodeReply(barcodeType, x_coord, y_coord, barcodeData, height, width, fLabelHeight, rotationAngle, numberOfColumns ,eclevel, encodingType, "pdf");
		//Get pdfString from the reply.
		if("SUCCESS".equals(generateBarcodesReply.getHighestSeverity()))
		{
			strByteArr = generateBarcodesReply.getBarcodes()[0].getImage();			
			// The String constructor decodes the bytes with the platform default charset.
			pdfString = new String(strByteArr);
		}

		// Stays the empty string unless the reply severity is SUCCESS.
		return pdfString;
	}
	
	/**
	 * creates request based on input data and calls Barcode utility to generate barcode and the response is return to the called method.
	 * 
	 * @param barcodeType
	 * @param barcodeData
	 * @param height
	 * @param width
	 * @param numberOfColumns
	 * @param eclevel
	 * @param encodingType
	 * @param imageType
	 * @return GenerateBarcodesReply
	 * @throws Exception
	 */
	public GenerateBarcodesReply getBarcodeReply(String barcodeType, int x_coord, int y_coord, String barcodeData, double height, double width, double labelHeight, int rotationAngle, int numberOfColumns ,int eclevel, char encodingType, String imageType) throws Exception
	{
		//Gets the request classes.
		GenerateBarcode generateBarcode = new GenerateBarcode();
		GenerateBarcodesRequest generateBarcodeRequest = new GenerateBarcodesRequest();
		BarcodeGenerationDetails barcodeGenerationDetails = new BarcodeGenerationDetails();

		//Sets the corresponding classes based on the type of bar code I/P. 
		BarcodeType[] barcodeTypes = new BarcodeType[1];
		
		// A rotation of 270 degrees is sent as 90
        if(270 == rotationAngle)
        {
        	// This runs before the type branches, so every symbology receives 90 for 270; other
        	// angles such as 0 or 180 pass through unchanged.
        	rotationAngle = 90;
            
        }
		
		// The comparisons are exact and case-sensitive. An unmatched type leaves barcodeTypes[0]
		// null and sets no details, yet the request is still sent.
		if("PDF417".equals(barcodeType))
		{
			// PDF417 takes the column count and error-correction level but no coordinates or label
			// height.
			barcodeTypes[0] = BarcodeType.PDF417;	
			PDF417GenerationDetails pdf417GenerationDetails = new PDF417GenerationDetails();
			pdf417GenerationDetails.setBarCodeData(barcodeData);
			pdf417GenerationDetails.setBarHeight(height);
			pdf417GenerationDetails.setBarWidth(width);
			pdf417GenerationDetails.setRotationAngle(rotationAngle);
			pdf417GenerationDetails.setImageType(imageType);
			pdf417GenerationDetails.setNumberOfColumns(numberOfColumns);
			pdf417GenerationDetails.setEcLevel(eclevel);
			barcodeGenerationDetails.setPdf417GenerationDetails(pdf417GenerationDetails);
		}
		else if("CODABAR".equals(barcodeType))
		{
			// Codabar, CODE39 and POSTNET receive the same geometry fields: data, bar sizes,
			// angle, image type, coordinates and label height.
			barcodeTypes[0] = BarcodeType.CODABAR;	
			CodabarGenerationDetails codabarDetails = new CodabarGenerationDetails();
			codabarDetails.setBarCodeData(barcodeData);
			codabarDetails.setBarHeight(height);
			codabarDetails.setBarWidth(width);
			codabarDetails.setImageType(imageType);
			codabarDetails.setRotationAngle(rotationAngle);
			codabarDetails.setX_coord(x_coord);
			codabarDetails.setY_coord(y_coord);
			codabarDetails.setLabelHeight(labelHeight);
			barcodeGenerationDetails.setCodabarDetails(codabarDetails);				
		}
		else if("CODE128".equals(barcodeType))
		{
			// CODE128 is the only branch that passes encodingType on.
			barcodeTypes[0] = BarcodeType.CODE128;	
			Code128GenerationDetails code128GenerationDetails = new Code128GenerationDetails();
			code128GenerationDetails.setBarCodeData(barcodeData);
			code128GenerationDetails.setBarHeight(height);
			code128GenerationDetails.setBarWidth(width);
			code128GenerationDetails.setEncodingType(encodingType);
			code128GenerationDetails.setImageType(imageType);
			code128GenerationDetails.setRotationAngle(rotationAngle);
			code128GenerationDetails.setX_coord(x_coord);
			code128GenerationDetails.setY_coord(y_coord);
			code128GenerationDetails.setLabelHeight(labelHeight);
			barcodeGenerationDetails.setCode128details(code128GenerationDetails);
		}
		else if("CODE39".equals(barcodeType))
		{
			barcodeTypes[0] = BarcodeType.CODE39;	
			Code39GenerationDetails code39GenerationDetails = new Code39GenerationDetails();
			code39GenerationDetails.setBarCodeData(barcodeData);
			code39GenerationDetails.setBarHeight(height);
			code39GenerationDetails.setBarWidth(width);
			code39GenerationDetails.setRotationAngle(rotationAngle);
			code39GenerationDetails.setImageType(imageType);
			code39GenerationDetails.setX_coord(x_coord);				
			code39GenerationDetails.setY_coord(y_coord);
			code39GenerationDetails.setLabelHeight(labelHeight);				
			barcodeGenerationDetails.setCode39Details(code39GenerationDetails);
		}
		else if("POSTNET".equals(barcodeType))
		{
			barcodeTypes[0] = BarcodeType.POSTNET;	
			PostnetGenerationDetails postnetGenerationDetails = new PostnetGenerationDetails();
			postnetGenerationDetails.setBarCodeData(barcodeData);
			postnetGenerationDetails.setBarHeight(height);
			postnetGenerationDetails.setBarWidth(width);
			postnetGenerationDetails.setRotationAngle(rotationAngle);
			postnetGenerationDetails.setImageType(imageType);
			postnetGenerationDetails.setX_coord(x_coord);
			postnetGenerationDetails.setY_coord(y_coord);
			postnetGenerationDetails.setLabelHeight(labelHeight);
			barcodeGenerationDetails.setPostnetGenerationDetails(postnetGenerationDetails);
		}
		
		// set the local objects to generateBarcodeRequeset  object.
		generateBarcodeRequest.setBarcodeType(barcodeTypes);
		// The request holds the one-element type array and the details object, and only the setter
		// matching the chosen type has been called.
		generateBarcodeRequest.setBarcodeGenerationDetails(barcodeGenerationDetails);

		// Get barcode image byte array
		logger.debug(generateBarcodeRequest.toString(), CLASSNAME+"-class ::"+"getBarcodeReply"+"-method", "GenerateBarcodeRequest :");
		GenerateBarcodesReply generateBarcodesReply = generateBarcode.generateBarcodeImage(generateBarcodeRequest);
		logger.debug(generateBarcodesReply.toString(), CLASSNAME+"-class ::"+"getBarcodeReply"+"-method", "GenerateBarcodesReply :");
		// Any severity other than the exact string SUCCESS is treated as a failure.
		if(!"SUCCESS".equals(generateBarcodesReply.getHighestSeverity()))
		{
			StringBuffer notifications = new StringBuffer(); 
			// Each non-null notification appends its code, its message and the value of its first
			// message parameter, with no separator between notifications.
			for (Notification noticfication : generateBarcodesReply.getNotifications()) {
				if (null != noticfication) {
					notifications.append("ErrorCode: "+noticfication.getCode()+":: ErrorMessage:"+noticfication.getMessage()+":"+
							noticfication.getMessageParameters()[0].getValue());
				}					
			}
			logger.debug(notifications.toString(),"Notifications from Barcode Utility jar ", "Notifications");
			// The exception message is the same concatenated notification text that was just
			// logged.
			throw new Exception(notifications.toString());
			
		}
		return generateBarcodesReply;
	}
	

}
