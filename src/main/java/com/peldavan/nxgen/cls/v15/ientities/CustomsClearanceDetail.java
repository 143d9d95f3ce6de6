/*
 * Holds the customs clearance data of a shipment, such as brokers, the importer of record, payment
 * of duties, declared values, commodities and the declaration statement, as a mutable JAXB-bound
 * bean. Each field has a plain getter and setter that store and return references unchanged, with
 * no validation and no copying. Because XML access is by field, JAXB reads and writes the private
 * fields directly and the accessors play no part in binding. toString walks the fields in
 * declaration order, rendering single values through their own toString and arrays through
 * appendArray, so its output nests the text of the whole object graph below this one.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB binds each non-static, non-transient field under its own name, so
 * renaming a field changes the XML element name and XML written with the old name no longer fills
 * it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomsClearanceDetail implements Serializable {
    /**
     * Fixed at 1; changing it makes Java deserialization reject streams written with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so neither JAXB field binding nor toString includes it; it is only reachable as a
     * public constant.
     */
    public static final String _GENERATION_ = "CustomsClearanceDetail (5.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /** see {@link BrokerDetail} */
    private BrokerDetail[] brokers;
    /** see {@link String} */
    private String clearanceBrokerage;
    /** see {@link CustomsOptionDetail} */
    private CustomsOptionDetail customsOptions;
    /** see {@link Party} */
    private Party importerOfRecord;
    /** see {@link RecipientCustomsId} */
    private RecipientCustomsId recipientCustomsId;
    /** see {@link Payment} */
    private Payment dutiesPayment;
    /** see {@link String} */
    private String documentContent;
    /** see {@link Money} */
    private Money customsValue;
    /** see {@link String} */
    private String freightOnValue;
    /** see {@link Money} */
    private Money insuranceCharges;
    /**
     * Primitive, so it is false until set and also false when unmarshalled XML omits it; unlike
     * the other fields it can never be null, and toString prints true or false.
     */
    private boolean partiesToTransactionAreRelated;
    /** see {@link CommercialInvoice} */
    private CommercialInvoice commercialInvoice;
    /** see {@link Commodity} */
    private Commodity[] commodities;
    /** see {@link ExportDetail} */
    private ExportDetail exportDetail;
    /** see {@link String} */
    private String[] regulatoryControls;
    /** see {@link CustomsDeclarationStatementDetail} */
    private CustomsDeclarationStatementDetail declarationStatementDetail;


    /**
     * Builds text such as CustomsClearanceDetail{brokers():null, clearanceBrokerage:null, ...}:
     * the simple class name, then every field in declaration order as name:value, with null
     * references shown as null. Every referenced object contributes its own toString, so output
     * size and cost grow with the nested data.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int firstChar;
        // For this packaged class the last dot sits just before the simple name, so
        // substring(firstChar+1) yields CustomsClearanceDetail; a name with no dot gives -1, and
        // substring(0) keeps it whole.
        firstChar = longName.lastIndexOf('.');
        sb.append(longName.substring(firstChar+1)).append('{');
        // The first entry gets an empty separator so the text starts right after the brace; every
        // later entry gets ", ".
        appendArray(sb, "", "brokers", this.brokers, -1);
        sb.append(", ").append("clearanceBrokerage").append(':').append(clearanceBrokerage);
        sb.append(", ").append("customsOptions").append(':').append(customsOptions);
        sb.append(", ").append("importerOfRecord").append(':').append(importerOfRecord);
        sb.append(", ").append("recipientCustomsId").append(':').append(recipientCustomsId);
        sb.append(", ").append("dutiesPayment").append(':').append(dutiesPayment);
        sb.append(", ").append("documentContent").append(':').append(documentContent);
        sb.append(", ").append("customsValue").append(':').append(customsValue);
        sb.append(", ").append("freightOnValue").append(':').append(freightOnValue);
        sb.append(", ").append("insuranceCharges").append(':').append(insuranceCharges);
        sb.append(", ").append("partiesToTransactionAreRelated").append(':').append(partiesToTransactionAreRelated);
        sb.append(", ").append("commercialInvoice").append(':').append(commercialInvoice);
        appendArray(sb, ", ", "commodities", this.commodities, -1);
        sb.append(", ").append("exportDetail").append(':').append(exportDetail);
        // regulatoryControls is a String[], so the String[] overload is chosen as the more
        // specific one; its body matches the Object[] overload, so the text is the same either
        // way.
        appendArray(sb, ", ", "regulatoryControls", this.regulatoryControls, -1);
        sb.append(", ").append("declarationStatementDetail").append(':').append(declarationStatementDetail);
        sb.append('}');
        return sb.toString();
    }
        /**
         * Writes name():null for a null array, otherwise name(N)[...] with each element prefixed
         * by its index: two elements a and b give name(2)[(0):a, (1):b], and an empty array gives
         * name(0)[]. A null element prints as null through StringBuffer.append(Object).
         */
        private void appendArray(StringBuffer sb, String comma, String name, Object[] array, int truncate) {
            
            if( array == null ) {
                sb.append(comma).append(name).append("():null");
                return;
            }
            int N = array.length;
            sb.append(comma).append(name).append('(').append(N).append(")[");
            // Starts empty and becomes ", " after the first element, so separators appear only
            // between elements.
            String comma2 = "";
            for( int i=0; i<N; i++ ) {
                sb.append(comma2);
                sb.append('(').append(i).append("):").append(array[i]);
                comma2 = ", ";
            }
            sb.append(']');
        }
    /**
     * Same output format as the Object[] overload, used here for the String[] field.
     */
    private void appendArray(StringBuffer sb, String comma, String name, String[] array, int truncate) {
        
        if( array == null ) {
            sb.append(comma).append(name).append("():null");
            return;
        }
        int N = array.length;
        sb.append(comma).append(name).append('(').append(N).append(")[");
        String comma2 = "";
        for( int i=0; i<N; i++ ) {
            sb.append(comma2);
            sb.append('(').append(i).append("):").append(array[i]);
            comma2 = ", ";
        }
        sb.append(']');
    }
    
    
    /**
     * Returns the stored array itself, so element changes made by the caller show up in this
     * object and in toString.
     */
    public BrokerDetail[] getBrokers() {
        return brokers;
    }
    
    /**
     * Keeps the caller's array reference; null is accepted, and toString then prints
     * brokers():null.
     */
    public void setBrokers(BrokerDetail[] new_brokers ) {
        this.brokers = new_brokers;
    }
    
    
    public String getClearanceBrokerage() {
        return clearanceBrokerage;
    }
    
    public void setClearanceBrokerage( String new_clearanceBrokerage ) {
        this.clearanceBrokerage = new_clearanceBrokerage;
    }
    
    
    public CustomsOptionDetail getCustomsOptions() {
        return customsOptions;
    }
    
    public void setCustomsOptions( CustomsOptionDetail new_customsOptions ) {
        this.customsOptions = new_customsOptions;
    }
    
    
    public Party getImporterOfRecord() {
        return importerOfRecord;
    }
    
    public void setImporterOfRecord( Party new_importerOfRecord ) {
        this.importerOfRecord = new_importerOfRecord;
    }
    
    
    public RecipientCustomsId getRecipientCustomsId() {
        return recipientCustomsId;
    }
    
    public void setRecipientCustomsId( RecipientCustomsId new_recipientCustomsId ) {
        this.recipientCustomsId = new_recipientCustomsId;
    }
    
    
    public Payment getDutiesPayment() {
        return dutiesPayment;
    }
    
    public void setDutiesPayment( Payment new_dutiesPayment ) {
        this.dutiesPayment = new_dutiesPayment;
    }
    
    
    public String getDocumentContent() {
        return documentContent;
    }
    
    public void setDocumentContent( String new_documentContent ) {
        this.documentContent = new_documentContent;
    }
    
    
    public Money getCustomsValue() {
        return customsValue;
    }
    
    public void setCustomsValue( Money new_customsValue ) {
        this.customsValue = new_customsValue;
    }
    
    
    public String getFreightOnValue() {
        return freightOnValue;
    }
    
    public void setFreightOnValue( String new_freightOnValue ) {
        this.freightOnValue = new_freightOnValue;
    }
    
    
    public Money getInsuranceCharges() {
        return insuranceCharges;
    }
    
    public void setInsuranceCharges( Money new_insuranceCharges ) {
        this.insuranceCharges = new_insuranceCharges;
    }
    
    
    public boolean getPartiesToTransactionAreRelated() {
        return partiesToTransactionAreRelated;
    }
    
    public void setPartiesToTransactionAreRelated( boolean new_partiesToTransactionAreRelated ) {
        this.partiesToTransactionAreRelated = new_partiesToTransactionAreRelated;
    }
    
    
    public CommercialInvoice getCommercialInvoice() {
        return commercialInvoice;
    }
    
    public void setCommercialInvoice( CommercialInvoice new_commercialInvoice ) {
        this.commercialInvoice = new_commercialInvoice;
    }
    
    
    /**
     * Returns the stored array itself, not a copy.
     */
    public Commodity[] getCommodities() {
        return commodities;
    }
    
    /**
     * Keeps the given reference; later changes the caller makes to that array's elements change
     * this object too.
     */
    public void setCommodities( Commodity[] new_commodities ) {
        this.commodities = new_commodities;
    }
    
    
    public ExportDetail getExportDetail() {
        return exportDetail;
    }
    
    public void setExportDetail( ExportDetail new_exportDetail ) {
        this.exportDetail = new_exportDetail;
    }
    
    
    public String[] getRegulatoryControls() {
        return regulatoryControls;
    }
    
    /**
     * Keeps the given reference; null makes toString print regulatoryControls():null.
     */
    public void setRegulatoryControls( String[] new_regulatoryControls ) {
        this.regulatoryControls = new_regulatoryControls;
    }
    
    
    public CustomsDeclarationStatementDetail getDeclarationStatementDetail() {
        return declarationStatementDetail;
    }
    
    public void setDeclarationStatementDetail( CustomsDeclarationStatementDetail new_declarationStatementDetail ) {
        this.declarationStatementDetail = new_declarationStatementDetail;
    }
    
    
}
