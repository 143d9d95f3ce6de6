package com.peldavan.nxgen.cls.v15.util.pdf;

public final class PdfFontFactory {

	 /**
    * Method getFontName.  Maps a font face name to the PDF font resource
    * name and its weight.
    * @param faceName String
    * @return String[] font resource name and weight, both null when faceName is empty
    */
   public static String[] getFontName(String faceName) {
      // Both entries stay null when faceName is null or empty.
      String[] fontName = new String[2];
      if (faceName != null && faceName.length() > 0) {
         // The prefix and suffix tests are case-sensitive. Only the "Arial" and "cour" equality
         // tests ignore case.
         if (faceName.startsWith("arial") && faceName.endsWith("bd")) {
            fontName[0] = "/F2";
            fontName[1] = "Bold";
         } else if (faceName.equalsIgnoreCase("Arial")) {
            fontName[0] = "/F1";
            fontName[1] = "Normal";
         } else if (faceName.startsWith("arial") && faceName.endsWith("nb")) {
            fontName[0] = "/F2";
            fontName[1] = "Bold";
         } else if (faceName.startsWith("arial") && faceName.endsWith("n")) {
            fontName[0] = "/F1";
            fontName[1] = "Normal";
         } else if (faceName.equalsIgnoreCase("cour")) {
            fontName[0] = "/F5";
            fontName[1] = "Normal";
         } else if (faceName.startsWith("cour") && faceName.endsWith("bd")) {
            fontName[0] = "/F6";
            fontName[1] = "Bold";
         } else {
            fontName[0] = "/F1";
            fontName[1] = "Normal";
         }
      }
      return fontName;
   }
}
