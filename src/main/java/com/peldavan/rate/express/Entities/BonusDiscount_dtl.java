/*
 * Holds one detail line of a bonus discount: service, alpha, type, marketed product and country
 * codes, a key range, a sequence number, an expiration date, start and end dates, and a discount
 * given both as a percent and as an amount. The copy constructor copies all thirteen fields. Each
 * field is a String or a primitive, so the copy shares nothing that can change with its source.
 */
package com.peldavan.rate.express.Entities;

public class BonusDiscount_dtl implements java.io.Serializable, DatedEntity
{
	/* Members */
	private String dllServiceCode;
	private String alphaCode;
	private String typeCode;
	private String marketedProductCode;
	private String country;
	/**
	 * Both range ends are plain strings. Nothing here parses them or checks that the begin value
	 * does not exceed the end.
	 */
	private String keyRangeBegin;
	private String keyRangeEnd;
   /**
    * Primitive, so it reads 0 until set.
    */
   private int sequenceNumber;
   /**
    * Kept apart from endDate and not checked against it or against startDate.
    */
   private String expirationDate;
	private String startDate;
	private String endDate;
	/**
	 * Both discount fields are longs that read 0 until set. This class defines no scale for them.
	 */
	private long discountPercent;
	private long discountAmount;
	
	/* GET Accessors */
	public String getDllServiceCode() 
	{
		return dllServiceCode;
	}
		
	public void setDllServiceCode(String _dllServiceCode) 
	{
		dllServiceCode = _dllServiceCode;
	}
	
	public String getAlphaCode() 
	{
		return alphaCode;
	}
		
	public void setAlphaCode(String _alphaCode) 
	{
		alphaCode = _alphaCode;
	}
	
	public String getTypeCode() 
	{
		return typeCode;
	}
		
	public void setTypeCode(String _typeCode) 
	{
		typeCode = _typeCode;
	}
   
   public String getMarketedProductCode() 
   {
      return marketedProductCode;
   }
      
   public void setMarketedProductCode(String _marketedProductCode) 
   {
      marketedProductCode = _marketedProductCode;
   }
	
	public String getCountry() 
	{
		return country;
	}
		
	public void setCountry(String _country) 
	{
		country = _country;
	}
	
	public String getKeyRangeBegin() 
	{
		return keyRangeBegin;
	}
		
	public void setKeyRangeBegin(String _keyRangeBegin) 
	{
		keyRangeBegin = _keyRangeBegin;
	}
	
	public String getKeyRangeEnd() 
	{
		return keyRangeEnd;
	}
		
	public void setKeyRangeEnd(String _keyRangeEnd) 
	{
		keyRangeEnd = _keyRangeEnd;
	}
	
   public int getSequenceNumber() 
   {
      return sequenceNumber;
   }
      
   public void setSequenceNumber(int _sequenceNumber) 
   {
      sequenceNumber = _sequenceNumber;
   }
   
   public String getExpirationDate() 
   {
      return expirationDate;
   }
      
   public void setExpirationDate(String _expirationDate) 
   {
      expirationDate = _expirationDate;
   }
   
	public String getStartDate() 
	{
		return startDate;
	}
		
	public void setStartDate(String _startDate) 
	{
		startDate = _startDate;
	}
	
	public String getEndDate() 
	{
		return endDate;
	}
		
	public void setEndDate(String _endDate) 
	{
		endDate = _endDate;
	}
	
	public long getDiscountPercent() 
	{
		return discountPercent;
	}
		
	public void setDiscountPercent(long _discountPercent) 
	{
		discountPercent = _discountPercent;
	}
	
	public long getDiscountAmount() 
	{
		return discountAmount;
	}
		
	public void setDiscountAmount(long _discountAmount) 
	{
		discountAmount = _discountAmount;
	}
	
	/*
	 *  Default Constructor
	 */
	public BonusDiscount_dtl()
	{
	}
    
	/**
	 * Copies the fields through the setters in declaration order. A null value throws
	 * NullPointerException at the first getter.
	 */
	public BonusDiscount_dtl(BonusDiscount_dtl value)
	{
		setDllServiceCode( value.getDllServiceCode() );
		setAlphaCode( value.getAlphaCode() );
		setTypeCode( value.getTypeCode() );
      setMarketedProductCode( value.getMarketedProductCode() );
		setCountry( value.getCountry() );
		setKeyRangeBegin( value.getKeyRangeBegin() );
		setKeyRangeEnd( value.getKeyRangeEnd() );
		setSequenceNumber( value.getSequenceNumber() );
      setExpirationDate( value.getExpirationDate() );
		setStartDate( value.getStartDate() );
		setEndDate( value.getEndDate() );
		setDiscountPercent( value.getDiscountPercent() );
		setDiscountAmount( value.getDiscountAmount() );
	}

}
