/*
 * Ground and smartpost strategy for Implementer's steps. It gathers staged files from the account,
 * "000000000" and "shared" directories. It applies no date filtering, clears the cache before each
 * target is replaced and uses ".txt" as the implemented extension.
 */
package com.peldavan.rate.implement;

import com.peldavan.rate.Notification;
import com.peldavan.rate.NotificationSeverity;
import com.peldavan.rate.dao.DataAccessConnection;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GroundImplementer extends Implementer {

	private static final Logger logger = LogManager.getLogger();
	
	private DataAccessConnection dac = null;
	private String account;

	public GroundImplementer(DataAccessConnection dac, String account) {
		super(dac);
		this.dac = dac;
		this.account = account;
	}

	protected Set getFilesToImplement(String meter, String account,
										String fileExtension) {
		Set filesToImplement = new HashSet();
		// The meter is ignored here. Only the account parameter selects the account directory.
		if (account == null || fileExtension == null) {
			logger.error("getFilesToImplement: parameter null");
			return filesToImplement;
		}
		if (account.length() > 0) {
			String accountDir = getDataDirectory() + File.separator + account;
			filesToImplement.addAll(readFilesFromDirWithExtension(accountDir, 
																  fileExtension));
			if (filesToImplement.isEmpty() 
					&& isDirMissingOrEmpty(accountDir)) {
				
				// The package-name test uses indexOf, so it is case-sensitive.
				int noteCode = 501;
				// Smartpost packages report with their own note code.
				if (getDataAccessPackageName() != null 
					&& getDataAccessPackageName().indexOf("smartpost") > -1) 
				{
					noteCode = 502;
				}
				notes.add(new Notification(noteCode, NotificationSeverity.INFO, 
										   accountDir 
											+ " was missing or contained no files."));
			}
		}
		// These two directories are searched even when the account is "".
		filesToImplement.addAll(readFilesFromDirWithExtension(getDataDirectory() 
															+ File.separator 
															+ "000000000", 
															fileExtension));
		filesToImplement.addAll(readFilesFromDirWithExtension(getDataDirectory() 
															+ File.separator 
															+ "shared", 
															fileExtension));
		
		return filesToImplement;
	}

	protected void validateFiles(String meter, String account, String date, 
			                     Set filesToValidate) {
		// Every found file goes on to the move step regardless of date.
		return;
	}

	protected void removeFromCache(File file) {
		if (file == null) {
			return;
		}
		// The whole cache is cleared for every file being moved.
		dac.getCache().clear();
	}

	protected String getImplementedExtension() {
		return ".txt";
	}

	protected String getDataDirectory() {
		return dac.getDataDirectory();
	}

	protected String getDataAccessPackageName() {
		return dac.getPackageName();
	}
}
