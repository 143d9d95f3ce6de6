package com.peldavan.nxgen.dghz.v5.service;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.valueList.PhysicalFormTypeValueList;
import com.peldavan.nxgen.dghz.v5.valueList.RadioactivityUnitOfMeasureValueList;
import java.util.ArrayList;

/**
 * nuclideRecords is static, so all instances share one nuclide collection. It starts as null and
 * must be filled before radionuclide validation runs.
 */
public class Dghz extends BaseService implements DghzInterface {

	/**
	 * noteHelper is utillity class that has utility type methods.
	 */
	private NotificationHelper noteHelper;

	/**
	 * nuclideRecords holds a record of each of the radioisotopes to be used in
	 * validation.
	 */
	private static NuclideCollection nuclideRecords = null;

	/**
	 * packingGroupIndicator maps the PackingGroup of a commodity
	 * (Packages[].Containers[].HazardousCommodities[].Description.PackingGroup)
	 * to 1, 2 or 3 for "I", "II" or "III", and to 0 otherwise.
	 *
	 * @param request {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest}
	 *
	 * @param pkginx  package index
	 *
	 * @param continx container index
	 *
	 * @param comminx commodity index
	 */

	private int packingGroupIndicator(HazardousCommoditiesValidationRequest request,
			int pkginx, int continx, int comminx) {
		final String methodName = "packingGroupIndicator";
		final String classMethod = "Dghz." +methodName;

		//logging
		getLogger().info("entering method - ", "000", classMethod);

		int ind;

		ind = 0;

		// The packing group must be non-null, since trim() is called on it directly. Matching
		// ignores case and surrounding spaces, so " ii " gives 2.
		if (request.getPackages()[pkginx].getContainers()[continx]
				.getHazardousCommodities()[comminx].getDescription()
				.getPackingGroup().trim().equalsIgnoreCase("I")) {
			ind = 1;
		}
		if (request.getPackages()[pkginx].getContainers()[continx]
				.getHazardousCommodities()[comminx].getDescription()
				.getPackingGroup().trim().equalsIgnoreCase("II")) {
			ind = 2;
		}
		if (request.getPackages()[pkginx].getContainers()[continx]
				.getHazardousCommodities()[comminx].getDescription()
				.getPackingGroup().trim().equalsIgnoreCase("III")) {
			ind = 3;
		}
		// Any value other than I, II or III, including DEFAULT, leaves the indicator at 0.
		if (request.getPackages()[pkginx].getContainers()[continx]
				.getHazardousCommodities()[comminx].getDescription()
				.getPackingGroup().trim().equalsIgnoreCase("DEFAULT")) {
			ind = 0;
		}

		//logging
		getLogger().info("leaving method - ", "000", classMethod);
		return ind;
	}


	/**
	 * processHCVRadioNuclideValidation validates a radionuclide commodity against
	 * the matching IATA table record and the nuclide records. Returns the
	 * validated description, or null after recording an error in dghzErr.
	 *
	 * @param request
	 *            {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest}
	 *
	 * @param iataRecsArray
	 *            {@link ArrayList} of IataTableHolder records; entries not
	 *            matching the proper shipping name are removed
	 *
	 * @param dghzErr
	 *            {@link com.peldavan.nxgen.dghz.v5.service.DghzErrorHolder}
	 *
	 * @param pkginx  package index
	 *
	 * @param continx container index
	 *
	 * @param comminx commodity index
	 */

