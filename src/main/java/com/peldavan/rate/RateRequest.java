/*
 * Carries the data needed to price one shipment and derives answers from that data. The data
 * covers the shipper account and country, the origin, destination and account-origin locations,
 * the service and packaging codes, the payor, the currencies and the option details. Package data
 * comes in either as an array of detailed UserPackage entries or as a single summary package.
 * isSummary, getPopulatedUserPackages and getPopulatedTotalPackage prefer a non-empty array over
 * the summary, while getTotalWeight checks the summary first. Classification helpers test
 * service-code prefixes, country and state codes, and package special services, and several of
 * them build on one another; clone copies the whole object graph by serializing it, so every
 * referenced type must be serializable.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;

/**
 * Cloneable is satisfied without Object.clone; clone() rebuilds the object through serialization,
 * so the copy's nested objects are new instances rather than shared references.
 */
public class RateRequest implements Serializable, Cloneable 
{
    // Begin Variable Declaration
    private String shipperAccountNumber;
    private String shipperCountryCode;
    private Location origin;
    private Location destination;
    private String service;
    private String shipDate;
    /**
     * Detailed packages; when null or empty the request counts as a summary and shipmentSummary is
     * used in their place by the package helpers.
     */
    private UserPackage[] userPackages;
    private String dropOffType;

    private Payor payor;
    private String meterNumber;
    private Location csz;
    /**
     * The setter keeps this at 1 or more, but it is 0 until setPalletCount is first called; the
     * getter covers that case.
     */
    private int palletCount;
    private int pcvBoxCount;
    private String currencyCode;
    private String declaredValueCurrencyCode;
    private String softwareVersion;
    private int addressCount;
    /**
     * Defaults to a space rather than the char zero value, so an unset value reads as ' '.
     */
    private char idfMaster = ' ';
    private double intlCustomsValue;
    private boolean intlBillingDocFlag;
    private boolean intlShipmentFlag;
    private String deliveryDate;
    /**
     * Single package standing for the whole shipment; read by getPopulatedUserPackages,
     * getTotalWeight and getPopulatedTotalPackage.
     */
    private UserPackage shipmentSummary;
    private String rateType;
    private boolean preEIG = false;
    /**
     * Defaults to a space, like idfMaster, rather than the char zero value.
     */
    private char nriShipper = ' ';
    private String transactionId;
    private String baseServiceCd;
    private String packagingType;
    private int hubId;
    private int extraHoursLabor;
    private String[] excludedDiscounts;
    private boolean importPricingFlag = false;
    private String modeOverride;
    private Location accountOrigin;
    /**
     * Searched by getOptionById and optionIsPresent, both of which tolerate a null array and null
     * entries.
     */
    private ShipmentVariationOptionDetail[] shipmentVariationOptionDetails;
    private String alternateDeclaredValueCurrencyCode;
    private String intlCustomsValueCurrencyCode;
    private Payor ancillariesPayor;
    private String serviceOfferingId;
    private String packagingOfferingId;
    
    public Payor getAncillariesPayor() {
        return ancillariesPayor;
    }
 
    public void setAncillariesPayor(Payor ancillariesPayor) {
        this.ancillariesPayor = ancillariesPayor;
    }


    /**
     * Pinned so the serialized class identity does not change when fields are added, which keeps
     * the clone round trip and stored streams compatible.
     */
    private static final long serialVersionUID = 1L;
    // End Variable Declaration

    public String getIntlCustomsValueCurrencyCode() {
        return intlCustomsValueCurrencyCode;
    }

    public void setIntlCustomsValueCurrencyCode(String intlCustomsValueCurrencyCode) {
        this.intlCustomsValueCurrencyCode = intlCustomsValueCurrencyCode;
    }

    public void setImportPricingFlag( boolean value )
    {
        importPricingFlag = value;
    }
    
    public boolean getImportPricingFlag()
    {
        return importPricingFlag;
    }
    
    public String getRateType()
    {
        return rateType;
    }

    public void setRateType( String rateType )
    {
        this.rateType = rateType;
    }


    /**
     * Holds account number of the shipper
     * 
     * @return String  
     */
    public String getShipperAccountNumber()
    {
        return this.shipperAccountNumber;
    }

    /**
     * Holds account number of the shipper
     * 
     * @param shipperAccountNumber the new shipper account number
     */
     public void setShipperAccountNumber(String shipperAccountNumber)
    {
        this.shipperAccountNumber = shipperAccountNumber;
    }

    /**
     * Holds country code of the shipper
     * 
     * @return String
     */
    public String getShipperCountryCode()
    {
        return this.shipperCountryCode;
    }

    /**
     * Holds country code of the shipper
     * 
     * @param shipperCountryCode the new shipper country code
     */
     public void setShipperCountryCode(String shipperCountryCode)
    {
        this.shipperCountryCode = shipperCountryCode;
    }

    /**
     * Sets the orgin location
     * 
     * @param origin the origin to set
     */
    public void setOrigin(Location origin)
    {
        this.origin = origin;
    }

    /**
     * Gets the origin location
     * 
     * @return the origin
     */
    public Location getOrigin()
    {
        return this.origin;
    }

    /**
     * Sets the destination location
     * 
     * @param destination the destination to set
     */
     public void setDestination(Location destination)
    {
        this.destination = destination;
    }

