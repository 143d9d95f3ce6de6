package com.peldavan.nxgen.cls.v15.service;

/**
 * This class is used to provide the version of the code that is currently
 * running.
 */
public final class BuildVersion
{
	private final static String buildDate = "11/09/2022 15:37:45";
	private final static String productVersion = "cls1813";
	private final static String buildNumber = "2";

	/** @return information related to the product version & the
	 * build number
	 */
	public static String getBuildVersion() 
	{                                            
      // The format is productVersion, then ";buildNumber" only if the build number is non-empty,
      // then ", " and the build date. For example: "cls1813;2, " followed by the date.
      StringBuilder sb = new StringBuilder();
      
    // Product Version plus Build Number if applicable
		sb.append(BuildVersion.productVersion);
		if (BuildVersion.buildNumber.length() > 0)
		{
        sb.append(";").append(BuildVersion.buildNumber);
		}
		sb.append(", ");

    // Build Date
		sb.append(BuildVersion.buildDate);
		
		return sb.toString();
	}

	// Main used to print the version of the system
	public static void main(String[] args) {
		System.out.println(getBuildVersion());
	}

}
