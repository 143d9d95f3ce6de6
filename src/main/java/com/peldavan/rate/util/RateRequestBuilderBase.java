/*
 * Fluent builder machinery for a RateRequest and the objects nested in it. Each with* call passes
 * its argument to the matching setter and returns the builder typed as GeneratorT, so calls chain.
 * A no-argument with* call creates the nested object, attaches it at once, and returns a child
 * builder whose end* method returns to the parent. Static bases hold the setters for Location,
 * Payor, CreditCard, UserPackage, Weight and Dimension, and no argument is validated on the way
 * through.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.CreditCard;
import com.peldavan.rate.Dimension;
import com.peldavan.rate.Location;
import com.peldavan.rate.Payor;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.UserPackage;
import com.peldavan.rate.Weight;

/**
 * GeneratorT is meant to be the concrete subclass, as in RateRequestBuilder extends
 * RateRequestBuilderBase<RateRequestBuilder>; every with* method then returns that subclass, so a
 * chain like rateRequest().withService(s).build() still reaches build(), which this base does not
 * declare.
 */
class RateRequestBuilderBase<GeneratorT extends RateRequestBuilderBase<GeneratorT>>
{
  /**
   * The request under construction, fixed by the constructor. All with* calls write into it and
   * getInstance() hands back this same reference, so setting values after build() also changes the
   * request already returned.
   */
  private RateRequest instance;

  /**
   * A null argument is stored as is, and the first with* call would then throw
   * NullPointerException.
   */
  protected RateRequestBuilderBase( RateRequest aInstance )
  {
    this.instance = aInstance;
  }

  /**
   * Protected so a subclass decides how the result is exposed; RateRequestBuilder returns it
   * unchanged from build().
   */
  protected RateRequest getInstance()
  {
    return instance;
  }

