// Stand-in for the document-upload service (cdus v8) entity CreditFraudDetectionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CreditFraudDetectionDetail implements java.io.Serializable {
	private String ipAddress;
	private boolean clientCookiesEnabled;
	private String devicePrint;
	public String getIpAddress() { return ipAddress; }
	public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
	public boolean getClientCookiesEnabled() { return clientCookiesEnabled; }
	public void setClientCookiesEnabled(boolean clientCookiesEnabled) { this.clientCookiesEnabled = clientCookiesEnabled; }
	public String getDevicePrint() { return devicePrint; }
	public void setDevicePrint(String devicePrint) { this.devicePrint = devicePrint; }
}
