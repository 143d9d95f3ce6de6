/*
 * Reads a properties file either into a static table that getProperty reads, or into a new
 * Properties object returned to the caller. The static table starts out null, so loadConfiguration
 * must succeed before getProperty is called.
 */
package com.peldavan.nxgen.cls.v5.clscutilities;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The class will load the system configuration
 * i.e the application properties.
 */
public class ConfigurationManager {

    private static Properties properties=null;
    
    public static String getProperty(String ref)
    {
        return properties.getProperty(ref);
    }

    public static int loadConfiguration(String configFile) 
    {
        FileInputStream InputConf =null; 
        try
        {    
            InputConf =  new FileInputStream(configFile);
            if(null != InputConf)
            {
                Properties loaded = new Properties();
                loaded.load(InputConf);
                // The table is swapped only after the whole file has loaded, so a failed read
                // keeps the previous table.
                properties = loaded;
                InputConf.close();
            }
            return 0;
        }
        catch(IOException ie)
        {
            // Any I/O failure, including a missing file, is reported as 3104 instead of 0.
            return 3104;
        }
        finally
        {
            if(null != InputConf)
            {
                try { InputConf.close(); } catch(IOException ce) { }
            }
        }
    }
    
    /**
     * Does not touch the static table. On an I/O failure it prints a message and returns whatever
     * was read so far, which may be empty.
     */
    public static Properties loadConfigurationEnterprise(String configFile) 
    {
        FileInputStream InputConf =null;
        Properties properties = new Properties();
        try
        {    
            InputConf =  new FileInputStream(configFile);
            if(null != InputConf)
            {
                properties.load(InputConf);
                InputConf.close();
            }
        }
        catch(IOException ie)
        {
        	System.out.println("Exception Occured while load the Application Properties file");
        }
        finally
        {
            if(null != InputConf)
            {
                try { InputConf.close(); } catch(IOException ce) { }
            }
        }
        return properties;
    }
}
