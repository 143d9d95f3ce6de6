package com.peldavan.nxgen.sac.v2.service;

/**
 * SAC Authentication interface 
 *
 */
public interface SacAuthenticationProvider {
    
	/**
	 * Get the service application id stored in the incoming token.  Format of token could be <service-application-id>:<some arbitrary string>
	 * or could be an ldap search DN.
	 * 
	 * @param token incoming token 
	 * @return returns the service application id
	 */
    String getApplicationId(String token);
    
    /**
     * Authenticates the token.
     * @param token the incoming token
     * @param ServiceApplicationId the service application id
     * @return returns the service application id 
     */
    String authenticate(String token, String ServiceApplicationId);

}
