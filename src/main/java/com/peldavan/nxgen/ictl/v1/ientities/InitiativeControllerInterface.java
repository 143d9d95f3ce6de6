/*
 * Contract for answering an InitiativeStatusRequest with an InitiativeStatusReply, with a boolean
 * validManifest query and three status-string constants.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

public interface InitiativeControllerInterface {

    String INITIATIVE_STATUS_ENABLED = "ENABLED";
    String INITIATIVE_STATUS_DISABLED = "DISABLED";
    String INITIATIVE_STATUS_INVALID = "INVALID";

    boolean validManifest();

    InitiativeStatusReply getInitiativeStatus(InitiativeStatusRequest initiativeStatusRequest);
}
