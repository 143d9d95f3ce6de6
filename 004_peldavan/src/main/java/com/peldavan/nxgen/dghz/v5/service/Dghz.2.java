package com.peldavan.nxgen.dghz.v5.service;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.NetExplosiveDetail;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityContent;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityPackage;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousContainer;
import com.peldavan.nxgen.dghz.v5.ientities.Weight;
import com.peldavan.nxgen.dghz.v5.privateEntities.CommForComp;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.valueList.HazardousCommodityDescriptionProcessingOptionTypeValueList;
import com.peldavan.nxgen.dghz.v5.valueList.HazardousContainerPackingTypeValueList;
import com.peldavan.nxgen.dghz.v5.valueList.RadioactiveContainerClassTypeValueList;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

public class Dghz extends BaseService implements DghzInterface {
	private static String dghzServiceId;
	private NotificationHelper noteHelper;
	private EditFieldHelper editFieldHelper;
	private Properties dghzErrors = null;
	private IataTableHandler iataTableHandler = null;
	private int dghzMode = 0;
	private boolean successfulPkg = true;
	private String description;

	private HazardousCommoditiesValidationReply validateExpressPackages(
			HazardousCommoditiesValidationRequest request,
			HazardousCommoditiesValidationReply inReply) {
		String methodName = "validateExpressPackages";
		String classMethod = "Dghz.validateExpressPackages";

		getLogger().info("Inside method", "0", classMethod);

		// From line 44 on, reply is the caller's inReply object. Every setter below changes that
		// object, and it is also what gets returned.
		HazardousCommoditiesValidationReply reply = new HazardousCommoditiesValidationReply();
		reply = inReply;

		boolean ICAAOflg = false;
		String errhContext = "fast";
		getLogger().info("Inside method", "0", classMethod);

		ValidationReplyHelper validateHelper = new ValidationReplyHelper(
				dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper,
				getLogger());
		boolean isNemDecoupled = editFieldHelper.isNEMDecoupled(request
				.getClientDetail(), reply.getTransactionDetail()
				.getInternalTransactionId());
		boolean isTechNameDecoupled = editFieldHelper.isTechNameDecoupled(
				request.getClientDetail(), reply.getTransactionDetail()
						.getInternalTransactionId());
		boolean isQualWordDecoupled = editFieldHelper
				.isQualifyingWordsDecoupled(request.getClientDetail(), reply
						.getTransactionDetail().getInternalTransactionId());

		DghzErrorHolder dghzErr = new DghzErrorHolder();

		// A null packages array throws here. An empty array yields an empty packages array on the
		// reply.
		int numPackages = request.getPackages().length;
		ValidatedHazardousCommodityPackage[] outPkgArray = new ValidatedHazardousCommodityPackage[numPackages];
		int numProcOptions = 0;

		if (DataTypeUtils.isNull(request.getProcessingOptions())) {
			numProcOptions = 0;
		} else {
			numProcOptions = request.getProcessingOptions().length;
		}
		// The flag comes from the request-level options, matched ignoring case, and applies to
		// every package and commodity.
		for (int po = 0; po < numProcOptions; po++) {
			if (request.getProcessingOptions()[po]
					.equalsIgnoreCase("IATA_CLASS_AND_AIRCRAFT_ONLY")) {
				ICAAOflg = true;
			}
		}

		int accessibleTally = 0;
		int inaccessibleTally = 0;
		int emptyAccessTally = 0;
		int numCommsInPkg = 0;

		int totalEPRRQCommodities = 0;
		double totalDryIceAmount = 0.0;
		String totalDryIceUnits = "";

		boolean goodPkg = true;
		//
		// Loop through the packages of the request.
		for (int pkginx = 0; pkginx < numPackages; pkginx++) {
			// The counters and descriptors are per package and must be reset before each one. The
			// dry ice total and EPRRQ count are not reset per container.
			this.successfulPkg = true;
			accessibleTally = 0;
			emptyAccessTally = 0;
			inaccessibleTally = 0;
			numCommsInPkg = 0;

			totalEPRRQCommodities = 0;
			totalDryIceAmount = 0.0;
			totalDryIceUnits = "";

			// There are six slots, all pre-filled with "" so the equalsIgnoreCase at 1236 never
			// meets a null. An unused slot counts as empty.
			String[] holdDescriptors = new String[6];

			for (int hd = 0; hd < 6; hd++) {
				holdDescriptors[hd] = "";
			}
			this.description = "";
			ValidatedHazardousCommodityPackage outPkg = new ValidatedHazardousCommodityPackage();

			//
			// Edit the Package
			if (DataTypeUtils.isNull(request.getPackages()[pkginx])) {
				// Notification indexes are 1-based throughout, so the first package is reported as
				// 1.
				this.noteHelper.setDghzErr("019", this.noteHelper.newMultipleNoteParam(
						new String[] { "PACKAGE_INDEX" },
						new String[] { String.valueOf(pkginx + 1) }), "ERROR",
						dghzErr);

				this.successfulPkg = false;

			} else {
				//
				// Check the package options to see if the hazardousMaterials
				// option is passed.
				// If that option was not passed this may not be dangerous goods
				// and no edits required.
				// Check for the ORM-D option.
				// These are considered non-hazardous by the processing code although
				// they are technically DG.
				// If ORM-D is specified as a package option then send the
				// error to the caller.
				//
				boolean isHazmat = false;
				// Without package options the package is treated as non-hazardous and goes to the
				// branch at 1143.
				if (DataTypeUtils.isNull(request.getPackages()[pkginx]
						.getOptions())) {
					isHazmat = false;
				} else {
					int numOptions = request.getPackages()[pkginx].getOptions().length;
					// An ORM_D option is rejected with error 085 before the hazmat option is
					// looked at.
					if (DataTypeUtils.arrayContains(request.getPackages()[pkginx]
							.getOptions(), "ORM_D")) {
						this.noteHelper.setDghzErr("085", this.noteHelper.newMultipleNoteParam(
								new String[] { "PACKAGE_INDEX" },
								new String[] { String.valueOf(pkginx + 1) }), "ERROR",
								dghzErr);

						isHazmat = false;
					}
					// dghzErr is one holder for the whole request. Each step reads errExists right
					// after the call that may set it.
					if (dghzErr.errExists) {
						// Fail hazmat edits
						reply = setDghzError(reply, dghzErr, errhContext,
								classMethod);
						this.successfulPkg = false;
						// Skipping to the next package leaves its slot in outPkgArray null. A
						// package slot is filled only at 1154 or 1322.
						continue;
					}
					if (DataTypeUtils.arrayContains(request
							.getPackages()[pkginx].getOptions(), "HAZARDOUS_MATERIALS")) {
						isHazmat = true;
					}
				}
				if (isHazmat) {
					//
					// Edit package fields; this is for packages containing
					// hazardous commodities
					//
					// SMALL_QUANTITY_EXCEPTION
					if (DataTypeUtils.arrayContains(request.getPackages()[pkginx]
							.getOptions(), "SMALL_QUANTITY_EXCEPTION")) {
						this.noteHelper.setDghzErr("132",
								this.noteHelper.newMultipleNoteParam(
										new String[] { "PACKAGE_INDEX" },
										new String[] { String
												.valueOf(pkginx + 1) }), "ERROR",
								dghzErr);

						this.successfulPkg = false;
					}
					if (dghzErr.errExists) {
						// Fail hazmat edits
						reply = setDghzError(reply, dghzErr, errhContext,
								classMethod);
						this.successfulPkg = false;
						continue;
					}

					this.editFieldHelper.verifyContainerSize(request, dghzErr,
							pkginx);
					if (dghzErr.errExists) {
						// Fail hazmat edits
						reply = setDghzError(reply, dghzErr, errhContext,
								classMethod);
						this.successfulPkg = false;
						continue;
					}
					//
					// Loop through all containers in this package.
					int numContainers = request.getPackages()[pkginx]
							.getContainers().length;
					ValidatedHazardousContainer[] validContainerArray = new ValidatedHazardousContainer[numContainers];

					int numCommsToCompare = 0;

					int totalRadioactiveCommodities = 0;
					int totalDryIceCommodities = 0;

					double totalQValueContainer = 0.0;

					boolean multipleCommodities = false;
					numCommsToCompare = 0;

					Vector holdHazClasses = new Vector(1);

					for (int continx = 0; continx < numContainers; continx++) {
						totalDryIceCommodities = 0;
						totalRadioactiveCommodities = 0;
						totalQValueContainer = 0.0;
						multipleCommodities = false;
						String lastCommodity = "";
						ValidatedHazardousContainer validContainer = new ValidatedHazardousContainer();
						//
						// Edit the Container
						if (DataTypeUtils.isNull(request.getPackages()[pkginx]
								.getContainers()[continx])) {
							this.noteHelper.setDghzErr("074",
									this.noteHelper.newMultipleNoteParam(
											new String[] { "CONTAINER_INDEX",
													"PACKAGE_INDEX" },
											new String[] {
													String.valueOf(continx + 1),
													String.valueOf(pkginx + 1) }), "ERROR",
									dghzErr);

							this.successfulPkg = false;

						} else {
							//
							// Edit the Container for total count of Commodities in the
							// container
							this.editFieldHelper.verifyCommodityArraySize(request,
									dghzErr, pkginx, continx);
							if (dghzErr.errExists) {
								// Fail hazmat edits
								reply = setDghzError(reply, dghzErr,
										errhContext, classMethod);
								this.successfulPkg = false;
							} else {
								// outPkg is rebuilt from the request package for every container.
								// Container results go into validContainerArray instead and are
								// attached at 1129, so the rebuild loses none of them.
								outPkg = validateHelper.beginSetupPkg(request
										.getPackages()[pkginx], pkginx,
										dghzErr, false);
								if (dghzErr.errExists) {
									reply = setDghzError(reply, dghzErr,
											errhContext, classMethod);
									this.successfulPkg = false;
								} else {
									// Commodities are read from the outPkg copy, whose ids are
									// normalised at 467. Other description fields are still read
									// from the request.
									int numCommsInContainer = outPkg
											.getContainers()[continx]
											.getHazardousCommodities().length;
									numCommsInPkg = numCommsInPkg
											+ numCommsInContainer;
									ValidatedHazardousCommodityContent[] vhccArray = new ValidatedHazardousCommodityContent[numCommsInContainer];
									if (numCommsInContainer > 1)
										multipleCommodities = true;

									ValidatedHazardousCommodityDescription vhcd = new ValidatedHazardousCommodityDescription();
									for (int comminx = 0; comminx < numCommsInContainer; comminx++) {
										vhcd = new ValidatedHazardousCommodityDescription();
										boolean loadCommForCompare = true;
										if (DataTypeUtils.isNull(outPkg
												.getContainers()[continx]
												.getHazardousCommodities()[comminx])) {
											this.noteHelper.setDghzErr("076",
													this.noteHelper.newMultipleNoteParam(new String[] {
															"COMMODITY_INDEX",
															"CONTAINER_INDEX",
															"PACKAGE_INDEX" },
															new String[] {
																	String.valueOf(comminx + 1),
																	String.valueOf(continx + 1),
																	String.valueOf(pkginx + 1) }),
													"ERROR", dghzErr);
											loadCommForCompare = false;
											this.successfulPkg = false;

										} else if (DataTypeUtils
												.isNull(outPkg.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription())) {
											this.noteHelper.setDghzErr("021",
													this.noteHelper.newMultipleNoteParam(
															new String[] {
																	"COMMODITY_INDEX",
																	"CONTAINER_INDEX",
																	"PACKAGE_INDEX",
																	"OBJECT_NAME" },
															new String[] {
																	String.valueOf(comminx + 1),
																	String.valueOf(continx + 1),
																	String.valueOf(pkginx + 1),
																	"HazardousCommodityDescription" }),
													"ERROR", dghzErr);
											loadCommForCompare = false;
											this.successfulPkg = false;
										} else {

											IataTableHolder singleIataRow = null;
											// ICAAO mode skips the UN id and IATA table checks.
											// The description fields are copied trimmed from the
											// request, and the descriptors use the hazard class
											// only.
											if (ICAAOflg) {
												this.successfulPkg = processHCV_ICAAO_Validation(
														request, dghzErr, pkginx,
														continx, comminx);
												if (dghzErr.errExists) {
													reply = setDghzError(reply,
															dghzErr, errhContext,
															classMethod);
													this.successfulPkg = false;
													continue;
												}
												accessibleTally = setICAAO_AccessibleTally(
														request, accessibleTally,
														pkginx, continx, comminx);

												inaccessibleTally = setICAAO_InaccessibleTally(
														request, inaccessibleTally,
														pkginx, continx, comminx);
												holdDescriptors = setDescriptors(
														"",
														request.getPackages()[pkginx]
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getHazardClass(),
														request.getOrigin()
																.getCountryCode(),
														request.getDestination()
																.getCountryCode(),
														holdDescriptors,
														ICAAOflg, pkginx,
														continx, comminx);
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getProperShippingName()))
													vhcd.setProperShippingName(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getProperShippingName()
															.trim());
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getTechnicalName()))
													vhcd.setTechnicalName(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getTechnicalName()
															.trim());
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getAuthorization()))
													vhcd.setAuthorization(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getAuthorization()
															.trim());
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getHazardClass()))
													vhcd.setHazardClass(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getHazardClass()
															.trim());
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getSubsidiaryClasses()))
													vhcd.setSubsidiaryClasses(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getSubsidiaryClasses());
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getLabelText()))
													vhcd.setLabelText(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getLabelText());

											} else {
												if (DataTypeUtils.isStrNullOrEmpty(outPkg
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getId())) {
													this.noteHelper.setDghzErr("017",
															this.noteHelper.newMultipleNoteParam(new String[] {
																	"COMMODITY_INDEX",
																	"CONTAINER_INDEX",
																	"PACKAGE_INDEX" },
																	new String[] {
																			String.valueOf(comminx + 1),
																			String.valueOf(continx + 1),
																			String.valueOf(pkginx + 1) }),
															"ERROR", dghzErr);
												}
												if (dghzErr.errExists) {
													reply = setDghzError(reply,
															dghzErr, errhContext,
															classMethod);
													this.successfulPkg = false;
													continue;
												}

												this.editFieldHelper.verifyUnIdForHCV(
														outPkg.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getId()
																.trim(),
														dghzErr, pkginx, continx,
														comminx);
												if (dghzErr.errExists) {
													// No point in continuing to
													// process this commodity
													// for now.
													reply = setDghzError(reply,
															dghzErr, errhContext,
															classMethod);
													this.successfulPkg = false;
													continue;
												}

												// The id is parsed as a long and re-printed with at
												// least four digits. For example, "845" becomes
												// "0845" and "01845" becomes "1845". Padding comes
												// before the "1845" comparison and the IATA lookup
												// so both see the same form. This runs only after
												// verifyUnIdForHCV has passed.
												NumberFormat unidFormat = new DecimalFormat(
														"0000");

												String holdunid = outPkg
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getId().trim();
												outPkg.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.setId(unidFormat.format(Long
																.valueOf(holdunid)));
												// This count is passed to validateContainerType at
												// 1027 along with the radioactive count.
												if (outPkg.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription().getId()
														.trim()
														.equalsIgnoreCase("1845")) {
													totalDryIceCommodities++;
												}
												ArrayList iataRecsArray = iataTableHandler
														.getIataTableMatches(
																outPkg.getContainers()[continx]
																		.getHazardousCommodities()[comminx]
																		.getDescription()
																		.getId()
																		.trim(),
																"",
																request.getPackages()[pkginx]
																		.getContainers()[continx]
																		.getHazardousCommodities()[comminx]
																		.getDescription()
																		.getSequenceNumber());
												// A null result and an empty result both raise error
												// 015 and skip the commodity. When there are several
												// matches, only the first row is used below.
												if (iataRecsArray == null) {
													this.noteHelper.setDghzErr("015",
															this.noteHelper.newMultipleNoteParam(new String[] {
																	"COMMODITY_INDEX",
																	"CONTAINER_INDEX",
																	"PACKAGE_INDEX" },
																	new String[] {
																			String.valueOf(comminx + 1),
																			String.valueOf(continx + 1),
																			String.valueOf(pkginx + 1) }),
															"ERROR", dghzErr);
													loadCommForCompare = false;
													this.successfulPkg = false;
													continue;
												}
												int iraSize = iataRecsArray.size();
												if (iraSize == 0) {
													this.noteHelper.setDghzErr("015",
															this.noteHelper.newMultipleNoteParam(new String[] {
																	"COMMODITY_INDEX",
																	"CONTAINER_INDEX",
																	"PACKAGE_INDEX" },
																	new String[] {
																			String.valueOf(comminx + 1),
																			String.valueOf(continx + 1),
																			String.valueOf(pkginx + 1) }),
															"ERROR", dghzErr);
													loadCommForCompare = false;
													this.successfulPkg = false;
													continue;
												}
												IataTableHolder ith = (IataTableHolder) iataRecsArray
														.get(0);
												String hazClass = request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getHazardClass();
												String hazClassInIataRec = ith
														.getHazClass()
														.trim();

												// Since we already have the row from
												// iatatable, perform the special
												// provision validation for NEM here.
												try {
													// Any Throwable from the NEM, technical name or
													// qualifying word checks ends the whole request with
													// a 900 FAILURE. The return at 614 comes before line
													// 1332, so this call never sets the packages array
													// on the reply.
													getLogger().info("Invoking processHazardousCommoditiesNEMValidation",
															"Method",
															classMethod);
													processHazardousCommoditiesNEMValidation(
															request, dghzErr, pkginx,
															continx, comminx,
															hazClass,
															hazClassInIataRec,
															isNemDecoupled);

													// The technical name has to be
													// validated here against the PSN
													// as well as the TechnicalNameFlag.
													String psnInRequest = request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getProperShippingName();

													String psnInIataRec = ith
															.getProperShippingName()
															.trim();

													String techName = request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getTechnicalName();

													String techNameFlag = ith
															.getTechnicalNameFlg()
															.trim();

													String specialProvisionsIata = ith
															.getSpecialProvisions()
															.trim();
													// The decoupled flags, worked out once per request,
													// switch these checks off for every commodity.
													if (!isTechNameDecoupled) {
														getLogger().info("Invoking validateHazardousCommoditiesTechName",
																"Method",
																classMethod);

														validateHazardousCommoditiesTechName(
																techName, dghzErr,
																pkginx, continx,
																comminx, psnInIataRec,
																techNameFlag);
													}

													if (!isQualWordDecoupled) {
														getLogger().info("Invoking validateHazardousCommoditiesQualifyWords",
																"Method",
																classMethod);

														validateHazardousCommoditiesQualifyWords(
																psnInRequest, psnInIataRec,
																dghzErr, pkginx,
																continx, comminx,
																hazClassInIataRec,
																specialProvisionsIata);
													}
												} catch (Throwable t) {
													getLogger().error("Runtime Exception from" + classMethod + t.toString() + " " + request.toString(),
															"900",
															classMethod);

													this.noteHelper.setDghzErr("900", new NotificationParameter[0],
															"FAILURE",
															dghzErr);

													reply = setDghzError(reply, dghzErr, errhContext, classMethod);
													getLogger().info("Leaving method - error",
															"900",
															classMethod);
													return reply;
												}

												String holdAuth = "";
												// IATA rows with class "7" are counted as
												// radioactive and take the radionuclide path. The
												// accessibility tallies and descriptors then come
												// from the first matched row.
												if (ith.getHazClass()
														.trim()
														.equalsIgnoreCase("7")) {
													totalRadioactiveCommodities++;

													// Code for RadioNuclide
													// processing:
													vhcd = processHCVRadioNuclideValidation(
															request,
															iataRecsArray,
															dghzErr,
															pkginx,
															continx,
															comminx);
													if (dghzErr.errExists) {
														reply = setDghzError(
																reply,
																dghzErr,
																errhContext,
																classMethod);

														this.successfulPkg = false;
														continue;
													}
													holdAuth = request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getAuthorization();
													singleIataRow = (IataTableHolder) iataRecsArray
															.get(0);
													accessibleTally = setCommodity_AccessibleTally(
															request,
															singleIataRow,
															accessibleTally,
															pkginx,
															continx,
															comminx);

													inaccessibleTally = setCommodity_InaccessibleTally(
															request,
															singleIataRow,
															inaccessibleTally,
															pkginx,
															continx,
															comminx);

													emptyAccessTally = setEmptyAccessibility(
															request,
															emptyAccessTally,
															pkginx,
															continx,
															comminx);

													holdDescriptors = setDescriptors(
															singleIataRow.getUnIdNbr(),
															singleIataRow.getHazClass(),
															request.getOrigin()
																	.getCountryCode(),
															request.getDestination()
																	.getCountryCode(),
															holdDescriptors,
															ICAAOflg,
															pkginx,
															continx,
															comminx);

													// A commodity with this flag set removes the
													// package-level dimension requirement checked at
													// 1246.
													if (request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getRadionuclideDetail()
															.getExceptedPackagingIsReportableQuantity()) {
														totalEPRRQCommodities++;
													}
												} else if (!DataTypeUtils
														.isNull(outPkg
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getPackingInstructions())
														&& (outPkg
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getPackingInstructions()
																.trim()
																.equalsIgnoreCase("NORE"))) {
													// Code for "NORE"
													// processing:
													vhcd = this
															.processHCVNOREValidationReply(
																	request,
																	reply,
																	iataRecsArray,
																	dghzErr,
																	pkginx,
																	continx,
																	comminx);
													if (dghzErr.errExists) {
														reply = setDghzError(
																reply,
																dghzErr,
																errhContext,
																classMethod);
														this.successfulPkg = false;
														continue;
													}
													holdDescriptors = setDescriptors(
															vhcd.getId(),
															"",
															request.getOrigin()
																	.getCountryCode(),
															request.getDestination()
																	.getCountryCode(),
															holdDescriptors,
															ICAAOflg,
															pkginx,
															continx,
															comminx);
													// If any commodity processing option is in the value
													// list, the special provisions are appended to the
													// authorization unless they are already contained in
													// it. For example, "A1" with provisions "A2" gives
													// "A1 A2". On the NORE path the provisions come from
													// the validation reply rather than the IATA row.
													boolean includeSpecProvs = false;
													if (!DataTypeUtils
															.isNull(request
																	.getPackages()[pkginx]
																	.getContainers()[continx]
																	.getHazardousCommodities()[comminx]
																	.getDescription()
																	.getProcessingOptions())) {
														int numPO = request
																.getPackages()[pkginx]
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getProcessingOptions().length;
														for (int poinx = 0; poinx < numPO; poinx++) {
															if (HazardousCommodityDescriptionProcessingOptionTypeValueList
																	.contains(request
																			.getPackages()[pkginx]
																			.getContainers()[continx]
																			.getHazardousCommodities()[comminx]
																			.getDescription()
																			.getProcessingOptions()[poinx])) {
																includeSpecProvs = true;
															}
														}
													}

													if (DataTypeUtils
															.isNull(request
																	.getPackages()[pkginx]
																	.getContainers()[continx]
																	.getHazardousCommodities()[comminx]
																	.getDescription()
																	.getAuthorization()))
														holdAuth = "";
													else
														holdAuth = request
																.getPackages()[pkginx]
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getAuthorization()
																.trim();
													if (includeSpecProvs) {
														if (!DataTypeUtils
																.contains(
																		holdAuth,
																		vhcd.getSpecialProvisions()
																				.trim())) {
															holdAuth = holdAuth
																	+ " "
																	+ vhcd.getSpecialProvisions();
														}
													}
													// NORE commodities are still placed in the reply but
													// are left out of the hazard class comparison.
													loadCommForCompare = false;

												} else {
													// Non-Radioactive type;
													// process the normal way:
													this.editFieldHelper
															.verifyNRAC_KeyFieldsProvided(
																	request,
																	dghzErr,
																	pkginx,
																	continx,
																	comminx);
													if (dghzErr.errExists) {
														reply = setDghzError(
																reply,
																dghzErr,
																errhContext,
																classMethod);
														this.successfulPkg = false;
														continue;
													}
													// The running totalQValueContainer goes in, and the
													// value parsed back at 849 replaces it rather than
													// being added. The container's Q value is therefore
													// whatever the last non-dry-ice commodity returned.
													vhcd = this
															.processHCVNonRadioNuclideValidationReply(
																	request,
																	iataRecsArray,
																	dghzErr,
																	totalQValueContainer,
																	pkginx,
																	continx,
																	comminx);
													if (dghzErr.errExists) {
														reply = setDghzError(
																reply,
																dghzErr,
																errhContext,
																classMethod);
														this.successfulPkg = false;
														continue;
													}
													// The reply carries the dry ice amount
													// or the Q value in these two fields.
													if (!DataTypeUtils
															.isStrNullOrEmpty(vhcd
																	.getProperShippingNameAndDescription())) {
														if (vhcd.getId()
																.equalsIgnoreCase("1845")) {
															// Dry ice amounts add up across every container of
															// the package, since the total is reset only per
															// package. The units come from the last dry ice
															// commodity seen, so 2.5 and 1.0 give 3.5 in the
															// latest units.
															double holdDryIceAmt = Double
																	.parseDouble(vhcd
																			.getProperShippingNameAndDescription());
															totalDryIceAmount = DataTypeUtils
																	.addBigDouble(
																			totalDryIceAmount,
																			holdDryIceAmt);
															totalDryIceUnits = vhcd
																	.getSymbols();
														} else {
															totalQValueContainer = Double
																	.parseDouble(vhcd
																			.getProperShippingNameAndDescription());
														}
														vhcd.setProperShippingNameAndDescription("");
														vhcd.setSymbols("");
													}
													singleIataRow = (IataTableHolder) iataRecsArray
															.get(0);
													accessibleTally = setCommodity_AccessibleTally(
															request,
															singleIataRow,
															accessibleTally,
															pkginx,
															continx,
															comminx);

													inaccessibleTally = setCommodity_InaccessibleTally(
															request,
															singleIataRow,
															inaccessibleTally,
															pkginx,
															continx,
															comminx);

													emptyAccessTally = this
															.setEmptyAccessibility(
																	request,
																	emptyAccessTally,
																	pkginx,
																	continx,
																	comminx);

													holdDescriptors = setDescriptors(
															singleIataRow.getUnIdNbr(),
															singleIataRow.getHazClass(),
															request.getOrigin()
																	.getCountryCode(),
															request.getDestination()
																	.getCountryCode(),
															holdDescriptors,
															ICAAOflg,
															pkginx,
															continx,
															comminx);
													boolean includeSpecProvs = false;
													if (!DataTypeUtils
															.isNull(request
																	.getPackages()[pkginx]
																	.getContainers()[continx]
																	.getHazardousCommodities()[comminx]
																	.getDescription()
																	.getProcessingOptions())) {
														int numPO = request
																.getPackages()[pkginx]
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getProcessingOptions().length;
														for (int poinx = 0; poinx < numPO; poinx++) {
															if (HazardousCommodityDescriptionProcessingOptionTypeValueList
																	.contains(request
																			.getPackages()[pkginx]
																			.getContainers()[continx]
																			.getHazardousCommodities()[comminx]
																			.getDescription()
																			.getProcessingOptions()[poinx])) {
																includeSpecProvs = true;
															}
														}
													}

													if (DataTypeUtils
															.isNull(request
																	.getPackages()[pkginx]
																	.getContainers()[continx]
																	.getHazardousCommodities()[comminx]
																	.getDescription()
																	.getAuthorization()))
														holdAuth = "";
													else
														holdAuth = request
																.getPackages()[pkginx]
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getAuthorization()
																.trim();
													if (includeSpecProvs) {
														if (!DataTypeUtils
																.contains(
																		holdAuth,
																		ith.getSpecialProvisions()
																				.trim())) {
															holdAuth = holdAuth
																	+ " "
																	+ ith.getSpecialProvisions();
														}
													}
												}
												ValidatedHazardousCommodityContent vhcc = new ValidatedHazardousCommodityContent();
												// A commodity is stored only when validation
												// produced an id. The reply's data version comes
												// from the last commodity stored this way.
												if (!DataTypeUtils
														.isStrNullOrEmpty(vhcd
																.getId())) {
													reply.setDataVersion(ith
															.getDataVersion());
													vhcd.setAuthorization(holdAuth);
													vhcc.setDescription(vhcd);
													vhcc.setOptions(outPkg
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getOptions());
													vhcc.setQuantity(outPkg
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getQuantity());
													vhcc.setNetExplosiveDetail(outPkg
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getNetExplosiveDetail());
													vhccArray[comminx] = vhcc;
													if (loadCommForCompare) {
														CommForComp cfc = new CommForComp();
														cfc.setId(vhcc
																.getDescription()
																.getId()
																.trim());
														cfc.setHazardClass(vhcc
																.getDescription()
																.getHazardClass());
														cfc.setCommodityNbr(comminx);
														cfc.setContainerNbr(continx);
														holdHazClasses.add(cfc);
														numCommsToCompare++;
													}
												}
											}
											// On the ICAAO path the content is built here instead
											// of at 949. If reading the authorization throws, the
											// trimmed value copied at 364 is kept.
											if (ICAAOflg) {
												ValidatedHazardousCommodityContent vhcc = new ValidatedHazardousCommodityContent();
												try {
													vhcd.setAuthorization(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getAuthorization());
												} catch (Exception ex) {
												}
												vhcc.setDescription(vhcd);
												vhcc.setOptions(outPkg
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getOptions());
												vhcc.setQuantity(outPkg
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getQuantity());
												vhccArray[comminx] = vhcc;
												// The net explosive detail is copied only when
												// present, so a null never replaces the content's
												// default.
												NetExplosiveDetail nemDet = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getNetExplosiveDetail();
												if (nemDet != null) {
													vhcc.setNetExplosiveDetail(nemDet);
												}
												if (loadCommForCompare) {
													CommForComp cfc = new CommForComp();
													// ICAAO compare entries carry a hazard class but no
													// id.
													cfc.setHazardClass(vhcc.getDescription().getHazardClass());
													cfc.setCommodityNbr(comminx);
													cfc.setContainerNbr(continx);
													holdHazClasses.add(cfc);
													numCommsToCompare++;
												}
											}
										}
									}
									// A container is treated as failed when its first commodity
									// slot is empty. A skipped commodity in a later slot leaves a
									// null inside the stored array.
									if (DataTypeUtils.isNull(vhccArray[0])) {
										this.successfulPkg = false;
									} else {
										validContainer.setHazardousCommodities(vhccArray);
										// edit for fields depending on which commodities and how many are in this container.
										this.editFieldHelper.validateContainerType(
												request,
												dghzErr,
												pkginx,
												continx,
												numCommsInContainer,
												totalDryIceCommodities,
												totalRadioactiveCommodities);
										if (dghzErr.errExists) {
											reply = setDghzError(reply, dghzErr, errhContext, classMethod);
											this.successfulPkg = false;
											continue;
										}

										// A missing packing type is written back into the request
										// as "" so the equalsIgnoreCase at 1046 and the value list
										// check at 1120 have a string.
										if (DataTypeUtils.isNull(request.getPackages()[pkginx]
												.getContainers()[continx].getPackingType()))
											request.getPackages()[pkginx].getContainers()[continx].setPackingType("");

										// A container with several commodities must use
										// ALL_PACKED_IN_ONE (error 116). A single-commodity
										// container must not use it (error 121).
										if (multipleCommodities) {
											if (!request.getPackages()[pkginx].getContainers()[continx]
													.getPackingType()
													.equalsIgnoreCase("ALL_PACKED_IN_ONE")) {
												this.noteHelper.setDghzErr("116",
														this.noteHelper.newMultipleNoteParam(new String[] {
																"CONTAINER_INDEX",
																"PACKAGE_INDEX" },
																new String[] {
																		String.valueOf(continx + 1),
																		String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);
												this.successfulPkg = false;
												continue;
											}
										} else {
											if ("ALL_PACKED_IN_ONE".equalsIgnoreCase(request.getPackages()[pkginx]
													.getContainers()[continx].getPackingType())) {
												this.noteHelper.setDghzErr("121",
														this.noteHelper.newMultipleNoteParam(new String[] {
																"CONTAINER_INDEX",
																"PACKAGE_INDEX" },
																new String[] {
																		String.valueOf(continx + 1),
																		String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);
												this.successfulPkg = false;
												continue;
											}
										}

										// A radioactive container class is required exactly when
										// the container holds a radioactive commodity, and it must
										// be one of the listed values. A class given without such
										// a commodity raises error 123.
										if (totalRadioactiveCommodities > 0) {
											if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx]
													.getContainers()[continx].getRadioactiveContainerClass())) {
												this.noteHelper.setDghzErr("122",
														this.noteHelper.newMultipleNoteParam(new String[] {
																"CONTAINER_INDEX",
																"PACKAGE_INDEX" },
																new String[] {
																		String.valueOf(continx + 1),
																		String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);

												this.successfulPkg = false;
												continue;
											} else {
												if (!RadioactiveContainerClassTypeValueList.contains(request
														.getPackages()[pkginx].getContainers()[continx]
														.getRadioactiveContainerClass().trim())) {
													this.noteHelper.setDghzErr("130",
															this.noteHelper.newMultipleNoteParam(new String[] {
																	"CONTAINER_INDEX",
																	"PACKAGE_INDEX" },
																	new String[] {
																			String.valueOf(continx + 1),
																			String.valueOf(pkginx + 1) }),
															"ERROR", dghzErr);
													this.successfulPkg = false;
													continue;
												}
											}
										} else if (!DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx]
												.getContainers()[continx].getRadioactiveContainerClass())) {
											this.noteHelper.setDghzErr("123",
													this.noteHelper.newMultipleNoteParam(new String[] {
															"CONTAINER_INDEX",
															"PACKAGE_INDEX" },
															new String[] {
																	String.valueOf(continx + 1),
																	String.valueOf(pkginx + 1) }),
													"ERROR", dghzErr);
											this.successfulPkg = false;
											continue;
										}
									}
									// A Q value is reported only for packing types in the value
									// list.
									if (HazardousContainerPackingTypeValueList.contains(request.getPackages()[pkginx].getContainers()[continx].getPackingType())) {
										validContainer.setQValue(ceilingToFirstDecimalPoint(totalQValueContainer));
									}

									// Any continue above this line leaves this container's slot
									// null in validContainerArray.
									validContainerArray[continx] = validContainer;
								}
							}
						}
					}
					outPkg.setContainers(validContainerArray);

					// The hazard classes are compared only when there are at least two entries and
					// every commodity counted in the package produced one. Any failed commodity,
					// or any NORE commodity (loadCommForCompare false), skips the comparison for
					// the whole package.
					int numGoodComms = holdHazClasses.size();
					if (numGoodComms >= 2) {
						CommForComp[] compHazClasses = new CommForComp[numGoodComms];
						for (int z = 0; z < numGoodComms; z++) {
							compHazClasses[z] = (CommForComp) holdHazClasses.elementAt(z);
						}
						if (numCommsInPkg == numGoodComms) {
							if (numGoodComms > 1) {
								compareIataHazClasses(compHazClasses, dghzErr, pkginx);
							}
						}
					}
				} else if (!DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()) &&
						request.getPackages()[pkginx].getContainers().length != 0) {
					this.noteHelper.setDghzErr("066",
							this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" }, new String[] { String.valueOf(pkginx + 1), "1" }),
							"ERROR", dghzErr);
					this.successfulPkg = false;
				} else {
					outPkg.setAccessibility(request.getPackages()[pkginx].getAccessibility());
					outPkg.setCargoAircraftOnly(request.getPackages()[pkginx].getCargoAircraftOnly());
					outPkg.setSequenceNumber(request.getPackages()[pkginx].getSequenceNumber());
					outPkg.setReferenceId(request.getPackages()[pkginx].getReferenceId());
					outPkgArray[pkginx] = outPkg;
					this.successfulPkg = false;
				}

				if (this.successfulPkg) {
					// The accessibility is cleared only when every commodity had empty
					// accessibility. The tallies below then override it, with INACCESSIBLE taking
					// precedence over ACCESSIBLE.
					if (emptyAccessTally == numCommsInPkg) outPkg.setAccessibility("");
				}
				if (inaccessibleTally > 0) {
					outPkg.setAccessibility("INACCESSIBLE");
				} else if (accessibleTally > 0) {
					outPkg.setAccessibility("ACCESSIBLE");
				}

				// The radioactive checks form a cascade in which each runs only while no error is
				// recorded. Error 020 stops the chain when RadioactivityDetail is null, and the
				// later steps dereference it without their own check. The ranges are surface
				// reading 0 to 200, transport index 0 to 10 and criticality safety index 0 to 50.
				if (DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE") &&
						DataTypeUtils.isNull(request.getPackages()[pkginx].getRadioactivityDetail())) {
					this.noteHelper.setDghzErr("020",
							this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX",
									"OBJECT_NAME" },
									new String[] { String.valueOf(pkginx + 1), "RadioActivityDetail" }),
							"ERROR", dghzErr);
					this.successfulPkg = false;
				}

				if (dghzErr.errExists) {
					reply = setDghzError(reply, dghzErr, errhContext, classMethod);
				} else {
					if (DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE") &&
							(request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() > 200.0 ||
							request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() < 0.0)) {
						this.noteHelper.setDghzErr("096",
								this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" }, new String[] { String.valueOf(pkginx + 1) }),
								"ERROR", dghzErr);
						this.successfulPkg = false;
					}
					if (dghzErr.errExists) {
						reply = setDghzError(reply, dghzErr, errhContext, classMethod);
					} else {
						if (DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE") &&
								(request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() > 10.0 ||
								request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() < 0.0)) {
							this.noteHelper.setDghzErr("095",
									this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
											new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
							this.successfulPkg = false;
						}
						if (dghzErr.errExists) {
							reply = setDghzError(reply, dghzErr, errhContext, classMethod);
						} else {
							// For a radioactive package that is not cargo-aircraft-only, the
							// transport index may be at most 3.0.
							if (!request.getPackages()[pkginx].getCargoAircraftOnly() &&
									(DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE") &&
									request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() > 3.0)) {
								this.noteHelper.setDghzErr("131",
										this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" }, new String[] { String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								this.successfulPkg = false;
							}
							if (dghzErr.errExists) {
								reply = setDghzError(reply, dghzErr, errhContext, classMethod);
							} else {
								if ((DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE")) &&
										(request.getPackages()[pkginx].getRadioactivityDetail().getCriticalitySafetyIndex() > 50.0 ||
										request.getPackages()[pkginx].getRadioactivityDetail().getCriticalitySafetyIndex() < 0.0)) {
									this.noteHelper.setDghzErr("099",
											this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" }, new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
									this.successfulPkg = false;
								}
								if (dghzErr.errExists) {
									reply = setDghzError(reply, dghzErr, errhContext, classMethod);
								} else {
									// A reportable-quantities package with empty accessibility may
									// not carry the EXCEPTED_QUANTITIES descriptor.
									if (DataTypeUtils.arrayContains(request.getPackages()[pkginx].getOptions(), "REPORTABLE_QUANTITIES") &&
											(outPkg.getAccessibility() != null && outPkg.getAccessibility().equalsIgnoreCase("")) &&
											DataTypeUtils.arrayContains(holdDescriptors, "EXCEPTED_QUANTITIES")) {
										this.noteHelper.setDghzErr("073",
												this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" }, new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
										this.successfulPkg = false;
									}
									if (dghzErr.errExists) {
										reply = setDghzError(reply, dghzErr, errhContext, classMethod);
									} else {
										// Only the first finalHdSize slots are copied. Non-empty
										// descriptors are expected to sit at the front of
										// holdDescriptors, and any entry beyond that count is
										// dropped.
										int hdSize = holdDescriptors.length;
										int finalHdSize = 0;
										for (int dInx = 0; dInx < hdSize; dInx++) {
											if (!holdDescriptors[dInx].equalsIgnoreCase("")) {
												finalHdSize++;
											}
										}

										String[] finalHoldDescriptors = new String[finalHdSize];
										for (int fdInx = 0; fdInx < finalHdSize; fdInx++) {
											finalHoldDescriptors[fdInx] = holdDescriptors[fdInx];
										}
										outPkg.setDangerousGoodsDescriptors(finalHoldDescriptors);
										// Dimensions are required only when no commodity had the
										// excepted-packaging reportable-quantity flag. Length,
										// width and height must each be above zero, and units must
										// be "CM" in any case. These errors still let outPkg be
										// stored at 1322, but they block the label and TI steps.
										if (DataTypeUtils.arrayContains(outPkg.getDangerousGoodsDescriptors(), "RADIOACTIVE") &&
												totalEPRRQCommodities == 0) {
											if (DataTypeUtils.isNull(request.getPackages()[pkginx].getRadioactivityDetail().getDimensions())) {
												this.noteHelper.setDghzErr("124",
														this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
																new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
												this.successfulPkg = false;
											} else {
												if (request.getPackages()[pkginx].getRadioactivityDetail().getDimensions().getLength() <= 0) {
													this.noteHelper.setDghzErr("126",
															this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
																	new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
													this.successfulPkg = false;
												}
												if (request.getPackages()[pkginx].getRadioactivityDetail().getDimensions().getWidth() <= 0) {
													this.noteHelper.setDghzErr("127",
															this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
																	new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
													this.successfulPkg = false;
												}
												if (request.getPackages()[pkginx].getRadioactivityDetail().getDimensions().getHeight() <= 0) {
													this.noteHelper.setDghzErr("128",
															this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
																	new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
													this.successfulPkg = false;
												}
												if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getRadioactivityDetail().getDimensions().getUnits())) {
													this.noteHelper.setDghzErr("129",
															this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
																	new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
													this.successfulPkg = false;
												} else if (!request.getPackages()[pkginx].getRadioactivityDetail().getDimensions().getUnits().equalsIgnoreCase("CM")) {
													this.noteHelper.setDghzErr("133",
															this.noteHelper.newMultipleNoteParam(
																	new String[] { "PACKAGE_INDEX" },
																	new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
													this.successfulPkg = false;
												}
											}
										}

										if (DataTypeUtils.arrayContains(holdDescriptors, "DRY_ICE")) {
											Weight dryIceWeight = new Weight();
											dryIceWeight.setValue(totalDryIceAmount);
											dryIceWeight.setUnits(totalDryIceUnits);
											outPkg.setDryIceWeight(dryIceWeight);
										}
										if (this.successfulPkg) {
											// No errors on this package.
											if (DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE")) {
												double ti = DataTypeUtils.addBigDouble(0.0, request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex());
												Double replyTI = new Double(ti);
												outPkg.setRadioactiveTransportIndex(replyTI);
											}
											// Later assignments override earlier ones, so the
											// checks run from lowest to highest label. III_YELLOW
											// wins when TI > 1 or surface reading > 50. Otherwise
											// II_YELLOW applies when 0 < TI <= 1 or 0.5 < surface
											// reading <= 50. Otherwise I_WHITE applies when TI ==
											// 0 or surface reading <= 0.5. For example, TI 0.5
											// with reading 0.3 first gets I_WHITE and ends as
											// II_YELLOW, and TI 2 always ends as III_YELLOW.
											if (DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE")) {
												if (request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() == 0.0 ||
														request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() < 0.5 ||
														request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() == 0.5) {
													outPkg.setLabelType("I_WHITE");
												}
												if ((request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() > 0.0) &&
														(request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() < 1.0 ||
														request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() == 1.0) ||
														(request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() > 0.5 &&
														(request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() < 50.0 ||
														request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() == 50.0))) {
													outPkg.setLabelType("II_YELLOW");
												}
												if (request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() > 1.0) {
													outPkg.setLabelType("III_YELLOW");
												}
												if (request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() > 50.0) {
													outPkg.setLabelType("III_YELLOW");
												}
											}
										}
										outPkgArray[pkginx] = outPkg;
									}
								}
							}
						}
					}
				}
			}
		}

		reply.setPackages(outPkgArray);

		// if dghzErr entries were set then finish building reply from dghzErr;
		// else, all went well and the reply is returned as built.
		if (!dghzErr.errExists && (DataTypeUtils.isStrNullOrEmpty(dghzErr.errHighestSeverity) || "SUCCESS".equalsIgnoreCase(dghzErr.errHighestSeverity))) {
			getLogger().info("Leaving method - ", "000", classMethod);
			return reply;
		} else {
			reply = setDghzError(reply, dghzErr, errhContext, classMethod);
			getLogger().info("Leaving method - ", "000", classMethod);
			return reply;
		}
	}
}
