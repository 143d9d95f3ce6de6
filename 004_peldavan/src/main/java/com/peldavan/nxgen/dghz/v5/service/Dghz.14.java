package com.peldavan.nxgen.dghz.v5.service;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityQuantityDetail;
import com.peldavan.nxgen.dghz.v5.ientities.NetExplosiveDetail;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationRequest;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.FileUtils;

/**
 * Validation results are recorded in the DghzErrorHolder passed to each method through noteHelper
 * rather than thrown, so callers must inspect the holder after each call.
 */
public class Dghz extends BaseService implements DghzInterface {
	private NotificationHelper noteHelper;
	private String dataDirectory;

	/**
	 * Copies newFile into dataDirectory under a renamed, date-suffixed name and leaves the source
	 * in place. Returns false after recording error 1087 when the copy fails.
	 */
	private boolean updateDataFiles(String tranId, String newFile, DghzErrorHolder dghzErr) {
		String methodName = "updateDataFiles";
		String classMethod = "Dghz." + methodName;
		String julianDate = DataTypeUtils.convertToJulianDate();
		String fileName = FileUtils.getFileName(newFile);
		String newFileAfterRename = "";
		// A name containing "New" or "new" loses its first three characters, so NewData.txt
		// becomes Data.txt. Any other name is kept whole.
		if (fileName.indexOf("New") > -1 || fileName.indexOf("new") > -1)
			newFileAfterRename = fileName.substring(3);
		else
			newFileAfterRename = fileName;

		// The Julian date is appended after the full name, so Data.txt becomes Data.txt.<julian>.
		// A second copy on the same day produces the same target name.
		newFileAfterRename = FileUtils.getCompletePath(dataDirectory, newFileAfterRename) + "." + julianDate;
		getLogger().debug(tranId, "newFileAfterRename==>" + newFileAfterRename, "", classMethod);
		if (!FileUtils.copyFile(newFile, newFileAfterRename)) {
			noteHelper.setDghzErr("1087", noteHelper
					.newMultipleNoteParam(new String[] { "FILENAME1", "FILENAME2" }, new String[] { newFile, newFileAfterRename }),
					"ERROR", dghzErr);
			getLogger().error(tranId, "File copying failed between: " + newFile + " and " + newFileAfterRename,
					"1087", classMethod);
			return false;
		}

		getLogger().info(tranId, "Copied file: " + newFile + " to file: " + newFileAfterRename, "0", classMethod);

		return true;
	}

	/**
	 * Checks the net explosive detail of one commodity. Indices are zero-based and reported
	 * one-based. Each failing check records one error and returns, so at most one NEM error is
	 * added per call.
	 */
	private void processHazardousCommoditiesNEMValidation(HazardousCommoditiesValidationRequest request,
			DghzErrorHolder dghzErr, int pkginx, int continx, int comminx, String hazClass, String hazClassInIataRec,
			boolean isNemDecoupled) throws Exception {
		String classMethod = "Dghz.processHazardousCommoditiesNEMValidation";
		getLogger().info("Inside method", "0", classMethod);
		double amt = 0;
		String nemUnits = null;
		double dgAmt = 0;
		String dgUnits = null;
		String netExplosiveClassificationType = null;
		NetExplosiveDetail nem = null;
		HazardousCommodityQuantityDetail hazardousCommodityQuantityDetail = null;
		String hazClassSubStrInIATA = null;
		// Only null elements are tolerated here. An index beyond an array's length still throws.
		if (request.getPackages()[pkginx] != null && request.getPackages()[pkginx].getContainers()[continx] != null && request
				.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx] != null) {
			nem = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getNetExplosiveDetail();
			hazardousCommodityQuantityDetail = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
					.getQuantity();
		}

		if (nem != null) {
			amt = nem.getAmount();
			nemUnits = nem.getUnits();
			netExplosiveClassificationType = nem.getType();
		}

		if (hazardousCommodityQuantityDetail != null) {
			dgAmt = hazardousCommodityQuantityDetail.getAmount();
			dgUnits = hazardousCommodityQuantityDetail.getUnits();
		}

