package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzConstants;
import com.peldavan.nxgen.dghz.v5.utils.DghzException;
import com.peldavan.nxgen.dghz.v5.utils.FileUtils;
import com.peldavan.nxgen.dghz.v5.utils.Text;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Loads the '#' separated ADR file into a collection shared through a static field. Answers
 * lookups by UN id, shipping name, packing group and hazard classes.
 */
public class ADRHandler {

    private static final String classNameWithDot = ADRHandler.class.getName() + ".";

    private NglInterface logger;

    /**
     * Static, so every handler reads the collection most recently loaded by any handler.
     */
    private static volatile ADRCollection adrRecords = null;

    private String adrFileName = "";

    private String dataVersion = null;

    /**
     * Per instance, so each new handler loads the file again and replaces the shared collection.
     */
    private boolean adrLoaded = false;

    private static Object syncHash = new Object();

    public ADRHandler(String dataDirectory, NglInterface logger, String fileName) throws DghzException {
        this.logger = logger;

        this.logger.debug("ADR File: " + fileName, "0", classNameWithDot + "constructor");
        String filePath = FileUtils.getCompletePath(dataDirectory, fileName);

        // The static lock keeps two handlers from loading at the same time; lookups do not take
        // it.
        synchronized (syncHash) {
            loadAdr(filePath);
        }
    }

    /**
     * Loads the ADR data into the shared collection unless this handler has already loaded it.
     */
    public void loadAdr(String CurrAdrFileName) throws DghzException {
        // Later calls on the same handler do nothing, whatever file name they pass. The new
        // collection is published only after it is filled. If loading throws, the previous
        // collection stays in place and adrLoaded stays false.
        if (!adrLoaded) {
            String methodName = "loadAdr";
            ADRCollection newRecords = new ADRCollection();
            loadAdrData(newRecords, CurrAdrFileName);
            adrRecords = newRecords;
            logger.debug("Completed ADR data", "0", classNameWithDot + methodName);
            adrLoaded = true;
        }
    }// - loadAdr(String)

    /**
     * Returns the ADRCollection object instance.
     */
    public ADRCollection getADRCollection() {
        return adrRecords;
    }

    /**
     * Reads the '#' separated ADR file into the given collection; the first line holds the data version.
     */
    private void loadAdrData(ADRCollection adrRecords, String adrFileName) throws DghzException {
        // Lines of length 0 or 1 are skipped; every other line needs at least 11 fields. Any
        // exception while reading or parsing ends the whole load as DGHZ1080, keeping the rows
        // added so far.
        String methodName = "loadAdrData";
        int lineCount = 0;
        String line = "";
        BufferedReader reader = null;
        boolean firstLine = true;

        try {
            reader = getFileReader(adrFileName);

            while ((line = reader.readLine()) != null) {
                lineCount++;

                // the first line contains the version
                if (firstLine) {
                    // Stored on every row of this load and returned by getDataVersion.
                    dataVersion = line.trim();
                    firstLine = false;
                } else {
                    // skip blank and too short lines
                    if (line.length() > 1) {
        
                        // split the input line into its fields
                        String[] fields = Text.split(line, '#');
        
                        // get unid
                        String unId = fields[0].trim();
        
                        // get PSN
                        String properShippingName = fields[1].trim();
        
                        // get Packing Group
                        String packagingGroup = fields[2].trim();
        
                        // get Hazard Classes
                        String hazClasses = fields[3].trim();
        
                        // "3(6.1)" gives class "3" and sub class "6.1". The last character is
                        // always dropped as the closing parenthesis, and text before "(" keeps any
                        // trailing space.
                        String hazClass; // hazClass
                        String subHazClass; // subHazClass
                        // check if we have a sub hazard class in parentheses
                        if (hazClasses.indexOf("(") > -1) {
                            // get hazard class
                            hazClass = hazClasses.substring(0, hazClasses.indexOf("("));
                            // get sub hazard class
                            subHazClass = hazClasses.substring(hazClasses.indexOf("(") + 1, hazClasses.length() - 1);
        
                        } else {
                            hazClass = hazClasses;
                            subHazClass = "";
                        }
        
                        // get technical name required
                        String technicalNameReq = fields[4].trim();
        
                        // limited quantities
                        String limitedQuantities = fields[5].trim();
        
                        // excepted quantities
                        String expectedQuantities = fields[6].trim();
        
                        // subjected to ADR
                        String subjectedToAdr = fields[7].trim();
        
                        // permited FX fully regulated
                        String permittedFXFullyRegulated = fields[8].trim();
        
                        // transport category
                        String transportCategory = fields[9].trim();
        
                        // tunnel code
                        String tunnelCode = fields[10].trim();
        
                        // create a adr holder
                        ADRHolder adrRow = new ADRHolder(unId, properShippingName, packagingGroup, hazClass, subHazClass,
                                technicalNameReq, limitedQuantities, expectedQuantities, subjectedToAdr,
                                permittedFXFullyRegulated, transportCategory, tunnelCode, dataVersion);
        
                        // add adr holder to our collection
                        adrRecords.addADR(adrRow);
                    }
                }
            }
        } catch (FileNotFoundException e) {
            // Must stay before the Exception catch, since FileNotFoundException is a subclass. A
            // missing file is reported as DGHZ1081.
            String message = "Cannot open file: " + adrFileName;
            logger.error(message, "0", classNameWithDot + methodName);
            throw new DghzException("DGHZ1081", "DGHZ Exception caught opening ADR file: " + adrFileName + ": " + e.getMessage());
        } catch (Exception e) {
            String message = "Error - Cannot read file:" + adrFileName + ":\n" + e.getMessage();
            logger.error(message, "0", classNameWithDot + methodName);
            throw new DghzException("DGHZ1080", "DGHZ Exception caught reading a ADR file: " + adrFileName + ": " + e.getMessage());
        } finally {
            // Runs on success and failure. Close errors are swallowed so they cannot replace the
            // exception being thrown.
            closeReader(reader);
        }
    }

