/*
 * Chooses the file extension for a component table from the characteristics of the ComponentType
 * given at construction, which must be non-null.
 */
package com.peldavan.rate.implement;

import java.util.Set;

public class ImplementingComponentTableFileExtension implements ComponentTableFileExtension {

	private ComponentType type;

	/**
	 * Construct ComponentTableFileExtension
	 * @param type ComponentType
	 * @throws IllegalArgumentException if type is null
	 */
	public ImplementingComponentTableFileExtension(ComponentType type) {
		if(type==null) {
			throw new IllegalArgumentException();
		}
		this.type = type;
	}

	@Override
	public String getFileExtension() {
		Set<Characteristic> traits = this.type.getComponentCharacteristics();

		boolean isGround = traits.contains(CharacteristicTypes.Opco.GROUND);
		boolean isSmartpost = traits.contains(CharacteristicTypes.Opco.SMARTPOST);
		boolean isFuture = traits.contains(CharacteristicTypes.Effective.FUTURE);

		// Opco is checked before effectiveness, so a GROUND or SMARTPOST type gets .txt even when
		// it also carries FUTURE; only other FUTURE types get .fut.
		if(isGround || isSmartpost) {
			return ".txt";
		}
		else if(isFuture) {
			return ".fut";
		}
		else {
			return ".tbl";
		}
	}
}
