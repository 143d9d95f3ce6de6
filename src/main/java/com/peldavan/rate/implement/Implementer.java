/*
 * Template that moves staged rate files into place. The public implement runs a ".fut" pass and
 * then a ".new" pass. Each pass, holding the connection's lock, asks the subclass for files, lets
 * it filter them, then renames the survivors to getImplementedExtension. Notes written by subclass
 * steps go into the shared list, which is copied into the pass's status and then cleared.
 */
package com.peldavan.rate.implement;

import com.peldavan.rate.Notification;
import com.peldavan.rate.NotificationSeverity;
import com.peldavan.rate.dao.DataAccessConnection;
import com.peldavan.rate.util.ExecutionTimer;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class Implementer {

	private static final Logger logger = LogManager.getLogger();

	/**
	 * Written by subclass steps during a pass and emptied at the end of each pass, so each status
	 * carries only its own pass's notes.
	 */
	protected ArrayList notes;
	protected DataAccessConnection synchObject;

	public Implementer(DataAccessConnection synchObject) {
		this.synchObject = synchObject;
		notes = new ArrayList();
	}

	protected abstract Set getFilesToImplement(String meter, 
											   String account,
											   String fileExtension);

	protected abstract void validateFiles(String meter, 
			                              String account, 
			                              String date, 
			                              Set filesToValidate);

	protected abstract void removeFromCache(File file);
	
	protected abstract String getImplementedExtension();
	
	protected abstract String getDataDirectory();

	/**
	 * <pre><code>
	 * renames each file to the new extension; files that can't be moved
	 * are removed from the set and noted as errors.
	 * </code></pre>
	 */
	private void moveFiles(Set filesToMove, String newExtension) {
		
		if (filesToMove == null) {
			return;
		}
		Iterator iter = filesToMove.iterator();
		while (iter.hasNext()) {
			// When this loop returns, the set holds only sources that were renamed. These File
			// objects still carry their old names, and they are what implement reports as
			// implemented files.
			File from = (File) iter.next();
			String baseName = 
				ComponentFileMetadata.getNameWithoutExtension(from);
			if (baseName == null) {
				String err = 
					from.getName() + " doesn't have extension, skipping";
				notes.add(new Notification(999, NotificationSeverity.ERROR, err));
				logger.error(err);
				iter.remove();
				continue;
			}
			// The target stays in the same directory. For example, base name "rate" and extension
			// ".tbl" give "rate.tbl".
			File to = new File(from.getParent(), baseName + newExtension);
			removeFromCache(to); //must be done before File.delete()
			// An existing target is deleted first, because File.renameTo can fail on some
			// platforms when the target exists.
			if (to.exists() && !to.delete()) {
				String err = to.getName() 
						   + " exists and couldn't be deleted, can't move " 
						   + from.getName();
				notes.add(new Notification(999, NotificationSeverity.ERROR, err));
				logger.error(err);
				iter.remove();
				continue;
			}
			if (!from.renameTo(to)) {
				String err = from.getName() + " couldn't be renamed to " 
						   + to.getName();
				notes.add(new Notification(999, NotificationSeverity.ERROR, err));
				logger.error(err);
				iter.remove();
			}
		}
	}

	public ImplementStatus implement(String meter, String account, 
									 String date) {

		ExecutionTimer timer = new ExecutionTimer();
		timer.start();
		// The ".new" pass runs second. If a ".fut" and a ".new" file share a base name, the ".new"
		// one ends up as the implemented file.
		ImplementStatus future = implement(meter, account, date, ".fut");
		ImplementStatus neu    = implement(meter, account, date, ".new");
		future.assimilate(neu);
		timer.end();
		logger.info("implement " + getDataDirectory()	+ "/" + meter + "/" 
				   + account + "/" + date + "// took " + timer.duration() 
				   + " ms.");
		return future;
	}

	private ImplementStatus implement(String meter, String account, String date,
			                         String extension) {

		ExecutionTimer timer = new ExecutionTimer();
		timer.start();
		ImplementStatus status = new ImplementStatus();
		
		Set filesToImplement = new HashSet(); 
		
		// Listing, filtering, moving and the note hand-off all happen under one lock on the
		// connection. This keeps concurrent passes that share the connection from interleaving
		// their renames or mixing notes.
		synchronized(synchObject) {
			
			filesToImplement = getFilesToImplement(meter, account, extension);
			validateFiles(meter, account, date, filesToImplement);
			moveFiles(filesToImplement, getImplementedExtension());
			status.addNotes(notes);
			status.addImplementedFiles(filesToImplement);
			notes.clear();
		}
		
		timer.end();
		logger.info("implement " + getDataDirectory() + "/" + meter 
				   + "/" + account + "/" + date + "/" + extension + "/ took " 
				   + timer.duration() + " ms.");
		return status;
	}

	/**
	 * Returns a new list, empty when the path is not a directory. The filter uses endsWith, so a
	 * ".fut" search also matches "x.txt.fut", as well as any directory whose name ends that way.
	 */
	protected ArrayList readFilesFromDirWithExtension(String dir, 
													  String extension) {
		
		ArrayList foundFiles = new ArrayList();
		File d = new File(dir);
		if (d.isDirectory()) {
			File[] files = d.listFiles(new FileFilter() {
				public boolean accept(File dir) {
					String name = dir.getName();
					if (name.endsWith(extension))
						return true;
					return false;
				}
			});
			foundFiles = new ArrayList(Arrays.asList(files));
		}
		return foundFiles;
	}

	//Non-existant or empty directories generate a workflow note.
	boolean isDirMissingOrEmpty(String dir) {
		File d = new File(dir);
		// Any entry at all, even a subdirectory or a file with another extension, counts as
		// non-empty.
		if (d.isDirectory() && d.list().length > 0) {
			return false;
		} else {
			return true;
		}
	}
}
