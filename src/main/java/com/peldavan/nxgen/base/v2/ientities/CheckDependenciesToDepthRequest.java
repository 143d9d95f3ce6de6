package com.peldavan.nxgen.base.v2.ientities;

/**
 * Request for the checkDependenciesToDepth operation of the enterprise data services interface:
 * the fields of CheckDependenciesRequest.
 */
public class CheckDependenciesToDepthRequest extends CheckDependenciesRequest
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CheckDependenciesToDepthRequest (1.0) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";
}
