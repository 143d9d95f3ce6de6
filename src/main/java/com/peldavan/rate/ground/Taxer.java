package com.peldavan.rate.ground;

import com.peldavan.rate.PackageRate;
import com.peldavan.rate.Rate;
import com.peldavan.rate.RateDefs;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.entities.Tax;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Taxer
{
  /*
    Applies taxes to a rate based on the origin and destination
    state/province and the ship date.
 */

  private DataRepositoryFactory dataRepositoryFactory = null;
  private String originStateProvince = "";
  private String destinationStateProvince = "";
  private String shipDate = "";

  public Taxer(DataRepositoryFactory dataRepositoryFactory,  String originStateProvince, String destinationStateProvince, String shipDate)
  {
    this.dataRepositoryFactory = dataRepositoryFactory;
    if (originStateProvince != null)
      this.originStateProvince = originStateProvince;
    if (destinationStateProvince != null)
      this.destinationStateProvince = destinationStateProvince;
    // shipDate is compared as a string, so it must not be null and its lexical order must match
    // date order.
    this.shipDate = shipDate;
  }

  public void applyTaxes(Rate rate) throws RatingException
  {
      // Every tax is loaded and then filtered here by date, base range and province.
      List<Tax> taxes = dataRepositoryFactory.getTaxRepository().getTaxforAllTypesAndProvinces();
      if (taxes != null && taxes.size() > 0)
      {
          HashMap<String, Tax> applicableTaxes = new HashMap<String, Tax>();
          for(Tax tax : taxes)
          {

              // Tax valid for this shipment?
              if(tax.getStartDate().compareTo(shipDate) <= 0 &&
                      tax.getEndDate().compareTo(shipDate) >= 0)
              {
                  // Validate tax for this shipment
                  String key =  tax.getType().getTaxType() + "~" + String.valueOf(tax.getCalculationBasisType().getCalculationBasisTypeCode());

                  double taxBaseCharge = getTaxBaseChargeFromSubTypeCode(rate, tax.getCalculationBasisType().getCalculationBasisTypeCode());
                  // For basis code 2, continue skips to the next tax when there is no positive
                  // SCEF fee. Codes 0 and 1 go straight to the range check.
                  switch (tax.getCalculationBasisType().getCalculationBasisTypeCode())
                  {
                      case 2:
                          if(taxBaseCharge <= 0.0)
                              continue;

                          break;
                      case 1:

                      case 0:

                       break;
                  }

                    // apply tax only if charge subtype value is between minimum base amount and maximum base amount
                  if (taxBaseCharge >= tax.getMinimumBaseAmount() && taxBaseCharge <= tax.getMaximumBaseAmount())
                  {
                      // applicableTaxes holds at most one tax per type and basis code. A later
                      // candidate replaces it only with a strictly higher match strength, so among
                      // equally specific taxes the first one listed wins.
                      Tax current = null;

                      if(applicableTaxes.containsKey(key))
                          current = applicableTaxes.get(key);

                      // -1 means the provinces do not match, and such a tax is never kept.
                      int newMatchStrength = stateProvinceMatchStrength(originStateProvince, destinationStateProvince, tax);

                      // Apply the tax specified for the province (or a
                      // more generic tax) unless a more specific tax
                      // has already been setup that applies for this shipment
                      if(newMatchStrength >= 0 &&
                              newMatchStrength >
                                      (null == current ? -1 : stateProvinceMatchStrength(originStateProvince, destinationStateProvince, current)))
                      {
                          applicableTaxes.put(key, tax);
                      }
                  }
              }
          }

          // Anything to do for this rate object?
          if(!applicableTaxes.isEmpty())
          {
              // The base to apply taxes to is the net freight charge and all surcharges.
              // There may be times where surcharges are null.
              double[][] taxBasis = new double[rate.getPackageRates().length][];

              // Each package's row holds its surcharge amounts followed by net freight in the last
              // slot. Null surcharges stay 0.
              for (int i = 0; i < rate.getPackageRates().length; ++i)
              {
                  PackageRate packageRate = rate.getPackageRates()[i];

                  if (packageRate.getSurcharges() != null)
                  {
                      // surcharges[] is assumed to represent package surcharges - not
                      // shipment-level surcharges.
                      taxBasis[i] = new double[packageRate.getSurcharges().length + 1];

                      for (int j = 0; j < packageRate.getSurcharges().length; ++j)
                      {
                          if (packageRate.getSurcharges()[j] != null)
                              taxBasis[i][j] = packageRate.getSurcharges()[j].getAmount();
                      }
                  }
                  else
                      taxBasis[i] = new double[1];

                  taxBasis[i][taxBasis[i].length - 1] = packageRate.getNetFreight();
              }

              // Works on copies so the rate's arrays are replaced only by the setters at the end.
              ArrayList<Surcharge> surchargeList = rate.getShipmentSurcharges() == null ? new ArrayList<Surcharge>() : new ArrayList<Surcharge>(Arrays.asList(rate.getShipmentSurcharges()));
              ArrayList<Tax> postTaxTaxList = new ArrayList<Tax>();
              ArrayList<Surcharge> shipmentAncillaryFeesAndTaxes = rate.getShipmentAncillaryFeesAndTaxes() == null ? new ArrayList<Surcharge>() : new ArrayList<Surcharge>(Arrays.asList(rate.getShipmentAncillaryFeesAndTaxes()));
              // Starts from the existing total. Code 0 and 1 taxes are added to it; code 2 taxes
              // go to ancillary fees and are not counted.
              double newSurchargeTotal = rate.getTotalSurcharges();

              // Process taxes for this rate and add to surchargeList
              for(Tax tax : applicableTaxes.values())
              {
                  double taxAmount = 0.0;

                  switch(tax.getCalculationBasisType().getCalculationBasisTypeCode())
                  {
                      // Reads the rate's original shipment surcharges, so taxes added during this
                      // call are not taxed. GST, HST and QST already present are excluded by code.
                      case 0:
                          taxAmount = calculateTaxOnPackageItems(tax, taxBasis);

                          // Add charges on shipment surcharges, but do not include
                          // tax on GST/HST/QST (SCAHST, SCAGST, SCAQST)
                          for(int i = 0; null != rate.getShipmentSurcharges() && i < rate.getShipmentSurcharges().length; ++i)
                          {
                              if(null != rate.getShipmentSurcharges()[i] &&
                                      ! "SCAGST".equalsIgnoreCase(rate.getShipmentSurcharges()[i].getCode()) &&
                                      ! "SCAHST".equalsIgnoreCase(rate.getShipmentSurcharges()[i].getCode()) &&
                                      ! "SCAQST".equalsIgnoreCase(rate.getShipmentSurcharges()[i].getCode()))
                              {
                                  // Rounds each item to cents. For example, 13 percent of 10.05 is
                                  // round(130.65) = 131, which gives 1.31.
                                  taxAmount += Math.round(tax.getPercentage() * rate.getShipmentSurcharges()[i].getAmount()) / 100.0;
                              }
                          }
                          break;

                      // Code 1 taxes are computed after this loop over all original shipment
                      // surcharges, including GST, HST and QST.
                      case 1:
                          postTaxTaxList.add(tax);
                          break;

                      case 2:
                          Surcharge[] shipmentSurcharges = rate.getShipmentAncillaryFeesAndTaxes();
                          for(int i = 0; null != shipmentSurcharges && i < shipmentSurcharges.length; ++i)
                          {
                              if(null != shipmentSurcharges[i] && "SCEF".equalsIgnoreCase(shipmentSurcharges[i].getCode()))
                              {
                                  // Assignment rather than addition, so only the last SCEF entry
                                  // counts.
                                  taxAmount = Math.round(tax.getPercentage() * shipmentSurcharges[i].getAmount()) / 100.0;
                              }
                          }
                          break;
                  }



                  // Zero or negative code 0 and 2 amounts are dropped, while code 1 taxes are
                  // added even when zero.
                  if(taxAmount > 0.0)
                  {
                      String description = "";

                      if (RateDefs.GROUND_TAX_DESCRIPTION_MAP.containsKey(tax.getType().getTaxType()))
                      {
                          description = RateDefs.GROUND_TAX_DESCRIPTION_MAP.get(tax.getType().getTaxType());
                      }
                      if (2 == tax.getCalculationBasisType().getCalculationBasisTypeCode())
                      {
                          shipmentAncillaryFeesAndTaxes.add(new Surcharge(tax.getType().getTaxType(), description, taxAmount));
                      }
                      else
                      {
                          surchargeList.add(new Surcharge(tax.getType().getTaxType(), description, taxAmount));
                          newSurchargeTotal += taxAmount;
                      }
                  }
              }

              // Post-qualified taxes
              for(int i = 0; i < postTaxTaxList.size(); ++i)
              {
                  Tax tax = postTaxTaxList.get(i);
                  double taxAmount = calculateTaxOnPackageItems(tax, taxBasis);

                  // Add charges on all shipment surcharges
                  for (int j = 0; null != rate.getShipmentSurcharges() && j < rate.getShipmentSurcharges().length; ++j)
                  {
                      if (null != rate.getShipmentSurcharges()[j])
                          taxAmount += Math.round(tax.getPercentage() * rate.getShipmentSurcharges()[j].getAmount()) / 100.0;

                  }

                  String description = "";
                  if (RateDefs.GROUND_TAX_DESCRIPTION_MAP.containsKey(tax.getType().getTaxType()))
                  {
                      description = RateDefs.GROUND_TAX_DESCRIPTION_MAP.get(tax.getType().getTaxType());
                  }
                  surchargeList.add(new Surcharge(tax.getType().getTaxType(), description, taxAmount));
                  newSurchargeTotal += taxAmount;
              }


              // Both arrays are written back whenever any tax qualified, even if no amount was
              // added.
              rate.setShipmentAncillaryFeesAndTaxes(shipmentAncillaryFeesAndTaxes.toArray(new Surcharge[]{}));
              // Replace rate's list of shipment-level charges with updated list
              rate.setShipmentSurcharges(surchargeList.toArray(new Surcharge[]{}));

              // Record new total for surcharges
              rate.setTotalSurcharges(newSurchargeTotal);
          }
      }
  }


  /*
     * Returns the amount used as tax base for the given calculation basis
     * code: the total net freight for 0 and 1, the SCEF ancillary fee for 2.
     * The tax base is compared against the minimum and maximum base amount.
   */
  private double getTaxBaseChargeFromSubTypeCode(Rate rate, int subTypeCode)
  {
      // Any other code yields 0, which passes the range check only if the minimum is at most 0.
      switch(subTypeCode)
      {
          case 0:
          case 1:

              return rate.getTotalNetFreight();

          case 2:
              ArrayList<Surcharge> surchargeList = null;

              surchargeList = rate.getShipmentAncillaryFeesAndTaxes() == null ? new ArrayList<Surcharge>() : new ArrayList<Surcharge>(Arrays.asList(rate.getShipmentAncillaryFeesAndTaxes()));

              for(Surcharge surcharge : surchargeList)
              {
                  // The first SCEF entry's amount is the base.
                  if(null != surcharge && "SCEF".equalsIgnoreCase(surcharge.getCode()))
                  {
                      return surcharge.getAmount();
                  }
              }
              return 0.0;

      }
      return 0.0;
  }


  /*
         This method determines how "specific" the tax element
         is for the current shipment. If the origin and destination
         states/provinces both match, that is the best match (most
         specific). A tax using "**" for origin and destination is
         also considered a match, but the weakest one. This method
         is used to prevent less specific taxes from being applied
         when a more specific tax exists for this shipment.
     */
    private int stateProvinceMatchStrength(String origSP, String destSP, Tax tax)
    {
        // Destination-only matches rank above origin-only matches. The "**" wildcard is compared
        // case-sensitively.
        if(tax.getDestinationStateOrProvinceCode().equalsIgnoreCase(destSP) &&
                tax.getOriginStateOrProvinceCode().equalsIgnoreCase(origSP))
            return 3;
        if(tax.getDestinationStateOrProvinceCode().equalsIgnoreCase(destSP) &&
                tax.getOriginStateOrProvinceCode().equals("**"))
            return 2;
        if(tax.getDestinationStateOrProvinceCode().equals("**") &&
                tax.getOriginStateOrProvinceCode().equalsIgnoreCase(origSP))
            return 1;
        if(tax.getDestinationStateOrProvinceCode().equals("**") &&
                tax.getOriginStateOrProvinceCode().equals("**"))
            return 0;

        return -1;
    }


    /**
     * Sums a cent-rounded tax for every basis item of every package. Rounding per item means the
     * sum can differ from rounding the total once.
     */
    private double calculateTaxOnPackageItems(Tax tax, double[][] taxBasis)
    {
        double taxAmount = 0.0;

        for (int i = 0; i < taxBasis.length; ++i)
        {
            for (int j = 0; j < taxBasis[i].length; ++j)
            {
                taxAmount += Math.round(tax.getPercentage() * taxBasis[i][j]) / 100.0;
            }
        }

        return taxAmount;
    }
}
