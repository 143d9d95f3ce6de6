package com.peldavan.rate.implement;

import java.util.Set;

/**
 * A component type that also lists the representative ids it covers.
 */
public interface RepresentableComponentType extends ComponentType{

	/**
	 * @return the representative ids for this representable component type
	 */
	Set<String> getRepresentativeIds();
}
