package com.peldavan.nxgen.dghz.v5.service;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.Localization;
import com.peldavan.nxgen.dghz.v5.ientities.Notification;
import com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail;
import com.peldavan.nxgen.dghz.v5.ientities.VersionId;
import com.peldavan.nxgen.dghz.v5.mapping.MapDghzBase;
import com.peldavan.nxgen.dghz.v5.privateEntities.CommForComp;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzException;
import com.peldavan.nxgen.dghz.v5.utils.FileUtils;
import com.peldavan.nxgen.dghz.v5.utils.Text;
import java.util.Properties;

public class Dghz extends BaseService implements DghzInterface {
	private static String dghzServiceId = null;

	private static VersionId dghzVersion = null;
	private NotificationHelper noteHelper = null;
	private EditFieldHelper editFieldHelper = null;
	private Properties dghzErrors = null;

	private static String[][] hazCompatibleMatrix = new String[100][100];
	private ADRHandler adrHandler = null;
	private ADRCollection adrRecords = null;
	private DotHazMatHandler dotHazMatHandler = null;
	private static DotHazMatCollection dotHazMatRecords = null;
	private IataTableHandler iataTableHandler = null;
	private static IataTableCollection iataTableRecords = null;
	private IataSegHandler iataSegHandler = null;
	private SEECodesHandler seeCodesHandler = null;
	private static SEECodesCollection seeCodesRecords = null;
	private NuclideHandler nuclideHandler = null;
	private static NuclideCollection nuclideRecords = null;
	private DghzSegHandler dghzSegHandler = null;

	private String dataDirectory;
	private String clientTempDirectory;
	private static String[][] iataCompatibleMatrix = new String[19][19];
	private boolean successfulPkg = true;

	private String maxFilesAllowed;

	private double convertRequestMaxQty(double requestMaxQty, String requestUOM, String iataRecUOM) {
		double reqMaxQty = 0.0D;

		if (requestUOM.equalsIgnoreCase("ML")) {
			reqMaxQty = requestMaxQty / 1000.0D;
			return reqMaxQty;
		}
		if (requestUOM.equalsIgnoreCase("L")) {
			reqMaxQty = requestMaxQty * 1000.0D;
			return reqMaxQty;
		}
		if (requestUOM.equalsIgnoreCase("G")) {
			if (iataRecUOM.equalsIgnoreCase("KG")) {
				reqMaxQty = requestMaxQty / 1000.0D;
				return reqMaxQty;
			}
			reqMaxQty = requestMaxQty * 1000.0D;
			return reqMaxQty;
		}
		if (requestUOM.equalsIgnoreCase("KG")) {
			if (iataRecUOM.equalsIgnoreCase("G")) {
				reqMaxQty = requestMaxQty * 1000.0D;
				return reqMaxQty;
			}
			reqMaxQty = requestMaxQty / 1000000.0D;
			return reqMaxQty;
		}
		if (requestUOM.equalsIgnoreCase("MG")) {
			if (iataRecUOM.equalsIgnoreCase("G")) {
				reqMaxQty = requestMaxQty / 1000.0D;
				return reqMaxQty;
			}
			reqMaxQty = requestMaxQty / 1000000.0D;
			return reqMaxQty;
		}
		return reqMaxQty;
	}

