/*
 * Turns a barcode generation request into a reply that holds either barcode images or
 * notifications. generateBarcodeImage first calls validateGenerateBarcodesRequest, which also
 * removes duplicate and null types and stores the result in the BarcodeTypes field. Only when
 * validation yields no notification does it loop over that field, call the matching generator for
 * each type, and collect results through appendBarcodes. validateParameters checks the values
 * every type has plus the ones specific to a type, and concatNotifications merges each type's
 * results into one array. getHighestSeverity ranks the notifications to set the reply's overall
 * severity.
 */
package com.peldavan.nxgen.barcodeutil.v1.service;

import com.peldavan.nxgen.barcodeutil.v1.barcode.Codabar;
import com.peldavan.nxgen.barcodeutil.v1.barcode.Code128;
import com.peldavan.nxgen.barcodeutil.v1.barcode.Code39;
import com.peldavan.nxgen.barcodeutil.v1.barcode.PDF417Barcode;
import com.peldavan.nxgen.barcodeutil.v1.barcode.Postnet;
import com.peldavan.nxgen.barcodeutil.v1.ientities.BarcodeGenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Barcodes;
import com.peldavan.nxgen.barcodeutil.v1.ientities.CodabarGenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Code128GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Code39GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.GenerateBarcodesReply;
import com.peldavan.nxgen.barcodeutil.v1.ientities.GenerateBarcodesRequest;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Notification;
import com.peldavan.nxgen.barcodeutil.v1.ientities.NotificationParameter;
import com.peldavan.nxgen.barcodeutil.v1.ientities.PDF417GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.ientities.PostnetGenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.util.BarcodeType;
import com.peldavan.nxgen.barcodeutil.v1.util.NotificationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The java class is to generate barcode images
 */
public class GenerateBarcode {

    /**
     * Holds the non-null, deduplicated types of the current request.
     * validateGenerateBarcodesRequest writes it and the generation loop reads it, so validation
     * must run first on the same instance. The field is shared by every call made on that
     * instance.
     */
    BarcodeType BarcodeTypes[];

