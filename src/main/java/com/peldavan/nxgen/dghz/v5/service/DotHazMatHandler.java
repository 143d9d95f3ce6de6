/*
 * Loads a tab-delimited hazardous-material file into a DotHazMatCollection and answers lookups by
 * UN id, proper shipping name, packing group and hazard classes. The constructor resolves the path
 * and loads under a lock shared by all instances. The first line becomes the data version, and
 * each later line becomes a DotHazMatHolder. The filled collection is held in a static field, so
 * every handler's queries read whichever collection was published last.
 */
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
import java.util.ArrayList;

public class DotHazMatHandler
{
    private static final String classNameWithDot = DotHazMatHandler.class.getName() + ".";
    private com.peldavan.nxgen.ngl.v2.ientities.NglInterface logger;
    /**
     * Shared by all instances and replaced whole after a full load; volatile, so a thread reading
     * it without the lock sees the finished collection. Null until a first load completes.
     */
    private static volatile DotHazMatCollection dotHazMatRecords = null;
    private String dotHazMatFileName = "";
    private String dataVersion = null;
    /**
     * Per instance and false at construction, so each new handler reloads the file and replaces
     * the shared collection; only repeat calls on the same instance are skipped.
     */
    private boolean dotHazMatLoaded = false;
    private static Object syncHash = new Object();

    /** Creates a new instance of DotHazMatHandler */
    public DotHazMatHandler(String dataDirectory, NglInterface logger, String fileName) throws DghzException
    {
        this.logger = logger;
        logger.debug("DOT HazMat File: " + fileName, "0", classNameWithDot + "constructor");
        String filePath = FileUtils.getCompletePath(dataDirectory, fileName);

        synchronized(syncHash)
        {
            // Load the Dot Commodity File...
            loadDotHazMat(filePath);
        }
    }

    public void loadDotHazMat(String hazMatFileName) throws DghzException
    {
        // Check to see if data is already loaded...
        if (! dotHazMatLoaded)
        {
            String methodName = "loadDotHazMat";
            // Filling a fresh collection and assigning it only after the whole file is read keeps
            // queries from seeing a partial table; a load that throws leaves the previous
            // collection and the flag unchanged.
            DotHazMatCollection newRecords = new DotHazMatCollection();
            loadDotHazMatData(newRecords, hazMatFileName);
            dotHazMatRecords = newRecords;
            logger.debug("Completed DOT Hazardous Commodity (HAZMAT) data", "0", classNameWithDot + methodName);
            dotHazMatLoaded = true;
        }
    }

    public DotHazMatCollection getDotHazMatCollection()
    {
        return dotHazMatRecords;
    }

