/*
 * Serializable input to validateClient that names the calling client, the requested service
 * version, the method name and a service level. Fields are assigned through setters after the
 * no-argument constructor, with no validation. toString cuts the client id to its first 15
 * characters and prints the other fields whole; the version prints through VersionId's own
 * toString.
 */
package com.peldavan.nxgen.sac.v2.ientities;

import java.io.Serializable;

public class ServiceAccessControlRequest implements Serializable
{

	private static final long serialVersionUID = 1;
	public static final String _GENERATION_ = "ServiceAccessControlRequest (2.2) from " +
			"Service Access Control (sac 2.2) from " + "loads/201401/DOM-Versions-1-20.xml 1.20.1.13";
	private String clientId;
	private VersionId version;
	private String methodName;
	private String serviceLevel;

	public ServiceAccessControlRequest() {
	}

   public String toString(){
       final int limitedShowingLength = 15;
       final String limitedShowingDirection = "left";
		StringBuffer  sb = new StringBuffer ();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// Concatenating with "" turns a null clientId into the text "null", so getSubString always
		// receives a non-null value here. Example: a 20-character id prints only its first 15
		// characters.
		sb.append("").append("clientId").append(":").append(getSubString(""+clientId,limitedShowingDirection,limitedShowingLength));
		sb.append(", ").append("version").append(':').append(version) ;
		sb.append(", ").append("methodName").append(':').append(methodName) ;
		sb.append(", ").append("serviceLevel").append(':').append(serviceLevel) ;
		sb.append('}');
		return sb.toString();
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String new_clientId) {
		clientId = new_clientId;
	}

	public VersionId getVersion() {
		return version;
	}

	public void setVersion(VersionId new_version) {
		version = new_version;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String new_methodName) {
		methodName = new_methodName;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String new_serviceLevel) {
		serviceLevel = new_serviceLevel;
	}

    // Keeps only the given number of characters from the left or right end; -1 means no limit.
    private String getSubString(String value, String limitedShowingDirection, int limitedShowingDisplayLength )
	{
		if (value != null && limitedShowingDisplayLength != -1)
		{
		    int valueLength = value.length();
			// A value exactly as long as the limit goes to the substring branch, which still
			// returns it whole. Any direction other than "right" keeps the leading characters.
			if (valueLength < limitedShowingDisplayLength)
			{
				return value;
			}
			else
			{
                if(limitedShowingDirection.equals("right"))
                    return value.substring(valueLength - limitedShowingDisplayLength);
                else
				return value.substring(0, limitedShowingDisplayLength);
			}
		}
		else
		{
			return value;
		}
	}

}