    /**
     * Returns one of three replies: validation notifications with their highest severity,
     * generated barcodes with a single SUCCESS notification, or a single FAILURE 1000 notification
     * when generation throws.
     */
    public GenerateBarcodesReply generateBarcodeImage(GenerateBarcodesRequest generateBarcodesRequest) {
        GenerateBarcodesReply reply = new GenerateBarcodesReply();
        new NotificationHelper();
        Notification[] notifications = validateGenerateBarcodesRequest(generateBarcodesRequest);
        // Validation only ever adds ERROR or FAILURE notifications, so a non-empty array means at
        // least one check failed. In that case no barcode is generated.
        if (notifications != null && notifications.length > 0) {
            reply.setHighestSeverity(getHighestSeverity(notifications));
            reply.setNotifications(notifications);
            return reply;
        } else {
            // This stays null when no generator returns a barcode, so a SUCCESS reply can still
            // carry null barcodes.
            Barcodes[] allBarcodes = null;
            Barcodes barcode = null;
            try {
              // Each branch reads only its own type's details. Reaching this loop means validation
              // found those details non-null.
              for(BarcodeType barcodeType : BarcodeTypes){
                if ((barcodeType.equals(BarcodeType.CODABAR))) {
                    Codabar codabar = new Codabar();
                    CodabarGenerationDetails codabarDetails = generateBarcodesRequest.getBarcodeGenerationDetails()
                            .getCodabarDetails();
                    barcode = codabar.generateCodabarBarcode(codabarDetails);
                    // A null result from a generator is skipped without adding any notification.
                    if (null != barcode) {
                        allBarcodes = appendBarcodes(allBarcodes,barcode);
                   } 
                } else if (barcodeType.equals(BarcodeType.CODE128)) {
                    Code128 code128 = new Code128();
                    Code128GenerationDetails code128Details =  generateBarcodesRequest.getBarcodeGenerationDetails()
                            .getCode128details();
                    barcode = code128.generateCode128BarCode(code128Details);
                    if (null != barcode) {
                      allBarcodes = appendBarcodes(allBarcodes,barcode);
                    } 
                } else if (barcodeType.equals(BarcodeType.CODE39)) {
                    Code39 code39 = new Code39();
                    Code39GenerationDetails code39Details = generateBarcodesRequest.getBarcodeGenerationDetails()
                            .getCode39Details();
                    barcode = code39.generateCode39Barcode(code39Details);
                    if (null != barcode) {
                        allBarcodes = appendBarcodes(allBarcodes,barcode);
                     } 
                } else if (barcodeType.equals(BarcodeType.PDF417)) {
                    PDF417Barcode pdf417Barcode = new PDF417Barcode();
                    PDF417GenerationDetails pdf417GenerationDetails = generateBarcodesRequest.getBarcodeGenerationDetails()
                            .getPdf417GenerationDetails();
                    barcode = pdf417Barcode.generatePDF417Barcode(pdf417GenerationDetails);
                    if (null != barcode) {
                        allBarcodes = appendBarcodes(allBarcodes,barcode);
                     } 
                } else {
                    // Validation adds a 1009 notification for any non-null type other than the
                    // five it knows, and that stops generation. So only POSTNET reaches this final
                    // branch.
                    Postnet postnet = new Postnet();
                    PostnetGenerationDetails postnetGenerationDetails = generateBarcodesRequest.getBarcodeGenerationDetails()
                            .getPostnetGenerationDetails();
                    barcode = postnet.generatePostnetBarcode(postnetGenerationDetails);
                    if (null != barcode) {
                        allBarcodes = appendBarcodes(allBarcodes,barcode);
                     } 
                }
              }
                // This runs only if every generator in the loop finished without throwing.
                reply.setBarcodes(allBarcodes);
                reply.setHighestSeverity("SUCCESS");
                reply.setNotifications(new Notification[] { NotificationHelper.createSuccessNotification() });

            } catch (Exception e) {
                // Any exception discards the barcodes built so far, because setBarcodes is only
                // called after the loop completes.
                reply.setHighestSeverity("FAILURE");
                reply.setNotifications(new Notification[] {
                        NotificationHelper.createNotification("1000", "ERROR", "General Failure") });
            }

        }
        return reply;
    }
    
    

