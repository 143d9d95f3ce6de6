/*
 * Works out how many copies of a shipping document to produce by applying a policy grid to context
 * values taken from the request and reading the NUMBER_OF_COPIES attribute from the reply.
 * getCount tries grid sources in a fixed order: the cached grid, then a backup grid file, then a
 * default grid file, and finally a count of 0. Internally, -99 marks "no count found" so the
 * caller can move on to the next source. Each getCount call writes the transaction id and tracing
 * flag into instance fields, and every helper's logging reads them.
 */
package com.peldavan.nxgen.cls.v15.plcygrid;

import com.peldavan.nxgen.cache.v1.CacheInterface;
import com.peldavan.nxgen.cache.v1.Key;
import com.peldavan.nxgen.cls.v15.ientities.ApplyContextReply;
import com.peldavan.nxgen.cls.v15.ientities.ApplyContextRequest;
import com.peldavan.nxgen.cls.v15.ientities.PolicyAttribute;
import com.peldavan.nxgen.cls.v15.ientities.PolicyContext;
import com.peldavan.nxgen.cls.v15.ientities.PolicyContextDetail;
import com.peldavan.nxgen.cls.v15.ientities.PolicyResult;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.TransactionDetail;
import com.peldavan.nxgen.cls.v15.mapping.MapClsPlcy;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.plcy.v4.ientities.PlcyInterface;
import com.peldavan.nxgen.plcy.v4.ientities.PolicyGridManifestFile;
import com.peldavan.nxgen.plcy.v4.util.Plcy;
import com.peldavan.nxgen.plcy.v4.util.PlcyUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class InterrogatePlcyGrid extends RetrieveShippingDocumentCount {
	/**
	 * Prefix for the location names passed to the logger; it is not used for lookups.
	 */
	private final String CLASSNAME = "RetrieveShippingDocumentCount";
	/**
	 * Set by getCount from the request's transaction detail. If a request has no transaction
	 * detail, the value from an earlier call remains.
	 */
	private String internalTransId = null;
	private boolean tracing = false;
	/**
	 * Path of the backup grid file, read once from configuration when the object is built.
	 */
	private String backUpPlcyGridFile = null;
	/**
	 * Path of the default grid file. It is only read when both the cached grid and the backup file
	 * give no count.
	 */
	private String defaulyPlcyGridFile = null;

	public InterrogatePlcyGrid(NglInterface logger) {
		super(logger);
		backUpPlcyGridFile = CLSConfig.getProperty("noofcopies.plcygrid.backup.file");
		defaulyPlcyGridFile = CLSConfig.getProperty("default.noofcopies.plcygrid.file");
	}

	/**
	 * Returns 0 at once for a null request, a null document type, or a request that is not a
	 * ShippingDocumentRequest. Otherwise it returns the first count found in the cache, backup,
	 * default order.
	 */
	@Override
	public int getCount(Object cacheInterface, Object request, String documentType) {
		String classAndMethodName = CLASSNAME + ".getCount";
		ApplyContextReply applyContextReply = null;
		if (request == null || documentType == null)
			return 0;
		ShippingDocumentRequest shippingDocRequest = null;
		if (request instanceof ShippingDocumentRequest) {
			shippingDocRequest = (ShippingDocumentRequest) request;
		} else {
			return 0;
		}
		if (shippingDocRequest.getTransactionDetail() != null) {
			internalTransId = shippingDocRequest.getTransactionDetail().getInternalTransactionId();
			tracing = shippingDocRequest.getTransactionDetail().getTracing();
		}
		logger.info(internalTransId, "Retrieving plcy grid from cache.", "0000", classAndMethodName);
		// The cached grid is looked up under this fixed key. With no cache object, plcy stays null
		// and the disk path is taken.
		Key key = new Key("NUMBER_OF_COPIES", 4, 0, 0);
		PlcyInterface plcy = null;
		CacheInterface<Key, PlcyInterface> cache = null;
		if (cacheInterface != null) {
			cache = (CacheInterface<Key, PlcyInterface>) cacheInterface;
			plcy = cache.get(key);
		}
		// Built once and reused for every grid source. When it is null, every source gives a null
		// reply and the count falls back to the default.
		ApplyContextRequest applyContextRequest = getApplyContextRequest(shippingDocRequest, documentType);
		if (plcy == null) {
			logger.warn(internalTransId, "The plcy grid is not found in cache.", "", classAndMethodName);
			// The second argument is null, so only the backup file is tried here. The default file
			// is read later by readDefaultPlcyGrid.
			byte[] manifest = loadPlcyGridFromDisk(backUpPlcyGridFile, null); // backup
			Map<String, Object> map = null;
			if (manifest != null) {
				try {
					map = PlcyUtil.parseManifestFile(manifest);
					if ((map != null) && (!map.isEmpty())) {
						PolicyGridManifestFile manifestFile = (PolicyGridManifestFile) map.get("MANIFEST");
						if (manifestFile != null) {
							try {
								plcy = new Plcy(manifestFile);
								applyContextReply = interfaceToPlcy(applyContextRequest, plcy);
								int count = 0;
								// Passing true makes a missing count come back as the default
								// count instead of -99. The check below then only falls through if
								// the grid itself yields -99.
								count = getCountFromApplyContextReply(applyContextReply, documentType, true);
								if (count != -99) {
									logger.info(internalTransId, "Count is applied from the backup copy of the grid.",
											"", classAndMethodName);
									return count;
								}
							} catch (Exception e) {
								logger.warn(internalTransId, "Couldn't read the backup copy of the grid.", "",
										classAndMethodName);
							}
						}
					}
				} catch (Exception e) {

				}
			}
			logger.warn(internalTransId, "Couldn't read the backup copy of the grid.", "", classAndMethodName);
			// The plcy argument is overwritten inside readDefaultPlcyGrid before it is used, so
			// its value here does not matter.
			return readDefaultPlcyGrid(applyContextRequest, plcy, documentType);

		} else {
			logger.info(internalTransId, "The plcy grid is found in cache.", "", classAndMethodName);
			applyContextReply = interfaceToPlcy(applyContextRequest, plcy);
			int count = 0;
			// Passing false makes a missing or unparsable count return -99. For example, a reply
			// with no NUMBER_OF_COPIES attribute gives -99, which sends the code on to the backup
			// file instead of returning 0.
			count = getCountFromApplyContextReply(applyContextReply, documentType, false);
			if (count != -99) {
				return count;
			}
			logger.warn(internalTransId, "The plcy grid is not found in cache.", "", classAndMethodName);
			byte[] manifest = loadPlcyGridFromDisk(backUpPlcyGridFile, null); // backup from disk
			Map<String, Object> map = null;
			if (manifest != null) {
				try {
					map = PlcyUtil.parseManifestFile(manifest);
					if ((map != null) && (!map.isEmpty())) {
						PolicyGridManifestFile manifestFile = (PolicyGridManifestFile) map.get("MANIFEST");
						if (manifestFile != null) {
							try {
								plcy = new Plcy(manifestFile);
								applyContextReply = interfaceToPlcy(applyContextRequest, plcy);
								count = getCountFromApplyContextReply(applyContextReply, documentType, true);
								if (count != -99) {
									logger.info(internalTransId, "Count is applied from the backup copy of the grid.",
											"", classAndMethodName);
									return count;
								}
							} catch (Exception e) {
								logger.warn(internalTransId, "Couldn't read the backup copy of the grid.", "",
										classAndMethodName);
							}
						}
					}
				} catch (Exception e) {

				}
			}
			logger.warn(internalTransId, "Couldn't read the backup copy of the grid.", "", classAndMethodName);
			// Same final fallback as the cache-miss branch. It reaches 0 if the default file also
			// fails.
			return readDefaultPlcyGrid(applyContextRequest, plcy, documentType);
		}
	}

	/**
	 * Last grid source: it reads the default file, builds a grid from its MANIFEST entry and
	 * applies the request. Parse or build exceptions are logged with a stack trace, and the method
	 * then falls back to getDefaultCount.
	 */
	private int readDefaultPlcyGrid(ApplyContextRequest applyContextRequest,
			PlcyInterface plcy,
			String documentType) {
		String classAndMethodName = CLASSNAME + "classAndMethodName";
		Map<String, Object> map = null;
		logger.info(internalTransId, "Reading the default plcy grid.", "", classAndMethodName);
		byte[] manifest = loadPlcyGridFromDisk(defaulyPlcyGridFile, null); // default grid from disk
		if (manifest != null) {
			try {
				map = PlcyUtil.parseManifestFile(manifest);
				if ((map != null) && (!map.isEmpty())) {
					PolicyGridManifestFile manifestFile = (PolicyGridManifestFile) map.get("MANIFEST");
					if (manifestFile != null) {
						try {
							plcy = new Plcy(manifestFile);
							ApplyContextReply applyContextReply = interfaceToPlcy(applyContextRequest, plcy);
							return getCountFromApplyContextReply(applyContextReply, documentType, true);
						} catch (Exception e) {
							logger.warn(internalTransId, "Caught exception trying to load the default plcy file."
									+ StringUtil.stackTraceString(e),
									"WARNING", classAndMethodName);
						}
					}
				}
			} catch (Exception e) {
				logger.warn(internalTransId, "Caught exception trying to load the default plcy file."
						+ StringUtil.stackTraceString(e),
						"WARNING", classAndMethodName);
			}
		}
		logger.warn(internalTransId, "Failed to load the default plcy grid.", "", classAndMethodName);
		return getDefaultCount(documentType);
	}

	/**
	 * Converts the request to the grid's own type, applies it, and maps the result back through
	 * MapClsPlcy. A null request or grid returns null without calling the grid.
	 */
	private ApplyContextReply interfaceToPlcy(ApplyContextRequest applyContextRequest, PlcyInterface plcy) {

		String classAndMethodName = CLASSNAME + ".interfaceToPlcy";
		if (applyContextRequest == null || plcy == null) {
			return null;
		}
		ApplyContextReply applyContextReply = MapClsPlcy.fromPlcy(plcy.applyContext(MapClsPlcy.toPlcy(applyContextRequest)));

		// Logging level is chosen by case. With tracing on, the trace level is used. A non-null
		// reply whose highest severity is neither ERROR nor FAILURE is logged at debug. A null or
		// failed reply is logged as a warning.
		if (tracing) {
			logger.trace(internalTransId,
					"ApplyContext Request/Reply: " + StringUtil.concatRequestReply(applyContextRequest,
							applyContextReply),
					"", classAndMethodName);
		} else if (applyContextReply != null && (applyContextReply == null ||
				(!"ERROR".equals(applyContextReply.getHighestSeverity()) &&
						!"FAILURE".equals(applyContextReply.getHighestSeverity())))) {

			logger.debug(internalTransId,
					"ApplyContext Request/Reply: " + StringUtil.concatRequestReply(applyContextRequest,
							applyContextReply),
					"", classAndMethodName);
		} else {
			logger.warn(internalTransId,
					"ERR Occurred: " + StringUtil.concatRequestReply(applyContextRequest, applyContextReply), "",
					classAndMethodName);
		}
		return applyContextReply;
	}

	/**
	 * Scans the reply's attributes for the first one whose id matches NUMBER_OF_COPIES ignoring
	 * case and has a non-null values array, then parses its first value. When no count is found,
	 * returnDefaultcount picks between the default count and the -99 sentinel.
	 */
	private int getCountFromApplyContextReply(ApplyContextReply applyContextReply, String documentType,
			boolean returnDefaultcount) {

		String classAndMethodName = "getCountFromApplyContextReply";
		if (applyContextReply == null) {
			if (returnDefaultcount) {
				logger.warn(internalTransId, "ApplyContextReply is null. Returning count 0.", "", classAndMethodName);
				return getDefaultCount(documentType);
			} else {
				return -99;
			}
		}
		try {
			PolicyResult result = applyContextReply.getResult();
			PolicyAttribute[] attributes = null;
			if ((result != null) && (result.getAttributes() != null)) {
				attributes = result.getAttributes();
				for (int index = 0; index < attributes.length; index++) {
					if ((attributes[index] != null)) {
						if ("NUMBER_OF_COPIES".equalsIgnoreCase(attributes[index].getId())) {
							if (attributes[index].getValues() != null) {
								// For example, values {"2"} give 2. An empty values array or text
								// such as "two" throws, and the exception is caught below and
								// treated as no count.
								return Integer.parseInt(attributes[index].getValues()[0]);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.warn(internalTransId,
					"Exception occurred while retrieving the cound from ApplyContextReply. " + e.getMessage(), "",
					classAndMethodName);
		}
		if (returnDefaultcount) {
			return getDefaultCount(documentType);
		} else {
			return -99;
		}
	}

	/**
	 * Turns the context codes produced by NoOfCopiesPlcyGrid into one PolicyContextDetail per
	 * entry, in the map's iteration order. The request carries the original transaction detail.
	 */
	private ApplyContextRequest getApplyContextRequest(Object request, String documentType) {
		String classAndMethodName = "getApplyContextRequest";
		logger.info(internalTransId, "Creating ApplyContextRequest.", "", classAndMethodName);
		if (request == null || documentType == null)
			return null;
		TransactionDetail transDetail = null;
		NoOfCopiesPlcyGrid ncpg = null;
		if (request instanceof ShippingDocumentRequest) {
			ShippingDocumentRequest shippingDocRequest = (ShippingDocumentRequest) request;
			transDetail = shippingDocRequest.getTransactionDetail();
			ncpg = new NoOfCopiesPlcyGrid(shippingDocRequest, documentType);
		} else {
			return null;
		}
		Map<String, String> contextCode = ncpg.getContextCode();
		// With no context codes there is nothing to match, so null is returned. Downstream, that
		// null produces a null reply.
		if (contextCode.size() <= 0)
			return null;
		ApplyContextRequest applyContextReq = new ApplyContextRequest();
		applyContextReq.setTransactionDetail(transDetail);
		PolicyContext plcyContext = new PolicyContext();
		// The array is sized before the loop, which removes entries, so its length matches the
		// number of entries processed.
		PolicyContextDetail plcyContextDetail[] = new PolicyContextDetail[contextCode.size()];
		plcyContext.setDetails(plcyContextDetail);
		Iterator<Map.Entry<String, String>> iterator = contextCode.entrySet().iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Map.Entry<String, String> pair = iterator.next();
			plcyContextDetail[index] = new PolicyContextDetail();
			plcyContextDetail[index].setContextCode(pair.getKey());
			String pairVal = pair.getValue();
			if (pairVal != null) {
				// Values are split on comma plus space. For example, "A, B" gives ["A", "B"],
				// while "A,B" stays as the single value "A,B". A null value leaves the detail's
				// values unset.
				plcyContextDetail[index].setValues((pair.getValue()).split(", "));
			}
			// Each entry is removed as it is copied, so the map returned by getContextCode is
			// empty afterwards.
			iterator.remove();
			index++;
		}
		applyContextReq.setContext(plcyContext);
		return applyContextReq;
	}

	/**
	 * Returns the file's bytes, or null when the name is null, the file does not exist, opening or
	 * reading fails, or closing fails. Each failure is logged as a warning.
	 */
	private byte[] loadFile(String fileName) {
		String classAndMethodName = CLASSNAME + ".loadFile";
		logger.info(internalTransId, "Loading file from disk: " + fileName, "0000", classAndMethodName);
		File file;
		if (fileName == null)
			return null;
		byte[] gridBytes = null;
		file = new File(fileName);
		FileInputStream inputStream = null;
		if (file.exists()) {
			// The buffer is sized from the file length, and a single read call fills it.
			gridBytes = new byte[(int) file.length()];
			try {
				inputStream = new FileInputStream(file);
				inputStream.read(gridBytes);
			} catch (FileNotFoundException e) {
				logger.warn(internalTransId, "FileNotFound occurred: " + fileName + " ::" + e.getMessage(), "",
						classAndMethodName);
				gridBytes = null;
			} catch (IOException e) {
				logger.warn(internalTransId, "IOException occured: " + fileName + " ::" + e.getMessage(), "",
						classAndMethodName);
				gridBytes = null;
			} finally {
				try {
					// the stream is null when opening the file failed
					if (inputStream != null) {
						inputStream.close();
					}
				} catch (IOException e) {
					logger.warn(internalTransId,
							"IOException occured while closing the inputstream: " + fileName + " ::" + e.getMessage(),
							"", classAndMethodName);
					// A failure while closing discards bytes already read, so the caller sees the
					// same null as a missing file.
					return null;
				}
			}
		} else {
			logger.warn(internalTransId, "File doesn't exists on disk: " + fileName, "", classAndMethodName);
		}
		return gridBytes;
	}

	/**
	 * Tries the first path and only reads the second when the first gives null. Both callers pass
	 * null as the second path, which loadFile answers with null.
	 */
	private byte[] loadPlcyGridFromDisk(String backUpPlcyGridFile, String defaulyPlcyGridFile) {
		byte[] data = loadFile(backUpPlcyGridFile);
		if (data == null) {
			return loadFile(defaulyPlcyGridFile);
		} else {
			return data;
		}
	}

	/**
	 * Returns 0 for every document type. documentType is accepted but not used in the result.
	 */
	private int getDefaultCount(String documentType) {

		String classAndMethodName = CLASSNAME + ".getDefaultCount";
		logger.info(internalTransId, "Processing to apply the default count.", "", classAndMethodName);
		return 0;
	}
}
