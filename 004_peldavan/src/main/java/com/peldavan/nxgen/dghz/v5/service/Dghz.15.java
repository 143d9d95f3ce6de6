package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzConstants;

public class Dghz extends BaseService implements DghzInterface {

    private NotificationHelper noteHelper;

    /**
     * Checks the request's proper shipping name against the IATA record's name. The rules run in a
     * fixed order and only the first match records an error, then returns. Indexes arrive 0-based
     * and are reported 1-based, so comminx 0 shows as "1". psnInIataRec must be non-null.
     */
    private void validateHazardousCommoditiesQualifyWords(String psnInRequest,
            String psnInIataRec, DghzErrorHolder dghzErr, int pkginx, int continx, int comminx,
            String hazClass, String specialProvisions) throws Exception {
        final String classMethod = "Dghz.validateHazardousCommoditiesQualifyWords";
        String tempPsnInRequest = "";
        String tempPsnInIataRec = psnInIataRec.toUpperCase();
        getLogger().info("Inside method", "0", classMethod);
        if (!DataTypeUtils.isStrNullOrEmpty(psnInRequest)) {
            tempPsnInRequest = psnInRequest.toUpperCase();

            // A request name that mentions both solution and mixture is rejected before any
            // qualifying-word check runs.
            if ((DataTypeUtils.contains(tempPsnInRequest, "SOLUTION") || DataTypeUtils.contains(tempPsnInRequest, "SOLUTIONS"))
                    && (DataTypeUtils.contains(tempPsnInRequest, "MIXTURE") || DataTypeUtils.contains(tempPsnInRequest,
                            "MIXTURES"))) {
                noteHelper.setDghzErr("168", noteHelper.newMultipleNoteParam(
                        new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"}, new String[]{
                            String.valueOf(comminx + 1), String.valueOf(continx + 1),
                            String.valueOf(pkginx + 1)}), "ERROR", dghzErr);
                getLogger().info("Leaving method", "0", classMethod);

                return;
            }
            // A request name that begins with a qualifying word is rejected here.
            for (int i = 0; i < DghzConstants.QUALIFYING_WORDS.length; i++) {
                if (psnInRequest.toUpperCase().startsWith(DghzConstants.QUALIFYING_WORDS[i])) {
                    noteHelper.setDghzErr("106", noteHelper.newMultipleNoteParam(
                            new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                            new String[]{String.valueOf(comminx + 1),
                                String.valueOf(continx + 1), String.valueOf(pkginx + 1)}), "ERROR",
                            dghzErr);
                    getLogger().info("Leaving method", "0", classMethod);

                    return;
                }
            }

        }
        // The result is "duplicate", the request name when it equals the IATA name plus one
        // qualifying word, or null.
        String properShipNameCheckValue = validatePSNQualifyingWords(psnInRequest, psnInIataRec);
        if (!DataTypeUtils.isStrNullOrEmpty(properShipNameCheckValue) && !"duplicate".equalsIgnoreCase(
                properShipNameCheckValue)) {
            // This branch is reached only with a non-empty request name, because a null or empty
            // name always yields null above.
            if (DataTypeUtils.contains(psnInRequest.toUpperCase(), "STABILIZED") && (("5.2".equals(hazClass))
                    || ("4.1".equals(hazClass) && DataTypeUtils.contains(specialProvisions, "A20")))) {
                noteHelper.setDghzErr("166", noteHelper.newMultipleNoteParam(
                        new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"}, new String[]{
                            String.valueOf(comminx + 1), String.valueOf(continx + 1),
                            String.valueOf(pkginx + 1)}), "ERROR", dghzErr);
                getLogger().info("Leaving method", "0", classMethod);

                return;
            }
        } else if ("duplicate".equalsIgnoreCase(properShipNameCheckValue)) {
            noteHelper.setDghzErr("167", noteHelper.newMultipleNoteParam(
                    new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                    new String[]{String.valueOf(comminx + 1), String.valueOf(continx + 1),
                        String.valueOf(pkginx + 1)}), "ERROR", dghzErr);

            getLogger().info("Leaving method", "0", classMethod);

            return;
        }
        // This fires when the request says mixture and the IATA name says solution, or the
        // reverse. Because && binds tighter than ||, the emptiness test guards only the first
        // alternative.
        if ((!DataTypeUtils.isStrNullOrEmpty(tempPsnInRequest)) && ((DataTypeUtils.contains(tempPsnInRequest, "MIXTURE")
                || DataTypeUtils.contains(tempPsnInRequest, "MIXTURES")) && (DataTypeUtils.contains(tempPsnInIataRec, "SOLUTION")
                || DataTypeUtils.contains(tempPsnInIataRec, "SOLUTIONS"))) || ((DataTypeUtils.contains(tempPsnInRequest,
                            "SOLUTION") || DataTypeUtils.contains(tempPsnInRequest, "SOLUTIONS"))
                && (DataTypeUtils.contains(tempPsnInIataRec, "MIXTURE") || DataTypeUtils.contains(tempPsnInIataRec, "MIXTURES")))) {
            noteHelper.setDghzErr("169", noteHelper.newMultipleNoteParam(
                    new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                    new String[]{String.valueOf(comminx + 1), String.valueOf(continx + 1),
                        String.valueOf(pkginx + 1)}), "ERROR", dghzErr);
            getLogger().info("Leaving method", "0", classMethod);

            return;
        }
    }

    /**
     * Compares a technical name with the IATA proper shipping name after removing IATA special
     * characters, ignoring case. An empty techName records nothing.
     */
    private void validateSingleHazardousCommoditiesTechName(String techName, DghzErrorHolder dghzErr,
            String psnInIataRec, String techNameFlag) throws Exception {
        final String classMethod = "Dghz.validateSingleHazardousCommoditiesTechName";
        getLogger().info("Inside method", "0", classMethod);

        if (!DataTypeUtils.isStrNullOrEmpty(techName)) {
            // Without the "Y" flag, a supplied technical name gives warning 2002 when it differs
            // from the proper shipping name and error 170 when it matches.
            if (!"Y".equalsIgnoreCase(techNameFlag)) {
                if (!DataTypeUtils.removeIATASpecialCharacters(psnInIataRec).equalsIgnoreCase(
                        DataTypeUtils.removeIATASpecialCharacters(techName))) {
                    noteHelper.setDghzWarnAsNote("2002", new NotificationParameter[]{}, dghzErr);
                    getLogger().info("Leaving method", "0", classMethod);

                    return;
                } else {
                    noteHelper.setDghzErr("170", new NotificationParameter[]{}, "ERROR", dghzErr);
                    getLogger().info("Leaving method", "0", classMethod);

                    return;
                }
            } else if (DataTypeUtils.removeIATASpecialCharacters(psnInIataRec).equalsIgnoreCase(
                    DataTypeUtils.removeIATASpecialCharacters(techName))) {
                noteHelper.setDghzErr("170", new NotificationParameter[]{}, "ERROR", dghzErr);
                getLogger().info("Leaving method", "0", classMethod);

                return;
            }
        }
    }

    /**
     * Single-commodity form of validateHazardousCommoditiesQualifyWords. It applies the same rules
     * in the same order with codes 173, 061, 171, 172 and 174, and its notes carry no index
     * parameters.
     */
    private void validateSingleHazardousCommoditiesQualifyWords(String psnInRequest,
            String psnInIataRec, DghzErrorHolder dghzErr, String hazClass, String specialProvisions)
            throws Exception {
        final String classMethod = "Dghz.validateSingleHazardousCommoditiesQualifyWords";

        String tempPsnInRequest = "";
        String tempPsnInIataRec = psnInIataRec.toUpperCase();
        getLogger().info("Inside method", "0", classMethod);

        if (!DataTypeUtils.isStrNullOrEmpty(psnInRequest)) {
            tempPsnInRequest = psnInRequest.toUpperCase();

            if ((DataTypeUtils.contains(tempPsnInRequest, "SOLUTION") || DataTypeUtils.contains(tempPsnInRequest, "SOLUTIONS"))
                    && (DataTypeUtils.contains(tempPsnInRequest, "MIXTURE") || DataTypeUtils.contains(tempPsnInRequest,
                            "MIXTURES"))) {
                noteHelper.setDghzErr("173", new NotificationParameter[]{}, "ERROR", dghzErr);
                getLogger().info("Leaving method", "0", classMethod);

                return;
            }
            for (int i = 0; i < DghzConstants.QUALIFYING_WORDS.length; i++) {
                if (psnInRequest.toUpperCase().startsWith(DghzConstants.QUALIFYING_WORDS[i])) {
                    noteHelper.setDghzErr("061", new NotificationParameter[]{}, "ERROR", dghzErr);
                    getLogger().info("Leaving method", "0", classMethod);
                    return;
                }
            }

        }
        String properShipNameCheckValue = validatePSNQualifyingWords(psnInRequest, psnInIataRec);
        if (!DataTypeUtils.isStrNullOrEmpty(properShipNameCheckValue) && !"duplicate".equalsIgnoreCase(
                properShipNameCheckValue)) {
            if (DataTypeUtils.contains(psnInRequest.toUpperCase(), "STABILIZED")
                    && (("5.2".equals(hazClass)) || ("4.1".equals(hazClass)
                    && DataTypeUtils.contains(specialProvisions, "A20")))) {
                noteHelper.setDghzErr("171", new NotificationParameter[]{}, "ERROR", dghzErr);
                getLogger().info("Leaving method", "0", classMethod);

                return;
            }
        } else if ("duplicate".equalsIgnoreCase(properShipNameCheckValue)) {
            noteHelper.setDghzErr("172", new NotificationParameter[]{}, "ERROR", dghzErr);
            getLogger().info("Leaving method", "0", classMethod);

            return;

        }
        if ((!DataTypeUtils.isStrNullOrEmpty(tempPsnInRequest)) && ((DataTypeUtils.contains(tempPsnInRequest, "MIXTURE")
                || DataTypeUtils.contains(tempPsnInRequest, "MIXTURES")) && (DataTypeUtils.contains(tempPsnInIataRec, "SOLUTION")
                || DataTypeUtils.contains(tempPsnInIataRec, "SOLUTIONS"))) || ((DataTypeUtils.contains(tempPsnInRequest,
                            "SOLUTION") || DataTypeUtils.contains(tempPsnInRequest, "SOLUTIONS"))
                && (DataTypeUtils.contains(tempPsnInIataRec, "MIXTURE") || DataTypeUtils.contains(tempPsnInIataRec, "MIXTURES")))) {
            noteHelper.setDghzErr("174", new NotificationParameter[]{}, "ERROR", dghzErr);
            getLogger().info("Leaving method", "0", classMethod);

            return;
        }
    }

    /**
     * Looks for a request name that ends with a qualifying word the IATA name does not end with,
     * or that uses it more often than the IATA name does. If the IATA name already contains that
     * word anywhere, "duplicate" is returned at once. Example: with IATA name "ACID" and
     * qualifying word Q, the request "acid Q" is returned. A word that matches neither case moves
     * on to the next word, and null is returned when none applies.
     */
    private String validatePSNQualifyingWords(String psnInRequest, String psnInIataRec) {
        final String classMethod = "Dghz.validatePSNValue";
        getLogger().info("Inside method", "0", classMethod);
        String iataPSNWithQualifyingWord = null;

        if (!DataTypeUtils.isStrNullOrEmpty(psnInRequest)) {
            for (int i = 0; i < DghzConstants.QUALIFYING_WORDS.length; i++) {
                // Both counts are taken for every qualifying word, even when the endsWith test
                // below fails.
                int reqQualifyWordCount = EditFieldHelper.qualifyWordCount(psnInRequest.toUpperCase(),
                        DghzConstants.QUALIFYING_WORDS[i]);
                int iataQualifyWordcount = EditFieldHelper.qualifyWordCount(psnInIataRec.
                        toUpperCase(), DghzConstants.QUALIFYING_WORDS[i]);

                if ((psnInRequest.toUpperCase().endsWith(DghzConstants.QUALIFYING_WORDS[i]))
                        && ((!psnInIataRec.toUpperCase().endsWith(DghzConstants.QUALIFYING_WORDS[i]))
                        || reqQualifyWordCount > iataQualifyWordcount)) {
                    if (DataTypeUtils.contains(psnInIataRec.toUpperCase(), DghzConstants.QUALIFYING_WORDS[i])) {
                        return "duplicate";
                    }

                    // The IATA name keeps its own case here, so the equality test below has to
                    // ignore case.
                    iataPSNWithQualifyingWord = psnInIataRec + " " + DghzConstants.QUALIFYING_WORDS[i];

                    if (psnInRequest.equalsIgnoreCase(iataPSNWithQualifyingWord)) {
                        return psnInRequest;
                    }
                }

            }
        }
        return null;
    }

}
