package com.peldavan.nxgen.ictl.v1.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enumerated type for each Client data type that can be embedded within an IRIS
 * Initiative Manifest.
 * 
 * MAINTENANCE: be sure to add the newly defined data type to the character
 * string of accepted data type values.
 */
class ManifestClientDataType extends RuleType {

    static boolean contains(char type) {
        return contains(CHAR_STRING, type);
    }
    
    static char[] getValues() {
        return CHAR_STRING.toCharArray();
    }
    
    static String valuesToString() {
        return valuesToString(CHAR_STRING);
    }

    static final ManifestClientDataType METER_NUMBER_TYPE = new ManifestClientDataType('A');

    static final ManifestClientDataType COMPANY_ID_TYPE = new ManifestClientDataType('B');

    static final ManifestClientDataType SOFTWARE_ID_TYPE = new ManifestClientDataType('C');

    static final ManifestClientDataType SOFTWARE_RELEASE_TYPE = new ManifestClientDataType('D');

    static final ManifestClientDataType CLIENT_PRODUCT_ID_TYPE = new ManifestClientDataType('E');

    static final ManifestClientDataType CLIENT_PRODUCT_VERSION_TYPE = new ManifestClientDataType('F');

    static final ManifestClientDataType MIDDLEWARE_PRODUCT_ID_TYPE = new ManifestClientDataType('G');

    static final ManifestClientDataType MIDDLEWARE_PRODUCT_VERSION_TYPE = new ManifestClientDataType('H');

    static final ManifestClientDataType INTEGRATOR_ID_TYPE = new ManifestClientDataType('I');

    static final ManifestClientDataType REGION_TYPE = new ManifestClientDataType('J');

    static final ManifestClientDataType CSP_CREDENTIAL_KEY_TYPE = new ManifestClientDataType('K');

    static final ManifestClientDataType USER_CREDENTIAL_KEY_TYPE = new ManifestClientDataType('L');
    
    private ManifestClientDataType(char c) {
        super(c);
    }
    
    static final List VALUES;

    /**
     * Build the list of all of the declared static constants for this enum type.
     * 
     * MAINTENANCE: be sure to add the newly defined data type to the array of
     * accepted data type values
     */
    static
    {
        // Generate the character string of acceptable values.
        StringBuffer buf = new StringBuffer();
        for (int charVal = (int)'A'; charVal <= (int)'L'; charVal++) {
            buf.append((char)charVal);
        }
        CHAR_STRING = buf.toString();

        // Generate the array of acceptable values.
        fValues = new ManifestClientDataType[]{
                METER_NUMBER_TYPE,
                COMPANY_ID_TYPE,
                SOFTWARE_ID_TYPE,
                SOFTWARE_RELEASE_TYPE,
                CLIENT_PRODUCT_ID_TYPE,
                CLIENT_PRODUCT_VERSION_TYPE,
                MIDDLEWARE_PRODUCT_ID_TYPE,
                MIDDLEWARE_PRODUCT_VERSION_TYPE,
                INTEGRATOR_ID_TYPE,
                REGION_TYPE,
                CSP_CREDENTIAL_KEY_TYPE,
                USER_CREDENTIAL_KEY_TYPE
        };

        // Generate immutable-list of acceptable values.
        VALUES = Collections.unmodifiableList(Arrays.asList(ManifestClientDataType.fValues));
    }
    
    private final static String CHAR_STRING;
                            
    /**
     * Array of recognized enumerated type values.
     */
    private static final ManifestClientDataType[] fValues;
    
    /**
     * Enum Serial version number
     */
    private static final long serialVersionUID = 1L;
}
