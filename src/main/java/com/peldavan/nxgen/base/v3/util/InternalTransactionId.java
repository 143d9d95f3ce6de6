package com.peldavan.nxgen.base.v3.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
	* Provide an immutable API for creating transaction ID's in the format
	* [source system id]-[transaction id type]-[host name]-[timestamp]-[random number].
	*
	*/
public final class InternalTransactionId {
	/**
		* This constant provides the standard pattern for timestamps. 
		*/
	private static final String DATE_TIME_PATTERN = "yyyyMMdd-HH:mm:ss,SSS";

	/**
	 * Fallback used when formatting throws. It has the same shape as DATE_TIME_PATTERN, including
	 * its inner dash, so ids keep the same number of dash-separated fields.
	 */
	private static final String DEFAULT_DATE_TIMESTAMP = "99999999-00:00:00,000";

	/**
		* This constant provides the value for unknown.
		*/
	private static final String UNKNOWN = "unknown";
	
	/**
		* This constant holds the dash character.
		*/
	private static final char DASH_CHAR = '-';
	
	/**
		* This instance of java.text.DateFormat class formats timestamps as a formatted string based
		* on DATE_TIME_PATTERN.
		*/
	private static DateFormat dateFormat = new SimpleDateFormat(DATE_TIME_PATTERN);
	
	/**
		* This instance of random class generates random numbers for use in generated format.
		*/
	private static Random random = new Random();
	
	/**
		* This holds the short host name of the system.
		*/
	private static String hostName;

    // this code executes once, not once per web service invocation
	static {
		try {
			hostName = InetAddress.getLocalHost().getHostName();

			if (hostName == null || "".equals(hostName))
				hostName = UNKNOWN;
		} catch (UnknownHostException uhe) {
			hostName = UNKNOWN;
		}

		// Keeps only the part before the first dot, so "host.domain" becomes "host". A name
		// starting with a dot (idx 0) is kept whole.
		int idx = hostName.indexOf('.');
		if (idx > 0) {
			hostName = hostName.substring(0, idx);
		}
	} // end static initializer

    /**
		* Creates an id from the source system id, the transaction id type, the short host name,
		* the current timestamp and a random number, separated by dashes.
		*
		* @return A string representing the unique id
		*/
	public static final String doCreateId(String sourceSystemId, String transactionIdType) {
		String timestamp = null;

		try {
			synchronized (dateFormat) {
				timestamp = dateFormat.format(new Date());
			}
		} catch (Exception e) {
			 timestamp = DEFAULT_DATE_TIMESTAMP;
		}

		// The timestamp itself contains a dash, so the id splits into six dash-separated parts, or
		// more if either argument contains one. A null sourceSystemId makes the StringBuffer
		// constructor throw NullPointerException; a null transactionIdType is appended as "null".
		return (new StringBuffer(sourceSystemId))
				.append(DASH_CHAR)
				.append(transactionIdType).append(DASH_CHAR)
				.append(hostName).append(DASH_CHAR)
				.append(timestamp).append(DASH_CHAR)
				.append(random.nextInt() & Integer.MAX_VALUE).toString();
	} // end static doCreateId(String, String)

	/**
		* Private to prevent construction
		*/
	private InternalTransactionId() {} // end constructor InternalTransactionId()
} // end class InternalTransactionId
