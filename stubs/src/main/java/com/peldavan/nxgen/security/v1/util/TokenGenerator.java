package com.peldavan.nxgen.security.v1.util;

/**
 * Stand-in for the platform's sign-in library (token generation), which can't be had. A token is
 * "&lt;application-id&gt;:&lt;creation time in milliseconds&gt;".
 */
public class TokenGenerator {

	public TokenGenerator() {
	}

	/**
	 * @param secPropFile security properties file of the library; not read by this stand-in
	 * @param clientProps client properties file of the library; not read by this stand-in
	 */
	public TokenGenerator(String secPropFile, String clientProps) {
	}

	public String generateToken(String applicationId) {
		return applicationId + ":" + System.currentTimeMillis();
	}

	/**
	 * @return the part of the token before the first ':', the whole token when it has none
	 */
	public static String getApplicationId(String token) {
		if (token == null) {
			return null;
		}
		int idx = token.indexOf(':');
		return (idx < 0) ? token : token.substring(0, idx);
	}
}