    /**
     * Collects every problem found instead of stopping at the first one. It also sets BarcodeTypes
     * as a side effect that generateBarcodeImage depends on.
     */
    private Notification[] validateGenerateBarcodesRequest(GenerateBarcodesRequest generateBarcodesRequest){
      Notification[] notifications = new Notification[0];
      NotificationHelper notificationHelper = new NotificationHelper();
    
      // The request, a non-empty type array and the details container must all be present. If any
      // is missing, a single FAILURE 1000 notification is returned, no per-type check runs, and
      // BarcodeTypes keeps its earlier value.
      if(null != generateBarcodesRequest && null != generateBarcodesRequest.getBarcodeType()
          && generateBarcodesRequest.getBarcodeType().length != 0 && null != generateBarcodesRequest.getBarcodeGenerationDetails() ){
          BarcodeGenerationDetails barcodeGenerationDetails = generateBarcodesRequest.getBarcodeGenerationDetails();
          // Drops nulls and repeats while keeping first-seen order. For example, [CODE39, null,
          // CODE39, PDF417] becomes [CODE39, PDF417], so each type is validated and generated
          // once.
          BarcodeTypes = removeDuplicateBarcodeTypes(generateBarcodesRequest.getBarcodeType());
          for(BarcodeType barcodeType : BarcodeTypes){
            // removeDuplicateBarcodeTypes already removes nulls, so this guard holds for every
            // element.
            if (null != barcodeType) {
              NotificationParameter[] notifParams = null;
              boolean isBarcodeDetailsNull = false;
              if (barcodeType.equals(BarcodeType.CODABAR)) {
                  CodabarGenerationDetails codabarDetails = barcodeGenerationDetails.getCodabarDetails();
                  if (null == codabarDetails) {
                    isBarcodeDetailsNull = true;
                  } else {
                    // Codabar passes '0', 0 and 0 for the encoding, column and error-level
                    // arguments. validateParameters checks those only for CODE128 and PDF417, so
                    // the values are ignored here.
                    notifications = concatNotifications(notifications, validateParameters( BarcodeType.CODABAR, codabarDetails.getBarCodeData(),
                        codabarDetails.getBarHeight(), codabarDetails.getBarWidth(), codabarDetails.getRotationAngle(),'0',0,0));
                  }
              } else if (barcodeType.equals(BarcodeType.CODE128)) {
                  Code128GenerationDetails code128details = barcodeGenerationDetails.getCode128details();
                  if (null == code128details) {
                    isBarcodeDetailsNull = true;
                  } else {
                    notifications = concatNotifications(notifications, validateParameters(BarcodeType.CODE128, code128details.getBarCodeData(),
                        code128details.getBarHeight(), code128details.getBarWidth(), code128details.getRotationAngle(),code128details.getEncodingType(),0,0));
                  } 
              }  else if (barcodeType.equals(BarcodeType.CODE39)){
                  Code39GenerationDetails code39Details = barcodeGenerationDetails.getCode39Details();
                  if(null == code39Details){
                    isBarcodeDetailsNull = true;
                  }else{
                    notifications = concatNotifications(notifications, validateParameters(BarcodeType.CODE39, code39Details.getBarCodeData(),
                        code39Details.getBarHeight(), code39Details.getBarWidth(), code39Details.getRotationAngle(),'0',0,0));
                  } 
              }else if (barcodeType.equals(BarcodeType.PDF417)){
                  PDF417GenerationDetails pdf417Details = barcodeGenerationDetails.getPdf417GenerationDetails();
                  if(null == pdf417Details){
                    isBarcodeDetailsNull = true;
                  }else{
                    // Only PDF417 supplies real column and error-correction values for the range
                    // checks in validateParameters.
                    notifications = concatNotifications(notifications, validateParameters(BarcodeType.PDF417, pdf417Details.getBarCodeData(),
                        pdf417Details.getBarHeight(), pdf417Details.getBarWidth(), pdf417Details.getRotationAngle(),'0',pdf417Details.getNumberOfColumns(),pdf417Details.getEcLevel()));
                  } 
              }else if (barcodeType.equals(BarcodeType.POSTNET)){
                  PostnetGenerationDetails postnetDetails = barcodeGenerationDetails.getPostnetGenerationDetails();
                  if(null == postnetDetails){
                    isBarcodeDetailsNull = true;
                  }else{
                    notifications = concatNotifications(notifications, validateParameters(BarcodeType.POSTNET, postnetDetails.getBarCodeData(),
                        postnetDetails.getBarHeight(), postnetDetails.getBarWidth(), postnetDetails.getRotationAngle(),'0',0,0));
                  }
              }else{
                // A type outside the five known ones gets a FAILURE 1009 notification with no
                // parameters.
                notifications = notificationHelper.appendNotificationArray("BarCodeUtil", "1009", "Invalid barcode type.", null, "FAILURE", notifications);
              }
              // Missing details for a requested type add an ERROR 1001 notification. Its
              // BARCODE_TYPE parameter carries the type's toString value to fill the message
              // placeholder.
              if (isBarcodeDetailsNull) {
                  notifParams = NotificationHelper.buildNotiParams("BARCODE_TYPE", barcodeType.toString());
                  notifications = notificationHelper.appendNotificationArray("BarCodeUtil",
                      "1001", "Missing barcode detail for barcode type {BARCODE_TYPE}", notifParams, "ERROR", notifications);
              }
            }
          }
      }else{
        // Because notifications starts empty here, this notification is the only one returned for
        // a malformed request.
        notifications = notificationHelper.appendNotificationArray("BarCodeUtil", "1000", "General Failure", null, "FAILURE", notifications);
      }
  return notifications;
  }