    /**
     * Gets the destination location
     * 
     * @return the destination
     */
    public Location getDestination()
    {
        return this.destination;
    }

    /**
     * Sets the service code
     * 
     * @param service the service to set
     */
     public void setService(String service)
    {
        this.service = service;
    }

    /**
     * Gets the service code
     * 
     * @return the service
     */
    public String getService()
    {
        return this.service;
    }

    /**
     * Sets the ship date
     * 
     * @param shipDate the shipDate to set
     */
     public void setShipDate(String shipDate)
    {
        this.shipDate = shipDate;
    }

    /**
     * Gets the ship date
     * 
     * @return the shipDate
     */
    public String getShipDate()
    {
        return this.shipDate;
    }

    /**
     * Sets the number of pallets, at least 1
     * 
     * @param palletCount
     */
    public void setPalletCount(int palletCount)
    {
        // Zero and negative counts are clamped, so setPalletCount(0) and setPalletCount(-3) both
        // store 1.
        if (palletCount < 1) {
            this.palletCount = 1;
        } else {
            this.palletCount = palletCount;
        }
    }

    /**
     * Gets the number of pallets
     * 
     * @return palletCount
     */
    public int getPalletCount()
    {
    	// Covers the field default of 0 when the setter was never called, so callers always see at
    	// least 1; toString reads the field directly and can still show 0.
    	if ( this.palletCount < 1 ) {
    		return 1;
    	}
        return palletCount;
    }

    /**
     *  Number of boxes in this shipment.
     * @return the pcvBoxCount
     */
    public int getPcvBoxCount()
    {
        return pcvBoxCount;
    }
    /**
     * Set the number of boxes
     * 
     * @param pcvBoxCount the pcvBoxCount to set
     */
     public void setPcvBoxCount(int pcvBoxCount)
    {
        this.pcvBoxCount = pcvBoxCount;
    }
    /**
     * Set the packages
     * 
     * @param packages the collection of packages
     */
     public void setUserPackages(UserPackage[] packages)
    {
        // Stores the caller's array reference, so later changes to that array are seen by this
        // request.
        this.userPackages = packages;
    }
    /**
     * Gets the packages
     * 
     * @return the userPackages
     */
    public UserPackage[] getUserPackages()
    {
        // Returns the stored array itself; writing into it changes this request.
        return this.userPackages;
    }

    /**
     * Indicates whether the request carries a summary 
     * rather than detailed packages 
     * @return boolean
     */
  
    public boolean isSummary() 
    {
        // Only the array is checked, not shipmentSummary, so a request with neither packages nor
        // summary still reports true.
        if( (this.userPackages == null) || (this.userPackages.length == 0) )
        {
            return true;
        }
        return false; 
    }
    
    /**
     * This method would be used for get the userPackages irrespective of 
     * whether it is a summary or detailed
     * @return UserPackage[]
     */

    public UserPackage[] getPopulatedUserPackages() 
    {
        UserPackage[] up = null;
        // In summary mode the result is a new one-element array holding shipmentSummary, which is
        // null if none was set; otherwise the stored array is returned as is.
        if( isSummary() )
        {
            up = new UserPackage[1];
            up[0] = shipmentSummary;
        }
        else
        {
            up = userPackages;
        }

        return up;
    }


    /**
     * This method is used for determining whether the incoming request 
     * is for express TD. 
     * @return boolean
     */
    public boolean isExpressTD()
    {
       // Delegates straight to isTD, so both names always agree.
       return isTD();
    }

    /**
     *  This method is used for determining whether the incoming request 
     *  is for TD.
     * @return boolean
     */
    public boolean isTD()
    {    
    	// Special-service code searched for on every package; the resulting text is "5000".
    	String tdSpecialService = String.valueOf(5000).trim();
        
        // Going through the populated packages means a summary request is checked against the
        // summary's special services as well.
        UserPackage[]  up = getPopulatedUserPackages(); 

        for (int i=0; i<up.length; i++)
        { 
        	// A package without special services is treated as having an empty list; entries are
        	// trimmed before comparison, so " 5000 " matches and null entries are skipped.
        	String[]  ss = (up[i].getSpecialServices() == null) ? new String[0] : up[i].getSpecialServices(); 
            for (int k=0; k < ss.length; k++)
            { 
               if (ss[k] != null && tdSpecialService.equals(ss[k].trim()))
                  return true; 
            }  
        }
        return false; 
    } 
    
    /**
     * @param stringNum
     * @param num
     * @return true if stringNum parses to num
     */
    private boolean compareStringToInt(String stringNum, int num) 
    {
        // Null or empty input returns false before any parsing is attempted.
        if (stringNum == null || stringNum.length() == 0) {
            return false;
        }
        try {
            // parseInt does not trim, so "7" and "007" match 7 while " 7" throws and returns
            // false; text too large for an int, such as "99999999999", also lands in the catch and
            // returns false.
            int temp = Integer.parseInt(stringNum);
            if(temp != num) return false;
        }catch(NumberFormatException ex) {
            return false;
        }
        return true;
    }

