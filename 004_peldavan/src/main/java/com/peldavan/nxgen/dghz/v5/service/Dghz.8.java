package com.peldavan.nxgen.dghz.v5.service;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityContent;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityPackage;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousContainer;
import com.peldavan.nxgen.dghz.v5.privateEntities.CommForComp;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

public class Dghz extends BaseService implements DghzInterface {

    private static String dghzServiceId;
    private NotificationHelper noteHelper;
    private Properties dghzErrors = null;
    private DotHazMatHandler dotHazMatHandler = null;
    private int dghzMode = 0;
    private boolean successfulPkg = true;
    private String description;

    /**
     * Converts the amount to litres when the unit is ML or L and to kilograms for any other unit,
     * then weights it by transport category: 1 gives x50, 2 gives x3, 3 gives x1, 4 gives 0.
     * Example: 500 ML in category 1 is 0.5 L, so 25 points; 2500 G in category 2 is 2.5 KG, so 7.5
     * points. A non-positive or unconvertible amount, or a category outside 1 to 4, returns -1.
     */
    private double calculateADRMassPoints(int fileTransportCategory, String quantity, double quantityAmount) {
        if ("ML".equalsIgnoreCase(quantity) || "L".equalsIgnoreCase(quantity)) {
            quantityAmount = convertToReqQuantity(quantity, "L", quantityAmount);
        } else {
            quantityAmount = convertToReqQuantity(quantity, "KG", quantityAmount);
        }
        // convertToReqQuantity returns -1 for an unsupported unit pair, so this check also screens
        // out failed conversions, not only zero amounts.
        if (quantityAmount > 0d) {
            if (fileTransportCategory == 1) {
                return 50d * quantityAmount;
            } else if (fileTransportCategory == 2) {
                return 3d * quantityAmount;
            } else if (fileTransportCategory == 3) {
                return 1d * quantityAmount;
            } else if (fileTransportCategory == 4) {
                return 0d;
            }
        }
        return -1;
    }

    /**
     * Supports only conversions inside one dimension: ML and L for volume, MG, G and KG for mass.
     * Any other pair, including volume to mass, returns -1, which callers must treat as "no
     * result". Example: 3 KG to MG gives 3000000; 250 ML to L gives 0.25.
     */
    private double convertToReqQuantity(String units, String reqUnits, double quantityAmount) {
        if ("ML".equalsIgnoreCase(units)) {
            if ("L".equalsIgnoreCase(reqUnits)) {
                return quantityAmount / 1000d;
            } else if ("ML".equalsIgnoreCase(reqUnits)) {
                return quantityAmount;
            }
        } else if ("G".equalsIgnoreCase(units)) {
            if ("G".equalsIgnoreCase(reqUnits)) {
                return quantityAmount;
            } else if ("KG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount / 1000d;
            } else if ("MG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount * 1000d;
            }
        } else if ("MG".equalsIgnoreCase(units)) {
            if (reqUnits.equalsIgnoreCase("G")) {
                return quantityAmount / 1000d;
            } else if ("KG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount / 1000000d;
            } else if ("MG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount;
            }
        } else if ("L".equalsIgnoreCase(units)) {
            if ("L".equalsIgnoreCase(reqUnits)) {
                return quantityAmount;
            } else if ("ML".equalsIgnoreCase(reqUnits)) {
                return quantityAmount * 1000d;
            }
        } else if ("KG".equalsIgnoreCase(units)) {
            if ("G".equalsIgnoreCase(reqUnits)) {
                return quantityAmount * 1000d;
            } else if ("KG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount;
            } else if ("MG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount * 1000000d;
            }
        }
        return -1;
    }

