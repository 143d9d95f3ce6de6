package com.peldavan.nxgen.cls.v5.clscutilities;

/**
 * The Class is used to map CLSC's error code to the error code's 
 * used by the other systems
 */
public class ErrorMap
{
    final static String DEFAULT_ERRORCODE = "NONE";
    final static String CLSC_ERRORCODE="CTS_TRANSACTION_FAILURE";

    /**
     * Looks the code up in ConfigurationManager's properties, so those must be loaded first. An
     * absent or empty mapping gives "NONE".
     */
    public String convertJCLSTOLBLSERRORCODE(String input)
    {
        String lbls_errorcode = ConfigurationManager.getProperty(input);
        if(lbls_errorcode != null && !"".equalsIgnoreCase(lbls_errorcode))
        {
            return lbls_errorcode;
        }
        return DEFAULT_ERRORCODE;
    }

}
