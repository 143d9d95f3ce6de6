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

public class IataTableHandler {

  private static final String classNameWithDot = IataTableHandler.class.getName() + ".";

  private NglInterface logger;
  /**
   * Per instance, so each handler keeps the collection loaded from its own file, matching its own
   * data version and loaded flag.
   */
  private volatile IataTableCollection iataTableRecords = null;
  private String iataTableFileName = "";
  private String dataVersion = null;
  private boolean iataTableLoaded = false;

  /**
   * Static lock, so loads from different handlers run one at a time.
   */
  private static Object syncHash = new Object();

  /**
   * Builds the full path from the directory and file name and loads the table before returning. A
   * missing or unreadable file fails construction with a DghzException.
   */
  public IataTableHandler(String dataDirectory, NglInterface logger, String fileName) throws DghzException {
    this.logger = logger;
    String filePath = FileUtils.getCompletePath(dataDirectory, fileName);

    synchronized (syncHash) {
      loadIataTable(filePath);
    }
  }

  public void loadIataTable(String iataFileName) throws DghzException {
    if (!iataTableLoaded) {
      String methodName = "loadIataTable";
      // The new collection is filled first and assigned to the field only once complete. If a
      // later line fails, the previously loaded records stay visible through getIataTableCollection.
      IataTableCollection newRecords = new IataTableCollection();
      loadIataTableData(newRecords, iataFileName);
      iataTableRecords = newRecords;
      logger.debug("Completed IATA data", "0", classNameWithDot + methodName);
      // Set only after a load that did not throw. A failed load leaves it false, so calling
      // loadIataTable again retries.
      iataTableLoaded = true;
    }
  }

  public IataTableCollection getIataTableCollection() {
    return iataTableRecords;
  }