    /**
    * Sets the drop off type
    */
     public void setDropOffType(String dropOffType)
    {
        this.dropOffType = dropOffType;
    }
    /**
    * Gets the drop off type
    */
     public String getDropOffType()
    {
        return this.dropOffType;
    }
    /**
    * Sets payor information like the party responsible for the financial part of the transaction
    */
     public void setPayor(Payor payor)
    {
        this.payor = payor;
    }
    /**
    * Gets payor information like the party responsible for the financial part of the transaction
    */
     public Payor getPayor()
    {
        return this.payor;
    }
    /**
     * Sets meter number
     */
     public void setMeterNumber(String meterNumber)
    {
        this.meterNumber = meterNumber;
    }
    /**
     * Gets meter number
     */
     public String getMeterNumber()
    {
        return this.meterNumber;
    }
    /**
     * Sets city, state, zip, and country code
     */
     public void setCsz(Location csz)
    {
        this.csz = csz;
    }
    /**
     * Gets city, state, zip, and country code
     */
     public Location getCsz()
    {
        return this.csz;
    }
    
    public String getDeliveryDate()
    {
        return deliveryDate;
    }

    public void setDeliveryDate( String value )
    {
        deliveryDate = value;
    }
    /**
     * currency code
     */
     public String getCurrencyCode()
    {
        return currencyCode;
    }
    
     /**
      * declared value currency code
      * @return declaredValueCurrencyCode
      */
      public String getDeclaredValueCurrencyCode()
     {
         return declaredValueCurrencyCode;
     }
     
    /**
       * Sets shipment summary
       * @param ss Shipment Summary
     */
     public void setShipmentSummary( UserPackage ss )
    {
        this.shipmentSummary = ss;
    }

    /**
     * This method would be used for getting the shipment summary
     * @return UserPackage
     */
     public UserPackage getShipmentSummary()
    {
        return this.shipmentSummary;
    }
     
     public void setCurrencyCode(String value)
     {
         this.currencyCode  = value;
     }
     
     public void setDeclaredValueCurrencyCode(String value)
     {
         this.declaredValueCurrencyCode  = value;
     }

     /**
      * @return the softwareVersion
      */
      public String getSoftwareVersion()
     {
         return softwareVersion;
     }

     /**
      * @param softwareVersion the softwareVersion to set
      */
      public void setSoftwareVersion(String softwareVersion)
     {
         this.softwareVersion = softwareVersion;
     }

     /**
      * Address count of the node
     */
      public int getAddressCount()
     {
         return addressCount;
     }
     /**
      * Address count of the node
      * 
      * @param addressCount the addressCount to set
      */
      public void setAddressCount(int addressCount)
     {
         this.addressCount = addressCount;
     }
     /**
      * IDF MASTER FEATURES
      * 
      * @return the idfMaster
      */
      public char getIdfMaster()
     {
         return idfMaster;
     }
     /**
      * @param idfMaster the idfMaster to set
      */
      public void setIdfMaster(char idfMaster)
     {
         this.idfMaster = idfMaster;
     }
     
    /**
     * Overiiding toString method in java.lang.Object
     */
     @Override
     public String toString()
    {
        // Every field is appended by name; a newly added field appears in the output only once it
        // is listed here, and palletCount is written raw rather than through its getter.
        JsonToStringBuilder builder = new JsonToStringBuilder( this );
        builder.append("shipperAccountNumber",shipperAccountNumber)
               .append("shipperCountryCode",shipperCountryCode)
               .append("origin",origin)
               .append("destination",destination)
               .append("service",service)
               .append("shipDate",shipDate)
               .append("userPackages",userPackages)
               .append("dropOffType",dropOffType)
               .append("payor",payor)
               .append("meterNumber",meterNumber)
               .append("csz",csz)
               .append("palletCount",palletCount)
               .append("pcvBoxCount",pcvBoxCount)
               .append("currencyCode",currencyCode)
               .append("declaredValueCurrencyCode",declaredValueCurrencyCode)
               .append("softwareVersion",softwareVersion)
               .append("addressCount",addressCount)
               .append("idfMaster",idfMaster)
               .append("intlCustomsValue",intlCustomsValue)
               .append("intlBillingDocFlag",intlBillingDocFlag)
               .append("intlShipmentFlag",intlShipmentFlag)
               .append( "deliveryDate" , deliveryDate )
               .append( "shipmentSummary" , shipmentSummary )
               .append( "rateType" , rateType )
               .append( "preEIG", preEIG )
               .append( "nriShipper", nriShipper)
               .append( "transactionId", transactionId )
               .append( "baseServiceCd", baseServiceCd )
               .append( "packagingType", packagingType )
               .append( "hubId", hubId )
               .append( "extraHoursLabor", extraHoursLabor )
               .append( "excludedDiscounts", excludedDiscounts )
               .append( "importPricingFlag", importPricingFlag )
               .append( "modeOverride", modeOverride)
               .append( "accountOrigin", accountOrigin)
               .append( "shipmentVariationOptionDetails", shipmentVariationOptionDetails)
               .append( "alternateDeclaredValueCurrencyCode", alternateDeclaredValueCurrencyCode)
               .append( "intlCustomsValueCurrencyCode", intlCustomsValueCurrencyCode)
               .append( "ancillariesPayor", ancillariesPayor)
               .append( "serviceOfferingId", serviceOfferingId)
               .append( "packagingOfferingId", packagingOfferingId);

        return builder.toString();
    }

