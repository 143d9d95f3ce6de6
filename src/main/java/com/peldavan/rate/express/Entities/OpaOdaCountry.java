/*
 * Parses one '~'-delimited record into a country entry with validity dates, five Y/N flags, a
 * postal length, descriptive codes and an optional minimum billable weight. The constructor does
 * all the validation and throws RatingException -49 on null, short or malformed input. After
 * construction only the minimum weight and its unit can change. equals and hashCode use the same
 * eleven fields, matching strings ignoring case. Company, country, surcharge type, minimum weight
 * and the raw string are left out, so records that differ only in those compare as equal.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.service.internal.Wrapper;
import com.peldavan.rate.util.Text;

public class OpaOdaCountry 
{
	private String effectiveDate = "";
	private String expirationDate = "";
	private int postalLengthMatch = 0;
	private boolean isInternational;
	private boolean isIntraCountry;
	private boolean isPostalActive;	
	private boolean isStateActive;
	private boolean isAllCountry;
	/**
	 * payorCountry, serviceClass and tdPrIndicator keep these empty defaults when their optional
	 * fields are absent, so equals and hashCode can call methods on them without null checks.
	 */
	private String payorCountry = "";
	private String serviceClass = "";
	private String tdPrIndicator = "";
	/**
	 * Used when field 17 is absent. Field 18 changes the unit only for 'P' or 'K', so any other
	 * code, or a missing field, leaves LBS.
	 */
	private double minimumBillableWeightAmount = 0.0;
	private String  minimumBillableWeightUOM = "LBS";
    /**
     * Holds the input exactly as given, before splitting and upper-casing; getDllString returns
     * it.
     */
    private String dllString = "";
    private String companyCode = "";  
    private String countryCode = "";  
    private String surchargeType = "";  

	
	
	public boolean equals(Object object)
	{
		// The minimum billable weight fields are not compared, so changing them through their
		// setters never alters equality.
		OpaOdaCountry opaOdaCountry = (OpaOdaCountry) object;
		
		if(opaOdaCountry == null)
		{ return false;}
		
		if(!this.effectiveDate.equalsIgnoreCase(opaOdaCountry.effectiveDate)) return false;
		if(!this.expirationDate.equalsIgnoreCase(opaOdaCountry.expirationDate))	return false;
		if(this.postalLengthMatch != opaOdaCountry.postalLengthMatch) return false;
		if(this.isInternational != opaOdaCountry.isInternational) return false;
		if(this.isIntraCountry != opaOdaCountry.isIntraCountry) return false;
		if(this.isAllCountry != opaOdaCountry.isAllCountry) return false;
		if(this.isPostalActive != opaOdaCountry.isPostalActive) return false;
		if(this.isStateActive != opaOdaCountry.isStateActive) return false;
		if(!this.payorCountry.equalsIgnoreCase(opaOdaCountry.payorCountry)) return false;
		if(!this.serviceClass.equalsIgnoreCase(opaOdaCountry.serviceClass)) return false;
		if(!this.tdPrIndicator.equalsIgnoreCase(opaOdaCountry.tdPrIndicator))return false;
        
		return true;
	}
	
	/**
	 * Consistent with equals: uses the same fields, with strings hashed ignoring case.
	 */
	public int hashCode()
	{
		int result = caseInsensitiveHash(effectiveDate);
		result = 31 * result + caseInsensitiveHash(expirationDate);
		result = 31 * result + postalLengthMatch;
		result = 31 * result + (isInternational ? 1 : 0);
		result = 31 * result + (isIntraCountry ? 1 : 0);
		result = 31 * result + (isAllCountry ? 1 : 0);
		result = 31 * result + (isPostalActive ? 1 : 0);
		result = 31 * result + (isStateActive ? 1 : 0);
		result = 31 * result + caseInsensitiveHash(payorCountry);
		result = 31 * result + caseInsensitiveHash(serviceClass);
		result = 31 * result + caseInsensitiveHash(tdPrIndicator);
		return result;
	}
	
	/**
	 * Folds each character as equalsIgnoreCase does, whatever the default locale; OpaOdaService
	 * hashes with it too.
	 */
	static int caseInsensitiveHash(String value)
	{
		// An empty string hashes to 0. 'ab' and 'AB' both fold to 97 and then to 31*97+98 = 3105.
		int h = 0;
		for (int i = 0; i < value.length(); i++)
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
		return h;
	}
	
	/**
	 * Constructor takes a '~' delimited string whose fields are, in order:
	 * companyCode, countryCode, surchargeType, effectiveDate, expirationDate,
	 * postalLengthMatch, isInternational, isIntraCountry, isPostalActive,
	 * isStateActive, isAllCountry; optionally followed by serviceClass (11),
	 * tdPrIndicator (12), payorCountry (14), minimum billable weight (17)
	 * and its unit (18).
	 */
	public OpaOdaCountry(String dllString) throws RatingException
	{
		if(dllString == null)
		{
			throw new RatingException(-49, "OpaOdaCountry: dllString was null");
		}
		
        this.dllString = dllString;
        
		// Fields are positional: indexes 0 to 10 are required, and 11, 12, 14, 17 and 18 are
		// optional. Indexes 13, 15 and 16 are never read.
		String fields[] = Text.split(dllString, '~');

       //  All fields must be present..
		if(fields.length < 11) throw new RatingException(-49, "OpaOdaCountry: dllString did not contain all correct fields.");

        // Codes and dates are upper-cased, but serviceClass, tdPrIndicator and payorCountry are
        // stored as given. Since equals ignores case, this does not change comparisons.
        companyCode = fields[0].toUpperCase();
        countryCode = fields[1].toUpperCase();
        surchargeType = fields[2].toUpperCase();
        
		effectiveDate = fields[3].toUpperCase();
		// Only the length of effectiveDate is checked, not its content. expirationDate gets no
		// check, so an empty expiration is accepted.
		if(effectiveDate.length() != 8) 
			throw new RatingException(-49, "OpaOdaCountry: effectiveDate not valid: " + effectiveDate);

		expirationDate = fields[4].toUpperCase();
		// an empty postalLengthMatch counts as 0
		try
		{
		    // An empty field becomes 0 before parsing. Any non-integer text, such as a decimal
		    // like 1.5, ends in RatingException -49.
		    if(fields[5].equals("")) {fields[5] = "0";}		    
			postalLengthMatch = Integer.parseInt(fields[5]);
		}
		catch(NumberFormatException ex)
		{
			throw new RatingException(-49, 
				"OpaOdaCountry: postalLengthMatch field is not an integer: " + fields[5]);
		}
		
		// Each of the five flags accepts only Y or N, in either case. Anything else, even an empty
		// string, throws RatingException -49.
		if(fields[6].equalsIgnoreCase("Y")) {isInternational = true;}	
		else
		if(fields[6].equalsIgnoreCase("N")) { isInternational = false;}
		else
		throw new RatingException(-49, "OpaOdaCountry: isInternational field invalid: " + fields[6]);
		
		if(fields[7].equalsIgnoreCase("Y")) { isIntraCountry = true;}
		else
		if(fields[7].equalsIgnoreCase("N")) { isIntraCountry = false;}
		else
		throw new RatingException(-49, "OpaOdaService: isIntraCountry field invalid: " + fields[7]);
		
		if(fields[8].equalsIgnoreCase("Y")) { isPostalActive = true;}
		else
		if(fields[8].equalsIgnoreCase("N")) { isPostalActive = false;}
		else
		throw new RatingException(-49, "OpaOdaService: isPostalActive field invalid: " + fields[8]);
		
		if(fields[9].equalsIgnoreCase("Y")) { isStateActive = true;}
		else
		if(fields[9].equalsIgnoreCase("N")) { isStateActive = false;}
		else
		throw new RatingException(-49, "OpaOdaService: isStateActive field invalid: " + fields[9]);
		
		if(fields[10].equalsIgnoreCase("Y")) { isAllCountry = true;}
		else
		if(fields[10].equalsIgnoreCase("N")) { isAllCountry = false;}
		else
		throw new RatingException(-49, "OpaOdaService: isAllCountry field invalid: " + fields[10]);
		
		// An optional field is taken only when the array reaches its index and the slot is not
		// null; otherwise the empty default stays.
		if(fields.length > 11 && fields[  11] != null) serviceClass = fields[  11];
		if(fields.length > 12 && fields[  12] != null) tdPrIndicator = fields[  12];
		if(fields.length > 14 && fields[  14] != null) payorCountry = fields[  14];
		
		// The minimum weight text goes through Wrapper.toImpliedDecimal with a second argument of
		// 1. A missing field leaves 0.0.
		if(fields.length > 17 && fields[  17] != null)
			minimumBillableWeightAmount = Wrapper.toImpliedDecimal(fields[17], 1);

		if(fields.length > 18 && fields[  18] != null)
		{
			// P maps to LBS and K to KGS, ignoring case. Any other code keeps the current unit,
			// which is LBS by default.
			if(fields[18].equalsIgnoreCase("P")) {minimumBillableWeightUOM = "LBS";}
			else
			if(fields[18].equalsIgnoreCase("K")) {minimumBillableWeightUOM = "KGS";}
		}	
	}
	

    public String getCompanyCode()
    {
        return this.companyCode;
    }
    public String getCountryCode()
    {
        return this.countryCode;
    }
    
    public String getSurchargeType()
    {
        return this.surchargeType;
    }
    
	public String getEffectiveDate()
	{
		return this.effectiveDate;
	}

	public String getExpirationDate()
	{
		return this.expirationDate;
	}

	public int getPostalLengthMatch()
	{
		return this.postalLengthMatch;
	}

	public boolean isInternational()
	{
		return this.isInternational;
	}
	public boolean isIntraCountry()
	{
		return this.isIntraCountry;
	}

    public boolean isPostalActive()
    {
        return isPostalActive;
    }
    
    public boolean isStateActive()
    {
        return isStateActive;
    }
    public boolean isAllCountry()
    {
        return isAllCountry;
    }
    
	public String getPayorCountry()
	{
		return this.payorCountry;
	}
	
	public String getServiceClass()
	{
		return this.serviceClass;
	}

	public String getTdPrIndicator()
	{
		return this.tdPrIndicator;
	}

    public double getMinimumBillableWeightAmount()
    {
        return minimumBillableWeightAmount;
    }
    /**
     * These two setters are the class's only mutators. Neither field is used in equals or
     * hashCode, so changing them leaves hash-based lookups intact.
     */
    public void setMinimumBillableWeightAmount(double minimumBillableWeightAmount)
    {
        this.minimumBillableWeightAmount = minimumBillableWeightAmount;
    }
    public String getMinimumBillableWeightUOM()
    {
        return minimumBillableWeightUOM;
    }
    public void setMinimumBillableWeightUOM(String minimumBillableWeightUOM)
    {
        this.minimumBillableWeightUOM = minimumBillableWeightUOM;
    }
	/**
	 * Lists the eleven equality fields plus the minimum weight and unit, one per line, each ending
	 * in a newline. The company, country and surcharge type codes are left out.
	 */
	public String toString()
	{
		return
				"StartDate: " + effectiveDate + "\n" +
				  "EndDate: " + expirationDate + "\n" +
				  "isIntl: " + isInternational + "\n" +
                  "isIntraCountry: " + isIntraCountry + "\n" +
                  "isPostalActive: " + isPostalActive + "\n" +
                  "isStateActive: " + isStateActive + "\n" +
                  "isAllCountry: " + isAllCountry + "\n" +
				  "payorCountry: " + payorCountry + "\n" +
				  "postalLenMatch: " + postalLengthMatch + "\n" +
				  "serviceClass: " + serviceClass + "\n" +
				  "tdPrIndicator: " + tdPrIndicator + "\n" +
				  "minimumBillableWeightAmount: " + minimumBillableWeightAmount + "\n" +
				  "minimumBillableWeightUOM: " + minimumBillableWeightUOM + "\n";
	}
    /**
     * Returns the input as passed to the constructor, before any upper-casing.
     */
    public String getDllString()
    {
        return dllString;
    }
}
