/*
 * Holds one account's dated bonus discount, with a disabled flag and an ordered collection of
 * detail records. The default constructor creates an empty detail collection, which the
 * single-record accessors need. The copy constructor shares the source's collection, so details
 * added to one appear in the other.
 */
package com.peldavan.rate.express.Entities;

public class BonusDiscount implements java.io.Serializable, DatedEntity
{
   /* Members */
   private String accountNumber;
   private String startDate;
   private String endDate;
   private char bdDisabledFlag;
   private BonusDiscount_dtlCollection dtlRecords;
   
   /* GET Accessors */
   public String getAccountNumber() 
   {
      return accountNumber;
   }
      
   public void setAccountNumber(String _accountNumber) 
   {
      accountNumber = _accountNumber;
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
   
   public char getBdDisabledFlag() 
   {
      return bdDisabledFlag;
   }
      
   public void setBdDisabledFlag(char _bdEnabledFlag) 
   {
      bdDisabledFlag = _bdEnabledFlag;
   }
   
   public BonusDiscount_dtlCollection getDetailRecords() 
   {
      return dtlRecords;
   }
      
   public void setDetailRecords(BonusDiscount_dtlCollection value) 
   {
      dtlRecords = value;
   }
   
   /**
    * Throws IndexOutOfBoundsException when recNum is outside 0 to size()-1, and
    * NullPointerException if the collection was set to null.
    */
   public BonusDiscount_dtl getDetailRecord(int recNum)
   {
      return dtlRecords.get(recNum);
   }

   /**
    * Inserts at index through the collection's add, shifting later records rather than replacing
    * the one already at index.
    */
   public void setDetailRecord(int index, BonusDiscount_dtl value) 
   {
      dtlRecords.add(index, value);
   }

   public void setDetailRecord(BonusDiscount_dtl value) 
   {
      dtlRecords.add(value);
   }
   
   /*
    *  Default Constructor
    */
   public BonusDiscount()
   {
      dtlRecords = new BonusDiscount_dtlCollection();
   }
    
   public BonusDiscount(BonusDiscount value)
   {
      setAccountNumber( value.getAccountNumber() );
      setStartDate( value.getStartDate() );
      setEndDate( value.getEndDate() );
      setBdDisabledFlag( value.getBdDisabledFlag() );
      setDetailRecords( value.getDetailRecords() );
   }

}
