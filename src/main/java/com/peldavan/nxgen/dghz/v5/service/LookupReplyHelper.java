/*
 * Turns lists of matched regulation records into the matched-commodity array of a
 * HazardousCommoditiesLookupReply, with one method each for DOT (DotHazMatHolder), ADR (ADRHolder)
 * and IATA (IataTableHolder) records. Each format method first checks for a null or empty list; in
 * that case it records notification code "008" in the caller's DghzErrorHolder through
 * NotificationHelper, copies the notifications onto the reply and returns the translated reply.
 * Otherwise it builds one HazardousCommodityDetail per record, in list order. The logger and
 * notification helper are set once in the constructor and shared by all calls, while per-request
 * error state travels only through the DghzErrorHolder argument.
 */
package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityDetail;
import com.peldavan.nxgen.dghz.v5.ientities.IataPackingDetail;
import com.peldavan.nxgen.dghz.v5.ientities.IataPackingGroup;
import com.peldavan.nxgen.dghz.v5.ientities.Localization;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzConstants;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.sac.v2.ientities.SacInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Workflows for LookupRequest unrelated to JDBC.
 */

public class LookupReplyHelper {

	/** The class name. */
	private static final String className="LookupReplyHelper";

	/** The ISO date format pattern. */
	private static final String ISO_DATE_FORMAT_STRING = "yyyy-MM-dd'T'hh:mm:ssz";

	/** The ISO date format. */
	private static final DateFormat ISO_DATE_FORMAT = new SimpleDateFormat(ISO_DATE_FORMAT_STRING);

	/** The dghz errors properties. */
	Properties dghzErrors;
	
	/** The dghz mode. */
	int dghzMode;
	
	/** The service id. */
	String serviceId;
	
	/** The sac. */
	SacInterface sac;
	
	/** The notification handler. */
	NotificationHelper noteHelper;
	
	/** The logger. */
	NglInterface ngLogger;
	
	/**
	 * Instantiates a new lookup reply helper.
	 *
	 * @param dghzErrors the dghz errors
	 * @param serviceId the service id
	 * @param dghzMode the dghz mode
	 * @param sac the sac
	 * @param noteHelper the notification helper
	 * @param ngLogger the logger
	 */
	LookupReplyHelper(
		Properties dghzErrors, 
		String serviceId, int dghzMode, 
		SacInterface sac, 
		NotificationHelper noteHelper, 
		NglInterface ngLogger
		){
		// The constructor only stores these collaborators; each format method depends on ngLogger
		// and noteHelper being non-null, because it logs and may raise notifications on every
		// call.
		this.dghzErrors = dghzErrors;
		this.dghzMode = dghzMode;
		this.serviceId = serviceId;
		this.sac = sac;
		this.noteHelper = noteHelper;
		this.ngLogger = ngLogger;
	}
	
