/*
 * Express strategy for Implementer's steps. It gathers staged files for a meter from the meter,
 * meter "_list", "9999999" and root data directories. It drops files whose start and expiration
 * dates exclude the given date. It clears the cache before each target is replaced and uses ".tbl"
 * as the implemented extension. Notes go into the inherited list.
 */
package com.peldavan.rate.implement;

import com.peldavan.rate.Notification;
import com.peldavan.rate.NotificationSeverity;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataAccessConnection;
import com.peldavan.rate.service.RateBean;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExpressImplementer extends Implementer {

	private static final Logger logger = LogManager.getLogger();

	private DataAccessConnection dac = null;

	public ExpressImplementer(DataAccessConnection dac) {
		super(dac);
		this.dac = dac;
	}

	protected Set getFilesToImplement(String meter, String account,
									  String fileExtension) {
		// Leading zeros are stripped, so "0012345" searches directory "12345". A meter of all
		// zeros becomes "" and skips both meter directories.
		while (meter != null && meter.startsWith("0")) {
			meter = meter.substring(1);
		}
		Set filesToImplement = new HashSet();
		if (meter == null || fileExtension == null) {
			logger.error("getFilesToImplement: parameter null");
			return filesToImplement;
		}
		if (meter.length() > 0) {
			String meterDir = dac.getDataDirectory() + File.separator + meter;
			filesToImplement.addAll(readFilesFromDirWithExtension(meterDir, 
																  fileExtension));
			// Note 500 is added only when nothing matched and the directory is missing or has no
			// entries. A directory holding only files with other extensions gives no note.
			if (filesToImplement.isEmpty() && isDirMissingOrEmpty(meterDir)) {
				notes.add(new Notification(500, NotificationSeverity.INFO, 
									       meterDir + " was missing or contained no files."));
			}
			filesToImplement.addAll(readFilesFromDirWithExtension(dac.getDataDirectory() + File.separator + meter + "_list", 
																  fileExtension));
		}
		// These two directories are searched even when the meter is empty. The set removes
		// duplicate File objects.
		filesToImplement.addAll(readFilesFromDirWithExtension(dac.getDataDirectory() + File.separator + "9999999",
				 											  fileExtension));
		filesToImplement.addAll(readFilesFromDirWithExtension(dac.getDataDirectory(), 
															  fileExtension));
		return filesToImplement;
	}

	/**
	 * Start and expiration dates are both inclusive. The checks use String.compareTo, so they
	 * follow chronological order only when every date string uses the same fixed-width,
	 * most-significant-first format. A file whose metadata can't be built gets an error note and
	 * is removed.
	 */
	protected void validateFiles(String meter, String account, String date, 
			                     Set filesToValidate) {
		Iterator iter = filesToValidate.iterator();
		while (iter.hasNext()) {
			File f = (File) iter.next();
			ComponentFileMetadata file = null;
			try {
				file = new ComponentFileMetadata(f);
			} catch (RatingException e) {
				logger.error(f.getName() + ": doesn't have extension, " 
						+ "removing from the list.");
				notes.add(new Notification(999, NotificationSeverity.ERROR,
										   f.getName() + " should have extension"));
				iter.remove();
				continue;
			}
			if (date.compareTo(file.getStartDate()) < 0) {
				String msg = f.getName() + " starts on " + file.getStartDate()
						   + ", today is " + date + ".  Skipping.";
				notes.add(new Notification(0, NotificationSeverity.INFO, msg));
				iter.remove();
			} else if (date.compareTo(file.getExpirationDate()) > 0) {
				String msg = f.getName() + " expired on " + file.getExpirationDate() 
						   + ", today is " + date + ".  Skipping.";
				notes.add(new Notification(0, NotificationSeverity.INFO, msg));
				
				iter.remove();
			}
		}
	}

	protected void removeFromCache(File file) {
		if (file == null) {
			return;
		}
		// The whole cache is cleared for every file. The DAS tier table is also reset for the two
		// tier files, whose names are matched case-insensitively.
		dac.getCache().clear();
		if ("das_postal_tier.tbl".equalsIgnoreCase(file.getName())
			|| "smartpost_das_postal_tier.tbl".equalsIgnoreCase(file.getName())) {

			RateBean.clearDasTierTable();
		}
	}

	protected String getImplementedExtension() {
		return ".tbl";
	}

	protected String getDataDirectory() {
		return dac.getDataDirectory();
	}
}
