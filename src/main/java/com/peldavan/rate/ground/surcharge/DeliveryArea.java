package com.peldavan.rate.ground.surcharge;

import com.peldavan.rate.DasSurcharge;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.entities.DasPostal;
import com.peldavan.rate.dao.entities.DasTierType;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;
import com.peldavan.rate.ground.Entities.SurchargeData;
import com.peldavan.rate.ground.GroundSurcharger;
import com.peldavan.rate.util.Conversions;

/**
 * Calculates the delivery area surcharge.
 *
 */
public class DeliveryArea {
    private DataRepositoryFactory dataRepositoryFactory;
    private SurchargeData surchargeData;

    public DeliveryArea(
            DataRepositoryFactory dataRepositoryFactory,
            SurchargeData surchargeData) {
        this.dataRepositoryFactory = dataRepositoryFactory;
        this.surchargeData = surchargeData;
    }

    /**
     * Calculates the amount of the delivery area surcharge.
     * @param operatingCompany Operating company of the package
     * @param originStateOrProvince name of the origin state or province.
     * @param isResidential is it a residential package?
     * @param isOver70LBPackagePresent is there at least one package over 70 LBs in the shipment?
     * @param packageBillingWeight weight of the current package of the shipment
     * @param rateType type of rate being constructed
     * @param packageCount number of packages in the shipment
     * @param lastPackage Indicates that the package is the last package to rate. Used in multiweight rating. 
     * @return the computed delivery area surcharge for this package, or null if no tier applies.
     * @throws RatingException when something goes wrong on the server side.
     */
    public DasSurcharge getDasSurcharge(
            GroundOperatingCompany operatingCompany,
            String originStateOrProvince,
            boolean isResidential,
            boolean isOver70LBPackagePresent,
            Weight packageBillingWeight,
            String rateType,
            int packageCount,
            boolean lastPackage) throws RatingException {

        // The tier comes from the repository, not from the method's arguments.
        DasTierType tier = getDasTier();

        // the intra-Hawaii tier only applies to shipments originating in Hawaii
        if (tier == DasTierType.INTRA_HAWAII && !"HI".equalsIgnoreCase(originStateOrProvince)) {
            // Only the tier is cleared; a Hawaii origin keeps INTRA_HAWAII.
            tier = DasTierType.NONE;
        }

        if (tier != DasTierType.NONE) {
            // get charge and cap from the surcharge data
            String dasDatabaseCode = SurchargeData.dasAmountCode(operatingCompany.getCompanyType().charAt(0), isResidential, tier.getTierNumber());
            String capDatabaseCode = SurchargeData.dasCapCode(operatingCompany.getCompanyType().charAt(0), isResidential, tier.getTierNumber());
            double dasAmount = surchargeData.getGroundExtraServiceAmount(dasDatabaseCode);
            double dasCapAmount = surchargeData.getGroundExtraServiceAmount(capDatabaseCode);
            // The cap is scaled when any package in the shipment is over 70 lb. The amount is
            // scaled only when this package's billing weight, truncated to whole pounds, is over
            // 70. So 70.9 lb is not scaled, and a factor of -1 or less disables both.
            if (tier == DasTierType.ALASKA && isOver70LBPackagePresent) {
                double akOver70Factor = surchargeData.getAkOver70Factor();
                if (akOver70Factor > -1) {
                    dasCapAmount *= akOver70Factor;
                    if ((int) (Conversions.toLbs(packageBillingWeight).getAmount()) > 70) {
                        dasAmount *= akOver70Factor;
                    }
                }
            }

            DasSurcharge ds = new DasSurcharge();
            ds.setCode("SUSDAS");
            // Home delivery is always flagged residential, but the amount and cap codes above use
            // isResidential alone.
            ds.setResidential(isResidential || operatingCompany.equals(GroundOperatingCompany.HOME_DELIVERY));
            ds.setDescription(tier.buildDescription(false, ds.getResidential()));

            // rateType must be non-null. Example: an amount of 5 over 3 packages is 15, which
            // exceeds a cap of 12, so the per-package charge is recomputed against the cap.
            if (rateType.equals("MULTIWEIGHT")) {           
                if (dasAmount * packageCount > dasCapAmount){
                    dasAmount = GroundSurcharger.calculateMwtPkgChargeUnderCap(packageCount, lastPackage, dasCapAmount);            
                }
            }
            
            ds.setTier(tier.getTierNumber());
            ds.setAmount(dasAmount);

            return ds;
        } else {
            // Null means no delivery area surcharge for this package.
            return null;
        }
    }

    /**
     * Finds the correct DasPostal row and returns it's DasTierType.
     * @return DasTierType corresponding to the DasPostal row.
     * @throws RatingException when something goes wrong on the server side.
     */
    public DasTierType getDasTier() throws RatingException {
        DasPostal dasPostal = dataRepositoryFactory.getDasPostalRepository().getDasPostal();

        // it may be possible for das postal and or das zip tables to provide null
        if (dasPostal == null || dasPostal.getTier() == null) {
            return DasTierType.NONE;
        }

        return dasPostal.getTier();
    }
}
