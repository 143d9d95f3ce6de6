/*
 * Recognises a few fixed account numbers and flags whether each should go to EDD. An exact string
 * match maps a number to its constant, and shouldNotCallEdd turns that flag into an answer that is
 * true only for LIST.
 */
package com.peldavan.rate.Entities;

public enum SpecialAccountType
{
	// List Rates
	LIST("000000000", false)
	// Diplomat / Retail 
	,RETAIL("322235003")
	// National Delivery Options Account
	,DELIVERY_OPTIONS("874100005") ;
	
    private String specialAccountNumber = null;
	/**
	 * Defaults to true; only the two-argument constructor can clear it, and only LIST uses that
	 * constructor.
	 */
	private boolean eddAccount = true;

    public static SpecialAccountType getInstance(String accountNumber) { 
    	// Exact, case-sensitive match; a null or unknown number yields null rather than an
    	// exception.
    	if(LIST.getAccountNumber().equals(accountNumber))
    		return LIST;
    	else if(RETAIL.getAccountNumber().equals(accountNumber))
    		return RETAIL;
    	else if(DELIVERY_OPTIONS.getAccountNumber().equals(accountNumber))
    		return DELIVERY_OPTIONS;
    	else
    		return null;
    }
    
    SpecialAccountType(String specialAccountNumber)
    {
    	this.specialAccountNumber = specialAccountNumber;
    }
    
    SpecialAccountType(String specialAccountNumber, boolean eddAccount)
    {
    	this(specialAccountNumber);
    	this.eddAccount = eddAccount;
    }

    public String getAccountNumber()
    {
        return this.specialAccountNumber;
    }
    
    public boolean isEddAccount() {
    	return eddAccount;
    }
    
    public String toString()
    {
        return specialAccountNumber;
    }

    /**
     * An unknown account arrives here as null and counts as calling EDD, so only LIST returns
     * true.
     */
    public static boolean shouldNotCallEdd(SpecialAccountType specialAccountType) {
    	return specialAccountType != null && !specialAccountType.isEddAccount();
    }
    
    public static boolean shouldNotCallEdd(String accountNumber) {
    	return shouldNotCallEdd(getInstance(accountNumber));
    }
}
