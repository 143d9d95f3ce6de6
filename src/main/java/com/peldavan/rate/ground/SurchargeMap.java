/*
 * Holds a static table of Ground surcharge rows keyed by country, company and surcharge code, and
 * turns a matching row into a SurchargeMapEntry. The three-argument getSurchargeInfo scans the
 * rows in order and builds an entry that carries the table's default amounts. The four-argument
 * version then replaces amount1 and amount2 by resolving the row's two rate field names against a
 * SurchargeData object through getExtraServiceFieldAmount. A field name resolves to one getter
 * value, '*' resolves to zero, and names joined by '+' are summed. The type column holds sums of
 * the TYPE_* flags, and the cap type column holds CAP_TYPE_* strings.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.ground.Entities.SurchargeData;
import com.peldavan.rate.logging.log4j2.LoggerUtil;
import com.peldavan.rate.util.Text;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class is a table of Ground surcharge information.  It maps a country code, company code and
 * surcharge code to a description, the type of surcharge, a modifier, default amounts, the FHD premium
 * type, the extra service rate fields used to get the amount(s) of the surcharge, and a cap type
 * (COD or signature related code, if any).
 * <p>
 * Individual surcharge amounts are determined by one or two rate fields.  A field name of '*' means the
 * field is not used, and several field names joined by '+' are added together.
 */

public class SurchargeMap {

    /** Type of surcharge value specifying it applies to the entire shipment. */
    public static final int TYPE_SURCHARGE = 0;
  
    /** Type of surcharge value specifying it applies once per piece (package). */
    public static final int TYPE_ACCESSORIAL = 1;

    /** Type flag for indirect signature surcharges. */
    public static final int TYPE_INDIRECT_SIGNATURE = 2;

    /** Type flag for direct signature surcharges. */
    public static final int TYPE_DIRECT_SIGNATURE = 4;

    /** Type flag for adult signature surcharges. */
    public static final int TYPE_ADULT_SIGNATURE =  8;

    /** Type flag for FHD appointment delivery surcharges. */
    public static final int TYPE_FHD_APPOINTMENT = 128;

	/** Type flag for FHD evening delivery surcharges. */
    public static final int TYPE_FHD_EVENING = 256;

	/** Type flag for FHD date certain delivery surcharges. */
    public static final int TYPE_FHD_DATE_CERTAIN = 512;

    /** COD type indicating that no COD applies. */
    public static final String CAP_TYPE_NONE = "";

    /** COD type indicating normal COD. */
    public static final String CAP_TYPE_COD = "COD";

    /** COD type indicating ECOD. */
    public static final String CAP_TYPE_ECOD = "ECOD";

    /** COD type indicating CASHC COD, percent-based. */
    public static final String CAP_TYPE_CASH_COD = "CASH_COD";

    /** COD type indicating CASHC COD to Canada, percent-based. */
    public static final String CAP_TYPE_CA_CASH_COD = "CA_CASH_COD";
    
    /**
     * Cap type carried by indirect signature rows, which have type 2 or an FHD flag plus 2, such
     * as 514 = 512 + 2 for USFHDDCIS.
     */
    public static final String CAP_TYPE_INDIRECT_SIG = "INDIRECT_SIG";
    
    /**
     * Cap type carried by direct signature rows, which have type 4 or an FHD flag plus 4, such as
     * 260 = 256 + 4 for USFHDEDS.
     */
    public static final String CAP_TYPE_DIRECT_SIG = "DIRECT_SIG";
    
    /**
     * Cap type carried by adult signature rows, which have type 8 or an FHD flag plus 8, such as
     * 136 = 128 + 8 for USFHDADAS.
     */
    public static final String CAP_TYPE_ADULT_SIG = "ADULT_SIG";
    

    /** Logger for output and errors */
    private static final Logger logger = LogManager.getLogger();

	/** This is a class to contain one entry (surcharge code) in the surcharge map. */
    static class SurchargeMapEntry {
        /** Country code for this surcharge (US or CA), or '*' for any */
        String countryCode;

        /** Company for this surcharge, or '*' for any */
        String companyCode;

        /** Surcharge code */
        String surchargeCode;

        /** Description of this surcharge code */
        String description;

        /** Type of this surcharge, as defined in the constants above */
        int type;

        /** Modifier name to be used with this surcharge, if any (PKG, RESI, etc.). */
        String modifier;

        /** First surcharge amount */
	    double amount1;

        /** Second surcharge amount */
	    double amount2;

		/** FHD premium type (APPOINTMENT, EVENING, DATE_CERTAIN), or empty */
		String fhdPremType;

		/** Drop-off allowed codes for this surcharge */
		String dropOffAllowed;

        /** Field to use for the first amount, or '*' if amount doesn't depend on the extra service. */
        String extraServiceField1;

        /** Field to use for the second amount (DUAL types), or '*' if not needed. */
        String extraServiceField2;

        /** Cap type of this surcharge, one of the CAP_TYPE_* constants. */
        String capType;
        
