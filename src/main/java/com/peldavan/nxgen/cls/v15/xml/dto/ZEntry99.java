package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class ZEntry99  implements Serializable{

    private static final long serialVersionUID = -1;
    private String domExp;
    private String id;
    private PDFEntry[] pdfEntry;
    /**
     * All fields start null.
     */
    public ZEntry99() {
        super();
    }
    /**
     * @return Returns the domExp.
     */
    public String getDomExp() {
        return domExp;
    }
    /**
     * @param domExp The domExp to set.
     */
    public void setDomExp(String domExp) {
        this.domExp = domExp;
    }
    /**
     * @return Returns the id.
     */
    public String getId() {
        return id;
    }
    /**
     * @param id The id to set.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * @return Returns the pdfEntry.
     */
    public PDFEntry[] getPdfEntry() {
        return pdfEntry;
    }
    /**
     * @param pdfEntry The pdfEntry to set.
     */
    public void setPdfEntry(PDFEntry[] pdfEntry) {
        this.pdfEntry = pdfEntry;
    }
    /**
     * super.toString() adds the class name and hash code, so two objects with equal fields still
     * print differently.
     */
    @Override
    public String toString() 
    {
        final String TAB = "    ";
        
        StringBuffer retValue = new StringBuffer();
        
        retValue.append("ZEntry99 ( ")
            .append(super.toString()).append(TAB)
            .append("domExp = ").append(domExp + TAB)
            .append("id = ").append(id + TAB)
            .append("pdfEntry = ").append(pdfEntry + TAB)
            .append(" )");
        
        return retValue.toString();
    }
}
