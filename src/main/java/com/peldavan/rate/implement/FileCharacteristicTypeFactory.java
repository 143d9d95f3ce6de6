/*
 * Looks up fixed geography characteristics by exact file name.
 */
package com.peldavan.rate.implement;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <pre><code>
 * ---Maps the 058 surcharge file names to the geography characteristics
 * of their entries.
 * </code></pre>
 */
public class FileCharacteristicTypeFactory {

	private static final Map<String, Characteristic[]> ALL_FILE_TYPES;
	static {
		HashMap<String, Characteristic[]> types = 
							new HashMap<String, Characteristic[]>();
		types.put("intl_058_surcharges",  
					new Characteristic[] {CharacteristicTypes.Geography.INTL});
		types.put("intra_058_surcharges", 
					new Characteristic[] {CharacteristicTypes.Geography.INTR});
		types.put("us_dom_058_surcharges",
					new Characteristic[] {CharacteristicTypes.Geography.DOM});
		
		ALL_FILE_TYPES = Collections.unmodifiableMap(types);
    }

	public static Set<Characteristic> getFileCharacteristics(String fileName) {
		
		// The lookup is exact and case-sensitive, and an unknown name returns null rather than an
		// empty set. Each hit returns a new mutable set, so changing it leaves the map untouched.
		Characteristic[] characteristics = ALL_FILE_TYPES.get(fileName);
		return null != characteristics 
						? new HashSet(Arrays.asList(characteristics))
						: null;
	}
}
