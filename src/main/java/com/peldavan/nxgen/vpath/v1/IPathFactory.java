/*
 * Creation calls VPathParser makes for each grammar form it reads: a whole path, a segment with or
 * without a predicate, and the three predicate kinds.
 */
package com.peldavan.nxgen.vpath.v1;

interface IPathFactory {

	public IPath getPath(IGetter[] getters);

	public IGetter getSegment(String identifier);

	public IGetter getSegment(String identifier, IPredicate predicate);

	public IPredicate getPredicate(int index);

	public IPredicate getPredicate(String content);

	public IPredicate getPredicate(IPath path, String operator, String content);

}
