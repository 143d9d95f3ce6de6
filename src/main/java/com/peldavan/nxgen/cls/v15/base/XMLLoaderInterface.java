package com.peldavan.nxgen.cls.v15.base;

import com.peldavan.nxgen.base.v2.ientities.BaseException;

/**
 * 
 * This is an interface for XML loaders.
 * 
 */

public interface XMLLoaderInterface {

	public void parse(String  strInputXMLData) throws BaseException;
	public void parsePreloadedXMLs(String type) throws BaseException;
	/**
	 * Typed as Object, so callers cast to the expected class.
	 */
	public Object getXMLObject() ;
	
}//End interface XMLLoaderInterface
