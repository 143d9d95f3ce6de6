package com.peldavan.nxgen.base.v2.ientities;

/**
 * Reply of the ping operation of the enterprise data services interface: the fields of BaseReply.
 */
public class PingReply extends BaseReply
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "PingReply (1.0) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";
}
