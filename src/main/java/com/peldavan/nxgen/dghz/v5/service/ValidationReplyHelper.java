/*
 * Builds the validated reply package from an incoming hazardous commodity package. beginSetupPkg
 * copies package-level values, then walks each container and each commodity in it, copying
 * description, options, quantity and net explosive detail into new validated objects. A missing
 * commodity or description is reported through the NotificationHelper, and so is missing packing
 * detail unless nonIataReq is set. Quantity and net explosive amounts pass through
 * DataTypeUtils.roundUp with 5 and are written back into the input package before being handed to
 * the output.
 */
package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityPackage;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityContent;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityPackage;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousContainer;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.sac.v2.ientities.SacInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Properties;

public class ValidationReplyHelper {
  private final static String className = "ValidationReplyHelper";
  private final static String ISO_DATE_FORMAT_STRING = "yyyy-MM-dd'T'hh:mm:ssz";
  @SuppressWarnings("unused")
  private static final DateFormat ISO_DATE_FORMAT =
      new SimpleDateFormat(ISO_DATE_FORMAT_STRING);

  Properties dghzErrors;
  int dghzMode;
  String serviceId;
  SacInterface sac;
  NotificationHelper noteHelper;
  NglInterface ngLogger;

  /**
   * Package-private, so only classes in this package can create it; it only stores its
   * collaborators, and beginSetupPkg uses noteHelper and ngLogger of them.
   */
  ValidationReplyHelper(Properties dghzErrors, String serviceId, int dghzMode, SacInterface sac,
      NotificationHelper noteHelper, NglInterface ngLogger) {
    this.dghzErrors = dghzErrors;
    this.dghzMode = dghzMode;
    this.serviceId = serviceId;
    this.sac = sac;
    this.noteHelper = noteHelper;
    this.ngLogger = ngLogger;
  }

