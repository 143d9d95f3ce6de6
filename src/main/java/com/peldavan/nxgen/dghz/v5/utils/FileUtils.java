package com.peldavan.nxgen.dghz.v5.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

/**
 * Static file helpers over java.io.File; paths are joined with "/".
 */
public class FileUtils {

    /**
     * doesFileExist
     * 
     * Checks to see if the file passed in currently resides on the machine
     * 
     * @param file
     *            the file to check for existence
     * @return true if file exists, else false
     */
    public static boolean doesFileExist(String file) {
        File f = new File(file);
        return f.exists(); // note this only checks for existence and not if the
        // file is readable or not
    }

    /**
     * canFileBeRead
     * 
     * Checks to see if the file passed in currently resides on the machine and
     * can be read from java
     * 
     * @param file
     *            the file to check for read access
     * @return true if file can be read
     * @return false if file can't be read or can't be found
     */
    public static boolean canFileBeRead(String file) {
        File f = new File(file);
        // A missing file has length 0, so it returns false here, as does an existing empty file.
        if ((f.length() == 0) || (!f.canRead())) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean copyFile(String inputFile, String outputFile) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        int x = 0;
        // 32 KB copy buffer. The output file is created, or truncated if it exists, when opened.
        byte buffer[] = new byte[32768];

        try {
            fis = new FileInputStream(inputFile);
            fos = new FileOutputStream(outputFile);
            while ((x = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, x);
            }
            // close input and output streams
            fis.close();
            fos.close();
            return true;
        } catch (Exception e) {
            boolean result = false;
            try {
                // If either stream failed to open, its variable is still null, close throws, and
                // false is returned.
                fis.close();
                fos.close();
                return result;
            } catch (Exception ex) {
                return false;
            }
        } finally {
            try {
                // Closing an already closed FileInputStream or FileOutputStream does nothing, so a
                // successful copy still returns true. A return reached in finally replaces the
                // try's result.
                fis.close();
                fos.close();
            } catch (Exception ex) {
                return false;
            }
        }
    }

    public static void removeFile(String file) {
        File f = new File(file);
        // The boolean from delete is ignored, so a missing file is a silent no-op.
        f.delete();
    }

    /*
        * get the recent older version of file available in data file directory
        * @param fileName
        * Get files similar to passed file name
        * @param directoryName
        * @return String most recent older version of file from directory
        */
    public static String getMostRecentOldFile(String fileName, String directory) {
        File dir = new File(directory);
        long tempFile = 0;
        long recFile = 0;
        String recentFileName = null;
        String fileSplit[] = null;
        // Names match by substring, ignoring case. Among matches, the one whose third
        // dot-separated part is the largest number wins, as in "IATAFile.txt.<stamp>" from
        // renameNewFile. A match whose third part is not numeric is skipped.
        String fileNameUpper = fileName.toUpperCase();
        if (dir.isDirectory()) {
            String name[] = dir.list();
            // Returns null when directory is not a directory or is empty. Returns fileName itself
            // when no match carries a stamp above 0.
            if (name != null && name.length > 0) {
                for (int i = 0; i < name.length; i++) {
                    if (name[i].toUpperCase().indexOf(fileNameUpper) >= 0) {
                        fileSplit = Text.split(name[i], '.');
                        if (fileSplit.length > 2) {
                            try {
                                recFile = Long.parseLong(fileSplit[2]);
                            } catch (NumberFormatException e) {
                                continue;
                            }
                            if (recFile > tempFile) {
                                tempFile = recFile;
                                recentFileName = name[i];
                                recFile = 0;
                            }
                        }
                    }
                }
                if (recentFileName == null) {
                    recentFileName = fileName;
                }
            }
        }
        return recentFileName;
    }

    public static boolean renameNewFile(String newFile, String dataDirectory) {
        boolean isCopiedoldFile = false;
        File file1 = new File(newFile);
        String fileName = dataDirectory + "/" + file1.getName();
        String julianDate = DataTypeUtils.convertToJulianDate();
        // Moves newFile into dataDirectory as its name plus "." plus the 14-digit stamp. renameTo
        // returns false rather than throwing when the move fails, for instance across file
        // systems.
        String newFileAfterRename = fileName + "." + julianDate;
        File file2 = new File(newFileAfterRename);
        isCopiedoldFile = file1.renameTo(file2);
        return isCopiedoldFile;
    }