  /**
   * The cast is unchecked because of erasure; the result has the subclass type only when the
   * subclass passes its own type as GeneratorT. Every with* method below repeats this pattern.
   */
  public GeneratorT withImportPricingFlag( boolean aValue )
  {
    instance.setImportPricingFlag( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withRateType( String aValue )
  {
    instance.setRateType( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withShipperAccountNumber( String aValue )
  {
    instance.setShipperAccountNumber( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withShipperCountryCode( String aValue )
  {
    instance.setShipperCountryCode( aValue );
    return (GeneratorT)this;
  }

  /**
   * Replacing the origin this way detaches any Location an earlier withOrigin() created; a child
   * builder obtained then still edits that detached object.
   */
  public GeneratorT withOrigin( Location aValue )
  {
    instance.setOrigin( aValue );
    return (GeneratorT)this;
  }

  /**
   * Creates an empty Location, sets it as the origin before returning, and hands back a child
   * builder over that same object. Since the request already holds it, values set through the
   * child are visible even if endOrigin() is never called:
   * withOrigin().withCity(c).withPostalCode(p).endOrigin() leaves the origin with city c and
   * postal code p.
   */
  public OriginLocationBuilder withOrigin()
  {
    final Location obj = new Location();
    withOrigin( obj );
    return new OriginLocationBuilder( obj );
  }

  public GeneratorT withDestination( Location aValue )
  {
    instance.setDestination( aValue );
    return (GeneratorT)this;
  }

  /**
   * Same pattern as withOrigin(), for the destination, closed with endDestination().
   */
  public DestinationLocationBuilder withDestination()
  {
    final Location obj = new Location();
    withDestination( obj );
    return new DestinationLocationBuilder( obj );
  }

  public GeneratorT withService( String aValue )
  {
    instance.setService( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withShipDate( String aValue )
  {
    instance.setShipDate( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withPalletCount( int aValue )
  {
    instance.setPalletCount( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withPcvBoxCount( int aValue )
  {
    instance.setPcvBoxCount( aValue );
    return (GeneratorT)this;
  }

  /**
   * Takes a prepared UserPackage array as one value; unlike withShipmentSummary() there is no
   * no-argument form that opens a child builder.
   */
  public GeneratorT withUserPackages( UserPackage[] aValue )
  {
    instance.setUserPackages( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withDropOffType( String aValue )
  {
    instance.setDropOffType( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withPayor( Payor aValue )
  {
    instance.setPayor( aValue );
    return (GeneratorT)this;
  }

  /**
   * Attaches a new Payor and returns a child over it; withCreditCard() on that child goes one
   * level deeper, and endCreditCard() then endPayor() climb back here.
   */
  public PayorPayorBuilder withPayor()
  {
    final Payor obj = new Payor();
    withPayor( obj );
    return new PayorPayorBuilder( obj );
  }

  public GeneratorT withMeterNumber( String aValue )
  {
    instance.setMeterNumber( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withCsz( Location aValue )
  {
    instance.setCsz( aValue );
    return (GeneratorT)this;
  }

  /**
   * Opens a Location child for the Csz field with the same setters as origin and destination,
   * closed with endCsz().
   */
  public CszLocationBuilder withCsz()
  {
    final Location obj = new Location();
    withCsz( obj );
    return new CszLocationBuilder( obj );
  }

  public GeneratorT withDeliveryDate( String aValue )
  {
    instance.setDeliveryDate( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withShipmentSummary( UserPackage aValue )
  {
    instance.setShipmentSummary( aValue );
    return (GeneratorT)this;
  }

  /**
   * Attaches a new UserPackage as the shipment summary and returns a child that can nest further.
   * Example:
   * withShipmentSummary().withWeight().withAmount(2.5).endWeight().withPackageCount(3).endShipmentSummary()
   * gives a summary with weight amount 2.5 and package count 3, then returns to this builder.
   */
  public ShipmentSummaryUserPackageBuilder withShipmentSummary()
  {
    final UserPackage obj = new UserPackage();
    withShipmentSummary( obj );
    return new ShipmentSummaryUserPackageBuilder( obj );
  }

  public GeneratorT withCurrencyCode( String aValue )
  {
    instance.setCurrencyCode( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withDeclaredValueCurrencyCode( String aValue )
  {
    instance.setDeclaredValueCurrencyCode( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withSoftwareVersion( String aValue )
  {
    instance.setSoftwareVersion( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withAddressCount( int aValue )
  {
    instance.setAddressCount( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withIdfMaster( char aValue )
  {
    instance.setIdfMaster( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withIntlBillingDocFlag( boolean aValue )
  {
    instance.setIntlBillingDocFlag( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withIntlShipmentFlag( boolean aValue )
  {
    instance.setIntlShipmentFlag( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withIntlCustomsValue( double aValue )
  {
    instance.setIntlCustomsValue( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withPreEIG( boolean aValue )
  {
    instance.setPreEIG( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withNriShipper( char aValue )
  {
    instance.setNriShipper( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withTransactionId( String aValue )
  {
    instance.setTransactionId( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withBaseServiceCd( String aValue )
  {
    instance.setBaseServiceCd( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withPackagingType( String aValue )
  {
    instance.setPackagingType( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withHubId( int aValue )
  {
    instance.setHubId( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withExtraHoursLabor( int aValue )
  {
    instance.setExtraHoursLabor( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withExcludedDiscounts( String[] aValue )
  {
    instance.setExcludedDiscounts( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withModeOverride( String aValue )
  {
    instance.setModeOverride( aValue );
    return (GeneratorT)this;
  }

  public GeneratorT withAccountOrigin( Location aValue )
  {
    instance.setAccountOrigin( aValue );
    return (GeneratorT)this;
  }

  /**
   * Fourth use of a Location child builder, for the account origin, closed with
   * endAccountOrigin().
   */
  public AccountOriginLocationBuilder withAccountOrigin()
  {
    final Location obj = new Location();
    withAccountOrigin( obj );
    return new AccountOriginLocationBuilder( obj );
  }

  /**
   * Non-static inner class, so each instance keeps a reference to the builder that created it,
   * which is how endOrigin() returns the parent. Its LocationBuilderBase type argument is this
   * class itself, so withCity and the other Location setters return OriginLocationBuilder and keep
   * endOrigin() reachable.
   */
  public class OriginLocationBuilder extends com.peldavan.rate.util.RateRequestBuilderBase.LocationBuilderBase<com.peldavan.rate.util.RateRequestBuilderBase<GeneratorT>.OriginLocationBuilder>
  {
    public OriginLocationBuilder( Location aInstance )
    {
      super( aInstance );
    }

    /**
     * Returns the enclosing builder itself, not a new one, cast to its subclass type so the outer
     * chain can continue.
     */
    public GeneratorT endOrigin()
    {
      return (GeneratorT)RateRequestBuilderBase.this;
    }
  }
  /**
   * Works like OriginLocationBuilder, over the destination Location.
   */
  public class DestinationLocationBuilder extends com.peldavan.rate.util.RateRequestBuilderBase.LocationBuilderBase<com.peldavan.rate.util.RateRequestBuilderBase<GeneratorT>.DestinationLocationBuilder>
  {
    public DestinationLocationBuilder( Location aInstance )
    {
      super( aInstance );
    }

    public GeneratorT endDestination()
    {
      return (GeneratorT)RateRequestBuilderBase.this;
    }
  }
  /**
   * Its PayorBuilderBase type argument makes payor setters return this class, keeping endPayor()
   * in reach.
   */
  public class PayorPayorBuilder extends com.peldavan.rate.util.RateRequestBuilderBase.PayorBuilderBase<com.peldavan.rate.util.RateRequestBuilderBase<GeneratorT>.PayorPayorBuilder>
  {
    public PayorPayorBuilder( Payor aInstance )
    {
      super( aInstance );
    }

    public GeneratorT endPayor()
    {
      return (GeneratorT)RateRequestBuilderBase.this;
    }
  }
  /**
   * Same shape as OriginLocationBuilder, over the Location passed to withCsz().
   */
  public class CszLocationBuilder extends com.peldavan.rate.util.RateRequestBuilderBase.LocationBuilderBase<com.peldavan.rate.util.RateRequestBuilderBase<GeneratorT>.CszLocationBuilder>
  {
    public CszLocationBuilder( Location aInstance )
    {
      super( aInstance );
    }

    public GeneratorT endCsz()
    {
      return (GeneratorT)RateRequestBuilderBase.this;
    }
  }
  /**
   * As the GeneratorT of UserPackageBuilderBase, this is where endWeight() and endDimension() land
   * before endShipmentSummary() returns to the request builder.
   */
  public class ShipmentSummaryUserPackageBuilder extends com.peldavan.rate.util.RateRequestBuilderBase.UserPackageBuilderBase<com.peldavan.rate.util.RateRequestBuilderBase<GeneratorT>.ShipmentSummaryUserPackageBuilder>
  {
    public ShipmentSummaryUserPackageBuilder( UserPackage aInstance )
    {
      super( aInstance );
    }

    public GeneratorT endShipmentSummary()
    {
      return (GeneratorT)RateRequestBuilderBase.this;
    }
  }
  /**
   * Same shape as OriginLocationBuilder, over the account origin Location.
   */
  public class AccountOriginLocationBuilder extends com.peldavan.rate.util.RateRequestBuilderBase.LocationBuilderBase<com.peldavan.rate.util.RateRequestBuilderBase<GeneratorT>.AccountOriginLocationBuilder>
  {
    public AccountOriginLocationBuilder( Location aInstance )
    {
      super( aInstance );
    }

    public GeneratorT endAccountOrigin()
    {
      return (GeneratorT)RateRequestBuilderBase.this;
    }
  }

  /**
   * Static nested, so its GeneratorT is its own parameter and unrelated to the outer one; it
   * cannot reach a request builder by itself, so subclasses such as
   * ShipmentSummaryUserPackageBuilder add the end* step.
   */
  public static class UserPackageBuilderBase<GeneratorT extends UserPackageBuilderBase<GeneratorT>>
  {
    private UserPackage instance;

    protected UserPackageBuilderBase( UserPackage aInstance )
    {
      this.instance = aInstance;
    }

    protected UserPackage getInstance()
    {
      return instance;
    }

    public GeneratorT withDimension( Dimension aValue )
    {
      instance.setDimension( aValue );
      return (GeneratorT)this;
    }

    /**
     * Creates and attaches an empty Dimension, then returns a child whose setters return that
     * child, so withHeight(10).withWidth(20).withLength(30).endDimension() fills one Dimension and
     * climbs back.
     */
    public DimensionDimensionBuilder withDimension()
    {
      final Dimension obj = new Dimension();
      withDimension( obj );
      return new DimensionDimensionBuilder( obj );
    }

    public GeneratorT withWeight( Weight aValue )
    {
      instance.setWeight( aValue );
      return (GeneratorT)this;
    }

    /**
     * Same flow for Weight: the new Weight is set on the package before the child is returned.
     */
    public WeightWeightBuilder withWeight()
    {
      final Weight obj = new Weight();
      withWeight( obj );
      return new WeightWeightBuilder( obj );
    }

    public GeneratorT withSpecialServices( String[] aValue )
    {
      instance.setSpecialServices( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withDeclaredValue( double aValue )
    {
      instance.setDeclaredValue( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withType( String aValue )
    {
      instance.setType( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withId( String aValue )
    {
      instance.setId( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withPackageCount( int aValue )
    {
      instance.setPackageCount( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withOverSize( String aValue )
    {
      instance.setOverSize( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withCodAmount( double aValue )
    {
      instance.setCodAmount( aValue );
      return (GeneratorT)this;
    }


    /**
     * Inner class of UserPackageBuilderBase, so GeneratorT here is the package builder's
     * parameter, ShipmentSummaryUserPackageBuilder for a chain started with withShipmentSummary().
     */
    public class DimensionDimensionBuilder extends com.peldavan.rate.util.RateRequestBuilderBase.DimensionBuilderBase<com.peldavan.rate.util.RateRequestBuilderBase.UserPackageBuilderBase<GeneratorT>.DimensionDimensionBuilder>
    {
      public DimensionDimensionBuilder( Dimension aInstance )
      {
        super( aInstance );
      }

      /**
       * Returns the package builder, not the request builder; one more end* call is needed to
       * leave the package.
       */
      public GeneratorT endDimension()
      {
        return (GeneratorT)UserPackageBuilderBase.this;
      }
    }
    /**
     * Counterpart of DimensionDimensionBuilder for the Weight attached by withWeight().
     */
    public class WeightWeightBuilder extends com.peldavan.rate.util.RateRequestBuilderBase.WeightBuilderBase<com.peldavan.rate.util.RateRequestBuilderBase.UserPackageBuilderBase<GeneratorT>.WeightWeightBuilder>
    {
      public WeightWeightBuilder( Weight aInstance )
      {
        super( aInstance );
      }

      public GeneratorT endWeight()
      {
        return (GeneratorT)UserPackageBuilderBase.this;
      }
    }
  }
  /**
   * Its withUnitOfMeasure is separate from the one in DimensionBuilderBase; each writes only to
   * its own object.
   */
  public static class WeightBuilderBase<GeneratorT extends WeightBuilderBase<GeneratorT>>
  {
    private Weight instance;

    protected WeightBuilderBase( Weight aInstance )
    {
      this.instance = aInstance;
    }

    protected Weight getInstance()
    {
      return instance;
    }

    public GeneratorT withAmount( double aValue )
    {
      instance.setAmount( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withUnitOfMeasure( String aValue )
    {
      instance.setUnitOfMeasure( aValue );
      return (GeneratorT)this;
    }

  }
  /**
   * Height, length, width and volume are each set independently; nothing here computes volume from
   * the other three.
   */
  public static class DimensionBuilderBase<GeneratorT extends DimensionBuilderBase<GeneratorT>>
  {
    private Dimension instance;

    protected DimensionBuilderBase( Dimension aInstance )
    {
      this.instance = aInstance;
    }

    protected Dimension getInstance()
    {
      return instance;
    }

    public GeneratorT withHeight( int aValue )
    {
      instance.setHeight( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withLength( int aValue )
    {
      instance.setLength( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withUnitOfMeasure( String aValue )
    {
      instance.setUnitOfMeasure( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withWidth( int aValue )
    {
      instance.setWidth( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withVolume( int aValue )
    {
      instance.setVolume( aValue );
      return (GeneratorT)this;
    }

  }
  /**
   * Shared by four child builders; since each Location is attached before its child is made, every
   * setter here takes effect on the request at once.
   */
  public static class LocationBuilderBase<GeneratorT extends LocationBuilderBase<GeneratorT>>
  {
    private Location instance;

    protected LocationBuilderBase( Location aInstance )
    {
      this.instance = aInstance;
    }

    protected Location getInstance()
    {
      return instance;
    }

    public GeneratorT withLocationId( String aValue )
    {
      instance.setLocationId( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withCity( String aValue )
    {
      instance.setCity( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withStateOrProvinceCode( String aValue )
    {
      instance.setStateOrProvinceCode( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withPostalCode( String aValue )
    {
      instance.setPostalCode( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withCountryCode( String aValue )
    {
      instance.setCountryCode( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withCommitCode( String aValue )
    {
      instance.setCommitCode( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withIsPostalAware( boolean aValue )
    {
      instance.setIsPostalAware( aValue );
      return (GeneratorT)this;
    }

  }
  /**
   * Payor setters plus one more nesting level for a CreditCard; subclasses supply the step back to
   * the request builder.
   */
  public static class PayorBuilderBase<GeneratorT extends PayorBuilderBase<GeneratorT>>
  {
    private Payor instance;

    protected PayorBuilderBase( Payor aInstance )
    {
      this.instance = aInstance;
    }

    protected Payor getInstance()
    {
      return instance;
    }

    public GeneratorT withCreditCard( CreditCard aValue )
    {
      instance.setCreditCard( aValue );
      return (GeneratorT)this;
    }

    /**
     * Creates and attaches a new CreditCard to the Payor, so a second call replaces the earlier
     * card; endCreditCard() on the returned child comes back to this payor builder.
     */
    public CreditCardCreditCardBuilder withCreditCard()
    {
      final CreditCard obj = new CreditCard();
      withCreditCard( obj );
      return new CreditCardCreditCardBuilder( obj );
    }

    public GeneratorT withPayorType( String aValue )
    {
      instance.setPayorType( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withBillAccountNumber( String aValue )
    {
      instance.setBillAccountNumber( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withPaymentType( String aValue )
    {
      instance.setPaymentType( aValue );
      return (GeneratorT)this;
    }


    /**
     * Inner class, so GeneratorT is the payor builder's parameter, PayorPayorBuilder when reached
     * through withPayor().
     */
    public class CreditCardCreditCardBuilder extends com.peldavan.rate.util.RateRequestBuilderBase.CreditCardBuilderBase<com.peldavan.rate.util.RateRequestBuilderBase.PayorBuilderBase<GeneratorT>.CreditCardCreditCardBuilder>
    {
      public CreditCardCreditCardBuilder( CreditCard aInstance )
      {
        super( aInstance );
      }

      /**
       * Returns the enclosing payor builder; endPayor() is then needed to reach the request
       * builder.
       */
      public GeneratorT endCreditCard()
      {
        return (GeneratorT)PayorBuilderBase.this;
      }
    }
  }
  /**
   * The deepest level in this file: setters only, with no child builders.
   */
  public static class CreditCardBuilderBase<GeneratorT extends CreditCardBuilderBase<GeneratorT>>
  {
    private CreditCard instance;

    protected CreditCardBuilderBase( CreditCard aInstance )
    {
      this.instance = aInstance;
    }

    protected CreditCard getInstance()
    {
      return instance;
    }

    /**
     * Unrelated to UserPackageBuilderBase.withType despite the shared name; this one sets the
     * card's type.
     */
    public GeneratorT withType( String aValue )
    {
      instance.setType( aValue );
      return (GeneratorT)this;
    }

    public GeneratorT withNumber( String aValue )
    {
      instance.setNumber( aValue );
      return (GeneratorT)this;
    }

  }
}