    /**
     * @return Returns the intlBillingDocFlag.
     */
    public boolean getIntlBillingDocFlag()
    {
        return intlBillingDocFlag;
    }
    /**
     * @param intlBillingDocFlag The intlBillingDocFlag to set.
     */
    public void setIntlBillingDocFlag( boolean intlBillingDocFlag )
    {
        this.intlBillingDocFlag = intlBillingDocFlag;
    }
    /**
     * @return Returns the intlShipmentFlag.
     */
    public boolean getIntlShipmentFlag()
    {
        return intlShipmentFlag;
    }
    /**
     * @param intlShipmentFlag The intlShipmentFlag to set.
     */
    public void setIntlShipmentFlag( boolean intlShipmentFlag )
    {
        this.intlShipmentFlag = intlShipmentFlag;
    }
    
    /**
     * sets the customs value.
     * @param  intlCustomsValue
     */
    public void setIntlCustomsValue(double intlCustomsValue)
    {
        this.intlCustomsValue = intlCustomsValue;
    }
    
    /**
     * returns the customs value.
     * @return  customsValue
     */
    public double getIntlCustomsValue()
    {
        return intlCustomsValue;
    }

    /**
     * Pre-EIG flag. Default is false.
     */
    public boolean getPreEIG()
    {
    	return preEIG;
    }

    /**
     * @param preEIG
     */
    public void setPreEIG( boolean preEIG )
    {
    	this.preEIG = preEIG;
    }

    /**
     * @return char nriShipper
     */
    public char getNriShipper()
    {
    	return nriShipper;
    }

    /**
     * @param nriShipper
     */
    public void setNriShipper( char nriShipper )
    {
    	this.nriShipper = nriShipper;
    }
    
    public String getTransactionId() {
		return transactionId;
	}
    /**
     * @param transactionId : the transactionId to set
     */
	public void setTransactionId( String transactionId ) {
		this.transactionId = transactionId;
	}
    /**
     * returnes BaseServiceCd
     * @return String
     */
	public String getBaseServiceCd() {
		return baseServiceCd;
	}
	/**
     * @param baseServiceCd the baseServiceCd to set
     */
	public void setBaseServiceCd(String baseServiceCd) {
		this.baseServiceCd = baseServiceCd;
	}
	
    /**
     * returtn Packaging Type
     * @return String
     */
	public String getPackagingType() {
		return packagingType;
	}
	
	/**
     * @param packagingType : the packagingType to set
     */
	public void setPackagingType(String packagingType) {
		this.packagingType = packagingType;
	}
	
    /**
     * returnes hubId
     * @return int 
     */
	public int getHubId() {
		return hubId;
	}
	/**
     * @param value : the hubId to set
     */
	public void setHubId( int value )
	{
		hubId = value;
	}
	
    /**
     * returns Extra Hours Labor
     * @return int 
     */
	public int getExtraHoursLabor()
	{
		return extraHoursLabor;
	}
	
	/**
     * @param value : the extraHoursLabor to set
     */
	public void setExtraHoursLabor( int value )
	{
		extraHoursLabor = value;
	}
	
    /*
     * returns Excluded Discounts
     * @return String[] 
     */
	public String[] getExcludedDiscounts()
	{
		return excludedDiscounts;
	}
	
	/**
     * @param value : the excludedDiscounts to set
     */
	public void setExcludedDiscounts( String[] value )
	{
		excludedDiscounts = value;
	}
	
	public void setModeOverride( String value )
	{
		modeOverride = value;
	}
	
	public String getModeOverride()
	{
		return modeOverride;
	}

	public Location getAccountOrigin()
	{
		return accountOrigin;
	}

	public void setAccountOrigin( Location accountOrigin )
	{
		this.accountOrigin = accountOrigin;
	}

	public String getAlternateDeclaredValueCurrencyCode() {
        return alternateDeclaredValueCurrencyCode;
    }

    public void setAlternateDeclaredValueCurrencyCode(String alternateDeclaredValueCurrencyCode) {
        this.alternateDeclaredValueCurrencyCode = alternateDeclaredValueCurrencyCode;
    }

    public ShipmentVariationOptionDetail[] getShipmentVariationOptionDetails()
	{
		return shipmentVariationOptionDetails;
	}

	public void setShipmentVariationOptionDetails( ShipmentVariationOptionDetail[] shipmentVariationOptionDetails )
	{
		this.shipmentVariationOptionDetails = shipmentVariationOptionDetails;
	}

	/**
	 * Writes all non-static, non-transient fields the standard way; clone depends on this round
	 * trip.
	 */
	private void writeObject(ObjectOutputStream oos)throws IOException{
		oos.defaultWriteObject();
	}
	
	/**
	 * Reads fields the standard way; field initializers do not run during deserialization, so any
	 * field missing from the stream keeps its Java default instead of values such as ' '.
	 */
	private void readObject( ObjectInputStream ois ) throws ClassNotFoundException, IOException
	{	
		ois.defaultReadObject();
	}
	