    /**
     * Joins the notifications collected so far with those of one more barcode type.
     */
    private Notification[] concatNotifications(Notification[] first, Notification[] second) {
        // A null array on either side returns the other array as is. validateParameters always
        // returns a non-null array, so callers here normally reach the copy.
        if (null == first) {
            return second;
        }
        if (null == second) {
            return first;
        }
        // Appends second after first, keeping order. For example, 2 earlier notifications plus 3
        // new ones give an array of 5 with the earlier ones at indexes 0 and 1.
        Notification[] combined = new Notification[first.length + second.length];
        System.arraycopy(first, 0, combined, 0, first.length);
        System.arraycopy(second, 0, combined, first.length, second.length);
        return combined;
    }

    /**
     * Every check runs regardless of earlier failures, and each failure adds one ERROR
     * notification tagged with the barcode type. One detail object can therefore produce several
     * notifications.
     */
    private Notification[] validateParameters(BarcodeType barcodeType, String BarcodeData,  double barcodeHeight,
    		 double barcodeWidth, int RotationAngle, char encodingType, int numberOfColumns, int ecLevel) {
        Notification[] notifications = new Notification[0];
        NotificationHelper notificationHelper = new NotificationHelper();
        NotificationParameter[] notifParams = NotificationHelper.buildNotiParams("BARCODE_TYPE",
                barcodeType.toString());
        
      // Null data, or data that is only whitespace, is reported as 1002.
      if (null == BarcodeData || "".equals(BarcodeData.trim())) {
          notifications = notificationHelper.appendNotificationArray("BarCodeUtil", "1002",
                  "Invalid or missing barcode data for barcode type {BARCODE_TYPE}", notifParams, "ERROR",
                  notifications);
      }
      // POSTNET data must be one or more digits, at most 100 characters. For example, "12345"
      // passes while "12-34" fails the pattern.
      if(barcodeType.equals(BarcodeType.POSTNET)){
        String regex = "[0-9]+";
        if (null != BarcodeData && (!BarcodeData.matches(regex) || BarcodeData.length()>100)) {
            notifications = notificationHelper.appendNotificationArray("BarCodeUtil", "1002",
                    "Invalid or missing barcode data for barcode type {BARCODE_TYPE}", notifParams, "ERROR",
                    notifications);
        }
      }
      if (barcodeHeight <= 0.0) {
          notifications = notificationHelper.appendNotificationArray("BarCodeUtil",
              "1003", "Invalid or missing barcode height for barcode type {BARCODE_TYPE}", notifParams, "ERROR",notifications);
      }
      // Width must be strictly positive for every type except PDF417.
      if (barcodeWidth <= 0.0 && !barcodeType.equals(BarcodeType.PDF417)) {
          notifications = notificationHelper.appendNotificationArray("BarCodeUtil",
              "1004", "Invalid or missing barcode width for barcode type {BARCODE_TYPE}", notifParams, "ERROR",notifications);
      }
      // For PDF417 a width of zero is accepted, and only negative widths are rejected.
      if (barcodeWidth < 0.0 && barcodeType.equals(BarcodeType.PDF417)) {
        notifications = notificationHelper.appendNotificationArray("BarCodeUtil",
            "1004", "Invalid or missing barcode width for barcode type {BARCODE_TYPE}", notifParams, "ERROR",notifications);
      }
      // Rotation must be one of the four right angles; see isValidRotaionAngle.
      if (!isValidRotaionAngle(RotationAngle)) {
        notifications = notificationHelper.appendNotificationArray("BarCodeUtil",
                  "1005", "Invalid or missing barcode rotation angle for barcode type {BARCODE_TYPE}", notifParams, "ERROR",notifications);
        }
      if (barcodeType.equals(BarcodeType.CODE128)) {
          // The comparison is case-sensitive, so only lowercase 'b' or 'c' pass. 'B' is reported
          // as 1006.
          if('b' != encodingType && 'c' != encodingType) {
            notifications = notificationHelper.appendNotificationArray("BarCodeUtil",
                "1006", "Invalid or missing barcode encoding type for barcode type {BARCODE_TYPE}", notifParams, "ERROR",
                notifications);
          }
        }
      if (barcodeType.equals(BarcodeType.PDF417)) {
        // PDF417 columns must be within 1 to 20, inclusive.
        if (numberOfColumns <= 0 || numberOfColumns > 20) {
          notifications = notificationHelper.appendNotificationArray("BarCodeUtil",
                  "1007", "Invalid or missing barcode number of colunms for barcode type {BARCODE_TYPE}", notifParams, "ERROR",
                  notifications);
        }
        // The PDF417 error-correction level must be within 0 to 8, inclusive, so 0 is valid while
        // -1 and 9 fail.
        if (ecLevel < 0 || ecLevel > 8) {
          notifications = notificationHelper.appendNotificationArray("BarCodeUtil",
                  "1008", "Invalid or missing barcode eclevel for barcode type {BARCODE_TYPE}", notifParams, "ERROR",
                  notifications);
        }
      }     
      
      return notifications;

      }


