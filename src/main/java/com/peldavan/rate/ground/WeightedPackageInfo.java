package com.peldavan.rate.ground;

import com.peldavan.rate.Dimension;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.entities.GroundCustomerProfile;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.ground.Entities.OversizeExceptionType;
import com.peldavan.rate.util.Conversions;

public class WeightedPackageInfo
{

    /**
     * Any unit other than "LBS", including null, is treated as kilograms. Kilograms are rounded up
     * to a whole number before conversion, and pounds are likewise rounded up, so 2.1 gives 3.
     */
    public int getWeight( String uom, final double gWeight )
    {
        int weight;

        if ("LBS".equals(uom))
        {
            weight = (int) Math.ceil(gWeight);
        }
        else
        {
            weight = Conversions.kgToLbs( (int) Math.ceil(gWeight) );
        }

        return weight;
    }

    /**
     * dim only gates the calculation and supplies the unit; the sides come from the separate
     * arguments. A null dim gives 0, and "CM" volumes are converted to cubic inches.
     */
    public int getVolume( int height, int length, int width, Dimension dim )
    {
        int packageVolume = 0;
        if ( dim != null )
        {
            packageVolume = length * width * height;
            if( dim.getUnitOfMeasure() != null && "CM".equals(dim.getUnitOfMeasure()) )
            {
                packageVolume = Conversions.toCubicInches( packageVolume );
            }
        }

        return packageVolume;
    }

    /**
     * Calculates the billing weight and its metadata for a package.
     * @param rateRequest - the rate request
     * @param sli - a ServiceLevelInfo object
     * @param shipperGroundAccountNumber - the shipper account number
     * @param packageWeight - the package weight
     * @param packageDimension - Dimension object
     * @param oversizeExceptionCode - the oversize exception code
     * @param isFreightRevenueDefaultProfile - not used
     * @param dataRepositoryFactory - data access
     * @param groundCustomeProfileToUse - the ground customer profile to use
     * @param listGcp - the list ground customer profile
     * @return the billing weight and metadata
     * @throws RatingException
     */
    public BillingWeightAndMetadata getBillingWeightAndMetadata(RateRequest rateRequest
      , ServiceLevelInfo sli
      , String shipperGroundAccountNumber
      , Weight packageWeight
      , Dimension packageDimension
      , String oversizeExceptionCode
      , boolean isFreightRevenueDefaultProfile
      , DataRepositoryFactory dataRepositoryFactory
      , GroundCustomerProfile groundCustomeProfileToUse
      , GroundCustomerProfile listGcp
      ) throws RatingException
    {
      BillingWeightCalculator billingWeightCalculator = 
            new BillingWeightCalculator( shipperGroundAccountNumber
                                       , rateRequest
                                       , groundCustomeProfileToUse
                                       , sli
                                       , dataRepositoryFactory
                                       , listGcp
                                       );

        return billingWeightCalculator.getBillingWeight(packageDimension, packageWeight, oversizeExceptionCode );
    }


    /**
     * Sets fields on ipr and returns the same object. billingWeight is converted from pounds only
     * for "KGS"; any other unit is stored as given.
     */
    public InternalPackageRate getBillingWeight( String weightMethod, Weight billingWeight, String weightUOM, InternalPackageRate ipr)
                throws RatingException
    {
        ipr.setWeightMethod(weightMethod);

        if( "KGS".equals(weightUOM) )
        {
            ipr.setBillingWeight(Conversions.toKgs(billingWeight));// convert from lbs to kgs
        }
        else
        {
            ipr.setBillingWeight(billingWeight);
        }

        return ipr;
    }

    /**
     * @param weightMethod - String representing the oversize weight method from the package
     * @param ipr - an InternalPackageRate object
     * @return an InternalPackage Rate object
     * @throws RatingException
     */
    public InternalPackageRate getOverSizeWeight(String weightMethod, InternalPackageRate ipr)
              throws RatingException
    {
        // Needs the billing weight already set on ipr and a non-null weightMethod. "DIM" copies
        // the billing weight into dim weight, and the OV1 to OV3 methods set oversize weight. Any
        // other method leaves both unchanged.
        if("DIM".equals(weightMethod))
        {
            ipr.setDimWeight(new Weight(ipr.getBillingWeight()));
        }
        else if ( weightMethod.equals( OversizeExceptionType.OV1.getWeightMethod() )
              ||weightMethod.equals( OversizeExceptionType.OV2.getWeightMethod() )
              ||weightMethod.equals( OversizeExceptionType.OV3.getWeightMethod() ))
        {
            ipr.setOverSizeWeight(ipr.getBillingWeight());
        }

        return ipr;
    }
}
