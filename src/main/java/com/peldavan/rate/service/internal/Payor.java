/*
 * Holds a payor's type, payment type, bill account number and credit card. It converts them from
 * the external com.peldavan.rate.Payor and back through toExternal, copying each string into a new
 * String and passing the card through CreditCard's own copy constructor and toExternal.
 */
package com.peldavan.rate.service.internal;

/**
 * 
 * This class encapsulates Payor related information.
 *
 */
public class Payor extends Wrapper {

    public Payor()
    {
    }

    /**
     * Fields whose external getter returns null keep their defaults: an empty string, or the blank
     * CreditCard from the field initializer.
     */
    public Payor( com.peldavan.rate.Payor p )
    {
        if ( p.getPayorType() != null )
        {
            payorType = new String( p.getPayorType() );
        }

        if ( p.getCreditCard() != null )
        {
            creditCard = new CreditCard( p.getCreditCard() );
        }

        if ( p.getPaymentType() != null )
        {
            paymentType = new String( p.getPaymentType() );
        }

        if ( p.getBillAccountNumber() != null )
        {
            billAccountNumber = new String( p.getBillAccountNumber() );
        }
    }

    /**
     * Deep copy; every field of p must be non-null, since each one goes through a String or
     * CreditCard copy constructor.
     */
    public Payor( Payor p )
    {
        payorType = new String( p.payorType );
        creditCard = new CreditCard( p.creditCard );
        paymentType = new String( p.paymentType );
        billAccountNumber = new String( p.billAccountNumber );
    }

    public com.peldavan.rate.Payor toExternal()
    {
        com.peldavan.rate.Payor p = new com.peldavan.rate.Payor();
        p.setPayorType( safeStringCopy( payorType ) );
        if ( creditCard != null )
            p.setCreditCard( creditCard.toExternal() );
        p.setPaymentType( safeStringCopy( paymentType) );
        p.setBillAccountNumber( safeStringCopy( billAccountNumber ) );
        return p;
    }
    public String payorType = "";
    public CreditCard creditCard = new CreditCard();
    public String paymentType = "";
    public String billAccountNumber = "";
}
