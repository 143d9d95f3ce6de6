package com.peldavan.nxgen.sac.v2.service;

public class LegacyAuthenticationProvider implements SacAuthenticationProvider{
    public LegacyAuthenticationProvider(){

    }

    public LegacyAuthenticationProvider(String propFile){
    }

    public String getApplicationId(String credentials){
		/*
		 *  Get the service application id from the incoming token.
		 *  It is assumed the credentials will be the format <application-id>:<some more arbitrary stuff>
		 *  The credentials in this case will be the application id
		 */
        String retVal = credentials;
		if (credentials != null) {
            String[] ws = credentials.split(":");
            if (ws != null) {
                retVal = ws[0];
            }
        }
        return retVal;
	}
    
    public String authenticate(String credentials, String serviceApplicationId){
        return serviceApplicationId;
    }
}
