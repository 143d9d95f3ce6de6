/*
 * Computes and caps the third-party billing surcharge. A surcharge applies only when the payor
 * type is "3" and the account number is non-blank and not one of two excluded values. The 3PB_FLAT
 * amount is used when it is positive; otherwise the 3PB_PCNT percentage of the net total is used,
 * rounded to cents. capAndProrateThirdPartySurcharges then limits the combined amount across an
 * array to the 3PB_CAP value, scaling each entry proportionally. It pushes any cent rounding
 * difference onto the last non-null entry.
 */
package com.peldavan.rate.nonexpress;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.ExtraServiceRepository;
import com.peldavan.rate.dao.GroundExtraServiceRepository;
import com.peldavan.rate.dao.entities.ExtraService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThirdPartyBillingSurcharger {

	private DataRepositoryFactory repoFactory;
	/**
	 * The account table code is queried first and the list table code is the fallback in
	 * ExtraServiceRepository lookups. The ground repository ignores both codes.
	 */
	private int accountExtraServiceCode;
	private int listExtraServiceCode;

	protected static final String THIRD_PARTY_FLAT = "3PB_FLAT";
	protected static final String THIRD_PARTY_PERCENT = "3PB_PCNT";
	protected static final String THIRD_PARTY_CAP = "3PB_CAP";

	/**
	 * The cap code is left out of this list because it is fetched separately in getThirdPartyCap.
	 */
	protected static final String[] THIRD_PARTY_SURCHARGES = new String[] { THIRD_PARTY_FLAT, THIRD_PARTY_PERCENT };

	protected static final String SURCHARGE_CODE = "S3RDPARTY";
	protected static final String SURCHARGE_DESCRIPTION = "Third Party Billing";

	public ThirdPartyBillingSurcharger(DataRepositoryFactory repoFactory, int accountExtraServiceCode,
			int listExtraServiceCode) {
		this.repoFactory = repoFactory;
		this.accountExtraServiceCode = accountExtraServiceCode;
		this.listExtraServiceCode = listExtraServiceCode;
	}

	/**
	 * A null payor type or account number returns false, as does an account number that is blank
	 * after trimming, such as "   ".
	 */
	private boolean isThirdPartyBillingSurchargeApplicable(String accountNumber, String payorType) {
		return (payorType != null) && (payorType.equals("3") && accountNumber != null
				&& !(accountNumber.trim().equals("") || accountNumber.equals("000000000")
						|| accountNumber.equals("322235003")));
	}

	private Map<String, ExtraService> getThirdPartySurcharges(boolean isSmartpost) throws RatingException {
		List<ExtraService> allSurcharges = null;
		if (isSmartpost) {
			ExtraServiceRepository repo = repoFactory.getExtraServiceRepository();
			allSurcharges = repo.getExtraServices(this.accountExtraServiceCode, THIRD_PARTY_SURCHARGES);
			// The fallback runs only on null. An empty list from the account table does not
			// trigger the list-table lookup.
			if (allSurcharges == null) {
				allSurcharges = repo.getExtraServices(this.listExtraServiceCode, THIRD_PARTY_SURCHARGES);
			}
		} else {
			GroundExtraServiceRepository repo = repoFactory.getGroundExtraServiceRepository();
			allSurcharges = repo.getExtraServices(THIRD_PARTY_SURCHARGES);
		}

		Map<String, ExtraService> extraServiceMap = new HashMap<String, ExtraService>();
		if (allSurcharges != null) {
			Iterator<ExtraService> iterator = allSurcharges.iterator();
			while (iterator.hasNext()) {
				ExtraService extraService = iterator.next();
				// Rows are keyed by code, so if a code appears twice the later row wins.
				extraServiceMap.put(extraService.getCode(), extraService);
			}
		}
		return extraServiceMap;
	}

	private ExtraService getThirdPartyCap(ExtraServiceRepository repo) throws RatingException {
		// The cap follows the same account-then-list fallback, regardless of which repository
		// supplied the rates.
		ExtraService thirdPartyCap = repo.getExtraService(this.accountExtraServiceCode, THIRD_PARTY_CAP);
		if (thirdPartyCap == null) {
			thirdPartyCap = repo.getExtraService(this.listExtraServiceCode, THIRD_PARTY_CAP);
		}
		return thirdPartyCap;
	}
    
    private double calculateThirdPartySurchargeAmount(double netTotal, boolean isSmartpost) throws RatingException {
        double surchargeAmount = 0.0;
        Map<String, ExtraService> thirdPartySurchargeMap = getThirdPartySurcharges(isSmartpost);

        double flatAmount = 0.0;
        ExtraService flatExtraService = thirdPartySurchargeMap.get(THIRD_PARTY_FLAT);
        if (flatExtraService != null) {
            flatAmount = flatExtraService.getAction().calculate(
                    flatExtraService.getFixedValue(),
                    flatExtraService.getOffsetAmount(),
                    flatExtraService.getOffsetPercent(),
                    0.0);
        }

        // A positive flat amount takes precedence. The percentage row is used only when the flat
        // row is missing or evaluates to zero or less.
        if (flatAmount > 0.0) {
            surchargeAmount = flatAmount;
        } else if (thirdPartySurchargeMap.containsKey(THIRD_PARTY_PERCENT)) {
            ExtraService es = thirdPartySurchargeMap.get(THIRD_PARTY_PERCENT);
            double percentage = es.getAction().calculate(
                    es.getFixedValue(),
                    es.getOffsetAmount(),
                    es.getOffsetPercent(),
                    0.0,
                    false);

            // The percentage is a whole-number percent, and the result is rounded to cents. For
            // example, a net total of 80.00 at 4.25 gives 340.0, which rounds to 340 and becomes
            // 3.40.
            surchargeAmount = (double) Math.round(netTotal * percentage) / 100;
        }

        return surchargeAmount;
    }
    
    public Surcharge calculateThirdPartySurcharge(double netTotal, String accountNumber, String payorType, boolean isSmartpost)
            throws RatingException {
		Surcharge surcharge = null;

		if (isThirdPartyBillingSurchargeApplicable(accountNumber, payorType)) {
			double surchargeAmount = calculateThirdPartySurchargeAmount(netTotal,isSmartpost);

			// A zero amount produces no surcharge, and null is returned.
			if (surchargeAmount > 0) {
				surcharge = new Surcharge();
				surcharge.setCode(SURCHARGE_CODE);
				surcharge.setAmount(surchargeAmount);
				surcharge.setDescription(SURCHARGE_DESCRIPTION);
			}
		}
		return surcharge;
	}

	public void capAndProrateThirdPartySurcharges(Surcharge[] thirdPartySurcharges) throws RatingException {
		// A null or empty array is left untouched.
		if (thirdPartySurcharges == null || thirdPartySurcharges.length < 1)
			return;
        
        double totalSurcharge = 0.0;
        for (int i = 0; i < thirdPartySurcharges.length; i++) {
            // Null entries are skipped both in the total and in the prorating below.
            if (thirdPartySurcharges[i] != null) {
                totalSurcharge += thirdPartySurcharges[i].getAmount();
            }
        }

        if (totalSurcharge > 0.0) {
        	// The cap is always read from ExtraServiceRepository, including for ground shipments.
        	ExtraService cap = getThirdPartyCap(repoFactory.getExtraServiceRepository());

            if (cap != null) {
                double runningTotal = 0.0;
                double capAmount = cap.getAction().calculate(
                        cap.getFixedValue(),
                        cap.getOffsetAmount(),
                        cap.getOffsetPercent(),
                        0.0);

                // Amounts change only when the cap is positive and the total exceeds it. Otherwise
                // every entry keeps its amount.
                if (capAmount > 0.0 && totalSurcharge > capAmount) {
                    for (int i = 0; i < thirdPartySurcharges.length; i++) {
                        if (thirdPartySurcharges[i] != null) {
                            // Each entry gets its share of the cap rounded to cents. For example,
                            // three entries of 1.00 with a cap of 2.00 each become 0.67, the
                            // running total is 2.01, and the last entry is corrected to 0.66.
                            double amount = (thirdPartySurcharges[i].getAmount() / totalSurcharge) * capAmount;
                            amount = (double) Math.round(amount * 100) / (double) 100;
                            thirdPartySurcharges[i].setAmount(amount);
                            runningTotal += amount;
                        }
                    }

                    // if the rounding resulted in an inconsistent total difference due to
                    // rounding - add the difference to the latest surcharge
                    if (runningTotal != capAmount) {
                        Surcharge lastOne = null;
                        for (int i = thirdPartySurcharges.length - 1; i >= 0; i--) {
                            if (thirdPartySurcharges[i] != null) {
                                lastOne = thirdPartySurcharges[i];
                                break;
                            }
                        }
                        if (lastOne != null) {
                            double correctedAmount = lastOne.getAmount() + (capAmount - runningTotal);
                            // Re-rounding keeps the corrected amount at whole cents despite
                            // floating-point error in the difference.
                            correctedAmount = (double) Math.round(correctedAmount * 100) / (double) 100;
                            lastOne.setAmount(correctedAmount);
                        }
                    }
                }
            }
        }
    }

}
