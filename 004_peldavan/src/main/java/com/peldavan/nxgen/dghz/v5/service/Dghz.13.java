package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.Notification;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail;
import com.peldavan.nxgen.dghz.v5.mapping.MapDghzBase;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzException;
import com.peldavan.nxgen.dghz.v5.utils.FileUtils;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

public class Dghz extends BaseService implements DghzInterface{

	private static String dghzServiceId;
	private MapFormatConvertHelper mapHelper;
	private EditFieldHelper editFieldHelper;
	private Properties dghzProperties = null;
	
	private ADRHandler adrHandler = null;
	private ADRCollection adrRecords = null;
	private DotHazMatHandler  dotHazMatHandler = null;
	private static DotHazMatCollection dotHazMatRecords = null;
	private IataTableHandler iataTableHandler = null;
	private static IataTableCollection iataTableRecords = null;
	private IataSegHandler iataSegHandler = null;
	private static String[][] iataCompatibleMatrix = new String[19][19];
	private SEECodesHandler seeCodesHandler = null;
	private static SEECodesCollection seeCodesRecords = null;
	private NuclideHandler nuclideHandler = null;
	private static NuclideCollection nuclideRecords = null;
	private DghzSegHandler dghzSegHandler = null;
	private static String[][] hazCompatibleMatrix = new String[100][100];

	private String dataDirectory;
	private String adrFileName = "";
	private  String dotHazMatFileName;
	private  String nuclideFileName;
	private  String dghzSegFileName;
	private  String iataTableFileName;
	private  String iataSegFileName;
	private  String seeCodesFileName;
	private  String maxFilesAllowed;




	private void dataInit(LoadDataReply reply, LoadDataRequest request, String clientTempDirectory, String finalLoadType, DghzErrorHolder dghzErr)
			throws DghzException {
		final String methodName = "dataInit", classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		// INIT loads the most recent files from the data directory,
		// OLD loads the files found in the client temporary directory
		if ("INIT".equalsIgnoreCase(finalLoadType)) {

			// ADR Haz Mat
			try {
				// load File Handler here and point to our data
				adrHandler = new ADRHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(adrFileName, dataDirectory));

				// load the dataStore here
				adrRecords = adrHandler.getADRCollection();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}

			// DOT Haz Mat
			try {
				// load File Handler here and point to our data
				dotHazMatHandler = new DotHazMatHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(dotHazMatFileName, dataDirectory));

				// load the dataStore here
				dotHazMatRecords = dotHazMatHandler.getDotHazMatCollection();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}

			// DGHZ Segregation
			try {
				// load File Handler here and point to our data
				dghzSegHandler = new DghzSegHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(dghzSegFileName, dataDirectory));

