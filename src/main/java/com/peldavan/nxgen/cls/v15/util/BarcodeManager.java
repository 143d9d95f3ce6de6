package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.barcode.Code128;
import com.peldavan.nxgen.cls.v15.barcode.Code39;
import com.peldavan.nxgen.cls.v15.barcode.PDF417Barcode;
import com.peldavan.nxgen.cls.v15.base.GraphicsInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

/**
 * <P>
 * Class to create the barcode image for a given shipping document type. It is a "go
 * between" class, speaking to the BarCode package to generate the barcode image.
 */
public class BarcodeManager
{
	/**
	 * This is shared by all instances and is assigned only in the constructor. The static methods
	 * below log through it, so a BarcodeManager must have been constructed first.
	 */
	protected static NglInterface logger = null;

	/** some class variables **/
	private String	trackingNumber; 				// Tracking number.

	public BarcodeManager(String proNumber)
	{
		trackingNumber = proNumber;
		// The logger is taken from CLSLogger
		if(logger == null)
			logger = CLSLogger.getClsLogger();
	}

	/**
	 * Gets the barcode128 image
	 * @return an array of the bytes for the image
	 */
	public byte[] getBarcode128Image(char encodingType) throws Exception
	{
		final String classMethod = "BarcodeManager.getBarcode128Image";
		logger.debug("entered", "", classMethod);
		byte[] byteImage = null;
		GraphicsInterface graphicInterface = null;
		Image barcodeImage = null;

		// Check if useBarcodeUtility is enabled then execute code for BarcodeUtility
		// else execute code for Barcode Generator.
		if ( !ClsLabelRequest.useBarcodeUtilEnabled )
		{
			final Code128  c128 = new Code128();
			//Check if trackingnumber has more then 14 characters if yes then change the size of Image width otherwise keep the same width.
			int width = CLSConstants.BOL_BUFFERED_IMAGE_WIDTH;
			// Tracking numbers over 14 characters widen the generator canvas from 207 to 242
			// pixels (207 + 35).
			if((trackingNumber != null) && (trackingNumber.length() > 14 ))
			{
				width = width + 35;
			}
			graphicInterface = new GraphicsImpl(width,CLSConstants.BOL_BUFFERED_IMAGE_HEIGHT);
			c128.generate_code128(trackingNumber, CLSConstants.X_CORD, CLSConstants.Y_CORD, CLSConstants.BOL_BARCODE_HEIGHT, CLSConstants.BOL_BARCODE_WIDTH, graphicInterface, encodingType, null);
			barcodeImage = graphicInterface.getImageInstance();
			byteImage = graphicInterface.imageToByte(barcodeImage, "PNG");
		}
		else
		{
			int width = CLSConstants.BOL_BUFFERED_IMAGE_WIDTH;
			if((trackingNumber != null) && (trackingNumber.length() > 14 ))
			{
				width = width + 35;
			}

			BarcodeImageHelper barcodeImageHelper = new BarcodeImageHelper();
			barcodeImage = barcodeImageHelper.getBarcodeImage("CODE128", trackingNumber, CLSConstants.BOL_BARCODE_HEIGHT, CLSConstants.BOL_BARCODE_WIDTH, 0.0, 0, 0, 0, encodingType);
			graphicInterface = new GraphicsImpl(1, 1);
			byteImage = graphicInterface.imageToByte(barcodeImage, "PNG");
			
			// Draw the barcode onto a white canvas, 40 pixels high and width pixels wide
			BufferedImage objBufImage = null;
			Graphics2D graphics = null;
	        
	        // TYPE_BYTE_BINARY gives a 1-bit black-and-white image. The barcode is drawn at x=60,
	        // y=1 on a white canvas of width x 40, and anything beyond the canvas is clipped.
	        objBufImage = new BufferedImage(width, CLSConstants.BOL_BUFFERED_IMAGE_HEIGHT, BufferedImage.TYPE_BYTE_BINARY);
	        
	        if(objBufImage != null)
	        	graphics = objBufImage.createGraphics();	
	        
	        if(graphics != null){	        	
	        	graphics.setBackground(Color.WHITE);
				graphics.clearRect(0, 0, width, CLSConstants.BOL_BUFFERED_IMAGE_HEIGHT);
				graphics.drawImage(barcodeImage, 60, 1, null);
				graphics.dispose();
	        }
	        
	        graphicInterface = new GraphicsImpl(1, 1);
			byteImage = graphicInterface.imageToByte(objBufImage, "PNG");
		}

		return byteImage;
	}

