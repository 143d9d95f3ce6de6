/*
 * Tags repository interfaces with access characteristics, using six constant instances and four
 * static sets of classes. getRepositoryCharacteristics gives every repository express, account and
 * list access, then adjusts that list by which sets the class belongs to, so callers learn a
 * repository's behavior from the returned list and not from the repository itself. The sets are
 * filled once in the static block and wrapped as unmodifiable, so they cannot change after the
 * class loads.
 */
package com.peldavan.rate.dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The types of dao behavior accepted by the different repositories.
 * @see {@link RepositoryCharacteristic#getRepositoryCharacteristics(Class)}
 */

public class RepositoryCharacteristic {
	private String name;

	/**
	 * The constructor is private, so these six constants are the only instances and can be
	 * compared by identity. The class declares no equals, and list.remove(LIST) below works
	 * because of that identity.
	 */
	public static final RepositoryCharacteristic OPCO_EXPRESS		= new RepositoryCharacteristic("express");
	public static final RepositoryCharacteristic ACCOUNT			= new RepositoryCharacteristic("account");
	public static final RepositoryCharacteristic LIST				= new RepositoryCharacteristic("list");
	public static final RepositoryCharacteristic DSMS				= new RepositoryCharacteristic("dsms");
	public static final RepositoryCharacteristic OPTIONAL			= new RepositoryCharacteristic("optional");
	public static final RepositoryCharacteristic LIST_GROUPED_LOCID	= new RepositoryCharacteristic("listGroupedByLocId");

	/**
	 * Each set holds repository interface classes, and contains checks for exact Class equality.
	 * An implementing class passed in place of its interface therefore matches none of the sets
	 * and gets only the three default characteristics.
	 */
	private static final Set<Class<?>> dsmsRepositories;
	private static final Set<Class<?>> optionalRepositories;
	private static final Set<Class<?>> accountOnlyRepositories;
	private static final Set<Class<?>> listGroupedByLocIdRepositories;

	// Create immutable collections of the different characteristics of the various repositories
	static {
		// DSMS access types...
		Set<Class<?>> dsms = new HashSet<Class<?>>();
		dsms.add(ThresholdTableRepository.class);
		dsms.add(OpaOdaCountryRepository.class);
		dsms.add(OpaOdaPostalRepository.class);
		dsms.add(OpaOdaServiceRepository.class);
		dsmsRepositories = Collections.unmodifiableSet(dsms);
		// Those optional repositories expected to return a null object if data is absent...
		Set<Class<?>> optional = new HashSet<Class<?>>();
		// The four DSMS repositories also appear here, so each of them ends up with both DSMS and
		// OPTIONAL.
		optional.add(ThresholdTableRepository.class);
		optional.add(OpaOdaCountryRepository.class);
		optional.add(OpaOdaPostalRepository.class);
		optional.add(OpaOdaServiceRepository.class);
		optional.add(BonusDiscountRepository.class);
		optional.add(EarnedDiscountRepository.class);
		optional.add(MbgDiscountRepository.class);
		optional.add(DateControlRepository.class);
		optional.add(DatedSurchargeRepository.class);
		optional.add(SurchargePricingRepository.class);
		optional.add(SurchargePricingOneRateRepository.class);
		optional.add(ZonePeakSurchargeRepository.class);
		optionalRepositories = Collections.unmodifiableSet(optional);
		// The repositories that have no LIST characteristic....
		Set<Class<?>> accountOnly = new HashSet<Class<?>>();
		// A class in this set loses LIST. BonusDiscount, DateControl, EarnedDiscount and
		// MbgDiscount are also optional, so each of them ends with express, account and optional.
		accountOnly.add(BandPostalRepository.class);
		accountOnly.add(BonusDiscountRepository.class);
		accountOnly.add(DateControlRepository.class);
		accountOnly.add(DynamicFuelRepository.class);
		accountOnly.add(EarnedDiscountRepository.class);
		accountOnly.add(IVATaxRepository.class);
		accountOnly.add(MbgDiscountRepository.class);
		accountOnly.add(MileageRepository.class);
		accountOnly.add(StationRepository.class);
		accountOnlyRepositories = Collections.unmodifiableSet(accountOnly);
		// Repositories that require grouping of records by locId in order to be accessed...
		Set<Class<?>> groupedByLocId = new HashSet<Class<?>>();
		groupedByLocId.add(PostalCodeRepository.class);
		groupedByLocId.add(CountryIndexRepository.class);
		groupedByLocId.add(LocationIdRepository.class);
		groupedByLocId.add(CountryRepository.class);
		groupedByLocId.add(IntlRateTableRepository.class);
		groupedByLocId.add(IntraCountryLocationIdRepository.class);
		groupedByLocId.add(IntraCountryPostalCodeIndexRepository.class);
		groupedByLocId.add(IntraCountryRateScaleRepository.class);
		groupedByLocId.add(IntraCountrySpecialLocationIdRepository.class);
		groupedByLocId.add(IntraCountryStateCodeRepository.class);
		listGroupedByLocIdRepositories = Collections.unmodifiableSet(groupedByLocId);
	}

	private RepositoryCharacteristic(String name) {
		this.name = name;
	}

	/**
	 * Given a specific repository class, return characteristics of internal behavior.
	 * @param repository the repository class in question
	 * @return the characteristics associated with the class/interface
	 */
	public static List<RepositoryCharacteristic> getRepositoryCharacteristics(Class<?> repository) {
		// A fresh ArrayList is built on each call, so a caller can change the result without
		// affecting other callers. Example: ThresholdTableRepository yields express, account,
		// list, dsms, optional, and PostalCodeRepository yields express, account, list,
		// listGroupedByLocId.
		List<RepositoryCharacteristic> list = new ArrayList<RepositoryCharacteristic>();
		list.add(OPCO_EXPRESS);
		list.add(ACCOUNT);
		list.add(LIST);
		if(dsmsRepositories.contains(repository)) {
			list.add(DSMS);
		}
		// LIST is removed after DSMS may have been appended, so the remaining entries keep their
		// order: express, account, then any tags added.
		if(accountOnlyRepositories.contains(repository)) {
			list.remove(LIST);
		}
		if(optionalRepositories.contains(repository)) {
			list.add(OPTIONAL);
		}
		if(listGroupedByLocIdRepositories.contains(repository)) {
			list.add(LIST_GROUPED_LOCID);
		}
		return list;
	}
}
