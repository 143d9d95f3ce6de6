/*
 * Holds a surcharge amount in hundredths, with its code, description and the capped and
 * fuel-applicable flags, converting to and from com.peldavan.rate.Surcharge.
 */
package com.peldavan.rate.service.internal;

public class Surcharge extends Wrapper {

    public Surcharge()
    {
        amount = 0;
        code = "";
        description = "";
        capped = false;
        fuelApplicable = false;
    }

    /**
     * toImp truncates the external amount to two decimals, e.g. 3.257 becomes 325; capped and
     * fuelApplicable stay false.
     */
    public Surcharge( com.peldavan.rate.Surcharge s )
    {
        amount = toImp(s.getAmount());
        if ( s.getCode() != null )
        {
            code = s.getCode();
        }
        if ( s.getDescription() != null )
        {
            description = s.getDescription();
        }
    }

    public Surcharge( Surcharge s )
    {
        amount = s.amount;
        code = s.code;
        description = s.description;
        capped = s.capped;
        fuelApplicable = s.fuelApplicable;
    }

    /**
     * Only amount, code and description go out; the two flags exist only in the internal form.
     */
    public com.peldavan.rate.Surcharge toExternal()
    {
        com.peldavan.rate.Surcharge s = new com.peldavan.rate.Surcharge();
        s.setAmount( impToDouble( amount ) );
        s.setCode( safeStringCopy( code ) );
        s.setDescription( safeStringCopy( description ) );
        return s;
    }

    public long amount;
    public String code = "";
    public String description = "";
    public boolean capped = false;
    public boolean fuelApplicable = false;
}