		// Explosives (class 1) are recognised by the first two characters of the IATA hazard class.
		if (hazClassInIataRec != null)
			if (hazClassInIataRec.length() > 1)
				hazClassSubStrInIATA = hazClassInIataRec.substring(0, 2);
			else
				hazClassSubStrInIATA = hazClassInIataRec;

		if (!DataTypeUtils.isNull(nem)) {
			// An IATA class counts as explosive when its first two characters are "1." or the
			// whole class is "1", e.g. "1.4S" but not "2.1". A non-explosive IATA class with NEM
			// given is 156 when the declared class differs and 150 otherwise.
			if (hazClass != null && hazClassInIataRec != null
					&& !hazClass.trim().equalsIgnoreCase(hazClassInIataRec.trim())) {
				if (hazClassSubStrInIATA != null && !"1.".equalsIgnoreCase(hazClassSubStrInIATA)
						&& !"1".equalsIgnoreCase(hazClassSubStrInIATA)) {
					noteHelper.setDghzErr("156", noteHelper
							.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
									new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
											String.valueOf(pkginx + 1) }),
							"ERROR", dghzErr);

					return;
				}
			} else if (hazClassSubStrInIATA != null && !"1.".equalsIgnoreCase(hazClassSubStrInIATA)
					&& !"1".equalsIgnoreCase(hazClassSubStrInIATA)) {
				noteHelper.setDghzErr("150", noteHelper.newMultipleNoteParam(
						new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" }, new String[] { String.valueOf(comminx + 1),
								String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);

				return;
			}

			getLogger().info("NEM unit is: " + nemUnits, "0", "DG Units is: " + dgUnits);
			// Units must be g or kg, case-insensitive, and null fails. DG units are checked before
			// NEM units, so when both are wrong only 155 is reported.
			if (!"g".equalsIgnoreCase(dgUnits) && !"kg".equalsIgnoreCase(dgUnits)) {
				noteHelper.setDghzErr("155", noteHelper.newMultipleNoteParam(
						new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" }, new String[] { String.valueOf(comminx + 1),
								String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);

				return;
			} else if (!"g".equalsIgnoreCase(nemUnits) && !"kg".equalsIgnoreCase(nemUnits)) {
				noteHelper.setDghzErr("153", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);

				getLogger().info("Leaving method", "0", classMethod);
				return;
			}

			// Mixed units are compared in grams, e.g. NEM 500 g against DG 2 kg becomes 500
			// against 2000. Matching units are compared as given.
			double nemAmt = 0, hazDgAmt = 0;

			if ("g".equalsIgnoreCase(nemUnits) && "kg".equalsIgnoreCase(dgUnits)) {
				nemAmt = amt;
				hazDgAmt = dgAmt * 1000;
			} else if ("kg".equalsIgnoreCase(nemUnits) && "g".equalsIgnoreCase(dgUnits)) {
				nemAmt = amt * 1000;
				hazDgAmt = dgAmt;
			} else {
				nemAmt = amt;
				hazDgAmt = dgAmt;
			}
			getLogger().info("dgAmt: " + hazDgAmt, "Converted DG and NEM amount before rounding", "NEM amoount: " + nemAmt);

			// Both amounts get the same rounding so that the comparison below is made on equal
			// precision.
			nemAmt = DataTypeUtils.roundUp(nemAmt, 5);
			hazDgAmt = DataTypeUtils.roundUp(hazDgAmt, 5);
			getLogger().info("dgAmt: " + hazDgAmt, "Converted DG and NEM amount after rounding", "NEM amoount: " + nemAmt);

			// The negated test also rejects NaN. The NEM amount must be positive and no larger
			// than the DG quantity. Equal amounts pass.
			if (!(nemAmt > 0)) {
				noteHelper.setDghzErr("151", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);

				return;
			} else if (nemAmt > hazDgAmt) {
				noteHelper.setDghzErr("152", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);

				return;
			} else if (netExplosiveClassificationType != null
					&& !("NET_EXPLOSIVE_CONTENT".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_MASS".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_QUANTITY".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_WEIGHT".equalsIgnoreCase(netExplosiveClassificationType))) {
				// A null type is accepted. Any other type must be one of the four names,
				// case-insensitive.
				noteHelper.setDghzErr("154", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);

				return;
			}
		} else {
			// A missing NEM on an explosive IATA class is an error only when NEM is not decoupled.
			if (!isNemDecoupled && hazClassSubStrInIATA != null
					&& ("1.".equalsIgnoreCase(hazClassSubStrInIATA) || "1".equalsIgnoreCase(hazClassSubStrInIATA))) {
				noteHelper.setDghzErr("149", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);

				return;
			}
		}
	}

	/**
	 * Single-commodity form of the NEM check. It uses the same order of checks with codes 157 to
	 * 164, no index parameters, and takes the declared class from the commodity description.
	 */
	private void processSingleHazardousCommodityNEMValidation(SingleHazardousCommodityValidationRequest request,
			DghzErrorHolder dghzErr, boolean isNemDecoupled, String hazClassInIataRec) throws Exception {
		String classMethod = "Dghz.processSingleHazardousCommodityNEMValidation";
		getLogger().info("Inside method", "0", classMethod);
		double amt = 0;
		String nemUnits = null;
		double dgAmt = 0;
		String dgUnits = null;
		String netExplosiveClassificationType = null;
		NetExplosiveDetail nem = null;
		String hazClass = null;
		HazardousCommodityQuantityDetail hzQuantityDetail = null;
		String hazClassSubStrInIATA = null;

		if (request.getCommodity() != null) {
			nem = request.getCommodity().getNetExplosiveDetail();
			hzQuantityDetail = request.getCommodity().getQuantity();
			if (request.getCommodity().getDescription() != null)
				hazClass = request.getCommodity().getDescription().getHazardClass();
		}

		if (nem != null) {
			amt = nem.getAmount();
			nemUnits = nem.getUnits();
			netExplosiveClassificationType = nem.getType();
		}

		if (hzQuantityDetail != null) {
			dgAmt = hzQuantityDetail.getAmount();
			dgUnits = hzQuantityDetail.getUnits();
		}

		// Explosives (class 1) are recognised by the first two characters of the IATA hazard class.
		if (hazClassInIataRec != null)
			if (hazClassInIataRec.length() > 1)
				hazClassSubStrInIATA = hazClassInIataRec.substring(0, 2);
			else
				hazClassSubStrInIATA = hazClassInIataRec;

		if (!DataTypeUtils.isNull(nem)) {
			if (hazClass != null && hazClassInIataRec != null
					&& !hazClass.trim().equalsIgnoreCase(hazClassInIataRec.trim())) {
				if (hazClassSubStrInIATA != null && !"1.".equalsIgnoreCase(hazClassSubStrInIATA)
						&& !"1".equalsIgnoreCase(hazClassSubStrInIATA)) {
					// Unlike the multi-commodity form, these errors carry no parameters because
					// there is only one commodity.
					noteHelper.setDghzErr("164", new NotificationParameter[0], "ERROR",
							dghzErr);

					getLogger().info("Leaving method", "164", classMethod);
					return;
				}
			} else if (hazClassSubStrInIATA != null && !"1.".equalsIgnoreCase(hazClassSubStrInIATA)
					&& !"1".equalsIgnoreCase(hazClassSubStrInIATA)) {
				noteHelper.setDghzErr("158", new NotificationParameter[0], "ERROR",
						dghzErr);

				getLogger().info("Leaving method", "158", classMethod);
				return;
			}

			getLogger().info("NEM unit is: " + nemUnits, "0", "DG Units is: " + dgUnits);
			if (!"g".equalsIgnoreCase(dgUnits) && !"kg".equalsIgnoreCase(dgUnits)) {
				noteHelper.setDghzErr("163", new NotificationParameter[0], "ERROR", dghzErr);

				getLogger().info("Leaving method", "0", classMethod);
				return;
			} else if (!"g".equalsIgnoreCase(nemUnits) && !"kg".equalsIgnoreCase(nemUnits)) {
				noteHelper.setDghzErr("161", new NotificationParameter[0], "ERROR", dghzErr);

				getLogger().info("Leaving method", "0", classMethod);
				return;
			}

			double nemAmt = 0, hazDgAmt = 0;
			if ("g".equalsIgnoreCase(nemUnits) && "kg".equalsIgnoreCase(dgUnits)) {
				nemAmt = amt;
				hazDgAmt = dgAmt * 1000;
			} else if ("kg".equalsIgnoreCase(nemUnits) && "g".equalsIgnoreCase(dgUnits)) {
				nemAmt = amt * 1000;
				hazDgAmt = dgAmt;
			} else {
				nemAmt = amt;
				hazDgAmt = dgAmt;
			}
			getLogger().info("dgAmt: " + hazDgAmt, "Converted DG and NEM amount before rounding", "NEM amoount: " + nemAmt);

			nemAmt = DataTypeUtils.roundUp(nemAmt, 5);
			hazDgAmt = DataTypeUtils.roundUp(hazDgAmt, 5);
			getLogger().info("dgAmt: " + hazDgAmt, "Converted DG and NEM amount after rounding", "NEM amoount: " + nemAmt);
			if (!(nemAmt > 0)) {
				noteHelper.setDghzErr("159",
						new NotificationParameter[0], "ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);
				return;
			} else if (nemAmt > hazDgAmt) {
				noteHelper.setDghzErr("160", new NotificationParameter[0],
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);
				return;
			} else if (netExplosiveClassificationType != null
					&& !("NET_EXPLOSIVE_CONTENT".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_MASS".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_QUANTITY".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_WEIGHT".equalsIgnoreCase(netExplosiveClassificationType))) {
				noteHelper.setDghzErr("162", new NotificationParameter[0], "ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);
				return;
			}
		} else {
			if (!isNemDecoupled && hazClassSubStrInIATA != null
					&& ("1.".equalsIgnoreCase(hazClassSubStrInIATA) || "1".equalsIgnoreCase(hazClassSubStrInIATA))) {
				noteHelper.setDghzErr("157", new NotificationParameter[0], "ERROR", dghzErr);
				getLogger().info("Leaving method", "157", classMethod);
				return;
			}
		}
	}

	/**
	 * Compares a declared technical name with the IATA technical name. An
	 * empty technical name is not checked.
	 * 
	 * If the tech name flag is not "Y" and the names do not match, a warning
	 * is returned; if they match, an error is returned.
	 * 
	 * If the tech name flag is "Y" and the names match, an error is returned.
	 * 
	 * @param techName:
	 *            technical name of the request.
	 * @param psnInIataRec:
	 *            IATA corresponding technical name set in Data Dict.
	 */
	private void validateHazardousCommoditiesTechName(String techName, DghzErrorHolder dghzErr, int pkginx, int continx, int comminx,
			String psnInIataRec, String techNameFlag) throws Exception {
		String classMethod = "Dghz.validateHazardousCommoditiesTechName";
		getLogger().info("Inside method", "0", classMethod);
		// A null or empty technical name skips both the warning and the error.
		if (DataTypeUtils.isStrNullOrEmpty(techName)) {
			return;
		}

		// The flag is compared case-insensitively, and a null flag takes this branch.
		if (!"Y".equalsIgnoreCase(techNameFlag)) {
			// Names are compared case-insensitively after IATA special characters are stripped
			// from both sides, so punctuation differences alone do not count as a mismatch.
			if (!DataTypeUtils.removeIATASpecialCharacters(psnInIataRec).equalsIgnoreCase(DataTypeUtils.removeIATASpecialCharacters(techName))) {
				noteHelper.setDghzWarnAsNote("2001", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						dghzErr);
				getLogger().info("Leaving method", "0", classMethod);
				return;
			}
			noteHelper.setDghzErr("165", noteHelper
					.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
							new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
					"ERROR", dghzErr);
			getLogger().info("Leaving method", "0", classMethod);
			return;
		} else {
			if (DataTypeUtils.removeIATASpecialCharacters(psnInIataRec).equalsIgnoreCase(DataTypeUtils.removeIATASpecialCharacters(techName))) {
				noteHelper.setDghzErr("165", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);
				return;
			}
		}

	}

}