        /** Constructor for a SurchargeMapEntry object. */
        public SurchargeMapEntry(String[] args) {
    		// Columns are read by fixed position, so a row needs at least 13 elements or this
    		// constructor throws ArrayIndexOutOfBoundsException; elements past index 12 are never
    		// read.
    		countryCode = args[0];
    		companyCode = args[1];
    		surchargeCode = args[2];
    		description = args[3];
    		// The type column is a sum of the TYPE_* flags, so one entry can carry two meanings at
    		// once; 520 parses to TYPE_FHD_DATE_CERTAIN (512) plus TYPE_ADULT_SIGNATURE (8).
    		this.type = Text.parseInt(args[4]);
            // Kept as the raw string; the table uses words such as PKG, RESI, COD, CASHC, AMT,
            // DUAL, SHP, IGNORE and CEF here, and plain digits in the rows with type 0 and the
            // pickup rows.
            this.modifier = args[5];
    		// Default taken from the table text; the four-argument getSurchargeInfo overwrites it
    		// with the value resolved from extraServiceField1.
    		amount1 = Text.parseDouble(args[6]);
    		// Default for the second amount; the four-argument getSurchargeInfo overwrites it with
    		// the value resolved from extraServiceField2.
    		amount2 = Text.parseDouble(args[7]);
    		// In the table, a row with an FHD flag in its type names the same premium here, for
    		// example APPOINTMENT with 128 or 132.
    		fhdPremType = args[8];
    		dropOffAllowed = args[9];
		
    		// Holds a single rate field name, '*', or names joined by '+', such as
    		// FHD_SIG_HOM_DEL+FHD_APOD_RATE; getExtraServiceFieldAmount interprets all three
    		// forms.
    		extraServiceField1 = args[10];
    		// Same format as the first field; rows such as USRS and SUSHI name the same field in
    		// both columns, so both amounts come out equal.
    		extraServiceField2 = args[11];
    		// Taken from the last column; the table uses COD, ECOD, CASH_COD, CA_CASH_COD and the
    		// three signature cap types here.
    		capType = args[12];
        }
    }

    /**
     * Returns the same array object that the lookups scan, not a copy, so changing a row through
     * this reference changes every later getSurchargeInfo result.
     */
    public static String[][] getSurchargeMap(){
    	// The name refers to the private static array, not to this class.
    	return SurchargeMap;
    }
    
    
        /**
         * Surcharge table.  Columns: country, company, surcharge code, description, type, modifier, amount1,
         * amount2, FHD premium type, drop-off allowed, extra service field 1, extra service field 2, cap type.
         */
       
