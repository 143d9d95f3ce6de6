/*
 * Holds one process-wide Properties table and offers static typed lookups over it. The table is
 * filled on first use from the file named by the AppConfigFileName system property. Overloads that
 * take a default return it when the table or key is absent, or when a numeric or boolean value
 * doesn't parse. getPropertyString, getPropertyInt, getPropertyLong and getPropertyBoolean throw
 * instead when the key is missing. setProperties swaps the whole table and loadProperties(String)
 * merges another file into it, so both change what every later lookup sees.
 */
package com.peldavan.nxgen.cls.v5.clscutilities;

import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

// A singleton resource bundle for application properties
//

public final class AppProperties
{
   static final String VERSIONID = 
      "@(#) AppProperties "
      + "AppProperties.java "
      + "VERSION $Revision$ $Date$";

   /**
    * Filled during class initialization; if the config file can't be read, loadProperties ends the
    * process before any accessor can run.
    */
   private static Properties props = loadProperties();

   // not instantiable, all access is static
   private AppProperties()
   {
   }

   // Simple accessors
   //
   public static void setProperties(Properties p)
   {
      // Replaces the table behind all the static accessors; with null, the getters that check for
      // null return null or their defaults.
      props = p;
   }

   public static Properties getProperties()
   {
      return props;
   }

   public static Enumeration propertyNames()
   {
      return(props.propertyNames());
   }

   public static String getProperty(String key)
   {
      String result = null;

      if (props == null)
      {
         result = null;
      }
      else
      {
         result = props.getProperty(key);
      }
      
      return(result);
   }

   /**
    * An empty value is treated like a missing key, so both give null; any other value is returned
    * unchanged.
    */
   public static String getPropertyNonZeroLength(String key)
   {
      String result = null;
      String rawResult = getProperty(key);

      if ("".equals(rawResult))
      {
         result = null;
      }
      else 
      {
         result = getProperty(key);
      }
      
      return(result);
   }

   public static String setProperty(String key, String value)
   {
      String result = null;

      // Properties.setProperty returns the value previously stored under key, so the result is
      // that old value as text, or null if the key was new.
      Object obj = props.setProperty(key, value);

      if (obj == null)
      {
         result = null;
      }
      else
      {
         result = obj.toString();
      }
      
      return(result);
   }

   public static String getProperty(String key, String def)
   {
      String result = null;

      if (props == null)
      {
         result = def;
      }
      else
      {
         result = props.getProperty(key, def);
      }
      
      return(result);
   }

   /**
    * Required form of the lookup: a missing key or an unloaded table raises an Exception naming
    * the key instead of returning null.
    */
   public static String getPropertyString(String key) 
      throws Exception
   {
      String result = null;

      if (props == null)
      {
         result = null;
      }
      else
      {
         result = props.getProperty(key);
      }
      
      if (result == null)
      {
         throw new Exception("Required app property '" + key + "' is missing");
      }

      return(result);
   }

   /**
    * Parses the value as a decimal int, so "42" gives 42, while "4x" prints the parse error and
    * leaves def as the result.
    */
   public static int getProperty(String key, int def)
   {
      String s = null;

      if (props == null)
      {
         s = null;
      }
      else
      {
         s = props.getProperty(key);
      }
      
      int x = def;

      try
      {
         x = (s == null) 
            ? def 
            : Integer.parseInt(s);
      }
      catch (NumberFormatException nfe)
      {
         System.out.println(nfe.getMessage());
      }
      
      return(x);
   }

   /**
    * Joins the parts with no separator added, so BaseName "a/", DomainName "b/" and key value
    * "c.txt" give "a/b/c.txt"; a missing BaseName or DomainName adds "", and a missing key throws.
    */
   public static String getPropertyFileName(String key) 
      throws Exception
   {
      return(getProperty("BaseName", "") + getProperty("DomainName", "") + getPropertyString(key));
   }

   public static String getPropertyFileName(String key, String defaultValue)
   {
      return(getProperty("BaseName", "") + getProperty("DomainName", "") + getProperty(key, defaultValue));
   }



