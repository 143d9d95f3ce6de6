package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.security.v1.util.TokenGenerator;

/**
 * This class implements the ServiceFactoryAuthenticationProvider Interface.
 * This class provides methods to generate an authentication token and a method to get the applicationID
 * from that token. This implementation uses the com.peldavan.nxgen.security.v1.util.TokenGenerator. The methods in
 * this class merely call the methods of the same name from TokenGenerator
 */
public class LDAPAuthenticationProvider implements ServiceFactoryAuthenticationProvider
{
    /**
     * Set by either constructor and used only by generateToken.
     */
    TokenGenerator tokenUtil = null;
    public LDAPAuthenticationProvider()
    {
        tokenUtil = new TokenGenerator();
    }


    /**
     * Both file arguments are passed unchanged to TokenGenerator.
     */
    public LDAPAuthenticationProvider(String secPropFile, String clientProps)
    {
        tokenUtil = new TokenGenerator(secPropFile, clientProps);
    }

    @Override
    public String generateToken(String remoteAppId)
    {
        return tokenUtil.generateToken(remoteAppId);
    }

    @Override
    public String getApplicationId(String token)
    {
        // This is a static call that does not use tokenUtil, so the result is the same whichever
        // constructor was used.
        return TokenGenerator.getApplicationId(token);
    }

}
