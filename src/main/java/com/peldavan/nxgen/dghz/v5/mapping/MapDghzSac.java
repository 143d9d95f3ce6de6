package com.peldavan.nxgen.dghz.v5.mapping;

/**
 * Maps the dghz version id to the sac version id of an access control request.
 */
public class MapDghzSac
{

    // com.peldavan.nxgen.dghz.v5.ientities.VersionId -> com.peldavan.nxgen.sac.v2.ientities.VersionId
    public static com.peldavan.nxgen.sac.v2.ientities.VersionId toSac(com.peldavan.nxgen.dghz.v5.ientities.VersionId argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.sac.v2.ientities.VersionId result = new com.peldavan.nxgen.sac.v2.ientities.VersionId();
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
        return result;
    }
}