	/**
	 * Fills the reply with the matched DOT commodities.
	 *
	 * @param reply the reply
	 * @param unIdList the matched records
	 * @param dghzErr the dghz err
	 * @return the reply
	 */
	public HazardousCommoditiesLookupReply formatLookupReply(HazardousCommoditiesLookupReply reply,ArrayList unIdList, DghzErrorHolder dghzErr){
		// classMethod, here "LookupReplyHelper.formatLookupReply", is the last argument of every
		// logger call in this method, so log lines can be traced to it.
		String methodName="formatLookupReply";
		String classMethod=className+"."+methodName; 
		ngLogger.info("Inside method", "0", classMethod);

		// The null case sets the reply severity to "ERROR" directly, before setDghzErr runs,
		// rather than reading it back from dghzErr.
		if (DataTypeUtils.isNull(unIdList)) {
			ngLogger.debug(dghzErr.internalTransactionId,
					"No rows matched request, no unid(s) found.", "008",
					classMethod);
			reply.setHighestSeverity("ERROR");
			noteHelper.setDghzErr("008",new NotificationParameter[0],"ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method", "008",
					classMethod);
			reply.setNotifications(dghzErr.errors);
			// The translated reply returned by the notification helper replaces the local
			// reference, and that object is what the caller gets back.
			reply = noteHelper.transHazardousCommoditiesLookupReply(reply,"fast",new Localization());
			
			return reply;
		}
		// The empty-list case reads the severity from dghzErr after setDghzErr has run, so the
		// severity reflects whatever the holder accumulated.
		if (unIdList.isEmpty()) {
			ngLogger.debug(dghzErr.internalTransactionId,
					"No rows matched request, no unid(s) found.", "008",
					classMethod);
			noteHelper.setDghzErr("008",new NotificationParameter[0],"ERROR",	dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method", "008",
					classMethod);
			reply.setHighestSeverity(dghzErr.errHighestSeverity);
			reply.setNotifications(dghzErr.errors);
			reply = noteHelper.transHazardousCommoditiesLookupReply(reply,"fast",new Localization());
			return reply;
		}

		// The output array has exactly one slot per matched record, so index x in the reply
		// matches index x in unIdList.
		int unIdListSize = unIdList.size();
		HazardousCommodityDetail[] hcd=new HazardousCommodityDetail[unIdListSize];
		for (int x = 0; x < unIdListSize; x++) {
			HazardousCommodityDetail hcDetail = new HazardousCommodityDetail();
			HazardousCommodityDescription hcDesc = new HazardousCommodityDescription();
			// Every element must be a DotHazMatHolder; any other element type fails the cast with
			// a ClassCastException.
			DotHazMatHolder hazmatRec = (DotHazMatHolder) unIdList.get(x);
			hcDesc.setId(hazmatRec.getUnId());
			hcDesc.setPackingGroup(hazmatRec.getPackingGroup());
			hcDesc.setProperShippingName(hazmatRec.getProperShippingName());
			hcDesc.setLabelText(hazmatRec.getLabelCd());
			hcDesc.setHazardClass(hazmatRec.getHazClass1());
			// The comma-separated hazClass2 value is split into separate subsidiary classes, e.g.
			// "3,8" becomes ["3","8"].
			hcDesc.setSubsidiaryClasses(formatHazClassSubsidiaries(hazmatRec.getHazClass2()));
			hcDetail.setDescription(hcDesc);
			hcDetail.setSymbols(hazmatRec.getSymbol());
			hcDetail.setProperShippingNameAndDescription(hazmatRec.getDescription1());
			hcDetail.setSpecialProvisions(hazmatRec.getSpecialProvisions());
			hcDetail.setPackagingExceptions(hazmatRec.getExceptions());
			hcDetail.setNonBulkPackaging(hazmatRec.getNonbulk());
			hcDetail.setGroundCriteria(hazmatRec.getFxgPosition());
			hcDetail.setGroundRestrictions(hazmatRec.getRestrictions());
			hcDetail.setAdditionalOperationsGuidelines(hazmatRec.getAdditionalOpsGuidelines());
			hcd[x] = hcDetail;
			// The data version is overwritten on each pass, so the reply carries the version of
			// the last record in the list.
			reply.setDataVersion(hazmatRec.getDataVersion());
		}
		reply.setMatchedCommodities(hcd);
		return reply;
	}
	
