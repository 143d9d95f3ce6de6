package com.peldavan.nxgen.vpath.v1;

/**
 * getValue receives the array field itself, not a bean.
 */
interface IPredicate extends IGetter {

	// this interface exists only as an aid to figuring out types when specifying
	// them

}
