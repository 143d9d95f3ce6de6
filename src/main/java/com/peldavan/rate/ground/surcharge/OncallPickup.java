package com.peldavan.rate.ground.surcharge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * To determine if OnCall Pickup Surcharge is applicable to a rate request.
 *
 */
public class OncallPickup {
    private String dropOffType;
    private boolean isCallTag;
    private boolean isReturn;
    private List<String> specialServiceList;

    /**
     * Constructor.
     * @param packageDropOffType drop off type of the shipment
     * @param callTag does the shipment have a call tag?
     * @param hasReturnAddress is this a return shipment?
     * @param hasOnCallPickupSpecialService the special services of the shipment
     */
    public OncallPickup(
            String packageDropOffType,
            boolean callTag,
            boolean hasReturnAddress,
            String[] hasOnCallPickupSpecialService) {

        this.dropOffType = packageDropOffType;
        this.isCallTag = callTag;
        this.isReturn = hasReturnAddress;
        // The array must be non-null. The list is a fixed-size view backed by that array.
        this.specialServiceList = Arrays.asList(hasOnCallPickupSpecialService);
    }

    /**
     * Gets the list of applicable surcharge codes.
     * @return the list of applicable surcharges.
     */
    public List<String> getApplicableSurchargeCodes() {
        ArrayList<String> list = new ArrayList<String>();
        // Applies only to drop-off type "2" without a call tag; otherwise the list is empty.
        if ("2".equalsIgnoreCase(dropOffType) && !isCallTag) {
            StringBuffer surchargeCodeBuffer = new StringBuffer("SOCPU_");
            surchargeCodeBuffer.append(isReturn ? "RET_" : "");
            // Return shipments always get "FD_" even with OCPU_SD. For example, a return with
            // OCPU_CSRV and no OCPU_RESI gives "SOCPU_RET_FD_CSRV_COMM".
            surchargeCodeBuffer.append(specialServiceList.contains("OCPU_SD") && !isReturn ? "SD_" : "FD_");
            surchargeCodeBuffer.append(specialServiceList.contains("OCPU_CSRV") ? "CSRV_" : "AUTO_");
            surchargeCodeBuffer.append(specialServiceList.contains("OCPU_RESI") ? "RESI" : "COMM");
            list.add(surchargeCodeBuffer.toString());
        }

        return list;
    }
}
