package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationRequest;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzConstants;
import com.peldavan.nxgen.dghz.v5.utils.Text;
import com.peldavan.nxgen.dghz.v5.valueList.HazardousCommodityQuantityTypeValueList;
import java.util.ArrayList;
import java.util.Properties;

public class Dghz extends BaseService implements DghzInterface {

   /**
    * Static, so one value is shared by every instance and used as the source id of each
    * notification.
    */
   private static String dghzServiceId;
   private NotificationHelper noteHelper;
   private Properties dghzErrors = null;
   private SEECodesHandler seeCodesHandler = null;
   /**
	 * Validates a single non-radionuclide hazardous commodity against the given IATA records,
	 * narrowing the records and setting an error notification on the reply when a check fails.
	 * @param request request
	 * @param reply reply
	 * @param iataRecsArr iataRecords
	 * @return reply
	 */
   private SingleHazardousCommodityValidationReply processSingleNonRadioNuclideValidationReply(SingleHazardousCommodityValidationRequest request, SingleHazardousCommodityValidationReply reply, ArrayList iataRecsArr){
      String methodName = "processNonSingleRadioNuclideValidationReply";
      String classMethod = "Dghz." + methodName;
      DghzErrorHolder dghzErrorHolder = new DghzErrorHolder();
      int iraSize = iataRecsArr.size();
      int ind = 0;
      // Stays false unless a passenger-side record matches its limited instruction, so passenger
      // limits apply by default.
      boolean ltdFlg = false;
      // The validations below access members of packingInstructions and quantity. If the packing instructions or quantity were not populated, 
      // they would fail with an exception.
      if(request.getCommodity().getDescription().getPackingDetails() != null
    		  && request.getCommodity().getDescription().getPackingDetails().getPackingInstructions() != null
    		  && request.getCommodity().getQuantity() != null
    		  && request.getCommodity().getQuantity().getUnits() != null
    		  && request.getCommodity().getDescription().getId().trim().length() != 0
    	      && request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().length() != 0
    	      && request.getCommodity().getQuantity().getAmount() != 0
    	      && !(request.getCommodity().getQuantity().getAmount() < 0 )
    	      && request.getCommodity().getQuantity().getUnits().trim().length() != 0
    	      ){	      
      // This test runs before the waste test and before packing group defaulting, so a request
      // with this instruction gets 026 whatever else it carries. The instruction is compared
      // trimmed and ignoring case.
      if(request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase("FBDN")){
         // Every failure follows this pattern: severity ERROR, one notification whose message is
         // the dghzErrors property under the same code, a log entry, and an immediate return. Only
         // the first failing check is reported.
         reply.setHighestSeverity("ERROR");
         reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "026", dghzErrors.getProperty("026"),
               new NotificationParameter[0], "ERROR"));
         logReply(reply, reply.getTransactionDetail(), "0", classMethod);
         getLogger().info("Leaving method - error", "026", classMethod);
         return reply;
      }