    /**
     * Builds one validated package per requested package, at the same index. Problems are
     * collected in dghzErr rather than thrown, so every package is still examined; if any error
     * was recorded, the reply goes through setDghzError before it is returned.
     */
    private HazardousCommoditiesValidationReply validateGroundPackages(HazardousCommoditiesValidationRequest request,
            HazardousCommoditiesValidationReply inReply) {

        final String methodName = "validateGroundPackages";
        final String classMethod = "Dghz." + methodName;
        getLogger().info("Inside method", "0", classMethod);

        HazardousCommoditiesValidationReply reply = new HazardousCommoditiesValidationReply();
        reply = inReply;
        final String errhContext = "fast";
        getLogger().info("Inside method", "0", classMethod);
        // helper that sets up the validated packages
        ValidationReplyHelper validateHelper = new ValidationReplyHelper(dghzErrors, dghzServiceId, dghzMode, getSac(),
                noteHelper, getLogger());
        DghzErrorHolder dghzErr = new DghzErrorHolder();

        // one output package per requested package
        int numPackages = request.getPackages().length;
        ValidatedHazardousCommodityPackage[] outPkgArray = new ValidatedHazardousCommodityPackage[numPackages];

        // iterate over packages
        for (int pkginx = 0; pkginx < numPackages; pkginx++) {
            // These are instance fields, so they must be reset at the start of every package or
            // the state of the previous package would carry over.
            successfulPkg = true;
            description = "";
            ValidatedHazardousCommodityPackage outPkg = new ValidatedHazardousCommodityPackage();
            // A null package leaves its slot in outPkgArray null, because the loop continues
            // before line 411.
            if (DataTypeUtils.isNull(request.getPackages()[pkginx])) {
                noteHelper.setDghzErr("019", noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
                        new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
                successfulPkg = false;
                continue;
            }

            boolean isHazmat = false;

            // the package is hazmat if any of its options is HAZARDOUS_MATERIALS
            if (!DataTypeUtils.isNull(request.getPackages()[pkginx].getOptions())) {
                int numOptions = request.getPackages()[pkginx].getOptions().length;
                for (int h = 0; h < numOptions; h++) {
                    if (!DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getOptions()[h])) {
                        if (request.getPackages()[pkginx].getOptions()[h].equalsIgnoreCase("HAZARDOUS_MATERIALS")) {
                            isHazmat = true;
                        }
                    }
                }
            }

            if (isHazmat) {
                if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers())) {
                    noteHelper.setDghzErr("020",
                            noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX", "OBJECT_NAME" },
                                    new String[] { String.valueOf(pkginx + 1), "DangerousGoodsContainer[]" }),
                            "ERROR", dghzErr);
                    successfulPkg = false;
                    // Like every continue at package level, this leaves the output slot for this
                    // package null.
                    continue;
                }

                int numContainers = request.getPackages()[pkginx].getContainers().length;

