package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * These are the request fields used to perform dangerous goods
 * validation for the given commodities
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommoditiesValidationRequest implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "HazardousCommoditiesValidationRequest (4.2) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	private ClientDetail clientDetail;
	private UserDetail userDetail;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String applicationId;
	private String[] processingOptions;
	private String regulation;
	private String serviceType;
	private Address origin;
	private Address destination;
	private HazardousCommodityPackage[] packages;
	/**
	 * Prints the simple class name, then the fields in declaration order. Nested objects print
	 * through String.valueOf, so a missing clientDetail shows as "clientDetail:null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// The first field gets an empty separator so no comma follows the opening brace. Every
		// later field starts with ", ".
		sb.append("").append("clientDetail").append(':').append(clientDetail);
		sb.append(", ").append("userDetail").append(':').append(userDetail);
		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
		sb.append(", ").append("version").append(':').append(version);
		// applicationId is the only field passed through getSubString, so a long value appears
		// shortened in the output. A null one still prints as null.
		sb.append(", ").append("applicationId").append(":").append(getSubString(applicationId, "left", 20));
		// processingOptions is a String[], so the String[] overload of appendArray is chosen at
		// compile time. packages below uses the Object[] one.
		appendArray(sb, ", ", "processingOptions", processingOptions, -1);
		sb.append(", ").append("regulation").append(':').append(regulation);
		sb.append(", ").append("serviceType").append(':').append(serviceType);
		sb.append(", ").append("origin").append(':').append(origin);
		sb.append(", ").append("destination").append(':').append(destination);
		appendArray(sb, ", ", "packages", packages, -1);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * A null array prints as ", name():null" and an empty one as ", name(0)[]". Each element is
	 * written as "(index):value", with null elements shown as "null".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
		if(argument == null) {
			sb.append(separator).append(name).append("():null");
		} else {
			int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String delimiter = "";
			for(int i = 0; i < N; i++) {
				sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
				delimiter = ", ";
			}
			sb.append(']');
		}
	}
	/**
	 * Produces exactly the same text as the Object[] overload, so String[] fields log in the same
	 * format as object arrays.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
		if(argument == null) {
			sb.append(separator).append(name).append("():null");
		} else {
			int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String delimiter = "";
			for(int i = 0; i < N; i++) {
				sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
				delimiter = ", ";
			}
			sb.append(']');
		}
	}
	/**
	 * Descriptive data identifying the client submitting the
	 * transaction.
	 * 
	 * @return {@link com.peldavan.nxgen.dghz.v5.ientities.ClientDetail}
	 */
	public ClientDetail getClientDetail() {
		return clientDetail;
	}
	
	/**
	 * Descriptive data identifying the client submitting the
	 * transaction.
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.ClientDetail}
	 */
	public void setClientDetail(ClientDetail value) {
		clientDetail = value;
	}
	
	/**
	 * User credentials, and identifiers.
	 * 
	 * @return {@link com.peldavan.nxgen.dghz.v5.ientities.UserDetail}
	 */
	public UserDetail getUserDetail() {
		return userDetail;
	}
	
	/**
	 * User credentials, and identifiers.
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.UserDetail}
	 */
	public void setUserDetail(UserDetail value) {
		userDetail = value;
	}
	
	/**
	 * Descriptive data that identifies the transaction.
	 * 
	 * @return {@link com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail}
	 */
	public TransactionDetail getTransactionDetail() {
		return transactionDetail;
	}
	
	/**
	 * Descriptive data that identifies the transaction.
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail}
	 */
	public void setTransactionDetail(TransactionDetail value) {
		transactionDetail = value;
	}
	
	/**
	 * Identifies the version/level of a service operation
	 * expected by a caller (in each request) and performed by the
	 * callee (in each reply).
	 * 
	 * @return {@link com.peldavan.nxgen.dghz.v5.ientities.VersionId}
	 */
	public VersionId getVersion() {
		return version;
	}
	
	/**
	 * Identifies the version/level of a service operation
	 * expected by a caller (in each request) and performed by the
	 * callee (in each reply).
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.VersionId}
	 */
	public void setVersion(VersionId value) {
		version = value;
	}
	
	/**
	 * Identifies the application or subsystem that is the client for this request.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getApplicationId() {
		return applicationId;
	}
	
	/**
	 * Identifies the application or subsystem that is the client for this request.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setApplicationId(String value) {
		applicationId = value;
	}
	
	/**
	 * These options provide additional hints to the dangerous
	 * goods validation service.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String[] getProcessingOptions() {
		return processingOptions;
	}
	
	/**
	 * These options provide additional hints to the dangerous
	 * goods validation service.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setProcessingOptions(String[] value) {
		// The array is kept by reference, so later changes to the caller's array show up in this
		// request. A null value makes toString print "processingOptions():null".
		processingOptions = value;
	}
	
	/**
	 * The regulation to validate the commodities against.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getRegulation() {
		return regulation;
	}
	
	/**
	 * The regulation to validate the commodities against.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setRegulation(String value) {
		regulation = value;
	}
	
	/**
	 * The service type of the shipment.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getServiceType() {
		return serviceType;
	}
	
	/**
	 * The service type of the shipment.
	 * 
	 * @param value {@link java.lang.String}
	 */
	public void setServiceType(String value) {
		serviceType = value;
	}
	
	/**
	 * The origin address of the shipment.
	 * 
	 * @return {@link com.peldavan.nxgen.dghz.v5.ientities.Address}
	 */
	public Address getOrigin() {
		return origin;
	}
	
	/**
	 * The origin address of the shipment.
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.Address}
	 */
	public void setOrigin(Address value) {
		origin = value;
	}
	
	/**
	 * The destination address of the shipment.
	 * 
	 * @return {@link com.peldavan.nxgen.dghz.v5.ientities.Address}
	 */
	public Address getDestination() {
		return destination;
	}
	
	/**
	 * The destination address of the shipment.
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.Address}
	 */
	public void setDestination(Address value) {
		destination = value;
	}
	
	/**
	 * One or more packages that contain commodities to be validated
	 * 
	 * @return {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityPackage}
	 */
	public HazardousCommodityPackage[] getPackages() {
		return packages;
	}
	
	/**
	 * One or more packages that contain commodities to be validated
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityPackage}
	 */
	public void setPackages(HazardousCommodityPackage[] value) {
		// The array is stored as given, not copied. Editing it after the call changes what this
		// request holds.
		packages = value;
	}
	
	// Shortens a value for display in toString.
	private String getSubString(String value, String direction, int displayLength) {
		// A null value skips every branch, so null is returned and toString prints "null".
		String result = value;
		if (value != null) {
			int valueLength = value.length();
			// Values shorter than displayLength come back whole. With a length of 20, a
			// 12-character id is kept as it is.
			if (valueLength < displayLength) {
				result = value;
			} else {
				
				// Any direction other than "left" or "right" leaves result as the full value.
				if ("left".equals(direction)) {
					result = value.substring(0, displayLength);
				} else if ("right".equals(direction)) {
					result = value.substring(displayLength - 1, valueLength - 1);
				}
			}
		}
		return result;
	}
}