      String wasteWord = new String("waste");
      // Any proper shipping name containing "waste" in any case, even inside a longer word, is
      // refused with 027.
      if(request.getCommodity().getDescription().getProperShippingName()!= null && DataTypeUtils.contains(request.getCommodity().getDescription().getProperShippingName().toLowerCase(), wasteWord)){
         reply.setHighestSeverity("ERROR");
         reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "027", dghzErrors.getProperty("027"),
               new NotificationParameter[0], "ERROR"));
         logReply(reply, reply.getTransactionDetail(), "0", classMethod);
         getLogger().info("Leaving method - error", "027", classMethod);
         return reply;
      }
      else{

         // The default is written into the request, and every later step reads the packing group
         // back from it.
         if (request.getCommodity().getDescription().getPackingGroup() == null || request.getCommodity().getDescription().getPackingGroup().trim().length() == 0){
            //No packing group specified.  Default to "DEFAULT" 
            request.getCommodity().getDescription().setPackingGroup("DEFAULT");
         }
         if((request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("DEFAULT")) || (request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("I")) || (request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("II")) || (request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("III"))){
            //	Input packing group is valid - continue processing
         }
         else {

            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "028", dghzErrors.getProperty("028"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "028", classMethod);
            return reply;
         }
         if(request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("DEFAULT")){
            ind = 0;
         }
         if((request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("I"))){
            ind = 1;
         }
         if((request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("II"))){
            ind = 2;
         }
         if((request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("III"))){
            ind = 3;
         }
         // Records that fail are removed from the caller's list in place, so on return iataRecsArr
         // holds only the records that passed. After remove(z) the next record shifts into slot z,
         // so z-- re-reads that slot and iraSize-- keeps the bound equal to the list size. For
         // example, with [A,B,C] and B removed, C moves to index 1 and is checked next. The later
         // filter loops use the same pattern.
         for(int z= 0; z<iraSize; z++){
            IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(z);
            // A record is kept only if its entry at slot ind carries the same packing group type
            // as the request, compared ignoring case.
            if(!iataRec.getPackingGroupInfo()[ind].getPackingGroupType().equalsIgnoreCase(request.getCommodity().getDescription().getPackingGroup().trim())){
               iataRecsArr.remove(z);
               z--;
               iraSize--;
            }
         }
         // 028 is reused here for the case where no record has the requested packing group.
         if(iataRecsArr.size() == 0){
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "028", dghzErrors.getProperty("028"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "028", classMethod);
            return reply;
         }
         int y = 0;
         boolean seeUsed = false;
         String seeText = null;
         // ltdFlg is one flag for the whole list, not one per record. Each passenger record that
         // matches sets it, so the last matching record decides whether the limited or the
         // passenger columns are used in every later step. Cargo-aircraft-only requests leave it
         // false.
         for(y = 0;y<iraSize; y++){
            seeText = null;
            IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(y);
            // When the SEE conversion of the request's packing instruction is not null, it acts as
            // an alternate instruction. A record that misses the literal instruction is still kept
            // if it matches the converted one.
            seeText = seeCodesHandler.getSEECodeConversion(request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim());
            if(DataTypeUtils.isNull(seeText)){
               seeUsed = false;
            } else {
               seeUsed = true;
            }
            if(request.getCommodity().getDescription().getPackingDetails().getCargoAircraftOnly()){
               if(!request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr().trim())){
                  if (seeUsed){
                     if (!seeText.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr().trim())){
                        iataRecsArr.remove(y);
                        y--;
                        iraSize--;                     
                     }
                  }
                  else{
                     iataRecsArr.remove(y);
                     y--;
                     iraSize--;
                  }
               }
            } 
            else{
               // Passenger shipments try the limited instruction before the passenger one. A
               // record listing the same instruction in both columns therefore counts as limited.
               if(request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr().trim())){
                  ltdFlg = true;
               }
               else {
                  if(request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr().trim())){
                     ltdFlg = false;
                  }
                  else {
                     if (seeUsed){
                        if (seeText.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr().trim())){
                           ltdFlg = true;
                        }
                        else if (seeText.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr().trim())){
                           ltdFlg = false;
                        }
                        else {
                           iataRecsArr.remove(y);
                           y--;
                           iraSize--;
                        }
                     }
                     else {
                        iataRecsArr.remove(y);
                        y--;
                        iraSize--;
                     }
                  }
               }
            }
         }
         // 029 means no record matched the packing instruction, either literally or through its
         // SEE conversion.
         if(iataRecsArr.size() == 0){
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "029", dghzErrors.getProperty("029"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "029", classMethod);
            return reply;
         }

         boolean usedGram = false;

         //Once we get here, its the IATA RECORD LOGIC
         if (DataTypeUtils.contains(request.getCommodity().getQuantity().getUnits().toUpperCase(),"G")){
            usedGram = true;
         }
         else if (DataTypeUtils.contains(request.getCommodity().getQuantity().getUnits().toUpperCase(),"L")){
            usedGram=false;
         }
         else {
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "030", dghzErrors.getProperty("030"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "030", classMethod);
            return reply;
         }
         // A record whose criteria flag is "L" skips the unit comparison and is kept. For other
         // records, the request unit and the record unit must both be mass units or both be volume
         // units.
         for(int x = 0; x<iraSize; x++){
            IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(x);
            if(request.getCommodity().getDescription().getPackingDetails().getCargoAircraftOnly()){
               if (!iataRec.getPackingGroupInfo()[ind].getCarCriteriaFlg().equalsIgnoreCase("L")){
                  if (usedGram){
                     if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("G")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("KG")) ||  (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("MG"))) && ((iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("G")) ||  (iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("KG")) || (iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("MG")))){
                     }
                     else{
                        iataRecsArr.remove(x);
                        x--;
                        iraSize--;
                     }
                  }
                  else {
                     if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("L")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("ML"))) && ((iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("L")) ||  (iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("ML")))) {
                     }
                     else {
                        iataRecsArr.remove(x); 
                        x--;
                        iraSize--;
                     }
                  }
               }
            }
            else {
               if(ltdFlg){
                  if (!iataRec.getPackingGroupInfo()[ind].getLtdCriteriaFlg().equalsIgnoreCase("L")){
                     if (usedGram){
                        if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("G")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("KG")) ||  (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("MG"))) && ((iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("G")) ||  (iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("KG")) ||  (iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("MG")))){
                        }
                        else{
                           iataRecsArr.remove(x); 
                           x--;
                           iraSize--;
                        }
                     }
                     else {
                        if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("L")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("ML"))) && ((iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("L")) || (iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("ML")))){
                        }
                        else {
                           iataRecsArr.remove(x); 
                           x--;
                           iraSize--;
                        }
                     }
                  }
               }
               else {
                  if (!iataRec.getPackingGroupInfo()[ind].getLtdCriteriaFlg().equalsIgnoreCase("L")){
                     if (usedGram){
                        if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("G")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("KG")) ||  (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("MG"))) && ((iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("G")) || (iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("KG")) || (iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("MG")))){
                        }
                        else{
                           iataRecsArr.remove(x); 
                           x--;
                           iraSize--;
                        }
                     }
                     else {
                        if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("L")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("ML"))) && ((iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("L")) ||  (iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("ML")))){
                        }
                        else {
                           iataRecsArr.remove(x);
                           x--;
                           iraSize--;
                        }
                     }
                  }
               }
            }
         }
         // 030 is reused here for the case where no record's unit family fits the request unit.
         if(iataRecsArr.size() == 0){
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "030", dghzErrors.getProperty("030"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "030", classMethod);
            return reply;
         }
         // This is a substring test on the request's hazard class: containing 1.1, 1.2, 1.5 or 1.6
         // anywhere gives 031. It runs before the name filter.
         if((request.getCommodity().getDescription().getHazardClass() != null
               && request.getCommodity().getDescription().getHazardClass().trim().length() != 0) && 
               (DataTypeUtils.contains(request.getCommodity().getDescription().getHazardClass(), "1.1") || DataTypeUtils.contains(request.getCommodity().getDescription().getHazardClass(), "1.2")
                     || DataTypeUtils.contains(request.getCommodity().getDescription().getHazardClass(), "1.5") ||
                     DataTypeUtils.contains(request.getCommodity().getDescription().getHazardClass(), "1.6"))){
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "031", dghzErrors.getProperty("031"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "031", classMethod);
            return reply;	            			
         } else {
            // When the request has no proper shipping name, this filter is skipped and every
            // remaining record goes on to the count check.
            if(request.getCommodity().getDescription().getProperShippingName() != null
                  && request.getCommodity().getDescription().getProperShippingName().length() != 0){
               for(int t = 0; t <iraSize; t++) {
                  IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(t);
                  if(!request.getCommodity().getDescription().getProperShippingName().trim().equalsIgnoreCase(iataRec.getProperShippingName().trim())) {
                     boolean psnMatched = false;
                     String reqPPNQual = request.getCommodity().getDescription().getProperShippingName().trim().toUpperCase();
                     String holdPPN = iataRec.getProperShippingName().trim();
                     // The request name is upper-cased, so QUALIFYING_WORDS entries only match
                     // through endsWith if they are upper case. After each word is passed to
                     // Text.removeWordFromStr and the name still differs, i = -1 restarts the scan
                     // at the first word. This lets several trailing qualifying words be handled
                     // whatever their order in the list. The loop ends on a match or when no word
                     // ends the name.
                     for(int i = 0; i<DghzConstants.QUALIFYING_WORDS.length ; i++){
                        if(reqPPNQual.endsWith(DghzConstants.QUALIFYING_WORDS[i])) {
                           reqPPNQual = Text.removeWordFromStr(reqPPNQual,DghzConstants.QUALIFYING_WORDS[i]);
                           if(holdPPN.toUpperCase().equals(reqPPNQual)) {
                              psnMatched = true;
                              break;
                           }
                           else {
                              i=-1;
                           }

                        }
                     } 
                     if(!psnMatched) {
                        iataRecsArr.remove(t);
                        t--;
                        iraSize--;
                     }
                  }
               }
            }
            // iraSize stays equal to iataRecsArr.size() because every removal decrements it. Zero
            // records left after the name filter gives 035. More than one gives 036, since the
            // limits below are read from a single record.
            if(iraSize == 0){
               reply.setHighestSeverity("ERROR");
               reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "035", dghzErrors.getProperty("035"),
                     new NotificationParameter[0], "ERROR"));
               logReply(reply, reply.getTransactionDetail(), "0", classMethod);
               getLogger().info("Leaving method - error", "035", classMethod);
               return reply;
            } else {	            			
               if(iraSize > 1) {
                  reply.setHighestSeverity("ERROR");
                  reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "036", dghzErrors.getProperty("036"),
                        new NotificationParameter[0], "ERROR"));
                  logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                  getLogger().info("Leaving method - error", "036", classMethod);
                  return reply;
               } else {
                  IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(0);
                  // This repeats the request-level hazard-class test on the matched record. A
                  // restricted class is caught here even when the request gives no hazard class.
                  if((DataTypeUtils.contains(iataRec.getHazClass(), "1.1") || DataTypeUtils.contains(iataRec.getHazClass(), "1.2")
                        || DataTypeUtils.contains(iataRec.getHazClass(), "1.5") ||
                        DataTypeUtils.contains(iataRec.getHazClass(), "1.6"))){
                     reply.setHighestSeverity("ERROR");
                     reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "031", dghzErrors.getProperty("031"),
                           new NotificationParameter[0], "ERROR"));
                     logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                     getLogger().info("Leaving method - error", "031", classMethod);
                     return reply;	            			
                  } else {
                     String iataRecUOM = "";
                     String noliFlg = "";
                     double iataRecMaxQty = 0;
                     double requestMaxQty = 0;
                     // Limits come from one column of the single matched record:
                     // cargo-aircraft-only first, then limited when ltdFlg is set, else passenger.
                     // A criteria flag of "L" in that column skips the quantity, quantity-type and
                     // gross checks below.
                     if(request.getCommodity().getDescription().getPackingDetails().getCargoAircraftOnly()){
                        iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getCarMaxQty();
                        iataRecUOM = iataRec.getPackingGroupInfo()[ind].getCarUOM();
                        if (iataRec.getPackingGroupInfo()[ind].getCarCriteriaFlg().equalsIgnoreCase("L")){
                           noliFlg = "L";
                        }
                     }
                     else if(ltdFlg) {
                        iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getLtdMaxQty();
                        iataRecUOM = iataRec.getPackingGroupInfo()[ind].getLtdUOM();
                        if (iataRec.getPackingGroupInfo()[ind].getLtdCriteriaFlg().equalsIgnoreCase("L")){
                           noliFlg = "L";
                        }
                     } else {
                        iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getPasMaxQty();
                        iataRecUOM = iataRec.getPackingGroupInfo()[ind].getPasUOM();
                        if (iataRec.getPackingGroupInfo()[ind].getPasCriteriaFlg().equalsIgnoreCase("L")){
                           noliFlg = "L";
                        }
                     }
                     if(!noliFlg.equalsIgnoreCase("L")){
                        if(request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase(iataRecUOM)) {
                           // The comparison is strict, so an amount equal to the maximum passes.
                           // When the units differ, the amount is passed to convertRequestMaxQty
                           // with both units upper-cased, and that result is compared instead.
                           if(request.getCommodity().getQuantity().getAmount() > iataRecMaxQty) {
                              reply.setHighestSeverity("ERROR");
                              reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "038", dghzErrors.getProperty("038"),
                                    new NotificationParameter[0], "ERROR"));
                              logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                              getLogger().info("Leaving method - error", "038", classMethod);
                              return reply;
                           }
                        } else {
                           requestMaxQty = convertRequestMaxQty(request.getCommodity().getQuantity().getAmount(),
                                 request.getCommodity().getQuantity().getUnits().trim().toUpperCase(),
                                 iataRecUOM.toUpperCase());
                           if(requestMaxQty > iataRecMaxQty) {
                              reply.setHighestSeverity("ERROR");
                              reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "038", dghzErrors.getProperty("038"),
                                    new NotificationParameter[0], "ERROR"));
                              logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                              getLogger().info("Leaving method - error", "038", classMethod);
                              return reply;
                           }
                        }
                        // Check QuantityType if none set default QuantityType to NET
                        if (DataTypeUtils.isStrNullOrEmpty(request.getCommodity().getQuantity().getQuantityType())) {
                           request.getCommodity().getQuantity().setQuantityType("NET");
                        }
                        //if supplied quantity type is not valid return 039 ERROR
                        if (!HazardousCommodityQuantityTypeValueList.contains(request.getCommodity().getQuantity().getQuantityType().trim())) {
                           reply.setHighestSeverity("ERROR");
                           reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "039", dghzErrors.getProperty("039"),
                                 new NotificationParameter[0], "ERROR"));
                           logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                           getLogger().info("Leaving method - error", "039", classMethod);
                           return reply;
                        }
                        // If the request quantity type is GROSS then check if packing instructions allow Gross
                        if (request.getCommodity().getQuantity().getQuantityType().trim().equalsIgnoreCase("GROSS")) {
                           if (request.getCommodity().getDescription().getPackingDetails().getCargoAircraftOnly()){
                              if (!iataRec.getPackingGroupInfo()[ind].getCarGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "056", dghzErrors.getProperty("056"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "056", classMethod);
                                 return reply;
                              }
                           } else if (ltdFlg) {
                              if (!iataRec.getPackingGroupInfo()[ind].getLtdGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "056", dghzErrors.getProperty("056"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "056", classMethod);
                                 return reply;
                              }
                           } else {
                              if (!iataRec.getPackingGroupInfo()[ind].getPasGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "056", dghzErrors.getProperty("056"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "056", classMethod);
                                 return reply;
                              }
                           }
                        }
                        // Otherwise check that the packing instructions do not require Gross
                        else {
                           if (request.getCommodity().getDescription().getPackingDetails().getCargoAircraftOnly()){
                              if (iataRec.getPackingGroupInfo()[ind].getCarGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "055", dghzErrors.getProperty("055"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "055", classMethod);
                                 return reply;
                              }
                           } else if (ltdFlg) {
                              if (iataRec.getPackingGroupInfo()[ind].getLtdGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "055", dghzErrors.getProperty("055"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "055", classMethod);
                                 return reply;
                              }
                           } else {
                              if (iataRec.getPackingGroupInfo()[ind].getPasGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "055", dghzErrors.getProperty("055"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "055", classMethod);
                                 return reply;
                              }
                           }
                        }    
                     }
                     // Percentage must lie in 0..100 inclusive, else 041. For ids 1796, 1826 and
                     // 2031 it must also be above 0 (059) and at most 40 (041). For 1873 it must
                     // be above 0 (059) and at most 50 (070). For example, 1873 at 45 passes,
                     // while 1796 at 45 fails with 041.
                     if(request.getCommodity().getDescription().getPercentage() < 0 || request.getCommodity().getDescription().getPercentage() > 100) {
                        reply.setHighestSeverity("ERROR");
                        reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "041", dghzErrors.getProperty("041"),
                              new NotificationParameter[0], "ERROR"));
                        logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                        getLogger().info("Leaving method - error", "041", classMethod);
                        return reply;
                     } else {
                        if(((request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1796") || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1826")) || (request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1873") || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("2031"))) && request.getCommodity().getDescription().getPercentage() <= 0) {
                           reply.setHighestSeverity("ERROR");
                           reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "059", dghzErrors.getProperty("059"),
                                 new NotificationParameter[0], "ERROR"));
                           logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                           getLogger().info("Leaving method - error", "059", classMethod);
                           return reply;
                        } 
                        else {
                           if(((request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1796") || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1826"))  || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("2031")) && request.getCommodity().getDescription().getPercentage() <= 0) {
                              reply.setHighestSeverity("ERROR");
                              reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "059", dghzErrors.getProperty("059"),
                                    new NotificationParameter[0], "ERROR"));
                              logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                              getLogger().info("Leaving method - error", "059", classMethod);
                              return reply;
                           }
                           else {
                              if(((request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1796") || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1826"))  || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("2031")) && request.getCommodity().getDescription().getPercentage() > 40) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "041", dghzErrors.getProperty("041"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "041", classMethod);
                                 return reply;
                              }
                              else if(request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1873") 
                                    && request.getCommodity().getDescription().getPercentage() > 50) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "070", dghzErrors.getProperty("070"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "070", classMethod);
                                 return reply;
                              } else {
                                 // Technical name may not exceed 100 characters
                                 if(!DataTypeUtils.isStrNullOrEmpty(request.getCommodity().getDescription().getTechnicalName())){
                                    if(request.getCommodity().getDescription().getTechnicalName().length() > 100){
                                       reply.setHighestSeverity("ERROR");
                                       reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "060", dghzErrors.getProperty("060"),
                                             new NotificationParameter[0], "ERROR"));
                                       logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                       getLogger().info("Leaving method - error", "060", classMethod);
                                       return reply;
                                    }
                                 }
                                 if(iataRec.getTechnicalNameFlg().equalsIgnoreCase("Y") && DataTypeUtils.isStrNullOrEmpty(request.getCommodity().getDescription().getTechnicalName())){
                                    reply.setHighestSeverity("ERROR");
                                    reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "051", dghzErrors.getProperty("051"),
                                          new NotificationParameter[0], "ERROR"));
                                    logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                    getLogger().info("Leaving method - error", "051", classMethod);
                                    return reply;
                                 }
                           			
                              }
                           }
                        }
                     }	            			            			
                  }	            		
               }
            }	            		
         }
      }
      } else {
          // Reached when packing details, packing instructions, quantity or units are null. Also
          // reached when id, instructions or units are blank after trim, or when the amount is
          // zero or negative. Commodity, description and id are dereferenced without null checks
          // and must be present.
          reply.setHighestSeverity("ERROR");
          reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "025", dghzErrors.getProperty("025"),
                new NotificationParameter[0], "ERROR"));
          logReply(reply, reply.getTransactionDetail(), "0", classMethod);
          getLogger().info("Leaving method - error", "025", classMethod);
          return reply;
      }
      //Validation is SUCCESS
      logReply(reply, reply.getTransactionDetail(), "0", classMethod);
      // Success sets no severity or notifications here; the reply is logged and returned as it
      // came in.
      getLogger().info("Leaving method - ", "000", classMethod);
      return reply;
   }

}
