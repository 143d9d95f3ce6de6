/*
 * Maps short font face names, matched without regard to case, to a display font name and a style
 * word. The result is a two-element array that callers read as name and style.
 */
package com.peldavan.nxgen.cls.v15.util;

public final class FontFactory {

	public static final String ARIAL_NARROW = "Arial Narrow";
	public static final String ARIAL_UNICODE_MS = "Arial Unicode MS";
	public static final String COURIER_NEW = "Courier New";
	public static final String TIMES_NEW_ROMAN = "Times New Roman";
	public static final String BOLD = "Bold";
	public static final String NORMAL = "Normal";

	/**
	 * Short face names matched by getFontName; ARIAL is also the name returned for Arial faces and
	 * for the default.
	 */
	public static final String ARIAL = "arial";
	public static final String ARIALNB = "arialnb";
	public static final String ARIALN = "arialn";
	public static final String ARIALBD = "arialbd";
	public static final String COUR = "cour";
	public static final String COURBD = "courbd";
	public static final String TIMES = "times";
	public static final String TIMESBD = "timesbd";
	public static final String ARIALUNI = "arialuni";
	
	/**
	 * Returns the font name that matches the given faceName
	 * 
	 * @param faceName
	 * 		The font face name
	 * 
	 * @return
	 * 		String[0] is font name
	 * 		String[1] is the font style presented as String, either Bold or Normal
	 */
	public static String[] getFontName(final String faceName) {
		// Both entries stay null when faceName is null or empty, so a null element 0 signals that
		// no name was given.
		String[] fontName = new String[2];
		if (faceName != null && faceName.length() > 0) {
			// Each branch sets both entries; e.g. COURBD in any case gives {Courier New, Bold},
			// and arialn gives {Arial Narrow, Normal}.
			if (faceName.equalsIgnoreCase(ARIALBD)) {
				fontName[0] = ARIAL;
				fontName[1] = BOLD;
			}
			else if (faceName.equalsIgnoreCase(ARIAL)) {
				fontName[0] = ARIAL;
				fontName[1] = NORMAL;
			}
			else if (faceName.equalsIgnoreCase(ARIALNB)) {
				fontName[0] = ARIAL_NARROW;
				fontName[1] = BOLD;
			}
			else if (faceName.equalsIgnoreCase(ARIALN)) {
				fontName[0] = ARIAL_NARROW;
				fontName[1] = NORMAL;
			}
			else if (faceName.equalsIgnoreCase(COUR)) {
				fontName[0] = COURIER_NEW;
				fontName[1] = NORMAL;
			}
			else if (faceName.equalsIgnoreCase(COURBD)) {
				fontName[0] = COURIER_NEW;
				fontName[1] = BOLD;
			}
			else if (faceName.equalsIgnoreCase(TIMES)) {
				fontName[0] = TIMES_NEW_ROMAN;
				fontName[1] = NORMAL;
			}
			else if (faceName.equalsIgnoreCase(TIMESBD)) {
				fontName[0] = TIMES_NEW_ROMAN;
				fontName[1] = BOLD;
			}
			else if (faceName.equalsIgnoreCase(ARIALUNI)) {
				fontName[0] = ARIAL_UNICODE_MS;
				fontName[1] = NORMAL;
			}
			else { // default to Arial
				fontName[0] = ARIAL;
				fontName[1] = NORMAL;
			}
		}
		
		return fontName;
	}	
	
	
}
