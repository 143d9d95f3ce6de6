package com.peldavan.nxgen.cls.v15.util;

/**
 * <b>BaseUtil</b><p>
 * Contains more generic methods typically not 
 * found in the available Java classes.
 */
public class BaseUtil
{

	/**
	 * convenience method to check if an object is valid (not null) -
	 * mainly for readability and code maintainability 
	 * @param object
	 */
	public static boolean isNotEmpty (final Object object)
	{
		return (object != null);
	}

	/**
	 * Copy a file from one place to another
	 * 
	 * @param fileName - the fully qualified path to the file.
	 * @param outFileName - the fully qualified path to the new file.
	 * @return boolean if the copy was successful.
	 *  
	 */
	public static boolean copyFile(final String fileName, final String outFileName)
	{
      java.io.FileInputStream fis = null;
      java.io.FileOutputStream fos = null;
      int x = 0;
      // The copy uses 32 KB chunks and returns false on any exception.
      byte[] b = new byte[32 * 1024];
      try
      {
         fis = new java.io.FileInputStream(fileName);
         fos = new java.io.FileOutputStream(outFileName);
         while ((x = fis.read(b)) != -1) fos.write(b, 0, x);
         return true;
      }catch (Exception e)
      {
         return false;
      }finally
      {
         // A return in finally overrides the try's result, so a failing close turns true into
         // false. If opening failed, the null stream makes close throw, which also yields false.
         try
         {
            fis.close();
            fos.close();
         }catch (Exception e) {return false;}
      }
  }
}
