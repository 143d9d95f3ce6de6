/*
 * Runs the label service in-process through one shared Cls instance. init resets the base
 * processor and the custom layout map, then rewrites path entries in the Cls and error-handling
 * properties files to resolved paths. It then builds the Cls from that file, sets its log level
 * and loads the custom layout mapping into it. getShippingDocuments and createCustomLabel then
 * pass requests to that instance, printing request and reply at debug level and returning null
 * when the call throws, so init must succeed before either is used.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.service.Cls;
import com.peldavan.nxgen.cls.v5.clscutilities.CLSCLogger;
import com.peldavan.nxgen.cls.v5.clscutilities.ConfigurationManager;
import com.peldavan.nxgen.cls.v5.clscutilities.UtilHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

public class OfflineCLSCProcessor extends CLSCProcessor {
	/**
	 * Static, so every processor shares the instance the last init built; before a successful init
	 * the request methods hit a null here, which their catch blocks log before they return null.
	 */
	private static Cls m_cls = null;

	@Override
	public int init(String logLevel) {
		int status;
		String clsPropertiesFile = "";
		String absPathClsPropertiesFile = "";
		try {

			// The parent's status is returned unchanged unless a later step throws, in which case
			// 3200 replaces it.
			status = super.init(logLevel);
			CLSCLogger.info("retStatus from super.init is " + status);

			CLSCLogger.info("Before ReinitCustomLayoutMap()");
			CustomLayoutMap.ReinitCustomLayoutMap();
			CLSCLogger.info("After ReinitCustomLayoutMap()");
			Cls.Reset();

			clsPropertiesFile = ConfigurationManager.getProperty("clsPropertiesFile");
			CLSCLogger.info("Search clsPropertiesFile: " + clsPropertiesFile);

			// Path-rewrite failures are logged and swallowed so Cls is still built; if resolving
			// throws, the configured, unresolved name is used as is.
			try {
				clsPropertiesFile = UtilHelper.ResolveInputFilePath(clsPropertiesFile, true);

				CLSCLogger.info("Search abs path clsPropertiesFile: " + clsPropertiesFile);
				KludgeUpdateClsProperties(clsPropertiesFile);
				KludgeUpdateErrhProperties();
			} catch (Exception e) {
				CLSCLogger.error("Fail to change the paths in clsProperiesFile");
			}

			absPathClsPropertiesFile = clsPropertiesFile;
			CLSCLogger.info("Start init Cls Service");
			m_cls = new Cls(absPathClsPropertiesFile);
			CLSCLogger.info("successfully Cls Service start");
			m_cls.changeLoggingLevel(logLevel);
			// This can throw after m_cls is already built, which still yields status 3200 through
			// the generic catch.
			reloadCustomLableXMLdataInCls();

		} catch (BaseException e) {
			CLSCLogger.error("Error creating Cls Object with properties file " + absPathClsPropertiesFile);
			CLSCLogger.error("Error creating Cls Object exception: " + e);
			CLSCLogger.toConsole("Error creating JCLS object ... check configuration.  " + e.getMessage());
			status = 3200;
		} catch (Exception e) {
			CLSCLogger.error("Error creating OfflineClscProcessor.  " + e.getMessage());

			status = 3200;
		}
		// Logged on both success and failure paths, so check the returned status rather than this
		// line.
		CLSCLogger.info("Created Cls object with properties file " + absPathClsPropertiesFile);

		return status;
	}

	/**
	 * Rewrites the listed path entries of the Cls properties file with resolved
	 * paths, keeping the old lines as comments and a .bak copy of the file.
	 * 
	 * @param absPathClsPropertiesFile
	 */
	private void KludgeUpdateClsProperties(String absPathClsPropertiesFile) {
		String key, input, tmp, value, cleanText;
		int idx;
		boolean bWriteLine;
		boolean bNeedReWrite = false;
		StringBuffer strBuffer = new StringBuffer();
		FileReader fr = null;
		try {

			fr = new FileReader(absPathClsPropertiesFile);
			BufferedReader br = new BufferedReader(fr);

			while ((input = br.readLine()) != null) {
				bWriteLine = true;
				idx = input.indexOf('=');
				// Lines without '=' or starting with '=' (idx 0 or -1) skip key matching and are
				// copied unchanged.
				if (idx > 0) {
					key = "";
					tmp = input.substring(0, idx).trim();
					// Keys are compared case-insensitively after trimming, so "Logging.PropFile =
					// x" also matches.
					if (tmp.equalsIgnoreCase("logging.propFile") || tmp.equalsIgnoreCase("statsLogging.propFile")
							|| tmp.equalsIgnoreCase("sac.propFile") || tmp.equalsIgnoreCase("errh.propFile")
							|| tmp.equalsIgnoreCase("SerialOutputLocation")) {
						value = input.substring(idx + 1).trim();
						cleanText = UtilHelper.ResolveInputFilePath(value, true);
						// Only entries whose resolved path differs are rewritten, e.g.
						// "logging.propFile = conf/log.properties" resolving to
						// "/opt/app/conf/log.properties" becomes a "# logging.propFile =
						// conf/log.properties" line followed by
						// "logging.propFile=/opt/app/conf/log.properties".
						if (!cleanText.equalsIgnoreCase(value)) {
							bWriteLine = false;
							bNeedReWrite = true;
							strBuffer.append("# " + input + "\r\n");
							strBuffer.append(tmp + "=" + cleanText + "\r\n");
						}
					}

				}
				if (bWriteLine) {
					// Every kept line gets CRLF endings, whatever the original line ends were.
					strBuffer.append(input + "\r\n");
				}

			}
			br.close();
			fr.close();
			// The file is left untouched when no entry changed, so repeated inits after the first
			// rewrite write nothing.
			if (bNeedReWrite) {

				// Rename actual file to backup
				File pFile = new File(absPathClsPropertiesFile);
				File pToBackupFile = new File(absPathClsPropertiesFile + ".bak");
				// An older backup is removed first so the rename leaves the pre-rewrite content in
				// the .bak file.
				if (pToBackupFile.exists())
					pToBackupFile.delete();
				pFile.renameTo(pToBackupFile);

				// Write new file
				FileWriter fWriter = new FileWriter(absPathClsPropertiesFile);
				fWriter.write(strBuffer.toString());
				fWriter.close();

			}

		} catch (Exception e) {
			// Errors are logged and not rethrown, so init goes on to build Cls from whatever file
			// is present.
			CLSCLogger.error("Fail to update paths in " + absPathClsPropertiesFile + ": " + e);
		} finally {
			if (fr != null) {
				try {
					fr.close();
				} catch (Exception ex) {
				}
			}
		}

	}

	/**
	 * Applies the same comment-out-and-replace rewrite as the Cls properties method, but to the
	 * error-handling file named by the clsErrPropFile setting and only for the errh.bundle.path
	 * key.
	 */
	private void KludgeUpdateErrhProperties() {
		String key, input, tmp, value, cleanText;
		int idx;
		boolean bWriteLine;
		boolean bNeedReWrite = false;
		StringBuffer strBuffer = new StringBuffer();
		FileReader fr = null;
		try {
			// cleanText first holds the configured file name and is later reused for each resolved
			// value.
			cleanText = ConfigurationManager.getProperty("clsErrPropFile");
			String absPathClsErrPropertiesFile = UtilHelper.ResolveInputFilePath(cleanText, true);

			fr = new FileReader(absPathClsErrPropertiesFile);
			BufferedReader br = new BufferedReader(fr);

			while ((input = br.readLine()) != null) {
				bWriteLine = true;
				idx = input.indexOf('=');
				if (idx > 0) {
					key = "";
					tmp = input.substring(0, idx).trim();
					if (tmp.equalsIgnoreCase("errh.bundle.path")) {
						value = input.substring(idx + 1).trim();
						cleanText = UtilHelper.ResolveInputFilePath(value, true);
						if (!cleanText.equalsIgnoreCase(value)) {
							bWriteLine = false;
							bNeedReWrite = true;
							strBuffer.append("# " + input + "\r\n");
							strBuffer.append(tmp + "=" + cleanText + "\r\n");
						}
					}

				}
				if (bWriteLine) {
					strBuffer.append(input + "\r\n");
				}

			}
			br.close();
			fr.close();
			if (bNeedReWrite) {

				// Rename actual file to backup
				File pFile = new File(absPathClsErrPropertiesFile);
				File pToBackupFile = new File(absPathClsErrPropertiesFile + ".bak");
				if (pToBackupFile.exists())
					pToBackupFile.delete();
				pFile.renameTo(pToBackupFile);

				// Write new file
				FileWriter fWriter = new FileWriter(absPathClsErrPropertiesFile);
				fWriter.write(strBuffer.toString());
				fWriter.close();

			}

		} catch (Exception e) {
			CLSCLogger.error("Fail to update paths in clsErrPropFile: " + e);
		} finally {
			if (fr != null) {
				try {
					fr.close();
				} catch (Exception ex) {
				}
			}
		}

	}

	@Override
	protected ShippingDocumentReply getShippingDocuments(ShippingDocumentRequest request) {

		ShippingDocumentReply shipDocsReply = null;

		try {

			/* Call getShippingDocuments */

			if (CLSCLogger.isDebug())
				System.err.println("\n\n*****DOM Request to JCLS*****\n" + request.toString());

			// Any exception here is logged and the method returns null, so callers must treat null
			// as a failed call.
			shipDocsReply = m_cls.getShippingDocuments(request);

			if (CLSCLogger.isDebug())
				System.err.println("\n\n*****DOM Reply from JCLS*****\n" + shipDocsReply.toString());

		} catch (Exception e) {
			CLSCLogger.error("Error calling JCLS's getShippingDocuments.  " + e);
		}

		return shipDocsReply;
	}

	@Override
	protected ShippingDocumentReply createCustomLabel(ShippingDocumentRequest request, String labelLayoutName,
			HashMap clscInfo) {
		ShippingDocumentReply shipDocsReply = null;
		// Both times start equal, so the elapsed time is zero if the failure comes before the
		// start time is taken.
		long startTimeMsg = System.currentTimeMillis();
		long endTimeMsg = System.currentTimeMillis();
		try {

			/* Call getCustomLabel */
			CLSCLogger.debug("Calling JCLS's getCustomLabel");

			if (CLSCLogger.isDebug())
				System.err.println("*****DOM Request to JCLS*****\n" + request.toString());

			startTimeMsg = System.currentTimeMillis();
			shipDocsReply = m_cls.getCustomLabel(request, labelLayoutName, clscInfo);
			endTimeMsg = System.currentTimeMillis();

			if (CLSCLogger.isDebug())
				System.err.println("*****DOM Reply from JCLS*****\n" + shipDocsReply.toString());

		} catch (Exception e) {
			// On failure the end time is taken here, so the reported time still covers the failed
			// call.
			endTimeMsg = System.currentTimeMillis();
			e.printStackTrace();
			CLSCLogger.debug(e.toString());
		}

		// Only printed when the logger is at info level or finer.
		long elapseTimeMsg = endTimeMsg - startTimeMsg;
		if (CLSCLogger.isInfo()) {
			CLSCLogger.toConsole("JCLS getCustomLabel elapsed time = " + elapseTimeMsg + " ms.");
		}

		return shipDocsReply;
	}

	/**
	 * Reloads the custom layout mapping into Cls from CustomLayoutMap.properties.
	 * 
	 * @throws Exception
	 */
	private void reloadCustomLableXMLdataInCls() throws Exception {
		LoadResourceParameter[] lParams = null;
		LoadResourceDetail lRequsetResourceDetail = new LoadResourceDetail();
		LoadDataRequest lRequest = new LoadDataRequest();

		// Reinitialised again here so the map is fresh even when this runs outside init.
		CustomLayoutMap.ReinitCustomLayoutMap();

		// Load CustomLayoutMap.properties
		Properties props = new Properties();
		// The mapping file path is relative and resolved the same way as the properties files; a
		// missing file throws out of this method.
		FileInputStream fis = new FileInputStream(
				UtilHelper.ResolveInputFilePath("data/custom/CustomLayoutMap.properties", true));
		try {
			props.load(fis);
		} finally {
			fis.close();
		}

		// The array is sized to the property count and filled from the Properties key enumeration,
		// whose order follows hashing, not the order of lines in the file.
		int sizeRequsetResourceParams = props.size();
		lParams = new LoadResourceParameter[sizeRequsetResourceParams];
		Enumeration e = props.keys();
		LoadResourceParameter lparam;
		String key;
		// Each key becomes a parameter id and its value the parameter value; an empty file yields
		// a zero-length array.
		for (int i = 0; i < lParams.length; i++) {
			key = (String) (e.nextElement());
			lparam = new LoadResourceParameter();
			lparam.setId(key);
			lparam.setValue((String) (props.get(key)));
			lParams[i] = lparam;
		}
		lRequsetResourceDetail.setParameters(lParams);

		lRequest.setResourceDetail(lRequsetResourceDetail);
		// All pairs go to Cls in one loadData request.
		m_cls.loadData(lRequest);

	}

}
