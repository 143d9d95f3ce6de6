package com.peldavan.nxgen.dghz.v5.mapping;

/**
 * Maps the dghz client detail and initiative manifest to the ictl types that the initiative
 * controller reads. Null in gives null out.
 */
public class MapDghzIctl
{

    // com.peldavan.nxgen.dghz.v5.ientities.ClientDetail -> com.peldavan.nxgen.ictl.v1.ientities.ClientDetail
    public static com.peldavan.nxgen.ictl.v1.ientities.ClientDetail toIctl(com.peldavan.nxgen.dghz.v5.ientities.ClientDetail argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.ictl.v1.ientities.ClientDetail result = new com.peldavan.nxgen.ictl.v1.ientities.ClientDetail();
        result.setAccountNumber(argument.getAccountNumber());
        result.setGroundShipperNumber(argument.getGroundShipperNumber());
        result.setMeterNumber(argument.getMeterNumber());
        result.setMasterMeterNumber(argument.getMasterMeterNumber());
        result.setMeterInstance(argument.getMeterInstance());
        result.setCompanyId(argument.getCompanyId());
        result.setSoftwareId(argument.getSoftwareId());
        result.setSoftwareRelease(argument.getSoftwareRelease());
        result.setClientProductId(argument.getClientProductId());
        result.setClientProductVersion(argument.getClientProductVersion());
        result.setMiddlewareProductId(argument.getMiddlewareProductId());
        result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion());
        result.setIntegratorId(argument.getIntegratorId());
        result.setRegion(argument.getRegion());
        result.setAutoConfigurationType(argument.getAutoConfigurationType());
        result.setCspCredentialKey(argument.getCspCredentialKey());
        result.setUserCredentialKey(argument.getUserCredentialKey());
        result.setInitiativeManifest(toIctl(argument.getInitiativeManifest()));
        result.setLocalization(toIctl(argument.getLocalization()));
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.InitiativeManifest -> com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest
    public static com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest toIctl(com.peldavan.nxgen.dghz.v5.ientities.InitiativeManifest argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest result = new com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest();
        result.setContent(argument.getContent());
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.Localization -> com.peldavan.nxgen.ictl.v1.ientities.Localization
    public static com.peldavan.nxgen.ictl.v1.ientities.Localization toIctl(com.peldavan.nxgen.dghz.v5.ientities.Localization argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.ictl.v1.ientities.Localization result = new com.peldavan.nxgen.ictl.v1.ientities.Localization();
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());
        return result;
    }
}
