/*
 * Turns path text into an evaluable IPath; VPathParser implements it.
 */
package com.peldavan.nxgen.vpath.v1;

public interface IVPathParser {

	public IPath parse(String string);

}