	/**
	 * Fills the reply with the matched ADR commodities.
	 *
	 * @param reply the reply
	 * @param unIdList the matched records
	 * @param dghzErr the dghz err
	 * @return the reply
	 */
	public HazardousCommoditiesLookupReply formatLookupADRReply(HazardousCommoditiesLookupReply reply,ArrayList unIdList, DghzErrorHolder dghzErr){
		// methodName starts with the dot here, so classMethod ends up in the same
		// "LookupReplyHelper.formatLookupADRReply" form as in the other methods.
		String methodName=".formatLookupADRReply";
		String classMethod=className+methodName; 
		ngLogger.info("Inside method", "0", classMethod);

		if (DataTypeUtils.isNull(unIdList)) {
			ngLogger.debug(dghzErr.internalTransactionId,
					"No rows matched request, no unid(s) found.", "008",
					classMethod);
			reply.setHighestSeverity("ERROR");
			noteHelper.setDghzErr("008",new NotificationParameter[0],"ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method", "008",
					classMethod);
			reply.setNotifications(dghzErr.errors);
			reply = noteHelper.transHazardousCommoditiesLookupReply(reply,"fast",new Localization());
			return reply;
		}
		
		if (unIdList.isEmpty()) {
			ngLogger.debug(dghzErr.internalTransactionId,
					"No rows matched request, no unid(s) found.", "008",
					classMethod);
			noteHelper.setDghzErr("008",new NotificationParameter[0],"ERROR",	dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method", "008",
					classMethod);
			reply.setHighestSeverity(dghzErr.errHighestSeverity);
			reply.setNotifications(dghzErr.errors);
			reply = noteHelper.transHazardousCommoditiesLookupReply(reply,"fast",new Localization());
			return reply;
		}

		int unIdListSize = unIdList.size();
		HazardousCommodityDetail[] hcd=new HazardousCommodityDetail[unIdListSize];
		for (int x = 0; x < unIdListSize; x++) {
			HazardousCommodityDetail hcDetail = new HazardousCommodityDetail();
			HazardousCommodityDescription hcDesc = new HazardousCommodityDescription();
			// Every element must be an ADRHolder; the regulation is fixed to "ADR" for each
			// detail.
			ADRHolder adrRec = (ADRHolder) unIdList.get(x);
			hcDesc.setId(adrRec.getUnId());
			hcDetail.setRegulation("ADR");
			// The getPermittedFXFullyRegulated check comes first, so a record flagged "N" there
			// gets the prohibited criterion even if it is also not subject to ADR; both short
			// branches give a description holding only the ID.
			if (adrRec.getPermittedFXFullyRegulated().equalsIgnoreCase("N")) {
				hcDetail.setDescription(hcDesc);
				String[] criteria = new String[1];
				criteria[0]="PROHIBITED_BY_FEDEX";
				hcDetail.setCriteria(criteria);
			} else if (adrRec.getSubjectedToAdr().equalsIgnoreCase("N")) {
				hcDetail.setDescription(hcDesc);
				String[] criteria = new String[1];
				criteria[0]="NOT_SUBJECT_TO_REGULATIONS";
				hcDetail.setCriteria(criteria);
			} else {
				// A null or empty packing group is reported as "DEFAULT" rather than left blank.
				if (adrRec.getPackingGroup() == null || adrRec.getPackingGroup().equalsIgnoreCase("")) {
					hcDesc.setPackingGroup("DEFAULT");
				} else {
					hcDesc.setPackingGroup(adrRec.getPackingGroup());
				}
				// The technical name is set only for "Y"; for any other value it is left unset on
				// the description.
				if (adrRec.getTechnicalNameReq().equalsIgnoreCase("Y")) {
					hcDesc.setTechnicalName("Y");
				}
				hcDesc.setProperShippingName(adrRec.getProperShippingName());
				hcDesc.setHazardClass(adrRec.getHazClass());
				hcDesc.setSubsidiaryClasses(formatHazClassSubsidiaries(adrRec.getSubHazClass()));
				hcDetail.setDescription(hcDesc);
				hcDetail.setTunnelRestrictionCode(adrRec.getTunnelCode());
				// A limited-quantities value that is present and not "0" after trimming marks the
				// record as limited quantities; e.g. "1 L" gives LIMITED_QUANTITIES_COMMODITIES,
				// while "", null or " 0 " give HAZARDOUS_MATERIALS.
				if (!DataTypeUtils.isStrNullOrEmpty(adrRec.getLimitedQuantities()) && !"0".equalsIgnoreCase(adrRec.getLimitedQuantities().trim())) {
					String[] commOptionType = new String[1];
					commOptionType[0]= "LIMITED_QUANTITIES_COMMODITIES";
					hcDetail.setRegulationCategories(commOptionType);
				} else {
					String[] commOptionType = new String[1];
					commOptionType[0]="HAZARDOUS_MATERIALS";
					hcDetail.setRegulationCategories(commOptionType);
				}
			}
			hcd[x] = hcDetail;
			reply.setDataVersion(adrRec.getDataVersion());
		}
		reply.setMatchedCommodities(hcd);
		return reply;
	}
	
