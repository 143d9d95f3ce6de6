/*
 * Finds a rating table through a DllDataFactory and uses the repository characteristics to decide
 * whether a missing table is tolerated. An existing table's stream goes to a DllObjectInterpreter,
 * which builds the entity object. The repositories call one of three readDllObject overloads, and
 * each passes nulls for omitted values into the three-argument form.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DllData;
import com.peldavan.rate.dao.DllDataFactory;
import com.peldavan.rate.dao.RepositoryCharacteristic;
import com.peldavan.rate.express.dao.dll.DllObjectInterpreter;
import com.peldavan.rate.logging.log4j2.LoggerUtil;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DllReader {
	private static final Logger logger = LogManager.getLogger();

	/**
	 * Only OPTIONAL is checked; without it a missing table is an error.
	 */
	private List<RepositoryCharacteristic> characteristics;
	private DllDataFactory helper;
	private DllObjectInterpreter dllObjectInterpreter;

	public DllReader(DllObjectInterpreter dllObjectInterpreter, List<RepositoryCharacteristic> characteristics,
			DllDataFactory helper) {
		this.dllObjectInterpreter = dllObjectInterpreter;
		this.characteristics = characteristics;
		this.helper = helper;
	}

	public Object readDllObject() throws RatingException {
		return readDllObject(null, null);
	}

	public Object readDllObject(String meterNumber, String key) throws RatingException {
		return readDllObject(meterNumber, key, null);
	}

	public Object readDllObject(String meterNumber, String key, String tableName) throws RatingException {
		Object results = null;
		// The factory is called even when all three values are null, as in the no-argument read.
		DllData dllData = helper.createDllData(meterNumber, key, tableName);

		if (!dllData.exists()) {
			// An absent optional table returns null before any stream is opened, so callers see
			// null rather than an exception.
			if (characteristics.contains(RepositoryCharacteristic.OPTIONAL)) {
				return null;
			} else {
				LoggerUtil.error(logger,"502",
						"Required DLL data does not exist.  account: " + key + ", meter: " + meterNumber
								+ ", tableName: " + tableName);
				// Code 502 marks a missing required table. The message names the data object, the
				// meter/key pair and the interpreter class.
				throw new RatingException(502,
						"Missing Rating Table(" + dllData.toString() + ") (" + meterNumber + "/" + key + ", "
								+ dllObjectInterpreter.getClass().getName() + ")");
			}
		}

		try {
			results = dllObjectInterpreter.load(dllData.getStream());
		} catch (RatingException re) {
			// Interpreter failures are logged with the lookup values and rethrown unchanged.
			LoggerUtil.error(logger, re,"Error while reading DLL data.  account: " + key + ", meter: " + meterNumber
					+ ", tableName: " + tableName);
			throw re;
		} finally {
			// close runs in finally, so the data is released whether load succeeds or throws.
			dllData.close();
		}
		return results;
	}
}
