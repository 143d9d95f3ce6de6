/*
 * Carries a rate reply between the external com.peldavan.rate.RateResponse and this internal form:
 * the service, a list of rates, the actual rate and its indicator, messages, packaging type and
 * declared-value rate type. The external constructor and toExternal convert field by field,
 * handing each Rate to Rate's own constructor or toExternal. The copy constructor deep-copies an
 * internal instance. Fields the external object leaves null keep their defaults: empty strings,
 * empty arrays and a blank Rate.
 */
package com.peldavan.rate.service.internal;

/**
 * Internal form of com.peldavan.rate.RateResponse, holding the list of rates and the actual rate.
 */
public class RateResponse extends Wrapper {

    public RateResponse()
    {
    }

    /**
     * The rate list and messages arrays of r must be non-null, because their lengths are read
     * without a check; an empty array on the external side gives an empty array here.
     */
    public RateResponse( com.peldavan.rate.RateResponse r )
    {
        if ( r.getService() != null )
        {
            service = new String( r.getService() );
        }

        rateList = new Rate[ r.getRateList().length ];

        for ( int x=0; x<r.getRateList().length; x++ )
        {
            rateList[x] = new Rate( r.getRateList()[x] );
        }

        if ( r.getActualRateIndicator() != null )
        {
            actualRateIndicator = new String( r.getActualRateIndicator() );
        }

        messages = new String[ r.getMessages().length ];

        for ( int x=0; x<r.getMessages().length; x++ )
        {
            messages[x] = new String( r.getMessages()[x] );
        }

        if ( r.getActualRate() != null )
        {
            actualRate = new Rate( r.getActualRate() );
        }

        if ( r.getPackagingType() != null )
        {
            packagingType = new String( r.getPackagingType() );
        }

        if ( r.getDeclaredValueRateType() != null )
        {
            declaredValueRateType = new String( r.getDeclaredValueRateType() );
        }
    }

    /**
     * Deep copy: every array element and string of r is duplicated, so changing the copy leaves r
     * untouched; all fields of r must be non-null.
     */
    public RateResponse( RateResponse r )
    {
        service = new String( r.service );
        rateList = new Rate[r.rateList.length];
        for ( int x=0; x<r.rateList.length; x++ )
            rateList[x] = new Rate( r.rateList[x] );
        actualRateIndicator = new String( r.actualRateIndicator );
        messages = new String[r.messages.length];
        for ( int x=0; x<r.messages.length; x++ )
            messages[x] = new String( r.messages[x] );
        actualRate = new Rate( r.actualRate );
        packagingType = new String( r.packagingType );
        declaredValueRateType = new String( r.declaredValueRateType );
    }

    public com.peldavan.rate.RateResponse toExternal()
    {
        com.peldavan.rate.RateResponse r = new com.peldavan.rate.RateResponse();
        r.setService( safeStringCopy( service ) );
        // A null rateList leaves the external list unset, whereas messages is read without a null
        // check and must stay non-null.
        if ( rateList != null )
        {
            com.peldavan.rate.Rate tmp[] = new com.peldavan.rate.Rate[rateList.length];
            for ( int x=0; x<rateList.length; x++ )
                tmp[x] = rateList[x].toExternal();
            r.setRateList( tmp );
        }
        r.setActualRateIndicator( safeStringCopy( actualRateIndicator ) );
        // safeStringCopy never yields null, so every copied message is non-null
        String tmp[] = new String[messages.length];
        for ( int x=0; x<messages.length; x++ )
            tmp[x] = safeStringCopy( messages[x] );
        r.addMessages( tmp );
        if ( actualRate != null )
        {
            r.setActualRate( actualRate.toExternal() );
        }
        r.setPackagingType( safeStringCopy( packagingType ) );
        r.setDeclaredValueRateType( safeStringCopy( declaredValueRateType ) );
        return r;
    }

    public String service = "";
    public Rate rateList[] = new Rate[0];
    public String actualRateIndicator = "";
    public String messages[] = new String[0];
    public Rate actualRate = new Rate();
    public String packagingType = "";
    public String declaredValueRateType = "";
}
