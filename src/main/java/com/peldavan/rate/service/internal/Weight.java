/*
 * Holds a weight amount in hundredths with a unit of LBS or KGS, converting to and from
 * com.peldavan.rate.Weight.
 */
package com.peldavan.rate.service.internal;

public class Weight extends Wrapper {

    public Weight()
    {
        amount = 0;
        unitOfMeasure = "LBS";
    }

    /**
     * The unit is copied exactly as given and is not normalized by setUnitOfMeasure, so "kgs"
     * leaves isKGS false; a null unit leaves the empty default, which isLBS treats as pounds.
     */
    public Weight( com.peldavan.rate.Weight w )
    {
        amount = toImp( w.getAmount() );
        if ( w.getUnitOfMeasure() != null ) 
	    {
	        unitOfMeasure = new String( w.getUnitOfMeasure() );
	    }
    }

    public Weight( Weight w )
    {
        amount = w.amount;
        unitOfMeasure = new String( w.unitOfMeasure );
    }

    public com.peldavan.rate.Weight toExternal()
    {
        com.peldavan.rate.Weight w = new com.peldavan.rate.Weight();
        w.setAmount( impToDouble( amount ) );
        w.setUnitOfMeasure( safeStringCopy( unitOfMeasure ) );
        return w;
    }

    /**
     * Null or empty gives LBS; otherwise any value starting with L or l gives LBS and every other
     * value gives KGS, e.g. "kilo" becomes KGS.
     */
    public void setUnitOfMeasure( String uom )
    {
        if ( ( uom == null ) || ( uom.equals("") ) )
	            unitOfMeasure = "LBS";
	    else
        {
        if ( uom.regionMatches( true, 0, "L", 0, 1 ) ) 
	        unitOfMeasure = "LBS";
        else unitOfMeasure = "KGS";        
        }
    }

    public void setAmount( long amount )
    {
        this.amount = amount;
    }

    public boolean isKGS()
    {
	    return (unitOfMeasure != null) && unitOfMeasure.equals("KGS"); 
    }
   
    public boolean isLBS()   
    {
	    return !isKGS();
    }    
    
    public long amount;
    public String unitOfMeasure = "";
}