    public Weight getTotalWeight()
    {

        // A summary wins here even when detailed packages exist, which is the reverse of the
        // precedence in getPopulatedUserPackages.
        if( shipmentSummary != null )
        {
            return new Weight( shipmentSummary.getWeight() );
        }

        // Fallback unit, kept when no package supplies one.
        String uom = "LBS";
        double totalWeight = 0;
        if(userPackages != null)
        {

            for( int i = 0; i < userPackages.length; i++ )
            {
                Weight w = userPackages[i].getWeight();
                if( w != null )
                {
                    // The running unit is taken only from the package at index 0 and only if its
                    // weight is non-null; if that first weight is missing, later packages in other
                    // units are converted to pounds.
                    if( i == 0 )
                    {
                        uom = w.getUnitOfMeasure();
                    }

                    // The comparison is case-sensitive, so "lbs" against "LBS" still triggers a
                    // conversion; the target is pounds when the running unit is LBS in any case,
                    // otherwise kilograms. For example, with a first package of 10 KG and a second
                    // of 20 LBS, the second goes through toKG before it is added.
                    if( !w.getUnitOfMeasure().equals( uom ) )
                    {
                        if( uom.equalsIgnoreCase( "LBS" ) )
                        {
                            w = w.toLB( Weight.SVC_EXPRESS );
                        }
                        else
                        {
                            w = w.toKG( Weight.SVC_EXPRESS );
                        }
                    }
                    totalWeight += w.getAmount();
                }
            } 
        }

        // With no packages, or no weighted ones, the result is 0 in LBS.
        return new Weight( totalWeight, uom );
    }

    /**
     * Checks if the service code is of Ground Economy or Smartpost
     * @return boolean
     */
    public boolean isSmartpostService()
    {
        return service != null && service.startsWith("SP");
    }

    /**
     * Checks if the service code is of Ground or Home delivery type
     * @return boolean
     */
    public boolean isGroundOrHomeDelivery()
    {
        // Any FX prefix qualifies, so this is true for every code that isGroundService or
        // isHomeDeliveryService accepts.
        return service != null && service.startsWith("FX");
    }

    /**
     * Checks if the service code is Ground Service type
     * @return boolean
     */
    public boolean isGroundService()
    {
        return service != null && service.startsWith("FXG");
    }
    
    /**
     * Checks if the service code is of any Express Type service
     * @return boolean
     */
    public boolean isExpressService()
    {
        // Express is defined by exclusion: a null service and any code not starting with FXG, FXH
        // or SP count as express, including other FX codes.
        return !isGroundService() && !isSmartpostService() && !isHomeDeliveryService();
    }
    
    /**
     * Checks if the service code is Home Delivery type service
     * @return boolean
     */
    public boolean isHomeDeliveryService()
    {
        return service != null && service.startsWith("FXH");
    }

    /**
     * Checks if the origin or destination or both not US 
     * @return boolean
     */
    public boolean isInternational()
    {
        // Origin, destination and both country codes must be non-null because equalsIgnoreCase is
        // called on them; every pair except US to US, in any letter case, counts as international.
        boolean usOrigin = getOrigin().getCountryCode().equalsIgnoreCase( "US" );
        boolean usDest = getDestination().getCountryCode().equalsIgnoreCase( "US" );

        return usOrigin && usDest ? false : true;

    }
    /**
     * @return Returns whether it is a US shipment
     */

    public boolean isUsDomestic()
    {
        // Since && binds tighter than ||, this reads as both ends US, or at least one end US and
        // the request is TD. For example, US to CA counts with special service 5000 and does not
        // count without it.
        return ( "US".equalsIgnoreCase( getOrigin().getCountryCode() ) && "US".equalsIgnoreCase( getDestination().getCountryCode() ) ) ||
               ( "US".equalsIgnoreCase( getOrigin().getCountryCode() ) || "US".equalsIgnoreCase( getDestination().getCountryCode() ) ) && isExpressTD();

    }

    /**
     * @return Returns whether it is a Contiguous US shipment
     */

    public boolean isContiguousUsDomestic()
    {
        // For example, a US-to-US shipment into HI is US domestic but not contiguous.
        return isUsDomestic() && !isAlaskaOrHawaii();

    }

    /**
     * @return Returns whether it is or not an Alaska or Hawaii Shipment
     */

    public boolean isAlaskaOrHawaii()
    {
        // Only state codes are checked, not countries, and either end being AK or HI is enough; a
        // null state code just fails the match because the literal is the receiver.
        return 
            "AK".equalsIgnoreCase( getOrigin().getStateOrProvinceCode() ) || 
            "AK".equalsIgnoreCase( getDestination().getStateOrProvinceCode() ) ||
            "HI".equalsIgnoreCase( getOrigin().getStateOrProvinceCode() ) || 
            "HI".equalsIgnoreCase( getDestination().getStateOrProvinceCode() );

    }


    /**
     * Checks if the origin and destination country codes are same 
     * @return boolean
     */
    public boolean isDomestic()
    {
        boolean isDom = false;

        // Every null along the chain yields false here instead of throwing, unlike
        // isInternational.
        if( getOrigin() != null && getOrigin().getCountryCode() != null && getDestination() != null &&
                getDestination().getCountryCode() != null )
        {
            // Case-insensitive and not limited to US: any identical pair of countries, such as
            // "ca" and "CA", counts as domestic.
            isDom = getOrigin().getCountryCode().equalsIgnoreCase( getDestination().getCountryCode() );
        }
        return isDom;
    }


    @Override
    public Object clone()
    {
        Object theClone = null;

        // The copy is made by writing this object into an in-memory buffer and reading it back, so
        // locations, packages, payors and arrays are rebuilt rather than shared with the original.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try
        {
            ObjectOutputStream oos = new ObjectOutputStream( bos );
            oos.writeObject( this );
            oos.flush();

            byte[] buf = bos.toByteArray();
            ByteArrayInputStream bis = new ByteArrayInputStream( buf );
            ObjectInputStream ois = new ObjectInputStream( bis );

            theClone = ois.readObject();
            ois.close();
        }
        catch( IOException ioe )
        {
            // Any serialization failure, such as a referenced object whose class is not
            // Serializable, surfaces as the unchecked InternalError rather than a checked
            // exception.
            throw new InternalError( " Cloning Error " );
        }
        catch( ClassNotFoundException cne )
        {
            throw new InternalError( " Cloning Error " );
        }

        return theClone;
    }
    
