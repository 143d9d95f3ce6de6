/*
 * Builds a component table's file extension from its type's characteristics: an operating-company
 * part plus a future-or-new suffix.
 */
package com.peldavan.rate.implement;

import java.util.Set;

public class ExpandingComponentTableFileExtension 
						implements ComponentTableFileExtension {

	private ComponentType type;

	/**
	 * The type is required because every call to getFileExtension reads its characteristics.
	 */
	public ExpandingComponentTableFileExtension(ComponentType type) {
		if (type == null) {
			throw new IllegalArgumentException();
		}
	
		this.type = type;
	}

	/**
	 * <pre><code>
	 * ---gets extension.  the extension is never an empty string.
	 * </code></pre>
	 */
	public String getFileExtension() {

		Set<Characteristic> traits = type.getComponentCharacteristics();
		boolean isGround = traits.contains(CharacteristicTypes.Opco.GROUND);
		boolean isSmartpost = traits.contains(CharacteristicTypes.Opco.SMARTPOST);
		boolean isFuture = traits.contains(CharacteristicTypes.Effective.FUTURE);

		// Ground or smartpost adds ".txt", and then ".fut" or ".new" is appended. For example, a
		// ground future table gives ".txt.fut", and an express non-future table gives ".new".
		String ext = "";
		if (isGround || isSmartpost) {
			ext = ".txt";
		}
		if (isFuture) {
			return ext += ".fut";
		} else { //is new
			return ext += ".new";
		}
	}
}