    /**
     * The parameter shadows the static field of the same name, so rows go into the caller's new
     * collection. A missing file becomes DGHZ1081; any later failure, including a line with fewer
     * than 20 tab fields, becomes DGHZ1080.
     */
    private void loadDotHazMatData(DotHazMatCollection dotHazMatRecords, String hazMatFileName) throws DghzException
    {
        String methodName = "loadDotHazMatData";
        dotHazMatFileName = hazMatFileName;
        int lineCount = 0;
        String line = "";
        BufferedReader reader = null;
        boolean firstLine = true;
        
        try
        {
        	reader = getFileReader(hazMatFileName);

	        	while ((line = reader.readLine()) != null)
	        	{
	         		lineCount++;

	         		if (firstLine)
	         		{
	         			// Stored trimmed and copied into every holder built from the lines after
	         			// it.
	         			dataVersion = line.trim();
	         			firstLine = false;
	         		}
	         		else
	         		{
	         			// Skips empty and one-character lines.
	         			if (line.length() > 1)
	         			{
	         				//read in data lines in the order specified -- they are tab delimited
	         				String[] fields = Text.split(line, '\t');
	            			// Columns are read by position: 0 symbol, 1 name, 2 and 3
	            			// descriptions, 4 and 5 hazard classes, 6 UN id, 7 packing group, 8 to
	            			// 19 the rest. Trimming here is what lets the name keys and
	            			// packing-group comparisons match without outer spaces.
	            			String unId = fields[6].trim();
	            			String packingGroup = fields[7].trim();
	            			String symbol = fields[0].trim();
	            			String propShipNm = fields[1].trim();
	            			String desc1 = fields[2].trim();
	            			String desc2 = fields[3].trim();
	            			String hazClass1 = fields[4].trim();
	            			String hazClass2 = fields[5].trim();
	            			String labelCd = fields[8].trim();
	            			String specialProvisions = fields[9].trim();
	            			String exceptions = fields[10].trim();
	            			String nonbulk = fields[11].trim();
	            			String section8C = fields[12].trim();
	            			String section9A = fields[13].trim();
	            			String section9B = fields[14].trim();
	            			String section10A = fields[15].trim();
	            			String section10B = fields[16].trim();
	            			String fxgPosition = fields[17].trim();
	            			String restrictions = fields[18].trim();
	            			String additionalOpsGuidelines = fields[19].trim();

	            			DotHazMatHolder dotHazMatLine = new DotHazMatHolder(unId,
	                   				propShipNm, packingGroup, symbol, desc1, desc2, 
	                   				hazClass1, hazClass2, labelCd, specialProvisions, exceptions, nonbulk, 
	                   				section8C, section9A, section9B, section10A, section10B, 
	                   				fxgPosition, restrictions, additionalOpsGuidelines, dataVersion);
	            			
	            			// Indexes the row under both its UN id and its trimmed name; rows
	            			// sharing a key share one list in file order.
	            			dotHazMatRecords.addDotHazMat(dotHazMatLine);
	         			}
	         		}
	        }
        }
        catch (FileNotFoundException e)
        {
            String message = "Cannot open file: " + dotHazMatFileName;
            logger.error(message, "0", classNameWithDot + methodName);

            throw new DghzException("DGHZ1081", "DGHZ Exception caught opening DotHazMat file: " + dotHazMatFileName + ": " + e.getMessage());
        }
        catch (Exception e) 
        {
            String message = "Error - Cannot read file:" + dotHazMatFileName + ":\n" + e.getMessage();
            logger.error(message, "0", classNameWithDot + methodName);
            throw new DghzException("DGHZ1080", "DGHZ Exception caught reading a DotHazMat file: " + dotHazMatFileName + ": " + e.getMessage());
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
            // A failed close is ignored so it cannot replace an exception already thrown by the
            // load.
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

    /**
     * Returns the collection's own list for an exact UN id key, not a copy, or null when none
     * matches.
     */
    public ArrayList getDotHazMatByUnId(String unId)
    {
        return dotHazMatRecords.getDotHazMat(unId, "UNID");
    }

    /**
     * Tries an exact name key first; failing that, gathers rows whose stored name contains the
     * argument, ignoring case, so the result is never null but may be empty.
     */
    public ArrayList getDotHazMatByPSN(String propShipNm)
    {
        return dotHazMatRecords.getPSNMatches(propShipNm);
    }
    
	/**
	 * A non-empty UN id seeds the list by exact id, otherwise the name seeds it by exact or
	 * partial match. A null seed is returned as null. The name filter applies only to a UN id
	 * seed. With no filters the seed list itself is returned; otherwise a new list holds the rows
	 * passing every given filter.
	 */
	public ArrayList getDotHazMatMatches(String unId, String propShipNm, String packGrp, String allHazClasses)
	{
		ArrayList returnList = new ArrayList();
		ArrayList initList = new ArrayList();
		String initListType = "";
		boolean checkPropShipNm = false;
		boolean checkPackGrp = false;
		boolean checkHazClasses = false;
		String fileHazClasses = null;

		// First, look by UNID and then try PSN to put together an initial list...
		if (!DataTypeUtils.isStrNullOrEmpty(unId))
		{
			initList = getDotHazMatByUnId(unId);
			initListType = "UNID";
		}
		else
		{
			initList = getDotHazMatByPSN(propShipNm);
			initListType = "PSN";
		}

		// If no initial list was found, pass it along as is...
		if (DataTypeUtils.isNull(initList))
		{
			returnList =  initList;
		}
		else
		{
			// The initial "seed" list is not null. Go through each entry in the list and
			// make sure it matches all of the other fields and populate new list if it does...

			// If looking by UNID, go ahead and check by PSN, if a PSN is provided...
			if ((initListType.equalsIgnoreCase("UNID")) && !DataTypeUtils.isStrNullOrEmpty(propShipNm))
				checkPropShipNm = true;
			if (!DataTypeUtils.isStrNullOrEmpty(packGrp))
				checkPackGrp = true;
			if (!DataTypeUtils.isStrNullOrEmpty(allHazClasses))
				checkHazClasses = true;
			if (!checkPropShipNm && !checkPackGrp && !checkHazClasses)
			{
				returnList = initList;
			}
			else
			{
				// Go through each item in the list, and
				// make sure it matches all of the other fields provided...
				int initListSize = initList.size();

				for (int x = 0; x < initListSize; x++)
				{
					DotHazMatHolder dotRec = (DotHazMatHolder) initList.get(x);
					// A filter that is off counts as passed; otherwise the trimmed argument must
					// equal the stored value, ignoring case.
					if ((!checkPropShipNm || propShipNm.trim().equalsIgnoreCase(dotRec.getProperShippingName().trim()))
							&& (!checkPackGrp || packGrp.trim().equalsIgnoreCase(dotRec.getPackingGroup())))
					{
						if (checkHazClasses)
						{
							// The joined string always holds one comma: classes 3 and 8 give 3,8,
							// and 3 with an empty second class gives 3,. The caller's string must
							// equal it, ignoring case, after both pass through removeCharsWithin
							// with a space.
							fileHazClasses = dotRec.getHazClass1().trim() + "," + dotRec.getHazClass2().trim();
	
							// remove any spaces in between commas...
							fileHazClasses = DataTypeUtils.removeCharsWithin(fileHazClasses, " ");
	
							// Handle if the "allHazClasses" contain spaces
							// between the commas...
							allHazClasses = DataTypeUtils.removeCharsWithin(allHazClasses, " ");

							// if the classes have not matched, try the next item in
							// the list...
							if (!allHazClasses.equalsIgnoreCase(fileHazClasses))
							{
								continue;
							}
						}
						
						returnList.add(dotRec);
					}
				}
			}
		}
		return returnList;
	}

	// Removes all spaces and a trailing comma from the string
	private String removeSpacesWithin(String inString)
	{
		String outString = new String();
		int strSize = inString.length();

		for (int x = 0; x < strSize; x++)
		{
			if (!inString.substring(x, x+1).equalsIgnoreCase(" ")
                && !((x == (strSize-1)) && inString.substring(x, x+1).equalsIgnoreCase(",")))
			{
				outString += inString.substring(x, x+1);
			}
		}
		return outString;
	}
}
