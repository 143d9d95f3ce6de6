/*
 * Converts a rate between the external com.peldavan.rate.Rate and an internal form whose amounts
 * are longs scaled by 100, and makes deep copies of that internal form. On the way in, amounts
 * pass through the inherited toImp, and nested package rates, surcharges and weights are built by
 * their own converting constructors. toExternal reverses each step with impToDouble and the nested
 * toExternal methods. Because toImp truncates, a round trip can lose fractions below a cent:
 * 12.349 comes back as 12.34.
 */
package com.peldavan.rate.service.internal;

/**
 * Internal form of com.peldavan.rate.Rate. Money, percentage and exchange rate fields are longs with
 * two implied decimals, so 12.34 is held as 1234. dimDivisor and errorCode are copied unscaled.
 */
public class Rate extends Wrapper {

    /**
     * Leaves every field at its declared default: empty strings, empty arrays, fresh Weight
     * objects, zero amounts and false flags.
     */
    public Rate()
    {
    }

    /**
     * Null external strings and weights leave the field defaults in place. The package rate and
     * surcharge arrays are read without a null check, so the external rate must supply both, even
     * if empty.
     */
    public Rate( com.peldavan.rate.Rate r )
    {
        if ( r.getDimDivisorType() != null )
        {
            dimDivisorType = new String( r.getDimDivisorType() );
        }

        if ( r.getPricingCode() != null )
        {
            pricingCode = new String( r.getPricingCode() );
        }

        if ( r.getRateType() != null )
        {
            rateType = new String( r.getRateType() );
        }

        // The array is freshly allocated and each slot gets a new PackageRate built from the
        // matching external element, so this object does not share the external array itself.
        packageRates = new PackageRate[ r.getPackageRates().length ];

        for( int x=0; x<r.getPackageRates().length; x++ )
        {
            packageRates[x] = new PackageRate( r.getPackageRates()[x] );
        }

        importPricingApplied = r.getImportPricingApplied();

        if ( r.getBonusWeightIndicator() != null )
        {
            bonusWeightIndicator = new String( r.getBonusWeightIndicator() );
        }

        dimDivisor = r.getDimDivisor();

        if ( r.getCurrencyCode() != null )
        {
            currencyCode = new String( r.getCurrencyCode() );
        }

        fixedFuelIndicator = r.getFixedFuelIndicator();
        // toImp cuts digits past the second decimal instead of rounding them, e.g. 1.23456 becomes
        // 123 and 0.999 becomes 99.
        totalNetFreight = toImp( r.getTotalNetFreight() );

        if ( r.getRateScale() != null )
        {
            rateScale = new String( r.getRateScale() );
        }

        errorCode = r.getErrorCode();
        totalFreightDiscount = toImp( r.getTotalFreightDiscount() );

        // A null external weight keeps the new Weight() from the field initializer, so this
        // constructor never leaves a weight field null; the same holds for the other two weights.
        if ( r.getActualBillingWeight() != null )
        {
            actualBillingWeight = new Weight( r.getActualBillingWeight() );
        }

        if ( r.getTotalBillingWeight() != null )
        {
            totalBillingWeight = new Weight( r.getTotalBillingWeight() );
        }

        shipmentSurcharges = new Surcharge[ r.getShipmentSurcharges().length ];

        for( int x=0; x<r.getShipmentSurcharges().length; x++ )
        {
            shipmentSurcharges[x] = new Surcharge( r.getShipmentSurcharges()[x] );
        }

        // Percentages and exchange rates are truncated to two decimals like money, so an exchange
        // rate of 0.7389 is held as 73 and exports as 0.73.
        fuelPercent = toImp( r.getFuelPercent() );
        currencyExchangeRate = toImp( r.getCurrencyExchangeRate() );
        minimumChargeApplied = r.getMinimumChargeApplied();
        oneRateApplied = r.isOneRateApplied();

        if ( r.getTotalDimWeight() != null )
        {
            totalDimWeight = new Weight( r.getTotalDimWeight() );
        }

        // Each total is converted on its own, so nothing here checks that totalNetCharge agrees
        // with the freight, discount and surcharge values.
        totalSurcharges = toImp( r.getTotalSurcharges() );
        totalNetCharge = toImp( r.getTotalNetCharge() );

        if ( r.getRateZone() != null )
        {
            rateZone = new String( r.getRateZone() );
        }
    }

