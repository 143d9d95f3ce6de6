package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityContent;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzConstants;
import com.peldavan.nxgen.dghz.v5.utils.Text;
import com.peldavan.nxgen.dghz.v5.valueList.HazardousCommodityPackingGroupTypeValueList;
import com.peldavan.nxgen.dghz.v5.valueList.HazardousCommodityQuantityTypeValueList;
import java.util.ArrayList;

public class Dghz extends BaseService implements DghzInterface {
	private NotificationHelper noteHelper;
	private SEECodesHandler seeCodesHandler = null;
	/**
	 * This is static, so every Dghz instance shares one collection of SEE codes.
	 */
	private static SEECodesCollection seeCodesRecords = null;
	private boolean successfulPkg = true;

	/**
	 * This method processes the request for non-radionuclide commodities.
	 */
	private ValidatedHazardousCommodityDescription processHCVNonRadioNuclideValidationReply(
			HazardousCommoditiesValidationRequest request, ArrayList iataRecsArr, DghzErrorHolder dghzErr,
			double totalQValueContainer, int pkginx, int continx, int comminx) {
		// This filters the candidate IATA records in stages: by packing group, by packing
		// instruction, by unit family and by Proper Shipping Name. It then validates the single
		// remaining record and fills the reply. Every failure records a note in dghzErr and
		// returns null.
		String methodName = "processHCVNonRadioNuclideValidationReply";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("entering method", "0", classMethod);

		ValidatedHazardousCommodityDescription vhcd = new ValidatedHazardousCommodityDescription();
		IataTableHolder outRec = null;
		// iraSize is kept equal to iataRecsArr.size() through every filtering loop below, and the
		// list passed in by the caller is narrowed in place.
		int iraSize = iataRecsArr.size();
		int ind = 0;
		boolean ltdFlg = false;

		// A blank packing group is written back to the request as "DEFAULT" before it is checked
		// against the value list, so callers see the changed request.
		if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx]
				.getHazardousCommodities()[comminx].getDescription().getPackingGroup())) {
			request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription()
					.setPackingGroup("DEFAULT");
		}

		if (HazardousCommodityPackingGroupTypeValueList.contains(
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
						.getDescription().getPackingGroup().trim())) {
			ind = packingGroupIndicator(request, pkginx, continx, comminx);
			for (int z = 0; z < iraSize; z++) {
				IataTableHolder iataRec = (IataTableHolder) iataRecsArr.get(z);
				if (!iataRec.getPackingGroupInfo()[ind].getPackingGroupType().equalsIgnoreCase(request.getPackages()[pkginx]
						.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getPackingGroup()
						.trim())) {
					// Removing shifts the next record into slot z, so z is stepped back to examine
					// that slot, and iraSize is lowered to keep it equal to iataRecsArr.size();
					// later checks rely on iraSize alone.
					iataRecsArr.remove(z);
					--z;
					--iraSize;
				}
			}
			// Note indexes are reported 1-based, so pkginx 0 appears as PACKAGE_INDEX 1; the same
			// applies to every error note below.
			if (iataRecsArr.size() == 0) {
				/**
				 * Invalid PackingGroup Type
				 */
				noteHelper.setDghzErr("080",
						noteHelper.newMultipleNoteParam(
								new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

			/**
			 * Processing for Packing Details
			 */
			boolean seeUsed = false;
			String seeText = null;

			for (int y = 0; y < iraSize; y++) {
				seeText = null;
				IataTableHolder iataRec = (IataTableHolder) iataRecsArr.get(y);

				seeText = seeCodesHandler.getSEECodeConversion(request.getPackages()[pkginx].getContainers()[continx]
						.getHazardousCommodities()[comminx].getDescription().getPackingDetails().getPackingInstructions()
						.trim());
				// A null conversion means the requested instruction has no SEE code; a non-null
				// one is tried as a second match against the record's instructions.
				if (DataTypeUtils.isNull(seeText)) {
					seeUsed = false;
				} else {
					seeUsed = true;
				}

				if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
						.getDescription().getPackingDetails().getCargoAircraftOnly()) {
					// With cargo aircraft only, a record is kept when either the requested
					// instruction or its SEE conversion equals the record's CAR instruction,
					// ignoring case.
					if (!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
							.getDescription().getPackingDetails().getPackingInstructions().trim()
							.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr().trim())) {
						if (seeUsed) {
							// seeText is non-null here because seeUsed is true only when the
							// conversion returned a value.
							if (!seeText.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr().trim())) {
								iataRecsArr.remove(y);
								--y;
								--iraSize;
							}
						} else {
							iataRecsArr.remove(y);
							--y;
							--iraSize;
						}

					}
				} else {
					if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
							.getDescription().getPackingDetails().getPackingInstructions().trim()
							.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr().trim())) {
						// When the instruction equals both the limited and the passenger
						// instruction, the limited match is tested first and wins; ltdFlg keeps
						// the value from the last record that matched and then selects the Ltd or
						// Pas columns in every later step.
						ltdFlg = true;
					} else if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
							.getDescription().getPackingDetails().getPackingInstructions().trim()
							.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr().trim())) {
						ltdFlg = false;
					} else if (seeUsed) {
						if (seeText.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr().trim())) {
							ltdFlg = true;
						} else if (seeText
								.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr().trim())) {
							ltdFlg = false;
						} else {
							iataRecsArr.remove(y);
							--y;
							--iraSize;
						}
					} else {
						iataRecsArr.remove(y);
						--y;
						--iraSize;
					}
				}
			}
			// No IATA record matches the packing instructions
			if (iataRecsArr.size() == 0) {
				noteHelper.setDghzErr("082",
						noteHelper.newMultipleNoteParam(
								new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

			/**
			 * USING GRAM ButNOT ML, LITER
			 */
			boolean usedGram = false;
			// The family is chosen by substring after upper-casing: "G", "KG" and "MG" contain G
			// and count as mass, while "L" and "ML" count as volume; a unit containing both
			// letters is treated as mass, and a unit containing neither is rejected with 088.
			if (DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx]
					.getHazardousCommodities()[comminx].getQuantity().getUnits().toUpperCase(), "G")) {
				usedGram = true;
			} else {
				// USING ML, LITER
				if (DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx]
						.getHazardousCommodities()[comminx].getQuantity().getUnits().toUpperCase(), "L")) {
					usedGram = false;
				} else {
					noteHelper.setDghzErr("088",
							noteHelper.newMultipleNoteParam(
									new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
									new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
											String.valueOf(pkginx + 1) }),
							"ERROR", dghzErr);
					successfulPkg = false;
					vhcd = null;
					return vhcd;
				}
			}

			for (int x = 0; x < iraSize; x++) {
				IataTableHolder iataRec = (IataTableHolder) iataRecsArr.get(x);
				if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
						.getDescription().getPackingDetails().getCargoAircraftOnly()) {
					// A record whose criteria flag is "L" is kept without a unit check; otherwise
					// the requested unit and the record's unit must both be in the mass family (G,
					// KG, MG) or both be in the volume family (L, ML).
					if (!iataRec.getPackingGroupInfo()[ind].getCarCriteriaFlg().equalsIgnoreCase("L")) {
						if (usedGram) {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("G")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("KG")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("MG"))
									&& (iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("G")
											|| iataRec.getPackingGroupInfo()[ind].getCarUOM().trim()
													.equalsIgnoreCase("KG")
											|| iataRec.getPackingGroupInfo()[ind].getCarUOM().trim()
													.equalsIgnoreCase("MG"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						} else {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("L")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("ML"))
									&& (iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("L")
											|| iataRec.getPackingGroupInfo()[ind].getCarUOM().trim()
													.equalsIgnoreCase("ML"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						}
					}
				} else if (ltdFlg) {
					if (!iataRec.getPackingGroupInfo()[ind].getLtdCriteriaFlg().equalsIgnoreCase("L")) {
						if (usedGram) {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("G")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("KG")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("MG"))
									&& (iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("G")
											|| iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim()
													.equalsIgnoreCase("KG")
											|| iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim()
													.equalsIgnoreCase("MG"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						} else {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("L")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("ML"))
									&& (iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("L")
											|| iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim()
													.equalsIgnoreCase("ML"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						}
					}
				} else {
					if (!iataRec.getPackingGroupInfo()[ind].getPasCriteriaFlg().equalsIgnoreCase("L")) {
						if (usedGram) {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("G")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("KG")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("MG"))
									&& (iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("G")
											|| iataRec.getPackingGroupInfo()[ind].getPasUOM().trim()
													.equalsIgnoreCase("KG")
											|| iataRec.getPackingGroupInfo()[ind].getPasUOM().trim()
													.equalsIgnoreCase("MG"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						} else {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("L")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("ML"))
									&& (iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("L")
											|| iataRec.getPackingGroupInfo()[ind].getPasUOM().trim()
													.equalsIgnoreCase("ML"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						}
					}
				}
			}
			// Invalid UOM specified - UOM does not match either G, KG or MG for
			// Solid or L, ML for Liquid
			if (iataRecsArr.size() == 0) {
				noteHelper.setDghzErr("088",
						noteHelper.newMultipleNoteParam(
								new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

			/**
			 * Processing for Proper Shipping Name
			 */
			boolean usedPropShipNm = false;
			// With no Proper Shipping Name the records are not narrowed by name, so any ambiguity
			// left over is reported as 109 below.
			if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
					.getDescription().getProperShippingName() == null || request.getPackages()[pkginx].getContainers()[continx]
							.getHazardousCommodities()[comminx].getDescription().getProperShippingName().length() == 0) {
				usedPropShipNm = false;
			} else {

				usedPropShipNm = true;

				// Drop records whose Proper Shipping Name does not match
				for (int t = 0; t < iraSize; t++) {
					IataTableHolder iataRec = (IataTableHolder) iataRecsArr.get(t);
					if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
							.getDescription().getProperShippingName().trim()
							.equalsIgnoreCase(iataRec.getProperShippingName().trim())) {

					} else {
						// Check Proper Shipping Name for Qualifying Words then
						// try to match again
						boolean psnMatched = false;
						// The request name is rebuilt for each record, so stripping qualifying
						// words for one record does not affect the next.
						String reqPPNQual = request.getPackages()[pkginx].getContainers()[continx]
								.getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim()
								.toUpperCase();
						String holdPPN = iataRec.getProperShippingName().trim();

						for (int i = 0; i < DghzConstants.QUALIFYING_WORDS.length; i++) {
							if (reqPPNQual.endsWith(DghzConstants.QUALIFYING_WORDS[i])) {
								reqPPNQual = Text.removeWordFromStr(reqPPNQual, DghzConstants.QUALIFYING_WORDS[i]);
								if (holdPPN.toUpperCase().equals(reqPPNQual)) {
									psnMatched = true;
									break;
								} else {
									// Setting i to -1 makes the loop's i++ restart at 0, so every
									// qualifying word is tested again against the shortened name;
									// several trailing words can be stripped one after another,
									// and each strip is followed by a fresh comparison with the
									// record name.
									i = -1;
								}
							}
						}

						if (!psnMatched) {
							iataRecsArr.remove(t);
							--t;
							--iraSize;
						}
					}
				}
			}

			// No matching Commodity found
			if (iraSize == 0) {
				noteHelper.setDghzErr("065",
						noteHelper.newMultipleNoteParam(
								new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

			// More than one matching record remains
			if (iraSize > 1) {
				if (usedPropShipNm) {
					// Still ambiguous with the Proper Shipping Name given
					noteHelper.setDghzErr("010",
							noteHelper.newMultipleNoteParam(
									new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
									new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
											String.valueOf(pkginx + 1) }),
							"ERROR", dghzErr);
					successfulPkg = false;
					vhcd = null;
					return vhcd;
				} else {
					// Ambiguous without a Proper Shipping Name
					noteHelper.setDghzErr("109",
							noteHelper.newMultipleNoteParam(
									new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
									new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
											String.valueOf(pkginx + 1) }),
							"ERROR", dghzErr);
					successfulPkg = false;
					vhcd = null;
					return vhcd;
				}
			} else {

				// Else iraSize == 1
				if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
						.getRadionuclideDetail() == null || DataTypeUtils
								.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx]
										.getHazardousCommodities()[comminx].getRadionuclideDetail().getRadionuclide())) {
					// Processing for Non Radionuclide commodity

					IataTableHolder iataRec = (IataTableHolder) iataRecsArr.get(0);

					if (DataTypeUtils.contains(iataRec.getProperShippingName(), "waste")) {
						// Waste commodities are not supported
						noteHelper.setDghzErr("062",
								noteHelper.newMultipleNoteParam(
										new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
										new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
												String.valueOf(pkginx + 1) }),
								"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					}

					HazardousCommodityContent inHCC = null;
					boolean successfulPkg = true;

					// The hazard class is matched by substring, so any class text containing one
					// of these codes is rejected.
					if (DataTypeUtils.contains(iataRec.getHazClass(), "1.1")
							|| DataTypeUtils.contains(iataRec.getHazClass(), "1.2")
							|| DataTypeUtils.contains(iataRec.getHazClass(), "1.3")
							|| DataTypeUtils.contains(iataRec.getHazClass(), "1.5")
							|| DataTypeUtils.contains(iataRec.getHazClass(), "1.6")) {
						// Hazard classes 1.1, 1.2, 1.3, 1.5 and 1.6 are rejected
						noteHelper.setDghzErr("083",
								noteHelper.newMultipleNoteParam(
										new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX",
												"OBJECT_NAME" },
										new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
												String.valueOf(pkginx + 1), "RadionuclideDetail" }),
								"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					} else {
						// inHCC refers to the commodity inside the request, so changes made
						// through it reach the request.
						inHCC = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx];
						// PG logic
						if (inHCC.getDescription().getPackingGroup().trim().equalsIgnoreCase("DEFAULT")) {
							ind = 0;
						}
						if (inHCC.getDescription().getPackingGroup().trim().equalsIgnoreCase("I")) {
							ind = 1;
						}
						if (inHCC.getDescription().getPackingGroup().trim().equalsIgnoreCase("II")) {
							ind = 2;
						}
						if (inHCC.getDescription().getPackingGroup().trim().equalsIgnoreCase("III")) {
							ind = 3;
						}
						String iataRecUOM = "";
						String noliFlg = "";
						double iataRecMaxQty = 0.00;
						double requestMaxQty = 0.00;
						double qValueCommodity = 0.00;

						if (inHCC.getDescription().getPackingDetails().getCargoAircraftOnly()) {
							iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getCarMaxQty();
							iataRecUOM = iataRec.getPackingGroupInfo()[ind].getCarUOM();
							if (iataRec.getPackingGroupInfo()[ind].getCarCriteriaFlg().equalsIgnoreCase("L")) {
								noliFlg = "L";
							}
						} else if (ltdFlg) {
							iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getLtdMaxQty();
							iataRecUOM = iataRec.getPackingGroupInfo()[ind].getLtdUOM();
							if (iataRec.getPackingGroupInfo()[ind].getLtdCriteriaFlg().equalsIgnoreCase("L")) {
								noliFlg = "L";
							}
						} else {
							iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getPasMaxQty();
							iataRecUOM = iataRec.getPackingGroupInfo()[ind].getPasUOM();
							if (iataRec.getPackingGroupInfo()[ind].getPasCriteriaFlg().equalsIgnoreCase("L")) {
								noliFlg = "L";
							}
						}

						// Validate Qty
						if (!noliFlg.equalsIgnoreCase("L")) {
							// Request unit is the same as the IATA record unit
							if (inHCC.getQuantity().getUnits().trim().equalsIgnoreCase(iataRecUOM)) {
								if (inHCC.getQuantity().getAmount() > iataRecMaxQty) {
									// Invalid quantity specified - Total
									// quantity is greater then the maximum
									// allowed quantity
									noteHelper.setDghzErr("087",
											noteHelper.newMultipleNoteParam(
													new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
															"PACKAGE_INDEX" },
													new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
															String.valueOf(pkginx + 1) }),
											"ERROR", dghzErr);
									successfulPkg = false;
									vhcd = null;
									return vhcd;
								} else {
									// UN1845 is not counted in the Q value
									if (request.getPackages()[pkginx].getContainers()[continx]
											.getHazardousCommodities()[comminx].getDescription().getId().trim()
											.equalsIgnoreCase("1845")) {
										vhcd.setProperShippingNameAndDescription(
												String.valueOf(request.getPackages()[pkginx].getContainers()[continx]
														.getHazardousCommodities()[comminx].getQuantity().getAmount()));
										vhcd.setSymbols(iataRecUOM.toUpperCase());
									} else {
										// The Q value is the amount divided by the record maximum;
										// for example, 2 L against a 5 L maximum gives 0.4, and a
										// running total of 0.7 becomes 1.1, which fails the
										// ALL_PACKED_IN_ONE check below.
										qValueCommodity = inHCC.getQuantity().getAmount() / iataRecMaxQty;
										// totalQValueContainer is a primitive parameter, so the
										// new total reaches the caller only through the string
										// stored in ProperShippingNameAndDescription.
										totalQValueContainer = DataTypeUtils.addBigDouble(totalQValueContainer,
												qValueCommodity, 3);
										vhcd.setProperShippingNameAndDescription(String.valueOf(totalQValueContainer));
									}
									if (!(DataTypeUtils.isNull(
											request.getPackages()[pkginx].getContainers()[continx].getPackingType()))
											&& request.getPackages()[pkginx].getContainers()[continx].getPackingType()
													.equalsIgnoreCase("ALL_PACKED_IN_ONE")
											&& totalQValueContainer > 1.00) {
										// Q Value Sum for container exceeded 1
										// under PackingType ALL_PACKED_IN_ONE
										noteHelper.setDghzErr("063",
												noteHelper.newMultipleNoteParam(
														new String[] { "CONTAINER_INDEX", "PACKAGE_INDEX" },
														new String[] { String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								}
							} else {
								// UOM not same as IATA PKG UOM
								requestMaxQty = convertRequestMaxQty(inHCC.getQuantity().getAmount(),
										inHCC.getQuantity().getUnits().trim().toUpperCase(), iataRecUOM.toUpperCase());
								if (requestMaxQty > iataRecMaxQty) {
									// Invalid quantity specified - Total
									// quantity is greater then the maximum
									// allowed quantity
									noteHelper.setDghzErr("087",
											noteHelper.newMultipleNoteParam(
													new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
															"PACKAGE_INDEX" },
													new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
															String.valueOf(pkginx + 1) }),
											"ERROR", dghzErr);
									successfulPkg = false;
									vhcd = null;
									return vhcd;
								} else {
									// UN1845 is not counted in the Q value
									if (request.getPackages()[pkginx].getContainers()[continx]
											.getHazardousCommodities()[comminx].getDescription().getId().trim()
											.equalsIgnoreCase("1845")) {
										vhcd.setProperShippingNameAndDescription(String.valueOf(requestMaxQty));
										vhcd.setSymbols(iataRecUOM.toUpperCase());
									} else {
										qValueCommodity = requestMaxQty / iataRecMaxQty;
										totalQValueContainer = DataTypeUtils.addBigDouble(totalQValueContainer,
												qValueCommodity, 3);
										vhcd.setProperShippingNameAndDescription(String.valueOf(totalQValueContainer));
									}
									if (!(DataTypeUtils.isNull(
											request.getPackages()[pkginx].getContainers()[continx].getPackingType()))
											&& request.getPackages()[pkginx].getContainers()[continx].getPackingType()
													.equalsIgnoreCase("ALL_PACKED_IN_ONE")
											&& totalQValueContainer > 1.00) {
										// Q Value Sum for container exceeded 1
										// under PackingType ALL_PACKED_IN_ONE
										noteHelper.setDghzErr("063",
												noteHelper.newMultipleNoteParam(
														new String[] { "CONTAINER_INDEX", "PACKAGE_INDEX" },
														new String[] { String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								}
							}

							// A blank quantity type is written back to the request as "NET" before
							// it is checked against the value list.
							if (DataTypeUtils.isStrNullOrEmpty(inHCC.getQuantity().getQuantityType())) {
								inHCC.getQuantity().setQuantityType("NET");
							}
							if (HazardousCommodityQuantityTypeValueList
									.contains(inHCC.getQuantity().getQuantityType().trim())) {

							} else {
								// Invalid qty type specified
								noteHelper.setDghzErr("125",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							}

							// A record gross indicator of "G" means only GROSS is accepted; any
							// other quantity type, including the NET default, is rejected with 114
							// for such a record.
							if (inHCC.getQuantity().getQuantityType().trim().equalsIgnoreCase("GROSS")) {
								if (inHCC.getDescription().getPackingDetails().getCargoAircraftOnly()) {
									if (!iataRec.getPackingGroupInfo()[ind].getCarGrossInd().equalsIgnoreCase("G")) {
										// GROSS Commodity weight is not allowed
										// by IATA
										noteHelper.setDghzErr("115",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								} else if (ltdFlg) {
									if (!iataRec.getPackingGroupInfo()[ind].getLtdGrossInd().equalsIgnoreCase("G")) {
										// GROSS Commodity weight is not allowed
										// by IATA
										noteHelper.setDghzErr("115",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								} else {
									if (!iataRec.getPackingGroupInfo()[ind].getPasGrossInd().equalsIgnoreCase("G")) {
										// GROSS Commodity weight is not allowed
										// by IATA
										noteHelper.setDghzErr("115",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								}
							} else {
								if (inHCC.getDescription().getPackingDetails().getCargoAircraftOnly()) {
									if (iataRec.getPackingGroupInfo()[ind].getCarGrossInd().equalsIgnoreCase("G")) {
										// NET Commodity weight is not allowed by
										// IATA
										noteHelper.setDghzErr("114",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								} else if (ltdFlg) {
									if (iataRec.getPackingGroupInfo()[ind].getLtdGrossInd().equalsIgnoreCase("G")) {
										// NET Commodity weight is not allowed by
										// IATA
										noteHelper.setDghzErr("114",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								} else {
									if (iataRec.getPackingGroupInfo()[ind].getPasGrossInd().equalsIgnoreCase("G")) {
										// NET Commodity weight is not allowed by
										// IATA
										noteHelper.setDghzErr("114",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								}
							}
						}

						/**
						 * Percentage Processing
						 */
						if (inHCC.getDescription().getPercentage() < 0.00
								|| inHCC.getDescription().getPercentage() > 100.00) {
							// Percentage of solution must be between 0 and 100
							noteHelper.setDghzErr("067",
									noteHelper.newMultipleNoteParam(
											new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
											new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
													String.valueOf(pkginx + 1) }),
									"ERROR", dghzErr);
							successfulPkg = false;
							vhcd = null;
							return vhcd;
						}

						// For these ids a percentage of 0 counts as not specified and is rejected
						// with 069.
						if (inHCC.getDescription().getId().trim().equalsIgnoreCase("1873")
								|| inHCC.getDescription().getId().trim().equalsIgnoreCase("1796")
								|| inHCC.getDescription().getId().trim().equalsIgnoreCase("1826")
								|| inHCC.getDescription().getId().trim().equalsIgnoreCase("2031")) {
							if (inHCC.getDescription().getPercentage() > 0.00) {

							} else {
								// Commodity percentage must be specified for
								// this Id
								noteHelper.setDghzErr("069",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							}
						}

						if (inHCC.getDescription().getId().trim().equalsIgnoreCase("1796")
								|| inHCC.getDescription().getId().trim().equalsIgnoreCase("1826")
								|| inHCC.getDescription().getId().trim().equalsIgnoreCase("2031")) {
							if (inHCC.getDescription().getPercentage() > 40.00) {
								// Percentage of solution must not exceed 40%
								// for this Id
								noteHelper.setDghzErr("068",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							}
						}

						if (inHCC.getDescription().getId().trim().equalsIgnoreCase("1873")) {
							if (inHCC.getDescription().getPercentage() > 50.00) {
								// Percentage of solution must not exceed 50%
								// for this Id
								noteHelper.setDghzErr("090",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							} else {
								// UN1873 is rejected at any other percentage too
								noteHelper.setDghzErr("068",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							}
						}

						// The length check is on the untrimmed name, so a name made only of spaces
						// satisfies it.
						if (iataRec.getTechnicalNameFlg().equalsIgnoreCase("Y")) {
							// Technical Name Is Required For This Commodity
							if (inHCC.getDescription().getTechnicalName() == null
									|| inHCC.getDescription().getTechnicalName().length() == 0) {
								noteHelper.setDghzErr("012",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							}
						}

						// Technical Name is invalid - maximum length is 100
						// characters
						if (inHCC.getDescription().getTechnicalName() != null
								&& inHCC.getDescription().getTechnicalName().length() > 100) {
							noteHelper.setDghzErr("060",
									noteHelper.newMultipleNoteParam(
											new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
											new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
													String.valueOf(pkginx + 1) }),
									"ERROR", dghzErr);
							successfulPkg = false;
							vhcd = null;
							return vhcd;
						}

						/**
						 * Create output record for Non Radionuclide commodity
						 */
						vhcd.setId(iataRec.getUnIdNbr());
						vhcd.setSequenceNumber(iataRec.getSequenceNbr());
						// These values mirror the mapping from text to index above.
						if (ind == 0) {
							vhcd.setPackingGroup("DEFAULT");
						}
						if (ind == 1) {
							vhcd.setPackingGroup("I");
						}
						if (ind == 2) {
							vhcd.setPackingGroup("II");
						}
						if (ind == 3) {
							vhcd.setPackingGroup("III");
						}

						// An instruction containing "SEE" is replaced by the result of the shared
						// static seeCodesRecords lookup; any other instruction is copied
						// unchanged.
						if (inHCC.getDescription().getPackingDetails().getCargoAircraftOnly()) {
							if (DataTypeUtils.contains(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr(), "SEE")) {
								vhcd.setPackingInstructions(seeCodesRecords
										.getSEECodes(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr()));
							} else {
								vhcd.setPackingInstructions(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr());
							}
						} else {
							if (ltdFlg) {
								if (DataTypeUtils.contains(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr(),
										"SEE")) {
									vhcd.setPackingInstructions(seeCodesRecords
											.getSEECodes(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr()));
								} else {
									vhcd.setPackingInstructions(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr());
								}
							} else {
								if (DataTypeUtils.contains(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr(),
										"SEE")) {
									vhcd.setPackingInstructions(seeCodesRecords
											.getSEECodes(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr()));
								} else {
									vhcd.setPackingInstructions(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr());
								}
							}
						}

						vhcd.setProperShippingName(iataRec.getProperShippingName());
						vhcd.setHazardClass(iataRec.getHazClass());
						String[] subArray = new String[] {};

						// When the second subsidiary risk is present, both risks are output with
						// the first as stored; otherwise only a non-empty first risk is output,
						// and with neither risk present setSubsidiaryClasses is never called.
						if (iataRec.getSubsidiaryRisk2() != null && iataRec.getSubsidiaryRisk2().length() != 0) {
							subArray = new String[2];
							subArray[0] = iataRec.getSubsidiaryRisk1();
							subArray[1] = iataRec.getSubsidiaryRisk2();
							vhcd.setSubsidiaryClasses(subArray);
						} else if (iataRec.getSubsidiaryRisk1() != null && iataRec.getSubsidiaryRisk1().length() != 0) {
							subArray = new String[1];
							subArray[0] = iataRec.getSubsidiaryRisk1();
							vhcd.setSubsidiaryClasses(subArray);
						}

						vhcd.setSpecialProvisions(iataRec.getSpecialProvisions());
						vhcd.setLabelText(iataRec.getLabelText());
						vhcd.setTechnicalName(request.getPackages()[pkginx].getContainers()[continx]
								.getHazardousCommodities()[comminx].getDescription().getTechnicalName());
					}
				} else {
					// Should be Non Radionuclide
					noteHelper.setDghzErr("105",
							noteHelper.newMultipleNoteParam(
									new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
									new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
											String.valueOf(pkginx + 1) }),
							"ERROR", dghzErr);
					successfulPkg = false;
					vhcd = null;
					return vhcd;
				}
			}
		} else {
			// A packing group that is not in the value list is reported with the same code, 080,
			// as a packing group that matched no record.
			noteHelper.setDghzErr("080",
					noteHelper.newMultipleNoteParam(
							new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
							new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
									String.valueOf(pkginx + 1) }),
					"ERROR", dghzErr);
			successfulPkg = false;
			vhcd = null;
			return vhcd;
		}
		getLogger().info("Leaving method - ", "000", classMethod);
		return vhcd;

	}

}