	/**
	 * Fills the reply with the matched IATA commodities.
	 *
	 * @param reply the reply
	 * @param unIdList the matched records
	 * @param seeCodesHandler the see codes handler
	 * @param cargoAircraftOnly the cargo aircraft only
	 * @param dghzErr the dghz err
	 * @return the reply
	 */
	public HazardousCommoditiesLookupReply formatLookupReplyForIata(HazardousCommoditiesLookupReply reply,ArrayList unIdList, SEECodesHandler seeCodesHandler, boolean cargoAircraftOnly, DghzErrorHolder dghzErr){
		String methodName="formatLookupReplyForIata";
		String classMethod=className+"."+methodName; 
		ngLogger.info("Inside method", "0", classMethod);

		if (DataTypeUtils.isNull(unIdList)) {
			ngLogger.debug(dghzErr.internalTransactionId,
					"No rows matched request, no unid(s) found.", "008",
					classMethod);
			reply.setHighestSeverity("ERROR");
			noteHelper.setDghzErr("008",new NotificationParameter[0],"ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method", "008",
					classMethod);
			reply.setNotifications(dghzErr.errors);
			reply = noteHelper.transHazardousCommoditiesLookupReply(reply,"fast",new Localization());
			return reply;
		}
		if (unIdList.isEmpty()) {
			ngLogger.debug(dghzErr.internalTransactionId,
					"No rows matched request, no unid(s) found.", "008",
					classMethod);
			noteHelper.setDghzErr("008",new NotificationParameter[0],"ERROR",	dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method", "008",
					classMethod);
			reply.setHighestSeverity(dghzErr.errHighestSeverity);
			reply.setNotifications(dghzErr.errors);
			reply = noteHelper.transHazardousCommoditiesLookupReply(reply,"fast",new Localization());
			return reply;
		}

		int unIdListSize = unIdList.size();
		HazardousCommodityDetail[] hcd=new HazardousCommodityDetail[unIdListSize];
		for (int x = 0; x < unIdListSize; x++) {
			HazardousCommodityDetail hcDetail = new HazardousCommodityDetail();
			// Every element must be an IataTableHolder; each detail is tagged as "IATA".
			hcDetail.setRegulation("IATA");
			HazardousCommodityDescription hcDesc = new HazardousCommodityDescription();
			IataTableHolder iataRec = (IataTableHolder) unIdList.get(x);
			hcDesc.setId(iataRec.getUnIdNbr());
			hcDesc.setSequenceNumber(iataRec.getSequenceNbr());
			hcDesc.setProperShippingName(iataRec.getProperShippingName());
			hcDesc.setHazardClass(iataRec.getHazClass());
			// Unlike the DOT and ADR paths, the subsidiary classes are not split from a list; they
			// always form a two-element array that may hold empty strings.
			String[] subClasses = new String[2];
			subClasses[0]=iataRec.getSubsidiaryRisk1();
			subClasses[1]=iataRec.getSubsidiaryRisk2();
			hcDesc.setSubsidiaryClasses(subClasses);
			hcDesc.setLabelText(iataRec.getLabelText());
			hcDetail.setDescription(hcDesc);
			hcDetail.setSpecialProvisions(iataRec.getSpecialProvisions());
			// Accessibility is computed from the method's cargoAircraftOnly argument, not from the
			// record's own getCargoAircraftOnly value.
			hcDetail.setAccessibility(getIataAccessibility(hcDesc.getId(),iataRec.getHazClass(),cargoAircraftOnly));
			// Criteria is always a one-element array, holding an empty string when no technical
			// name is required.
			String[] iataCrit= new String[1];
			if(iataRec.getTechnicalNameFlg().equalsIgnoreCase("Y")){
				iataCrit[0]="TECHNICAL_NAME_REQUIRED";
			} else {
				iataCrit[0]="";
			}
			hcDetail.setCriteria(iataCrit);
			
			// The reply always carries four packing-group slots per commodity.
			IataPackingGroup [] ipgArray = new IataPackingGroup [4];
			//initializing packing groups for writing to array once populated
			for(int a=0;a<4; a++){
				// Pre-filling each slot means a slot whose source group type is empty stays an
				// empty IataPackingGroup instead of null.
				ipgArray[a]=new IataPackingGroup();
			}
			
			// Index i reads getPackingGroupInfo()[i], so the record must supply at least four
			// PackingGroup entries or an ArrayIndexOutOfBoundsException follows.
			for(int i=0;i<4; i++){
				IataPackingGroup ipg=new IataPackingGroup();
				// A group with an empty type is skipped and keeps its pre-filled empty object.
				if(iataRec.getPackingGroupInfo()[i].getPackingGroupType().length()>0){
					ipg.setGroup(iataRec.getPackingGroupInfo()[i].getPackingGroupType());
					// The non-empty instructions are counted first so the details array is sized
					// exactly, with no null slots.
					int detailsSize=0;
					if(iataRec.getPackingGroupInfo()[i].getCarPackingInstr().length()>0){
						detailsSize=detailsSize+1;
					}
					if(iataRec.getPackingGroupInfo()[i].getLtdPackingInstr().length()>0){
						detailsSize=detailsSize+1;
					}
					if(iataRec.getPackingGroupInfo()[i].getPasPackingInstr().length()>0){
						detailsSize=detailsSize+1;
					}
					IataPackingDetail[] ipdArray = new IataPackingDetail[detailsSize];
					int ipdIndex=0;
					// Details are filled in a fixed order of cargo, limited, then passenger; e.g.
					// with cargo and passenger instructions but no limited one, the size is 2,
					// cargo goes to index 0 and passenger to index 1.
					if(iataRec.getPackingGroupInfo()[i].getCarPackingInstr().length()>0){
						IataPackingDetail packingDetail= new IataPackingDetail();
						packingDetail.setType("CARGO_AIRCRAFT_ONLY");
						packingDetail.setPackingInstructions(iataRec.getPackingGroupInfo()[i].getCarPackingInstr());
						String seeText=seeCodesHandler.getSEECodeConversion(iataRec.getPackingGroupInfo()[i].getCarPackingInstr());
						packingDetail.setSeeText(seeText);
						packingDetail.setMaximumQuantity(iataRec.getPackingGroupInfo()[i].getCarMaxQty());
						// Units and quantity type are upper-cased, so their source values must not
						// be null.
						packingDetail.setQuantityUnits(iataRec.getPackingGroupInfo()[i].getCarUOM().toUpperCase());
						packingDetail.setQuantityType(iataRec.getPackingGroupInfo()[i].getCarGrossInd().toUpperCase());
						ipdArray[ipdIndex]=packingDetail;
						ipdIndex=ipdIndex+1;
					}
					if(iataRec.getPackingGroupInfo()[i].getLtdPackingInstr().length()>0){
						IataPackingDetail packingDetail= new IataPackingDetail();
						packingDetail.setType("LIMITED_QUANTITIES");
						packingDetail.setPackingInstructions(iataRec.getPackingGroupInfo()[i].getLtdPackingInstr());
						String seeText=seeCodesHandler.getSEECodeConversion(iataRec.getPackingGroupInfo()[i].getLtdPackingInstr());
						packingDetail.setSeeText(seeText);
						packingDetail.setMaximumQuantity(iataRec.getPackingGroupInfo()[i].getLtdMaxQty());
						packingDetail.setQuantityUnits(iataRec.getPackingGroupInfo()[i].getLtdUOM().toUpperCase());
						packingDetail.setQuantityType(iataRec.getPackingGroupInfo()[i].getLtdGrossInd().toUpperCase());
						ipdArray[ipdIndex]=packingDetail;
						ipdIndex=ipdIndex+1;
					}
					if(iataRec.getPackingGroupInfo()[i].getPasPackingInstr().length()>0){
						IataPackingDetail packingDetail= new IataPackingDetail();
						packingDetail.setType("PASSENGER_AIRCRAFT");
						packingDetail.setPackingInstructions(iataRec.getPackingGroupInfo()[i].getPasPackingInstr());
						String seeText=seeCodesHandler.getSEECodeConversion(iataRec.getPackingGroupInfo()[i].getPasPackingInstr());
						packingDetail.setSeeText(seeText);
						packingDetail.setMaximumQuantity(iataRec.getPackingGroupInfo()[i].getPasMaxQty());
						packingDetail.setQuantityUnits(iataRec.getPackingGroupInfo()[i].getPasUOM().toUpperCase());
						packingDetail.setQuantityType(iataRec.getPackingGroupInfo()[i].getPasGrossInd().toUpperCase());
						// Passenger is the last detail written, so ipdIndex does not need to be
						// advanced after it.
						ipdArray[ipdIndex]=packingDetail;
					}
					ipg.setPackingDetails(ipdArray);
					ipgArray[i]=ipg;
				}
				hcDetail.setPackingGroups(ipgArray);
			}
			hcd[x] = hcDetail;
			reply.setDataVersion(iataRec.getDataVersion());
		}
		reply.setMatchedCommodities(hcd);
		return reply;
	}