    /**
     * Deep copy. Strings, weights, package rates and surcharges are duplicated, while the long
     * amounts are already internal and copied unchanged. The three weights and both arrays of r
     * must be non-null. Null strings just keep this object's defaults.
     */
    public Rate( Rate r )
    {
        // These null checks only matter if a public string field was later set to null, since each
        // constructor leaves every string at least "".
        if ( r.dimDivisorType != null )
            dimDivisorType = new String( r.dimDivisorType );
        if ( r.pricingCode != null )
            pricingCode = new String( r.pricingCode );
        if ( r.rateType != null )
            rateType = new String( r.rateType );
        packageRates = new PackageRate[r.packageRates.length];
        for ( int x=0; x<r.packageRates.length; x++ )
            packageRates[x] = new PackageRate( r.packageRates[x] );
        importPricingApplied = r.importPricingApplied;
        if ( r.bonusWeightIndicator != null )
            bonusWeightIndicator = new String( r.bonusWeightIndicator );
        dimDivisor = r.dimDivisor;
        if ( r.currencyCode != null )
            currencyCode = new String( r.currencyCode );
        fixedFuelIndicator = r.fixedFuelIndicator;
        totalNetFreight = r.totalNetFreight;
        if ( r.rateScale != null )
            rateScale = new String( r.rateScale );
        errorCode = r.errorCode;
        totalFreightDiscount = r.totalFreightDiscount;
        // Rates built by any of the three constructors meet this requirement, because none of them
        // leaves a weight null, as long as the public weight fields are not later set to null.
        actualBillingWeight = new Weight( r.actualBillingWeight );
        totalBillingWeight = new Weight( r.totalBillingWeight );
        shipmentSurcharges = new Surcharge[r.shipmentSurcharges.length];
        for ( int x=0; x<r.shipmentSurcharges.length; x++ )
            shipmentSurcharges[x] = new Surcharge( r.shipmentSurcharges[x] );
        fuelPercent = r.fuelPercent;
        currencyExchangeRate = r.currencyExchangeRate;
        minimumChargeApplied = r.minimumChargeApplied;
        oneRateApplied = r.oneRateApplied;
        totalDimWeight = new Weight( r.totalDimWeight );
        totalSurcharges = r.totalSurcharges;
        totalNetCharge = r.totalNetCharge;
        if ( r.rateZone != null )
            rateZone = new String( r.rateZone );
        if ( r.rateTableId != null )
            rateTableId = new String( r.rateTableId );
    }

    /**
     * Amounts go back through impToDouble, e.g. 1234 becomes 12.34. Null strings are exported as
     * "", and null weights and arrays are left unset. A null element inside an array fails.
     */
    public com.peldavan.rate.Rate toExternal()
    {
        com.peldavan.rate.Rate r = new com.peldavan.rate.Rate();
        r.setDimDivisorType( safeStringCopy( dimDivisorType ) );
        r.setPricingCode( safeStringCopy( pricingCode ) );
        r.setRateType( safeStringCopy( rateType ) );
        // The constructors always leave both arrays non-null, so these checks only guard against
        // public fields set to null afterwards; the external setter is then never called and the
        // external default stays.
        if ( packageRates != null )
        {
            com.peldavan.rate.PackageRate tmp[] = new com.peldavan.rate.PackageRate[packageRates.length];
            for ( int x=0; x<packageRates.length; x++ )
                tmp[x] = packageRates[x].toExternal();
            r.setPackageRates( tmp );
        }
        r.setImportPricingApplied( importPricingApplied );
        r.setBonusWeightIndicator( safeStringCopy( bonusWeightIndicator ) );
        r.setDimDivisor( dimDivisor );
        r.setCurrencyCode( safeStringCopy( currencyCode ) );
        r.setFixedFuelIndicator( fixedFuelIndicator );
        // impToDouble keeps the sign, so an internal -5 exports as -0.05 and -1234 as -12.34.
        r.setTotalNetFreight( impToDouble(totalNetFreight ) );
        r.setRateScale( safeStringCopy( rateScale ) );
        r.setErrorCode( errorCode );
        r.setTotalFreightDiscount( impToDouble(totalFreightDiscount ) );
        if ( actualBillingWeight != null )
            r.setActualBillingWeight( actualBillingWeight.toExternal() );
        if ( totalBillingWeight != null )
            r.setTotalBillingWeight( totalBillingWeight.toExternal() );
        if ( shipmentSurcharges != null )
        {
            com.peldavan.rate.Surcharge tmp[] = new com.peldavan.rate.Surcharge[shipmentSurcharges.length];
            for ( int x=0; x<shipmentSurcharges.length; x++ )
                tmp[x] = shipmentSurcharges[x].toExternal();
            r.setShipmentSurcharges( tmp );
        }
        // Both fields share the two-decimal scale, so an internal 1250 exports as 12.5 whether it
        // is a percent or a rate.
        r.setFuelPercent( impToDouble( fuelPercent ) );
        r.setCurrencyExchangeRate( impToDouble( currencyExchangeRate ) );
        r.setMinimumChargeApplied( minimumChargeApplied );
        r.setOneRateApplied( oneRateApplied );
        if ( totalDimWeight != null )
            r.setTotalDimWeight( totalDimWeight.toExternal() );
        r.setTotalSurcharges( impToDouble( totalSurcharges ) );
        r.setTotalNetCharge( impToDouble( totalNetCharge ) );
        r.setRateZone( safeStringCopy( rateZone ) );
        return r;
    }

    /**
     * Strings default to "" so that objects built from external input with null strings still
     * export "" and copy without null pointers.
     */
    public String dimDivisorType = "";
    public String pricingCode = "";
    public String rateType = "";
    /**
     * Arrays start empty rather than null, so a default-constructed rate can be copied and
     * exported.
     */
    public PackageRate packageRates[] = new PackageRate[0];
    public boolean importPricingApplied;
    public String bonusWeightIndicator = "";
    public int dimDivisor;
    public String currencyCode = "";
    public boolean fixedFuelIndicator;
    public long totalNetFreight;
    public String rateScale = "";
    public long errorCode;
    public long totalFreightDiscount;
    public Weight actualBillingWeight = new Weight();
    public Weight totalBillingWeight = new Weight();
    public Surcharge shipmentSurcharges[] = new Surcharge[0];
    public long fuelPercent;
    public long currencyExchangeRate;
    public boolean minimumChargeApplied;
    public boolean oneRateApplied;
    public Weight totalDimWeight = new Weight();
    public long totalSurcharges;
    public long totalNetCharge;
    public String rateZone = "";
    /**
     * Only the copy constructor or direct assignment fills this field; neither the external
     * constructor nor toExternal reads or writes it, so it is lost on a round trip through the
     * external form.
     */
    public String rateTableId = "";
}
