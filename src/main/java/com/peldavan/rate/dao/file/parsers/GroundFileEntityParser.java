/*
 * Shared contract: turn one record's fields, matched to column names, into T.
 */
package com.peldavan.rate.dao.file.parsers;

public interface GroundFileEntityParser<T> {
	
	T parse(String[] columns, String[] fields);
}
