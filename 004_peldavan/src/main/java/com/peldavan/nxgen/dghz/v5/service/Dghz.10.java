package com.peldavan.nxgen.dghz.v5.service;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationRequest;
import com.peldavan.nxgen.dghz.v5.valueList.RadioactivityUnitOfMeasureValueList;
import java.util.ArrayList;
import java.util.Properties;

public class Dghz extends BaseService implements DghzInterface {
	private static String dghzServiceId;
	private NotificationHelper noteHelper;
	private Properties dghzErrors=null;
	
	/**
	 * This is static, so all instances share one nuclide list.
	 */
	private static NuclideCollection nuclideRecords=null;

	// Checks a single radioactive commodity request against the IATA records and the nuclide list;
	// a failed check sets an error reply with a notification.
	private SingleHazardousCommodityValidationReply processSingleRadioNuclideValidationReply(SingleHazardousCommodityValidationRequest request,SingleHazardousCommodityValidationReply reply,ArrayList iataRecsArray){
		String methodName = "processSingleRadioNuclideValidationReply";
		String classMethod = "Dghz." + methodName;
		
		DghzErrorHolder errorInfo = new DghzErrorHolder();

		int iraSize = iataRecsArray.size();
		// Drops every IATA record whose proper shipping name differs from the request's, ignoring
		// case and surrounding spaces. The caller's list is changed in place. After each removal,
		// z and iraSize step back so the next record, which shifts into slot z, is still checked.
		// If the request has no proper shipping name or only blanks, nothing is removed.
		for( int z=0;z<iraSize;z++ ){
			IataTableHolder iataRec = (IataTableHolder)iataRecsArray.get(z);
			if( (request.getCommodity().getDescription().getProperShippingName()!=null) && 
				(request.getCommodity().getDescription().getProperShippingName().trim().length()!=0) && 
				(!request.getCommodity().getDescription().getProperShippingName().trim().equalsIgnoreCase(iataRec.getProperShippingName().trim())) ){
				iataRecsArray.remove(z);
				z--;
				iraSize--;
			}
		}
		// The filtered records must match exactly one entry. More than one gives error 036 and
		// none gives error 035. Both checks must run after the filtering above.
		if( iraSize>1 ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "036", dghzErrors.getProperty("036"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "036", classMethod);
			return reply;
		}
		if( iraSize==0 ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "035", dghzErrors.getProperty("035"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "035", classMethod);
			return reply;
		}
		if( request.getCommodity().getRadionuclideDetail()==null ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications(NotificationHelper.singleNotificationArray( dghzServiceId, "057", dghzErrors.getProperty("057"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "057", classMethod);
			return reply;
		}
		if( (request.getCommodity().getRadionuclideDetail().getRadionuclide()==null) || 
			(request.getCommodity().getRadionuclideDetail().getRadionuclide().length()==0) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "042", dghzErrors.getProperty("042"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "042", classMethod);
			return reply;
		}
		
		// The radionuclide is looked up trimmed and in upper case, so the lookup ignores case and
		// surrounding spaces. This failure and a missing radionuclide both report error 042.
		if( !nuclideRecords.getNuclide(request.getCommodity().getRadionuclideDetail().getRadionuclide().trim().toUpperCase()) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "042", dghzErrors.getProperty("042"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "042", classMethod);
			return reply;
		}
		
		// This index is always valid, because the checks above leave exactly one record.
		IataTableHolder iataRec = (IataTableHolder)iataRecsArray.get(0);
		// When the single remaining record's flag is "Y", the request must carry a non-empty
		// technical name.
		if( (iataRec.getTechnicalNameFlg().equalsIgnoreCase("Y")) && 
			((request.getCommodity().getDescription().getTechnicalName()==null) || (request.getCommodity().getDescription().getTechnicalName().length()==0)) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "051", dghzErrors.getProperty("051"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "051", classMethod);
			return reply;
		}
		
		// A missing activity, a missing unit and a blank unit all report error 045. So does a unit
		// that is not in the value list.
		if( (request.getCommodity().getRadionuclideDetail().getActivity()==null) || (request.getCommodity().getRadionuclideDetail().getActivity().getUnitOfMeasure()==null) || (request.getCommodity().getRadionuclideDetail().getActivity().getUnitOfMeasure().trim().length()==0) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "045", dghzErrors.getProperty("045"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "045", classMethod);
			return reply;
		}
		if( !RadioactivityUnitOfMeasureValueList.contains(request.getCommodity().getRadionuclideDetail().getActivity().getUnitOfMeasure()) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "045", dghzErrors.getProperty("045"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "045", classMethod);
			return reply;
		}
		// The accepted activity range is greater than 0 and at most 99999.99999. For example, 0.0
		// is rejected and 99999.99999 is accepted. A NaN value fails both comparisons, so it is
		// rejected too.
		if( !((request.getCommodity().getRadionuclideDetail().getActivity().getValue()>0.0) && 
			((request.getCommodity().getRadionuclideDetail().getActivity().getValue()<99999.99999) || (request.getCommodity().getRadionuclideDetail().getActivity().getValue()==99999.99999))) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "043", dghzErrors.getProperty("043"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "043", classMethod);
			return reply;
		}
		if( request.getCommodity().getRadionuclideDetail().getPhysicalForm()==null ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "047", dghzErrors.getProperty("047"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "047", classMethod);
			return reply;
		}
		// The physical form must be GAS, LIQUID, SOLID or SPECIAL, ignoring case and surrounding
		// spaces. A missing form and an unlisted one both report error 047.
		if( (!request.getCommodity().getRadionuclideDetail().getPhysicalForm().trim().equalsIgnoreCase("GAS")) && (!request.getCommodity().getRadionuclideDetail().getPhysicalForm().trim().equalsIgnoreCase("LIQUID")) && 
			(!request.getCommodity().getRadionuclideDetail().getPhysicalForm().trim().equalsIgnoreCase("SOLID")) && (!request.getCommodity().getRadionuclideDetail().getPhysicalForm().trim().equalsIgnoreCase("SPECIAL")) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "047", dghzErrors.getProperty("047"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "047", classMethod);
			return reply;
		}
		// Only the SPECIAL physical form may omit the chemical form.
		if( !request.getCommodity().getRadionuclideDetail().getPhysicalForm().trim().equalsIgnoreCase("SPECIAL") ){
			if( (request.getCommodity().getRadionuclideDetail().getChemicalForm()==null) || (request.getCommodity().getRadionuclideDetail().getChemicalForm().trim().length()==0) ){
				reply.setHighestSeverity("ERROR");
				reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "048", dghzErrors.getProperty("048"), new NotificationParameter[0], "ERROR" ) );
				logReply( reply,reply.getTransactionDetail(),"0",classMethod );
				getLogger().info("Leaving method - error", "048", classMethod);
				return reply;
			}
		}

		// Success leaves the reply's severity and notifications as they were passed in. Each
		// failure above sets ERROR with one notification and returns at once.
		logReply( reply,reply.getTransactionDetail(),"0",classMethod );
		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}

}