                // No container exists here, so the reported container index is 0.
                if (numContainers == 0) {
                    // No containers in at least one of the packages.
                    noteHelper.setDghzErr("074",
                            noteHelper.newMultipleNoteParam(new String[] { "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                    new String[] { String.valueOf(numContainers), String.valueOf(pkginx + 1) }),
                            "ERROR", dghzErr);
                    successfulPkg = false;
                    continue;
                }

                ValidatedHazardousContainer[] validContainerArray = new ValidatedHazardousContainer[numContainers];

                int numCommsToCompare = 0;
                int numCommsInPkg = 0;

                // Holds only commodities that passed every check and carry a hazard class; only
                // these take part in the class comparison below.
                Vector holdHazClasses = new Vector(1);

                // iterate over containers
                for (int continx = 0; continx < numContainers; continx++) {
                    ValidatedHazardousContainer validContainer = new ValidatedHazardousContainer();

                    if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx])) {
                        noteHelper.setDghzErr("074",
                                noteHelper.newMultipleNoteParam(new String[] { "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                        new String[] { String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                "ERROR", dghzErr);
                        successfulPkg = false;
                    } else if (DataTypeUtils
                            .isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities())) {
                        noteHelper.setDghzErr("111",
                                noteHelper.newMultipleNoteParam(new String[] { "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                        new String[] { String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                "ERROR", dghzErr);
                        successfulPkg = false;
                    } else {
                        // From here on, commodities are read from the package this helper builds,
                        // not from the request directly, and outPkg is rebuilt for each valid
                        // container.
                        outPkg = validateHelper.beginSetupPkg(request.getPackages()[pkginx], pkginx, dghzErr, true);
                        int numCommsInContainer = outPkg.getContainers()[continx].getHazardousCommodities().length;
                        // Counts every commodity, including null or failing ones, so line 383 can
                        // tell whether all of them reached holdHazClasses.
                        numCommsInPkg = numCommsInPkg + numCommsInContainer;
                        ValidatedHazardousCommodityContent[] vhccArray = new ValidatedHazardousCommodityContent[numCommsInContainer];

                        for (int comminx = 0; comminx < numCommsInContainer; comminx++) {
                            boolean loadCommForCompare = true;

                            // A null commodity or description only clears successfulPkg; its slot
                            // in vhccArray stays null.
                            if (DataTypeUtils
                                    .isNull(outPkg.getContainers()[continx].getHazardousCommodities()[comminx])

                                    || DataTypeUtils
                                            .isNull(outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                                    .getDescription())) {
                                successfulPkg = false;
                                continue;
                            }

                            if (DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx]
                                    .getHazardousCommodities()[comminx].getDescription().getId())) {

                                noteHelper.setDghzErr("017",
                                        noteHelper.newMultipleNoteParam(
                                                new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                new String[] { String.valueOf(comminx + 1),
                                                        String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                        "ERROR", dghzErr);
                                loadCommForCompare = false;
                                successfulPkg = false;
                            } else {
                                // With no hazard class the compare string is empty and subsidiary
                                // classes are ignored; with no subsidiaries it is the trimmed
                                // class alone.
                                String allHazClasses = null;
                                if (DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx]
                                        .getHazardousCommodities()[comminx].getDescription().getHazardClass())) {
                                    allHazClasses = "";
                                } else if (DataTypeUtils.isNull(outPkg.getContainers()[continx]
                                        .getHazardousCommodities()[comminx].getDescription().getSubsidiaryClasses())) {
                                    allHazClasses = outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                            .getDescription().getHazardClass().trim();
                                }

                                else {
                                    allHazClasses = createCompareString(
                                            outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                                    .getDescription().getHazardClass().trim(),
                                            outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                                    .getDescription().getSubsidiaryClasses());
                                }

                                String commodityID = outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                        .getDescription().getId().trim();
                                if (commodityID == null) {
                                    commodityID = "";
                                }

                                String properShippingName = outPkg.getContainers()[continx]
                                        .getHazardousCommodities()[comminx].getDescription().getProperShippingName();
                                if (properShippingName == null) {
                                    properShippingName = "";
                                }

                                String packingGroup = outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                        .getDescription().getPackingGroup();

                                if (packingGroup == null) {
                                    packingGroup = "";
                                }

                                // getDotHazMatMatches returns a list of possible matches from
                                // the HAZMAT data.
                                ArrayList matchedHazMatRecs = dotHazMatHandler.getDotHazMatMatches(
                                        commodityID.toUpperCase().trim(), properShippingName.trim(),
                                        packingGroup.trim(), allHazClasses);

                                if (DataTypeUtils.isNull(matchedHazMatRecs)) {
                                    // unrecognized hazmat
                                    noteHelper.setDghzErr("015",
                                            noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
                                                    "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                    new String[] { String.valueOf(comminx + 1),
                                                            String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                            "ERROR", dghzErr);
                                    loadCommForCompare = false;
                                    successfulPkg = false;
                                    continue;
                                }

                                int numRows = matchedHazMatRecs.size();

                                // No continue here; with zero rows neither later branch applies,
                                // so the slot in vhccArray stays null.
                                if (numRows == 0) {

                                    // unrecognized hazmat
                                    noteHelper.setDghzErr("015",
                                            noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
                                                    "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                    new String[] { String.valueOf(comminx + 1),
                                                            String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                            "ERROR", dghzErr);
                                    loadCommForCompare = false;
                                    successfulPkg = false;
                                }

                                // An ambiguous match is rejected rather than picking one record,
                                // and the slot in vhccArray stays null.
                                if (numRows > 1) {
                                    // multiple matches found - can't determine hazmat type
                                    noteHelper.setDghzErr("010",
                                            noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
                                                    "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                    new String[] { String.valueOf(comminx + 1),
                                                            String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                            "ERROR", dghzErr);
                                    loadCommForCompare = false;
                                    successfulPkg = false;
                                }

                                if (numRows == 1) {
                                    DotHazMatHolder hazmatRec = (DotHazMatHolder) matchedHazMatRecs.get(0);
                                    ValidatedHazardousCommodityContent vhcc = new ValidatedHazardousCommodityContent();
                                    ValidatedHazardousCommodityDescription vhcd = new ValidatedHazardousCommodityDescription();

                                    // Every matched commodity overwrites the reply's data version,
                                    // so the last match processed wins.
                                    reply.setDataVersion(hazmatRec.getDataVersion());
                                    vhcd.setId(hazmatRec.getUnId());
                                    vhcd.setPackingGroup(hazmatRec.getPackingGroup());
                                    vhcd.setProperShippingName(hazmatRec.getProperShippingName());
                                    vhcd.setProperShippingNameAndDescription(hazmatRec.getDescription1());
                                    vhcd.setHazardClass(hazmatRec.getHazClass1());
                                    vhcd.setSubsidiaryClasses(formatHazClassSubsidiaries(hazmatRec.getHazClass2()));
                                    vhcd.setLabelText(hazmatRec.getLabelCd());
                                    vhcd.setTechnicalName(outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                            .getDescription().getTechnicalName());
                                    // Each matched commodity appends " : " and its technical name;
                                    // two commodities named A and B give " : A : B".
                                    description = description + " : " + outPkg.getContainers()[continx]
                                            .getHazardousCommodities()[comminx].getDescription().getTechnicalName();
                                    vhcd.setSymbols(hazmatRec.getSymbol());
                                    vhcc.setDescription(vhcd);
                                    vhcc.setOptions(
                                            outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getOptions());
                                    vhcc.setQuantity(
                                            outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity());

                                    // the matched record must be allowed for ground (position "1")
                                    if (!hazmatRec.getFxgPosition().equalsIgnoreCase("1")) {
                                        noteHelper.setDghzErr("011",
                                                noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
                                                        "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                        new String[] { String.valueOf(comminx + 1),
                                                                String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                                "ERROR", dghzErr);
                                        loadCommForCompare = false;
                                        successfulPkg = false;
                                    }

                                    // A record whose symbols contain 'G' requires the caller to
                                    // supply a technical name.
                                    if ((!DataTypeUtils.isStrNullOrEmpty(vhcc.getDescription().getSymbols()))
                                            && DataTypeUtils.isCharInString('G', vhcc.getDescription().getSymbols())
                                            && DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx]
                                            .getHazardousCommodities()[comminx].getDescription().getTechnicalName())) {
                                        noteHelper.setDghzErr("012",
                                                noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
                                                        "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                        new String[] { String.valueOf(comminx + 1),
                                                                String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                                "ERROR", dghzErr);
                                        loadCommForCompare = false;
                                        successfulPkg = false;
                                    }
                                    // The commodity goes into the reply even when it failed the
                                    // 011 or 012 check; those failures only keep it out of the
                                    // class comparison.
                                    vhccArray[comminx] = vhcc;

                                    // If this commodity has a hazard class, we need to compare it with the other
                                    // hazmat in this package.
                                    if (loadCommForCompare
                                            && !DataTypeUtils.isStrNullOrEmpty(vhcc.getDescription().getHazardClass())) {

                                        CommForComp cfc = new CommForComp();
                                        cfc.setId(vhcc.getDescription().getId().trim());
                                        cfc.setHazardClass(vhcc.getDescription().getHazardClass());
                                        // Indices are stored zero-based; notes add one when
                                        // reporting them.
                                        cfc.setCommodityNbr(comminx);
                                        cfc.setContainerNbr(continx);
                                        holdHazClasses.add(cfc);
                                        numCommsToCompare++;
                                    }
                                }
                            } // end good commodity entry
                        } // end iterate over commodities

                        validContainer.setHazardousCommodities(vhccArray);
                        validContainerArray[continx] = validContainer;
                    } // end valid container entry

                } // end iterate over containers