    /**
     * Ranks severities as FAILURE 4, ERROR 3, WARNING 2 and NOTE 1. index stores the rank of the
     * best severity seen so far, so a lower severity later in the array cannot replace it. For
     * example, [ERROR, FAILURE, ERROR] yields FAILURE. The caller only invokes this with a
     * non-empty array.
     */
    private String getHighestSeverity(Notification[] notifications) {
        String highestSeverity = "";
        int index = 0;
        for (Notification notification : notifications) {
            if ("FAILURE".equals(notification.getSeverity())) {
                if (4 > index) {
                    highestSeverity = "FAILURE";
                    index = 4;
                }
            } else if ("ERROR".equals(notification.getSeverity())) {
                if (3 > index) {
                    highestSeverity = "ERROR";
                    index = 3;
                }
            } else if ("WARNING".equals(notification.getSeverity())) {
                if (2 > index) {
                    highestSeverity = "WARNING";
                    index = 2;
                }
            } else if ("NOTE".equals(notification.getSeverity())) {
                if (1 > index) {
                    highestSeverity = "NOTE";
                    index = 1;
                }
            } else {
                highestSeverity = "SUCCESS";
                index = 0;
            }
        }
        return highestSeverity;
    }

    /**
     * This method append the barcode image with existing barcode.
     */
    private Barcodes[] appendBarcodes(Barcodes[] oldBarCodeArray, Barcodes newBarCode) {
        // Each call copies the old array into one a slot longer, so n barcodes cost n copies in
        // total. For example, an array of 2 becomes 3 with the new barcode at index 2, and a null
        // or empty array yields a single-element array.
        Barcodes[] newBarcode = new Barcodes[1];
        newBarcode[0] = newBarCode;
        if (null == oldBarCodeArray || 0 == oldBarCodeArray.length) {
            return newBarcode;
        } else {
            int nOldLength = oldBarCodeArray.length;
            Barcodes newArray[] = new Barcodes[nOldLength + 1];
            System.arraycopy(oldBarCodeArray, 0, newArray, 0, nOldLength);
            newArray[nOldLength] = newBarCode;
            return newArray;
        }
    }


    /**
     * Only exact values 0, 90, 180 or 270 pass. Equivalent angles such as -90 or 360 are rejected.
     */
    private boolean isValidRotaionAngle(int rotationAngle) {
        boolean isValidAngle = false;
        if(0 == rotationAngle || 90 == rotationAngle || 180 == rotationAngle || 270 == rotationAngle){
            isValidAngle = true;
        }                       
        return isValidAngle;
    }

  /**
   * The list's contains check keeps only the first occurrence of each type, preserving request
   * order. If every element is null, the result is an empty array.
   */
  private BarcodeType[] removeDuplicateBarcodeTypes(BarcodeType[] barcodeTypes) {
    List<BarcodeType> BarcodesTypeList = new ArrayList<BarcodeType>();
    for (BarcodeType barcodeType : barcodeTypes) {
      if (null != barcodeType && !BarcodesTypeList.contains(barcodeType)) {
        BarcodesTypeList.add(barcodeType);
      }
    }
    // Copies the list into an array of exactly its size, so the result has no trailing null slots.
    BarcodeType[] newBarcodeTypes = new BarcodeType[BarcodesTypeList.size()];
    int i = 0;
    for (BarcodeType barcodeType : BarcodesTypeList) {
      newBarcodeTypes[i++] = barcodeType;
    }
    return newBarcodeTypes;
  }

}
