package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * 
 * POJO class for AlternateEntry element holding PDF entries
 *
 */
public class AlternateEntry implements Serializable {

  private static final long serialVersionUID = -1L;
  /**
   * The setter stores the caller's array itself, so later changes to that array show through the
   * getter.
   */
  private PDFEntry[] pdfEntry;

  /**
   * This method is used to get PDFEntry object
   * 
   * @return the pdfEntry
   */
  public PDFEntry[] getPdfEntry() {
    return pdfEntry;
  }

  /**
   * This method is used to set PDFEntry object
   * 
   * @param pdfEntry the pdfEntry to set
   */
  public void setPdfEntry(PDFEntry[] pdfEntry) {
    this.pdfEntry = pdfEntry;
  }

}