        private static final String[][] SurchargeMap = {

	        /*
	         * Canadian surcharges.
	         */
	        new String[]{"CA","G","CAANAC","Additional handling charge - packaging","1","PKG","5.00","0.00","","12345","SPECIAL_PKG_RATE","*",""},
	        new String[]{"CA","G","CAAHSWGT","Additional handling charge - weight","1","PKG","5.00","0.00","","12345","AHS_WEIGHT_AMT","*",""},
	        new String[]{"CA","G","CAAHSDIM","Additional handling charge - dimension","1","PKG","5.00","0.00","","12345","AHS_DIM_AMT","*",""},
	        new String[]{"CA","G","CAAPOD","Auto P.O.D.","4","PKG","3.00","0.00","","12","APOD_RATE","*",""},
	        new String[]{"CA","G","CAAS","Adult Signature Required","8","PKG","3.25","0.00","","12345","ADULT_SIGNATURE_RATE","*","ADULT_SIG"},
	        new String[]{"CA","G","CACOD","C.O.D. Collection","1","COD","0.00","0.00","","12","COD_RATE","*","COD","COD"},
	        new String[]{"CA","G","CACODCASH","C.O.D. Currency Collection","1","COD","0.00","0.00","","12","COD_RATE","*","CA_CASH_COD"},
	        new String[]{"CA","G","CACODU","C.O.D. Collection to U.S.A.","1","COD","7.50","0.00","","12","COD_RATE","*","COD","COD"},
          	new String[]{"CA","G","CACODCASHU","C.O.D. Currency Collection U.S.A","1","CASHC","7.50","2","","12","CASH_COD_PCT_MIN","CASH_COD_PCT_RATE","CASH_COD"},
	        new String[]{"CA","G","CACT","Call Tag","1","PKG","3.25","0.00","","12","CALL_TAG_RATE","*",""},
	        new String[]{"CA","G","CADECVAL","Declared Value Each Additional 100","1","AMT","0.90","0.00","","12345","DEC_VALUE_RATE","DEC_VALUE_MIN",""},
	        new String[]{"CA","G","CADS","Direct Signature Required","4","PKG","2.00","0.00","","12345","DIRECT_SIGNATURE_RATE","*","DIRECT_SIG"},
	        new String[]{"CA","G","CAECOD","E.C.O.D. Collection","1","COD","7.50","0.00","","12","ECOD_24_RATE","*","ECOD"},
	        new String[]{"CA","G","CAIS","Indirect Signature Required","2","PKG","1.50","0.00","","12345","INDIRECT_SIGNATURE_RATE","*","INDIRECT_SIG"},
	        new String[]{"CA","G","CANR","Email Return Label","1","PKG","0.50","0.00","","12","NETR_XMIT_RATE","*",""},
	        new String[]{"CA","G","CARM","Printed Return Label","1","PKG","0.50","0.00","","12","RTN_MGR_RATE","*",""},
          	new String[]{"CA","G","CARMU","Printed Return Label","1","PKG","0.50","0.00","","12","RTN_MGR_RATE","*",""},
	        new String[]{"CA","G","CARS","Residential Surcharge","1","RESI","2.00","4.00","","12345","RESIDENTIAL_RATE","RESIDENTIAL_RURAL_RATE",""},
	        /*
	         * US surcharges.
	         */
	         new String[]{"US","G","USCODCASH","C.O.D. Currency Collection","1","CASHC","8.50","2","","12","CASH_COD_PCT_MIN","CASH_COD_PCT_RATE","CASH_COD"},
	         new String[]{"US","G","USCODCASHC","C.O.D. Currency Collection to Canada","1","CASHC","8.50","0.00","","12","CASH_COD_PCT_MIN","CASH_COD_PCT_RATE","CA_CASH_COD"},
	         new String[]{"US","G","USCT","Call Tag Commercial Pickup","1","PKG","5.75","0.00","","12","CALL_TAG_RATE","*",""},
	         new String[]{"US","G","USCTR","Call Tag Residential Pickup","1","PKG","7.00","0.00","","12","RES_CALL_TAG_RATE","*",""},
	         new String[]{"US","G","USECT","Electronic Call Tag Commercial Pickup","1","PKG","5.50","0.00","","12","ELECTRONIC_CALL_TAG_RATE","*",""},
	         new String[]{"US","G","USECTR","Electronic Call Tag Residential Pickup","1","PKG","7.00","0.00","","12","RES_ELEC_CALL_TAG_RATE","*",""},
	         new String[]{"US","H","USFHDCT","Call Tag Commercial Pickup","1","PKG","7.00","0.00","","12","CALL_TAG_RATE","*",""},
	         new String[]{"US","H","USFHDCTR","Call Tag Residential Pickup","1","PKG","7.00","0.00","","12","RES_CALL_TAG_RATE","*",""},
	         new String[]{"US","H","USFHDDCAS","Home Delivery Date Certain, Adult Signature Required","520","DUAL","3.25","3.00","DATE_CERTAIN","12345","ADULT_SIGNATURE_RATE","FHD_DATE_CERTAIN","ADULT_SIG"},
	         new String[]{"US","H","USFHDECT","Electronic Call Tag Commercial Pickup","1","PKG","5.50","0.00","","12","ELECTRONIC_CALL_TAG_RATE","*",""},
	         new String[]{"US","H","USFHDECTR","Elctronic Call Tag Residential Pickup","1","PKG","7.00","0.00","","12","RES_ELEC_CALL_TAG_RATE","*",""},
	         new String[]{"US","G","USANAC","Additional handling charge - packaging","1","PKG","6.00","0.00","","12345","SPECIAL_PKG_RATE","*",""},
	         new String[]{"US","G","USAHSWGT","Additional handling charge - weight","1","PKG","6.00","0.00","","12345","AHS_WEIGHT_AMT","*",""},
	         new String[]{"US","G","USAHSDIM","Additional handling charge - dimension","1","PKG","6.00","0.00","","12345","AHS_DIM_AMT","*",""},
	         new String[]{"US","G","USAPOD","Auto P.O.D.","4","PKG","2.00","0.00","","12","APOD_RATE","*",""},
	         new String[]{"US","G","USAS","Adult Signature Required","8","PKG","3.25","0.00","","12345","ADULT_SIGNATURE_RATE","*","ADULT_SIG"},
	         new String[]{"US","G","USCOD","C.O.D. Collection","1","COD","8.50","0.00","","12","COD_RATE","*","COD"},
	         new String[]{"US","G","USCODC","C.O.D. Collection to Canada","1","COD","8.50","0.00","","12","COD_RATE","*","COD"},
	         new String[]{"US","G","USDECVAL","Declared Value Each Additional 100","1","AMT","0.50","1.50","","12345","DEC_VALUE_RATE","DEC_VALUE_MIN",""},
	         new String[]{"US","G","USDS","Direct Signature Required","4","PKG","2.25","0.00","","12345","DIRECT_SIGNATURE_RATE","*","DIRECT_SIG"},
	         new String[]{"US","G","USECOD","E.C.O.D. Collection","1","COD","8.50","0.00","","12","ECOD_24_RATE","*","ECOD"},
	         new String[]{"US","G","USHAZMAT","Hazardous Material","1","PKG","20.00","0.00","","12","HAZ_MAT_RATE","*",""},
	         new String[]{"US","G","USIS","Indirect Signature Required","2","PKG","1.50","0.00","","12345","INDIRECT_SIGNATURE_RATE","*","INDIRECT_SIG"},
	         new String[]{"US","G","USNR","Email Return Label","1","PKG","0.50","0.00","","12","NETR_XMIT_RATE","*",""},
	         new String[]{"US","G","USRM","Printed Return Label","1","PKG","0.50","0.00","","12","RTN_MGR_RATE","*",""},
           	new String[]{"US","G","USRMC","Printed Return Label","1","PKG","0.50","0.00","","12","RTN_MGR_RATE","*",""},
            new String[]{"US","G","USRS","Residential Surcharge","1","RESI","2.10","4.20","","12345","RESIDENTIAL_RATE","RESIDENTIAL_RATE",""},
	         new String[]{"US","H","USFHDAC","Address Correction","1","PKG","5.00","0.00","","12","ADDR_CORR_RATE","*",""},
	         new String[]{"US","H","USFHDADAS","Home Delivery Appointment Delivery Adult Signature Required","136","DUAL","3.25","15.00","APPOINTMENT","12345","ADULT_SIGNATURE_RATE","FHD_APPOINTMENT","ADULT_SIG"},
	         new String[]{"US","H","USFHDANAC","Additional handling charge - packaging","1","PKG","6.00","0.00","","12345","SPECIAL_PKG_RATE","*",""},
	         new String[]{"US","H","USFHDAHSWGT","Additional handling charge - weight","1","PKG","6.00","0.00","","12345","AHS_WEIGHT_AMT","*",""},
	         new String[]{"US","H","USFHDAHSDIM","Additional handling charge - dimension","1","PKG","6.00","0.00","","12345","AHS_DIM_AMT","*",""},
	         new String[]{"US","H","USFHDAPOD","Auto P.O.D.","4","PKG","1.00","0.00","","12","FHD_APOD_RATE","*",""},
	         new String[]{"US","H","USFHDAS","Home Delivery Adult Signature Required","8","PKG","3.25","0.00","","12345","ADULT_SIGNATURE_RATE","*","ADULT_SIG"},
	         new String[]{"US","H","USFHDDCDS","Home Delivery Date Certain Direct Signature Required","516","DUAL","2.25","3.00","DATE_CERTAIN","12345","DIRECT_SIGNATURE_RATE","FHD_DATE_CERTAIN","DIRECT_SIG"},
	         new String[]{"US","H","USFHDDCIS","Home Delivery Date Certain Indirect Signature Required","514","DUAL","1.50","3.00","DATE_CERTAIN","12345","INDIRECT_SIGNATURE_RATE","FHD_DATE_CERTAIN","INDIRECT_SIG"},
	         new String[]{"US","H","USFHDDS","Home Delivery Direct Signature Required","4","PKG","2.25","0.00","","12345","DIRECT_SIGNATURE_RATE","*","DIRECT_SIG"},
	         new String[]{"US","H","USFHDDV","Declared Value Each Additional 100","1","AMT","0.50","1.50","","12345","DEC_VALUE_RATE","DEC_VALUE_MIN",""},
	         new String[]{"US","H","USFHDEAS","Home Delivery Evening Adult Signature Required","264","DUAL","3.25","7.00","EVENING","12345","ADULT_SIGNATURE_RATE","FHD_EVE_HOM_DEL","ADULT_SIG"},
	         new String[]{"US","H","USFHDEDS","Home Delivery Evening Direct Signature Required","260","DUAL","2.25","7.00","EVENING","12345","DIRECT_SIGNATURE_RATE","FHD_EVE_HOM_DEL","DIRECT_SIG"},
	         new String[]{"US","H","USFHDEIS","Home Delivery Evening Indirect Signature Required","258","DUAL","1.50","7.00","EVENING","12345","INDIRECT_SIGNATURE_RATE","FHD_EVE_HOM_DEL","INDIRECT_SIG"},
	         new String[]{"US","H","USFHDGAD","FedEx Appointment Home Delivery","128","SHP","0.00","15.00","APPOINTMENT","12345","*","FHD_APPOINTMENT",""},
	         new String[]{"US","H","USFHDGADAPOD","FedEx Appointment Home Delivery and Auto POD","132","DUAL","1.00","15.00","APPOINTMENT","12","FHD_APOD_RATE","FHD_APPOINTMENT",""},
	         new String[]{"US","H","USFHDGED","FedEx Evening Home Delivery","256","SHP","0.00","7.00","EVENING","12345","*","FHD_EVE_HOM_DEL",""},
	         new String[]{"US","H","USFHDGEDS","FedEx Evening Home Delivery with Signature","258","DUAL","1.50","7.00","EVENING","12345","FHD_SIG_HOM_DEL","FHD_EVE_HOM_DEL",""},
	         new String[]{"US","H","USFHDGEDSAP","FedEx Evening Home Delivery with Signature and Auto POD","260","DUAL","2.25","7.00","EVENING","12","FHD_SIG_HOM_DEL+FHD_APOD_RATE","FHD_EVE_HOM_DEL",""},
	         new String[]{"US","H","USFHDGSDD","FedEx Date Certain Home Delivery","512","SHP","0.00","3.00","DATE_CERTAIN","12345","*","FHD_DATE_CERTAIN",""},
	         new String[]{"US","H","USFHDGSDDS","FedEx Date Certain Home Delivery with Signature","514","DUAL","1.50","3.00","DATE_CERTAIN","12345","FHD_SIG_HOM_DEL","FHD_DATE_CERTAIN",""},
	         new String[]{"US","H","USFHDGSDDSAP","FedEx Date Certain Home Delivery with Signature and Auto POD","516","DUAL","2.25","3.00","DATE_CERTAIN","12","FHD_SIG_HOM_DEL+FHD_APOD_RATE","FHD_DATE_CERTAIN",""},
	         new String[]{"US","H","USFHDGSS","FedEx Signature Home Delivery","2","PKG","1.50","0.00","","12345","FHD_SIG_HOM_DEL","*",""},
	         new String[]{"US","H","USFHDGSSAPOD","FedEx Signature Home Delivery and Auto POD","4","PKG","2.25","0.00","","12","FHD_SIG_HOM_DEL+FHD_APOD_RATE","*",""},
	         new String[]{"US","H","USFHDIS","Home Delivery Indirect Signature Required","2","PKG","1.50","0.00","","12345","INDIRECT_SIGNATURE_RATE","*","INDIRECT_SIG"},
	         new String[]{"US","H","USFHDNR","Email Return Label","1","PKG","0.50","0.00","","12","NETR_XMIT_RATE","*",""},
	         new String[]{"US","H","USFHDRM","Printed Return Label","1","PKG","0.50","0.00","","12","RTN_MGR_RATE","*",""},
	         
	         new String[]{"*","*","SCACAA0K","FedEx Ground Canada to A0K Destination","0","1","5.00","30.00","","12345","INTRA_CANADA_ZONE6_A","INTRA_CANADA_ZONE6_D",""},
	         new String[]{"*","*","SCACAA0P","FedEx Ground Canada to A0P Destination","0","2","10.00","35.00","","12345","INTRA_CANADA_ZONE6_B","INTRA_CANADA_ZONE6_D",""},
	         new String[]{"*","*","SCACAA0R","FedEx Ground Canada to A0R Destination","0","3","75.00","100.00","","12345","INTRA_CANADA_ZONE6_C","INTRA_CANADA_ZONE6_D",""},
	         new String[]{"*","*","SCACAA2V","FedEx Ground Canada to A2V Destination","0","4","65.00","0.00","","12345","INTRA_CANADA_ZONE6_D","*",""},
	         new String[]{"*","*","SCAGST","Goods And Services Tax","0","1","0.00","0.00","","12345","*","*",""},
	         new String[]{"*","*","SCAHST","Harmonized Sales Tax","0","1","0.00","0.00","","12345","*","*",""},
	         new String[]{"*","*","SCAQST","Quebec Provincial Sales Tax","0","1","0.00","0.00","","12345","*","*",""},
	         new String[]{"*","*","SFHDUSRS","FedEx Home Delivery Surcharge","0","1","1.75","3.85","","12345","RESIDENTIAL_RATE","RESIDENTIAL_RATE",""},
	         new String[]{"*","*","SHIHI","FedEx Ground Inter-Hawaii Destination","0","1","1.00","0.00","","12345","INTRA_OAHU","*",""},
	         new String[]{"*","*","SOS3","FedEx Ground Oversize III Surcharge","1","PKG","30.00","0.00","","12345","OVERSIZED_RATE","*",""},
	         new String[]{"*","*","SUSAK","Fedex Ground Alaska Origin/Destination","0","1","30.00","100.00","","12345","ALASKA_UNDER_70_R","ALASKA_OVER_70",""},
	         new String[]{"*","*","SUSCA","Fedex Ground Canadian Destination","0","1","65.00","0.00","","12345","LABRADOR_UNDER_70","LABRADOR_OVER_70",""},
	         new String[]{"*","G","SUSDAS","FedEx Ground Delivery Area Surcharge","0","1","1.30","2.10","","12345","COMML_DAS_RATE","RESIDENTIAL_RURAL_RATE",""},
	         new String[]{"*","H","SUSDAS","FedEx Ground Delivery Area Surcharge","0","1","1.30","0.00","","12345","RESIDENTIAL_RURAL_RATE","*",""},
	         new String[]{"*","*","SUSHI","Fedex Ground Rural Hawaii Destination","0","1","11.00","11.00","","12345","HAWAII_RATE","HAWAII_RATE",""},
	         new String[]{"*","*","5000","Transborder Distribution","1","IGNORE","0.00","0.00","","12345","*","*",""},
	         new String[]{"*","*","BSO","Broker Select Option","1","IGNORE","0.00","0.00","","12345","*","*",""},
	         new String[]{"*","*","SCEF","Clearance Entry Fee","1","CEF","0.00","0.00","","12345","*","*",""},
	         
	         // On-call pickup charges
	         new String[]{"*","*","SOCPU_SD_CSRV_COMM","FedEx Ground On-Call Pickup Surcharge","1","1","5.00","0.00","","12345","SCOM_CALL","*",""},
	         new String[]{"*","*","SOCPU_SD_AUTO_COMM","FedEx Ground On-Call Pickup Surcharge","1","1","4.00","0.00","","12345","SCOM_AUTO","*",""},
	         new String[]{"*","*","SOCPU_FD_CSRV_COMM","FedEx Ground On-Call Pickup Surcharge","1","1","4.00","0.00","","12345","NCOM_CALL","*",""},
	         new String[]{"*","*","SOCPU_FD_AUTO_COMM","FedEx Ground On-Call Pickup Surcharge","1","1","3.00","0.00","","12345","NCOM_AUTO","*",""},
	         new String[]{"*","*","SOCPU_SD_CSRV_RESI","FedEx Ground On-Call Pickup Surcharge","1","1","5.00","0.00","","12345","SRES_CALL","*",""},
	         new String[]{"*","*","SOCPU_SD_AUTO_RESI","FedEx Ground On-Call Pickup Surcharge","1","1","4.00","0.00","","12345","SRES_AUTO","*",""},
	         new String[]{"*","*","SOCPU_FD_CSRV_RESI","FedEx Ground On-Call Pickup Surcharge","1","1","4.00","0.00","","12345","NRES_CALL","*",""},
	         new String[]{"*","*","SOCPU_FD_AUTO_RESI","FedEx Ground On-Call Pickup Surcharge","1","1","3.00","0.00","","12345","NRES_AUTO","*",""},
	        
	         // Special OCPU indicators - for requesting particular kind of account/pickup
	         
		        
		         new String[]{"*","*","OCPU_SD","Same-Day Oncall Pickup Flag","1","IGNORE","0.00","0.00","","12345","*","*",""},
		        
		         new String[]{"*","*","OCPU_CSRV","Customer Service Oncall Pickup Flag","1","IGNORE","0.00","0.00","","12345","*","*",""},
		      
		         new String[]{"*","*","OCPU_RESI","Resi Oncall Pickup Flag","1","IGNORE","0.00","0.00","","12345","*","*",""},

			// return on-call pickup charges
	         new String[]{"*","*","SOCPU_RET_FD_AUTO_RESI","FedEx Ground On-Call Pickup Surcharge","1","1","4.00","0.00","","12345","NRRESAUTO","*",""},// automation account, resi
	         new String[]{"*","*","SOCPU_RET_FD_AUTO_COMM","FedEx Ground On-Call Pickup Surcharge","1","1","4.00","0.00","","12345","NRCOMAUTO","*",""},// automation account, commercial
	         new String[]{"*","*","SOCPU_RET_FD_CSRV_RESI","FedEx Ground On-Call Pickup Surcharge","1","1","4.00","0.00","","12345","NRRESCALL","*",""},// cust svc account, resi
	         new String[]{"*","*","SOCPU_RET_FD_CSRV_COMM","FedEx Ground On-Call Pickup Surcharge","1","1","4.00","0.00","","12345","NRCOMCALL","*",""},// cust svc account, commercial
	         };

