package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzException;
import com.peldavan.nxgen.dghz.v5.utils.FileUtils;
import com.peldavan.nxgen.dghz.v5.utils.Text;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

public class DghzSegHandler
{
    /**
     * Prefix for the logger's location argument, e.g. "...DghzSegHandler.loadDghzSegFile".
     */
    private static final String classNameWithDot = DghzSegHandler.class.getName() + ".";
    private com.peldavan.nxgen.ngl.v2.ientities.NglInterface logger;
    /**
     * Per instance, so each handler reads the table loaded from its own file. Index is a hazard
     * class times 10, so classes must lie in 0.0 to 9.9 to fit the 100 slots.
     */
    private String[][] hazCompatibleMatrix = new String[100][100];
    private String dghzSegFileName = "";
    private String dataVersion = null;
    private boolean dghzSegLoaded = false;
    /**
     * Static lock, so loads from different instances run one at a time.
     */
    private static Object syncHash = new Object();

    /** Creates a new instance of DghzSegHandler */
    public DghzSegHandler(String dataDirectory, NglInterface logger, String fileName) throws DghzException
    {
        this.logger = logger;
        String filePath = FileUtils.getCompletePath(dataDirectory, fileName);

        // The loaded flag is per instance, so each new handler loads its own table under this
        // lock.
        synchronized(syncHash)
        {
            // Load the DGHZSeg.txt File...
            loadDghzSegFile(filePath);
        }
    }

    /**
     * Runs at most once per instance. A failed load leaves the flag false, so a later call tries
     * again.
     */
    public void loadDghzSegFile(String segFileName) throws DghzException
    {
        // Check to see if data is already loaded...
        if (! dghzSegLoaded)
        {
            String methodName = "loadDghzSegFile";
            loadDghzSegData(hazCompatibleMatrix, segFileName);
            logger.debug("Completed DGHZ Segregation data load", "0", classNameWithDot + methodName);
            dghzSegLoaded = true;
        }
    }

    public String[][] getHazCompatibleMatrix()
    {
        // Returns this handler's array itself, not a copy.
        return this.hazCompatibleMatrix;
    }

    private void loadDghzSegData(String[][] hazCompatibleMatrix, String segFileName) throws DghzException
    {
        String methodName = "loadDghzSegData";
        dghzSegFileName = segFileName;
        int lineCount = 0;
        String line = "";
        BufferedReader reader = null;
        boolean firstLine = true;
        boolean secondLine = true;

        //This array should hold the class number in the 
        //first row of the DGHZ compatibility table
        int[] columnValue= new int[100];
        //declare number of columns as int
        int numColumns=0;
        
        try
        {
        	// Expected layout: line 1 is the data version, the next non-empty line is the header
        	// of column classes, and each later non-empty line is a row class followed by Y or N
        	// cells.
        	reader = getFileReader(segFileName);
         
            while ((line = reader.readLine()) != null)
	        {
	        	lineCount++;
            	if (firstLine)
	            {
	                dataVersion = line.trim();
	                firstLine = false;
	            }
            	else if(secondLine)
	            {
            		// Blank lines before the header are skipped; the header is only taken once.
            		if (line.length() > 0)
            		{
			           //line contains tab delimited data 
            			String[] inColValues = Text.split(line, '\t');
            			//store number of columns as numColumns
            			numColumns = inColValues.length;
                       //the below loop will convert the float values into int and store in array columnValue
            			for (int icv=1;icv<numColumns;icv++)
            			{
            				float a = Text.parseFloat(inColValues[icv]);
            				float b = a * 10;
            				// Class 3 becomes index 30 and class 8 becomes 80. Anything from 10.0
            				// up falls outside the table.
            				columnValue[icv] = (int)b;
            			}
            			
            			secondLine = false;
            		}
            	}
	        	else
	        	{
            	    if (line.length() > 0)
            	    {
            	    	
                         //String line contains tab delimited data
            	    	 //this string array will contain in positions 1 to numColumns the Y or N values
                         String[] yOrN = Text.split(line,'\t');

                        int colSize = yOrN.length;
                        float f = Float.parseFloat(yOrN[0]);
                        float r = f * 10;
                        int rowNumber = (int)r;
                        // Rows with more cells than the header map the extra cells to columnValue
                        // 0, which is never set.
                        for(int z=1;z<colSize;z++)
                        {
                        	// Stored as [column class][row class], so isHazCompatible(x, y) takes
                        	// the header class first.
                        	hazCompatibleMatrix[columnValue[z]][rowNumber]=yOrN[z];
                        }
            	    }
	        	}
	        }
        }
        catch (FileNotFoundException e)
        {
            String message = "Cannot open file: " + dghzSegFileName;
            logger.error(message, "0", classNameWithDot + methodName);

            throw new DghzException("DGHZ1083", "DGHZ Exception caught opening DGHZSeg.txt file: " + dghzSegFileName + ": " + e.getMessage());
        }
        catch (Exception e) 
        {
            String message = "Error - Cannot read file:" + dghzSegFileName + ":\n" + e.getMessage();
            logger.error(message, "0", classNameWithDot + methodName);
            throw new DghzException("DGHZ1082", "DGHZ Exception caught reading a DGHZSeg.txt  file: " + dghzSegFileName + ": " + e.getMessage());
        }
        finally
        {
            closeReader(reader);
        }
    }

    private void closeReader(Reader reader)
    {
        if (reader != null)
        {
            try { reader.close(); } catch (Exception e) { /* ignore */ }
        }
    }

    private BufferedReader getFileReader(String fileName) throws FileNotFoundException
    {
        FileReader fr = new FileReader(fileName);
        return new BufferedReader(fr);
    }

    public String getDataVersion()
    {
        return dataVersion;
    }

    // Returns the Y or N compatibility entry for the two hazard classes.
    //note that the dotHazMat file x dghz table has indexes from floats * 10
    public String isHazCompatible(int hazClassX, int hazClassY)
    {
        // Both arguments are class times 10. Values outside 0..99 throw
        // ArrayIndexOutOfBoundsException. A pair with no cell in the file returns null.
        return hazCompatibleMatrix[hazClassX][hazClassY];
    }

    public boolean hazOnMatrix(int intHazClass)
    {
    	boolean foundRow = false;
    	// Takes a class times 10. An index outside 0..99 throws rather than returning false.
    	String[] matrixRow = hazCompatibleMatrix[intHazClass];
    	
    	if (DataTypeUtils.isNull(matrixRow))
    	{
    		foundRow = false;
    	}
    	else
    	{
    		foundRow = true;
    	}
    	
    	return foundRow;
    }
    
}
