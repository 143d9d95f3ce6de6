package com.peldavan.nxgen.vpath.v1;

/**
 * getValue walks from the root bean to the leaf value.
 */
interface IPath extends IGetter {

	// this interface exists only as an aid to figuring out types when specifying
	// them

}
