/*
 * Holds a fixed table that maps each component name, either a three-digit code or an opco DSMS
 * name, to its default characteristics and to its representative ids. Both maps are filled once in
 * the static initializer and wrapped read-only, so every call shares the same data. A name, given
 * directly or taken from a DllHeader's file type, is checked against the characteristic table and
 * turned into a ComponentTypeImpl with fresh sets. mergeCharacteristics then lets characteristics
 * read from a file replace the defaults one category at a time.
 */
package com.peldavan.rate.implement;

import com.peldavan.rate.DllHeader;
import com.peldavan.rate.implement.CharacteristicTypes.Effective;
import com.peldavan.rate.implement.CharacteristicTypes.Geography;
import com.peldavan.rate.implement.CharacteristicTypes.Misc;
import com.peldavan.rate.implement.CharacteristicTypes.Opco;
import com.peldavan.rate.implement.CharacteristicTypes.RateType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RepresentableComponentTypeFactory {

	/**
	 * Maps a component name to its default characteristics; its key set is the list of names the
	 * factory methods accept.
	 */
	private static final Map<String, Characteristic[]> ALL_COMPONENT_TYPES;
	/**
	 * Maps a component name to its representative ids; it needs an entry for every key of
	 * ALL_COMPONENT_TYPES, because a missing one would pass a null array to Arrays.asList and
	 * throw NullPointerException.
	 */
	private static final Map<String, String[]> ALL_COMPONENT_REPRESENTATIVE_IDS;

	static { 
		// Combined all components and their possible characteristics in to a map 
		HashMap<String, Characteristic[]> types = new HashMap<String, Characteristic[]>();
		// Paired codes such as 030 and 031, or 150 and 151, differ only in CURRENT versus FUTURE.
		types.put("030", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, Geography.DOM, RateType.LIST});
		types.put("031", new Characteristic[]{Opco.EXPRESS, Effective.FUTURE, Geography.DOM, RateType.LIST});		
		types.put("032", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, Geography.DOM, RateType.LIST, RateType.ONERATE});
		types.put("033", new Characteristic[]{Opco.EXPRESS, Effective.FUTURE, Geography.DOM, RateType.LIST, RateType.ONERATE});
		types.put("050", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, Geography.DOM, RateType.ACCOUNT});
		types.put("051", new Characteristic[]{Opco.EXPRESS, Effective.FUTURE, Geography.DOM, RateType.ACCOUNT});
		types.put("056", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, Geography.DOM, RateType.ACCOUNT, RateType.ONERATE});
		types.put("057", new Characteristic[]{Opco.EXPRESS, Effective.FUTURE, Geography.DOM, RateType.ACCOUNT, RateType.ONERATE});
		// Entry order inside each array does not matter, since the arrays are copied into a
		// HashSet; 058 and 062 also carry no Geography.
		types.put("058", new Characteristic[]{Effective.CURRENT, RateType.LIST, Opco.EXPRESS});
		types.put("062", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, RateType.ACCOUNT, Misc.EARNED});
		types.put("070", new Characteristic[]{Opco.GROUND, Effective.CURRENT, RateType.LIST});
		types.put("080", new Characteristic[]{Opco.GROUND, Effective.CURRENT, RateType.ACCOUNT});
		types.put("082", new Characteristic[]{Opco.GROUND, Effective.CURRENT, RateType.ACCOUNT, Misc.EARNED});
		types.put("120", new Characteristic[]{Opco.SMARTPOST, Effective.CURRENT, RateType.ACCOUNT});
		types.put("122", new Characteristic[]{Opco.SMARTPOST, Effective.CURRENT, RateType.ACCOUNT, Misc.EARNED});
		types.put("126", new Characteristic[]{Opco.SMARTPOST, Effective.CURRENT, RateType.LIST});
		types.put("130", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, Geography.INTL, RateType.LIST});
		types.put("131", new Characteristic[]{Opco.EXPRESS, Effective.FUTURE, Geography.INTL, RateType.LIST});
		types.put("150", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, Geography.INTL, RateType.ACCOUNT});
		types.put("151", new Characteristic[]{Opco.EXPRESS, Effective.FUTURE, Geography.INTL, RateType.ACCOUNT});
		types.put("154", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, Misc.EUROPE_FIRST, RateType.ACCOUNT});
		types.put("155", new Characteristic[]{Opco.EXPRESS, Effective.FUTURE, Misc.EUROPE_FIRST, RateType.ACCOUNT});
		types.put("160", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, Geography.INTR, RateType.ACCOUNT});
		types.put("161", new Characteristic[]{Opco.EXPRESS, Effective.FUTURE, Geography.INTR, RateType.ACCOUNT});
		types.put("230", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, Geography.INTR, RateType.LIST});
		types.put("231", new Characteristic[]{Opco.EXPRESS, Effective.FUTURE, Geography.INTR, RateType.LIST});
		types.put("EXPRESS_DSMS", new Characteristic[]{Opco.EXPRESS, Effective.CURRENT, Misc.DSMS});
		types.put("GROUND_DSMS", new Characteristic[]{Opco.GROUND, Effective.CURRENT, Misc.DSMS});
		types.put("SMARTPOST_DSMS", new Characteristic[]{Opco.SMARTPOST, Effective.CURRENT, Misc.DSMS});

		// The wrapper blocks put and remove, but it does not copy the arrays it holds, so
		// createRepresentableComponentType copies them into new sets for each caller.
		ALL_COMPONENT_TYPES = Collections.unmodifiableMap(types);


		HashMap<String, String[]> repIds = new HashMap<String, String[]>();
		repIds.put("030", new String[]{"CUST"});
		repIds.put("031", new String[]{"CUST"});		
		repIds.put("032", new String[]{"SURCC3PO"});
		repIds.put("033", new String[]{"SURCC3PO"});
		repIds.put("050", new String[]{"CUST"});
		repIds.put("051", new String[]{"CUST"});
		repIds.put("056", new String[]{"SURCC3PO"});
		repIds.put("057", new String[]{"SURCC3PO"});
		// 058, EXPRESS_DSMS and GROUND_DSMS map to several ids; every other name maps to one.
		repIds.put("058", new String[]{"intl_058_surcharges","intra_058_surcharges","us_dom_058_surcharges","us_dom_058_surcharges_zone"});
		repIds.put("062", new String[]{"EDDOM"});
		repIds.put("070", new String[]{"SERVICE_LEVEL_INFO"});
		repIds.put("080", new String[]{"OVERSIZE_EXCEPTIONS"});
		repIds.put("082", new String[]{"EARNED_DISCOUNT"});
		repIds.put("120", new String[]{"SMARTPOST_BAL_OVR_EXCEPTION"});
		repIds.put("122", new String[]{"SMARTPOST_EARNED_DISCOUNT"});
		repIds.put("126", new String[]{"SMARTPOST_MASTER_HUB"});
		repIds.put("130", new String[]{"PCINDEX"});
		repIds.put("131", new String[]{"PCINDEX"});
		repIds.put("150", new String[]{"PCINDEX"});
		repIds.put("151", new String[]{"PCINDEX"});
		repIds.put("154", new String[]{"BANDPOST"});
		repIds.put("155", new String[]{"BANDPOST"});
		repIds.put("160", new String[]{"CAPOSTAL"});
		repIds.put("161", new String[]{"CAPOSTAL"});
		repIds.put("230", new String[]{"CAPOSTAL"});
		repIds.put("231", new String[]{"CAPOSTAL"});
		repIds.put("EXPRESS_DSMS", new String[]{"COUNTRY_TBL","POSTAL_TBL","SERVICE_TBL","AHS_THRESHOLD_TBL"});
		repIds.put("GROUND_DSMS", new String[]{"INTERNATIONAL_ZIP_TO_ZONE-CA-CA","ZIP_TO_ZONE"});
		repIds.put("SMARTPOST_DSMS", new String[]{"SMARTPOST_ZIP_ZONE"});

		ALL_COMPONENT_REPRESENTATIVE_IDS = Collections.unmodifiableMap(repIds);
	}

	/**
	 * Creates RepresentableComponentType object from DllHeader
	 * @param dllHeader - DllHeader object
	 * @return RepresentableComponentType object
	 */
	public static RepresentableComponentType createRepresentableComponentType(DllHeader dllHeader) {
		// A null header is rejected here with no message; a non-null header's file type must be
		// one of the table's names, or the String overload throws.
		if(dllHeader==null) {
			throw new IllegalArgumentException();
		}

		return createRepresentableComponentType(dllHeader.getFileType());
	}

	/**
	 * Creates RepresentableComponentType object from Component name
	 * @param componentName - Component name
	 * @return RepresentableComponentType object
	 */
	public static RepresentableComponentType createRepresentableComponentType(String componentName) {

		// A name missing from the table, including null (a HashMap key set answers false for
		// null), gives an IllegalArgumentException that names the value.
		if (!ALL_COMPONENT_TYPES.keySet().contains(componentName)) {
			throw new IllegalArgumentException("ComponentName: " + componentName + " not valid");
		}

		// Each call builds new HashSets from the stored arrays, so changes to the returned sets
		// never reach the shared tables or other instances.
		return new ComponentTypeImpl(
				componentName,
				new HashSet<>(Arrays.asList(ALL_COMPONENT_TYPES.get(componentName))),
				new HashSet<>(Arrays.asList(ALL_COMPONENT_REPRESENTATIVE_IDS.get(componentName))));
	}


	/**
	 * Merges component characteristics with file characteristics, overriding and removing based on file type indicators
	 * This translates virtual component into an actual file, which can then be operated on
	 * @param componentCharacteristics
	 *            characteristics of the file type (logical component)
	 * @param fileCharacteristics
	 *            characteristics that have been read in from the file
	 */
	public static Set<Characteristic> mergeCharacteristics(Set<Characteristic> componentCharacteristics,
			Set<Characteristic> fileCharacteristics) {

		// Works on a copy, so componentCharacteristics is left unchanged; a null
		// componentCharacteristics throws NullPointerException from the HashSet constructor.
		Set<Characteristic> temp = new HashSet<Characteristic>(componentCharacteristics);
		// With null or empty file characteristics, the result is just the copy of the component
		// set.
		if (null != fileCharacteristics && fileCharacteristics.size() >0)
		{
			Iterator<Characteristic> itr = fileCharacteristics.iterator();
			while(itr.hasNext())
			{
				// Each file characteristic first removes every constant of its category from temp,
				// then adds itself. Example: component 031 {EXPRESS, FUTURE, DOM, LIST} merged
				// with file {CURRENT, ACCOUNT} gives {EXPRESS, CURRENT, DOM, ACCOUNT}. If the file
				// set holds two values of one category, only the one iterated last survives;
				// characteristics of any other class are skipped.
				Characteristic characteristic = itr.next();
				//For type rateTYpe, overwrite existing rateType item (if any)
				if (characteristic instanceof RateType)
				{
					temp.removeAll(Arrays.asList(RateType.values()));
					// Calling name() and then valueOf gives back the same enum constant, so the
					// value added is the file's own characteristic; the same holds in the branches
					// below.
					String rateType = ((RateType)characteristic).name();
					temp.add(RateType.valueOf(rateType));
				}
				//For type Geography, overwrite existing Geography item (if any)
				else if (characteristic instanceof Geography)
				{
					temp.removeAll(Arrays.asList(Geography.values()));
					String geography = ((Geography)characteristic).name();
					temp.add(Geography.valueOf(geography));
				}
				//For type Opco, overwrite existing Opco item (if any)
				else if (characteristic instanceof Opco)
				{
					temp.removeAll(Arrays.asList(Opco.values()));
					String opco = ((Opco)characteristic).name();
					temp.add(Opco.valueOf(opco));
				}
				//For type Effective, overwrite existing Effective item (if any)
				else if (characteristic instanceof Effective)
				{
					temp.removeAll(Arrays.asList(Effective.values()));
					String effective = ((Effective)characteristic).name();
					temp.add(Effective.valueOf(effective));
				}
				//For type Misc, overwrite existing Misc item (if any)
				else if (characteristic instanceof Misc)
				{
					temp.removeAll(Arrays.asList(Misc.values()));
					String misc = ((Misc)characteristic).name();
					temp.add(Misc.valueOf(misc));
				}
			}
		}

		return temp;
	}

	/**
	 * Builds one new instance for each key of the characteristic table, 29 in all. The keys come
	 * from that table, so the name check never throws, and the iteration order is unspecified.
	 */
	public static Set<RepresentableComponentType> createAllRepresentableComponentTypes() {

		HashSet<RepresentableComponentType> allComponentTypes = new HashSet<>();

		Iterator<String> iter = ALL_COMPONENT_TYPES.keySet().iterator();
		while(iter.hasNext()) {

			String componentName = iter.next();

			allComponentTypes.add(createRepresentableComponentType(componentName));
		}

		return allComponentTypes;
	}
}
