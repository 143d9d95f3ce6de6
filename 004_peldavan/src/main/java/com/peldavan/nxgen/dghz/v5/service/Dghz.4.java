package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import java.util.ArrayList;

public class Dghz extends BaseService implements DghzInterface {

	private NotificationHelper noteHelper;
	private IataSegHandler iataSegHandler = null;

	private boolean successfulPkg = true;



	/********************************************************************************************************************
	 * HELPER METHODS
	 *******************************************************************************************************************/

	/*******************************************************************************************************************
	 * @name processHCV_ICAAO_Validation
	 * @parm HazardousCommoditiesValidationRequest, DghzErrorHolder, pkg index, cont index, comm index
	 * @return boolean
	 * @Desc Hazard Class check for ICAO Carrier code validation
	 ******************************************************************************************************************/
	private boolean processHCV_ICAAO_Validation(HazardousCommoditiesValidationRequest request, DghzErrorHolder dghzErr,
			int pkginx, int continx, int comminx) {
		// Method-entry/exit logging.
		String methodName = "processHCV_ICAAO_Validation";
		String classMethod = "Dghz" + "." + methodName;
		getLogger().info("Inside method","0",classMethod);
		// This local shadows the field, so this method never changes the field's value; the result
		// is reported only through the return value.
		boolean successfulPkg = true;

		if(DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getHazardClass())){
			// Indexes in notes are 1-based, so the first commodity of the first container of the
			// first package is reported as 1, 1, 1.
			noteHelper.setDghzErr("072", noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
					new String[]{String.valueOf(comminx+1), String.valueOf(continx+1), String.valueOf(pkginx+1)}), 
					"ERROR", dghzErr);
			successfulPkg = false;
			return successfulPkg;
		} else{
			String holdHazClass = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getHazardClass().trim();
			// Division 1.4 classes other than 1.4S map as plain 1.4
			if(DataTypeUtils.contains(holdHazClass, "1.4") && !DataTypeUtils.contains(holdHazClass.toUpperCase(), "1.4S")) holdHazClass = "1.4";

			String holdInt = iataSegHandler.getHazMapLocNbr(holdHazClass);

			// A class with no map location number is rejected with note 016. Error returns skip
			// the leaving log.
			if(DataTypeUtils.isStrNullOrEmpty(holdInt)){
				noteHelper.setDghzErr("016", noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
						new String[]{String.valueOf(comminx+1), String.valueOf(continx+1), String.valueOf(pkginx+1)}), 
						"ERROR", dghzErr);
				successfulPkg = false;
				return successfulPkg;
			}
		}

		getLogger().info("Leaving method","0",classMethod);
		return successfulPkg;
	}

	/*****************************************************************************************************************************************
	 * @name processHCVNOREValidationReply
	 * @parm HazardousCommoditiesValidationRequest, HazardousCommoditiesValidationReply, iataRecsArr, 
	 * 		 DghzErrorHolder, pkgInx, contInx, commInx
	 * @return ValidatedHazardousCommodityDescription
	 * @Desc  * This method will process a positive "NORE" reponse from HazardousCommodityValidation and build a validated commodity to return
	 ****************************************************************************************************************************************/
	private ValidatedHazardousCommodityDescription processHCVNOREValidationReply(HazardousCommoditiesValidationRequest request,
			HazardousCommoditiesValidationReply reply, ArrayList iataRecsArr,
			DghzErrorHolder dghzErr, int pkginx, int continx, int comminx) {
		// Method-entry/exit logging.
		String methodName = "processHCVNOREValidationReply";
		String classMethod = "Dghz" + "." + methodName;
		getLogger().info("entering method","0",classMethod);

		// holder for the to-be built and returned validated hazardous commodities
		ValidatedHazardousCommodityDescription vhcd = new ValidatedHazardousCommodityDescription();

		IataTableHolder outRec = null;


		// Check we have been passed a non empty ICAO table return 
		int iraSize = iataRecsArr.size();
		if(iraSize == 0) {
			noteHelper.setDghzErr("015", noteHelper.newMultipleNoteParam(new String [] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"}, 
					new String [] {String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1)}), 
					"ERROR", dghzErr);
			// This sets the field, not a local, and nothing here resets it to true, so one failure
			// stays recorded for later calls on this instance.
			successfulPkg = false;
			vhcd = null; // return calling method by returning null
			return vhcd; // exit now
		}

		// N needs an exact name match. M and S also accept a record whose name plus " MIXTURE" or
		// " SOLUTION" equals the request, e.g. record "ACETONE" matches request "Acetone
		// Solution".
		String ppnCode = "N";

		if(!DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName())) {
			if(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim().toUpperCase().endsWith("MIXTURE"))
				ppnCode = "M";
			if(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim().toUpperCase().endsWith("SOLUTION"))
				ppnCode = "S";

			// This filters the caller's list in place. After a removal, t and iraSize are stepped
			// back so the record shifted into slot t is still checked.
			for(int t = 0;t<iraSize;t++) {
				IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(t);
				if(!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim().equalsIgnoreCase(iataRec.getProperShippingName().trim())){
					// ppnCode is only ever assigned string literals, so == compares the same
					// interned instances. That holds only while it stays that way.
					if(ppnCode == "N") {
						iataRecsArr.remove(t);
						t--;
						iraSize--;
					} else {
						String holdPPN = iataRec.getProperShippingName().trim();
						if(ppnCode == "M"){
							holdPPN = holdPPN + " MIXTURE";
							if(!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim().equalsIgnoreCase(holdPPN)){
								iataRecsArr.remove(t);
								t--;
								iraSize--;
							}
						}
						if(ppnCode == "S"){
							holdPPN = holdPPN + " SOLUTION";
							if(!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim().equalsIgnoreCase(holdPPN)){
								iataRecsArr.remove(t);
								t--;
								iraSize--;
							}
						}
					}
				} // Check to see if the shipping name in the records equals the shipping name in the request
			} // for loop through each Iata Table Record
			if(iraSize == 0){
				noteHelper.setDghzErr("065", noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", 
						"PACKAGE_INDEX"},new String[]{String.valueOf(comminx + 1), 
								String.valueOf(continx + 1), String.valueOf(pkginx + 1)}), "ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null; // return calling method by returning null
				return vhcd; // exit now
			}
		} // if we have a proper shipping name

		// If we have multiple records. Don't return any data. Pass all parameters to error note
		if(iraSize > 1){
			noteHelper.setDghzErr("010", noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", 
					"PACKAGE_INDEX"},new String[]{String.valueOf(comminx + 1), 
							String.valueOf(continx + 1), String.valueOf(pkginx + 1)}), "ERROR", dghzErr);
			successfulPkg = false;
			vhcd = null; // return calling method by returning null
			return vhcd; // exit now
		}//Set the multiple return error

		// Exactly one record remains at this point.
		IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(0);


		// Waste Check
		// Check if waste is a part of the Proper Shipping Name of the matched IATA record
		if(DataTypeUtils.contains(iataRec.getProperShippingName(), "waste")) {
			noteHelper.setDghzErr("062", noteHelper.newMultipleNoteParam(new String [] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"}, 
					new String [] {String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1)}),
					"ERROR", dghzErr);
			successfulPkg = false;
			vhcd = null;
			return vhcd;
		}

		//NORE check
		if(!(iataRec.getPackingGroupInfo()[0].getLtdPackingInstr().trim().equalsIgnoreCase("NORE") ||
				iataRec.getPackingGroupInfo()[0].getPasPackingInstr().trim().equalsIgnoreCase("NORE") ||
				iataRec.getPackingGroupInfo()[0].getCarPackingInstr().trim().equalsIgnoreCase("NORE"))){
			noteHelper.setDghzErr("117", noteHelper.newMultipleNoteParam(new String [] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"}, 
					new String [] {String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1)}),
					"ERROR", dghzErr);
			successfulPkg = false; 
			vhcd = null;
			return vhcd;
		}

		// We get here populate the validated commodity to return


		//#########################
		//process 'NORE'
		//#########################

		//THE ID STAYS THE SAME 
		vhcd.setId(iataRec.getUnIdNbr());
		// Every error path returns null instead of a description, so callers must check for null
		// before using the result.
		vhcd.setSequenceNumber(iataRec.getSequenceNbr());

		//THE PACKING GROUP IS SET TO DEFAULT
		vhcd.setPackingGroup("DEFAULT");
		vhcd.setPackingInstructions("NORE");

		vhcd.setProperShippingName(iataRec.getProperShippingName());

		vhcd.setHazardClass(iataRec.getHazClass());

		String[] subArray = new String[0];

		//SET SUBSIDIARY CLASS AS EXISTS
		if(iataRec.getSubsidiaryRisk2() != null && iataRec.getSubsidiaryRisk2().length() != 0 ) {
			subArray = new String[2];
			subArray[0] = iataRec.getSubsidiaryRisk1();
			subArray[1] = iataRec.getSubsidiaryRisk2();
			vhcd.setSubsidiaryClasses(subArray);
		} else if (iataRec.getSubsidiaryRisk1() != null && iataRec.getSubsidiaryRisk1().length() != 0 ) {
			subArray = new String[1];
			subArray[0] = iataRec.getSubsidiaryRisk1();
			vhcd.setSubsidiaryClasses(subArray);
		}

		vhcd.setSpecialProvisions(iataRec.getSpecialProvisions());
		vhcd.setLabelText(iataRec.getLabelText());
		// The technical name comes from the request, not from the matched record.
		vhcd.setTechnicalName(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName());

		//#########################
		//done 'NORE'
		//#########################

		getLogger().info("Leaving method - ","000",classMethod);
		return vhcd;

	} // End Process the "NORE" case

}
