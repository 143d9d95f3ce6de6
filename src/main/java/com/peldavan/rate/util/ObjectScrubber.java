/*
 * Walks a RateRequest and fills in missing values in place: null strings become "", null arrays
 * become zero-length arrays, and null nested objects become newly constructed ones.
 * scrubRateRequest is the entry point and calls the scrub method for each nested type. Those
 * methods call further ones, so a payor reaches its credit card and a package reaches its
 * dimension, weight and special service detail. Every method returns at once on a null argument
 * and returns nothing. Callers see the result only through the objects they passed in.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.CreditCard;
import com.peldavan.rate.Dimension;
import com.peldavan.rate.Location;
import com.peldavan.rate.Payor;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.ShipmentVariationOptionDetail;
import com.peldavan.rate.SpecialServiceDetail;
import com.peldavan.rate.UserPackage;
import com.peldavan.rate.Weight;

/**
 * The purpose of this class is to provide utility methods to "clean up" a RateRequest object.  Specifically,
 * reference objects that are null in their parent object will be replaced with zero-length Strings,
 * zero-length arrays or new empty objects.
 */
public class ObjectScrubber {
  /**
   * This method provides a "cleanup" of the oRateRequest object by replacing null objects and arrays
   * with empty values.  The method does not check whether any value is required.
   * @param oRateRequest the RateRequest object to clean up in place
   */
  public static void scrubRateRequest(RateRequest oRateRequest) {
    // A null request is left as it is and nothing is created, so a caller holding null still holds
    // null afterwards.
    if (oRateRequest == null) return;

    // Replace "null" with "non-null".

    if (oRateRequest.getAccountOrigin() == null) oRateRequest.setAccountOrigin(new Location());
      // Despite its indentation, this call is not governed by the if above and runs every time. It
      // scrubs either the existing location or the one just created, so a newly created Location
      // also has any null string fields set to "".
      scrubLocation(oRateRequest.getAccountOrigin());
    if (oRateRequest.getAlternateDeclaredValueCurrencyCode() == null) oRateRequest.setAlternateDeclaredValueCurrencyCode("");
    if (oRateRequest.getAncillariesPayor() == null) oRateRequest.setAncillariesPayor(new Payor());
      scrubPayor(oRateRequest.getAncillariesPayor());
    if (oRateRequest.getBaseServiceCd() == null) oRateRequest.setBaseServiceCd("");
    if (oRateRequest.getCsz() == null) oRateRequest.setCsz(new Location());
      scrubLocation(oRateRequest.getCsz());
    if (oRateRequest.getCurrencyCode() == null) oRateRequest.setCurrencyCode("");
    if (oRateRequest.getDeclaredValueCurrencyCode() == null) oRateRequest.setDeclaredValueCurrencyCode("");
    if (oRateRequest.getDeliveryDate() == null) oRateRequest.setDeliveryDate("");
    if (oRateRequest.getDestination() == null) oRateRequest.setDestination(new Location());
      scrubLocation(oRateRequest.getDestination());
    if (oRateRequest.getDropOffType() == null) oRateRequest.setDropOffType("");
    // A null array becomes a new zero-length array, and the loop is skipped. Otherwise each null
    // element of the array the getter returns is replaced with an empty string, and the array
    // keeps its length; for {"A", null} the result is {"A", ""}.
    if (oRateRequest.getExcludedDiscounts() == null) oRateRequest.setExcludedDiscounts(new String[0]);
      else for(int i = 0; i < oRateRequest.getExcludedDiscounts().length; i++) {
        if(oRateRequest.getExcludedDiscounts()[i] == null) oRateRequest.getExcludedDiscounts()[i] = new String("");
      }
    if (oRateRequest.getIntlCustomsValueCurrencyCode() == null) oRateRequest.setIntlCustomsValueCurrencyCode("");
    if (oRateRequest.getMeterNumber() == null) oRateRequest.setMeterNumber("");
    if (oRateRequest.getModeOverride() == null) oRateRequest.setModeOverride("");
    if (oRateRequest.getOrigin() == null) oRateRequest.setOrigin(new Location());
      scrubLocation(oRateRequest.getOrigin());
    if (oRateRequest.getPackagingOfferingId() == null) oRateRequest.setPackagingOfferingId("");
    if (oRateRequest.getPackagingType() == null) oRateRequest.setPackagingType("");
    if (oRateRequest.getPayor() == null) oRateRequest.setPayor(new Payor());
      scrubPayor(oRateRequest.getPayor());
    if (oRateRequest.getRateType() == null) oRateRequest.setRateType("");
    if (oRateRequest.getService() == null) oRateRequest.setService("");
    if (oRateRequest.getServiceOfferingId() == null) oRateRequest.setServiceOfferingId("");
    if (oRateRequest.getShipDate() == null) oRateRequest.setShipDate("");
    if (oRateRequest.getShipmentSummary() == null) oRateRequest.setShipmentSummary(new UserPackage());
      scrubUserPackage(oRateRequest.getShipmentSummary());
    // In the array the getter returns, a null variation option is first replaced with a new object
    // and then scrubbed. Non-null entries are scrubbed as they are.
    if (oRateRequest.getShipmentVariationOptionDetails() == null)
      oRateRequest.setShipmentVariationOptionDetails(new ShipmentVariationOptionDetail[0]);
      else for(int i = 0; i < oRateRequest.getShipmentVariationOptionDetails().length; i++) {
        if(oRateRequest.getShipmentVariationOptionDetails()[i] == null)
          oRateRequest.getShipmentVariationOptionDetails()[i] = new ShipmentVariationOptionDetail();
        scrubShipmentVariationOptionDetail(oRateRequest.getShipmentVariationOptionDetails()[i]);
      }
    if (oRateRequest.getShipperAccountNumber() == null) oRateRequest.setShipperAccountNumber("");
    if (oRateRequest.getShipperCountryCode() == null) oRateRequest.setShipperCountryCode("");
    if (oRateRequest.getSoftwareVersion() == null) oRateRequest.setSoftwareVersion("");
    if (oRateRequest.getTransactionId() == null) oRateRequest.setTransactionId("");
    // Packages get the same treatment as variation options. Scrubbing each one reaches its
    // dimension, weight and special service detail.
    if (oRateRequest.getUserPackages() == null) oRateRequest.setUserPackages(new UserPackage[0]);
      else for(int i = 0; i < oRateRequest.getUserPackages().length; i++) {
        if(oRateRequest.getUserPackages()[i] == null) oRateRequest.getUserPackages()[i] = new UserPackage();
        scrubUserPackage(oRateRequest.getUserPackages()[i]);
      }
  }

