package com.peldavan.nxgen.sac.v2.service;

/**
 * <P><B><TT>BuildVersion</TT></B> returns the product version and build date of
 * the component in which this file is used.</P>
 *
 */
public class BuildVersion {
    private static final String productVersion = "sac0200";
    private static final String buildDate = "03/31/2014 11:03:32";

    /**
     * Return the full build version
     * @return String in format <producverid, build date>
     */
    public static String getBuildVersion() {
        return productVersion + ", " + buildDate;
    }
}