	private void compareHazClasses(CommForComp[] holdHazClasses, DghzErrorHolder dghzErr, int pkginx) {
		int holdHazY = 0;
		int numHaz = holdHazClasses.length;
		CommForComp[] compareArray = holdHazClasses;
		for (int x = 0; x < numHaz; x++) {
			int holdHazX = prepareForCompare(holdHazClasses[x].getHazardClass());
			if (holdHazX == 0) {
				this.noteHelper.setDghzErr("015", this.noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" }, new String[] {
						String.valueOf(holdHazClasses[x].getCommodityNbr()), String.valueOf(holdHazClasses[x].getContainerNbr()), String.valueOf(pkginx + 1) }), "ERROR",
						dghzErr);
				this.successfulPkg = false;
			} else {
				for (int y = x + 1; y < numHaz; y++) {
					holdHazY = prepareForCompare(compareArray[y].getHazardClass());
					if (holdHazY == 0) {
						this.noteHelper.setDghzErr("015", this.noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" }, new String[] {
								String.valueOf(compareArray[y].getCommodityNbr()), String.valueOf(compareArray[y].getContainerNbr()), String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
						this.successfulPkg = false;
					} else {
						String yOrN = this.dghzSegHandler.isHazCompatible(holdHazX, holdHazY);
						if (yOrN.equalsIgnoreCase("N")) {
							if (holdHazClasses[x].getContainerNbr() == compareArray[y].getContainerNbr()) {
								this.noteHelper.setDghzErr("013", this.noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "COMMODITY_INDEX2", "PACKAGE_INDEX" }, new String[] {
										String.valueOf(holdHazClasses[x].getCommodityNbr() + 1), String.valueOf(compareArray[y].getCommodityNbr() + 1),
										String.valueOf(pkginx + 1) }), "ERROR", dghzErr);

								this.successfulPkg = false;
							} else {
								this.noteHelper.setDghzErr("091", this.noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "COMMODITY_INDEX2",
										"CONTAINER_INDEX2", "PACKAGE_INDEX" }, new String[] { String.valueOf(holdHazClasses[x].getCommodityNbr() + 1), String.valueOf(holdHazClasses[x].getContainerNbr()
										+ 1), String.valueOf(compareArray[y].getCommodityNbr() + 1), String.valueOf(compareArray[y].getContainerNbr() + 1), String.valueOf(pkginx + 1) }), "ERROR",
										dghzErr);

								this.successfulPkg = false;
							}
						}
					}
				}
			}
		}
	}

	// Turns a hazard class such as "2.1" into its matrix index (21); 0 when it is not on the matrix.
	private int prepareForCompare(String hazClass) {
		int intHazClass = 0;
		float a = 0.0F;
		float b = 0.0F;

		try {
			a = Text.parseFloat(hazClass);
		} catch (NumberFormatException nfe) {
			int sze = hazClass.trim().length();
			String numHazClass = hazClass.substring(0, sze - 2);
			try {
				a = Text.parseFloat(numHazClass);
			} catch (Exception e) {
				a = 0.0F;
			}

		}

		b = a * 10.0F;
		intHazClass = (int) b;
		intHazClass = verifyHazClassOnMatrix(intHazClass);
		return intHazClass;
	}

	private int verifyHazClassOnMatrix(int intHazClass) {
		boolean foundHaz = this.dghzSegHandler.hazOnMatrix(intHazClass);
		if (foundHaz) {
			return intHazClass;
		}
		return 0;
	}

	private CommForComp lookForClass1(CommForComp[] holdHazClasses) {
		boolean anyExplosive = false;
		int numHaz = holdHazClasses.length;
		CommForComp cfc = new CommForComp();
		for (int x = 0; x < numHaz; x++) {
			cfc = holdHazClasses[x];
			if (cfc.getHazardClass().substring(0, 1).equalsIgnoreCase("1")) {
				anyExplosive = true;
				cfc.setExplosiveFlg(anyExplosive);
				x = numHaz;
			}
		}
		return cfc;
	}

	private boolean compatibleClass1(CommForComp[] holdHazClasses) {
		boolean acceptableCombo = true;
		int numHaz = holdHazClasses.length;
		CommForComp[] compareToArray = holdHazClasses;
		for (int x = 0; x < numHaz; x++) {
			holdHazClasses[x].getHazardClass();
			for (int y = 0; y < numHaz; y++) {
				if (!holdHazClasses[x].getHazardClass().equalsIgnoreCase(compareToArray[y].getHazardClass())) {
					acceptableCombo = false;
				}
			}
		}
		return acceptableCombo;
	}

	private String createCompareString(String hazardClass, String[] subsidiaryClasses) {
		String combinedClasses = hazardClass.trim();
		int subsize = subsidiaryClasses.length;
		for (int x = 0; x < subsize; x++) {
			if (!DataTypeUtils.isStrNullOrEmpty(subsidiaryClasses[x])) {
				combinedClasses = combinedClasses + "," + subsidiaryClasses[x].trim();
			}
		}
		return combinedClasses;
	}

	private String createADRSubHazClassString(String[] subsidiaryClasses) {
		String combinedClasses = "";

		int subsize = subsidiaryClasses.length;
		for (int x = 0; x < subsize; x++) {
			if (!DataTypeUtils.isStrNullOrEmpty(subsidiaryClasses[x])) {
				combinedClasses = combinedClasses + subsidiaryClasses[x].trim() + ", ";
			}
		}
		return combinedClasses;
	}

	public LoadDataReply loadData(LoadDataRequest request) {
		String methodName = "loadData";
		String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		String errhContext = "";
		String internalTranId = "";
		String finalLoadType = null;
		DghzErrorHolder dghzErr = new DghzErrorHolder();

		LoadDataReply reply = new LoadDataReply();
		reply.setHighestSeverity("SUCCESS");
		reply.setNotifications(new com.peldavan.nxgen.base.v2.ientities.Notification[0]);
		reply.setNotifications(new com.peldavan.nxgen.base.v2.ientities.Notification[] { singleBaseNote(dghzServiceId, "000", this.dghzErrors.getProperty("000"), "SUCCESS") });
		reply.setVersion(MapDghzBase.toBase(dghzVersion));

		if (DataTypeUtils.isNull(request)) {
			reply.setHighestSeverity("ERROR");
			reply.setNotifications(new com.peldavan.nxgen.base.v2.ientities.Notification[] { singleBaseNote(dghzServiceId, "1075", this.dghzErrors.getProperty("1075"), "ERROR") });

			com.peldavan.nxgen.base.v2.ientities.TransactionDetail tran = new com.peldavan.nxgen.base.v2.ientities.TransactionDetail();
			tran.setInternalTransactionId(new String());

			reply.setTransactionDetail(tran);
			reply = this.noteHelper.transLoadDataReply(reply, new String(), MapDghzBase.toBase(new Localization()));
			getLogger().info("Leaving method - error", "1075", classMethod);
			return reply;
		}

		reply.setTransactionDetail(MapDghzBase.toBase(checkSetTranId(MapDghzBase.fromBase(request.getTransactionDetail()), dghzErr, "", methodName)));
        internalTranId = reply.getTransactionDetail().getInternalTransactionId();
		logRequest(request, MapDghzBase.fromBase(reply.getTransactionDetail()), classMethod);

		dghzErr.errhContext = "fast";
		finalLoadType = this.editFieldHelper.verifyLoadResourceDetail(request.getResourceDetail(), dghzErr);
		if (dghzErr.errExists) {
			reply.setHighestSeverity(dghzErr.errHighestSeverity);
			reply.setNotifications(MapDghzBase.toBase(dghzErr.errors));
			reply = this.noteHelper.transLoadDataReply(reply, errhContext, MapDghzBase.toBase(new Localization()));
			logReply(reply, MapDghzBase.fromBase(reply.getTransactionDetail()), "0", classMethod);
			return reply;
		}
		try {
			if (("INIT".equalsIgnoreCase(finalLoadType.trim())) || ("OLD".equalsIgnoreCase(finalLoadType.trim()))) {
				dataInit(reply, request, this.clientTempDirectory, finalLoadType, dghzErr);
			} else if ("LOAD".equalsIgnoreCase(finalLoadType.trim())) {
				dataUpdate(reply, request, dghzErr);
			}

			if (dghzErr.errExists) {
				reply.setHighestSeverity(dghzErr.errHighestSeverity);
				reply.setNotifications(MapDghzBase.toBase(dghzErr.errors));
				reply = this.noteHelper.transLoadDataReply(reply, errhContext, MapDghzBase.toBase(new Localization()));
				logReply(reply, MapDghzBase.fromBase(reply.getTransactionDetail()), "0", classMethod);
				return reply;
			}
		} catch (Throwable t) {
			getLogger().error("Runtime Exception from" + classMethod + t.toString() + " " + request.toString(), "900", classMethod);

			reply = new LoadDataReply();
			reply.setHighestSeverity("FAILURE");
			reply.setTransactionDetail(MapDghzBase.toBase(checkSetTranId(MapDghzBase.fromBase(request.getTransactionDetail()), dghzErr, "", methodName)));
			reply = this.noteHelper.transLoadDataReply(reply, errhContext, MapDghzBase.toBase(new Localization()));
			getLogger().info("Leaving method - error", "900", classMethod);
			return reply;
		}

		return reply;
	}

	private void dataUpdate(LoadDataReply reply, LoadDataRequest request, DghzErrorHolder dghzErr) throws DghzException {
		String methodName = "dataUpdate";
		String classMethod = "Dghz." + methodName;

		DotHazMatHandler dotHazMatHandlerTemp = null;
		DotHazMatCollection dotHazMatRecordsTemp = null;

		ADRHandler adrHandlerTemp = null;
		ADRCollection adrRecordsTemp = null;

		IataTableHandler iataTableHandlerTemp = null;
		IataTableCollection iataTableRecordsTemp = null;

		IataSegHandler iataSegHandlerTemp = null;
		String[][] iataCompatibleMatrixTemp = new String[19][19];

		SEECodesHandler seeCodesHandlerTemp = null;
		SEECodesCollection seeCodesRecordsTemp = null;

		NuclideHandler nuclideHandlerTemp = null;
		NuclideCollection nuclideRecordsTemp = null;

		DghzSegHandler dghzSegHandlerTemp = null;
		String[][] hazCompatibleMatrixTemp = new String[100][100];

		this.editFieldHelper.checkApplicationId(request.getApplicationId(), MapDghzBase.fromBase(request.getVersion()), "loadData", dghzErr);
		if (dghzErr.errExists) {
			return;
		}

		String tranId = reply.getTransactionDetail().getCustomerTransactionId();
		LoadResourceParameter[] params = request.getResourceDetail().getParameters();
		for (int i = 0; i < params.length; i++) {
			String id = params[i].getId();
			String value = params[i].getValue();
			boolean isNewFileLoaded = false;
			String newFile = new String();
			if (checkDataFile(tranId, value, "")) {
				newFile = value;
			} else if (checkDataFile(tranId, value, this.clientTempDirectory)) {
				newFile = FileUtils.getCompletePath(this.clientTempDirectory, value);
			} else {
				this.noteHelper.setDghzErr("1077", this.noteHelper.newMultipleNoteParam(new String[] { "FILENAME" }, new String[] { this.clientTempDirectory + value }), "ERROR", dghzErr);

				getLogger().error(reply.getTransactionDetail().getCustomerTransactionId(), "File not found at " + this.clientTempDirectory + value, "1077", classMethod);
				return;
			}

			dghzErr.removeEqualOrHigherSeverityNotifications("ERROR");
			dghzErr.errExists = false;

			if ("DOT".equalsIgnoreCase(id)) {
				try {
					dotHazMatHandlerTemp = new DotHazMatHandler("", getLogger(), newFile);
					if (dotHazMatHandlerTemp != null) {
						dotHazMatRecordsTemp = dotHazMatHandlerTemp.getDotHazMatCollection();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((dotHazMatHandlerTemp != null) && (dotHazMatRecordsTemp != null)) {
						dotHazMatRecords.clear();
						dotHazMatHandler = dotHazMatHandlerTemp;
						dotHazMatRecords = dotHazMatRecordsTemp;
					}
				}
			} else if ("ADR".equalsIgnoreCase(id)) {
				try {
					adrHandlerTemp = new ADRHandler("", getLogger(), newFile);
					if (adrHandlerTemp != null) {
						adrRecordsTemp = adrHandlerTemp.getADRCollection();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((adrHandlerTemp != null) && (adrRecordsTemp != null)) {
						adrRecords.clear();
						adrHandler = adrHandlerTemp;
						adrRecords = adrRecordsTemp;
					}
				}
			} else if ("IATA".equalsIgnoreCase(id)) {
				try {
					iataTableHandlerTemp = new IataTableHandler("", getLogger(), newFile);
					if (iataTableHandlerTemp != null) {
						iataTableRecordsTemp = iataTableHandlerTemp.getIataTableCollection();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((iataTableHandlerTemp != null) && (iataTableRecordsTemp != null)) {
						iataTableRecords.clear();
						iataTableHandler = iataTableHandlerTemp;
						iataTableRecords = iataTableRecordsTemp;
					}
				}
			} else if ("DOTSEG".equalsIgnoreCase(id)) {
				try {
					dghzSegHandlerTemp = new DghzSegHandler("", getLogger(), newFile);
					if (dghzSegHandlerTemp != null) {
						hazCompatibleMatrixTemp = dghzSegHandlerTemp.getHazCompatibleMatrix();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((dghzSegHandlerTemp != null) && (hazCompatibleMatrixTemp != null)) {
						this.dghzSegHandler = dghzSegHandlerTemp;
						hazCompatibleMatrix = hazCompatibleMatrixTemp;
					}
				}
			} else if ("IATASEG".equalsIgnoreCase(id)) {
				try {
					iataSegHandlerTemp = new IataSegHandler("", getLogger(), newFile);
					if (iataSegHandlerTemp != null) {
						iataCompatibleMatrixTemp = iataSegHandlerTemp.getIataCompatibleMatrix();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((iataSegHandlerTemp != null) && (iataCompatibleMatrixTemp != null)) {
						this.iataSegHandler = iataSegHandlerTemp;
						iataCompatibleMatrix = iataCompatibleMatrixTemp;
					}
				}
			} else if ("SEECODES".equalsIgnoreCase(id)) {
				try {
					seeCodesHandlerTemp = new SEECodesHandler("", getLogger(), newFile);
					if (seeCodesHandlerTemp != null) {
						seeCodesRecordsTemp = seeCodesHandlerTemp.getSEECodesCollection();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((seeCodesHandlerTemp != null) && (seeCodesRecordsTemp != null)) {
						seeCodesRecords.clear();
						seeCodesHandler = seeCodesHandlerTemp;
						seeCodesRecords = seeCodesRecordsTemp;
					}
               }
			} else if ("NUCLIDE".equalsIgnoreCase(id)) {
				try {
					nuclideHandlerTemp = new NuclideHandler("", getLogger(), newFile);
					if (nuclideHandlerTemp != null) {
						nuclideRecordsTemp = nuclideHandlerTemp.getNuclideCollection();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((nuclideHandlerTemp != null) && (nuclideRecordsTemp != null)) {
						nuclideRecords.clear();
						nuclideHandler = nuclideHandlerTemp;
						nuclideRecords = nuclideRecordsTemp;
					}
				}
			}
		}
		try {
			FileUtils.purge(this.dataDirectory, Integer.parseInt(this.maxFilesAllowed));
		} catch (Exception de) {
			getLogger().error("Error while purging the files", "Error while purging the files", classMethod);
		}
		return;
	}

}
