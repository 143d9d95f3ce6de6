package com.peldavan.nxgen.dghz.v5.service;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest;
import com.peldavan.nxgen.dghz.v5.ientities.Notification;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail;
import com.peldavan.nxgen.dghz.v5.ientities.VersionId;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Properties;

public class Dghz extends BaseService implements DghzInterface {

    /**
     * Static, so this value is shared by every instance of the service, and the last value set
     * applies to all.
     */
    private static String dghzServiceId;
    /**
     * Also static, so every reply from any instance carries this same version.
     */
    private static VersionId dghzVersion;
    private NotificationHelper noteHelper;
    private EditFieldHelper editFieldHelper;
    /**
     * Read as a "Y"/"N" style flag: only "N", ignoring case, blocks IATA validation.
     */
    private java.lang.String iataAllowed = "N";
    private Properties dghzErrors = null;
    private ADRHandler adrHandler = null;
    private DotHazMatHandler dotHazMatHandler = null;
    private IataTableHandler iataTableHandler = null;
    private SEECodesHandler seeCodesHandler = null;
    /**
     * Passed unchanged into each LookupReplyHelper.
     */
    private int dghzMode = 0;
    /*
     * *******************************************************
     * SECTION: Service Operations
     * *******************************************************
     */
	/**
	 * Single hazardous commodity validation.
	 * 
	 * @param request
	 *            the request
	 * @return the single hazardous commodity validation reply
	 */
    @Override
    public SingleHazardousCommodityValidationReply singleHazardousCommodityValidation(SingleHazardousCommodityValidationRequest request) {
        // Used in the transaction id and in the common field checks.
        String methodName = "singleHazardousCommodityValidation";
        String classMethod = "Dghz.singleHazardousCommodityValidation";
        getLogger().info("Inside method", "0", classMethod);
        SingleHazardousCommodityValidationReply reply;
        reply = new SingleHazardousCommodityValidationReply();
        getLogger().info("Inside method", "0", classMethod);
        String internalTranId = createInternalTransactionId(methodName);
        // This context is stored in the error holder before the common field checks and passed to
        // every error reply.
        String errhContext = "fast";
        DghzErrorHolder dghzErr = new DghzErrorHolder();
        reply.setHighestSeverity("SUCCESS");
        reply.setNotifications(new Notification[0]);
        // This success notification stays in place unless a later step replaces it with an error.
        reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "000", dghzErrors.getProperty("000"), new NotificationParameter[0],
                "SUCCESS"));
        reply.setVersion(dghzVersion);
        if (DataTypeUtils.isNull(request)) {
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "102", dghzErrors.getProperty("102"), new NotificationParameter[0],
                    "ERROR"));
            com.peldavan.nxgen.base.v2.ientities.TransactionDetail tran = new com.peldavan.nxgen.base.v2.ientities.TransactionDetail();
            tran.setInternalTransactionId(new String());
            // there is no request to take the transaction detail from
            reply.setTransactionDetail(checkSetTranId(null, dghzErr, methodName, errhContext));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "102", classMethod);
            return reply;
        }
        // From here on, the internal transaction id comes from the transaction detail set on the
        // reply.
        reply.setTransactionDetail(checkSetTranId(request.getTransactionDetail(), dghzErr, "", methodName));
        internalTranId = reply.getTransactionDetail().getInternalTransactionId();
        logRequest(request, reply.getTransactionDetail(), classMethod);
        // Edit common request fields
        dghzErr.errhContext = errhContext;
        editFieldHelper.checkCommonRequestFields(request.getClientDetail(), request.getVersion(), request.getApplicationId(), methodName, dghzErr);
        if (dghzErr.errExists) {
            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            return reply;
        }
        // Edit REgulation :: validate the Regulation
        if (!request.getRegulation().equalsIgnoreCase("IATA")) {
            // Only the IATA regulation is accepted here. Any other value gets 023.
            noteHelper.setDghzErr("023", new NotificationParameter[0], "ERROR", dghzErr);// Edit
                                                                                             // Regulation::
                                                                                             // validate
                                                                                             // the
                                                                                             // Regulation
        }
        // With the field's initial value "N", an IATA request gets 022 unless iataAllowed has been
        // set to another value.
        if (request.getRegulation().equalsIgnoreCase("IATA") && iataAllowed.equalsIgnoreCase("N")) {
            noteHelper.setDghzErr("022", new NotificationParameter[0], "ERROR", dghzErr);// Edit
                                                                                             // Regulation::
                                                                                             // validate
                                                                                             // the
                                                                                             // Regulation
        }
        // Both regulation checks run before this single test, so the reply reports whatever they
        // recorded together.
        if (dghzErr.errExists) {
            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            return reply;
        }
        // The order matters: commodity, then description, then id. Each step needs the one before
        // it to be non-null, and only the first failure is recorded.
        if (DataTypeUtils.isNull(request.getCommodity())) {
            noteHelper.setDghzErr("024", new NotificationParameter[0], "ERROR", dghzErr);// Common
                                                                                             // input
                                                                                             // fields
                                                                                             // cannot
                                                                                             // be
                                                                                             // null
        } else if (DataTypeUtils.isNull(request.getCommodity().getDescription())) {
            noteHelper.setDghzErr("018", new NotificationParameter[0], "ERROR", dghzErr);// Description
                                                                                             // cannot
                                                                                             // be
                                                                                             // null
        } else if (DataTypeUtils.isStrNullOrEmpty(request.getCommodity().getDescription().getId())) {
            noteHelper.setDghzErr("007", new NotificationParameter[0], "ERROR", dghzErr);// Validate
                                                                                             // UNID
                                                                                             // or
                                                                                             // Shipping
                                                                                             // Description.
        } else {
            // This records any id error in dghzErr. The formatting below still runs before that
            // error is tested.
            editFieldHelper.verifyUnIdForSingle(request.getCommodity().getDescription().getId().trim(), dghzErr);
            NumberFormat unidFormat = new DecimalFormat("0000");
            
            String holdunid = request.getCommodity().getDescription().getId().trim();
            
            // The id is zero-padded in the request itself, so the table lookup and every reply
            // builder after this see the padded form. For example, " 42 " becomes "0042", while
            // "12345" keeps all five digits because the pattern only sets a minimum of four.
            request.getCommodity().getDescription().setId(unidFormat.format(Long.valueOf(holdunid)));
            
        }
        if (dghzErr.errExists) {
            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            return reply;
        }
        // The lookup passes an empty proper shipping name, so records match on the padded id and
        // the request's sequence number.
        ArrayList iataRecsArray = iataTableHandler.getIataTableMatches(request.getCommodity().getDescription().getId().trim(), "", request
                .getCommodity().getDescription().getSequenceNumber()); 
        // to get the list from iatatable

        if (iataRecsArray == null) { // For UNID lookup no matching records are
                                     // found in iatatable
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "008", dghzErrors.getProperty("008"), new NotificationParameter[0],
                    "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "008", classMethod);
            return reply;
        }
        // Only the size is checked here, since null was handled just above.
        int iraSize = iataRecsArray.size();
        if (iraSize == 0) {// For UNID lookup no matching records are found in
                           // iatatable
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "008", dghzErrors.getProperty("008"), new NotificationParameter[0],
                    "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "008", classMethod);
            return reply;
        }
        // Hazard class, proper shipping name, technical name flag and special provisions are all
        // taken from the first matching record only.
        IataTableHolder ith = (IataTableHolder) iataRecsArray.get(0);
        String hazClassInIataRec = ith.getHazClass();
        // Each decoupled flag depends on the client. When it is true, the matching check below is
        // skipped.
        boolean isNemDecoupled = editFieldHelper.isNEMDecoupled(request.getClientDetail(), reply.getTransactionDetail().getInternalTransactionId());
        boolean isTechNameDecoupled = editFieldHelper.isTechNameDecoupled(request.getClientDetail(), reply.getTransactionDetail()
                .getInternalTransactionId());
        boolean isQualWordDecoupled = editFieldHelper.isQualifyingWordsDecoupled(request.getClientDetail(), reply.getTransactionDetail()
                .getInternalTransactionId());

        String psnInIataRec = ith.getProperShippingName().trim();
        String techNameFlag = ith.getTechnicalNameFlg().trim();
        String specialProvisions = ith.getSpecialProvisions().trim();
        String psnInRequest = request.getCommodity().getDescription().getProperShippingName();
        String techName = request.getCommodity().getDescription().getTechnicalName();

        // Any Throwable from the checks, including runtime errors, becomes a single 900 FAILURE
        // reply rather than escaping the service.
        try {
            getLogger().info("Invoking processSingleHazardousCommodityNEMValidation", "Method", classMethod);
            processSingleHazardousCommodityNEMValidation(request, dghzErr, isNemDecoupled, hazClassInIataRec);

            // Validating the Technical Name
            if (!isTechNameDecoupled) {
                getLogger().info("Invoking validateSingleHazardousCommoditiesTechName", "Method", classMethod);
                validateSingleHazardousCommoditiesTechName(techName, dghzErr, psnInIataRec, techNameFlag);
            }
            // Qualifying words Validation
            if (!isQualWordDecoupled) {
                getLogger().info("Invoking validateSingleHazardousCommoditiesQualifyWords", "Method", classMethod);
                validateSingleHazardousCommoditiesQualifyWords(psnInRequest, psnInIataRec, dghzErr, hazClassInIataRec, specialProvisions);
            }
            // Java binds && tighter than ||, so this returns when an error was recorded, or when
            // some severity was set that is not SUCCESS. A warning alone is therefore enough to
            // stop validation and return.
            if (dghzErr.errExists || (!DataTypeUtils.isStrNullOrEmpty(dghzErr.errHighestSeverity))
                    && !("SUCCESS".equalsIgnoreCase(dghzErr.errHighestSeverity))) {
                reply = setDghzError(reply, dghzErr, errhContext, classMethod);
                return reply;
            }
        } catch (Throwable t) {
            getLogger().error("Runtime Exception from" + classMethod + t.toString() + " " + request.toString(), "900", classMethod);
            noteHelper.setDghzErr("900", new NotificationParameter[0], "FAILURE", dghzErr);
            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            getLogger().info("Leaving method - error", "900", classMethod);
            return reply;
        }

        // Pick the reply by hazard class and packing instruction
        if (ith.getHazClass().trim().equalsIgnoreCase("7")) {
            reply = processSingleRadioNuclideValidationReply(request, reply, iataRecsArray);
        } else if (request.getCommodity().getDescription().getHazardClass() == null) {
            reply = processSingleNonRadioNuclideValidationReply(request, reply, iataRecsArray);
        } else {
            if (request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase("NORE")) {
                reply = processSingleNOREValidationReply(request, reply, iataRecsArray);
            } else {
                reply = processSingleNonRadioNuclideValidationReply(request, reply, iataRecsArray);
            }
        }
        logReply(reply, reply.getTransactionDetail(), "0", classMethod);
        getLogger().info("Leaving method - ", "000", classMethod);
        return reply;
    }
    
    /**
     * Builds an ADR lookup from the commodity to match. A blank hazard class means no class
     * filter, even when subsidiary classes are given.
     */
    private HazardousCommoditiesLookupReply processADRLookupReply(HazardousCommoditiesLookupRequest request, HazardousCommoditiesLookupReply reply) {
        String methodName = ".processADRLookupReply";
        String classMethod = "Dghz" + methodName;
        DghzErrorHolder dghzErr = new DghzErrorHolder();
        // A new helper is built for each call, carrying the current error texts, service id and
        // mode.
        LookupReplyHelper lookupHelper = new LookupReplyHelper(dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper, getLogger());

        String allHazClasses = null;
        if (DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getHazardClass())) {
            allHazClasses = ""; // Case hazardClass not found and subsidiaryclass
                                // found,concatenate nothing
        } else if (DataTypeUtils.isNull(request.getCommodityToMatch().getSubsidiaryClasses())) {
            allHazClasses = request.getCommodityToMatch().getHazardClass().trim(); // case
                                                                                   // concatenate
                                                                                   // hazrdclass
                                                                                   // because
                                                                                   // no
                                                                                   // subsidiaryclasses
        } else {
            // The ADR form appends the subsidiary classes directly after the trimmed main class.
            // The DOT lookup builds its string another way, so the two keys are not
            // interchangeable.
            allHazClasses = (request.getCommodityToMatch().getHazardClass()).trim() + createADRSubHazClassString(request.getCommodityToMatch().getSubsidiaryClasses());
        }
        String commodityID = "";
        // Case CommodityID not found and ProperShippingName found,concatenate
        // nothing
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getId())) {
            commodityID = request.getCommodityToMatch().getId().trim();
        }

        String properShippingName = "";
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getProperShippingName())) {
            properShippingName = request.getCommodityToMatch().getProperShippingName();
        }

        String packingGroup = "";
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getPackingGroup())) {
            packingGroup = request.getCommodityToMatch().getPackingGroup();
        }

        // Only the id is upper-cased. The proper shipping name and packing group are trimmed but
        // keep their case.
        ArrayList matchedAdrRecs = adrHandler.getADRMatches(commodityID.toUpperCase().trim(), properShippingName.trim(), packingGroup.trim(), allHazClasses);
        // method call to format lookup reply
        reply = lookupHelper.formatLookupADRReply(reply, matchedAdrRecs, dghzErr);
        // log reply
        logReply(reply, reply.getTransactionDetail(), "0", classMethod);
        getLogger().info("Leaving method - ", "000", classMethod);
        return reply;
    }

    /**
     * DOT counterpart of the ADR lookup, with the same blank-means-no-filter rules for id, name,
     * packing group and hazard class.
     */
    private HazardousCommoditiesLookupReply processDOTLookupReply(HazardousCommoditiesLookupRequest request, HazardousCommoditiesLookupReply reply) {
        String methodName = "processDOTLookupReply";
        String classMethod = "Dghz.processDOTLookupReply";
        DghzErrorHolder dghzErr = new DghzErrorHolder();
        LookupReplyHelper lookupHelper = new LookupReplyHelper(dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper, getLogger());

        String allHazClasses = null;
        if (DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getHazardClass())) {
            allHazClasses = ""; // Case hazardClass not found and subsidiaryclass
                                // found,concatenate nothing
        } else if (DataTypeUtils.isNull(request.getCommodityToMatch().getSubsidiaryClasses())) {
            allHazClasses = request.getCommodityToMatch().getHazardClass().trim(); // case
                                                                                   // concatenate
                                                                                   // hazrdclass
                                                                                   // because
                                                                                   // no
                                                                                   // subsidiaryclasses
        } else {
            // The DOT key combines the main and subsidiary classes through createCompareString,
            // not through the ADR string builder.
            allHazClasses = createCompareString(request.getCommodityToMatch().getHazardClass().trim(), request.getCommodityToMatch().getSubsidiaryClasses());
        }

        String commodityID = "";
        // Case CommodityID not found and ProperShippingName found,concatenate
        // nothing
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getId())) {
            commodityID = request.getCommodityToMatch().getId().trim();
        }

        String properShippingName = "";
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getProperShippingName())) {
            properShippingName = request.getCommodityToMatch().getProperShippingName();
        }

        String packingGroup = "";
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getPackingGroup())) {
            packingGroup = request.getCommodityToMatch().getPackingGroup();
        }

        ArrayList matchedHazMatRecs = dotHazMatHandler.getDotHazMatMatches(commodityID.toUpperCase().trim(), properShippingName.trim(), packingGroup.trim(),
                allHazClasses);
        // method call to format lookup reply
        reply = lookupHelper.formatLookupReply(reply, matchedHazMatRecs, dghzErr);
        // log reply
        logReply(reply, reply.getTransactionDetail(), "0", classMethod);
        getLogger().info("Leaving method - ", "000", classMethod);
        return reply;
    }

    /**
     * IATA lookup matches only on id and proper shipping name, with sequence number 0. Hazard
     * class and packing group from the request are not used.
     */
    private HazardousCommoditiesLookupReply processIATALookupReply(HazardousCommoditiesLookupRequest request, HazardousCommoditiesLookupReply reply) {
        String methodName = "processIATALookupReply";
        String classMethod = "Dghz.processIATALookupReply";
        DghzErrorHolder dghzErr = new DghzErrorHolder();
        LookupReplyHelper lookupHelper = new LookupReplyHelper(dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper, getLogger());

        String commodityID = "";
        // Case CommodityID not found and ProperShippingName found,concatenate
        // nothing
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getId())) {
            commodityID = request.getCommodityToMatch().getId().trim();
        }

        String properShippingName = "";
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getProperShippingName())) {
            properShippingName = request.getCommodityToMatch().getProperShippingName();
        }
        ArrayList matchedIataRecs = iataTableHandler.getIataTableMatches(commodityID.toUpperCase().trim(), properShippingName.trim(), 0);

        // Without packing details the lookup is treated as not limited to cargo aircraft.
        boolean cargoAirCraftOnly = false;
        if (!DataTypeUtils.isNull(request.getCommodityToMatch().getPackingDetails())) {
            cargoAirCraftOnly = request.getCommodityToMatch().getPackingDetails().getCargoAircraftOnly();
        }

        reply = lookupHelper.formatLookupReplyForIata(reply, matchedIataRecs, seeCodesHandler, cargoAirCraftOnly, dghzErr);
        logReply(reply, reply.getTransactionDetail(), "0", classMethod);
        getLogger().info("Leaving method - ", "000", classMethod);
        return reply;
    }

    // Checks the IATA records against a NORE packing instruction
    private SingleHazardousCommodityValidationReply processSingleNOREValidationReply(SingleHazardousCommodityValidationRequest request,
            SingleHazardousCommodityValidationReply reply, ArrayList iataRecsArray) {
        String methodName = "processSingleNOREValidationReply";
        String classMethod = "Dghz.processSingleNOREValidationReply";
        DghzErrorHolder dghzErr = new DghzErrorHolder();
        int iraSize = iataRecsArray.size();
        // A blank or missing proper shipping name in the request keeps every record. Otherwise,
        // each record whose trimmed name differs, ignoring case, is dropped. For example, with
        // three records where only the second differs, the loop ends with two records and still
        // checks the former third.
        for (int z = 0; z < iraSize; z++) {
            IataTableHolder iataRec = (IataTableHolder) iataRecsArray.get(z);
            if (!(request.getCommodity().getDescription().getProperShippingName() == null || request.getCommodity().getDescription().getProperShippingName().trim()
                    .length() == 0)
                    && !(request.getCommodity().getDescription().getProperShippingName().trim().equalsIgnoreCase(iataRec.getProperShippingName().trim()))) {
                // This removes from the caller's list in place, so after this loop the list holds
                // only the records whose proper shipping name matches.
                iataRecsArray.remove(z);
                iraSize--;
                // the next record has moved into this index
                z--;
            }
        }
        // More than one record still matching means the request cannot be tied to a single entry,
        // so the result is 036.
        if (iraSize > 1) {
            reply.setHighestSeverity("ERROR");
            NotificationHelper noteHelper = this.noteHelper;
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "036", dghzErrors.getProperty("036"),
                    new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "036", classMethod);
            return reply;
        }
        // Both 036 and 035 return before the packing instructions are read, so that check always
        // sees exactly one record.
        if (iraSize == 0) {
            // no record left with the requested proper shipping name
            reply.setHighestSeverity("ERROR");
            NotificationHelper noteHelper = this.noteHelper;
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "035", dghzErrors.getProperty("035"),
                    new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "035", classMethod);
            return reply;
        }
        IataTableHolder iataRec = (IataTableHolder) iataRecsArray.get(0);
        // Only the first packing group entry of the single remaining record is checked. Passing
        // needs "NORE" in any one of the limited, passenger or cargo instructions. The reply then
        // goes back with the success notification it already holds.
        if (iataRec.getPackingGroupInfo()[0].getLtdPackingInstr().trim().equalsIgnoreCase("NORE")
                || iataRec.getPackingGroupInfo()[0].getPasPackingInstr().trim().equalsIgnoreCase("NORE")
                || iataRec.getPackingGroupInfo()[0].getCarPackingInstr().trim().equalsIgnoreCase("NORE"))

        {
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - ", "000", classMethod);
            return reply;
        }
        
        else {
            reply.setHighestSeverity("ERROR");
            NotificationHelper noteHelper = this.noteHelper;
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "058", dghzErrors.getProperty("058"),
                    new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "058", classMethod);
            return reply;
        }
    }

}