	/**
	 * Gets the iata accessibility based on unid, hazard class and whether or not this is a cargo aircraft only commodity. 
	 * @param unid the unid
	 * @param hazClass the haz class
	 * @param cargoAircraftOnly the cargo aircraft only
	 * @return the iata accessibility
	 * */
	private String getIataAccessibility(String unid, String hazClass, boolean cargoAircraftOnly) {
		// Class "2.2" (trimmed, case-insensitive) is decided only by the cargo flag: true gives
		// "ACCESSIBLE" and false gives "INACCESSIBLE". Because the else-if covers every remaining
		// case, this branch never reaches the final return.
		if(hazClass.trim().equalsIgnoreCase("2.2")){
			if(cargoAircraftOnly) {
				return "ACCESSIBLE";
			} else if(!cargoAircraftOnly) {
				return "INACCESSIBLE";
			}
		} else {
			// UN IDs listed in NON_ADGIDG_UNIDS get an empty accessibility before any class
			// matching is tried.
			for(int i=0;i<DghzConstants.NON_ADGIDG_UNIDS.length;i++){
				if(unid.equalsIgnoreCase(DghzConstants.NON_ADGIDG_UNIDS[i])){
					return "";
				}
			}
			// The ADG list is checked before the IDG list, so a class that DataTypeUtils.contains
			// matches against both yields "ACCESSIBLE".
			for(int i=0;i<DghzConstants.ADG_HAZ_CLASSES.length;i++){	
				if(DataTypeUtils.contains(hazClass, DghzConstants.ADG_HAZ_CLASSES[i])){
					return "ACCESSIBLE";
				}
			}
			for(int i=0;i<DghzConstants.IDG_HAZ_CLASSES.length;i++){	
				if(DataTypeUtils.contains(hazClass, DghzConstants.IDG_HAZ_CLASSES[i])){
					return "INACCESSIBLE";
				}
			}
		}
		// A class that matches neither list gets an empty string.
		return "";
	}
	
	/**
	 * Method to turn the hazClass2 string into an array of strings
	 * @param hazClass2 the comma separated subsidiary classes
	 * @return the subsidiary classes
	 */
	private String[] formatHazClassSubsidiaries(String hazClass2){
		// StringTokenizer skips empty tokens, so "3,,8" gives ["3","8"] and "" gives an empty
		// array; a null input throws NullPointerException when the tokenizer is built.
		StringTokenizer st=new StringTokenizer(hazClass2,",");
		ArrayList hazClassArray=new ArrayList();
		while (st.hasMoreTokens()){
			hazClassArray.add(st.nextToken());
		}
		int hcaSize=hazClassArray.size();
		String[] hazClassSubs = new String[hcaSize];
		for(int y=0; y<hcaSize; y++){
			hazClassSubs[y]=(String)hazClassArray.get(y);
		}
		return hazClassSubs;
	}

}
