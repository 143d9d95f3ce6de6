package com.peldavan.rate.express.Entities;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.util.Text;

/**
 * This class contains all information required to rate express
 * international ground OPA/ODA shipments.
 * 
 */
public class OpaOdaService {
    /** the effective date for this record */
    private String effectiveDate = "";
    
    /** the expiration date for this record */
    private String expirationDate = "";
    
    /** a flag indicating if this record describes an international shipment (true) or domestic shipment (false) */
    private boolean isInternational = false;

    /** a flag indicating if this record applies only to shipments between locations in the same country */
    private boolean isIntraCountry = false;
    
    /** the service class for this record */
    private String serviceClass = "";
    
    /* These fields are used to build the key string */
    private String companyCode = "";
    private String countryCode = "";
    private String opaOdaType = "";
    private String internalServiceType = "";
    
    /**
     * Overrides the Object.equals method to return true only if the two objects
     * represent a common OpaOdaService item by having equal values for all fields.
     * 
     * @param object an instance of OpaOdaService to compare against
     * @return true if the two instances are the same item, false otherwise.
     */
    public boolean equals(Object object) {
        // A null argument or one of another type is rejected before the cast.
        if (!(object instanceof OpaOdaService)) {
            return false;
        }
        OpaOdaService opaOdaService = (OpaOdaService)object;
        if (opaOdaService == null) {
            return false;
        }
        
        // check key
        if (!getKey().equalsIgnoreCase(opaOdaService.getKey())) { 
            return false; 
        }
        
        // check effective date
        if (!this.effectiveDate.equalsIgnoreCase(opaOdaService.effectiveDate)) {
            return false;
        }
        
        // check expiration date
        if (!this.expirationDate.equalsIgnoreCase(opaOdaService.expirationDate)) {
            return false;
        }
        
        // check if international
        if (this.isInternational != opaOdaService.isInternational) {
            return false;
        }
        
        // check if intra-country
        if (this.isIntraCountry != opaOdaService.isIntraCountry) {
            return false;
        }
        
        // check the service class
        if (!this.serviceClass.equalsIgnoreCase(opaOdaService.serviceClass)) {
            return false;
        }
        
        // if we get here then all return checks passed and the values are equal
        return true;
    }
    
    /**
     * Overrides the Object.hashCode method to be consistent with equals.
     * 
     * @return a hash code built from the fields compared by equals.
     */
    public int hashCode() {
        int hash = OpaOdaCountry.caseInsensitiveHash(getKey());
        hash = 31 * hash + OpaOdaCountry.caseInsensitiveHash(this.effectiveDate);
        hash = 31 * hash + OpaOdaCountry.caseInsensitiveHash(this.expirationDate);
        hash = 31 * hash + (this.isInternational ? 1 : 0);
        hash = 31 * hash + (this.isIntraCountry ? 1 : 0);
        hash = 31 * hash + OpaOdaCountry.caseInsensitiveHash(this.serviceClass);
        return hash;
    }
    
    /**
     * This constructor creates a OpaOdaService record from the DLL string provided.
     * 
     * @param dllString a tilde (~) delimited string containing the OpaOdaService information.
     * @throws RatingException if dllString does not represent an OpaOdaService item with all correct fields
     */
    public OpaOdaService(String dllString) throws RatingException {
        // check for a valid dllString
        if (dllString == null) {
            throw new RatingException(-48, "OpaOdaService: dllString was null");
        }
        
        // split out fields
        String[] fields = Text.split(dllString, '~');
        
        // check for correct number of fields
        if (fields.length < 11) {
            throw new RatingException(-48, "OpaOdaService: dllString did not contain all correct fields.");
        }
        
        // parse out key
        companyCode = fields[0].toUpperCase();
        countryCode = fields[1].toUpperCase();
        opaOdaType = fields[2].toUpperCase();
        internalServiceType = fields[3].toUpperCase();
        
        // add the effective date
        effectiveDate = fields[6].toUpperCase();
        // Only the length is checked, not the content. The expiration date below is stored without
        // any check.
        if (effectiveDate.length() != 8) {
            throw new RatingException(-48, "OpaOdaService: effectiveDate not valid: " + effectiveDate);    
        }
        
        // add the expiration date
        expirationDate = fields[7].toUpperCase();
        
        // parse out is International
        if (fields[8].equalsIgnoreCase("Y")) {
            isInternational = true;
        } else if (fields[8].equalsIgnoreCase("N")) {
            isInternational = false;
        } else {
            throw new RatingException(-48, "OpaOdaService: isInternational field invalid: " + fields[8]);
        }
        
        // parse out is Intra-Country
        if (fields[9].equalsIgnoreCase("Y")) {
            isIntraCountry = true;
        } else if (fields[9].equalsIgnoreCase("N")) {
            isIntraCountry = false;
        } else {
            throw new RatingException(-48, "OpaOdaService: isIntraCountry field invalid: " + fields[9]);
        }
        
        // parse out the service class
        serviceClass = fields[10].toUpperCase();
    }
    
    /**
     * Returns the effective date for this record.
     * 
     * @return returns the effective date for this record.
     */
    public String getEffectiveDate()
    {
        return effectiveDate;
    }

    /**
     * Returns the internal service type for this record.
     * 
     * @return returns the internal service type for this record.
     */
    public String getInternalServiceType()
    {
        return internalServiceType;
    }
    
    /**
     * Returns the expiration date for this record.
     * 
     * @return returns the expiration date for this record.
     */
    public String getExpirationDate()
    {
        return expirationDate;
    }

    /**
     * Returns a flag indicating if this record describes an international shipment (true) or domestic shipment (false).
     * 
     * @return returns a flag indicating if this record describes an international shipment (true) or domestic shipment (false).
     */
    public boolean isInternational()
    {
        return isInternational;
    }

    /**
     * Returns a flag indicating if this record applies only to shipments between locations in the same country.
     * 
     * @return returns a flag indicating if this record applies only to shipments between locations in the same country.
     */
    public boolean isIntraCountry() 
    {
        return isIntraCountry;
    }

    /**
     * Returns the service class for this record.
     * 
     * @return returns the service class for this record.
     */
    public String getServiceClass() 
    {
        return serviceClass;
    }
    
    /**
     * Returns a key for this opaoda. (INTERNAL USE ONLY...)
     *
     * @return  returns the key for this record.
     */
    public String getKey(){
        // This uses the same four-field layout as OpaOdaPostal.getKey. A service record and a
        // postal record with equal company, country, type and service therefore produce the same
        // key string.
        return companyCode + "~" + countryCode + "~" + opaOdaType + "~" + this.internalServiceType;
    }
    
    /**
     * Creates and returns an easily viewed string containing all data members of this class in human
     * readable form.
     * 
     * @return returns an easily viewed string containing all data members of this class in human
     * readable form.
     */
    public String toString() {
        return "Key: " + getKey() + "\n" +
               "StartDate: " + this.effectiveDate + "\n" +
               "EndDate: " + this.expirationDate + "\n" +
               "isIntl: " + this.isInternational + "\n" +
               "isIntraCountry: " + this.isIntraCountry + "\n" +
               "serviceClass: " + this.serviceClass + "\n";
    }
}