  /* ************************************************************************** */
  /*  Iata Table Data Methods */
  /* ************************************************************************** */
  /* The first line of the IATA file holds the data version. Every following line
     is a '#'-delimited record with the key fields and up to four packing group
     sections (default/I, II and III).
   */
  private void loadIataTableData(IataTableCollection iataTableRecords, String iataFileName) throws DghzException {

    // Each record needs at least 57 '#'-separated fields, indexes 0 to 56, in four 13-field
    // sections starting at 18, 31 and 44. If split yields fewer, the array index error lands in
    // the generic catch below. That turns it into DGHZ1080 and stops the whole load.
    String methodName = "loadIataTableData";
    int lineCount = 0;
    String line = "";
    BufferedReader reader = null;
    boolean firstLine = true;

    try {
      // Set up the files to read...
      reader = getFileReader(iataFileName);

      while ((line = reader.readLine()) != null) // reads a line of text
      {
        lineCount += 1;

        // The first line is always taken as the version, even if blank or record-shaped. An empty
        // file leaves dataVersion null and adds no records.
        if (firstLine) {
          // The first line holds the data version.
          dataVersion = line.trim();
          firstLine = false;
        }
        else {
          // Lines of zero or one character are skipped without error.
          if (line.length() > 1) {

            boolean cargoAircraftOnly = false;

            // Parse out the key field information...
            String[] fields = Text.split(line, '#');
            String unIdNbr = fields[1].trim();
            String tempString = fields[2].trim();
            int sequenceNbr = 0;
            try {
              // A missing or non-numeric sequence becomes 0. getIataTableMatches treats a
              // requested sequence of 0 or less as "any", so such records are found only without a
              // sequence filter.
              sequenceNbr = Integer.parseInt(tempString);
            }
            catch (Exception e) {
              sequenceNbr = 0;
            }
            String propShipNm = fields[6].trim();
            String hazClass = fields[8].trim();
            String subsidiaryRisk1 = fields[9].trim();
            String subsidiaryRisk2 = fields[10].trim();
            String specialProvisions = fields[11].trim();
            String technicalNameFlg = fields[14].trim();
            // Joined with single spaces and never trimmed afterwards. For example, "A", "" and "B"
            // give "A  B" with two spaces.
            String labelText = (fields[15].trim() + " " + fields[16].trim()) + " " + fields[17].trim();
            // Parse out the four possible Packing Groups...
            // Values I, II, III, or default
            String tempPackingInstr = "";
            double tempMaxQty = 0.0D;
            String tempUOM = "";
            String tempGrossInd = "";
            String tempPackingType = fields[18].trim();
            // Slot layout: 0 is the default group, 1 is packing group I, 2 is II and 3 is III.
            PackingGroup[] packingGroupInfo = new PackingGroup[4];
            PackingGroup packingGroup = new PackingGroup();
            // Initialize all the entries to the same blank holder.
            for (int i = 0; i < 4; i++) {
              // Every slot starts as the same shared blank object. Slots that are never filled
              // still point to it, so changing one of them through the array changes them all.
              packingGroupInfo[i] = packingGroup;
            }
            // Check for the Possible values for Packing Types...
            if (!tempPackingType.equalsIgnoreCase("I")) {
              // No Packing Group I, so the data is the default group...
              // Create a new blank holder...
              packingGroup = new PackingGroup();

              // The group type is stored here as the literal "DEFAULT". In the "I" branch it is
              // the upper-cased column value.
              packingGroup.setPackingGroupType("DEFAULT");
              // LTD QTY - Packing Instructions
              packingGroup.setLtdPackingInstr(fields[19].trim());
              // Validate the Switch Values
              if (fields[19].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setLtdCriteriaFlg("F");

              // FBDN sets flag F and NORE sets flag R. A NOLI maximum quantity below sets flag L
              // after these, so L wins for that section.
              if (fields[19].trim().equalsIgnoreCase("NORE"))
                packingGroup.setLtdCriteriaFlg("R");

              // LTD QTY - Maximum Quantity per Package
              try {
                String maxQty = fields[20].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  // NOLI stores a quantity of 0. A blank or non-numeric quantity also stores 0
                  // through the catch, but sets no flag.
                  packingGroup.setLtdMaxQty(0);
                  packingGroup.setLtdCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setLtdMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setLtdMaxQty(0);
              }

              // LTD QTY - UOM
              packingGroup.setLtdUOM(fields[21].trim());
              // LTD QTY - GROSS Indicator
              packingGroup.setLtdGrossInd(fields[22].trim());
              // PASSENGER - Packing Instructions
              packingGroup.setPasPackingInstr(fields[23].trim());
              // Validate the Switch Values
              if (fields[23].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setPasCriteriaFlg("F");

              if (fields[23].trim().equalsIgnoreCase("NORE"))
                packingGroup.setPasCriteriaFlg("R");

              // PASSENGER - Maximum Quantity per Package
              try {
                String maxQty = fields[24].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setPasMaxQty(0);
                  packingGroup.setPasCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setPasMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setPasMaxQty(0);
              }

              // PASSENGER - UOM
              packingGroup.setPasUOM(fields[25].trim());
              // PASSENGER - GROSS Indicator
              packingGroup.setPasGrossInd(fields[26].trim());
              // CARGO - Packing Instructions
              packingGroup.setCarPackingInstr(fields[27].trim());
              // Validate the Switch Values
              if (fields[27].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setCarCriteriaFlg("F");

              if (fields[27].trim().equalsIgnoreCase("NORE"))
                packingGroup.setCarCriteriaFlg("R");

              // CARGO - Maximum Quantity per Package
              try {
                String maxQty = fields[28].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setCarMaxQty(0);
                  packingGroup.setCarCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setCarMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setCarMaxQty(0);
              }

              // CARGO - UOM
              packingGroup.setCarUOM(fields[29].trim());
              // CARGO - GROSS Indicator
              packingGroup.setCarGrossInd(fields[30].trim());
              // We need to check the Carg Data for completeness, and that passenger aircraft are
              // forbidden (no instruction or FBDN), to assign cargoAircraftFlg...
              if (packingGroup.getCarPackingInstr().length() > 0 &&
                      packingGroup.getCarMaxQty() > 0 &&
                      packingGroup.getCarUOM().length() > 0 &&
                      packingGroup.getCarGrossInd().length() > 0 &&
                      (packingGroup.getPasPackingInstr().length() == 0 || packingGroup.getPasCriteriaFlg().equals("F")))
                cargoAircraftOnly = true;
              // We need to assign this group to index item 0 in the array...
              packingGroupInfo[0] = packingGroup;
              // Create the next in-line to take over for the next level(s)
              packingGroup = new PackingGroup();
              packingGroupInfo[1] = packingGroup;
            }
            else {
              // Index item 0 keeps the blank holder...
              packingGroupInfo[0] = packingGroup;
              // Collect the Packing Group I data...
              // Create a new blank holder...
              packingGroup = new PackingGroup();
              // Only "I" reaches this branch, case-insensitively, so the stored type is always
              // "I".
              packingGroup.setPackingGroupType(tempPackingType.toUpperCase());
              // LTD QTY - Packing Instructions
              packingGroup.setLtdPackingInstr(fields[19].trim());
              // Validate the Switch Values
              if (fields[19].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setLtdCriteriaFlg("F");

              if (fields[19].trim().equalsIgnoreCase("NORE"))
                packingGroup.setLtdCriteriaFlg("R");

              // LTD QTY - Maximum Quantity per Package
              try {
                String maxQty = fields[20].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setLtdMaxQty(0);
                  packingGroup.setLtdCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setLtdMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setLtdMaxQty(0);
              }

              // LTD QTY - UOM
              packingGroup.setLtdUOM(fields[21].trim());
              // LTD QTY - GROSS Indicator
              packingGroup.setLtdGrossInd(fields[22].trim());
              // PASSENGER - Packing Instructions
              packingGroup.setPasPackingInstr(fields[23].trim());
              // Validate the Switch Values
              if (fields[23].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setPasCriteriaFlg("F");

              if (fields[23].trim().equalsIgnoreCase("NORE"))
                packingGroup.setPasCriteriaFlg("R");

              // PASSENGER - Maximum Quantity per Package
              try {
                String maxQty = fields[24].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setPasMaxQty(0);
                  packingGroup.setPasCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setPasMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setPasMaxQty(0);
              }

              // PASSENGER - UOM
              packingGroup.setPasUOM(fields[25].trim());
              // PASSENGER - GROSS Indicator
              packingGroup.setPasGrossInd(fields[26].trim());
              // CARGO - Packing Instructions
              packingGroup.setCarPackingInstr(fields[27].trim());
              // Validate the Switch Values
              if (fields[27].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setCarCriteriaFlg("F");

              if (fields[27].trim().equalsIgnoreCase("NORE"))
                packingGroup.setCarCriteriaFlg("R");

              // CARGO - Maximum Quantity per Package
              try {
                String maxQty = fields[28].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setCarMaxQty(0);
                  packingGroup.setCarCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setCarMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setCarMaxQty(0);
              }

              // CARGO - UOM
              packingGroup.setCarUOM(fields[29].trim());
              // CARGO - GROSS Indicator
              packingGroup.setCarGrossInd(fields[30].trim());
              // We need to check the Carg Data for completeness, and that passenger aircraft are
              // forbidden (no instruction or FBDN), to assign cargoAircraftFlg...
              if (packingGroup.getCarPackingInstr().length() > 0 &&
                      packingGroup.getCarMaxQty() > 0 &&
                      packingGroup.getCarUOM().length() > 0 &&
                      packingGroup.getCarGrossInd().length() > 0 &&
                      (packingGroup.getPasPackingInstr().length() == 0 || packingGroup.getPasCriteriaFlg().equals("F")))
                cargoAircraftOnly = true;
              // We need to assign this group to index item 1 in the array...
              packingGroupInfo[1] = packingGroup;
            }
            // Continue on to see if we need to parse more Packing Group Data

            tempPackingType = fields[31].trim();

            // Read only when column 31 holds "II". Any other value leaves slot 2 as the shared
            // blank, and column 44 is still checked for "III".
            if (tempPackingType.equalsIgnoreCase("II")) {
              // Create a new blank holder...
              packingGroup = new PackingGroup();
              packingGroup.setPackingGroupType(tempPackingType.toUpperCase());
              // LTD QTY - Packing Instructions
              packingGroup.setLtdPackingInstr(fields[32].trim());
              // Validate the Switch Values
              if (fields[32].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setLtdCriteriaFlg("F");

              if (fields[32].trim().equalsIgnoreCase("NORE"))
                packingGroup.setLtdCriteriaFlg("R");

              // LTD QTY - Maximum Quantity per Package
              try {
                String maxQty = fields[33].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setLtdMaxQty(0);
                  packingGroup.setLtdCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setLtdMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setLtdMaxQty(0);
              }

              // LTD QTY - UOM
              packingGroup.setLtdUOM(fields[34].trim());
              // LTD QTY - GROSS Indicator
              packingGroup.setLtdGrossInd(fields[35].trim());
              // PASSENGER - Packing Instructions
              packingGroup.setPasPackingInstr(fields[36].trim());
              // Validate the Switch Values
              if (fields[36].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setPasCriteriaFlg("F");

              if (fields[36].trim().equalsIgnoreCase("NORE"))
                packingGroup.setPasCriteriaFlg("R");

              // PASSENGER - Maximum Quantity per Package
              try {
                String maxQty = fields[37].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setPasMaxQty(0);
                  packingGroup.setPasCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setPasMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setPasMaxQty(0);
              }

              // PASSENGER - UOM
              packingGroup.setPasUOM(fields[38].trim());
              // PASSENGER - GROSS Indicator
              packingGroup.setPasGrossInd(fields[39].trim());
              // CARGO - Packing Instructions
              packingGroup.setCarPackingInstr(fields[40].trim());
              // Validate the Switch Values
              if (fields[40].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setCarCriteriaFlg("F");

              if (fields[40].trim().equalsIgnoreCase("NORE"))
                packingGroup.setCarCriteriaFlg("R");

              // CARGO - Maximum Quantity per Package
              try {
                String maxQty = fields[41].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setCarMaxQty(0);
                  packingGroup.setCarCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setCarMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setCarMaxQty(0);
              }

              // CARGO - UOM
              packingGroup.setCarUOM(fields[42].trim());
              // CARGO - GROSS Indicator
              packingGroup.setCarGrossInd(fields[43].trim());
              // We need to check the Carg Data for completeness, and that passenger aircraft are
              // forbidden (no instruction or FBDN), to assign cargoAircraftFlg...
              if (packingGroup.getCarPackingInstr().length() > 0 &&
                      packingGroup.getCarMaxQty() > 0 &&
                      packingGroup.getCarUOM().length() > 0 &&
                      packingGroup.getCarGrossInd().length() > 0 &&
                      (packingGroup.getPasPackingInstr().length() == 0 || packingGroup.getPasCriteriaFlg().equals("F")))
                cargoAircraftOnly = true;
              // We need to assign this group to index item 2 in the array...
              packingGroupInfo[2] = packingGroup;
            }
            // Continue on to see if we need to parse more Packing Group Data

            tempPackingType = fields[44].trim();

            // Read only when column 44 holds "III". A "III" placed in column 31 is not recognised.
            if (tempPackingType.equalsIgnoreCase("III")) {
              // Create a new blank holder...
              packingGroup = new PackingGroup();
              packingGroup.setPackingGroupType(tempPackingType.toUpperCase());
              // LTD QTY - Packing Instructions
              packingGroup.setLtdPackingInstr(fields[45].trim());
              // Validate the Switch Values
              if (fields[45].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setLtdCriteriaFlg("F");

              if (fields[45].trim().equalsIgnoreCase("NORE"))
                packingGroup.setLtdCriteriaFlg("R");

              // LTD QTY - Maximum Quantity per Package
              try {
                String maxQty = fields[46].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setLtdMaxQty(0);
                  packingGroup.setLtdCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setLtdMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setLtdMaxQty(0);
              }

              // LTD QTY - UOM
              packingGroup.setLtdUOM(fields[47].trim());
              // LTD QTY - GROSS Indicator
              packingGroup.setLtdGrossInd(fields[48].trim());
              // PASSENGER - Packing Instructions
              packingGroup.setPasPackingInstr(fields[49].trim());
              // Validate the Switch Values
              if (fields[49].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setPasCriteriaFlg("F");

              if (fields[49].trim().equalsIgnoreCase("NORE"))
                packingGroup.setPasCriteriaFlg("R");

              // PASSENGER - Maximum Quantity per Package
              try {
                String maxQty = fields[50].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setPasMaxQty(0);
                  packingGroup.setPasCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setPasMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setPasMaxQty(0);
              }

              // PASSENGER - UOM
              packingGroup.setPasUOM(fields[51].trim());
              // PASSENGER - GROSS Indicator
              packingGroup.setPasGrossInd(fields[52].trim());
              // CARGO - Packing Instructions
              packingGroup.setCarPackingInstr(fields[53].trim());
              // Validate the Switch Values
              if (fields[53].trim().equalsIgnoreCase("FBDN"))
                packingGroup.setCarCriteriaFlg("F");

              if (fields[53].trim().equalsIgnoreCase("NORE"))
                packingGroup.setCarCriteriaFlg("R");

              // CARGO - Maximum Quantity per Package
              try {
                String maxQty = fields[54].trim();

                if (maxQty.equalsIgnoreCase("NOLI")) {
                  packingGroup.setCarMaxQty(0);
                  packingGroup.setCarCriteriaFlg("L");
                }
                else {
                  double intHold = Double.parseDouble(maxQty);
                  packingGroup.setCarMaxQty(intHold);
                }
              }
              catch (java.lang.NumberFormatException nfe) {
                // Just set it to zero...
                packingGroup.setCarMaxQty(0);
              }

              // CARGO - UOM
              packingGroup.setCarUOM(fields[55].trim());
              // CARGO - GROSS Indicator
              packingGroup.setCarGrossInd(fields[56].trim());
              // We need to check the Carg Data for completeness, and that passenger aircraft are
              // forbidden (no instruction or FBDN), to assign cargoAircraftFlg...
              if (packingGroup.getCarPackingInstr().length() > 0 &&
                      packingGroup.getCarMaxQty() > 0 &&
                      packingGroup.getCarUOM().length() > 0 &&
                      packingGroup.getCarGrossInd().length() > 0 &&
                      (packingGroup.getPasPackingInstr().length() == 0 || packingGroup.getPasCriteriaFlg().equals("F")))
                cargoAircraftOnly = true;
              // We need to assign this group to index item 3 in the array...
              packingGroupInfo[3] = packingGroup;
            }

            // cargoAircraftOnly is true if any parsed group has a cargo instruction, a maximum
            // quantity above 0, a UOM and a gross indicator, and no passenger instruction or FBDN. A
            // NOLI cargo quantity stores 0, so it never counts. Every record carries the version
            // read from the first line.
            IataTableHolder iataTableLine = new IataTableHolder(dataVersion, unIdNbr, sequenceNbr, propShipNm, hazClass,
                    subsidiaryRisk1, subsidiaryRisk2, specialProvisions, technicalNameFlg, labelText, cargoAircraftOnly,
                    packingGroupInfo);
            iataTableRecords.addIataTable(iataTableLine);
          } // end of if line > 1 character)

        } // end of IF-ELSE logic checking for firstLine
      } // end of while-loop reading from the file
    }
    catch (FileNotFoundException e) {
      // error opening the file
      String message = "Cannot open file: " + iataFileName;
      // Raised as DGHZ1081 to tell an unopenable file apart from DGHZ1080, which covers read and
      // parse failures.
      logger.error(message, "0", classNameWithDot + methodName);
      throw new DghzException("DGHZ1081", "DGHZ Exception caught opening IATA file: " + iataFileName + ": "
              + e.getMessage());
    }
    catch (Exception e) {
      String message = "Error - Cannot read file:" + iataFileName + ":\n" + e.getMessage();
      logger.error(message, "0", classNameWithDot + methodName);
      // other errors
      throw new DghzException("DGHZ1080", "DGHZ Exception caught reading a IATA file: " + iataFileName + ": "
              + e.getMessage());
    }
    finally {
      // Runs on success and on both failure paths. Close errors are swallowed so they cannot
      // replace the DghzException being thrown.
      closeReader(reader);
    }
  }

  private void closeReader(Reader reader) {
    if (reader != null)
      try {
        reader.close();
      }
      catch (Exception e) {
      }
  }

  private BufferedReader getFileReader(String fileName) throws FileNotFoundException {
    // FileReader decodes with the JVM's default charset.
    FileReader fr = new FileReader(fileName);
    return new BufferedReader(fr);
  }

  public String getDataVersion() {
    return dataVersion;
  }

  public ArrayList getIataTableByUnId(String unId) {
    // Looks up by UN number using the "UNID" key type.
    return iataTableRecords.getIataTable(unId, "UNID");
  }

  public ArrayList getIataTableByPSN(String propShipNm) {
    return iataTableRecords.getPSNMatches(propShipNm);
  }

  /**
   * A non-empty UN number always selects first. The PSN is then only an exact filter, compared
   * trimmed and case-insensitively. With no UN number, the PSN does the selection and is not
   * checked again. A sequence of 0 or less applies no sequence filter.
   */
  public ArrayList getIataTableMatches(String unIdNbr, String propShipNm, int sequenceNbr) {
    // This method will retrieve IataTable elements based on all or some of the search input values
    // and be returned in an Arraylist of IataTableHolder objects...
    ArrayList returnList = new ArrayList();
    ArrayList temp = new ArrayList();
    ArrayList initList = new ArrayList();
    String initListType = "";
    boolean checkPropShipNm = false;
    boolean checkSeqNbr = false;

    // Let's first select the items by UNID or PSN as Default...
    if (!DataTypeUtils.isStrNullOrEmpty(unIdNbr)) {
      // UNID provided, select on it...
      initList = this.getIataTableByUnId(unIdNbr);
      initListType = "UNID";
    }
    else {
      // UNID not provide, so select by PSN
      initList = this.getIataTableByPSN(propShipNm);
      initListType = "PSN";
    }

    // Make sure we have values...
    if (DataTypeUtils.isNull(initList)) {
      // A null lookup result gives an empty list, not null.
      temp = new ArrayList();
      returnList.addAll(temp);
      return returnList;
    }

    // Determine if we have additional selection criteria...
    if (initListType.equalsIgnoreCase("UNID")) {
      // Check if a PropShipNm was sent with the UNID as secondary matching...
      if (!DataTypeUtils.isStrNullOrEmpty(propShipNm))
        checkPropShipNm = true;
    }

    // Lets check the Sequence Number as it will help in locating the item quickly...
    if (sequenceNbr > 0)
      checkSeqNbr = true;

    // DETERMINE if we have either a PSN search to make from the UNID or a straight return...
    if (checkPropShipNm || checkSeqNbr) {
      // We need to search on PSN within the UNID collection as well...
      int initListSize = initList.size();
      // Reached when at least one filter applies. Records must pass every active filter.
      IataTableHolder iataRec;

      for (int x = 0; x < initListSize; x++) {
        iataRec = (IataTableHolder) initList.get(x);

        // Perform the selection process...
        if (checkPropShipNm)
          if (!propShipNm.trim().equalsIgnoreCase(iataRec.getProperShippingName().trim()))
            continue;

        if (checkSeqNbr)
          if (sequenceNbr != iataRec.getSequenceNbr())
            continue;

        // If here, we selected by the user input criteria, so lets add it to the return list
        returnList.add(iataRec);
      }
    }
    else {
      // Just return the collection created above...
      returnList = initList;
    }

    // Ok, we would have a return list by this point...
    temp = new ArrayList();
    // Returns a new list so callers can add or remove entries without touching the list held by
    // the collection. The records inside are the same objects.
    temp.addAll(returnList);
    return temp;
  }

  /**
   * Removes every space and drops a comma only if it is the very last character. For example, "A B
   * ," gives "AB", while "A, " gives "A," because the comma is not last.
   */
  private String removeSpacesWithin(String inString) {
    String outString = new String();
    int strSize = inString.length();

    for (int x = 0; x < strSize; x++) {
      if (!inString.substring(x, x + 1).equalsIgnoreCase(" ")) {
        if (x == (strSize - 1))
          if (inString.substring(x, x + 1).equalsIgnoreCase(",")) {
            continue;
          }
        outString += inString.substring(x, x + 1);
      }
    }

    return outString;
  }
}