				// load the dataStore here
				hazCompatibleMatrix = dghzSegHandler.getHazCompatibleMatrix();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}

			// Iata Haz Mat
			try {
				// load File Handler here and point to our data
				iataTableHandler = new IataTableHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(iataTableFileName, dataDirectory));

				// load the dataStore here
				iataTableRecords= iataTableHandler.getIataTableCollection();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}

			// Iata Segregation
			try {
				// load File Handler here and point to our data
				iataSegHandler = new IataSegHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(iataSegFileName, dataDirectory));

				// load the dataStore here
				iataCompatibleMatrix = iataSegHandler.getIataCompatibleMatrix();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}
			
			// See Codes load
			try {
				// load File Handler here and point to our data
				seeCodesHandler = new SEECodesHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(seeCodesFileName, dataDirectory));

				// load the dataStore here
				seeCodesRecords= seeCodesHandler.getSEECodesCollection();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}
			
			// Nuclide load
			try {
				// load File Handler here and point to our data
				nuclideHandler = new NuclideHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(nuclideFileName, dataDirectory));

				// load the dataStore here
				nuclideRecords= nuclideHandler.getNuclideCollection();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}
			
		} else if ("OLD".equalsIgnoreCase(finalLoadType)) {
			// declaration for temporary objects for upload data file
			DotHazMatHandler dotHazMatHandlerTemp = null;
			DotHazMatCollection dotHazMatRecordsTemp = null;
			
			ADRHandler adrHandlerTemp = null;
			ADRCollection adrRecordsTemp = null;			
			IataTableHandler iataTableHandlerTemp = null;
			IataTableCollection iataTableRecordsTemp = null;
			IataSegHandler iataSegHandlerTemp = null;
			String[][] iataCompatableMatrixTemp = new String[19][19];
			SEECodesHandler seeCodesHandlerTemp = null;
			SEECodesCollection seeCodesRecordsTemp = null;
			NuclideHandler nuclideHandlerTemp = null;
			NuclideCollection nuclideRecordsTemp = null;
			DghzSegHandler dghzSegHandlerTemp = null;
			String[][] hazCompatableMatrixTemp = new String[100][100];	
			
	  editFieldHelper.checkApplicationId(request.getApplicationId(), MapDghzBase.fromBase(request.getVersion()), "loadData", dghzErr);
	  
	  String clientFileName = null;
	  String offlineFileName = null;
	  
	 if (dghzErr.errExists) {
		 return; 
	 }

		// assign client temporary directory
		if (!(DataTypeUtils.isNull(request.getResourceDetail())) && 
				!(DataTypeUtils.isNull(request.getResourceDetail().getParameters())) && 
				!(DataTypeUtils.isObjArrayZero(request.getResourceDetail().getParameters())) &&
				!(DataTypeUtils.isStrNullOrEmpty(request.getResourceDetail().getParameters()[0].getValue()))) {
			clientTempDirectory = request.getResourceDetail().getParameters()[0].getValue();		
		}
		
		String tranId = reply.getTransactionDetail().getCustomerTransactionId();

			// ADR Haz Mat
			offlineFileName = dghzProperties.getProperty("adrFileName.offline");
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, adrFileName, clientTempDirectory)) {
				clientFileName = adrFileName;
			}
			
			// if file present
			if(clientFileName != null) {
				try {
					// load File Handler here and point to our data
					adrHandlerTemp = new ADRHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (adrHandlerTemp != null) {
						adrRecordsTemp = adrHandlerTemp.getADRCollection();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + adrFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (adrHandlerTemp != null && adrRecordsTemp != null) {
					adrRecords.clear();	
					adrHandler = adrHandlerTemp;
					adrRecords = adrRecordsTemp;	
				}
			}
			
			// DOT Haz Mat
			offlineFileName = dghzProperties.getProperty("dotHazMatFileName.offline");
			clientFileName = null;
			
			if (checkDataFile(tranId, offlineFileName, clientTempDirectory)) {
				clientFileName = offlineFileName;
			}
			else if (checkDataFile(tranId, dotHazMatFileName, clientTempDirectory)) {
				clientFileName = dotHazMatFileName;
			}
			
			if (clientFileName != null) {
				try {
					// load File Handler here and point to our data
					dotHazMatHandlerTemp = new DotHazMatHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (dotHazMatHandlerTemp != null)
						dotHazMatRecordsTemp = dotHazMatHandlerTemp.getDotHazMatCollection();
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
      		
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + dotHazMatFileName, dghzErr)) {
					return;
				}
				
				// now update the instance data with new values
				if (dotHazMatHandlerTemp != null && dotHazMatRecordsTemp != null) {
					dotHazMatRecords.clear();	
					dotHazMatHandler = dotHazMatHandlerTemp;
					dotHazMatRecords = dotHazMatRecordsTemp;	
				}
			}
			
			// DGHZ Segregation File
			offlineFileName = dghzProperties.getProperty("dghzSegFileName.offline");
			clientFileName = null;
			
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, dghzSegFileName, clientTempDirectory)) {
				clientFileName = dghzSegFileName;
			}
			
			// if file present
			if(clientFileName != null) {
				try {
					// load File Handler here and point to our data
					dghzSegHandlerTemp = new DghzSegHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (dghzSegHandlerTemp != null) {
						hazCompatableMatrixTemp = dghzSegHandlerTemp.getHazCompatibleMatrix();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + dghzSegFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (dghzSegHandlerTemp != null && hazCompatableMatrixTemp != null) {
					dghzSegHandler = dghzSegHandlerTemp;
					hazCompatibleMatrix = hazCompatableMatrixTemp;	
				}
			}
			

			// Iata Table File
			offlineFileName = dghzProperties.getProperty("iataTableFileName.offline");
			clientFileName = null;
			
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, iataTableFileName, clientTempDirectory)) {
				clientFileName = iataTableFileName;
			}
			
			// if file present
			if(clientFileName != null) {
				try {
					// load File Handler here and point to our data
					iataTableHandlerTemp = new IataTableHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (iataTableHandlerTemp != null) {
						iataTableRecordsTemp = iataTableHandlerTemp.getIataTableCollection();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + iataTableFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (iataTableHandlerTemp != null && iataTableRecordsTemp != null) {
					iataTableRecords.clear();	
					iataTableHandler = iataTableHandlerTemp;
					iataTableRecords = iataTableRecordsTemp;	
				}
			}
			
			// Iata Segregation File
			offlineFileName = dghzProperties.getProperty("iataSegFileName.offline");
			clientFileName = null;
			
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, iataSegFileName, clientTempDirectory)) {
				clientFileName = iataSegFileName;
			}
			// if file present
			if(clientFileName != null) {				
				try {
					// load File Handler here and point to our data
					iataSegHandlerTemp = new IataSegHandler(clientTempDirectory, getLogger(), clientFileName);
					
					// load the dataStore here
					if (iataSegHandlerTemp != null) {
						iataCompatableMatrixTemp = iataSegHandlerTemp.getIataCompatibleMatrix();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + iataSegFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (iataSegHandlerTemp != null && iataCompatableMatrixTemp != null) {
					iataSegHandler = iataSegHandlerTemp;
					iataCompatibleMatrix = iataCompatableMatrixTemp;	
				}
			}
			
			// See Codes
			offlineFileName = dghzProperties.getProperty("seeCodesFileName.offline");
			clientFileName = null;
			
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, seeCodesFileName, clientTempDirectory)) {
				clientFileName = seeCodesFileName;
			}
			
			// if file present
			if(clientFileName != null) {
				try {
					// load File Handler here and point to our data
					seeCodesHandlerTemp = new SEECodesHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (seeCodesHandlerTemp != null) {
						seeCodesRecordsTemp = seeCodesHandlerTemp.getSEECodesCollection();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + seeCodesFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (seeCodesHandlerTemp != null && seeCodesRecordsTemp != null) {
					seeCodesRecords.clear();	
					seeCodesHandler = seeCodesHandlerTemp;
					seeCodesRecords = seeCodesRecordsTemp;	
				}
			}
			
			// Nuclide File
			offlineFileName = dghzProperties.getProperty("nuclideFileName.offline");
			clientFileName = null;
			
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, nuclideFileName, clientTempDirectory)) {
				clientFileName = nuclideFileName;
			}
			
			// if file present
			if(clientFileName != null) {
				try {
					// load File Handler here and point to our data
					nuclideHandlerTemp = new NuclideHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (nuclideHandlerTemp != null) {
						nuclideRecordsTemp = nuclideHandlerTemp.getNuclideCollection();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + nuclideFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (nuclideHandlerTemp != null && nuclideRecordsTemp != null) {
					nuclideRecords.clear();	
					nuclideHandler = nuclideHandlerTemp;
					nuclideRecords = nuclideRecordsTemp;	
				}
			}
		}

		// purge our backup and extra Old files
	    try {
	    	FileUtils.purge(dataDirectory, Integer.parseInt(maxFilesAllowed));
	    } catch (Exception de) {
	    	getLogger().error("Error while purging the files", "Error while purging the files", classMethod);
	    }
		
		getLogger().info("Leaving method", "0", classMethod);
	}
	
	/* (non-Javadoc)
     * Internal Method, verify that the file Exists, can be read and Readable
     * 
	 * @param transId
     * @param fileName
     * @param dataDirectory
     * @return
	 */
	private boolean checkDataFile(String transId, String fileName, String dataDirectory) {
      final String methodName = "loadHashMapFromDataFile", classMethod = "Dghz." + methodName;
      String dataFile = new String();
      dataFile = dataDirectory+fileName;
      getLogger().info(transId, "Inside method", "0", classMethod);
      
      if (!DataTypeUtils.doesFileExist(dataFile)) {
              getLogger().error(transId, "File does not exist or not found: " + dataFile, "", classMethod);
              return false;
      }
      
      if (!DataTypeUtils.canFileBeRead(dataFile)) {
              getLogger().error(transId, "File cannot be read: " + dataFile, "", classMethod);
              return false;
      }
      getLogger().info(transId, "Leaving method ", "0", classMethod);
      return true;

	}	
	

	/**
	* This method tests the connectivity of the service. <br>
	* The base requirement is to send back the Version of the service (with notifications and 
	* trace info).
	* @return BaseReply Contains the Service Version reply.
	* @category Key
	*/
	public BaseReply checkDependencies() {
	getLogger().info("Inside method", "0", "Dghz.checkDependencies");

	final BaseReply reply = new BaseReply();
	reply.setHighestSeverity("SUCCESS");
	String messageGrp;
	
	// actual Dependencies to check
	com.peldavan.nxgen.base.v2.ientities.Notification note[] = new com.peldavan.nxgen.base.v2.ientities.Notification[7];
	mapHelper.newDghzErrorHolder(createInternalTransactionId("checkDependencies"));

	reply.setHighestSeverity("SUCCESS");
	note[0] = singleBaseNote(dghzServiceId,"000",getVersion().getNotifications()[0].getMessage(),"SUCCESS");			
	note[1] = singleBaseNote(dghzServiceId,"000","Workflow Counter Status: "+
			 getWorkflowCounters().getNotifications()[0].getMessage(),"SUCCESS");			

	messageGrp = FileUtils.getMostRecentOldFile(dotHazMatFileName, dataDirectory);
	messageGrp += ", " + dotHazMatHandler.getDataVersion();
	
	note[2] = singleBaseNote(dghzServiceId,"000","DOT HazMat File Version: "+messageGrp,"SUCCESS");			

	messageGrp = FileUtils.getMostRecentOldFile(dghzSegFileName, dataDirectory);
	messageGrp += ", " + dghzSegHandler.getDataVersion();

	note[3] = singleBaseNote(dghzServiceId, "000","DGHZ Segregation File Version: "+messageGrp,"SUCCESS"); 
	
	messageGrp = FileUtils.getMostRecentOldFile(iataTableFileName, dataDirectory);
	messageGrp += ", " + iataTableHandler.getDataVersion();

	note[4] = singleBaseNote(dghzServiceId, "000","IATA File Version: "+messageGrp,"SUCCESS"); 

	messageGrp = FileUtils.getMostRecentOldFile(iataSegFileName, dataDirectory);
	messageGrp += ", " + iataSegHandler.getDataVersion();

	note[5] = singleBaseNote(dghzServiceId, "000","IATA Loading Chart/Segregation File Version: "+messageGrp,"SUCCESS"); 
	
	messageGrp = FileUtils.getMostRecentOldFile(adrFileName, dataDirectory);
	messageGrp += ", " + adrHandler.getDataVersion();

	note[6] = singleBaseNote(dghzServiceId, "000","ADR File Version: "+messageGrp,"SUCCESS");

	reply.setNotifications(note);
	
	getLogger().info("Leaving method", "0", "Dghz.checkDependencies");
	return reply;
	}

	/**
	* This method tests the connectivity of the service. <br>
	* The base requirement is to send back the Version of the service (with notifications and 
	* trace info).
	* @return BaseReply Contains the Service Version reply.
	*/
	public BaseReply checkDependenciesToDepth() {

	return checkDependencies();
	}
	
	
	/**
	* This method Creates a new Notification Object. <br>
	* Only used to load the common information and reduce redundant code.
	* @param source Contains a string of the source of the issue.
	* @param code This string contains the code value.
	* @param message This string contains the message to the customer.
	* @param severity This string contains the severity.
	* @return Notification returns the filled out BaseReply Notification to caller.
	*/
	public com.peldavan.nxgen.base.v2.ientities.Notification singleBaseNote(String source, String code, String message, String severity) {

		final com.peldavan.nxgen.base.v2.ientities.Notification newNote = new com.peldavan.nxgen.base.v2.ientities.Notification();

		newNote.setSeverity(severity);
		newNote.setSource(source);
		newNote.setCode(code);
		newNote.setMessage(message);
		newNote.setLocalizedMessage(new String());
		newNote.setMessageParameters(new com.peldavan.nxgen.base.v2.ientities.NotificationParameter[0]);
		return newNote;
		}	
	
	
	/**
	 * This helper method sets the Internal Tran Id <br>
	 * If no transactionDetail present, it will create a good tran, if one being
	 * passed is missing the internal id it is filled. Sets the internal id
	 * into the DghzErr
	 * 
	 * @param tranDetail
	 *            values as received from Request
	 * @param dghzErr
	 *            will contain tran Info
	 * @param deviceName
	 * @param methodName
	 * @return request with proper values
	 * @category Helper
	 */
	private TransactionDetail checkSetTranId(TransactionDetail tranDetail, DghzErrorHolder dghzErr, String deviceName,
			String methodName) {

		// check if internal tran exists, if it does we do nothing
		if (DataTypeUtils.isNull(tranDetail)) {
			tranDetail = new TransactionDetail();
			tranDetail.setInternalTransactionId(deviceName + ":" + createInternalTransactionId(methodName));
		} else if (DataTypeUtils.isStrNullOrEmpty(tranDetail.getInternalTransactionId())) {
			tranDetail.setInternalTransactionId(deviceName + ":" + createInternalTransactionId(methodName));
		}

		dghzErr.internalTransactionId = tranDetail.getInternalTransactionId();
		return tranDetail;
	}
			
	/**
	 * This method writes out the string for a logger.debug (sem. logger.trace)
	 * all data in the incoming request
	 * 
	 * @param request
	 * @param tranDetail
	 * @param classMethod
	 * @category Utility
	 */
	private void logRequest(Object request, TransactionDetail tranDetail, String classMethod) {

		getLogger().info("Inside method.", "0", classMethod);
		if (tranDetail.getTracing()) {
			getLogger().trace(tranDetail.getInternalTransactionId(), "Request: " + request.toString(), "0", classMethod);			
		}
		else {
			getLogger().debug(tranDetail.getInternalTransactionId(), "Request: " + request.toString(), "0",	classMethod);
		}

	}

	/**
	 * This method writes out the string for a logger.debug (sem. logger.trace)
	 * all data in the outgoing reply
	 * 
	 * @param reply
	 * @param tranDetail
	 * @param logCode
	 * @param classMethod
	 * @category Utility
	 */
	private void logReply(Object reply, TransactionDetail tranDetail, String logCode, String classMethod) {

		getLogger().info("Leaving method.", logCode, classMethod);
		if (tranDetail.getTracing()) {
			getLogger().trace(tranDetail.getInternalTransactionId(), "Reply: " + reply.toString(), logCode, classMethod);			
		}
		else {
			getLogger().debug(tranDetail.getInternalTransactionId(), "Reply: " + reply.toString(), logCode,	classMethod);
		}

	}
	
	/**
	 * Formats the Hazmat Class of Subsidiaries into a String[] for ADR
	 * <p>
	 * @param subHazClass
	 * @return subClass
	 * @category Utility
	 */
	private String[] formatADRHazClassSubsidiaries(String subHazClass) {
		
		StringTokenizer st = new StringTokenizer(subHazClass, ",");
		ArrayList hazClassArray = new ArrayList();
		String[] hazClassSubs = null;

		// convert the comma separated string to an arrayList
		while (st.hasMoreTokens()) {
			hazClassArray.add(st.nextToken());
		}
		
		//now convert the arrayList into a stringArray 
		int hcaSize = hazClassArray.size(); 
		hazClassSubs = new String[hcaSize];

		for (int y = 0; y < hcaSize; y++) {
			hazClassSubs[y] = (String) hazClassArray.get(y);
		}
		
		return hazClassSubs; 

	}
	
	/**
	 * Formats the Hazmat Class of Subsidiaries into a String[]
	 * <p>
	 * @param hazClass
	 * @return subClass
	 * @category Utility
	 */
	private String[] formatHazClassSubsidiaries(String hazClass) {
		
		StringTokenizer st = new StringTokenizer(hazClass, ",");
		ArrayList hazClassArray = new ArrayList();
		String[] hazClassSubs = null;

		// convert the comma separated string to an arrayList
		while (st.hasMoreTokens()) {
			hazClassArray.add(st.nextToken());
		}
		
		//now convert the arrayList into a stringArray 
		int hcaSize = hazClassArray.size(); 
		hazClassSubs = new String[hcaSize];

		for (int y = 0; y < hcaSize; y++) {
			hazClassSubs[y] = (String) hazClassArray.get(y);
		}
		
		return hazClassSubs; 

	}
	
}