	private ValidatedHazardousCommodityDescription processHCVRadioNuclideValidation(
			HazardousCommoditiesValidationRequest request, ArrayList iataRecsArray,
			DghzErrorHolder dghzErr, int pkginx, int continx, int comminx) {
		final String methodName = "processHCVRadioNuclideValidation";
		final String classMethod = "Dghz." +methodName;

		//logging
		getLogger().info("entering method - ", "000", classMethod);

		// On every error path this object is discarded and null is returned. Callers must treat
		// null as failure and read the reason from dghzErr.
		ValidatedHazardousCommodityDescription vhcd = new ValidatedHazardousCommodityDescription();

		// This flag picks the error code. With a proper shipping name given, no match reports 065
		// and several matches report 010. Without a name, they report 015 and 109.
		boolean usedPropShipNm = false;
		boolean successfulPkg = true;

		int iraSize = iataRecsArray.size();

		int ind = 0;

		IataTableHolder iataRow = null;

		// keep only the records whose proper shipping name matches the request
		if (!DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx]
				.getContainers()[continx].getHazardousCommodities()[comminx]
						.getDescription().getProperShippingName())) {
			usedPropShipNm = true;

			// Each removal shifts later entries one slot left. So z steps back to check the entry
			// that moved into slot z, and iraSize shrinks to stay equal to the list size. For
			// example, with [A, B, C] where B does not match, B is removed at z=1, C moves to slot
			// 1, z becomes 0 and then 1 again, and C is checked next. The caller's list is changed
			// in place.
			for (int z = 0; z < iraSize; z++) {
				IataTableHolder iataRec = (IataTableHolder) iataRecsArray.get(z);

				if (!request.getPackages()[pkginx].getContainers()[continx]
						.getHazardousCommodities()[comminx].getDescription()
						.getProperShippingName().trim()
						.equalsIgnoreCase(iataRec.getProperShippingName().trim())) {
					iataRecsArray.remove(z);
					z--;
					iraSize--;
				}

			}

		}

		// When every record was filtered out, or the list was empty to start with, there is
		// nothing to validate against.
		if (iraSize == 0) {
			if (usedPropShipNm) {
				// The note parameters are 1-based positions. For example, comminx 0, continx 2 and
				// pkginx 1 are reported as "1", "3" and "2".
				noteHelper.setDghzErr("065",
						noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX", "CONTAINER_INDEX",
								"PACKAGE_INDEX" }, new String[] {
										String.valueOf(comminx + 1),
										String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }), "ERROR",
										dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			} else {
				noteHelper.setDghzErr("015",
						noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX", "CONTAINER_INDEX",
								"PACKAGE_INDEX" }, new String[] {
										String.valueOf(comminx + 1),
										String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }), "ERROR",
										dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}
		}

		// More than one remaining record is treated as ambiguous, and no row is chosen.
		if (iraSize > 1) {
			if (usedPropShipNm) {
				noteHelper.setDghzErr("010",
						noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX",
								"CONTAINER_INDEX",
								"PACKAGE_INDEX" }, new String[] { String
								.valueOf(comminx + 1), String.valueOf(continx + 1),
								String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

			else {
				noteHelper.setDghzErr("109",
						noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX",
								"CONTAINER_INDEX",
								"PACKAGE_INDEX" }, new String[] { String
								.valueOf(comminx + 1), String.valueOf(continx + 1),
								String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

		}

		// exactly one matching record is left
		iataRow = (IataTableHolder) iataRecsArray.get(0);

		// records whose proper shipping name contains "waste" are rejected
		if (DataTypeUtils.contains(iataRow.getProperShippingName(),
				"waste")) {
			noteHelper.setDghzErr("062", noteHelper
					.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
							"CONTAINER_INDEX", "PACKAGE_INDEX" }, new String[] {
									String.valueOf(comminx + 1),
									String.valueOf(continx + 1),
									String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
			successfulPkg = false;
			vhcd = null;

			return vhcd;
		}
		else if (!DataTypeUtils.isNull(request.getPackages()[pkginx]
				.getContainers()[continx].getHazardousCommodities()[comminx]
						.getRadionuclideDetail())) {
			// An empty or missing radionuclide name reports 119 before the nuclide records are
			// consulted.
			if (DataTypeUtils.isStrNullOrEmpty(request
					.getPackages()[pkginx].getContainers()[continx]
							.getHazardousCommodities()[comminx]
									.getRadionuclideDetail().getRadionuclide())) {
				noteHelper
				.setDghzErr(
						"119",
						noteHelper
						.newMultipleNoteParam(
								new String[] {
										"COMMODITY_INDEX",
										"CONTAINER_INDEX",
										"PACKAGE_INDEX" },
										new String[] {
												String.valueOf(comminx + 1),
												String.valueOf(continx + 1),
												String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;

			}

			else {
				// When getNuclide returns false, none of the branches below runs, so control drops
				// out of this block and reaches the 092 error at the end of the method. Every
				// other path returns before that point.
				if (nuclideRecords
						.getNuclide(request
								.getPackages()[pkginx].getContainers()[continx]
										.getHazardousCommodities()[comminx]
												.getRadionuclideDetail()
												.getRadionuclide().trim().toUpperCase())) {
					// The length limit is checked before the required-name rule, on the untrimmed
					// text. A name of 101 characters fails here with 060, even where the flag
					// would demand it.
					if (!DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx]
							.getHazardousCommodities()[comminx]
									.getDescription().getTechnicalName())
							&& request.getPackages()[pkginx].getContainers()[continx]
									.getHazardousCommodities()[comminx]
											.getDescription().getTechnicalName().length() > 100) {
						noteHelper.setDghzErr(
								"060",
								noteHelper.newMultipleNoteParam(
										new String[] {
												"COMMODITY_INDEX",
												"CONTAINER_INDEX",
												"PACKAGE_INDEX" },
												new String[] {
														String.valueOf(comminx + 1),
														String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					}

					// A Y flag in the IATA row, ignoring case, makes the technical name mandatory.
					// Otherwise an empty name passes.
					if (iataRow.getTechnicalNameFlg()
							.equalsIgnoreCase("Y")
							&& DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx]
									.getHazardousCommodities()[comminx]
											.getDescription().getTechnicalName())) {
						noteHelper.setDghzErr(
								"012",
								noteHelper.newMultipleNoteParam(
										new String[] {
												"COMMODITY_INDEX",
												"CONTAINER_INDEX",
												"PACKAGE_INDEX" },
												new String[] {
														String.valueOf(comminx + 1),
														String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					}

					else if (DataTypeUtils.isNull(request
							.getPackages()[pkginx].getContainers()[continx]
									.getHazardousCommodities()[comminx]
											.getRadionuclideDetail().getActivity())) {
						// Both missing-part errors use 021. OBJECT_NAME tells them apart:
						// RadionuclideActivity here, and RadionuclideDetail in the outer else.
						noteHelper
						.setDghzErr(
								"021",
								noteHelper
								.newMultipleNoteParam(
										new String[] {
												"COMMODITY_INDEX",
												"CONTAINER_INDEX",
												"PACKAGE_INDEX",
										"OBJECT_NAME" },
										new String[] {
												String
												.valueOf(comminx + 1),
												String
												.valueOf(continx + 1),
												String
												.valueOf(pkginx + 1),
										"RadionuclideActivity" }),
										"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					}

					else if (RadioactivityUnitOfMeasureValueList.contains(
							request.getPackages()[pkginx]
									.getContainers()[continx]
											.getHazardousCommodities()[comminx]
													.getRadionuclideDetail()
													.getActivity().getUnitOfMeasure()))
					{

						// the activity must lie above 0 and at most 99999.99999
						if (!(request
								.getPackages()[pkginx]
										.getContainers()[continx]
												.getHazardousCommodities()[comminx]
														.getRadionuclideDetail()
														.getActivity()
														.getValue() > 0.0
								&&
								(

										request
										.getPackages()[pkginx]
												.getContainers()[continx]
														.getHazardousCommodities()[comminx]
																.getRadionuclideDetail()
																.getActivity()
																.getValue() < 99999.99999
																|| request
																.getPackages()[pkginx]
																		.getContainers()[continx]
																				.getHazardousCommodities()[comminx]
																						.getRadionuclideDetail()
																						.getActivity()
																						.getValue() == 99999.99999))) {
							noteHelper
							.setDghzErr(
									"093",
									noteHelper
									.newMultipleNoteParam(
											new String[] {
													"COMMODITY_INDEX",
													"CONTAINER_INDEX",
													"PACKAGE_INDEX" },
													new String[] {
															String.valueOf(comminx + 1),
															String.valueOf(continx + 1),
															String.valueOf(pkginx + 1) }),
															"ERROR", dghzErr);
							successfulPkg = false;
							vhcd = null;
							return vhcd;
						}
						else if (!request
								.getPackages()[pkginx]
										.getContainers()[continx]
												.getHazardousCommodities()[comminx]
														.getRadionuclideDetail()
														.getExceptedPackagingIsReportableQuantity()) {
							// The physical and chemical form checks run only when
							// getExceptedPackagingIsReportableQuantity() is false. When it is
							// true, the description is built straight from the IATA row.
							if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx]
									.getHazardousCommodities()[comminx]
											.getRadionuclideDetail().getPhysicalForm())) {
								noteHelper
								.setDghzErr(
										"097",
										noteHelper
										.newMultipleNoteParam(
												new String[] {
														"COMMODITY_INDEX",
														"CONTAINER_INDEX",
														"PACKAGE_INDEX" },
														new String[] {
																String.valueOf(comminx + 1),
																String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
																"ERROR", dghzErr);
								successfulPkg = false;

								vhcd = null;
								return vhcd;

							} else if (!PhysicalFormTypeValueList
									.contains(request
											.getPackages()[pkginx]
													.getContainers()[continx]
															.getHazardousCommodities()[comminx]
																	.getRadionuclideDetail()
																	.getPhysicalForm().trim())) {
								// A physical form that is not in PhysicalFormTypeValueList reports
								// the same 097 as a missing one. The value is trimmed before
								// lookup.
								noteHelper
								.setDghzErr(
										"097",
										noteHelper
										.newMultipleNoteParam(
												new String[] {
														"COMMODITY_INDEX",
														"CONTAINER_INDEX",
														"PACKAGE_INDEX" },
														new String[] {
																String.valueOf(comminx + 1),
																String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
																"ERROR", dghzErr);
								successfulPkg = false;

								vhcd = null;
								return vhcd;

							} else if (!request
									.getPackages()[pkginx]
											.getContainers()[continx]
													.getHazardousCommodities()[comminx]
															.getRadionuclideDetail()
															.getPhysicalForm().trim()
															.equalsIgnoreCase("SPECIAL")
															&& DataTypeUtils.isStrNullOrEmpty(request
																	.getPackages()[pkginx]
																			.getContainers()[continx]
																					.getHazardousCommodities()[comminx]
																							.getRadionuclideDetail()
																							.getChemicalForm())) {
								// Any physical form other than SPECIAL, compared ignoring case,
								// also needs a chemical form, or 098 is reported.
								noteHelper
								.setDghzErr(
										"098",
										noteHelper
										.newMultipleNoteParam(
												new String[] {
														"COMMODITY_INDEX",
														"CONTAINER_INDEX",
														"PACKAGE_INDEX" },
														new String[] {
																String.valueOf(comminx + 1),
																String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
																"ERROR", dghzErr);
								successfulPkg = false;

								vhcd = null;
								return vhcd;
							}
						}
						// Only the single remaining IATA row supplies the id, sequence number,
						// class, provisions and label text.
						vhcd.setId(iataRow.getUnIdNbr());
						vhcd.setSequenceNumber(iataRow
								.getSequenceNbr());
						vhcd.setProperShippingName(iataRow
								.getProperShippingName());
						vhcd.setHazardClass(iataRow.getHazClass());

						// When neither subsidiary risk is set, setSubsidiaryClasses is never
						// called. With only risk 1 set, the array has one entry.
						String[] subArray = new String[0];
						// one or two subsidiary classes, taken from subsidiary risk 1 and 2
						if ((iataRow.getSubsidiaryRisk2() == null)
								|| (iataRow.getSubsidiaryRisk2().length() == 0))
						{
							if (!DataTypeUtils.isStrNullOrEmpty(iataRow.getSubsidiaryRisk1())) {
								subArray = new String[1];
								subArray[0] = iataRow.getSubsidiaryRisk1();
								vhcd.setSubsidiaryClasses(subArray);
							}
						} else 
						{
							// A non-empty risk 2 always gives a two-entry array, with risk 1
							// first.
							subArray = new String[2];
							subArray[0] = iataRow.getSubsidiaryRisk1();
							subArray[1] = iataRow.getSubsidiaryRisk2();
							vhcd.setSubsidiaryClasses(subArray);
						}

						vhcd.setSpecialProvisions(iataRow
								.getSpecialProvisions());		

						vhcd.setLabelText(iataRow.getLabelText());

						// The technical name comes from the request, not the IATA row, so it stays
						// empty when the row's flag does not require it.
						vhcd.setTechnicalName(request
								.getPackages()[pkginx].getContainers()[continx]
										.getHazardousCommodities()[comminx]
												.getDescription().getTechnicalName());

						// Only this success path logs the leaving message. Error returns skip it.
						getLogger().info("Leaving method - ", "000", classMethod);
						return vhcd;

					} else {
						// An activity unit outside RadioactivityUnitOfMeasureValueList ends
						// validation with 094, before the value range is checked.
						noteHelper.setDghzErr(
								"094",
								noteHelper.newMultipleNoteParam(
										new String[] {
												"COMMODITY_INDEX",
												"CONTAINER_INDEX",
												"PACKAGE_INDEX" },
												new String[] {
														String.valueOf(comminx + 1),
														String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					}
				}

			}
		} else {
			noteHelper
			.setDghzErr(
					"021",
					noteHelper
					.newMultipleNoteParam(
							new String[] {
									"COMMODITY_INDEX",
									"CONTAINER_INDEX",
									"PACKAGE_INDEX",
							"OBJECT_NAME" },
							new String[] {
									String.valueOf(comminx + 1),
									String.valueOf(continx + 1),
									String.valueOf(pkginx + 1),
							"RadionuclideDetail" }),
							"ERROR", dghzErr);
			successfulPkg = false;
			vhcd = null;
			return vhcd;
		}
		// the radionuclide is not among the nuclide records
		noteHelper
		.setDghzErr(
				"092",
				noteHelper
				.newMultipleNoteParam(
						new String[] {
								"COMMODITY_INDEX",
								"CONTAINER_INDEX",
								"PACKAGE_INDEX" },
								new String[] {
										String.valueOf(comminx + 1),
										String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
		successfulPkg = false;
		vhcd = null;
		return vhcd;

	}


}
