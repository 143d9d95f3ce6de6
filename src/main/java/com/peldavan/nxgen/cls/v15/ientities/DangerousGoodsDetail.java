/*
 * Holds the dangerous goods data of a shipment as a JAXB-bound bean, covering regulation and
 * accessibility settings, descriptor and option lists, containers, packaging, signatory, contacts
 * and radioactivity data. Each field has a getter and setter that store and return values and
 * references unchanged, and JAXB binds the private fields directly. toString lists every field in
 * declaration order, sending string arrays to the String[] overload of appendArray and object
 * arrays to the Object[] overload. Both overloads write the same format, so the choice follows
 * only from each array's declared type.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access binds each non-static field under its own name, so renaming a field changes the XML
 * element it reads and writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DangerousGoodsDetail implements Serializable {
    /**
     * Fixed at 1; a different value makes deserialization of streams written with this one fail.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so excluded from JAXB binding and from toString.
     */
    public static final String _GENERATION_ = "DangerousGoodsDetail (5.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /** see {@link String} */
    private String uploadedTrackingNumber;
    /** see {@link String} */
    private String regulation;
    /** see {@link String} */
    private String accessibility;
    /**
     * Primitive, so it reads false until set or when the XML omits it, and toString always prints
     * true or false.
     */
    private boolean cargoAircraftOnly;
    /** see {@link String} */
    private String[] dangerousGoodsDescriptors;
    /** see {@link String} */
    private String[] options;
    /** see {@link String} */
    private String packingOption;
    /** see {@link String} */
    private String referenceId;
    /** see {@link DangerousGoodsContainer} */
    private DangerousGoodsContainer[] containers;
    /** see {@link HazardousCommodityPackagingDetail} */
    private HazardousCommodityPackagingDetail packaging;
    /** see {@link DangerousGoodsSignatory} */
    private DangerousGoodsSignatory signatory;
    /** see {@link String} */
    private String emergencyContactNumber;
    /** see {@link String} */
    private String offeror;
    /** see {@link Contact} */
    private Contact infectiousSubstanceResponsibleContact;
    /** see {@link String} */
    private String additionalHandling;
    /** see {@link RadioactivityDetail} */
    private RadioactivityDetail radioactivityDetail;
    /** see {@link DocumentLineItem} */
    private DocumentLineItem[] regulatoryLineItems;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int firstChar;
        // For this packaged class the last dot precedes the simple name, so the substring after it
        // is DangerousGoodsDetail.
        firstChar = longName.lastIndexOf('.');
        sb.append(longName.substring(firstChar+1)).append('{');
        // The first entry uses an empty prefix so the text follows the brace directly; every later
        // entry starts with ", ".
        sb.append("").append("uploadedTrackingNumber").append(':').append(uploadedTrackingNumber);
        sb.append(", ").append("regulation").append(':').append(regulation);
        sb.append(", ").append("accessibility").append(':').append(accessibility);
        sb.append(", ").append("cargoAircraftOnly").append(':').append(cargoAircraftOnly);
        // Both descriptor and option arrays are String[], so the String[] overload is chosen; with
        // options holding X it adds options(1)[(0):X].
        appendArray(sb, ", ", "dangerousGoodsDescriptors", this.dangerousGoodsDescriptors, -1);
        appendArray(sb, ", ", "options", this.options, -1);
        sb.append(", ").append("packingOption").append(':').append(packingOption);
        sb.append(", ").append("referenceId").append(':').append(referenceId);
        // containers and regulatoryLineItems are object arrays and go to the Object[] overload,
        // whose output matches the String[] one.
        appendArray(sb, ", ", "containers", this.containers, -1);
        sb.append(", ").append("packaging").append(':').append(packaging);
        sb.append(", ").append("signatory").append(':').append(signatory);
        sb.append(", ").append("emergencyContactNumber").append(':').append(emergencyContactNumber);
        sb.append(", ").append("offeror").append(':').append(offeror);
        // The contact prints through its own toString, so its whole content appears nested here.
        sb.append(", ").append("infectiousSubstanceResponsibleContact").append(':').append(infectiousSubstanceResponsibleContact);
        sb.append(", ").append("additionalHandling").append(':').append(additionalHandling);
        sb.append(", ").append("radioactivityDetail").append(':').append(radioactivityDetail);
        appendArray(sb, ", ", "regulatoryLineItems", this.regulatoryLineItems, -1);
        sb.append('}');
        return sb.toString();
    }
        /**
         * Writes name():null for a null array, otherwise the element count, then each element
         * prefixed by its index, with ", " only between elements; an empty array gives name(0)[].
         */
        private void appendArray(StringBuffer sb, String comma, String name, Object[] array, int truncate) {
            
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
     * Chosen over the Object[] overload for String[] arguments because it is more specific; a null
     * string element prints as null.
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
    
    
    public String getUploadedTrackingNumber() {
        return uploadedTrackingNumber;
    }
    
    public void setUploadedTrackingNumber( String new_uploadedTrackingNumber ) {
        this.uploadedTrackingNumber = new_uploadedTrackingNumber;
    }
    
    
    public String getRegulation() {
        return regulation;
    }
    
    public void setRegulation( String new_regulation ) {
        this.regulation = new_regulation;
    }
    
    
    public String getAccessibility() {
        return accessibility;
    }
    
    public void setAccessibility( String new_accessibility ) {
        this.accessibility = new_accessibility;
    }
    
    
    public boolean getCargoAircraftOnly() {
        return cargoAircraftOnly;
    }
    
    /**
     * Stores the flag as is; there is no null state to clear it to.
     */
    public void setCargoAircraftOnly( boolean new_cargoAircraftOnly ) {
        this.cargoAircraftOnly = new_cargoAircraftOnly;
    }
    
    
    /**
     * Returns the stored array itself, so element changes made by the caller change this object.
     */
    public String[] getDangerousGoodsDescriptors() {
        return dangerousGoodsDescriptors;
    }
    
    /**
     * Keeps the caller's reference; null makes toString print dangerousGoodsDescriptors():null.
     */
    public void setDangerousGoodsDescriptors( String[] new_dangerousGoodsDescriptors ) {
        this.dangerousGoodsDescriptors = new_dangerousGoodsDescriptors;
    }
    
    
    public String[] getOptions() {
        return options;
    }
    
    public void setOptions( String[] new_options ) {
        this.options = new_options;
    }
    
    
    public String getPackingOption() {
        return packingOption;
    }
    
    public void setPackingOption( String new_packingOption ) {
        this.packingOption = new_packingOption;
    }
    
    
    public String getReferenceId() {
        return referenceId;
    }
    
    public void setReferenceId( String new_referenceId ) {
        this.referenceId = new_referenceId;
    }
    
    
    /**
     * Returns the stored array itself, not a copy.
     */
    public DangerousGoodsContainer[] getContainers() {
        return containers;
    }
    
    /**
     * Keeps the given reference, so later changes to its elements by the caller show in this
     * object and in toString.
     */
    public void setContainers( DangerousGoodsContainer[] new_containers ) {
        this.containers = new_containers;
    }
    
    
    public HazardousCommodityPackagingDetail getPackaging() {
        return packaging;
    }
    
    public void setPackaging( HazardousCommodityPackagingDetail new_packaging ) {
        this.packaging = new_packaging;
    }
    
    
    public DangerousGoodsSignatory getSignatory() {
        return signatory;
    }
    
    public void setSignatory( DangerousGoodsSignatory new_signatory ) {
        this.signatory = new_signatory;
    }
    
    
    public String getEmergencyContactNumber() {
        return emergencyContactNumber;
    }
    
    public void setEmergencyContactNumber( String new_emergencyContactNumber ) {
        this.emergencyContactNumber = new_emergencyContactNumber;
    }
    
    
    public String getOfferor() {
        return offeror;
    }
    
    public void setOfferor( String new_offeror ) {
        this.offeror = new_offeror;
    }
    
    
    public Contact getInfectiousSubstanceResponsibleContact() {
        return infectiousSubstanceResponsibleContact;
    }
    
    public void setInfectiousSubstanceResponsibleContact( Contact new_infectiousSubstanceResponsibleContact ) {
        this.infectiousSubstanceResponsibleContact = new_infectiousSubstanceResponsibleContact;
    }
    
    
    public String getAdditionalHandling() {
        return additionalHandling;
    }
    
    public void setAdditionalHandling( String new_additionalHandling ) {
        this.additionalHandling = new_additionalHandling;
    }
    
    
    public RadioactivityDetail getRadioactivityDetail() {
        return radioactivityDetail;
    }
    
    public void setRadioactivityDetail( RadioactivityDetail new_radioactivityDetail ) {
        this.radioactivityDetail = new_radioactivityDetail;
    }
    
    
    /**
     * Returns the stored array itself, so changes to its elements affect this object.
     */
    public DocumentLineItem[] getRegulatoryLineItems() {
        return regulatoryLineItems;
    }
    
    /**
     * Keeps the given reference as is; null is allowed and prints as regulatoryLineItems():null.
     */
    public void setRegulatoryLineItems( DocumentLineItem[] new_regulatoryLineItems ) {
        this.regulatoryLineItems = new_regulatoryLineItems;
    }
    
    
}
