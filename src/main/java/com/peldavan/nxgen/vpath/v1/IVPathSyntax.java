/*
 * Grammar characters shared by the parser and by the toString methods that print paths back; the
 * string forms serve operator checks and segment joining.
 */
package com.peldavan.nxgen.vpath.v1;

public interface IVPathSyntax {

	public static final char EQUAL_SIGN = '=';
	public static final char DOUBLE_QUOTE = '"';
	public static final char SINGLE_QUOTE = '\'';
	public static final char CLOSE_PREDICATE = ']';
	public static final char OPEN_PREDICATE = '[';
	public static final char PATH_SEPARATOR = '/';
	public static final char QUESTION_MARK = '?';

	public static final String EQUAL_STRING = new Character(EQUAL_SIGN).toString();
	public static final String PATH_SEPARATOR_STRING = new Character(PATH_SEPARATOR).toString();

}
