package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentSpecification;
import com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.GetGeneralDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * Static helpers for consolidation document requests and replies. They cover disposition lookup by
 * document type, JAXB marshalling, stream encryption through AESEncrypter, and appending
 * notifications to replies. The class holds no state.
 */
public class LabelsToFileUtil
{

    /**
     * Returns true when the requested consolidation document of the given type
     * has a disposition of the given disposition type.
     */
    public static boolean containsDisposition(ConsolidationDocumentRequest documentRequest,String documentType,
    		String dispositionType){

    	boolean hasDisposition = false;
    	if(documentRequest != null && documentRequest.getRequestedConsolidation() != null){
    		ConsolidationDocumentSpecification consolidationDocumentSpecification = null;  
    		if(documentRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null){
    			consolidationDocumentSpecification=documentRequest.getRequestedConsolidation().getConsolidationDocumentSpecification();
    		}

    		// Document type is matched ignoring case, but the disposition type below must equal
    		// the disposition's own type exactly. Once the request and its requested consolidation
    		// are present, documentType must be non-null, or the call throws NullPointerException.
    		if (documentType.equalsIgnoreCase("CONDENSED_CRN_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCondensedCrnReportDetail() != null &&
    					consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						// The first matching disposition ends the search. Null entries and
    						// null disposition types are skipped, and a null dispositionType never
    						// matches.
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			// These are separate ifs, not else-ifs. The type names are all distinct, so at most
			// one branch runs.
			if (documentType.equalsIgnoreCase("CONSOLIDATED_COMMERCIAL_INVOICE")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			if (documentType.equalsIgnoreCase("CRN_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCrnReportDetail() != null &&
    					consolidationDocumentSpecification.getCrnReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCrnReportDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCrnReportDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}

			if (documentType.equalsIgnoreCase("CUSTOM_CONSOLIDATION_DOCUMENT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCustomDocumentDetails() != null){

					CustomConsolidationDocumentDetail[] customConsolidationDocumentDetail = consolidationDocumentSpecification.getCustomDocumentDetails();
					for(int i=0; i < customConsolidationDocumentDetail.length; i++){
						// Each custom detail entry must be non-null. Only its format and
						// dispositions are null-checked, so a null entry throws
						// NullPointerException. Any one custom document holding the disposition
						// type is enough for true.
						if(customConsolidationDocumentDetail[i].getFormat() != null &&
								customConsolidationDocumentDetail[i].getFormat().getDispositions() != null) {
							ShippingDocumentDispositionDetail[] dispositions = customConsolidationDocumentDetail[i].getFormat().getDispositions();
							for(int index=0; index < dispositions.length; index++)	{
								if(dispositions[index] != null){
									if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
										hasDisposition = true;
										return hasDisposition;
									}
								}
							}
						}
					}
    			}
    		}
			
			if (documentType.equalsIgnoreCase("CUSTOMS_PACKING_LIST")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCustomsPackingListDetail() != null &&
    					consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			if (documentType.equalsIgnoreCase("CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			if (documentType.equalsIgnoreCase("CONSOLIDATED_PARTY_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			if (documentType.equalsIgnoreCase("CONSOLIDATED_SOLD_TO_SUMMARY_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			// Only containsDisposition lists this type. getDispositionDetailByDocType returns null
			// for it.
			if (documentType.equalsIgnoreCase("COMMODITIES_BY_TRACKING_NUMBER_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail() != null &&
    					consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
		}
		// Reached for each of these cases, which all give false: the request, consolidation,
		// specification, detail, format or dispositions are absent; the type is not listed above;
		// or no disposition matches.
		return hasDisposition;
    }

	/**
	 * Returns the dispositions of the requested consolidation document of the given type, or null if none.
	 */
	public static ShippingDocumentDispositionDetail[] getDispositionDetailByDocType(ConsolidationDocumentRequest documentRequest,String documentType){
		
		// The array returned is the one the format's getter gives. No copy is made here, so
		// changes to it reach the request.
		ShippingDocumentDispositionDetail[] dispositionDetail = null;

		if(documentRequest != null && documentRequest.getRequestedConsolidation() != null){
    		ConsolidationDocumentSpecification consolidationDocumentSpecification = null;  
    		if(documentRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null){
    			consolidationDocumentSpecification=documentRequest.getRequestedConsolidation().getConsolidationDocumentSpecification();
    		}

    		if (documentType.equalsIgnoreCase("CONDENSED_CRN_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCondensedCrnReportDetail() != null &&
    					consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat().getDispositions() != null) {
    				dispositionDetail =  consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat().getDispositions();
    			}
    		}
			
    		if (documentType.equalsIgnoreCase("CONSOLIDATED_COMMERCIAL_INVOICE")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions() != null) {
    				dispositionDetail =  consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions();
    			}
			}
			
			if (documentType.equalsIgnoreCase("CRN_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCrnReportDetail() != null &&
    					consolidationDocumentSpecification.getCrnReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCrnReportDetail().getFormat().getDispositions() != null) {
    				dispositionDetail =  consolidationDocumentSpecification.getCrnReportDetail().getFormat().getDispositions();
    			}
			}
			
			if (documentType.equalsIgnoreCase("CUSTOM_CONSOLIDATION_DOCUMENT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCustomDocumentDetails() != null){

					CustomConsolidationDocumentDetail[] customConsolidationDocumentDetail = consolidationDocumentSpecification.getCustomDocumentDetails();
					// the last custom document that has dispositions wins
					for(int i=0; i < customConsolidationDocumentDetail.length; i++){
						// Entries must be non-null here as well. Only format and dispositions are
						// checked.
						if(customConsolidationDocumentDetail[i].getFormat() != null &&
								customConsolidationDocumentDetail[i].getFormat().getDispositions() != null) {
							dispositionDetail = customConsolidationDocumentDetail[i].getFormat().getDispositions();
						}
					}

										
				}
			}
			
			if (documentType.equalsIgnoreCase("CUSTOMS_PACKING_LIST")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCustomsPackingListDetail() != null &&
    					consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat().getDispositions() != null) {

    				dispositionDetail = consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat().getDispositions();
    			}
    		}
			
			if (documentType.equalsIgnoreCase("CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions() != null) {
    				dispositionDetail = consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions();
    			}
			}

			// Two more party report types share the consolidated party report's dispositions.
			// containsDisposition does not list them, so it returns false for them even when this
			// method finds dispositions.
			if (documentType.equalsIgnoreCase("CONSOLIDATED_PARTY_REPORT") || 
					"STANDARD_BROKER_CLEARANCE_PARTY_REPORT".equalsIgnoreCase(documentType)||
					"LOW_CUSTOMS_VALUE_EXCEPTION_PARTY_REPORT".equalsIgnoreCase(documentType)) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat().getDispositions() != null) {

    				dispositionDetail = consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat().getDispositions();
    			}
			}
			
			if (documentType.equalsIgnoreCase("CONSOLIDATED_SOLD_TO_SUMMARY_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions() != null) {

    				dispositionDetail = consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions();
    			}
			}
		}
		// Null means the request, specification, detail, format or dispositions were absent, or
		// the type is not listed above.
		return dispositionDetail;
	}

	/**
	 * A new Unmarshaller is made on each call from the context JAXBContextHelper returns. JAXB
	 * unmarshallers are not thread-safe, so one is not shared across calls.
	 */
	public static Unmarshaller getJAXBUnmarshaller() throws JAXBException
	{
		JAXBContext jaxbContext = JAXBContextHelper.getJAXBContext();
		Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		return unmarshaller;
	}

	/**
	 * A new Marshaller is made on each call, for the same thread-safety reason.
	 */
	public static Marshaller getJAXBMarshaller() throws JAXBException
	{
		JAXBContext jaxbContext = JAXBContextHelper.getJAXBContext();
		Marshaller unmarshaller = jaxbContext.createMarshaller();
		return unmarshaller;
	}

	/**
	 * Uses default marshaller properties. Output is written after whatever baos already holds, so
	 * pass an empty stream to get the document alone.
	 */
	public static void marshal(ShippingDocumentRequest labelRequest,ByteArrayOutputStream baos) throws JAXBException
	{
		getJAXBMarshaller().marshal(labelRequest, baos);
	}

	/**
	 * Returns the unmarshalled root as Object, and callers cast it to the type they expect. Bad
	 * input surfaces as JAXBException.
	 */
	public static Object unmarshal(ByteArrayInputStream bais) throws JAXBException
	{
			return getJAXBUnmarshaller().unmarshal(bais);
		
	}
	
	
	/**
	 * A new AESEncrypter is made for each call, and this class keeps nothing between calls.
	 */
	public static void encrypt(ByteArrayInputStream bais,FileOutputStream fos) throws Exception
	{
		AESEncrypter encrypter = new AESEncrypter(); 
		encrypter.encrypt(bais, fos);
	}

	/**
	 * A new AESEncrypter is made for each call, matching encrypt.
	 */
	public static void decrypt(InputStream is,OutputStream os) throws Exception
	{
		AESEncrypter encrypter = new AESEncrypter(); 
		encrypter.decrypt(is, os);
	}
	/**
	 * Adds one notification built from the code, severity and message after any already on the
	 * reply. The parameter name serverity is the severity passed to NotificationHelper.
	 */
	public static void addNotification(ShippingDocumentReply reply,String errorCode,String serverity,String errorMsg) {
		ArrayList<Notification> notifList = new ArrayList<Notification>();
		
		notifList.add(NotificationHelper.createNotification(errorCode, serverity, errorMsg));
		 Notification[] existingNotif = reply.getNotifications(); 
	     Notification[] notify = NotificationHelper.createNotificationArray(notifList); 
	     
	     // With no existing notifications, the new array is set as is and nothing is merged.
	     if(existingNotif == null) { 
	    	 reply.setNotifications(notify); 
	     } else if(notify != null) { 
	    	 // Existing notifications come first and the new one last. For example, 2 existing
	    	 // plus 1 new gives a length of 3, with the new notification at index 2. A new array
	    	 // replaces the old one on the reply.
	    	 int newLength = notify.length + existingNotif.length; 
	    	 Notification[] mergedNotif = new Notification[newLength]; 
	    	 System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length); 
	    	 System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length); 
	    	 reply.setNotifications(mergedNotif); 
	      }
	}

	/**
	 * Same merge as the ShippingDocumentReply overload, applied to a GetGeneralDocumentsReply.
	 * Existing notifications stay first and the new one is appended last.
	 */
	public static void addNotification(GetGeneralDocumentsReply reply,String errorCode,String serverity,String errorMsg) {
		ArrayList<Notification> notifList = new ArrayList<Notification>();
		
		notifList.add(NotificationHelper.createNotification(errorCode, serverity, errorMsg));
		 Notification[] existingNotif = reply.getNotifications(); 
	     Notification[] notify = NotificationHelper.createNotificationArray(notifList); 
	     
	     // With no existing notifications, the new array is set as is.
	     if(existingNotif == null) { 
	    	 reply.setNotifications(notify); 
	     } else if(notify != null) { 
	    	 int newLength = notify.length + existingNotif.length; 
	    	 Notification[] mergedNotif = new Notification[newLength]; 
	    	 System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length); 
	    	 System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length); 
	    	 reply.setNotifications(mergedNotif); 
	      }
	}
	
	/**
	 * Same as the three-string ShippingDocumentReply overload, with nps attached to the new
	 * notification.
	 */
	public static void addNotification(ShippingDocumentReply reply,String errorCode,String serverity,String errorMsg,NotificationParameter[] nps) {
		ArrayList<Notification> notifList = new ArrayList<Notification>();
		
		notifList.add(NotificationHelper.createNotification(errorCode, serverity, errorMsg,nps));
		 Notification[] existingNotif = reply.getNotifications(); 
	     Notification[] notify = NotificationHelper.createNotificationArray(notifList); 
	     
	     // With no existing notifications, the new array is set as is.
	     if(existingNotif == null) { 
	    	 reply.setNotifications(notify); 
	     } else if(notify != null) { 
	    	 int newLength = notify.length + existingNotif.length; 
	    	 Notification[] mergedNotif = new Notification[newLength]; 
	    	 System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length); 
	    	 System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length); 
	    	 reply.setNotifications(mergedNotif); 
	      }
	}
	
}
