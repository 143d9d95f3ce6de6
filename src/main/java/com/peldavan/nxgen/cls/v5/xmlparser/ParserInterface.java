/*
 * Contract for parsing a named XML document with a supplied handler object.
 */
package com.peldavan.nxgen.cls.v5.xmlparser;

import com.peldavan.nxgen.base.v2.ientities.BaseException;

public interface ParserInterface {
	public void parseXMLData(String xmlFile,Object parserHandler) throws BaseException;
}
