package com.peldavan.nxgen.dghz.v5.service;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityContent;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityPackage;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousContainer;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * DGHZ service implementation.<br>
 * See {@link BaseService}
 *
 * @see DghzInterface
 */
public class Dghz extends BaseService implements DghzInterface {
    private static String dghzServiceId; 
    private NotificationHelper noteHelper;
    private Properties dghzErrors = null;
    private ADRHandler adrHandler = null;
    private int dghzMode = 0;
    /**
     * successfulPkg and description are instance fields that hold the state of the package being
     * validated. Both are reset at the start of each package.
     */
    private boolean successfulPkg = true;
    private String description;

    /**
     * Loop through ADR validation package by package
     *
     * @param request
     * @param inReply
     * @return reply
     */
    private HazardousCommoditiesValidationReply validateADRPackages(HazardousCommoditiesValidationRequest request,
            HazardousCommoditiesValidationReply inReply) {

        // Validates each package's options, weight, containers and commodities against the ADR
        // records. Every failure is recorded as a note in dghzErr with 1-based package, container
        // and commodity indexes, and processing continues with the next item.
        final String methodName = "validateADRPackages";
        final String classMethod = "Dghz." + methodName;
        getLogger().info("Inside method", "0", classMethod);

        HazardousCommoditiesValidationReply reply = new HazardousCommoditiesValidationReply();
        // The reply passed in is the one filled in and returned. The newly constructed object is
        // discarded.
        reply = inReply;
        String errhContext = "fast";

        ValidationReplyHelper validateHelper = new ValidationReplyHelper(dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper, getLogger());
        DghzErrorHolder dghzErr = new DghzErrorHolder();

        int numPackages = request.getPackages().length;

        ValidatedHazardousCommodityPackage outPkg;
        ValidatedHazardousCommodityPackage[] outPkgArray = new ValidatedHazardousCommodityPackage[numPackages];

        ADRHolder adrRec;
        ValidatedHazardousCommodityContent vhcc;
        ValidatedHazardousCommodityDescription vhcd;
        ValidatedHazardousContainer validContainer;
        ValidatedHazardousContainer[] validContainerArray;
        ValidatedHazardousCommodityContent[] vhccArray;

        for (int pkginx = 0; pkginx < numPackages; pkginx++) { //loop through packages
            successfulPkg = true;
            description = "";
            boolean notSubjToADR = true;    // "not subject to ADR" error indicator
            outPkg = new ValidatedHazardousCommodityPackage();
            if (DataTypeUtils.isNull(request.getPackages()[pkginx])) {
                noteHelper.setDghzErr("019",
                        noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                new String[]{String.valueOf(pkginx+1)}),
                                "ERROR", dghzErr);
                successfulPkg = false;
            } else {

                boolean isHazmat_FullyReg = false;
                boolean isLimitedQuantitiesComm = false;
                if (DataTypeUtils.isNull(request.getPackages()[pkginx].getOptions())) {
                    noteHelper.setDghzErr("141",
                            noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                    new String[]{String.valueOf(pkginx+1)}),
                                    "ERROR", dghzErr);
                    successfulPkg = false;
                } else {
                    if (DataTypeUtils.arrayContains(request.getPackages()[pkginx].getOptions(),
                    		"HAZARDOUS_MATERIALS")) {
                        isHazmat_FullyReg = true;
                    }
                    if (DataTypeUtils.arrayContains(request.getPackages()[pkginx].getOptions(),
                            "LIMITED_QUANTITIES_COMMODITIES")) {
                        isLimitedQuantitiesComm = true;
                    }
                    // A package must carry exactly one of the two options. Both options gives one
                    // error, neither gives another.
                    if (isHazmat_FullyReg && isLimitedQuantitiesComm) {
                        noteHelper.setDghzErr("140",
                                noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                        new String[]{String.valueOf(pkginx+1)}),
                                        "ERROR", dghzErr);
                        successfulPkg = false;
                    } else if (!isHazmat_FullyReg && !isLimitedQuantitiesComm) {
                        noteHelper.setDghzErr("141",
                                noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                        new String[]{String.valueOf(pkginx+1)}),
                                        "ERROR", dghzErr);
                        successfulPkg = false;
                    } else {
                        // A package weight is required and range-checked only for limited
                        // quantities packages. Fully regulated packages skip straight to the
                        // container checks.
                        if (isLimitedQuantitiesComm) {
                            if (DataTypeUtils.isNull(request.getPackages()[pkginx].getPackageWeight())) {
                                noteHelper.setDghzErr("139",
                                        noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                                new String[]{String.valueOf(pkginx+1)}),
                                                "ERROR", dghzErr);
                                successfulPkg = false;
                                // continue skips the rest of this package, including the store
                                // into outPkgArray at the end. This package's slot in the reply
                                // stays null. The same holds for every other package that fails
                                // before the container loop.
                                continue;
                            } else {    // validate package weight
                                if (request.getPackages()[pkginx].getPackageWeight().getValue() <= 0) {
                                    noteHelper.setDghzErr("139",
                                            noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                                    new String[]{String.valueOf(pkginx+1)}),
                                                    "ERROR", dghzErr);
                                    successfulPkg = false;
                                    continue;
                                } else if (request.getPackages()[pkginx].getPackageWeight().getUnits().equalsIgnoreCase("LB")) {
                                    // The pound limit of 66.14 matches the 30.0 KG limit below (30
                                    // × 2.2046 ≈ 66.14). Weights in any unit other than LB or KG
                                    // pass with no upper bound check.
                                    if (request.getPackages()[pkginx].getPackageWeight().getValue() > 66.14) {
                                        noteHelper.setDghzErr("135",
                                                noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                                        new String[]{String.valueOf(pkginx+1)}),
                                                        "ERROR", dghzErr);
                                        successfulPkg = false;
                                        continue;
                                    }
                                } else if (request.getPackages()[pkginx].getPackageWeight().getUnits().equalsIgnoreCase("KG")) {
                                    if (request.getPackages()[pkginx].getPackageWeight().getValue() > 30.0) {
                                        noteHelper.setDghzErr("135",
                                                noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                                        new String[]{String.valueOf(pkginx+1)}),
                                                        "ERROR", dghzErr);
                                        successfulPkg = false;
                                        continue;
                                    }
                                }
                            }
                        }
                        if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers())) {
                            noteHelper.setDghzErr("020",
                                    noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX", "OBJECT_NAME"},
                                            new String[]{String.valueOf(pkginx+1), "DangerousGoodsContainer[]"}),
                                            "ERROR", dghzErr);
                            successfulPkg = false;

                        } else {

                            int numContainers = request.getPackages()[pkginx].getContainers().length;

                            // For an empty container array, the container index parameter is
                            // numContainers, which is 0.
                            if (numContainers == 0) {
                                noteHelper.setDghzErr("074",
                                        noteHelper.newMultipleNoteParam(new String[]{"CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                new String[]{String.valueOf(numContainers), String.valueOf(pkginx+1)}),
                                                "ERROR", dghzErr);
                                successfulPkg = false;
                            } else {
                                validContainerArray = new ValidatedHazardousContainer[numContainers];
                                int numCommsInPkg = 0;
                                for (int continx = 0; continx < numContainers; continx++) {

                                    validContainer = new ValidatedHazardousContainer();
                                    if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx])) {
                                        noteHelper.setDghzErr("074",
                                                noteHelper.newMultipleNoteParam(new String[]{"CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                        new String[]{String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                        "ERROR", dghzErr);
                                        successfulPkg = false;
                                    } else if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities())) {
                                        noteHelper.setDghzErr("064",
                                                noteHelper.newMultipleNoteParam(new String[]{"CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                        new String[]{String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                        "ERROR", dghzErr);
                                        successfulPkg = false;
                                    } else if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getContainerType())) {
                                        noteHelper.setDghzErr("075",
                                        noteHelper.newMultipleNoteParam(new String[]{"CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                new String[]{String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                "ERROR", dghzErr);
                                        successfulPkg = false;
                                    } else {
                                        // outPkg is rebuilt from the request package for each
                                        // container that passes the checks above. The commodities
                                        // read below come from this rebuilt package, indexed by
                                        // continx.
                                        outPkg = validateHelper.beginSetupPkg(request.getPackages()[pkginx], pkginx, dghzErr, true);
                                        int numCommsInContainer = outPkg.getContainers()[continx].getHazardousCommodities().length;
                                        numCommsInPkg = numCommsInPkg + numCommsInContainer;
                                        vhccArray = new ValidatedHazardousCommodityContent[numCommsInContainer];

                                        /* *********** Start commodity loop ********** */
                                        for (int comminx = 0; comminx < numCommsInContainer; comminx++) {

                                            if (DataTypeUtils.isNull(outPkg.getContainers()[continx].getHazardousCommodities()[comminx])
                                                    || DataTypeUtils.isNull(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription())) {
                                                successfulPkg = false;
                                            } else if (DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getId())) {
                                                noteHelper.setDghzErr("017",
                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                "ERROR", dghzErr);
                                                successfulPkg = false;
                                            } else {

                                                // get hazard and subsidiary classes
                                                String hazClass = "";
                                                String subHazClasses = "";
                                                if (!DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getHazardClass())) {
                                                    if (DataTypeUtils.isNull(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getSubsidiaryClasses())) {
                                                        hazClass = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getHazardClass().trim();
                                                    } else {
                                                        hazClass = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getHazardClass().trim();
                                                        subHazClasses = createADRSubHazClassString(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getSubsidiaryClasses());
                                                    }
                                                }
                                                String commodityID = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getId().trim();
                                                // Packing group, proper shipping name and ID fall
                                                // back to empty strings so the length checks below
                                                // can skip the matching filters.
                                                if (commodityID == null) {commodityID = "";}
                                                String properShippingName = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName();
                                                if (properShippingName == null) {properShippingName = "";}
                                                String packingGroup = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getPackingGroup();
                                                // A packing group of "DEFAULT" counts as none, so
                                                // the packing group filter is skipped for it.
                                                if (packingGroup == null || "DEFAULT".equalsIgnoreCase(packingGroup)) {packingGroup = "";}

                                                // ********** get all matching ADR records by UnID
                                                ArrayList matchedADRRecs = adrHandler.getADRByUnId(commodityID.toUpperCase().trim());
                                                // A null lookup result gets the same note as an
                                                // empty one at the numRows check below.
                                                if (DataTypeUtils.isNull(matchedADRRecs)) {
                                                    noteHelper.setDghzErr("015",
                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                    "ERROR", dghzErr);
                                                    successfulPkg = false;

                                                } else {

                                                    // **********   narrow the records by Proper Shipping Name, Packing Group, Hazard Class and Subsidiary Classes
                                                    // **********   If any given step leaves no record, the remaining steps are skipped.
                                                    // **********   indexHolder tracks the indexes of excluded records
                                                    ArrayList indexHolder = new ArrayList();
                                                    int numRows = matchedADRRecs.size();
                                                    if (numRows == 0) {
                                                        noteHelper.setDghzErr("015",
                                                                noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                        new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                        "ERROR", dghzErr);
                                                        successfulPkg = false;
                                                    } else {
                                                        if (numRows >= 1) {
                                                            boolean optionsFlag = true;
                                                            // check Proper Shipping Name
                                                            if (properShippingName.length() > 0) {
                                                                for (int n = 0; n < matchedADRRecs.size(); n++) {
                                                                    adrRec = (ADRHolder) matchedADRRecs.get(n);
                                                                    if (!adrHandler.checkProperShippingName(adrRec.getProperShippingName(), properShippingName)) {
                                                                        Integer inx = new Integer(matchedADRRecs.indexOf(adrRec));
                                                                        indexHolder.add(inx); // exclude this record
                                                                    }
                                                                }
                                                                // If every record was excluded, optionsFlag goes
                                                                // false so the packing group, hazard class and
                                                                // subsidiary class steps are skipped and only this
                                                                // note is raised.
                                                                if (matchedADRRecs.size() == indexHolder.size()) {
                                                                    noteHelper.setDghzErr("065",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    optionsFlag = false;
                                                                }
                                                            }
                                                            // check Packing Group
                                                            if ((packingGroup.length() > 0) && (optionsFlag)) {
                                                                for (int n = 0; n < matchedADRRecs.size(); n++) {
                                                                    adrRec = (ADRHolder) matchedADRRecs.get(n);
                                                                    Integer inx = new Integer(matchedADRRecs.indexOf(adrRec));
                                                                    if (!indexHolder.contains(inx)) {
                                                                        if (!adrRec.getPackingGroup().equalsIgnoreCase(packingGroup)) {
                                                                            indexHolder.add(inx); // exclude this record
                                                                        }
                                                                    }
                                                                }
                                                                if (matchedADRRecs.size() == indexHolder.size()) {
                                                                    noteHelper.setDghzErr("080",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    optionsFlag = false;
                                                                }
                                                            }
                                                            // check Hazard Classes
                                                            if ((hazClass.length() > 0) && (optionsFlag)) {
                                                                for (int n = 0; n < matchedADRRecs.size(); n++) {
                                                                    adrRec = (ADRHolder) matchedADRRecs.get(n);
                                                                    Integer inx = new Integer(matchedADRRecs.indexOf(adrRec));
                                                                    if (!indexHolder.contains(inx)) {
                                                                        // Spaces are removed on both sides before comparing,
                                                                        // so "1 .1" and "1.1" match. Re-stripping hazClass
                                                                        // on each pass leaves it unchanged after the first
                                                                        // pass.
                                                                        hazClass = DataTypeUtils.removeCharsWithin(hazClass, " ");
                                                                        String adrRecHazClass = DataTypeUtils.removeCharsWithin(adrRec.getHazClass(), " ");
                                                                        if (!adrRecHazClass.equalsIgnoreCase(hazClass)) {
                                                                            indexHolder.add(inx); // exclude this record
                                                                        }
                                                                    }
                                                                }
                                                                if (matchedADRRecs.size() == indexHolder.size()) {
                                                                    noteHelper.setDghzErr("142",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    optionsFlag = false;
                                                                }
                                                            }
                                                            // check subsidiary Hazard Classes
                                                            if ((subHazClasses.length() > 0) && (optionsFlag)) {
                                                                for (int n = 0; n < matchedADRRecs.size(); n++) {
                                                                    adrRec = (ADRHolder) matchedADRRecs.get(n);
                                                                    Integer inx = new Integer(matchedADRRecs.indexOf(adrRec));
                                                                    if (!indexHolder.contains(inx)) {
                                                                        subHazClasses = DataTypeUtils.removeCharsWithin(subHazClasses, " ");
                                                                        String adrRecSubHazClass = DataTypeUtils.removeCharsWithin(adrRec.getSubHazClass(), " ");
                                                                        if (!adrRecSubHazClass.equalsIgnoreCase(subHazClasses)) {
                                                                            indexHolder.add(inx); // exclude this record
                                                                        }
                                                                    }
                                                                }
                                                                if (matchedADRRecs.size() == indexHolder.size()) {
                                                                    noteHelper.setDghzErr("143",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    optionsFlag = false;
                                                                }
                                                            }
                                                        }  // **********  end filtering of 1 or more records

                                                        // The remaining candidates are the record count
                                                        // minus the excluded indexes. More than one means
                                                        // the request did not narrow the match to a single
                                                        // record. Exactly one is the success path. Zero gets
                                                        // no note here, because the filter step that
                                                        // excluded the last record already reported it. For
                                                        // example, with 3 records, a name step excluding 1
                                                        // and a packing group step excluding 1 leaves 3 - 2
                                                        // = 1.
                                                        if ((matchedADRRecs.size() - indexHolder.size()) > 1) {
                                                            noteHelper.setDghzErr("010",
                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                            "ERROR", dghzErr);
                                                            successfulPkg = false;
                                                        } else if ((matchedADRRecs.size() - indexHolder.size()) == 1) { // success - found 1 match for ADR Rec!
                                                            boolean isCommGood = true;  // used to determine whether this complete commodity record is valid or not
                                                            // retrieve the ADR record that is left
                                                            adrRec = null;
                                                            // Exactly one index is outside indexHolder here, so
                                                            // this loop leaves adrRec pointing at that single
                                                            // record.
                                                            for (int n = 0; n < matchedADRRecs.size(); n++) {
                                                                Integer inx = new Integer(n);
                                                                if (!indexHolder.contains(inx)) {
                                                                    adrRec = (ADRHolder) matchedADRRecs.get(n);
                                                                } //end if !indexHolder.contains(inx)
                                                            } //end for loop to retrieve ADR rec

                                                            vhcc = new ValidatedHazardousCommodityContent();
                                                            vhcd = new ValidatedHazardousCommodityDescription();

                                                            // check technical name yes or no
                                                            if ("Y".equalsIgnoreCase(adrRec.getTechnicalNameReq())) {
                                                                if (DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName())) {
                                                                    noteHelper.setDghzErr("012",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    isCommGood = false;
                                                                } else if (outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName().length() > 400) {
                                                                    noteHelper.setDghzErr("060",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    isCommGood = false;
                                                                }
                                                            } else if (!DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName())
                                                                    && outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName().length() > 400) {
                                                                noteHelper.setDghzErr("060",
                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                "ERROR", dghzErr);
                                                                successfulPkg = false;
                                                                isCommGood = false;
                                                            }//end technical name check

                                                            // check for permitted as fully regulated
                                                            if ("N".equalsIgnoreCase(adrRec.getPermittedFXFullyRegulated().trim())) {
                                                                noteHelper.setDghzErr("083",
                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                "ERROR", dghzErr);
                                                                successfulPkg = false;
                                                                isCommGood = false;
                                                            }//end permitted as fully regulated check

                                                            // When isCommGood is false, nothing is written to
                                                            // vhccArray[comminx], so that commodity's slot stays
                                                            // null in the returned container.
                                                            if (isCommGood) {   // commodity description is valid
                                                                // check for subject to ADR
                                                                if ("Y".equalsIgnoreCase(adrRec.getSubjectedToAdr().trim())) {
                                                                    notSubjToADR = false;   // used to determine if ANY commodity in package is subject to ADR
                                                                    // With several ADR-subject commodities, the data
                                                                    // version of the last one processed is the one left
                                                                    // on the reply.
                                                                    reply.setDataVersion(adrRec.getDataVersion());
                                                                    
                                                                    vhcd.setId(adrRec.getUnId());
                                                                    vhcd.setPackingGroup(adrRec.getPackingGroup());
                                                                    vhcd.setProperShippingName(adrRec.getProperShippingName());
                                                                    // A tunnel code of "N/A" or empty is left off the
                                                                    // description.
                                                                    if (!"N/A".equalsIgnoreCase(adrRec.getTunnelCode()) 
                                                                    		&& !DataTypeUtils.isStrNullOrEmpty(adrRec.getTunnelCode())) {
                                                                        vhcd.setTunnelRestrictionCode(adrRec.getTunnelCode());
                                                                    }//endif tunnel code is available
                                                                    vhcd.setHazardClass(adrRec.getHazClass());
                                                                    vhcd.setSubsidiaryClasses(formatADRHazClassSubsidiaries(adrRec.getSubHazClass()));
                                                                    vhcd.setTechnicalName(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName());
                                                                    // The description builds up across all subject
                                                                    // commodities in the package. For example, names A
                                                                    // then B give " : A : B". It is reset to empty at
                                                                    // the start of each package.
                                                                    description = description + " : " + outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName();
                                                                    // Transport category "0" marks the commodity as
                                                                    // needing a placarded vehicle and gets no mass
                                                                    // points below.
                                                                    if ("0".equalsIgnoreCase(adrRec.getTransportCategory().trim())) { // add Attribute to Commodity
                                                                        String[] attributes = {"PLACARDED_VEHICLE_REQUIRED"};
                                                                        vhcd.setAttributes(attributes);                                                                   
                                                                    }//end transport category = 0

                                                                    if (isHazmat_FullyReg) {
                                                                        double comQntyValue = 0.0;
                                                                        // If reading the amount throws, comQntyValue stays
                                                                        // 0.0, so the <= 0.0 check below raises the same
                                                                        // note again.
                                                                        try {
                                                                            comQntyValue = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getAmount();
                                                                        }catch (Exception ex) {
                                                                            noteHelper.setDghzErr("078",
                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                            "ERROR", dghzErr);
                                                                            successfulPkg = false;
                                                                        }
                                                                        if (comQntyValue <= 0.0) {
                                                                            noteHelper.setDghzErr("078",
                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                            "ERROR", dghzErr);
                                                                            successfulPkg = false;
                                                                        } else if (DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getUnits())) {
                                                                            noteHelper.setDghzErr("108",
                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                            "ERROR", dghzErr);
                                                                            successfulPkg = false;
                                                                        } else {
                                                                            String comUnits = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getUnits();
                                                                            // Only G, MG, KG, ML and L are accepted, in any
                                                                            // letter case.
                                                                            if (!"G".equalsIgnoreCase(comUnits.toUpperCase()) && !"MG".equalsIgnoreCase(comUnits.toUpperCase())
                                                                                    && !"KG".equalsIgnoreCase(comUnits.toUpperCase()) && !"ML".equalsIgnoreCase(comUnits.toUpperCase())
                                                                                    && !"L".equalsIgnoreCase(comUnits.toUpperCase())) {
                                                                                noteHelper.setDghzErr("079",
                                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                "ERROR", dghzErr);
                                                                                successfulPkg = false;

                                                                            } else if (!"NET".equalsIgnoreCase(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getQuantityType().trim())) {
                                                                                // must be net
                                                                                noteHelper.setDghzErr("115",
                                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                "ERROR", dghzErr);
                                                                                successfulPkg = false;
                                                                            } else { //no errors - set valid quantity value
                                                                                vhcc.setQuantity(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity());
                                                                                // Mass points are calculated only for transport
                                                                                // categories 1 to 4, and are stored only when the
                                                                                // result is positive.
                                                                                if (!"0".equalsIgnoreCase(adrRec.getTransportCategory().trim())) { // process mass points 
                                                                                    if ("1".equalsIgnoreCase(adrRec.getTransportCategory().trim()) || "2".equalsIgnoreCase(adrRec.getTransportCategory().trim())
                                                                                            || "3".equalsIgnoreCase(adrRec.getTransportCategory().trim()) || "4".equalsIgnoreCase(adrRec.getTransportCategory().trim())) {
                                                                                        double massPoints = calculateADRMassPoints(Integer.parseInt(adrRec.getTransportCategory()),
                                                                                                outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getUnits(),
                                                                                                outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getAmount());
                                                                                        if (massPoints > 0) {
                                                                                            vhcc.setMassPoints(massPoints);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }//end valid quantity type, units and/or value
                                                                        }
                                                                    } //end if fully regulated (hazmat)

                                                                    if (isLimitedQuantitiesComm) {
                                                                        // The record's limited quantity holds a number
                                                                        // together with its units. It is split into
                                                                        // fileUnits and fileValue below for comparison with
                                                                        // each inner receptacle.
                                                                        String fileQuantityValue = adrRec.getLimitedQuantities();

                                                                        if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles())) {
                                                                            noteHelper.setDghzErr("021",
                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX", "OBJECT_NAME"},
                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1), "HazardousCommodityInnerReceptacleDetail"}),
                                                                                            "ERROR", dghzErr);
                                                                            successfulPkg = false;
                                                                        } else if (!fileQuantityValue.trim().equalsIgnoreCase("0")
                                                                                && !DataTypeUtils.isStrNullOrEmpty(fileQuantityValue.trim())) {
                                                                            int innerRecpSize = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles().length;
                                                                            String fileUnits = DataTypeUtils.removeNumbersWithin(fileQuantityValue);
                                                                            fileUnits = DataTypeUtils.removeCharsWithin(fileUnits," ");
                                                                            double fileValue = Double.parseDouble(DataTypeUtils.getNumbersWithin(fileQuantityValue));

                                                                            for (int inRecInx = 0; inRecInx < innerRecpSize; inRecInx++) {
                                                                                double comValue = 0.0;
                                                                                try {
                                                                                    comValue = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles()[inRecInx].getQuantity().getAmount();
                                                                                }catch (Exception ex) {
                                                                                    noteHelper.setDghzErr("137",
                                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                    "ERROR", dghzErr);
                                                                                    successfulPkg = false;
                                                                                }
                                                                                if (comValue <= 0.0) {
                                                                                    noteHelper.setDghzErr("137",
                                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                    "ERROR", dghzErr);
                                                                                    successfulPkg = false;
                                                                                } else if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles()[inRecInx].getQuantity().getUnits())) {
                                                                                    noteHelper.setDghzErr("138",
                                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                    "ERROR", dghzErr);
                                                                                    successfulPkg = false;
                                                                                } else if (!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles()[inRecInx].getQuantity().getQuantityType().equalsIgnoreCase("NET")) {
                                                                                    // must be net
                                                                                    noteHelper.setDghzErr("147",
                                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                    "ERROR", dghzErr);
                                                                                    successfulPkg = false;
                                                                                } else {
                                                                                    String comUnits = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles()[inRecInx].getQuantity().getUnits();
                                                                                    comUnits = comUnits.trim();
                                                                                    if (!"G".equalsIgnoreCase(comUnits.toUpperCase())
                                                                                            && !"MG".equalsIgnoreCase(comUnits.toUpperCase()) 
                                                                                            && !"KG".equalsIgnoreCase(comUnits.toUpperCase())
                                                                                            && !"ML".equalsIgnoreCase(comUnits.toUpperCase()) 
                                                                                            && !"L".equalsIgnoreCase(comUnits.toUpperCase())) {
                                                                                        noteHelper.setDghzErr("079",
                                                                                                noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                        new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                        "ERROR", dghzErr);
                                                                                        successfulPkg = false;
                                                                                    } else { // validate units & values
                                                                                        // Each inner receptacle is compared on its own
                                                                                        // against the limit from the ADR record. Quantities
                                                                                        // are not summed across receptacles.
                                                                                        if (fileUnits.equalsIgnoreCase(comUnits)) {	//same units - trivial comparison
                                                                                            if (comValue > fileValue) {
                                                                                                noteHelper.setDghzErr("134",
                                                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                                "ERROR", dghzErr);
                                                                                                successfulPkg = false;
                                                                                            }
                                                                                        } else if (fileUnits.indexOf("/") > -1
                                                                                                && ("KG/L".equalsIgnoreCase(fileUnits) || "L/KG".equalsIgnoreCase(fileUnits))) { //limit given as KG/L or L/KG
                                                                                            // scale mL/mg quantities by 1E6 and g quantities by 1000 before comparing
                                                                                            if ("ML".equalsIgnoreCase(comUnits.trim().toUpperCase()) || "MG".equalsIgnoreCase(comUnits.trim().toUpperCase())) {
                                                                                                    comValue = comValue * 1000000;
                                                                                            } else if ("G".equalsIgnoreCase(comUnits.trim().toUpperCase())) {
                                                                                                    comValue = comValue * 1000;
                                                                                            }
                                                                                            if (comValue > fileValue) {
                                                                                                noteHelper.setDghzErr("134",
                                                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                                "ERROR", dghzErr);
                                                                                                successfulPkg = false;
                                                                                            }
                                                                                        } else if (!("L".equalsIgnoreCase(fileUnits.trim()) || "ML".equalsIgnoreCase(fileUnits.trim()))
                                                                                                || !("G".equalsIgnoreCase(comUnits.trim()) || "MG".equalsIgnoreCase(comUnits.trim())
                                                                                                        || "KG".equalsIgnoreCase(comUnits.trim()))) {
                                                                                            if (!("G".equalsIgnoreCase(fileUnits.trim())
                                                                                                    || "MG".equalsIgnoreCase(fileUnits.trim())
                                                                                                    || "KG".equalsIgnoreCase(fileUnits.trim()))
                                                                                                    || !("L".equalsIgnoreCase(comUnits.trim()) || "ML".equalsIgnoreCase(comUnits.trim()))) {
                                                                                                //convert the quantity to the limit's units, then compare
                                                                                                comValue = convertToReqQuantity(comUnits.trim(),fileUnits.trim(),comValue);
                                                                                                if (comValue > fileValue) {
                                                                                                    noteHelper.setDghzErr("134",
                                                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                                    "ERROR", dghzErr);
                                                                                                    successfulPkg = false;
                                                                                                }
                                                                                            } else { //weight limit with a volume quantity
                                                                                                noteHelper.setDghzErr("148",
                                                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                                "ERROR", dghzErr);
                                                                                                successfulPkg = false;
                                                                                            }
                                                                                        } else { //volume limit with a weight quantity
                                                                                            noteHelper.setDghzErr("148",
                                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                            "ERROR", dghzErr);
                                                                                            successfulPkg = false;
                                                                                        }
                                                                                    }  //end else if valid quantity unit
                                                                                }  //end else qty type = NET
                                                                            }  //end inner receptacle loop
                                                                        } else { //if limited quantity units is left blank, error not allowed
                                                                            noteHelper.setDghzErr("136",
                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                            "ERROR", dghzErr);
                                                                            successfulPkg = false;
                                                                        } //end specified limited quantity record does not have quantity units or value
                                                                    } //end check for limited quantity

                                                                    // errExists covers every error noted so far in the
                                                                    // whole request, not just this commodity. Once any
                                                                    // earlier package, container or commodity has
                                                                    // failed, later commodities get no description or
                                                                    // options copied here.
                                                                    if (!dghzErr.errExists) { // set options and description for commodity
                                                                        vhcc.setDescription(vhcd);
                                                                        vhcc.setOptions(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getOptions()); 
                                                                    } //endif failed prior

                                                                } else {
                                                                	// commodity is not subject to ADR: return "not subject to regulation"
                                                                	String[] attributes = {"NOT_SUBJECT_TO_REGULATIONS"};
                                                                    vhcd.setAttributes(attributes);
                                                                    
                                                                    // only returning back the values received in the request
                                                                    vhcd.setId(commodityID);
                                                                    vhcd.setProperShippingName(properShippingName);
                                                                    vhcd.setHazardClass(hazClass);
                                                                    // Splits the comma-joined subsidiary classes back
                                                                    // into an array. An empty string gives a zero-length
                                                                    // array, because StringTokenizer returns no empty
                                                                    // tokens.
                                                                    StringTokenizer st = new StringTokenizer(subHazClasses, ",");
                                                                    ArrayList subHazClassArray = new ArrayList();
                                                                    while (st.hasMoreTokens()) {
                                                                        subHazClassArray.add(st.nextToken());
                                                                    }
                                                                    int arrSize = subHazClassArray.size();
                                                                    String[] hazClassSubs = new String[arrSize];
                                                                    for (int inx = 0; inx < arrSize; inx++) {
                                                                        hazClassSubs[inx] = (String) subHazClassArray.get(inx);
                                                                    }
                                                                    vhcd.setSubsidiaryClasses(hazClassSubs);   //set hazard class subsidiaries
                                                                    vhcd.setPackingGroup(packingGroup);
                                                                    vhcc.setDescription(vhcd);
                                                                } // End found one acceptable record in ADR

                                                                vhccArray[comminx] = vhcc; //put validated commodity into array
                                                            }//end check for isCommGood
                                                        }//end check for found one record!
                                                    }//end check for found zero records
                                                }//end check for if match
                                            } //end check for  getDescription - end all commodity checks
                                        } //*********** end looping through commodities.

                                        // notSubjToADR is reset only per package, so this is
                                        // checked after each container's commodity loop. Once any
                                        // commodity in the package is subject to ADR, later
                                        // containers pass this check. The note is raised only when
                                        // no other failure has been recorded for the package.
                                        if (successfulPkg && notSubjToADR) {
                                            noteHelper.setDghzErr("146",
                                                    noteHelper.newMultipleNoteParam(new String[]{"CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                            new String[]{String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                    "ERROR", dghzErr);
                                            successfulPkg = false;  // package is invalid per ADR rules
                                        }
                                        validContainer.setHazardousCommodities(vhccArray); //put validated commodities onto container
                                        validContainerArray[continx] = validContainer;
                                    }
                                }//end container check
                                // Containers that failed their checks leave a null slot in
                                // validContainerArray. If no container reached beginSetupPkg,
                                // outPkg is still the empty package created at the top of the
                                // loop.
                                outPkg.setContainers(validContainerArray);
                                outPkgArray[pkginx] = outPkg;
                            } }  //end containers size > 0 or isNull
                    }  //end exactly 1 hazmat option but not both
                }   //end if options is null
            }	//end object is not null check
        }// **********  end looping through Packages


        reply.setPackages(outPkgArray);
        // The packages are set on the reply before the error path, so they are returned alongside
        // the error details.
        if (dghzErr.errExists) { // Delivering hard or soft error back to customer
            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            return reply;
        }
        getLogger().info("Leaving method - ", "000", classMethod);
        return reply;
    }

}