        /**
         * Get a rate amount field value from the specified SurchargeData object (by field name).  If the field
         * name starts with an asterisk (*), it's a dummy meaning zero is always used since the amount field is not
         * used for the particular surcharge.  Otherwise if a plus (+) is found, it is assumed to be multiple rate
         * names separated by plus signs, whose values are added together.
         * <p>
         * Otherwise, we look up the field name and get the corresponding value.  Unknown field names are logged
         * and give zero.
         * @param fieldname rate field name
         * @param es corresponding data object
         * @return the field value
         * @throws RatingException 
         */
        public static double getExtraServiceFieldAmount(String fieldname, SurchargeData es) throws RatingException {
            // Uses startsWith rather than equals, so any name beginning with '*' gives zero, and
            // because this test runs before the '+' test, a value such as "*+X" also gives zero
            // instead of a sum. A null fieldname throws NullPointerException here.
            if (fieldname.startsWith("*")){
                // dummy, no amount
            	return 0.0;
            }
            // Only names containing '+' take the summing path; a lone name skips it and falls
            // through to the exact comparisons below.
            if (fieldname.indexOf("+")>=0) {
                // handle multiple fields
            	String[] fieldnames = Text.split(fieldname,'+');
            	// Starts at zero so the result is exactly the sum of the parts; for
            	// FHD_SIG_HOM_DEL+FHD_APOD_RATE it becomes getFhdSigHomDel() plus
            	// getFhdApodRate().
            	double total = 0.0;
                // Each part goes back through this method, so a part beginning with '*' adds zero
                // and an unknown part is logged and adds zero while the other parts still count.
                for (int i=0; i<fieldnames.length; i++) {
                	total += getExtraServiceFieldAmount(fieldnames[i],es);
                }
                // Returned in place of a lookup, since the joined string itself matches none of
                // the single names below.
                return total;
            }

            // individual fields
            if (fieldname.equals("CALL_TAG_RATE")) return es.getCallTagRate();
            
            // The comparisons are exact and case-sensitive, so a name with different case or extra
            // spaces matches nothing and reaches the warning at the end.
            if (fieldname.equals("ELECTRONIC_CALL_TAG_RATE")) return es.getElectronicCallTagRate();
            
            // The table names the residential call tag column RES_CALL_TAG_RATE, while the getter
            // uses Resi in its name; USCTR and USFHDCTR resolve through here.
            if (fieldname.equals("RES_CALL_TAG_RATE")) return es.getResiCallTagRate();
            
            // The residential electronic call tag rows USECTR and USFHDECTR resolve through this
            // name.
            if (fieldname.equals("RES_ELEC_CALL_TAG_RATE")) return es.getResiElectronicCallTagRate();
            
            // All three COD Collection rows, CA and US alike, take their first amount from this
            // one rate.
            if (fieldname.equals("COD_RATE")) return es.getCodRate();
            
            // CAECOD and USECOD resolve here, so both E.C.O.D. rows share the 24 rate.
            if (fieldname.equals("ECOD_24_RATE")) return es.getEcod24Rate();
            
            if (fieldname.equals("ECOD_48_RATE")) return es.getEcod48Rate();
            
            if (fieldname.equals("WKLY_ECOD_24_RATE")) return es.getWklyEcod24Rate();
            
            if (fieldname.equals("WKLY_ECOD_48_RATE")) return es.getWklyEcod48Rate();
            
            if (fieldname.equals("AOD_RATE")) return es.getAodRate();
			
            // First field of the declared value rows, whose second field DEC_VALUE_MIN is resolved
            // further down.
            if (fieldname.equals("DEC_VALUE_RATE")) return es.getDecValueRate();
			
            // USFHDAC takes its single amount from this rate.
            if (fieldname.equals("ADDR_CORR_RATE")) return es.getAddrCorrRate();	
			
            if (fieldname.equals("ADDR_CORR_2ND_RATE")) return es.getAddrCorr2ndRate();
			
            if (fieldname.equals("ADDR_CORR_MAX_RATE")) return es.getAddrCorrMaxRate();
			
            if (fieldname.equals("WKLY_PICKUP_RATE")) return es.getWklyPickupRate();
			
            if (fieldname.equals("WPU_MIN_INV_RATE")) return es.getWpuMinInvRate();
			
            // USRS and SFHDUSRS name this field in both columns, so after resolution amount1 and
            // amount2 hold the same value.
            if (fieldname.equals("RESIDENTIAL_RATE")) return es.getResidentialRate();
			
            // CARS and the company G SUSDAS row use this as their second amount, while the company
            // H SUSDAS row uses it as its first.
            if (fieldname.equals("RESIDENTIAL_RURAL_RATE")) return es.getResidentialRuralRate();
			
            if (fieldname.equals("HAZ_MAT_RATE")) return es.getHazMatRate();
			
            if (fieldname.equals("OVERWEIGHT_RATE")) return es.getOverweightRate();
			
            // SOS3 resolves its per-package amount here.
            if (fieldname.equals("OVERSIZED_RATE")) return es.getOversizedRate();
			
            // The packaging additional handling rows, CAANAC, USANAC and USFHDANAC, resolve here.
            if (fieldname.equals("SPECIAL_PKG_RATE")) return es.getSpecialPkgRate();
			
            // Second field of the CASHC rows; their first field, CASH_COD_PCT_MIN, resolves on the
            // next comparison.
            if (fieldname.equals("CASH_COD_PCT_RATE")) return es.getCashCodPctRate();
			
            if (fieldname.equals("CASH_COD_PCT_MIN")) return es.getCashCodPctMin();		
					
            if (fieldname.equals("NETR_XMIT_RATE")) return es.getNetrXmitRate();
			
            if (fieldname.equals("RTN_MGR_RATE")) return es.getRtnMgrRate();
			
            // Reached either directly, as for USFHDGSS, or as one part of a '+' name through the
            // recursive call above.
            if (fieldname.equals("FHD_SIG_HOM_DEL")) return es.getFhdSigHomDel();
			
            // Second field of the date certain rows, added to the signature or auto POD rate named
            // in the first field.
            if (fieldname.equals("FHD_DATE_CERTAIN")) return es.getFhdDateCertain();
			
            // Second field of the appointment rows, including USFHDGAD, whose first field is '*'
            // and so resolves to zero.
            if (fieldname.equals("FHD_APPOINTMENT")) return es.getFhdAppointment();
			
            if (fieldname.equals("FHD_COD")) return es.getFhdCod();
			
            if (fieldname.equals("FHD_HAZ_MAT")) return es.getFhdHazMat();
			
            if (fieldname.equals("FHD_PKG_OVER_70_LBS")) return es.getFhdPkgOver70Lbs();
			
            // Second field of the evening rows, such as USFHDEAS with type 264 = 256 + 8.
            if (fieldname.equals("FHD_EVE_HOM_DEL")) return es.getFhdEveHomDel();
			
            // The Auto P.O.D. rows for companies G in both countries resolve here, while the
            // company H rows use FHD_APOD_RATE below.
            if (fieldname.equals("APOD_RATE")) return es.getApodRate();
			
            // Reached directly by USFHDAPOD and USFHDGADAPOD, and as the second part of the '+'
            // names in the signature and auto POD rows.
            if (fieldname.equals("FHD_APOD_RATE")) return es.getFhdApodRate();
			
            // First field of every direct signature row, whether alone (type 4) or combined with
            // an FHD premium (260, 516).
            if (fieldname.equals("DIRECT_SIGNATURE_RATE")) return es.getDirectSignatureRate();
			
            // First field of every indirect signature row, whether alone (type 2) or combined with
            // an FHD premium (258, 514).
            if (fieldname.equals("INDIRECT_SIGNATURE_RATE")) return es.getIndirectSignatureRate();
			
            // First field of every adult signature row, whether alone (type 8) or combined with an
            // FHD premium (136, 264, 520).
            if (fieldname.equals("ADULT_SIGNATURE_RATE")) return es.getAdultSignatureRate();
			
            if (fieldname.equals("CASH_COD_ZIP_RATE")) return es.getCashCodZipRate();
			
            if (fieldname.equals("CONS_RTN_PKG_RATE_A")) return es.getConsRtnPkgRateA();
			
            if (fieldname.equals("CONS_RTN_PKG_RATE_B")) return es.getConsRtnPkgRateB();
			
            if (fieldname.equals("CONS_RTN_PKG_RATE_C")) return es.getConsRtnPkgRateC();
			
            if (fieldname.equals("CONS_RTN_PKG_RATE_D")) return es.getConsRtnPkgRateD();
			
            if (fieldname.equals("CONS_RTN_PKG_RATE_E")) return es.getConsRtnPkgRateE();
					
            if (fieldname.equals("CONS_RTN_FILL_RATE_A")) return es.getConsRtnFillRateA();
			
            if (fieldname.equals("CONS_RTN_FILL_RATE_B")) return es.getConsRtnFillRateB();
			
            if (fieldname.equals("CONS_RTN_FILL_RATE_C")) return es.getConsRtnFillRateC();
			
            if (fieldname.equals("CONS_RTN_FILL_RATE_D")) return es.getConsRtnFillRateD();
			
            if (fieldname.equals("CONS_RTN_FILL_RATE_E")) return es.getConsRtnFillRateE();
			
            if (fieldname.equals("CONS_RTN_OVSZ_RATE")) return es.getConsRtnOvszRate();
					
            // First field of the company G SUSDAS row only; the company H row has no commercial
            // amount.
            if (fieldname.equals("COMML_DAS_RATE")) return es.getCommlDasRate();
					
            // Second field of SUSCA, paired with LABRADOR_UNDER_70 as the first.
            if (fieldname.equals("LABRADOR_OVER_70")) return es.getLabradorOver70();
			
            if (fieldname.equals("LABRADOR_UNDER_70")) return es.getLabradorUnder70();
			
            // SUSHI names this in both columns, so both of its amounts come from this single rate.
            if (fieldname.equals("HAWAII_RATE")) return es.getHawaiiRate();
			
            // Second field of SUSAK, paired with ALASKA_UNDER_70_R below.
            if (fieldname.equals("ALASKA_OVER_70")) return es.getAlaskaOver70();
			
            // The name ends in _R while the getter ends in 70r; SUSAK uses this as its first
            // amount.
            if (fieldname.equals("ALASKA_UNDER_70_R")) return es.getAlaskaUnder70r();
			
            if (fieldname.equals("ALASKA_UNDER_70_RR")) return es.getAlaskaUnder70rr();
			     
            // SHIHI takes its single amount from this rate.
            if (fieldname.equals("INTRA_OAHU")) return es.getIntraOahu();
			
            // Used by SCACAA0K as its first amount; SCACAA0K, SCACAA0P and SCACAA0R all use zone D
            // as their second amount.
            if (fieldname.equals("INTRA_CANADA_ZONE6_A")) return es.getIntraCanadaZone6A();
			
            if (fieldname.equals("INTRA_CANADA_ZONE6_B")) return es.getIntraCanadaZone6B();
			
            if (fieldname.equals("INTRA_CANADA_ZONE6_C")) return es.getIntraCanadaZone6C();
			
            // Zone D is the second field for three Canadian destination rows and the first field
            // for SCACAA2V, which has no second field.
            if (fieldname.equals("INTRA_CANADA_ZONE6_D")) return es.getIntraCanadaZone6D();
			
            if (fieldname.equals("UNAUTH_OVER_RATE")) return es.getUnauthOverRate();
		
            // Second field of the declared value rows, so amount2 for CADECVAL, USDECVAL and
            // USFHDDV comes from this minimum.
            if (fieldname.equals("DEC_VALUE_MIN")) return es.getDecValueMin();
			
            if (fieldname.equals("INVALID_ACCOUNT_RATE")) return es.getInvalidAccountRate();
	
            // These four names differ from their getter names; the string here must match exactly
            // for the same-day customer service pickup amount to resolve.
            if (fieldname.equals("OCL_PU_SMDA_CUS_SVC_AMT")) return es.getOncallPickupSameDayCustSvc();
			
            if (fieldname.equals("OCL_PU_SMDA_AUTO_AMT")) return es.getOncallPickupSameDayAutomation();
			
            if (fieldname.equals("OCL_PU_FUT_DAY_CUS_SVC_AMT")) return es.getOncallPickupFutureDayCustSvc();
			
            if (fieldname.equals("OCL_PU_FUT_DAY_AUTO_AMT")) return es.getOncallPickupFutureDayAutomation();
			
            // The weight additional handling rows in both countries and both companies resolve
            // here.
            if (fieldname.equals("AHS_WEIGHT_AMT")) return es.getAhsWeight();
			
            // The dimension additional handling rows in both countries and both companies resolve
            // here.
            if (fieldname.equals("AHS_DIM_AMT")) return es.getAhsDim();
			
            // Reached only when no name above matched; the name is written with message code 1015
            // so the mismatch can be found in the log.
            LoggerUtil.warn(logger, "1015", "Could not find extra service data for fieldname "+fieldname);

            // A caller gets the same zero as for '*', so an unrecognised name can only be told
            // apart from a true zero rate by the logged warning.
            return 0.0;
    	}