                // Containers that were null or had no commodities keep a null slot in this array.
                outPkg.setContainers(validContainerArray);
                int numGoodComms = holdHazClasses.size();

                if (numGoodComms < 2) {
                    // no need to compare - fewer than two commodities in this package have a hazard class
                } else {

                    // create array of CommForComp with size numGoodComms
                    CommForComp[] compHazClasses = new CommForComp[numGoodComms];

                    // copy CommForComp into array
                    for (int z = 0; z < numGoodComms; z++) {
                        compHazClasses[z] = (CommForComp) holdHazClasses.elementAt(z);
                    }

                    // Classes are compared only when every commodity counted in the package
                    // reached holdHazClasses; a package with any failed commodity skips the
                    // comparison.
                    if (numCommsInPkg != numGoodComms) {
                        // one or more commodities did not pass validation - don't compare
                        // hazmat classes.
                    } else {
                        // Check if no class 1 classes or if there is at least one class 1 commodity AND if
                        // all class 1 commodities have the same class code extension and compatibility group.
                        CommForComp cfc = lookForClass1(compHazClasses);

                        if (cfc.getExplosiveFlg()) // implies there is at least one class 1 commodity
                        {
                            if (!compatibleClass1(compHazClasses)) {
                                // The container reported is the one recorded in the entry returned
                                // by lookForClass1.
                                noteHelper.setDghzErr("014",
                                        noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX",
                                                "CONTAINER_INDEX" },
                                                new String[] { String.valueOf(pkginx + 1),
                                                        String.valueOf(cfc.getContainerNbr() + 1) }),
                                        "ERROR", dghzErr);
                                successfulPkg = false;
                            }
                        } // end check for class 1
                        else {
                            if (numGoodComms > 1) {
                                compareHazClasses(compHazClasses, dghzErr, pkginx);
                            }
                        }
                    }
                }
            } // end hazmat package
            outPkgArray[pkginx] = outPkg;
        }

        reply.setPackages(outPkgArray);

        // An error in any package sends the whole reply through setDghzError, not only the failing
        // package.
        if (dghzErr.errExists) {

            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            return reply;
        }

        getLogger().info("Leaving method - ", "000", classMethod);
        // return the object
        return reply;
    }
}
