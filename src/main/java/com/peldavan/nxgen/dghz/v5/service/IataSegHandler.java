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
import java.util.HashMap;
import java.util.Map;

/**
* Description: IataSegHandler loads and reads the dghz classmap and the
* iata compatibility matrix.<br/>
*/

public class IataSegHandler
{
	private static final String classNameWithDot = IataSegHandler.class
			.getName() + ".";

	private NglInterface logger = null;
	/**
	 * Per instance, so each handler reads the 18 by 19 table loaded from its own file. Column 0 is
	 * never written and stays null.
	 */
	private String[][] iataCompatibleMatrix = new String[18][19]; 
	private String iataSegFileName = "";
	private String dataVersion = null;
	private boolean iataSegLoaded = false; 
	private static Object syncHash = new Object();
	private Map hazClassMap = new HashMap();
	
	/**
	 * Initialize the IataSegData object by loading the compatibility matrix from the given file into memory.
	 * @param dataDirectory
	 * @param logger
	 * @param fileName
	 * @throws DghzException
	 */
	public IataSegHandler(String dataDirectory, NglInterface logger, String fileName) throws DghzException
	{
		this.logger = logger;
		String filePath = FileUtils.getCompletePath(dataDirectory, fileName);
		// The lock is static, so loads by all instances are serialized.
		synchronized (IataSegHandler.syncHash)
		{
			loadIataSegFile(filePath);
		}
		
	}

	/**
	 * Initialize (after loading into memory) the yes/no IATA data. Only the
	 * first load call on an instance loads the file.
	 * 
	 * @param segFileName -
	 *            path and filename of file to be loaded
	 * @throws DghzException
	 */
	public void loadIataSegFile(String segFileName) throws DghzException
	{
		// The flag is per instance, so each new handler loads the file into its own matrix.
		if (!iataSegLoaded)
		{
			String methodName = "loadIataSegFile";
			loadIataSegData(this.iataCompatibleMatrix, segFileName);
			logger.debug( "Completed DGHZ Segregation data load", "0",
					classNameWithDot + methodName);
			iataSegLoaded = true;
		}
	}

	/**
	 * Returns the reference to this instance's iataCompatibleMatrix - created and
	 * loaded first on a load call.
	 */
	public String[][] getIataCompatibleMatrix()
	{
		return iataCompatibleMatrix;
	}

	
	/**
	 * Reads the segregation file: the first line is the data version, the second
	 * line holds the hazard class names, the remaining lines the yes/no matrix.
	 * 
	 * @param iataCompatibleMatrix
	 * @param segFileName
	 * @throws DghzException
	 */
	private void loadIataSegData(String[][] iataCompatibleMatrix, String segFileName) throws DghzException
	{

		String methodName = "loadIataSegData";

		int lineCount = 0;
		String line = "";
		BufferedReader reader = null;
		boolean firstLine = true;
		boolean secondLine = true;
		int[] columnValue = new int[19];
		int numColumns = 0;

		try
		{

			reader = getFileReader(segFileName);
			while ((line = reader.readLine()) != null)
			{
				lineCount++;
				if (firstLine)
				{
					dataVersion = line.trim();
					firstLine = false;
					continue;
				}
				if (secondLine)
				{
					// Blank lines before the header are skipped and not counted in lineCount.
					if (line.length() > 0)
					{
						String[] inColValues = Text.split(line, '\t');
						numColumns = inColValues.length;
						for (int icv = 1; icv < numColumns; icv++)
						{
							// Header field icv maps the class name to the string form of icv,
							// starting at "1". Field 0 is ignored.
							hazClassMap.put(inColValues[icv],String.valueOf(icv));
							
						}
						secondLine = false;
					}
					else
					{
						lineCount--;
					}
					continue;
				}
				if (line.length() > 0)
				{
					String[] yOrN = Text.split(line, '\t');
					
					for(int c = 1; c < 19; c++) //loop through columns 1-18
					{
						// The matrix row comes from the physical line number: file line 3 goes to
						// row 0 and line 20 to row 17. A later line, or a row with fewer than 19
						// fields, throws an index error that surfaces as DGHZ1082.
						iataCompatibleMatrix[lineCount - 3][c] = yOrN[c];
					}
				}
			} // end of while readline from the file

		} catch (FileNotFoundException e)
		{
			String message = "Cannot open file: "+segFileName;
			logger.error( message, "0", classNameWithDot + methodName);
			//DGHZ1083=DGHZ Exception caught opening DGHZSeg.txt file.
			throw new DghzException("DGHZ1083",
					"DGHZ Exception caught opening DGHZSeg.txt file: "+segFileName+": "+e.getMessage());
		}
		catch (Exception e)
		{
			String message = "Error - Cannot read file:"+segFileName+":\n" +  e.getMessage();
			logger.error( message, "0", classNameWithDot + methodName);
			//DGHZ1082=DGHZ Exception caught reading a DGHZSeg.txt file.
			throw new DghzException("DGHZ1082",
					"DGHZ Exception caught reading a DGHZSeg.txt  file: "+segFileName+": "+e.getMessage());
		}

		finally
		{
			// Runs on success and on both failure paths, so the file handle is released.
			closeReader(reader);
		}

	} // end of loadIataSegData


	/**
	 * Try/catch block to close reader
	 * 
	 * @param reader
	 */
	private void closeReader(Reader reader)
	{
		// Try close reader
		if (reader != null)
		{
			try
			{
				// Close failures are ignored, so they don't replace the load result or its
				// exception.
				reader.close();
			} catch (Exception e)
			{
			}
		}
	}

	private BufferedReader getFileReader(String fileName)
			throws FileNotFoundException
	{

		FileReader fr = new FileReader(fileName);
		return new BufferedReader(fr);
	}
	
	public String getDataVersion()
	{
		return dataVersion;
	}

	/**
	 * isHazCompatible returns the matrix entry for the given column and row hazard classes.
	 * @param hazClassColumn
	 * @param hazClassRow
	 * @return
	 */
	public String isHazCompatible(String hazClassColumn, String hazClassRow)
	{
		// A class name not in the header gives null, and parseInt then throws
		// NumberFormatException.
		int columnNbr = Integer.parseInt(getHazMapLocNbr(hazClassColumn));
		int rowNbr = Integer.parseInt(getHazMapLocNbr(hazClassRow));

		// Header numbers start at 1 but data rows start at 0, hence the row offset. Columns use
		// the number directly, so a class numbered "2" reads row 1 as a row and column 2 as a
		// column.
		return this.iataCompatibleMatrix[rowNbr - 1][columnNbr];
	}

	public String getHazMapLocNbr(String hazClassName)
	{
		String hazMapLocNbr;
		try
		{
			hazMapLocNbr = (String) hazClassMap.get(hazClassName);
		} catch (Exception nfe)
		{
			hazMapLocNbr = "";
		}

		return hazMapLocNbr;
	}
	/**
	 * 
	 * @param intHazClass
	 * @return - row is on Matrix
	 */
	public boolean hazOnMatrix(int intHazClass)
	{
		boolean foundRow = false;

		// Takes a 0-based row index. Values outside 0 to 17 throw ArrayIndexOutOfBoundsException.
		String[] matrixRow = this.iataCompatibleMatrix[intHazClass];
		if (DataTypeUtils.isNull(matrixRow))
		{
			foundRow = false;
		} else
		{
			foundRow = true;
		}

		return foundRow;
	}



}