    /**
     * Closes passed reader.
     * 
     * @param reader
     */
    private void closeReader(Reader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (Exception e) {
                // eat error intentionally
            }
        }
    }

    /**
     * @param fileName
     * @return A BufferedReader that reads the fileName data.
     * @throws FileNotFoundException
     */
    private BufferedReader getFileReader(String fileName) throws FileNotFoundException {
        // FileReader decodes with the platform default charset.
        FileReader fr = new FileReader(fileName);
        return new BufferedReader(fr);
    }

    /**
     * Returns the version of the adr data
     * 
     * @return version
     */
    public String getDataVersion() {
        // Null until the first line of a file has been read.
        return dataVersion;
    }

    /**
     * Gets all matches of ADRHolder objects matching a given UNID
     * 
     * @param unId
     * @return list of ADRHolder objects
     */
    public ArrayList getADRByUnId(String unId) {
        // Null when no row has this UN id; otherwise the collection's own list.
        return adrRecords.getADR(unId, "UNID");
    }

    /**
     * Gets all matches of ADRHolder objects matching a given Proper Shipping name
     * 
     * @param propShipNm
     * @return list of ADRHolder objects
     */
    public ArrayList getADRByPSN(String propShipNm) {
        // Never null; no match gives an empty list.
        return adrRecords.getPSNMatches(propShipNm);
    }

    /*
     * Given the 4 parameters to search upon, returns a collection of the matching ADRHolder objects within the collection.
     * 
     * @param unId
     * 
     * @param propShipNm - properShipNm 
     * 
     * @param packGrp - packing group
     * 
     * @param allHazClasses
     * 
     * @return list of ADRHolders that match
     */
    public ArrayList getADRMatches(String unId, String propShipNm, String packGrp, String allHazClasses) {
        // A non-empty UN id picks the candidates, and propShipNm then only filters them. Without a
        // UN id, candidates come from the loose shipping name search. Packing group and hazard
        // classes filter either way, and any criterion that is null or empty is not checked.
        ArrayList returnList = new ArrayList();
        ArrayList initList = new ArrayList();
        boolean checkPropShipNm = false;
        boolean checkPackGrp = false;
        boolean checkHazClasses = false;
        String initListType = "";
        String fileHazClasses = null;

        if (!DataTypeUtils.isStrNullOrEmpty(unId)) {
            initList = getADRByUnId(unId);
            initListType = "UNID";
        } else {
            // try searching for a psn match...this is the exception
            initList = getADRByPSN(propShipNm);
            initListType = "PSN";
        }

        // a DEFAULT packing group is treated as "", matching file entries that have no packing group
        if ("DEFAULT".equalsIgnoreCase(packGrp)) {
            // Empty turns the packing group check below off, so rows of every packing group pass.
            packGrp = "";
        }

        // if the init list is null then we do not bother with the rest of the search
        if (DataTypeUtils.isNull(initList)) {
            // The lookup's result is returned unchanged instead of an empty list.
            returnList = initList;
        } else {

            // if there was an initial match for unid, then we check the propShipNm
            if (initListType.equalsIgnoreCase("UNID") && !DataTypeUtils.isStrNullOrEmpty(propShipNm)) {
                checkPropShipNm = true;
            }

            // if the incoming packGrp is not null then we will check it
            if (!DataTypeUtils.isStrNullOrEmpty(packGrp)) {
                checkPackGrp = true;
            }

            // if the hazardous classes incoming is not null then we will check it
            if (!DataTypeUtils.isStrNullOrEmpty(allHazClasses)) {
                checkHazClasses = true;
            }

            // if there is nothing else to check then just return the initial list
            if (!checkPropShipNm && !checkPackGrp && !checkHazClasses) {
                // This is the lookup's list itself, so for a UN id search it is the list held in
                // the collection.
                returnList = initList;
            }

            else {
                int initListSize = initList.size();
                for (int x = 0; x < initListSize; x++) {
                    ADRHolder adrRec = (ADRHolder) initList.get(x);

                    // if we need to check the propShipNm then check it
                    if (checkPropShipNm) {
                        // Normalized exact match, stricter than the containment search used
                        // without a UN id.
                        if (!checkProperShippingName(propShipNm.trim(), adrRec.getProperShippingName())) {
                            continue;
                        }
                    }

                    // if we need to check the packing group then check it
                    if (checkPackGrp) {
                        // File values were trimmed at load; the input is trimmed here and case is
                        // ignored.
                        if (!packGrp.trim().equalsIgnoreCase(adrRec.getPackingGroup())) {
                            continue;
                        }
                    }

                    // if we need to check the hazClasses then check it
                    if (checkHazClasses) {
                        // Class and sub class are joined with spaces removed, so "3" and "6.1"
                        // give "36.1". The caller's allHazClasses must use the same joined form,
                        // e.g. "3 6.1".
                        fileHazClasses = (adrRec.getHazClass().trim() + adrRec.getSubHazClass().trim());
                        fileHazClasses = DataTypeUtils.removeCharsWithin(fileHazClasses, " ");

                        allHazClasses = DataTypeUtils.removeCharsWithin(allHazClasses, " ");
                        if (!allHazClasses.equalsIgnoreCase(fileHazClasses)) {
                            continue;
                        }
                    }

                    // if we got here...then add the adrRec to the return list as this rec matches
                    // all criteria
                    returnList.add(adrRec);
                } // end for
            }
        }

        return returnList;
    }

    /**
     * Compares in Proper shipping Name w/ File Proper Shipping Name..some formatting to make compare easier.
     * 
     * @param inPrpShipName
     * @param filePrpShipName
     * @return
     */
    public boolean checkProperShippingName(String inPrpShipName, String filePrpShipName) {

        // make em' uppercase to ignore any case diffs
        inPrpShipName = inPrpShipName.toUpperCase();
        // Both names are uppercased and stripped of each adrPrpShpNmPattern entry, and must then
        // be equal. A null name throws NullPointerException.
        filePrpShipName = filePrpShipName.toUpperCase();

        // get rid of any invalid chars
        String[] pattern = DghzConstants.adrPrpShpNmPattern;
        for (int i = 0; i < pattern.length; i++) {
            inPrpShipName = DataTypeUtils.removeCharsWithin(inPrpShipName, pattern[i]);
            filePrpShipName = DataTypeUtils.removeCharsWithin(filePrpShipName, pattern[i]);
        }

        // compare
        if (inPrpShipName.equals(filePrpShipName)) {
            return true;
        }

        return false;
    }


}