  /**
   * Sets each of the six location strings to "" when null; non-null values, including blank ones,
   * are kept.
   */
  public static void scrubLocation(Location oLocation) {
    if (oLocation == null) return;

    if (oLocation.getCity() == null) oLocation.setCity("");
    if (oLocation.getCommitCode() == null) oLocation.setCommitCode("");
    if (oLocation.getCountryCode() == null) oLocation.setCountryCode("");
    if (oLocation.getLocationId() == null) oLocation.setLocationId("");
    if (oLocation.getPostalCode() == null) oLocation.setPostalCode("");
    if (oLocation.getStateOrProvinceCode() == null) oLocation.setStateOrProvinceCode("");
  }

  /**
   * The credit card scrub runs unconditionally, after a card has been created if one was missing.
   */
  public static void scrubPayor(Payor oPayor) {
    if (oPayor == null) return;

    if (oPayor.getBillAccountNumber() == null) oPayor.setBillAccountNumber("");
    if (oPayor.getCreditCard() == null) oPayor.setCreditCard(new CreditCard());
      scrubCreditCard(oPayor.getCreditCard());
    if (oPayor.getPaymentType() == null) oPayor.setPaymentType("");
    if (oPayor.getPayorType() == null) oPayor.setPayorType("");
  }

  /**
   * Fills the package's nested objects and string arrays. Each nested object is scrubbed whether
   * it existed before or was just created.
   */
  public static void scrubUserPackage(UserPackage oUserPackage) {
    if (oUserPackage == null) return;

    if (oUserPackage.getDimension() == null) oUserPackage.setDimension(new Dimension());
      scrubDimension(oUserPackage.getDimension());
    if (oUserPackage.getId() == null) oUserPackage.setId("");
    if (oUserPackage.getOverSize() == null) oUserPackage.setOverSize("");
    if (oUserPackage.getSpecialServiceDetail() == null) oUserPackage.setSpecialServiceDetail(new SpecialServiceDetail());
      scrubSpecialServiceDetail(oUserPackage.getSpecialServiceDetail());
    // Both string arrays follow the same rule: a null array becomes a zero-length array and a null
    // element becomes an empty string. Other elements are not checked or changed.
    if (oUserPackage.getSpecialServiceOfferingIds() == null) oUserPackage.setSpecialServiceOfferingIds(new String[0]);
      else for(int i = 0; i < oUserPackage.getSpecialServiceOfferingIds().length; i++) {
        if(oUserPackage.getSpecialServiceOfferingIds()[i] == null) oUserPackage.getSpecialServiceOfferingIds()[i] = new String("");
      }
    if (oUserPackage.getSpecialServices() == null) oUserPackage.setSpecialServices(new String[0]);
      else for(int i = 0; i < oUserPackage.getSpecialServices().length; i++) {
        if(oUserPackage.getSpecialServices()[i] == null) oUserPackage.getSpecialServices()[i] = new String("");
      }
    if (oUserPackage.getType() == null) oUserPackage.setType("");
    if (oUserPackage.getWeight() == null) oUserPackage.setWeight(new Weight());
      scrubWeight(oUserPackage.getWeight());
  }

