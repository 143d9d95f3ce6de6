/*
 * Maps a repository type to the parser that turns raw file rows into that repository's entities. A
 * factory is built around one RateRequest, and each getParser call creates a new parser. For the
 * parsers that need them, it passes in details from the request: the smartpost flag, whether the
 * request is US domestic, and the service. The request is read at call time rather than at
 * construction, so each parser reflects the request's state when getParser runs. isFeatureEnabled
 * is a separate helper that defers to VersionController.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.AccountFuelRepository;
import com.peldavan.rate.dao.AccountMultiweightRepository;
import com.peldavan.rate.dao.BaseDiscountRepository;
import com.peldavan.rate.dao.BaseRateRepository;
import com.peldavan.rate.dao.ClearanceEntryFeeRepository;
import com.peldavan.rate.dao.CountryStatePostalRepository;
import com.peldavan.rate.dao.CustomerProfileRepository;
import com.peldavan.rate.dao.ExtraServicePricingRepository;
import com.peldavan.rate.dao.ExtraServiceRateRepository;
import com.peldavan.rate.dao.ExtraServiceRepository;
import com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository;
import com.peldavan.rate.dao.HubConfigRepository;
import com.peldavan.rate.dao.HubDetailRepository;
import com.peldavan.rate.dao.ListFuelRepository;
import com.peldavan.rate.dao.MatrixDiscountRepository;
import com.peldavan.rate.dao.MaximumRateTableWeightRepository;
import com.peldavan.rate.dao.MinimumChargeRepository;
import com.peldavan.rate.dao.OversizeExceptionRepository;
import com.peldavan.rate.dao.RateDateSpanRepository;
import com.peldavan.rate.dao.RatingParameterCollectionRepository;
import com.peldavan.rate.dao.ServiceLevelInfoRepository;
import com.peldavan.rate.dao.TaxRepository;
import com.peldavan.rate.dao.TieredExtraServiceRepository;
import com.peldavan.rate.dao.ZoneRepository;
import com.peldavan.rate.service.VersionController;

/**
 * Returns the FILE parser instances for use in converting raw data into objects.
 */
public class GroundFileEntityParserFactory 
{
    /**
     * Held by reference for the factory's lifetime. The constructor does not check it for null, so
     * a null request only throws NullPointerException when a branch that reads it is reached.
     */
    private RateRequest request;

    /**
     * Constructor.
     * 
     * @param request RateRequst
     */
	public GroundFileEntityParserFactory(RateRequest request) {
	    this.request = request;
	}
    
    /**
     * Gets the parser.
     * 
     * @param daoRepoClass The repository class
     * @return A GroundFileEntityParser instance for use in converting raw row data into objects.
     */
    public GroundFileEntityParser<?> getParser(Class<?> daoRepoClass) {
        // Branches are tested top to bottom with isAssignableFrom, so a subtype or implementation
        // of a listed repository also matches. A class assignable to more than one listed type
        // gets the parser of the first branch reached. A null daoRepoClass makes isAssignableFrom
        // throw NullPointerException.
        if (AccountFuelRepository.class.isAssignableFrom(daoRepoClass)) {
            // The smartpost flag is read from the request now and captured in the parser. A parser
            // built before the request changes keeps the value it was given.
            return new AccountFuelParser(request.isSmartpostService());
        } 
        else if (AccountMultiweightRepository.class.isAssignableFrom(daoRepoClass)) {
            return new AccountMultiweightParser();
        }
        else if (BaseDiscountRepository.class.isAssignableFrom(daoRepoClass)) {
            return new BaseDiscountParser(request.isSmartpostService());
        }
        else if (BaseRateRepository.class.isAssignableFrom(daoRepoClass)) {
            return new BaseRateParser(request.isSmartpostService());
        }
        else if (ClearanceEntryFeeRepository.class.isAssignableFrom(daoRepoClass)) {
            return new ClearanceEntryFeeParser();
        }
        else if (CountryStatePostalRepository.class.isAssignableFrom(daoRepoClass)) {
            return new CountryStatePostalParser() ;
        } 
        else if (CustomerProfileRepository.class.isAssignableFrom(daoRepoClass)) {
            return new CustomerProfileParser(request.isSmartpostService());
        }
        else if (ExtraServiceRepository.class.isAssignableFrom(daoRepoClass)) {
            return new ExtraServiceParser();
        }
        else if (ExtraServicePricingRepository.class.isAssignableFrom(daoRepoClass)) {
            return new ExtraServicePricingParser();
        }
        else if (ExtraServiceRateRepository.class.isAssignableFrom(daoRepoClass)) {
            return new ExtraServiceRateParser();
        }
        else if (GroundSmartpostEarnedDiscountRepository.class.isAssignableFrom(daoRepoClass)) {
            return new EarnedDiscountParser(request.isSmartpostService());
        }
        else if (HubConfigRepository.class.isAssignableFrom(daoRepoClass)) {
            return new HubConfigParser();
        }
        else if (HubDetailRepository.class.isAssignableFrom(daoRepoClass)) {
            return new HubDetailParser();
        }
        else if (ListFuelRepository.class.isAssignableFrom(daoRepoClass)) {
            return new ListFuelParser(request.isSmartpostService());
        }
        else if (MatrixDiscountRepository.class.isAssignableFrom(daoRepoClass)) {
            return new MatrixDiscountParser(request.isSmartpostService());
        } 
        else if (MaximumRateTableWeightRepository.class.isAssignableFrom(daoRepoClass)) {
            return new MaximumRateTableWeightParser();
        }
        else if (MinimumChargeRepository.class.isAssignableFrom(daoRepoClass)) {
            return new MinimumChargeParser(request.isSmartpostService());
        }
        else if (OversizeExceptionRepository.class.isAssignableFrom(daoRepoClass)) {
            return new OversizeExceptionParser(request.isSmartpostService());
        } 
        else if (ServiceLevelInfoRepository.class.isAssignableFrom(daoRepoClass)) {
            return new ServiceLevelInfoParser();
        }
        else if (TaxRepository.class.isAssignableFrom(daoRepoClass)) {
            return new TaxParser();
        } 
        else if (TieredExtraServiceRepository.class.isAssignableFrom(daoRepoClass)) {
            return new TieredExtraServiceParser();
        }
        else if (ZoneRepository.class.isAssignableFrom(daoRepoClass)) { 
            // ZoneParser gets the negation of isUsDomestic, so its second argument is true when
            // the request is not US domestic. It also gets the request's service.
            return new ZoneParser(request.isSmartpostService(), !request.isUsDomestic(), request.getService());  
        }
        else if (RatingParameterCollectionRepository.class.isAssignableFrom(daoRepoClass)) {
            return new RatingParameterParser();
        }
        else if (RateDateSpanRepository.class.isAssignableFrom(daoRepoClass)) {
            return new RateDateSpanParser();
        }
        else {
            // Any repository type not matched above ends here, with the class named in the
            // message. A new repository needs its own branch, placed before any listed type it is
            // assignable to, or that earlier branch will claim it.
            throw new IllegalArgumentException("Could not find FILE parser to match " + daoRepoClass);
        }
	}
	
	/**
	 * Is the given feature enabled?  
	 * 
	 * @param featureName The feature name
	 * @return True/false
	 */
	protected boolean isFeatureEnabled(String featureName) {
	    // Uses no factory state. Being protected, it can be overridden by a subclass to change how
	    // feature flags are decided.
	    return VersionController.isEnabled(featureName);
	}
}
