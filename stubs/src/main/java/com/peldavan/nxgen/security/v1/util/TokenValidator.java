package com.peldavan.nxgen.security.v1.util;

/**
 * Stand-in for the platform's sign-in library (token validation), which can't be had. A token is
 * "&lt;application-id&gt;:&lt;anything&gt;", as made by the TokenGenerator stand-in; authenticate
 * accepts a token whose application id matches the one expected.
 */
public class TokenValidator {

	public TokenValidator() {
	}

	/**
	 * @param secPropFile security properties file of the library; not read by this stand-in
	 */
	public TokenValidator(String secPropFile) {
	}

	public static String getApplicationId(String token) {
		return TokenGenerator.getApplicationId(token);
	}

	/**
	 * @return the application id of the token, or null when it is not the expected one
	 */
	public String authenticate(String token, String serviceApplicationId) {
		String applicationId = getApplicationId(token);
		return (applicationId != null && applicationId.equals(serviceApplicationId)) ? applicationId : null;
	}
}
