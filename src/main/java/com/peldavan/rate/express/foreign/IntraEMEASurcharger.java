/*
 * Intra-EMEA surcharger that loads the IVA tax record at construction. It adds a VAT line on the
 * package's net charge, with code and description looked up by origin country. DCV is assessed
 * only when the declared-value currency matches the rate scale currency, and no region-specific
 * charges apply. applyTaxes relies on IntraCountrySurcharger.applySurcharges having already
 * computed pkgRate.netCharge.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.IVATax;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Surcharge;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IntraEMEASurcharger extends IntraCountrySurcharger {

	private static final Logger logger = LogManager.getLogger();

	public IntraEMEASurcharger(ExpressRate rate, InternalPackageRate pr, DataRepositoryFactory factory) throws RatingException {
		super(rate,pr, factory);
		
		// The tax record is fetched once per surcharger instance and reused by every applyTaxes
		// call.
		ivaTax = factory.getIVATaxRepository ().getIVATax ();
	}


	protected IVATax ivaTax = null;

	/**
	 * Maps origin country code to the VAT surcharge code; the map is read-only, and a lookup is
	 * case-sensitive, so a lowercase origin finds no entry.
	 */
	private final static Map VAT_CODE=createMap();

	private static Map createMap(){
	    Map result=new HashMap();
	    result.put("IT", "513");
        result.put("FR", "515");
        result.put("DE", "511");
        result.put("NL", "514");
        result.put("BE", "509");
        result.put("BE", "509");
        result.put("LU", "510");
        result.put("DK", "531");
        result.put("CH", "554");
        result.put("ES", "522");
        result.put("CZ", "543");
        result.put("HU", "548");
        result.put("AT", "516");

        result.put("SE", "530");
        result.put("FI", "535");
        result.put("PL", "542");
        result.put("NO", "557");
        result.put("RU", "558");
        result.put("GB", "512");
        return Collections.unmodifiableMap(result);
    }

	private final static Map VAT_DESC=createDescMap();

	private static Map createDescMap(){
	    Map result=new HashMap();

	    result.put("IT", "Italy VAT");
        result.put("FR", "France VAT");
        result.put("DE", "Germany VAT");
        result.put("NL", "Netherland VAT");
        result.put("BE", "Belium VAT");
        result.put("LU", "Luxembourg VAT");
        result.put("DK", "Denmark VAT");
        result.put("CH", "Switzerland value-added");
        result.put("ES", "Spain value-added");
        result.put("CZ", "Czech Republic value-added");
        result.put("HU", "Hungary value-added");
        result.put("AT", "Austria value-added");
        result.put("SE", "Sweden value-added");
        result.put("FI", "Finland value-added");
        result.put("PL", "Poland value-added");
        result.put("NO", "Norway value-added");
        result.put("RU", "Russia value-added");
        result.put("GB", "Great Britain value-added");
        return Collections.unmodifiableMap(result);
    }

	@Override
	protected void applyTaxes()
	{

		long vatPct = this.ivaTax.getNonBorderTaxPct();
		// A zero or negative percentage is only logged; the VAT line is still built and added.
		if ( vatPct <= 0 ) {
			logger.error("EMEA VAT percent in IVATAX table is zero, could be bad data?");
		}

		Surcharge s = new Surcharge();
		// Net charge times the table percentage is passed to roundCurrency with 6 and the rate's
		// currency rounding factor.
		s.amount = pkgRate.netCharge * vatPct;
		s.amount = ExpressRounding.roundCurrency(s.amount, 6, rate.currencyRoundingFactor);
		// VAT code and description by origin country
		if ( VAT_CODE.containsKey(this.rate.rater.request.origin.countryCode) )
		    s.code=(String)VAT_CODE.get(this.rate.rater.request.origin.countryCode);
		// An origin missing from either map leaves that field of the surcharge unset, but the
		// surcharge is still added.
		if ( VAT_DESC.containsKey(this.rate.rater.request.origin.countryCode) )
		    s.description=(String)VAT_DESC.get(this.rate.rater.request.origin.countryCode);
		surcharges.add(s);
	}


	@Override
	protected void applyDCVSurcharge() throws RatingException {
			//cast the rate object
			IntraCountryRateScale tbl=((IntraCountryRate)rate).rateTable;

			// DCV is only assessed when the declared value currency matches the rate scale
			if (!tbl.getCurrencyCode().equalsIgnoreCase(rate.rater.request.declaredValueCurrencyCode))
			{
				logger.warn("Not assessing DCV because ratescale CurrencyCode is " + tbl.getCurrencyCode() + " but user sent in " + rate.rater.request.declaredValueCurrencyCode);
				return;
			}
			Surcharge dcvSurcharge=null;

			// The table base is multiplied by 100 before use, and the result is added only when
			// its amount is positive.
			dcvSurcharge=getDeclaredValueSurcharge_international(tbl.getDeclaredValueRate(),
						tbl.getDeclaredValueBase() * 100, tbl.getDeclaredValueIncrement(), tbl.getDeclaredValueWaiver(),tbl.getDeclaredValueMinimum());

			if (dcvSurcharge.amount>0) {
				surcharges.add(dcvSurcharge);
			}
	}

	@Override
	protected void applyRegionSpecificSurcharges() {
		// Intra-EMEA rating has no region-specific surcharges.
		return;
	}
}