	/**
	 * Gets the barcode29 (code29/code39) image
	 * @return an array of the bytes for the image
	 */
	public byte[] getBarcodeImage() throws Exception 
	{
		final String classMethod = "BarcodeManager.getBarcodeImage";
		logger.debug("entered", "", classMethod);

		GraphicsInterface graphicInterface = null;
		byte[] byteImage = null;

		// Check if useBarcodeUtility is enabled then execute code for BarcodeUtility
		// else execute code for Barcode Generator.
		if ( !ClsLabelRequest.useBarcodeUtilEnabled )
		{
			final Code39 c39 = new Code39();
			graphicInterface = new GraphicsImpl(CLSConstants.BOL_BUFFERED_IMAGE_WIDTH,CLSConstants.BOL_BUFFERED_IMAGE_HEIGHT);
			c39.generate_code39(trackingNumber, CLSConstants.BOL_X_CORD, CLSConstants.Y_CORD, CLSConstants.BOL_BARCODE_HEIGHT, CLSConstants.BOL_BARCODE_WIDTH, graphicInterface, null);
			final Image barcodeImage = graphicInterface.getImageInstance();
			byteImage = graphicInterface.imageToByte(barcodeImage, "PNG");
		}
		else
		{
			final BarcodeImageHelper barcodeImageHelper = new BarcodeImageHelper();
			BufferedImage barcodeImage = (BufferedImage) barcodeImageHelper.getBarcodeImage("CODE39", trackingNumber, CLSConstants.BOL_BARCODE_HEIGHT, CLSConstants.BOL_BARCODE_WIDTH, 0.0, 0, 0, 0, '0');
			// Draw the barcode onto a white 207x40 canvas
			BufferedImage objBufImage = null;
			Graphics2D graphics = null;
	        objBufImage = new BufferedImage(CLSConstants.BOL_BUFFERED_IMAGE_WIDTH, CLSConstants.BOL_BUFFERED_IMAGE_HEIGHT, BufferedImage.TYPE_BYTE_BINARY);
	        if(objBufImage != null)
	        	graphics = objBufImage.createGraphics();	
	        if(graphics != null){	        	
	        	graphics.setBackground(Color.WHITE);
				graphics.clearRect(0, 0, CLSConstants.BOL_BUFFERED_IMAGE_WIDTH, CLSConstants.BOL_BUFFERED_IMAGE_HEIGHT);
				// Code 39 is placed at x=10 rather than the x=60 used for Code 128.
				graphics.drawImage(barcodeImage, CLSConstants.BOL_X_CORD, CLSConstants.Y_CORD, null);
				graphics.dispose();
	        }
	        
	        graphicInterface = new GraphicsImpl(1, 1);
			byteImage = graphicInterface.imageToByte(objBufImage, "PNG");
		}

		return byteImage;
	}

	/**
	 * Gets the URL 2D barcode image
	 * @param aRequest
     * @param roleType
	 * @return an array of the bytes for the image
	 */
	public static byte[] getUrl2DBarcodeImage(final ShippingDocumentRequest aRequest, final String roleType) throws Exception
	{
		// Uses the first accessor whose role equals roleType, ignoring case. Each accessor and its
		// role must be non-null. Returns null and logs an error when no URL is found.
		String emailLabelUrl = null;

    	// get the 2D barcode
		if(aRequest != null 
				&& aRequest.getCompletedShipmentDetail() != null 
				&& aRequest.getCompletedShipmentDetail().getAccessDetail() != null
				&& aRequest.getCompletedShipmentDetail().getAccessDetail().getAccessorDetails() != null)
		{
			final PendingShipmentAccessorDetail accessorDetail[] =  aRequest.getCompletedShipmentDetail().getAccessDetail().getAccessorDetails();
			for(int i = 0 ; i < accessorDetail.length; i++)
			{
				final String role = accessorDetail[i].getRole();
				if (role.equalsIgnoreCase(roleType)) 
				{
					emailLabelUrl = accessorDetail[i].getEmailLabelUrl();
					break;
				}
			}
		}
				
		if(emailLabelUrl != null)
		{
			emailLabelUrl += "&print=Y";
			
			/* Information for 2D Barcode */
			// No. of data columns to use
			final int columns = 8;
			
			// Bar height
			final int barHeight = 10;
			
			// Thin bar width
			final int thinBarWidth = 2;
			
			final int ecLevel = 5;
			
			// The URL is encoded as PDF417 with 8 columns, bar height 10, thin bar width 2 and EC
			// level 5.
			return get2DBarcodeImageInBase64(emailLabelUrl, columns, barHeight, thinBarWidth, ecLevel);
		}
		else
		{
			logger.error("", "Email URL is not provided.", "!!!!", "getUrl2DBarcodeImage()");
			return null;
		}
	}
			
	/**
	 * Gets the 2D (pdf417) barcode image
	 * @return an array of the bytes for the image
	 */
	public static byte[] get2DBarcodeImageInBase64(final String inputValue, final int columns, final int barHeight, final int thinBarWidth, final int ecLevel) throws Exception 
	{
		// Returns null when inputValue is null or when PNG conversion throws a BaseException.
		// Otherwise the PNG bytes are passed through Base64.encode.
		byte[] data = null;
		Image image = null;
		if (inputValue != null) 
		{
			if ( !ClsLabelRequest.useBarcodeUtilEnabled )
			{
				// Row Height Multiplier
				final int dataRowHeightMultiplier = 0;
				image = PDF417Barcode.generateBarcodeImage(inputValue, columns, barHeight, thinBarWidth, ecLevel, dataRowHeightMultiplier);
			}
			else
			{
				final BarcodeImageHelper barcodeImageHelper = new BarcodeImageHelper();
				image = barcodeImageHelper.getBarcodeImage("PDF417", inputValue, barHeight, thinBarWidth, 0.0, 0, columns, ecLevel, '0');
			}
			try
			{
				final GraphicsInterface graphic = new GraphicsImpl();
				data = graphic.imageToByte(image,"PNG");
			} 
			catch(final BaseException e)
			{
				logger.error("", "Caught Exception " + e.getMessage(),
							"!!!!", "get2DBarcodeImageInBase64()");
				return null;
			}
			if(data != null){
				final
				Base64 base64 = new Base64(logger);
                data = base64.encode(data);
            }					
		}
		return data;
	}
}