    /**
     * @param optionId
     * @return ShipmentVariationOptionDetail
     */
	public ShipmentVariationOptionDetail getOptionById( String optionId ) {
    	
    	// With no option details there is nothing to search, so null is returned.
    	if ( this.shipmentVariationOptionDetails == null ) {
			return null;
		}

		for ( ShipmentVariationOptionDetail detail : this.shipmentVariationOptionDetails ) {
			// optionId must be non-null since it is the receiver; the match ignores case, null
			// entries are skipped, and the first match in array order wins.
			if ( detail != null && optionId.equalsIgnoreCase( detail.getId() ) ) {
				return detail;
			}
		}
		
    	return null;
    }


    public boolean optionIsPresent(String id, String value)
    {
        // The null check sits in the loop condition, so a null array returns false without
        // iterating; how id and value are matched is left to each detail's own optionIsPresent.
        for( int i = 0; this.shipmentVariationOptionDetails != null && i < this.shipmentVariationOptionDetails.length; i++)
        {
            if( this.shipmentVariationOptionDetails[i] != null && 
                this.shipmentVariationOptionDetails[i].optionIsPresent( id, value ) )
            {
                return true;
            }
        }
        return false;
    }

    
    /**
     * @return the serviceOfferingId
     */
    public String getServiceOfferingId()
    {
        return serviceOfferingId;
    }

    /**
     * @param serviceOfferingId
     *            the serviceOfferingId to set
     */
    public void setServiceOfferingId( String serviceOfferingId )
    {
        this.serviceOfferingId = serviceOfferingId;
    }

    /**
     * @return the packagingOfferingId
     */
    public String getPackagingOfferingId()
    {
        return packagingOfferingId;
    }

    /**
     * @param packagingOfferingId
     *            the packagingOfferingId to set
     */
    public void setPackagingOfferingId( String packagingOfferingId )
    {
        this.packagingOfferingId = packagingOfferingId;
    }

