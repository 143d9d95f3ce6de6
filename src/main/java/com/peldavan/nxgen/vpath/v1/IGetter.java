/*
 * Contract shared by paths, segments and predicates: one object in, one value out.
 */
package com.peldavan.nxgen.vpath.v1;

public interface IGetter {

	public Object getValue(Object bean);

}
