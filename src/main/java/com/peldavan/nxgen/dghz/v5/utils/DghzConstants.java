package com.peldavan.nxgen.dghz.v5.utils;

/**
 * DghzConstants
 * 
 *  This class stores all of the constants that are needed for 
 *  the Dghz Engine.
 *  
 */
public class DghzConstants {

    public static final String SERVICE_ID = "dghz";

    public static final int MAJOR_VERSION = 5;

    public static final int INTERMEDIATE_VERSION = 3;

    public static final int MINOR_VERSION = 0;

    public static final String VALIDATE = "0";

    /** available flag for the available services list data structure */
    public final static int AVAILABLE = 1;

    /** a constant to indicate international requests */
    public final static String INTERNATIONAL = "INTERNATIONAL";

    /** a constant to indicate domestic requests */
    public final static String DOMESTIC = "DOMESTIC";

    /** a constant to indicate enterprise data type */
    public final static int ENTERPRISE = 1;

    /** a constant to indicate local data type */
    public final static int LOCAL = 2;

    /** Hazardous Material Code */
    public static final String NP_CODE = "CODE";

    public static final String NP_CODE_1 = "CODE_1";

    public static final String NP_CODE_2 = "CODE_2";

    /** Hazardous Material Description */
    public static final String NP_DESC = "DESCRIPTION";

    /** Hazardous Material OPCO */
    public static final String NP_OPCO = "OPERATING_COMPANY";

    /** Hazardous Material Service Type */
    public static final String NP_SVC_TYPE = "SERVICE_TYPE";

    /** Hazardous Material Load Resource Parameter Index */
    public static final String NP_LOAD_RES_PARAM_IDX = "LOAD_RESOURCE_PARAMETER_INDEX";

    /** Hazardous Material Load Resource Parameter ID */
    public static final String NP_LOAD_RES_PARAM_ID = "LOAD_RESOURCE_PARAMETER_ID";

    /** Hazardous Material Number */

    public static final String NP_NBR = "NUMBER";

    
    public static final String INTERNATIONAL_INDICATOR = "I";
    
    public static final String DOMESTIC_INDICATOR = "D";
    
    /**
     * These values end in ".offline" and differ from the prefixes that purge in FileUtils matches,
     * such as "ADRFile.txt."; changing one does not change the other.
     */
    public static final String ADR_OFFLINE_FILE_NM = "adrFileName.offline";
    
    public static final String DOT_OFFLINE_FILE_NM = "dotHazMatFileName.offline";
    
    public static final String DGHZ_SEG_OFFLINE_FILE_NM = "dghzSegFileName.offline";

    public static final String IATA_OFFLINE_FILE_NM = "iataTableFileName.offline";

    public static final String IATA_SEG_OFFLINE_FILE_NM = "iataSegFileName.offline";

    public static final String SEECODES_OFFLINE_FILE_NM = "seeCodesFileName.offline";

    public static final String NUCLIDE_OFFLINE_FILE_NM = "nuclideFileName.offline";

    public static final String CARRIER_CODE_FEDEX_EXPRESS="FDXE";

    public static final String CARRIER_CODE_FEDEX_FREIGHT="FXFR";
    
    public static final String CARRIER_CODE_FEDEX_GROUND="FDXG";

    public static final String CARRIER_CODE_FEDEX_SMART_POST="FXSP";

  //Constants defined for error code,message and result status

	public static final int DOT_OK = 0;
	
	//These are the values seen in the input request for the data integrity check
	public static final String IDType = "UNID";

    public static final String PSNType = "PSN";	
    
    /**
     * Each entry is a single character held as a string, digits included.
     */
    public static final String[] adrPrpShpNmPattern={"[","]","(",")","-","\"","'",".",",","0","1","2","3","4","5","6","7","8","9"};
    
    /**
     * Kept as a String, so it has to be parsed before being passed to purge, which takes an int.
     */
    public static final String MAX_FILES_ALLOWED_DEFAULT = "3";
    
    // CONFIG PARAMETER
    public static final String NEM_CLASS1_DG = "NEM.CLASS1_DG";

    //the list of possible non ADG/IDG UNIDs
    public static final String[] NON_ADGIDG_UNIDS = {
        "1845",
        "2908",
        "2909",
        "2910",
        "2911"

    };
    /**
     * Some entries end in "." ("1.", "4.", "5.") and some do not ("3", "8"); any comparison
     * against them depends on that exact text.
     */
    public static final String[] ADG_HAZ_CLASSES = {"1.", "2.1", "3", "4.", "5.", "8"};

    public static final String[] IDG_HAZ_CLASSES = {"6.", "7", "9"};
    
    // CONFIG PARAMETER
    public static final String TECH_NAME = "EXPRESS_DG.TECH_NAME";

    // CONFIG PARAMETER
    public static final String PSN_QUALIFYING_WORDS ="EXPRESS_DG.PSN_QUALIFYING_WORDS";

   //the list of known qualifying words for PSNs
    public static final String[] QUALIFYING_WORDS = {
    	"MOLTEN",
    	"STABILIZED",
    	"SOLUTION",
    	"MIXTURE",
    	"SOLUTIONS",
    	"MIXTURES"
    };

    /**
     * Each of these repeats an entry of QUALIFYING_WORDS; change both together.
     */
    public static final String MOLTEN = "MOLTEN";
    public static final String STABILIZED = "STABILIZED";
    public static final String SOLUTION = "SOLUTION";
    public static final String MIXTURE = "MIXTURE";
    public static final String SOLUTIONS = "SOLUTIONS";
    public static final String MIXTURES = "MIXTURES";
    
    /**
     * Every entry must stay one character long, because removeCharsWithin compares character by
     * character and a longer entry would never match. "\\" is one backslash and "\"" is one double
     * quote.
     */
    public static final String[] IATA_SPECIAL_CHARS = {
        ".", ",", " ", "'", "\\", "\"", "/", "-", "_", "|", ";", ">", "<",
        "@", "#", "$", "^", "&", "*", "(", ")"};

}
