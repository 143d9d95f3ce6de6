package com.peldavan.nxgen.cls.v15.base;

import com.peldavan.nxgen.base.v2.ientities.BaseException;

/**
 * This is the interface for parsing XML data to java objects
 * 
 */
public interface ParserInterface {
	
    /**
     * Results are written into the supplied object rather than returned.
     */
    public void parseXMLData(String strInputXMLData, Object objParsedXMLObject) throws BaseException;
}//End interface ParserInterface
