/*
 * Recursive-descent parser that turns text such as /orders/items[2] or people[name='Ann']/age into
 * an IPath built by the supplied factory. A path is an optional leading '/' followed by segments
 * separated by '/'. A segment is a Java identifier with an optional bracketed predicate: a
 * positive integer, ? with a quoted string, or a nested path, '=' and a quoted string. Each parse
 * method starts on its first character and leaves the shared cursor on the first character it did
 * not use. A non-null PrintStream receives an indented trace of each rule's entry and exit.
 */
package com.peldavan.nxgen.vpath.v1;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class VPathParser implements IVPathSyntax, IVPathParser {

	private static final int END_OF_STRING = -1;
	/**
	 * Caps nesting of rule calls; each nested predicate adds three levels (predicate, path,
	 * segment), so about 33 nestings exhaust it.
	 */
	private static final int DEPTH_LIMIT = 100;
	private static final String INDENTATION = "  ";

	private IPathFactory factory;
	private PrintStream out;

	private String string;
	private char[] chars;
	private int index;
	private int currentCharacter;
	private int depth;

	public VPathParser(final IPathFactory factory) {
		this(factory, null);
	}

	public VPathParser(final IPathFactory factory, final PrintStream out) {
		this.factory = factory;
		this.out = out;
	}

	/**
	 * Resets cursor and depth on every call, so a parser left mid-parse by an exception can be
	 * reused; index starts at -1 so the first step loads character 0.
	 */
	public IPath parse(final String string) {
		this.string = string;
		this.chars = string.toCharArray();
		this.index = -1;
		this.depth = 0;
		step();
		return parse();
	}

	private void step() {
		currentCharacter = ++index < chars.length ? (int) chars[index] : END_OF_STRING;
	}

	private IPath parse() {
		final IPath result = parsePath();
		// The whole text must be consumed; for a/b]c the path stops at ']' and fails here.
		if (currentCharacter != END_OF_STRING) {
			failWhileLookingFor("end of path");
		}
		return result;
	}

	private IPath parsePath() {
		enter("path");
		final List segments = new ArrayList();
		if (currentCharacter == PATH_SEPARATOR) {
			step();
		}
		segments.add(parseSegment());
		// Stops at the first character that is not '/', which lets a nested path end at '=' inside
		// a predicate.
		while (currentCharacter == PATH_SEPARATOR) {
			step();
			segments.add(parseSegment());
		}
		final IGetter[] array = (IGetter[]) segments.toArray(new IGetter[segments.size()]);
		final IPath result = factory.getPath(array);
		leave("path", result);
		return result;
	}

	private IGetter parseSegment() {

		enter("segment");

		Object result = null;
		final String identifier = parseIdentifier();
		final IPredicate filter = parsePredicate();

		result = filter == null ? factory.getSegment(identifier) : factory.getSegment(identifier, filter);

		leave("segment", result);
		return (IGetter) result;

	}

	private String parseIdentifier() {

		enter("identifier");

		if (currentCharacter == END_OF_STRING) {
			failEndOfData("identifier");
		}

		Object result = null;
		if (!Character.isJavaIdentifierStart((char) currentCharacter)) {
			failWhileLookingFor("start of identifier");
		}
		final int start = index;
		// Consumes characters by Java identifier rules, so '_' and '$' count; for items[2] it
		// stops at '[' with start 0 and index 5, yielding items.
		while (Character.isJavaIdentifierPart((char) currentCharacter)) {
			step();
		}
		final String identifier = string.substring(start, index);
		result = identifier;

		leave("identifier", result);
		return (String) result;

	}

	private IPredicate parsePredicate() {

		enter("predicate");

		Object result = null;
		if (currentCharacter == OPEN_PREDICATE) {
			step();
			if (Character.isDigit((char) currentCharacter)) {
				int index = parseInteger();
				// Only digits reach here, so this rejects [0] or [00]; a minus sign instead goes
				// to the nested-path branch and fails as an identifier start.
				if (index <= 0) {
					fail("index cannot be zero or negative");
				}
				result = factory.getPredicate(index);
			} else if (currentCharacter == QUESTION_MARK) {
				step();
				String value = parseQuotedString();
				result = factory.getPredicate(value);
			} else {
				IPath path = parsePath();
				if (currentCharacter != EQUAL_SIGN) {
					failWhileLookingFor("comparison operator");
				}
				String operator = new Character((char) currentCharacter).toString();
				step();
				String value = parseQuotedString();
				result = factory.getPredicate(path, operator, value);
			}
			if (currentCharacter == CLOSE_PREDICATE) {
				step();
			} else {
				failEndOfData("predicate");
			}
		}

		leave("predicate", result);
		return (IPredicate) result;

	}

	private String parseQuotedString() {

		enter("quoted string");

		if (currentCharacter != SINGLE_QUOTE && currentCharacter != DOUBLE_QUOTE) {
			failWhileLookingFor("beginning of quoted string");
		}

		Object result = null;
		final char delimiter = (char) currentCharacter;
		step();
		int start = index;
		// escaped delimiters are not supported
		while (currentCharacter != END_OF_STRING && currentCharacter != CLOSE_PREDICATE && currentCharacter != delimiter) {
			step();
		}
		final String content = string.substring(start, index);
		if (currentCharacter == delimiter) {
			step();
		} else {
			failWhileLookingFor("end of quoted string");
		}
		result = content;

		leave("quoted string", result);
		return (String) result;

	}

	private int parseInteger() {

		enter("integer");

		int integer = -1;
		int start = index;
		while (Character.isDigit((char) currentCharacter)) {
			step();
		}
		String digits = string.substring(start, index);
		// Integer.parseInt throws NumberFormatException when the digits exceed int range, e.g.
		// [3000000000].
		integer = Integer.parseInt(digits);

		leave("integer", "" + integer);
		return integer;

	}

	/**
	 * The trace line prints before depth rises, and leave decrements before printing, so matching
	 * enter and leave lines share one indentation.
	 */
	private void enter(final String nonterminal) {
		if (out != null) {
			indent();
			out.println(new StringBuffer().append("entering ").append(nonterminal).append(" at '").append(string.substring(index)).append("'").toString());
		}
		depth++;
		// Depth grows only with nesting, since leave undoes each enter; long flat paths like a/b/c
		// stay at three levels.
		if (depth > DEPTH_LIMIT) {
			fail("expression was too long or complex to parse");
		}
	}

	private void leave(final String nonterminal, final Object result) {
		depth--;
		if (out != null) {
			indent();
			out.println(new StringBuffer().append(" leaving ").append(nonterminal).append(" with '").append(result).append("' at '").append(string.substring(index)).append("'").toString());
		}
	}

	private void indent() {
		for (int i = 0; i < depth; i++) {
			out.print(INDENTATION);
		}
	}

	private void fail(final String message) {
		throw new ParseException(message);
	}

	private void failWhileLookingFor(final String expected) {
		throw new ParseException(
				new StringBuffer().append("invalid character '").append((char) currentCharacter).append("' found while looking for ").append(expected).append(" at '").append(string.substring(index)).append("'").toString());
	}

	private void failEndOfData(final String expected) {
		throw new ParseException(new StringBuffer().append("out of data while looking for ").append(expected).toString());
	}

}
