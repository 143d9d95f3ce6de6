package com.peldavan.nxgen.servicefactory.v2.enterprise;

/**
 * Provide methods necessary to obtain a token to authenticate a client
 * and also an identifier for the application doing the call.
 */
public interface ServiceFactoryAuthenticationProvider
{
	/**
	 * Obtain a token that can be used to authenticate against the 
	 * Service Factory deployment. This token should, ideally, be unique
	 * to the application that is interacting with the Service Factory
	 * service but not necessarily.
	 * 
	 * @param aApplicationId an id for the specific application
	 * 
	 * @return a token that the Service Factory client may use to
	 * 		   authenticate
	 */
	String generateToken( String aApplicationId );
	
	/**
	 * In the case where a token that is passed in by the client is not
	 * valid, the Service Factory client calls this method to get an
	 * identifier for the application.
	 * 
	 * @param aToken a client identifier provided by the application
	 * 
	 * @return an id for the application
	 */
	String getApplicationId( String aToken );
}