   /**
    * A missing key throws Exception; a value that is present but not numeric lets the
    * NumberFormatException from Integer.parseInt propagate.
    */
   public static int getPropertyInt(String key) 
      throws NumberFormatException, Exception
   {
      String s = null;

      if (props == null)
      {
         s = null;
      }
      else
      {
         s = props.getProperty(key);
      }

      if (s == null)
      {
         throw new Exception("Required app property '" + key + "' is missing");
      }

      return(Integer.parseInt(s));
   }

   public static long getProperty(String key, long def) 
      throws Exception
   {
      String s = null;

      if (props == null)
      {
         s = null;
      }
      else
      {
         s = props.getProperty(key);
      }

      long x = def;

      try
      {
         x = (s == null) 
            ? def 
            : Long.parseLong(s);
      }
      catch (NumberFormatException nfe)
      {
         System.out.println(nfe.getMessage());
      }
      
      return(x);
   }

   public static long getPropertyLong(String key) 
      throws NumberFormatException, Exception
   {
      String s = null;

      if (props == null)
      {
         s = null;
      }
      else
      {
         s = props.getProperty(key);
      }
      
      if (s == null)
      {
         throw new Exception("Required app property '" + key + "' is missing");
      }

      return(Long.parseLong(s));
   }

   /**
    * The value is upper-cased first, so matching ignores case: "yes" or "t" give true, "No" gives
    * false, and other text such as "1" falls back to def.
    */
   public static boolean getProperty(String key, boolean def)
   {
      String s = null;

      if (props == null)
      {
         s = null;
      }
      else
      {
         s = props.getProperty(key);
      }
      
      boolean x = def;

      if (s == null)
      {
         x = def;
      }
      else
      {
         s = s.toUpperCase();

         if (s.equals("Y") || s.equals("YES") || s.equals("T") || s.equals("TRUE"))
         {
            x = true;
         }
         else if (s.equals("N") || s.equals("NO") || s.equals("F") || s.equals("FALSE"))
         {
            x = false;
         }
         else
         {
            x = def;
         }
      }
   
      return(x);
   }

   /**
    * Accepts the same words as the defaulting overload but throws on a missing key or an
    * unrecognized value, and the message shows the value upper-cased.
    */
   public static boolean getPropertyBoolean(String key) 
         throws NumberFormatException, Exception
   {
      String s = null;

      if (props == null)
      {
         s = null;
      }
      else
      {
         s = props.getProperty(key);
      }
      
      if (s == null)
      {
         throw new Exception("Required app property '" + key + "' is missing");
      }

      boolean x = false;
   
      s = s.toUpperCase();

      if (s.equals("Y") || s.equals("YES") || s.equals("T") || s.equals("TRUE"))
      {
         x = true;
      }
      else if (s.equals("N") || s.equals("NO") || s.equals("F") || s.equals("FALSE"))
      {
         x = false;
      }
      else
      {
         throw new Exception("Required app property '" + key + "'->'" + s + "' is invalid as boolean");
      }

      return(x);
   }

   // Loads properties from given file name
   //
   private static Properties loadProperties()
   {
      // the app config file name comes from the AppConfigFileName system property
      String fileName = System.getProperties().getProperty("AppConfigFileName");
      
      // If the system property is unset the name is null, and the FileInputStream constructor
      // fails on it, which leads to the same exit.
      return(loadProperties(fileName));
   }

   /**
    * Loads into the existing table instead of replacing it, so keys from earlier files stay and
    * the newer file wins on duplicate keys.
    */
   public static Properties loadProperties(String fileName)
   {
      if (props == null)
      {
         props = new Properties();
      }
      
      try
      {
         FileInputStream in = new FileInputStream(fileName);
         try
         {
            props.load(in);
         }
         finally
         {
            in.close();
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
         System.out.println("****\n\nCan't run without app properties!\n\n****");
         // A read or parse failure ends the JVM with status 99, so this method returns only after
         // a successful load.
         System.exit(99);
      }

      return(props);
   }
}
