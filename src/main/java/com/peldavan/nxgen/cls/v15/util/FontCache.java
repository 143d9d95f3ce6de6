package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.Font;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FontCache {

	/**
	 * Shared by every instance. Each construction reloads the font directory into this same map.
	 */
	private static Map<String,Font> fontMap = new HashMap<String,Font>();
	private static Object fontMapSyncObj = new Object();
	private static NglInterface logger;

	public FontCache() throws BaseException {

		String fontName = null;
		Font font = null;
		logger = CLSLogger.getClsLogger();
		// Assumes the configured location has no trailing separator, because one is always
		// appended.
		final String fontDirectoryPath = CLSConfig.getProperty("TrueTypeFontLocation") + System.getProperty("file.separator");

		synchronized (fontMapSyncObj) {
			try {
				//load all of the true type fonts in the directory into the Java font map
				File fontDirectory = new File(fontDirectoryPath);
				// list() returns null for a missing or unreadable directory. The resulting
				// exception is caught below and reported as 3505.
				String[] fontFiles = fontDirectory.list();

				for (int i = 0; i < fontFiles.length; i++) {
					// The match is case-sensitive, so ".TTF" files are skipped. "arialbd.ttf" is
					// keyed as "arialbd".
					if (fontFiles[i].endsWith(".ttf")) {
						fontName = fontFiles[i].substring(0, fontFiles[i].length() - 4); // strip .ttf
						if (CLSConstants.PROCESS_DEBUG) {
							logger.debug( "loading font file: " + fontDirectoryPath + fontFiles[i], "0","FontCache.constructor()");
						}
						font = Font.createFont(Font.TRUETYPE_FONT, new File(fontDirectoryPath + fontFiles[i]));
						fontMap.put(fontName, font);

						if (CLSConstants.PROCESS_DEBUG) {
							logger.debug( "Loading font " + fontName, "0","FontCache.constructor()");
						}
					}
				}
			} catch (Exception e) {
				// fontName is the last font attempted, or null if the failure came before any .ttf
				// file.
				logger.error("Missing font file/Error while loading the font:",
						fontName + ':' + e.getMessage(), e, "3505", "FontCache.constructor");
				throw new BaseException("3505", "Missing font file/Error while loading the font:" + fontName, e);
			}
		}
	}

	/**
	 * Returns the font of the given name and style.  
	 * <br>
	 * If the font of the given name is not found, then the "Dialog" font is returned.
	 * 
	 * @param fontName - The name of the font, eg "arial", "timesroman"
	 * @param fontStyle - the font style as specified in java.awt.Font
	 * @param pointSize - the point size of the font includes all fractional values.
	 * 
	 * @return java.awt.Font - the requested Font
	 * 
	 * @see java.awt.Font
	 * */
	public static Font getFont(String fontName, int fontStyle, float pointSize) {
		Font font = null;
		synchronized (fontMapSyncObj) {
			font = fontMap.get(fontName);
			// An unknown name is cached as a plain, size-1 logical font, so later lookups skip
			// creation. Java maps unknown family names to Dialog.
			if (font == null) { 
 				// just use the dialog font for unknown fonts
				font = new Font(fontName, Font.PLAIN, 1);
				fontMap.put(fontName, font);
			}
			// The cached base font is never changed. Each call derives the requested style and
			// size from it.
			font = font.deriveFont(fontStyle, pointSize );
		}
		return font;
	}
}
