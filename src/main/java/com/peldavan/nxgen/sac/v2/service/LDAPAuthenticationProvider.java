package com.peldavan.nxgen.sac.v2.service;

import com.peldavan.nxgen.security.v1.util.TokenValidator;

public class LDAPAuthenticationProvider implements SacAuthenticationProvider{
	private TokenValidator tokenValidator = null;
	
	
	public LDAPAuthenticationProvider() throws Exception{
		this.tokenValidator = new TokenValidator();
	}
	/**
	 * 
	 * @param secPropFile security property file
	 * @param clientPropFile client property file (not used)
	 * @throws Exception
	 */
	public LDAPAuthenticationProvider(String secPropFile, String clientPropFile) throws Exception{
		this.tokenValidator = new TokenValidator(secPropFile);
	}
	
	public String getApplicationId(String token){
		return TokenValidator.getApplicationId(token);
	}
	
	public String authenticate(String token, String serviceApplicationId){
	    /*
	        A token equal to the service app id is validated like any other; token-only mode
	        (AUTHENTICATION_TOKEN_ONLY) is handled by Sac, which does not call this method then.
	    */
		return this.tokenValidator.authenticate(token, serviceApplicationId);
	}
}
