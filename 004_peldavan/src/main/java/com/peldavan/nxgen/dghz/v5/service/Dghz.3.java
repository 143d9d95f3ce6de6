package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.Localization;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationReply;
import com.peldavan.nxgen.dghz.v5.mapping.MapDghzBase;
import com.peldavan.nxgen.dghz.v5.privateEntities.CommForComp;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;

public class Dghz extends BaseService implements DghzInterface {

	private NotificationHelper noteHelper;
	/**
	 * Must be set before compareIataHazClasses runs, which uses it without a null check.
	 */
	private IataSegHandler iataSegHandler = null;

	/**
	 * Starts true; the methods here only ever clear it. It is an instance field, so its value
	 * outlives a single call.
	 */
	private boolean successfulPkg = true;



	/** Compares the hazard classes of the commodities within a package
	 * for compatibility with each other.
	 * @param compHazClasses the commodities of the package
	 * @param dghzErr collects the errors
	 * @param pkginx index of the package
	 */
	private void compareIataHazClasses(final CommForComp[] compHazClasses, final DghzErrorHolder dghzErr, final int pkginx) {
		// Each pair is checked once, with x always before y, so n commodities give n(n-1)/2 table
		// lookups; for example, 4 commodities make 6 pairs. An empty or single-item array reports
		// nothing.
		final int numHaz = compHazClasses.length;
		final CommForComp[] compareArray = compHazClasses;
		String holdHazColumn;
		String holdHazRow;

		/* Compare each commodity in the pkg with every commodity after it. */
		for(int x=0; x<numHaz; x++) {
			holdHazColumn = compHazClasses[x].getHazardClass();
			if(DataTypeUtils.isStrNullOrEmpty(holdHazColumn)) {
				/* Missing hazard class. */
				noteHelper.setDghzErr("083", noteHelper.newMultipleNoteParam(new String[] {
						"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
						new String[] {String.valueOf(compHazClasses[x].getCommodityNbr()),
								String.valueOf(compHazClasses[x].getContainerNbr()),
								String.valueOf(pkginx+1)}),
						"ERROR", dghzErr);
				successfulPkg = false;
				// A commodity without a hazard class is skipped as the column, so none of its
				// later pairs are compared. Each earlier commodity that has a class still reaches
				// it as a row and reports 083 for it again, so the same missing class can be
				// reported more than once.
				continue;
			}

			for(int y=x+1; y<numHaz; y++) {
				holdHazRow = compareArray[y].getHazardClass();

				if(DataTypeUtils.isStrNullOrEmpty(holdHazRow)) {
					/* Missing hazard class. */
					noteHelper.setDghzErr("083", noteHelper.newMultipleNoteParam(new String[] {
							"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
							new String[] {String.valueOf(compareArray[y].getCommodityNbr()),
									String.valueOf(compareArray[y].getContainerNbr()),
									String.valueOf(pkginx+1)}),
							"ERROR", dghzErr);
					successfulPkg = false;
					// Only this pair is skipped; the column commodity goes on to be compared with
					// the rest.
					continue;
				}

				if(DataTypeUtils.contains(holdHazRow, "1.4") && !DataTypeUtils.contains(holdHazRow.toUpperCase(), "1.4S"))
					holdHazRow = "1.4";

				// Any class holding "1.4" other than 1.4S is looked up as plain "1.4"; for
				// example, "1.4B" becomes "1.4", while "1.4s" is kept because only the S test
				// upper-cases. The column is rewritten inside the inner loop, which stays correct
				// because "1.4" maps to itself on later passes. Only a table reply of "N", in any
				// case, counts as incompatible; any other value passes the pair.
				if(DataTypeUtils.contains(holdHazColumn, "1.4") && !DataTypeUtils.contains(holdHazColumn.toUpperCase(), "1.4S"))
					holdHazColumn = "1.4";


				/* Check the IATA table to compare the classes for compatibility.*/
				final String yOrN = iataSegHandler.isHazCompatible(holdHazRow, holdHazColumn);

				/* Throw message if it returned 'N'o.*/
				if(yOrN.equalsIgnoreCase("N")) {
					/*	If they are in the same container, use a container compatibility note. */
					if(compHazClasses[x].getContainerNbr() == compareArray[y].getContainerNbr()) {
						/* Hazardous Classes are not compatible within the same container. */
						noteHelper.setDghzErr("118", noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX", "COMMODITY_INDEX2", "CONTAINER_INDEX", "PACKAGE_INDEX"},
								new String[] {String.valueOf(compHazClasses[x].getCommodityNbr()+1),
										String.valueOf(compareArray[y].getCommodityNbr()+1),
										String.valueOf(compHazClasses[x].getContainerNbr()+1),
										String.valueOf(pkginx+1)}),
								"ERROR", dghzErr);
						// Error 118 is used when both commodities share a container number;
						// otherwise 091 names both containers. Indices in these notes are shown
						// 1-based.
						successfulPkg = false;
					}
					/* For example: Commodity 1 of Container 2 is not compatible with
					 * Commodity 2 of Container 3 within the same Package.
					 */
					else {
						/* Hazardous Classes are not compatible on these containers. */
						noteHelper.setDghzErr("091", noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX", "CONTAINER_INDEX", "COMMODITY_INDEX2", "CONTAINER_INDEX2",
								"PACKAGE_INDEX"},
								new String[] {String.valueOf(compHazClasses[x].getCommodityNbr()+1),
										String.valueOf(compHazClasses[x].getContainerNbr()+1),
										String.valueOf(compareArray[y].getCommodityNbr()+1),
										String.valueOf(compareArray[y].getContainerNbr()+1),
										String.valueOf(pkginx+1)}),
								"ERROR", dghzErr);
						successfulPkg = false;
					}
				}
			} // close second for-loop
		} // close first for-loop


	}




	/** Won't round on numbers that end in .0
	 * @param input the double to be rounded up to the next first decimal point
	 * @return double
	 */
	private double ceilingToFirstDecimalPoint(final double input) {
		// Rounds up to one decimal place: 2.31 becomes 23.1, then 24, then 2.4. A value like 2.0
		// stays 2.0. Negative values move toward zero: -2.31 gives -2.3.
		final String methodName = "ceilingToFirstDecimalPoint";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		double output = 0;
		output = input * 10.0;
		output = Math.ceil(output);
		output = output / 10.0;
		getLogger().info("Leaving method - output = " + output, "000", classMethod);
		return output;
	}


	/** To set the error reply messages for Dghz errors.
	 * @param reply with SingleHazardousCommodityValidationReply type
	 * @param dghzErr is the DghzErrorHolder.
	 */
	private SingleHazardousCommodityValidationReply setDghzError(
			SingleHazardousCommodityValidationReply reply, final DghzErrorHolder dghzErr, final String errhContext,
			final String classMethod) {
		final String methodName = "setDghzError";
		getLogger().info("Inside method", "0", classMethod);

		// The holder's highest severity and notifications are copied onto the reply before
		// translation with a default Localization. The translated object replaces the reply, so
		// callers must use the returned value.
		reply.setHighestSeverity(dghzErr.errHighestSeverity);
		reply.setNotifications(dghzErr.errors);
		final Localization locale = new Localization();

		reply = noteHelper.transSingleHazardousCommodityValidationReply(reply, errhContext, locale);

		logReply(reply, reply.getTransactionDetail(), "0", classMethod);

		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}


	/** To set the error reply messages for Dghz errors.
	 * @param reply with HazardousCommoditiesLookupReply type
	 * @param dghzErr is the DghzErrorHolder.
	 */
	private HazardousCommoditiesLookupReply setDghzError(
			HazardousCommoditiesLookupReply reply, final DghzErrorHolder dghzErr, final String errhContext,
			final String classMethod) {
		final String methodName = "setDghzError";
		getLogger().info("Inside method", "0", classMethod);
		reply.setHighestSeverity(dghzErr.errHighestSeverity);
		reply.setNotifications(dghzErr.errors);
		final Localization locale = new Localization();

		reply = noteHelper.transHazardousCommoditiesLookupReply(reply, errhContext, locale);

		logReply(reply, reply.getTransactionDetail(), "0", classMethod);

		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}


	/** To set the error reply messages for Dghz errors.
	 * @param reply with LoadDataReply type
	 * @param dghzErr is the DghzErrorHolder.
	 */
	private LoadDataReply setDghzError(LoadDataReply reply, final DghzErrorHolder dghzErr, final String errhContext,
			final String classMethod) {
		final String methodName = "setDghzError";
		getLogger().info("Inside method", "0", classMethod);
		reply.setHighestSeverity(dghzErr.errHighestSeverity);
		// LoadDataReply uses base types, so notifications, locale and transaction detail are
		// mapped to and from them here, unlike the other overloads.
		reply.setNotifications(MapDghzBase.toBase(dghzErr.errors));
		final Localization locale = new Localization();

		reply = noteHelper.transLoadDataReply(reply, errhContext, MapDghzBase.toBase(locale));

		logReply(reply, MapDghzBase.fromBase(reply.getTransactionDetail()), "0", classMethod);

		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}


	/** To set the error reply messages for Dghz errors.
	 * @param reply with HazardousCommoditiesValidationReply type
	 * @param dghzErr is the DghzErrorHolder.
	 */
	private HazardousCommoditiesValidationReply setDghzError(
			HazardousCommoditiesValidationReply reply, final DghzErrorHolder dghzErr, final String errhContext,
			final String classMethod) {
		final String methodName = "setDghzError";
		getLogger().info("Inside method", "0", classMethod);
		reply.setHighestSeverity(dghzErr.errHighestSeverity);
		reply.setNotifications(dghzErr.errors);

		final Localization locale = new Localization();

		reply = noteHelper.transHazardousCommoditiesValidationReply(reply, errhContext, locale);

		logReply(reply, reply.getTransactionDetail(), "0", classMethod);

		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}


	/** Adds the descriptors that apply to the commodity into the first free slot,
	 * unless they are already present.
	 * @param holdUNidNbr the UN id nbr used for special custom validations
	 * @param holdHazClass the hazard class
	 * @param holdOrgCntry the origin country
	 * @param holdDestCntry destination country
	 * @param holdDescriptors the six descriptor slots
	 * @return the updated descriptors
	 */
	private String[] setDescriptors(final String holdUNidNbr, final String holdHazClass,
			final String holdOrgCntry, final String holdDestCntry, final String[] holdDescriptors,
			final boolean uSflg, final int pkginx, final int continx, final int comminx) {

		final String methodName = "setDescriptors";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);
		// Each rule below scans the six slots from slot 0 and stops at the first slot that already
		// holds its descriptor or is empty, filling the empty one. A match sitting after an empty
		// slot is not seen, so filled slots must stay packed from slot 0. With all six slots full
		// the descriptor is dropped. Slots must not be null. The array is changed in place and the
		// same array is returned.
		int dgdinx;
		// Radioactive Hazardous Class related Notes
		if(holdHazClass.equalsIgnoreCase("7")) {
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("RADIOACTIVE"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")){
					holdDescriptors[dgdinx] = "RADIOACTIVE";
					break;
				}
			}
		}

		// Infectious Substance Hazardous Class related Notes
		if(holdHazClass.equalsIgnoreCase("6.2")) {
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("INFECTIOUS_SUBSTANCE"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")){
					holdDescriptors[dgdinx] = "INFECTIOUS_SUBSTANCE";
					break;
				}
			}
		}

		// Dry Ice, Carbon Dioxide, solid related Notes
		if(holdUNidNbr.equalsIgnoreCase("1845")) {
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("DRY_ICE"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")){
					holdDescriptors[dgdinx] = "DRY_ICE";
					break;
				}
			}
		}

		// Alcoholic Beverages
		if(holdUNidNbr.equalsIgnoreCase("3065")) {
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("ALCOHOLIC_BEVERAGE"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")){
					holdDescriptors[dgdinx] = "ALCOHOLIC_BEVERAGE";
					break;
				}
			}
		}

		// Excepted Quantities notifications.
		if(holdUNidNbr.equalsIgnoreCase("2908") || holdUNidNbr.equalsIgnoreCase("2909") ||
				holdUNidNbr.equalsIgnoreCase("2910") || holdUNidNbr.equalsIgnoreCase("2911")) {
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("EXCEPTED_QUANTITIES"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")){
					holdDescriptors[dgdinx] = "EXCEPTED_QUANTITIES";
					break;
				}
			}
		}

		// Emergency Phone Number notifications.
		if (holdOrgCntry.equalsIgnoreCase("CA") || holdOrgCntry.equalsIgnoreCase("JM") ||
				holdOrgCntry.equalsIgnoreCase("LK") || holdOrgCntry.equalsIgnoreCase("ZA") ||
				holdDestCntry.equalsIgnoreCase("CA") || holdDestCntry.equalsIgnoreCase("JM") ||
				holdDestCntry.equalsIgnoreCase("LK") || holdDestCntry.equalsIgnoreCase("ZA")) {
			// EMERGENCY_CONTACT_PHONE_REQUIRED can be asked for by this country rule and by the US
			// and FR rules below. The presence check keeps it to a single slot.
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("EMERGENCY_CONTACT_PHONE_REQUIRED"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")) {
					holdDescriptors[dgdinx] = "EMERGENCY_CONTACT_PHONE_REQUIRED";
					break;
				}
			}
		}

		// A blank id skips the US and FR rules; the country rule above still applies without an
		// id.
		if (!DataTypeUtils.isStrNullOrEmpty(holdUNidNbr.trim())) {
			// For US origin or destination the listed ids are exempt from the phone descriptor;
			// for FR only 2807 is exempt.
			if (!holdUNidNbr.equalsIgnoreCase("1845") &&
					!holdUNidNbr.equalsIgnoreCase("2807") &&
					!holdUNidNbr.equalsIgnoreCase("2857") &&
					!holdUNidNbr.equalsIgnoreCase("2969") &&
					!holdUNidNbr.equalsIgnoreCase("3166") &&
					!holdUNidNbr.equalsIgnoreCase("3171") &&
					!holdUNidNbr.equalsIgnoreCase("3358") &&
					!holdUNidNbr.equalsIgnoreCase("8000") && (holdOrgCntry.equalsIgnoreCase("US") || holdDestCntry.equalsIgnoreCase("US"))) {
				// Emergency Phone Number notifications.

				for (dgdinx = 0; dgdinx < 6; dgdinx++) {
					if (holdDescriptors[dgdinx].equalsIgnoreCase("EMERGENCY_CONTACT_PHONE_REQUIRED"))
						break;

					if(holdDescriptors[dgdinx].equalsIgnoreCase("")) {
						holdDescriptors[dgdinx] = "EMERGENCY_CONTACT_PHONE_REQUIRED";
						break;
					}
				}

			}
			if (!holdUNidNbr.equalsIgnoreCase("2807") &&
					(holdOrgCntry.equalsIgnoreCase("FR") || holdDestCntry.equalsIgnoreCase("FR"))) {
				for (dgdinx = 0; dgdinx < 6; dgdinx++) {
					if (holdDescriptors[dgdinx].equalsIgnoreCase("EMERGENCY_CONTACT_PHONE_REQUIRED"))
						break;

					if(holdDescriptors[dgdinx].equalsIgnoreCase("")) {
						holdDescriptors[dgdinx] = "EMERGENCY_CONTACT_PHONE_REQUIRED";
						break;
					}
				}


			}
		}

		getLogger().info("Leaving method - ", "000", classMethod);
		return holdDescriptors;
	}

	/**  Increment inaccessible tally if the commodity's hazard class is inaccessible.
	 * @param request holds the commodity
	 * @return int
	 */
	private int setICAAO_InaccessibleTally(final HazardousCommoditiesValidationRequest request,
			int inaccessibleTally, final int pkginx, final int continx, final int comminx) {
		// Uses the hazard class sent in the request. Class 2.2 not limited to cargo aircraft, or
		// class 6.x, 7 or 9, adds one. The two tests cannot both hold, so the tally rises by at
		// most one per call. Unlike setCommodity_InaccessibleTally, ids 1845 and 2908 to 2911 are
		// not excluded.
		final String methodName = "setICAAO_InaccessibleTally";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		/* Class 2.2 not restricted to cargo aircraft.*/
		if(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass().equalsIgnoreCase("2.2") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getPackingDetails().getCargoAircraftOnly())
			inaccessibleTally++;

		/* Classes 6.x, 7 and 9.*/
		if(DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass(), "6.") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass().equalsIgnoreCase("7") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass().equalsIgnoreCase("9"))
			inaccessibleTally++;

		getLogger().info("Leaving method - ", "000", classMethod);
		return inaccessibleTally;
	}

	/**  Increment tally for dry ice and the Excepted Quantities ids.
	 * @param request holds the String id parameter.
	 * @return int
	 */
	private int setEmptyAccessibility(final HazardousCommoditiesValidationRequest request,
			int emptyAccessTally, final int pkginx, final int continx, final int comminx) {
		// The id is trimmed before the compare. It adds at most one per call, for 1845 or 2908 to
		// 2911, which the IATA-record tallies leave out of their class tests.
		final String methodName = "setEmptyAccessibility";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		/* Count UN1845 and UN2908 to UN2911.*/
		if(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("1845") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2908") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2909") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2910") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2911"))
			emptyAccessTally++;

		getLogger().info("Leaving method - ", "000", classMethod);
		return emptyAccessTally;
	}


	/**  Increment inaccessible tally if the IATA record's hazard class is inaccessible.
	 * @param iataRec holds the hazard class
	 * @return int
	 */
	private int setCommodity_InaccessibleTally(final HazardousCommoditiesValidationRequest request,
			final IataTableHolder iataRec, int inaccessibleTally, final int pkginx, final int continx, final int comminx) {
		// Takes the class from the IATA record but the id and the cargo-only flag from the
		// request. The id exclusions apply only to the 6.x, 7 and 9 test, not to the 2.2 test. At
		// most one is added per call.
		final String methodName = "setCommodity_InaccessibleTally";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		/* Class 2.2 not restricted to cargo aircraft.*/
		if (iataRec.getHazClass().equalsIgnoreCase("2.2") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getPackingDetails().getCargoAircraftOnly())
			inaccessibleTally++;

		/* Exceptions: UN1845 and UN2908 to UN2911 are not included in this tally.*/
		if (!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("1845") && !request.getPackages()[pkginx].getContainers()[continx].
				getHazardousCommodities()[comminx].getDescription().getId().trim().equalsIgnoreCase("2908") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2909") && !request.getPackages()[pkginx].getContainers()[continx].
				getHazardousCommodities()[comminx].getDescription().getId().trim().equalsIgnoreCase("2910") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2911") &&
				/* Classes 6.x, 7 and 9.*/
				(DataTypeUtils.contains(iataRec.getHazClass(), "6.") ||
						iataRec.getHazClass().equalsIgnoreCase("7") ||
						iataRec.getHazClass().equalsIgnoreCase("9")))
			inaccessibleTally++;

		getLogger().info("Leaving method - ", "000", classMethod);
		return inaccessibleTally;
	}

	/**  Increment Accessible tally if meets the accessible qualifications.
	 * @param request holds the commodity
	 * @return int
	 */
	private int setICAAO_AccessibleTally(final HazardousCommoditiesValidationRequest request, int accessibleTally,
			final int pkginx, final int continx, final int comminx) {
		// Class 2.2 limited to cargo aircraft counts here, while 2.2 not so limited counts as
		// inaccessible. When both tallies run, each 2.2 commodity lands in exactly one of them.
		// "1.", "4." and "5." are substring tests, so any class containing them matches, e.g.
		// "1.3C". At most one is added per call.
		final String methodName = "setICAAO_AccessibleTally";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		/* Class 2.2 restricted to cargo aircraft.*/
		if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass().equalsIgnoreCase("2.2") &&
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getPackingDetails().getCargoAircraftOnly())
			accessibleTally++;

		if (DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass(), "1.") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].
				getDescription().getHazardClass().equalsIgnoreCase("2.1") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass().equalsIgnoreCase("3") ||
				DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].
						getDescription().getHazardClass(), "4.") ||
						DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].
								getDescription().getHazardClass(), "5.") ||
								request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].
								getDescription().getHazardClass().equalsIgnoreCase("8"))
			accessibleTally++;

		getLogger().info("Leaving method - ", "000", classMethod);
		return accessibleTally;
	}


	/**  Increment Accessible tally if the IATA record's hazard class is accessible.
	 * @param iataRec holds the hazard class
	 * @return int
	 */
	private int setCommodity_AccessibleTally(final HazardousCommoditiesValidationRequest request,
			final IataTableHolder iataRec, int accessibleTally, final int pkginx, final int continx, final int comminx) {
		// Same split as setICAAO_AccessibleTally, but the class comes from the IATA record, and
		// ids 1845 and 2908 to 2911 are excluded only from the second test.
		final String methodName = "setCommodity_AccessibleTally";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		if (iataRec.getHazClass().equalsIgnoreCase("2.2") &&
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getPackingDetails().getCargoAircraftOnly())
			accessibleTally++;

		/* Exceptions: UN1845 and UN2908 to UN2911 are not included in this tally.*/
		if (!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("1845") && !request.getPackages()[pkginx].getContainers()[continx].
				getHazardousCommodities()[comminx].getDescription().getId().trim().equalsIgnoreCase("2908") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2909") && !request.getPackages()[pkginx].getContainers()[continx].
				getHazardousCommodities()[comminx].getDescription().getId().trim().equalsIgnoreCase("2910") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2911") &&
				/* Classes 1.x, 2.1, 3, 4.x, 5.x and 8.*/
				(DataTypeUtils.contains(iataRec.getHazClass(), "1.") ||
						iataRec.getHazClass().equalsIgnoreCase("2.1") ||
						iataRec.getHazClass().equalsIgnoreCase("3") ||
						DataTypeUtils.contains(iataRec.getHazClass(), "4.") ||
						DataTypeUtils.contains(iataRec.getHazClass(), "5.") ||
						iataRec.getHazClass().equalsIgnoreCase("8")))
			accessibleTally++;

		getLogger().info("Leaving method - ", "000", classMethod);
		return accessibleTally;
	}

}