    /**
     * Purges old data files if the
     * number of files of a kind in the directory has gone up
     * over maxFilesAllowed.
     * @param directory
     * @param maxFilesAllowed
     */
    public static void purge(String directory, int maxFilesAllowed) {
    	// Each prefix ends with a dot, so only stamped copies such as "ADRFile.txt.<stamp>" are
    	// counted, never the unstamped base file.
    	String fileArray[] = { "ADRFile.txt.", "DOTHazMat.txt.",
                "DGHZSeg.txt.", "IATAFile.txt.", "IATASeg.txt.",
                "SEECodes.metadata.", "Nuclide.txt." };
    	// Remove old files
    	for(int i=0;i<fileArray.length;i++) {
    		deleteOldFiles(fileArray[i],maxFilesAllowed,directory);
    	}
    }
    	
    private static void deleteOldFiles(String fileName,int maxFilesAllowed, String Dir) { 
    	File f = new File(Dir);
        // TreeMap sorts by name. With one prefix and fixed-width stamps, name order is age order,
        // so the oldest files are deleted first.
        TreeMap rmTree = new TreeMap();
    	try {
    		FilenameFilter textFilter = new FilenameFilter() {
    	    	public boolean accept(File dir, String name) {
    	    	      // fileName is read inside the anonymous filter, so it must stay effectively
    	    	      // final.
    	    	      if (name.startsWith(fileName)) {
    	    	        return true;
    	    	      } else {
    	    	        return false;
    	    	      }
    	    	    }
    		};
    		// listFiles returns null if Dir is not a readable directory; the exception that
    		// follows is caught and printed below.
    		File[] files = f.listFiles(textFilter);
    		// Fetch the Files and store the File paths in sorted Object
    		for (int i = 0; i < files.length; i++) {
    	        File fObj = files[i];
    	        
    	        if (!fObj.isDirectory()) {
    	          String filePath = fObj.getName();
    	          rmTree.put(filePath, fObj.getAbsolutePath());
    	        }
    	      }
    		
    		Set entry = rmTree.entrySet();
            // Remove the files first in name order until maxFilesAllowed remain
    		if (null != entry) {
    		    int count = entry.size();
    		    // Example: 5 stamped files with maxFilesAllowed 3 deletes the first 2 by name;
    		    // with 0, all are deleted.
    		    if(count > maxFilesAllowed){
		            Iterator itr = entry.iterator();
		            while (itr.hasNext()) {
		              count--;
		              Map.Entry me = (Map.Entry) itr.next();
		              String filePath = (String) me.getValue();
		              removeFile(filePath);
		              if (count == maxFilesAllowed) {
		                break;
		              }
		            }
    		    }
    		  }
    	}catch(Exception e) {
    		e.printStackTrace();
    	}
    }
    /**
     * Loads the properties from the given file.
     */
    public static Properties loadProperties(String fileName) throws IOException {
		BufferedInputStream   bis  = null;
		Properties prop = new Properties();
	    // Checked before the try so the IllegalArgumentException is thrown as is.
	    if (fileName == null) {
	        throw new IllegalArgumentException(FileUtils.class.getName() + ".loadProperties()- File name is null. Please specify a file name");
	    }

	    try {
	        File file = new File(fileName);
	        // Gives an IOException naming the file in place of the FileInputStream error.
	        if (!file.exists() || !file.canRead()) 
	            throw new IOException("Cannot load properties from the file "+fileName+". It does not exist or is not readable.");

	        bis = new BufferedInputStream(new FileInputStream(fileName));
	        prop.load(bis);
	        return prop;
	    } finally {
	    	if (bis !=null) {
	    		try {
	    			// A close failure is swallowed so it cannot hide an exception from load.
	    			bis.close();
	    		} catch (Exception ex) { }
	    	}

	    }
    }
    
	public static String getCompletePath(String rootDirectory, String fileName) {
		// Only "/" is recognised as a trailing separator, and a null rootDirectory throws. An empty
		// rootDirectory means fileName is already the whole path.
		if (rootDirectory.length() == 0 || rootDirectory.endsWith("/")) {
			return rootDirectory+fileName;
		} else {
			return rootDirectory + "/"+fileName;
		}
	}

	/**
	 * Extracts the file name from a full path.
	 * @param file
	 * @return String, the file name, or null for a directory
	 */
	public static String getFileName(String file) {
		String fileName = null;
		File f = new File(file);
		// A path that does not exist is not a directory, so its last name segment is still
		// returned.
		if (!f.isDirectory()) {
			fileName = f.getName();
		}
		return fileName;
	}

}
