/*
 * Holds one package of a rate request and moves it between com.peldavan.rate.UserPackage and this
 * internal form: id, dimension, weight, oversize flag, count, type, declared and COD amounts, and
 * special service lists. Money amounts pass through toImp on the way in and impToDouble on the way
 * out. Dimension and weight use their own classes' copy constructors and toExternal. The copy
 * constructor duplicates every string and array, and internal_package_id exists only on this side.
 */
package com.peldavan.rate.service.internal;

/**
 * Internal form of com.peldavan.rate.UserPackage. declaredValue, codAmount and alternateDeclaredValue
 * hold two implied decimals, e.g. 125.5 is stored as 12550.
 */
public class UserPackage extends Wrapper
{
    public  UserPackage()
    {
    }


//
// builds an internal package from an external one
//
    public UserPackage( com.peldavan.rate.UserPackage p )
    {
        // Fields whose external getter returns null keep their defaults, so specialServices and
        // specialServiceOfferingIds stay empty arrays rather than null, which toExternal relies
        // on.
        if ( p.getId() != null ) 
    	{
    		id = new String( p.getId() );
    	}
    	if ( p.getDimension() != null )
    		dimension = new Dimension( p.getDimension() );
    	if ( p.getWeight() != null )
    		weight = new Weight( p.getWeight() );
    	if ( p.getOverSize() != null )
    		overSize = new String( p.getOverSize() );
    	packageCount = p.getPackageCount();
    	// toImp keeps two decimals by truncation: 125.5 becomes 12550 and 19.999 becomes 1999.
    	declaredValue = toImp( p.getDeclaredValue() );
    	if ( p.getType() != null ) 
    	{
    		type = new String( p.getType() );
    	}
    	codAmount = toImp( p.getCodAmount() );
        if ( p.getSpecialServices() != null ) 
    	{
    		specialServices = new String[p.getSpecialServices().length];
    		for (int i = 0; i < p.getSpecialServices().length; i++)
    		{
    			specialServices[i] = new String( p.getSpecialServices()[i] );
    		}
    	} 
        
        if ( p.getSpecialServiceOfferingIds() != null ) 
    	{
        	specialServiceOfferingIds = new String[p.getSpecialServiceOfferingIds().length];
    		for (int i = 0; i < p.getSpecialServiceOfferingIds().length; i++)
    		{
    			specialServiceOfferingIds[i] = new String( p.getSpecialServiceOfferingIds()[i] );
    		}
    	}

    	alternateDeclaredValue = toImp( p.getAlternateDeclaredValue() );

    }

//
//  copy constructor
//
    public UserPackage( UserPackage x )
    {
        // Every reference field of x must be non-null, because each goes through a copy
        // constructor; internal_package_id is not copied and starts at 0.
        id = new String( x.id );
    	dimension = new Dimension( x.dimension );
    	weight = new Weight( x.weight );
    	overSize = new String( x.overSize );
    	packageCount = x.packageCount;
    	declaredValue = x.declaredValue;
    	type = new String( x.type );
    	codAmount = x.codAmount;

        if ( x.specialServices != null )
        {
            specialServices = new String[x.specialServices.length];
            for (int i = 0; i < x.specialServices.length; i++)
            {
                specialServices[i] = new String( x.specialServices[i] );
            }
        }

        if ( x.specialServiceOfferingIds != null )
        {
            specialServiceOfferingIds = new String[x.specialServiceOfferingIds.length];
            for (int i = 0; i < x.specialServiceOfferingIds.length; i++)
            {
                specialServiceOfferingIds[i] = new String( x.specialServiceOfferingIds[i] );
            }
        }

        alternateDeclaredValue = x.alternateDeclaredValue;
    }

//
//  safe-copy of this to an external UserPackage object
//
    public com.peldavan.rate.UserPackage toExternal()
    {
        com.peldavan.rate.UserPackage u = new com.peldavan.rate.UserPackage();
        u.setId( safeStringCopy( id ) );
        if ( dimension!= null )
            u.setDimension( dimension.toExternal() );
        if ( weight != null )
            u.setWeight( weight.toExternal() );
        u.setOverSize( safeStringCopy( overSize ) );
        u.setPackageCount( packageCount );
        // impToDouble restores the decimal point, e.g. 12550 comes back as 125.5 and 5 as 0.05.
        u.setDeclaredValue( impToDouble(declaredValue ) );
        u.setType( safeStringCopy( type ) );
        u.setCodAmount( impToDouble(codAmount ) );

        // Each array is copied element by element, and null elements go out as empty strings.
        String specialServicesCopy[] = new String[specialServices.length];
        for ( int x=0; x<specialServices.length; x++ )
            specialServicesCopy[x] = safeStringCopy( specialServices[x] );
        u.setSpecialServices( specialServicesCopy );

        String specialServiceOfferingIdsCopy[] = new String[specialServiceOfferingIds.length];
        for ( int x=0; x<specialServiceOfferingIds.length; x++ )
            specialServiceOfferingIdsCopy[x] = safeStringCopy( specialServiceOfferingIds[x] );
        u.setSpecialServiceOfferingIds( specialServiceOfferingIdsCopy );

        u.setAlternateDeclaredValue( impToDouble(alternateDeclaredValue ) );

        return u;
    }

//
//  external ID
//
    public
    String id = "";

//
//  UserPackage Dimension
//
    public
    Dimension dimension = new Dimension ();

//
//  UserPackage Weight
//
    public
    Weight weight = new Weight ();

//
//  oversize (or not) indicator
//
    public
    String overSize = "";

//
//  package count
//
    public
    int packageCount;

//
//  package declared value
//
    public
    long declaredValue;

//
//  package type
//
    public
    String type = "";

//
//  COD amount
//
    public
    long codAmount;

//
//  special service information
//
    public
    String specialServices[] = new String[0];
    /**
     * Unlike the fields around it, this list is private, so it is reached only through the
     * constructors and toExternal.
     */
    private
    String specialServiceOfferingIds[] = new String[0];

    /**
     * Uses the same two-implied-decimal form as declaredValue.
     */
    public
    long alternateDeclaredValue;

  /**
   * Neither constructor sets it and toExternal does not send it; it defaults to 0 and changes only
   * through direct assignment.
   */
  public
  short internal_package_id = 0;  
  

}
