package com.peldavan.nxgen.errh.v2.service;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * This class is patterned on the lines of the existing ResourceBundle to implement XML based localization
 * resource bundles
 */
public abstract class XMLResourceBundle {
	
	protected Locale locale = null;
	protected static final int LOCALIZATION_PARTS = 2;
	protected static final String EXTENSION = ".xml";
	/**
	 * Maps a file name including ".xml" to its loaded bundle. Names that failed are mapped to the
	 * bundle finally found, so each name touches the file system once.
	 */
	protected HashMap cacheList = new HashMap();

	/**
	 * Equal only when class, locale and the whole cache map match.
	 */
	public boolean equals(Object XMLprb) {
		// return true iff same type and same contents
		if (XMLprb != null &&  
			XMLprb.getClass().equals(this.getClass()) &&
			((XMLResourceBundle) XMLprb).getLocale().equals(this.getLocale()) &&
			((XMLResourceBundle) XMLprb).cacheList.equals(this.cacheList)) {
			return true;
		} else {
			return false;
		}
	}

	public int hashCode() {
		int hash = 1;
		hash = hash * 37 + this.locale.hashCode();
		hash = hash * 37 + this.cacheList.hashCode();
		return hash;
	}

	/**
	 * The method for getting the bundle for the system local, if not for the default local and if not then for the root path.
	 * @param _path - The path to the xml file
	 * @param _loc - The system locale
	 * @return The XMLResourceBundle from the cache if available, else a newly created XMLResourceBundle, also put into cache
	 */
	public XMLResourceBundle getBundle(String _path, Locale _loc) throws MissingResourceException {

		File fh = null;
		XMLPropertyResourceBundle xprb = null;
		LinkedList notFound = new LinkedList();
		// The list alternates name and locale. Example: path "msgs" with fr_CA tries msgs_fr_CA,
		// msgs_fr, msgs_en_US, msgs_en, then msgs with the root locale.
		LinkedList possibleNames = calculateBundleNames(_path, _loc);
		// The en_US fallback is skipped when it was requested, so its names are not tried twice.
		if (!_loc.equals(ErrhConstants.defaultLocale)) {
			LinkedList fallbackNames = calculateBundleNames(_path, ErrhConstants.defaultLocale);
			possibleNames.addAll(fallbackNames); // we've got them all!
		}
		// The base name and root locale go in as a pair so the two next() calls per loop stay
		// aligned.
		possibleNames.add(_path);
		possibleNames.add(new Locale("", ""));
		
		// the list alternates between a bundle base name and its locale
		for (Iterator it = possibleNames.iterator(); it.hasNext();) {
			String filename = (String) it.next() + EXTENSION;
			Locale locale = (Locale) it.next();
			synchronized (cacheList) {
				// On a cache hit, the misses from this call are mapped to the cached bundle too.
				if (cacheList.containsKey(filename)) {
					XMLPropertyResourceBundle retPrb = (XMLPropertyResourceBundle) cacheList.get(filename);
					for (int i = 0; i < notFound.size(); i++) {
						// the current filename is already cached, only the failed attempts are added
						cacheList.put(notFound.get(i), retPrb);
					}
					return retPrb;
				}
				else {
					notFound.add(filename); // save it so as we don't ever touch the file system to re-look
				}
			}
			// fall-through attempt to initialize it with real file
			fh = new File(filename);
			if (fh.exists() && fh.isFile()) {
				try {
					xprb = new XMLPropertyResourceBundle(fh); // this code sets xprb
					// The bundle's locale is that of the matching candidate, which may be the
					// fallback or root rather than _loc.
					xprb.locale = locale;
					synchronized (cacheList) {
						// thread safety is critical since we're caching it public
						cacheList.put(filename, xprb); // we cache what we found
						// Stops one short because the last notFound entry is this filename,
						// already put just above.
						for (int i = 0; i < notFound.size() - 1; i++) {
							cacheList.put(notFound.get(i), xprb); // and remember all the failed attempts
						}
						return xprb;
					}
				}
				catch (IOException ioe) {
					// A read failure ends the search at once; later candidates are not tried.
					MissingResourceException mre =
						  new MissingResourceException(
							_path,
							"IOException",
							" Locale: " + ("".equals(_loc.toString()) ? "none" : _loc.toString()));
					mre.setStackTrace(ioe.getStackTrace());
					mre.initCause(ioe);
					throw mre;
				}
			}
		}
		// Even this is not found then throw an exception
		if (xprb == null)
			{
			// Reached only when no candidate file exists.
			MissingResourceException mre =
				  new MissingResourceException(
					_path,
					"XMLResourceBundle",
					" Locale: " + ("".equals(_loc.toString()) ? "none" : _loc.toString()));
			throw mre;
			}
		return xprb;
	}

	public XMLResourceBundle getBundle(String bundleURI) {
		// Uses the JVM default locale, which need not equal ErrhConstants.defaultLocale.
		return getBundle(bundleURI, Locale.getDefault());
	}

	public String getString(String key) {
		return handleGetObject(key);
	}

	public synchronized void clearCache() {
		synchronized (cacheList) {
			cacheList.clear();
		}
	}

	// looks up the value for a key in the bundle
	protected abstract String handleGetObject(String key);

	// get the Locale associated with this bundle
	public Locale getLocale() {
		return locale;
	}

	/**
	 * Returns name and locale pairs, most specific first; the variant never appears in a name.
	 * Example: "msgs" with en_US gives [msgs_en_US, en_US, msgs_en, en].
	 */
	private LinkedList calculateBundleNames(String baseName, Locale locale) {
		LinkedList result = new LinkedList();
		// alternating bundle names and locales, most specific first
		final String language = locale.getLanguage();
		final int languageLength = language.length();
		final String country = locale.getCountry();
		final int countryLength = country.length();
		final String variant = locale.getVariant();
		final int variantLength = variant.length();
		String[] generatedLocale = { "", "", ""};
		
		// if all these are empty strings, then we're all done, return the empty list.
		if (languageLength + countryLength + variantLength == 0) {
			//The locale is "", "", "" or, equivalently, Locale.ROOT.
			return result;
		}
		StringBuffer temp = new StringBuffer(baseName);
		temp.append('_');
		temp.append(language);
		if (languageLength > 0) {
			generatedLocale[0] = language;
			result.addFirst(new Locale(generatedLocale[0], generatedLocale[1], generatedLocale[2]));
			result.addFirst(temp.toString());
		}
		
		// With an empty language and country US, the only name produced is "msgs__US".
		if (countryLength + variantLength == 0) {
			//The locale is "language", "", "".
			return result;
		}
		temp.append('_');
		temp.append(country);

		if (countryLength > 0) {
			generatedLocale[1] = country;
			result.addFirst(new Locale(generatedLocale[0], generatedLocale[1], generatedLocale[2]));
			result.addFirst(temp.toString());

		}
		return result;
	}
}