  /**
   * Reached from scrubRateRequest through the variation-option loop; fills the id and the values
   * array.
   */
  public static void scrubShipmentVariationOptionDetail(ShipmentVariationOptionDetail oShipmentVariationOptionDetail) {
    if (oShipmentVariationOptionDetail == null) return;

    if (oShipmentVariationOptionDetail.getId() == null) oShipmentVariationOptionDetail.setId("");
    if (oShipmentVariationOptionDetail.getValues() == null) oShipmentVariationOptionDetail.setValues(new String[0]);
      else for(int i = 0; i < oShipmentVariationOptionDetail.getValues().length; i++) {
        if(oShipmentVariationOptionDetail.getValues()[i] == null) oShipmentVariationOptionDetail.getValues()[i] = new String("");
      }
  }

  /**
   * Number and type become "" when null; a non-null card number is kept unchanged.
   */
  public static void scrubCreditCard(CreditCard oCreditCard) {
    if (oCreditCard == null) return;

    if (oCreditCard.getNumber() == null) oCreditCard.setNumber("");
    if (oCreditCard.getType() == null) oCreditCard.setType("");
  }

  /**
   * Only the unit of measure is touched; any other dimension values keep what they held.
   */
  public static void scrubDimension(Dimension oDimension) {
    if (oDimension == null) return;

    if (oDimension.getUnitOfMeasure() == null) oDimension.setUnitOfMeasure("");
  }

  /**
   * Fills export type and return type with "" when null.
   */
  public static void scrubSpecialServiceDetail(SpecialServiceDetail oSpecialServiceDetail) {
    if (oSpecialServiceDetail == null) return;

    if (oSpecialServiceDetail.getIntlControlledExportType() == null) oSpecialServiceDetail.setIntlControlledExportType("");
    if (oSpecialServiceDetail.getReturnType() == null) oSpecialServiceDetail.setReturnType("");
  }

  /**
   * Only the weight's unit of measure is filled in.
   */
  public static void scrubWeight(Weight oWeight) {
    if (oWeight == null) return;

    if (oWeight.getUnitOfMeasure() == null) oWeight.setUnitOfMeasure("");
  }
}