    	/**
    	 * Returns a fresh entry built from the first matching row, with amounts parsed from the
    	 * table text; returns null when no row matches.
    	 */
    	public static final SurchargeMapEntry getSurchargeInfo(String countryCode, String companyCode, String surchargeCode){
	        /* First matching row wins; '*' in the country or company column matches any value */
	        for (int i=0; i<SurchargeMap.length; i++) {
	            // Calls equals on the arguments, so a null country, company or surcharge code
	            // throws NullPointerException. Row order matters for codes listed more than once:
	            // SUSDAS with company H skips the company G row and matches the later H row, whose
	            // second field is '*'.
	            if ((countryCode.equals(SurchargeMap[i][0]) || SurchargeMap[i][0].equals("*")) && (companyCode.equals(SurchargeMap[i][1]) || SurchargeMap[i][1].equals("*")) && surchargeCode.equals(SurchargeMap[i][2])) return new SurchargeMapEntry(SurchargeMap[i]);
	           
	        }
	        // The four-argument overload turns this null into RatingException 917; callers of this
	        // overload must check for it themselves.
	        return null;
    	}
	   
        /**
         * Same lookup, but the entry's amounts come from the SurchargeData rates instead of the
         * table defaults.
         */
        public static final SurchargeMapEntry getSurchargeInfo(String countryCode, String companyCode, String surchargeCode, SurchargeData es) throws RatingException{
    	        // The entry is a new object, so setting its amounts below leaves the shared table
    	        // unchanged.
    	        SurchargeMapEntry sme = getSurchargeInfo(countryCode,companyCode,surchargeCode);
    	        // An unknown code, or one listed only for another country or company, fails here
    	        // with error 917 before any rate is read.
    	        if (sme == null) throw new RatingException(917, "An invalid accessorial was entered.");
    	        // Replaces the table default; a '*' field gives zero, so USFHDGAD ends with
    	        // amount1 of 0.0 even though its table default is also 0.00.
    	        sme.amount1 = getExtraServiceFieldAmount(sme.extraServiceField1,es);
    	        // Replaces the second default the same way; for USRS both fields name
    	        // RESIDENTIAL_RATE, so amount1 and amount2 end up equal.
    	        sme.amount2 = getExtraServiceFieldAmount(sme.extraServiceField2,es);
    	        // The entry now holds resolved rates, while its other fields still come straight
    	        // from the matched row.
    	        return sme;
        }
}