    public UserPackage getPopulatedTotalPackage() {

        // The sets merge codes from all packages and drop duplicates; the arrays built from them
        // have no guaranteed order.
        HashSet<String> specialServices = new HashSet<>();
        HashSet<String> specialServiceOfferingIds = new HashSet<>();
        SpecialServiceDetail specialServiceDetail = null;

        double shipment_weight      = 0;
        int    shipment_pkg_count   = 0;
        double shipment_dec_value   = 0;
        double shipment_volume      = 0;
        // Starting dimension-unit letter; it ends up as "CM" unless the first package supplies a
        // unit.
        String shipment_dim_uom     = "C";
        // Weight-unit letter; it stays empty when no usable unit is found.
        String shipment_weight_uom  = "";
        int dimLength  = 0;
        int dimWidth   = 0;
        int dimHeight  = 0;
        // Largest single-package volume seen so far; that package's length, width and height
        // become the total's dimensions, which are not summed.
        double larger_single_package_volume = 0;

        // Detailed packages take precedence; the summary is read only when the array is null or
        // empty.
        if (getUserPackages() != null && getUserPackages().length > 0) 
        {
           UserPackage up;
           for (int pkgIndex = 0; pkgIndex < getUserPackages().length ; pkgIndex++) 
           {
              // A null entry contributes nothing; if it sits at index 0, the default units are
              // kept because units are read only from that index.
              if (getUserPackages()[pkgIndex] != null) 
              {
            	 up = getUserPackages()[pkgIndex];
        		 
                 /*
                  * Dimensions 
                  */

                 if (up.getDimension() != null) 
                 {	
                	 if (up.getDimension().getVolume() > 0)
                	 {
                		 // A precomputed volume is preferred and scaled by the count; for example,
                		 // volume 1000 with count 3 adds 3000.
                		 shipment_volume += (up.getDimension().getVolume() * up.getPackageCount());
                		
                		 
                		 // Unscaled per-package volumes are compared, and the strict comparison
                		 // keeps the earlier package on ties.
                		 if(up.getDimension().getVolume() > larger_single_package_volume)
      					 {
      						 //Keep dimensions for package with highest volume...
                			larger_single_package_volume    = up.getDimension().getVolume();
      						 dimLength  = up.getDimension().getLength();
      						 dimHeight  = up.getDimension().getHeight();
      						 dimWidth   = up.getDimension().getWidth();
      					 }                		 
                	 }
                	 else
                	 {
		                   // Fallback used when no volume is given, and only if all three sides
		                   // are positive. For example, 10 by 20 by 30 with count 2 adds 12000 and
		                   // offers 6000 as the single-package volume.
		                   if (up.getDimension().getLength() > 0 && up.getDimension().getWidth() > 0 && up.getDimension().getHeight() > 0)
		                   {
		                      shipment_volume += (up.getDimension().getLength() * up.getDimension().getWidth() * up.getDimension().getHeight() * up.getPackageCount());
		                      
		                      
		                      if(up.getDimension().getLength() * up.getDimension().getWidth() * up.getDimension().getHeight() > larger_single_package_volume)
		  					 {
		  						 //Keep dimensions for package with highest volume...
		                    	  larger_single_package_volume = up.getDimension().getLength() * up.getDimension().getWidth() * up.getDimension().getHeight(); 
		  						 dimLength  = up.getDimension().getLength();
		  						 dimHeight  = up.getDimension().getHeight();
		  						 dimWidth   = up.getDimension().getWidth();
		  					 }
		                   }
                	 }
                	  
                	 
                     // The unit comes from the first package only and is reduced to its upper-case
                     // first letter, so "in" gives "I" and "cm" gives "C"; an empty string leaves
                     // the default.
                     if (pkgIndex == 0 && up.getDimension().getUnitOfMeasure() != null) {
                        if (up.getDimension().getUnitOfMeasure().length() > 1) 
                        {
                           shipment_dim_uom = up.getDimension().getUnitOfMeasure().toUpperCase().substring(0, 1);
                        }
                        else if (up.getDimension().getUnitOfMeasure().length() == 1) 
                        {
                           shipment_dim_uom = up.getDimension().getUnitOfMeasure().toUpperCase();
                        }
                     }
                 }
                  
                 /*
                  * Weights 
                  */
                 
                 if (up.getWeight() != null) 
                 {
                    // Works on a new Weight built from the package's weight, so the setAmount
                    // below changes that object and not the one the package holds.
                    Weight workWeight = new Weight( up.getWeight() );
                    
                    // Rounding applies when there is more than one entry or this entry's count
                    // exceeds 1, unless the packaging type is "06" in any case. The amount is
                    // truncated to two decimals, then rounded away from zero to one decimal: 5.009
                    // becomes 5.00 then 5.0, 5.01 becomes 5.1, and 5.16 becomes 5.2.
                    if ((getUserPackages().length > 1 || up.getPackageCount() > 1) && !"06".equalsIgnoreCase(getPackagingType()) ) {
                        workWeight.setAmount(
                            BigDecimal.valueOf(workWeight.getAmount())
                                .setScale(2, BigDecimal.ROUND_DOWN)
                                .setScale(1, BigDecimal.ROUND_UP)
                                .doubleValue()
                        );
                    }
                    // For example, 5.1 with count 3 adds about 15.3, subject to double arithmetic.
                    shipment_weight += (workWeight.getAmount() * up.getPackageCount());
                    
                    // The unit letter comes from the first package only, so "kg" gives "K" and
                    // "LB" gives "L"; later packages' units are neither checked nor converted,
                    // unlike in getTotalWeight.
                    if (pkgIndex == 0 && up.getWeight().getUnitOfMeasure() != null)
                    {
                       if (up.getWeight().getUnitOfMeasure().length() > 1)
                       {
                          shipment_weight_uom = up.getWeight().getUnitOfMeasure().substring(0, 1).toUpperCase();
                       }
                       else if (up.getWeight().getUnitOfMeasure().length() == 1)
                       {
                          shipment_weight_uom = up.getWeight().getUnitOfMeasure().toUpperCase();
                       }
                    }
                 }
                  
                 /*
                  * Declared Value 
                  */
                  if (up.getDeclaredValue() > 0 )
                  { 
                     // Only positive values count, each multiplied by the count; for example, 100
                     // with count 2 adds 200.
                     shipment_dec_value += (up.getDeclaredValue() * up.getPackageCount());
                  }
                  
                  /*
                   * Special Services
                   */
                  if (up.getSpecialServices() != null) 
                  { 
                     for( int ssCounter = 0; ssCounter < up.getSpecialServices().length; ssCounter++ ) 
                     {
                         // Codes repeated across packages collapse to one; a null entry is kept
                         // once, since HashSet accepts null.
                         specialServices.add( up.getSpecialServices()[ ssCounter ] );  
                     }
                  }
                  
                  /*
                   * Special Service Offering Ids
                   */
                  if (up.getSpecialServiceOfferingIds() != null) 
                  { 
                     for( String offeringId : up.getSpecialServiceOfferingIds() )
                     {
                         specialServiceOfferingIds.add( offeringId );
                     }
                  }
                  
                  /*
                   * Special Service Detail
                   */
                  if( up.getSpecialServiceDetail() != null && up.getSpecialServiceDetail().hasValues() ) {
                     if (specialServiceDetail == null) {
                        specialServiceDetail = new SpecialServiceDetail();
                     }
                     
                     if( up.getSpecialServiceDetail().getReturnType() != null && !up.getSpecialServiceDetail().getReturnType().isEmpty() ) {
                        specialServiceDetail.setReturnType( up.getSpecialServiceDetail().getReturnType() );
                     }
                     
                     if( up.getSpecialServiceDetail().getIntlControlledExportType() != null && !up.getSpecialServiceDetail().getIntlControlledExportType().isEmpty() ) {
                        specialServiceDetail.setIntlControlledExportType( up.getSpecialServiceDetail().getIntlControlledExportType() );
                     }
                  }
                  
                  /*
                   * Package Count 
                   */
                  shipment_pkg_count += up.getPackageCount();
                  
              }  //end if upNotNull
           }  //end for
        }
        else if(getShipmentSummary() != null)
        {
        	// Summary values are treated as totals already: nothing is multiplied by a count and
        	// no rounding is applied.
        	UserPackage up = getShipmentSummary();
        	 /*
             * Dimensions 
             */

            if (up.getDimension() != null) 
            {	
           	 if (up.getDimension().getVolume() > 0)
           	 {
           		 shipment_volume += up.getDimension().getVolume();
           		
           		 
           	 }
           	 else if(up.getDimension().getHeight() > 0 && up.getDimension().getWidth() > 0 && up.getDimension().getLength() > 0)
           	 {
                 shipment_volume += (up.getDimension().getLength() * up.getDimension().getWidth() * up.getDimension().getHeight());
                  
           	 }
           	 
           	  // Dimensions are copied as they are, including zeros, unlike the detailed path,
           	  // which keeps only the largest positive volume.
           	  dimLength = up.getDimension().getLength();
            	 dimHeight = up.getDimension().getHeight();
            	 dimWidth  = up.getDimension().getWidth();  
            	 
                if (up.getDimension().getUnitOfMeasure() != null) {
                   if (up.getDimension().getUnitOfMeasure().length() > 1) 
                   {
                      shipment_dim_uom = up.getDimension().getUnitOfMeasure().toUpperCase().substring(0, 1);
                   }
                   else if (up.getDimension().getUnitOfMeasure().length() == 1) 
                   {
                      shipment_dim_uom = up.getDimension().getUnitOfMeasure().toUpperCase();
                   }
                }
            }
             
            /*
             * Weights 
             */
            
            if (up.getWeight() != null) 
            {
               // The amount is read directly from the summary's weight; nothing is copied or
               // rounded.
               Weight workWeight = up.getWeight();

               shipment_weight += workWeight.getAmount();
               
               if (up.getWeight().getUnitOfMeasure() != null)
               {
                  if (up.getWeight().getUnitOfMeasure().length() > 1)
                  {
                     shipment_weight_uom = up.getWeight().getUnitOfMeasure().substring(0, 1).toUpperCase();
                  }
                  else if (up.getWeight().getUnitOfMeasure().length() == 1)
                  {
                     shipment_weight_uom = up.getWeight().getUnitOfMeasure().toUpperCase();
                  }
               }
            }
            
            /*
             * Declared Value 
             */
             if (up.getDeclaredValue() > 0 ) 
             { 
                shipment_dec_value += up.getDeclaredValue();
             }
             
             /*
              * Special Services
              */
             if (up.getSpecialServices() != null) 
             { 
                for( int ssCounter = 0; ssCounter < up.getSpecialServices().length; ssCounter++ ) 
                {
                    specialServices.add( up.getSpecialServices()[ ssCounter ] );  
                }
             }
             
             /*
              * Special Service Offering Ids
              */
             if (up.getSpecialServiceOfferingIds() != null) 
             { 
                for( String offeringId : up.getSpecialServiceOfferingIds() )
                {
                    specialServiceOfferingIds.add( offeringId );
                }
             }
             
             /*
              * Special Service Detail
              */
             if( up.getSpecialServiceDetail() != null )
             { 
                // Copied whenever present, without the hasValues or emptiness checks of the
                // detailed path, so null or empty fields pass through unchanged.
                specialServiceDetail = new SpecialServiceDetail();
                specialServiceDetail.setReturnType( up.getSpecialServiceDetail().getReturnType() );
                specialServiceDetail.setIntlControlledExportType( up.getSpecialServiceDetail().getIntlControlledExportType() );
             }
             
             /*
              * Package Count 
              */
             shipment_pkg_count+= up.getPackageCount();
        }	  
           /******************************************* Populate the Total UserPackage *********************************************/  

        shipment_dim_uom    = ( shipment_dim_uom.toLowerCase().startsWith("c") ) ? "CM" : "IN";
        // By this point the dimension unit has been mapped: any value starting with C in any case
        // becomes "CM" and anything else becomes "IN", so the default "C" gives "CM".
        UserPackage pkg     = new UserPackage();

        pkg.setDeclaredValue(shipment_dec_value);
        // Arguments are passed as unit, height, length, width, taken from the largest single
        // package or from the summary.
        pkg.setDimension(new Dimension( shipment_dim_uom, dimHeight, dimLength, dimWidth ));
        // The cast to int drops any fraction, so a total of 1234.9 is stored as 1234.
        pkg.getDimension().setVolume((int )shipment_volume);        
        pkg.setPackageCount(shipment_pkg_count);
        // The unit is the single letter collected above, or empty if none was found.
        pkg.setWeight(new Weight( shipment_weight, shipment_weight_uom ));

        // Special services are always set, as an empty array when none were found; offering ids
        // are set only when at least one was collected, otherwise a new UserPackage keeps its own
        // default.
        pkg.setSpecialServices( specialServices.toArray( new String[specialServices.size()] ));
        if (!specialServiceOfferingIds.isEmpty()) 
        {
           pkg.setSpecialServiceOfferingIds(specialServiceOfferingIds.toArray(new String[0]));
        }
        // Stays null when no package supplied qualifying detail.
        pkg.setSpecialServiceDetail( specialServiceDetail );

        return pkg;     
     }

    /**
     * Debug messages are enabled when the softwareVersion
     * string starts with "#".
     */
    public boolean areDebugMessagesEnabled()
    { 
        // Leading whitespace is trimmed first, so " #3" enables messages while "3#" and null do
        // not.
        return (this.softwareVersion != null && this.softwareVersion.trim().startsWith("#"));
    }

    
}
