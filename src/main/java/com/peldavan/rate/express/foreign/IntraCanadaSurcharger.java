package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.Entities.IntraCountryStateCode;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Surcharge;

import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adds Canadian taxes and the declared value surcharge. It has no region-specific surcharges.
 */
public class IntraCanadaSurcharger extends IntraCountrySurcharger {

	private static final Logger logger = LogManager.getLogger();
		
	public IntraCanadaSurcharger(ExpressRate rate, InternalPackageRate packageRate, DataRepositoryFactory factory) throws RatingException {
		super(rate, packageRate, factory);
	}

	// ***************************************************************************************
	// * Function: applyTaxes
	// *
	// * Purpose:  Apply the HST or GST tax, and the Quebec provincial tax when applicable
	// ***************************************************************************************
	@Override
	public void applyTaxes() {

		IntraCountryRateScale tbl = ((IntraCountryRate) rate).rateTable;
		long totalSurchargeAmount = 0;
		long netCharge = 0;

		// The taxes are computed on the net charge, which includes the surcharges
		// already picked up for the package.
		Iterator iter = surcharges.iterator();
		while (iter.hasNext()) {
			Surcharge s = (Surcharge) iter.next();
			totalSurchargeAmount += s.amount;
		}
		// Example: a base of 10000, a discount of 1000, no rebate and surcharges of 2000 give a
		// net charge of 11000.
		netCharge = pkgRate.baseCharge - pkgRate.totalFreightDiscount - pkgRate.rebate + totalSurchargeAmount;

		long hstPercent = getHstPercent();
		long gstPercent = tbl.getGstPercent();
		Surcharge tax = new Surcharge();

		// HST takes precedence over GST.
		if (hstPercent != 0) {
			// The raw product of charge and percent is passed to the rounding; the percent is not
			// divided here.
			tax.amount = (netCharge * hstPercent);
			tax.code = "107";
			tax.description = "HST Surcharge";
		} else if (gstPercent != 0) {
			tax.amount = (netCharge * gstPercent);
			tax.code = "100";
			tax.description = "GST/Country Tax Surcharge";
		}

		// When neither HST nor GST applies, the amount stays 0 and no tax line is added.
		tax.amount = ExpressRounding.roundCurrency( tax.amount,
													6,
													rate.currencyRoundingFactor
												  );

		if (tax.amount > 0)
			surcharges.add(tax);

		// Shipments from Quebec also get the provincial tax, in addition to HST/GST.
		long qstPercent = tbl.getPstPercent();

		long qstMaxRate = tbl.getPstMaxRate();
		
		String originProvCode 	= rate.rater.request.origin.stateOrProvinceCode.trim();
		String destProvCode 	= rate.rater.request.destination.stateOrProvinceCode.trim();
		if (qstPercent != 0 && originProvCode.equalsIgnoreCase("PQ"))
		{
			// Above the maximum net charge QST is not applied, unless the destination is also Quebec
			if (!destProvCode.equalsIgnoreCase("PQ") && (netCharge > qstMaxRate))
				return;
					
			Surcharge qst = new Surcharge();
			qst.amount = netCharge * qstPercent;

			// QST is rounded with 7 rather than the 6 used for HST and GST.
			qst.amount = ExpressRounding.roundCurrency( qst.amount,
					 									7,
					 									rate.currencyRoundingFactor
													  );

			qst.code = "101";
			qst.description = "Province Tax";

			if (qst.amount > 0)
				surcharges.add(qst);
		}
	} /* END applyTaxes( ) */

	// ***************************************************************************************
	// * Function: getHstPercent( )
	// *
	// * Purpose:  Determine if HST is applicable.   If it is then the percentage is returned
	// *           from the table.  Otherwise, the return value is 0.
	// ***************************************************************************************
	private long getHstPercent() {

		// HST depends on the destination province, not the origin.
		String destProv = rate.rater.request.destination.stateOrProvinceCode;

		// if there is no province code, log it and return zero.
		if (destProv == null) {
			logger.debug("Can't get hst percentage because province code is null");
			return 0;
		}

		IntraCountryStateCode provTable = null;
		try {
			provTable = factory.getIntraCountryStateCodeRepository().getIntraCountryStateCode(rate.rater.request.meterNumber, rate.rater.request.shipperAccountNumber);
		} catch (RatingException ex) {
			return 0;
		}
		return provTable.getHstPercent(destProv);

	} /* END getHstPercent( ) */

	// ***************************************************************************************
	// * Function: applyDCVSurcharge
	// *
	// * Purpose:  Apply the declared carrier value surcharge to the surcharges array
	// ***************************************************************************************
	@Override
	protected void applyDCVSurcharge() throws RatingException {

		// Init the rate table.
		IntraCountryRateScale tbl = ((IntraCountryRate) rate).rateTable;

		// The declared value surcharge is not applied to letter or pak packaging.
		if (		rate.rater.request.isExpressLetterPackaging() ||
					rate.rater.request.isExpressPakPackaging()		) {
			return;
		}
		// Unlike the international call, 0 is passed as the first argument. The base is scaled by
		// 100 as a long.
		Surcharge surDVC = getDeclaredValueSurcharge_international(0,
														 (tbl.getDeclaredValueBase() * 100L),
														 tbl.getDeclaredValueRate(),
														 tbl.getDeclaredValueWaiver()
														);
		//add the non-zero ones
		if (surDVC.amount > 0)
			surcharges.add(surDVC);
	} /* END applyDCVSurcharge( ) */

	/**
	 * Intra-Canada rating adds no region-specific surcharges.
	 */
	@Override
	protected void applyRegionSpecificSurcharges() {
		return; 
	}

} /* END class IntraCanadaSurcharger */
