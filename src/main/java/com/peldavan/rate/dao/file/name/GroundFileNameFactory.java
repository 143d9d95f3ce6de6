/*
 * Hands out the file name builders used to locate rate data, all bound to the data access
 * connection, rate request and service level info given at construction. Each getter creates a new
 * builder and passes it only the collaborators that builder's constructor takes, so builders for
 * shared files receive just the connection. Nothing is checked for null here, so a missing request
 * or service level info only shows up when a builder's getFileName dereferences it.
 * isFeatureSupported lets code that can reach this protected method ask VersionController whether
 * a named feature is enabled.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.file.FileDataAccessConnection;
import com.peldavan.rate.service.VersionController;

public class GroundFileNameFactory
{
  /**
   * These three fields are shared by every builder this factory creates, and only the constructor
   * sets them.
   */
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;
  private ServiceLevelInfo serviceLevelInfo = null;

  public GroundFileNameFactory(FileDataAccessConnection dataAccessConnection, RateRequest request, ServiceLevelInfo serviceLevelInfo)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
    this.serviceLevelInfo = serviceLevelInfo;
  }

  /**
   * Builders are not cached, so two calls return two separate objects with the same inputs.
   */
  public AccountFuelFileName getAccountFuelFileName()
  {
    return new AccountFuelFileName(this.dataAccessConnection, this.request);
  }

  public AccountMultiweightFileName getAccountMultiweightFileName()
  {
    return new AccountMultiweightFileName(this.dataAccessConnection, this.request, this.serviceLevelInfo);
  }

  public BaseDiscountFileName getBaseDiscountFileName()
  {
    return new BaseDiscountFileName(this.dataAccessConnection, this.request, this.serviceLevelInfo);
  }

  /**
   * The base rate builder takes no service level info because its name depends only on the
   * request's countries and a table code passed to getFileName.
   */
  public BaseRateFileName getBaseRateFileName()
  {
    return new BaseRateFileName(this.dataAccessConnection, this.request);
  }
  public ClearanceEntryFeeFileName getClearanceEntryFeeFileName() {
    return new ClearanceEntryFeeFileName(this.dataAccessConnection);
  }
  public CountryStatePostalFileName getCountryStatePostalFileName() {
    return new CountryStatePostalFileName(this.dataAccessConnection);
  }

  public CustomerProfileFileName getCustomerProfileFileName() {
    return new CustomerProfileFileName(this.dataAccessConnection, this.request);
  }

  public ExtraServiceFileName getExtraServiceFileName() {
    return new ExtraServiceFileName(this.dataAccessConnection, this.request);
  }

  public ExtraServicePricingFileName getExtraServicePricingFileName()
  {
    return new ExtraServicePricingFileName(this.dataAccessConnection, this.request);
  }

  public ExtraServiceRateFileName getExtraServiceRateFileName() {
    return new ExtraServiceRateFileName(this.dataAccessConnection, this.request);
  }

  public GroundSmartpostEarnedDiscountFileName getGroundSmartpostEarnedDiscountFileName() {
    return new GroundSmartpostEarnedDiscountFileName(this.dataAccessConnection, this.request);
  }

  /**
   * The hub config builder gets only the connection, and the account number it needs is passed
   * later to its getFileName.
   */
  public HubConfigFileName getHubConfigFileName() {
    return new HubConfigFileName(this.dataAccessConnection);
  }
  public HubDetailFileName getHubDetailFileName() {
    return new HubDetailFileName(this.dataAccessConnection);
  }

  public ListFuelFileName getListFuelFileName() {
    return new ListFuelFileName(this.dataAccessConnection, this.request);
  }

  public MatrixDiscountFileName getMatrixDiscountFileName() {
    return new MatrixDiscountFileName(this.dataAccessConnection, this.request, this.serviceLevelInfo);
  }

  /**
   * The maximum-weight builder resolves to the same file as getBaseRateFileName, but with an
   * unpadded table code.
   */
  public MaximumRateTableWeightFileName getMaximumRateTableWeightFileName() {
    return new MaximumRateTableWeightFileName(this.dataAccessConnection, this.request);
  }

  public MinimumChargeFileName getMinimumChargeFileName() {
    return new MinimumChargeFileName(this.dataAccessConnection, this.request, this.serviceLevelInfo);
  }
  public OversizeExceptionFileName getOversizeExceptionFileName() {
    return new OversizeExceptionFileName(this.dataAccessConnection, this.request);
  }
  public RatingParametersFileName getRatingParametersFileName() {
    return new RatingParametersFileName(this.dataAccessConnection, this.request);
  }
  public ServiceLevelInfoFileName getServiceLevelInfoFileName() {
    return new ServiceLevelInfoFileName(this.dataAccessConnection);
  }
  public TaxFileName getTaxFileName() {
    return new TaxFileName(this.dataAccessConnection);
  }
  public TieredExtraServiceFileName getTieredExtraServiceFileName() {
    return new TieredExtraServiceFileName(this.dataAccessConnection, this.request);
  }
  public ZoneFileName getZoneFileName() {
    return new ZoneFileName(this.dataAccessConnection, this.request);
  }

  /**
   * Returns whatever VersionController.isEnabled reports for the given feature name, and the
   * factory itself holds no feature state.
   */
  protected boolean isFeatureSupported(String featureName)
  {
    return VersionController.isEnabled(featureName);
  }

  public RateDateSpanFileName getRateDateSpanFileName()
  {
    return new RateDateSpanFileName(this.dataAccessConnection);
  }
}