  /**
   * pkginx is zero-based. Error parameters report the package, container and commodity indexes
   * one-based, so the third commodity of the first container of package 0 is reported as commodity
   * 3, container 1, package 1. Errors accumulate in dghzErr rather than being thrown, so a package
   * is always returned, and a commodity that fails a check leaves a null slot in its array.
   */
  public ValidatedHazardousCommodityPackage beginSetupPkg(HazardousCommodityPackage inPkg,
      int pkginx, DghzErrorHolder dghzErr, boolean nonIataReq) {

	    String methodName = "beginSetupPkg";
	    String classMethod = className + "." + methodName;
	    this.ngLogger.info("Inside method", "0", classMethod);
	    
    ValidatedHazardousCommodityPackage outPkg = new ValidatedHazardousCommodityPackage();
    outPkg.setSequenceNumber(inPkg.getSequenceNumber());
    outPkg.setReferenceId(inPkg.getReferenceId());
    outPkg.setAccessibility(inPkg.getAccessibility());
    outPkg.setCargoAircraftOnly(inPkg.getCargoAircraftOnly());

    int numComms = 0;
    int numContainers = 0;

    
    // With no containers, the returned package carries only the four copied package-level values
    // and no container array.
    if (!DataTypeUtils.isNull(inPkg.getContainers()))
    {

    	numContainers = inPkg.getContainers().length;
    
    	ValidatedHazardousContainer[] validContainerArray =
    		new ValidatedHazardousContainer[numContainers];
    
	    for (int contIdx = 0; contIdx < numContainers; contIdx++)
	    {
	    	
	    	ValidatedHazardousContainer validContainer = new ValidatedHazardousContainer();
	        // The container is stored only inside this branch, so a container whose commodity list
	        // is null leaves a null slot in validContainerArray.
	        if (!DataTypeUtils.isNull(inPkg.getContainers()[contIdx].getHazardousCommodities())) 
	        {
	        	
	        	numComms = inPkg.getContainers()[contIdx].getHazardousCommodities().length;
	        	
	        	ValidatedHazardousCommodityContent[] vhccArray = new ValidatedHazardousCommodityContent[numComms];

	          for (int nc = 0; nc < numComms; nc++)
	          {

	        	  ValidatedHazardousCommodityContent vhcc = new ValidatedHazardousCommodityContent();
	        	  ValidatedHazardousCommodityDescription vhcDesc = new ValidatedHazardousCommodityDescription();
	              // Checks run from outer to inner. A null commodity raises 076, and a commodity
	              // without a description raises 021 naming HazardousCommodityDescription; in both
	              // cases vhccArray[nc] stays null.
	              if (DataTypeUtils.isNull(inPkg.getContainers()[contIdx].getHazardousCommodities()[nc]))
	              {

	            	  this.noteHelper.setDghzErr("076", this.noteHelper.newMultipleNoteParam(
	            			  new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
	            			  new String[] { String.valueOf(nc + 1),  String.valueOf(contIdx + 1),
	            					  String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
	              }
	              else if (DataTypeUtils.isNull(inPkg.getContainers()[contIdx].getHazardousCommodities()[nc].getDescription()))
	              {

	            	  this.noteHelper.setDghzErr("021", this.noteHelper.newMultipleNoteParam(
	            			  new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX","PACKAGE_INDEX", "OBJECT_NAME" },
	            			  new String[] { String.valueOf(nc + 1),  String.valueOf(contIdx + 1),String.valueOf(pkginx + 1),
	            					  "HazardousCommodityDescription" }), "ERROR", dghzErr);

	              }                	  
	              else
	              {
	            	  vhcDesc.setId(inPkg.getContainers()[contIdx].getHazardousCommodities()[nc].getDescription().getId());
	            	  vhcDesc.setPackingGroup(inPkg.getContainers()[contIdx].getHazardousCommodities()
                    [nc].getDescription().getPackingGroup());

	            	  // skip this one if non iata request
	            	  if (nonIataReq)
	            	  {
	            		  // do nothing
	            	  }
	            	  else
	            	  {

	            		  // For IATA requests, missing packing detail raises 021 and continue
	            		  // skips the rest of this commodity, so its amounts are not rounded and
	            		  // its slot stays null. Non-IATA requests never read packing details and
	            		  // leave packing instructions unset.
	            		  if (DataTypeUtils.isNull(inPkg.getContainers()[contIdx].getHazardousCommodities()
                    [nc].getDescription().getPackingDetails()))
	            		  {

	            			  this.noteHelper.setDghzErr("021", this.noteHelper.newMultipleNoteParam(
	            					  new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX","PACKAGE_INDEX", "OBJECT_NAME" },
	            					  new String[] { String.valueOf(nc + 1), String.valueOf(contIdx + 1), String.valueOf(pkginx + 1),
	            							  "HazardousCommodityPackingDetail" }), "ERROR", dghzErr);

	            			  continue;
	            		  }
	            		  vhcDesc.setPackingInstructions(inPkg.getContainers()[contIdx].getHazardousCommodities()
                      [nc].getDescription().getPackingDetails().getPackingInstructions());
	            	  }

	            	  vhcDesc.setProperShippingName(inPkg.getContainers()[contIdx].getHazardousCommodities() 
                    [nc].getDescription().getProperShippingName());
	            	  // The combined name-and-description field is filled from the proper shipping
	            	  // name alone.
	            	  vhcDesc.setProperShippingNameAndDescription(
	            			  inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].getDescription().
	            			  getProperShippingName());
	            	  vhcDesc.setTechnicalName(inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].
	            			  getDescription().getTechnicalName());
	            	  vhcDesc.setHazardClass(inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].
	            			  getDescription().getHazardClass());
	            	  vhcDesc.setSubsidiaryClasses(inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].
	            			  getDescription().getSubsidiaryClasses());
	            	  vhcDesc.setAuthorization(inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].
	            			  getDescription().getAuthorization());
	            	  vhcDesc.setLabelText(inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].
	            			  getDescription().getLabelText());
	            	  vhcc.setDescription(vhcDesc);
	            	  vhcc.setOptions(inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].getOptions());
	            	  
	                // Rounding sets the amount on the input object, so the caller's package also
	                // holds the rounded value afterwards. A null quantity skips rounding and is
	                // passed to the output as null.
	                if (!DataTypeUtils.isNull(inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].getQuantity()))
	                {	            	  
	            	  double hazDgAmt = inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].getQuantity().getAmount();
	            	  hazDgAmt = DataTypeUtils.roundUp(hazDgAmt, 5);
	            	  
	            	  inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].getQuantity().setAmount(hazDgAmt);
	                } 	  
	            	  vhcc.setQuantity(inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].getQuantity());
	            	  
	                if (!DataTypeUtils.isNull(inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].getNetExplosiveDetail()))
	                {
	            
	            	  double nemAmt = inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].getNetExplosiveDetail().getAmount();
	            	  nemAmt = DataTypeUtils.roundUp(nemAmt, 5);
	            
	            	  inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].getNetExplosiveDetail().setAmount(nemAmt);
	                }
	            	  vhcc.setNetExplosiveDetail(inPkg.getContainers()[contIdx].getHazardousCommodities() [nc].getNetExplosiveDetail());

	            	  vhccArray[nc] = vhcc;
	              }     
	          }

	        	  // Stored even when some slots are null from failed checks, so consumers of the
	        	  // reply must expect null entries.
	        	  validContainer.setHazardousCommodities(vhccArray);
	        	  validContainerArray[contIdx] = validContainer;
	        }

	        
	        // Called once per container with the same array object, so after the last pass the
	        // output holds every container built so far.
	        outPkg.setContainers(validContainerArray);
	    }

	    
    }
    this.ngLogger.info("leaving method", "0", classMethod);
    return outPkg;

  }
}
