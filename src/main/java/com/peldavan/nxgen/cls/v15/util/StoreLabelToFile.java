/*
 * Writes label images carried in shipping document replies to disk, and later moves them from a
 * temporary folder to their permanent path or deletes them when documents are confirmed or
 * deleted. storeLableToFile sends consolidated shipment documents, then package and other shipment
 * documents, through storeLabelBuffer into storeLabelOnDisk, and clears each written image from
 * the reply. The confirm and delete methods work on temp-folder files named after the access
 * reference, stop at the first failure and finish through translateNotifications. The online and
 * enterprise flags, the logger and the error-translation interface are static, so every instance
 * shares them.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.Localization;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.VersionId;
import com.peldavan.nxgen.errh.v2.ientities.ErrhInterface;
import com.peldavan.nxgen.errh.v2.ientities.ErrorTranslationReply;
import com.peldavan.nxgen.errh.v2.ientities.ErrorTranslationRequest;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This class is responsible to store labels on disk
 *
 * This will also be responsible for cleaning up the label image from reply objects once it is stored.
 */
public class StoreLabelToFile {
	/**
	 * Prefix of the class.method tag that translateErrors and storeObjectOnDisk pass to the
	 * logger.
	 */
	private static final String CLASSNAME = "StoreLabelToFile";
	/**
	 * Shared by all instances; the two-argument constructor assigns it only while it is still
	 * null, and every method here logs through it, so a null logger makes the first log call throw
	 * NullPointerException.
	 */
	protected static NglInterface logger;
	/**
	 * Error-translation service used by translateErrors; like logger it is static, and only an
	 * argument given while it is still null is kept, so later constructor arguments are ignored.
	 */
	protected static ErrhInterface errhInterface;
	/**
	 * Read from the enterpriseEnvironment property; when it is false and the system is online,
	 * STORED documents take part in confirm and delete only if the caller passes
	 * shouldInvokeLabelToFile as true, and moveLabelToDisk replaces an existing target file.
	 */
	private static boolean isEnterpriseEnvironment = true;
	private static boolean shouldInvokeLabelToFile = false;
	/**
	 * Context value set on the ErrorTranslationRequest for confirm replies; the next constant is
	 * used for delete replies.
	 */
	private static final String CONFIRM_SHIPPING_DOCUMENTS = "confirmShippingDocuments";
	private static final String DELETE_SHIPPING_DOCUMENTS = "deleteShippingDocuments";
	/**
	 * Read from the online property. When offline, confirm also accepts QUEUED documents, refuses
	 * to overwrite an existing permanent file, and reports a missing temp label as 5018 rather
	 * than 5002.
	 */
	private static boolean isOnline = true;

	/**
	 * Leaves the static flags, logger and errhInterface as they are, so it relies on an earlier
	 * two-argument construction having set the logger.
	 */
	public StoreLabelToFile() {
	}

	/**
	 * Fills the static logger and errhInterface only when they are still null, but always rereads
	 * the flags through init, which changes them for every existing instance as well.
	 */
	public StoreLabelToFile(CLSConfig clsConfig, ErrhInterface errhInterfaceArg) {
		if (StoreLabelToFile.errhInterface == null) {
			StoreLabelToFile.errhInterface = errhInterfaceArg;
		}

		if (StoreLabelToFile.logger == null) {
			StoreLabelToFile.logger = CLSLogger.getClsLogger();
		}

		init(clsConfig);
	}

	/**
	 * Only the first character is compared, case-sensitively, with 'Y': "Y" or "Yes" give true,
	 * while "N" or "yes" give false, and " Y" also gives false because charAt reads the untrimmed
	 * string. A null or blank value leaves the flag at its current value, which starts as true.
	 */
	private void init(CLSConfig clsConfig) {
		//Read from properties to find if online environment.
		String prop = CLSConfig.getProperty("online", "Y");
		if (prop != null && prop.trim().length() > 0) {
			isOnline = ('Y' == prop.charAt(0));
		}

		prop = CLSConfig.getProperty("enterpriseEnvironment", "Y");
		if (prop != null && prop.trim().length() > 0) {
			isEnterpriseEnvironment = ('Y' == prop.charAt(0));
		}

	}

	/**
	 *
	 * This method will store the images on disk and update the ShippingDocumentReply object.
	 * Note: Alert - shippingDocReply object passed will also be manipulated by this method.
	 *
	 * @param tempPath
	 * @param shippingDocReply
	 * @return the same shippingDocReply
	 */
	@SuppressWarnings("PMD.InvalidLogMessageFormat")
	public ShippingDocumentReply storeLableToFile(String tempPath, ShippingDocumentReply shippingDocReply) {
		// A shipment document counts as consolidated when its grouping is
		// CONSOLIDATED_BY_DOCUMENT_TYPE or CONSOLIDATED_BY_IMAGE_TYPE, compared ignoring case; one
		// such document is enough to run the consolidated pass.
		logger.info(null, "StoreLabelToFile.storeLableToFile", "Entered storeLableToFile method");
		boolean isConsolidated = false;
		if (shippingDocReply != null && shippingDocReply.getShipmentDocuments() != null) {
			ShippingDocument[] shippingDocuments = shippingDocReply.getShipmentDocuments();
			for (int i = 0; i < shippingDocuments.length; i++) {
				if (shippingDocuments[i] != null
						&& ("CONSOLIDATED_BY_DOCUMENT_TYPE".equalsIgnoreCase(shippingDocuments[i]
								.getGrouping()) || "CONSOLIDATED_BY_IMAGE_TYPE".equalsIgnoreCase(shippingDocuments[i]
								.getGrouping()))) {
					isConsolidated = true;
				}
			}
		}
		// The consolidated pass runs first, and the individual pass runs in every case. Because
		// the individual shipment loop excludes both consolidated groupings, each shipment
		// document is written by at most one of the two passes.
		if (isConsolidated) {
			storeConsolidatedLableToFile(tempPath, shippingDocReply);
		}

		storeIndividulaLableToFile(tempPath, shippingDocReply);

		logger.info(null, "StoreLabelToFile.storeLableToFile", "Exit storeLableToFile method");
		// Returns the object it was given; its written images are now null, and it may carry 5024
		// or 5023 notifications.
		return shippingDocReply;
	}

	/**
	 * This method will be used to define the types to be determined which label has to be stored on disk and return true
	 *
	 * @param labelType
	 * @param labelName
	 * @return true if, of of the label types specified below needs to be stored on file.
	 */
	@SuppressWarnings("PMD")
	private boolean shouldBeStored(String labelType, String labelName) {
		// OUTBOUND_LABEL, ETD_LABEL, COD_RETURN_LABEL, CUSTOM_PACKAGE_DOCUMENT and
		// CUSTOM_SHIPMENT_DOCUMENT always qualify, compared ignoring case. AUXILIARY_LABEL
		// qualifies only when StringUtil.contains finds AWB or _2ND in the file name, so an
		// auxiliary label named X_2ND.pdf is stored while one named X.pdf is not. Any other type,
		// and a null type, gives false.
		return ("OUTBOUND_LABEL".equalsIgnoreCase(labelType) //
				|| "ETD_LABEL".equalsIgnoreCase(labelType) //
				|| "COD_RETURN_LABEL".equalsIgnoreCase(labelType) //
				|| (("AUXILIARY_LABEL".equalsIgnoreCase(labelType)) && (StringUtil.contains(labelName, "AWB") || StringUtil
						.contains(labelName, "_2ND"))) //
		|| "CUSTOM_PACKAGE_DOCUMENT".equalsIgnoreCase(labelType) || "CUSTOM_SHIPMENT_DOCUMENT".equalsIgnoreCase(labelType));
	}

	/*
	 * This method uses the reply object to determine labels that need to be written to disk. Labels with disposition STORED are
	 * written into the provided temp path, labels with disposition CONFIRMED into the path taken from their access reference.
	 */
	@SuppressWarnings("PMD")
	private ShippingDocumentReply storeIndividulaLableToFile(String tempPath, ShippingDocumentReply shippingDocReply) {
		// Package documents are handled first, then shipment documents. In both loops the
		// disposition picks the target folder: STORED goes to tempPath, CONFIRMED goes to the
		// folder part of the access reference, and any other disposition is left untouched with
		// its image kept.
		logger.info(null, "StoreLabelToFile.storeIndividulaLableToFile", "Entered storeIndividulaLableToFile method");
		if (shippingDocReply != null && shippingDocReply.getPackageDocuments() != null) {
			PackageDocument[] packageDocuments = shippingDocReply.getPackageDocuments();
			for (int i = 0; i < packageDocuments.length; i++) {
				if (packageDocuments[i].getShippingDocuments() != null) {
					ShippingDocument[] shippingDocuments = packageDocuments[i].getShippingDocuments();
					for (int j = 0; j < shippingDocuments.length; j++) {
						// For an access reference /perm/lbl/A.pdf with / as separator, labelName
						// is A.pdf and, for CONFIRMED, permPath is /perm/lbl, so the file ends up
						// at exactly the path the reference names.
						String accessReference = shippingDocuments[j].getAccessReference();
						String dispositionType = shippingDocuments[j].getShippingDocumentDisposition();
						String type = shippingDocuments[j].getType();
						String groupingType = shippingDocuments[j].getGrouping();
						if (!"CONSOLIDATED_BY_DOCUMENT_TYPE".equalsIgnoreCase(groupingType)
								|| !"CONSOLIDATED_BY_IMAGE_TYPE".equalsIgnoreCase(groupingType)) {
							if ("STORED".equalsIgnoreCase(dispositionType)) {
								String labelName = getFileNameFromPath(accessReference);
								// A null or blank name, such as one from a reference ending in the
								// separator, or a type that shouldBeStored rejects, leaves the
								// document and its image unchanged.
								if (!isNull(labelName) && shouldBeStored(type, labelName)) {
									shippingDocReply = storeLabelBuffer(shippingDocuments[j], labelName, tempPath,
											shippingDocReply);
								}
							} else if ("CONFIRMED".equalsIgnoreCase(dispositionType)) {
								String labelName = getFileNameFromPath(accessReference);
								String permPath = getPathFromAccessReference(accessReference);
								if (!isNull(labelName) && shouldBeStored(type, labelName)) {
									shippingDocReply = storeLabelBuffer(shippingDocuments[j], labelName, permPath,
											shippingDocReply);
								}
							}
						}
					}
				}
			}
		}

		if (shippingDocReply != null && shippingDocReply.getShipmentDocuments() != null) {
			ShippingDocument[] shippingDocuments = shippingDocReply.getShipmentDocuments();
			for (int i = 0; i < shippingDocuments.length; i++) {
				String accessReference = shippingDocuments[i].getAccessReference();
				String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();
				String type = shippingDocuments[i].getType();
				String groupingType = shippingDocuments[i].getGrouping();
				// Consolidated shipment documents are excluded here; storeConsolidatedLableToFile
				// is the method that writes them.
				if (!"CONSOLIDATED_BY_DOCUMENT_TYPE".equalsIgnoreCase(groupingType)
						&& !"CONSOLIDATED_BY_IMAGE_TYPE".equalsIgnoreCase(groupingType)) {
					if ("STORED".equalsIgnoreCase(dispositionType)) {
						String labelName = getFileNameFromPath(accessReference);
						if (!isNull(labelName) && shouldBeStored(type, labelName)) {
							shippingDocReply = storeLabelBuffer(shippingDocuments[i], labelName, tempPath,
									shippingDocReply);
						}
					} else if ("CONFIRMED".equalsIgnoreCase(dispositionType)) {
						String labelName = getFileNameFromPath(accessReference);
						String permPath = getPathFromAccessReference(accessReference);
						if (!isNull(labelName) && shouldBeStored(type, labelName)) {
							shippingDocReply = storeLabelBuffer(shippingDocuments[i], labelName, permPath,
									shippingDocReply);
						}
					}
				}
			}
		}

		return shippingDocReply;
	}

	/**
	 * Writes the image of the first part of the document to disk and clears it from the document once written.
	 *
	 * @param shippingDocument
	 * @param labelName
	 * @param path
	 * @param shippingDocReply
	 * @return
	 */
	private ShippingDocumentReply storeLabelBuffer(ShippingDocument shippingDocument, String labelName, String path,
			ShippingDocumentReply shippingDocReply) {
		// Only parts[0] is written, so images in later parts are neither stored nor cleared. A
		// null or empty parts array returns the reply unchanged.
		if (shippingDocument.getParts() != null) {
			ShippingDocumentPart[] shippingDocParts = shippingDocument.getParts();
			byte[] imageContent = null;
			if (shippingDocParts.length > 0) {
				imageContent = shippingDocParts[0].getImage();
				try {
					// storeLabelOnDisk returns false for a null image, so the image is cleared
					// only after a write that completed; an image that was not written stays in
					// the reply.
					if (storeLabelOnDisk(shippingDocReply, labelName, path, imageContent)) {
						shippingDocParts[0].setImage(null);
						return shippingDocReply;
					}
				} catch (IOException io) {
					// A write failure does not stop the caller's loop. It adds a 5024 FAILURE
					// notification naming the label, keeps the image, and returns the reply so the
					// next document can be processed.
					logger.error(io.getMessage(), "StoreLabelToFile.storeIndividulaLableToFile", "IOException occured ");
					ArrayList notifications = new ArrayList(1);
					NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
					notifications.add(NotificationHelper.createNotification("5024", "FAILURE",
							"Failed to store request or label on disk.", nps));
					LabelsToFileUtil.addNotification(shippingDocReply, notifications);
				}
			}
		}
		return shippingDocReply;
	}

	/**
	 * @param tempPath
	 * @param shippingDocReply
	 * @return
	 */
	private ShippingDocumentReply storeConsolidatedLableToFile(String tempPath, ShippingDocumentReply shippingDocReply) {
		// Mirrors the shipment-document loop of storeIndividulaLableToFile, but it selects only
		// the two consolidated groupings and skips null entries. STORED documents go to tempPath
		// and CONFIRMED documents to the folder part of the access reference.
		logger.info(null, "StoreLabelToFile.storeConsolidatedLableToFile", "Entered storeConsolidatedLableToFile method");
		if (shippingDocReply != null && shippingDocReply.getShipmentDocuments() != null) {
			ShippingDocument[] shippingDocuments = shippingDocReply.getShipmentDocuments();
			for (int i = 0; i < shippingDocuments.length; i++) {
				if (shippingDocuments[i] != null) {
					String accessReference = shippingDocuments[i].getAccessReference();
					String groupingType = shippingDocuments[i].getGrouping();
					String type = shippingDocuments[i].getType();
					String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();
					if ("CONSOLIDATED_BY_DOCUMENT_TYPE".equalsIgnoreCase(groupingType)
							|| "CONSOLIDATED_BY_IMAGE_TYPE".equalsIgnoreCase(groupingType)) {

						if ("STORED".equalsIgnoreCase(dispositionType)) {
							String labelName = getFileNameFromPath(accessReference);
							if (!isNull(labelName) && shouldBeStored(type, labelName)) {
								storeLabelBuffer(shippingDocuments[i], labelName, tempPath, shippingDocReply);
							}
						} else if ("CONFIRMED".equalsIgnoreCase(dispositionType)) {
							String labelName = getFileNameFromPath(accessReference);
							String permPath = getPathFromAccessReference(accessReference);
							if (!isNull(labelName) && shouldBeStored(type, labelName)) {
								shippingDocReply = storeLabelBuffer(shippingDocuments[i], labelName, permPath,
										shippingDocReply);
							}
						}
					}
				}
			}
		}
		return shippingDocReply;
	}

    /**
	 * This method will take the labelName determined from the access reference & path, put both of them together and write the
	 * label contents to that file. A failure to create the directories is added as a notification to the provided labelReply object.
	 *
	 * @param labelReply
	 * @param labelName
	 * @param path
	 * @param imageContent
	 * @return true if the contents were written
	 * @throws IOException
	 */
	@SuppressWarnings("PMD.OnlyOneReturn")
	public boolean storeLabelOnDisk(ShippingDocumentReply labelReply, String labelName, String path, byte[] imageContent)
			throws IOException {
		// Returns true only after the file was opened and the whole array was written. A null
		// image returns false and touches no file.
		boolean success = false;
		// Nothing is written without image contents.
		if (imageContent != null) {
			File filePath = new File(path);
			// Missing directories are created with mkdirs. If that fails, notification 5023
			// FAILURE is added and the write is still attempted, so any IOException from opening
			// or writing the file propagates to the caller.
			if (!filePath.exists()) {
				logger.debug(path, "StoreLabelToFile.storeLabelOnDisk", "Path doesn't exist on file system ");
				if (!filePath.mkdirs()) {
					logger.debug(path, "StoreLabelToFile.storeLabelOnDisk", "Couldn't create path directories");
					ArrayList notifications = new ArrayList(1);
					notifications.add(NotificationHelper.createNotification("5023", "FAILURE",
							"Couldn't create temporary path on file system."));
					LabelsToFileUtil.addNotification(labelReply, notifications);
				}
			}

			// The file name is joined to the folder with the platform separator, and
			// FileOutputStream overwrites an existing file of that name.
			filePath = new File(path + File.separator + labelName);

			FileOutputStream fileOutputStream = null;
			try {
				fileOutputStream = new FileOutputStream(filePath);
				fileOutputStream.write(imageContent);
				success = true;
			} finally {
				// Closing in finally releases the file handle even when write throws; an exception
				// from close also propagates.
				if (fileOutputStream != null) {
					fileOutputStream.close();
				}
			}
		}
		return success;
	}

	/**
	 * Returns the text after the last platform separator: /a/b.pdf gives b.pdf, a name without any
	 * separator is returned whole, and /a/ or null gives null. Only File.separator is searched, so
	 * on Windows a reference written with / is returned whole.
	 */
	public String getFileNameFromPath(String absolutePath) {
		if (absolutePath != null) {
			int index = absolutePath.lastIndexOf(File.separator);
			if (index > -1) {
				if (absolutePath.length() > index + 1) {
					return absolutePath.substring(index + 1);
				}
			} else {
				return absolutePath;
			}
		}
		return null;
	}

	/**
	 * Returns the text before the last platform separator: /a/b.pdf gives /a, and a/b/ gives a/b.
	 * Without a separator the whole string comes back, so a bare b.pdf is used as its own folder.
	 * Null gives null.
	 */
	public String getPathFromAccessReference(String absolutePath) {
		if (absolutePath != null) {
			int index = absolutePath.lastIndexOf(File.separator);
			if (index > -1) {

				return absolutePath.substring(0, index);

			} else {
				return absolutePath;
			}
		}
		return null;
	}

	/**
	 * @param absolutePath
	 * @param confirmReply
	 * @return
	 */
	private boolean pathExists(String absolutePath, ConfirmShippingDocumentReply confirmReply) {
		// Checks that the parent folder of the access reference exists, for example /perm/lbl for
		// /perm/lbl/A.pdf. A missing folder, a null reference, or a reference with no separator
		// (PERM_PATH is then null) adds 5021 ERROR to the confirm reply and returns false.
		String path = null;
		if (absolutePath != null) {
			int index = absolutePath.lastIndexOf(File.separator);
			if (index > -1) {
				path = absolutePath.substring(0, index);
				File filePath = new File(path);
				if (filePath.exists()) {
					return true;
				}
			}
		}
		ArrayList notifications = new ArrayList(1);
		NotificationParameter[] nps = NotificationHelper.buildNotiParams("PERM_PATH", path);
		notifications.add(NotificationHelper.createNotification("5021", "ERROR",
				"Path {PERM_PATH} doesn't exists on file system.", nps));
		LabelsToFileUtil.addConfirmShippingDocNotifications(confirmReply, notifications);
		return false;
	}

	/**
	 * This method will take the labelName determined from each access reference and delete the label from the temporary location.
	 *
	 * Failures like a label not existing are added as notifications to the returned reply object.
	 *
	 * @param tempPath
	 * @param deleteRequest
	 * @param shouldInvokeLabelToFile
	 */
	@SuppressWarnings("PMD")
	public DeleteShippingDocumentReply deleteShippingDocuments(String tempPath,
			DeleteShippingDocumentRequest deleteRequest, boolean shouldInvokeLabelToFile) {
		// A reply is always returned. With a null request it holds only the SUCCESS notification
		// that translateNotifications sets when no errors were recorded.
		logger.debug(null, "StoreLabelToFile.deleteShippingDocuments", "Entered deleteShippingDocuments method ");
		DeleteShippingDocumentReply deleteReply = new DeleteShippingDocumentReply();

		if (deleteRequest != null) {
			//Set mandatory data from request into reply object
			deleteReply.setTransactionDetail(deleteRequest.getTransactionDetail());
			deleteReply.setVersion(deleteRequest.getVersion());
			if (deleteRequest.getShippingDocuments() != null) {
				ShippingDocument[] shippingDocuments = deleteRequest.getShippingDocuments();
				for (int i = 0; i < shippingDocuments.length; i++) {
					String permPath = shippingDocuments[i].getAccessReference();
					String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();
					// A document is deleted when its access reference is not blank and it is
					// QUEUED, or STORED while offline, or STORED while online in a non-enterprise
					// setup with shouldInvokeLabelToFile set. Every other document is skipped,
					// including STORED documents online in an enterprise setup. The file deleted
					// is tempPath plus the name part of the reference, not the reference itself.
					if ((("STORED".equalsIgnoreCase(dispositionType) && !isOnline) || ("STORED"
							.equalsIgnoreCase(dispositionType) && !isEnterpriseEnvironment && isOnline && shouldInvokeLabelToFile)
							|| "QUEUED".equalsIgnoreCase(dispositionType)) && !isNull(permPath)) {
						String labelName = getFileNameFromPath(permPath);
						// Documents after the first failed deletion are not processed, and files
						// already deleted stay deleted.
						if (!deleteLabelOnDisk(deleteReply, labelName, tempPath)) {
							//Return at the first failure
							translateNotifications(deleteReply);
							return deleteReply;
						}

					}
				}
			}
		}
		translateNotifications(deleteReply);
		return deleteReply;
	}

	/**
	 *
	 * This method will take the labelName determined from each access reference & move the label from the temporary location
	 * to the permanent location.
	 *
	 * Failures like a label not existing or the permanent path not existing are added as notifications to the returned reply object.
	 *
	 * @param tempPath
	 * @param confirmRequest
	 * @param shouldInvokeLabelToFile
	 */
	@SuppressWarnings("PMD")
	public ConfirmShippingDocumentReply confirmShippingDocuments(String tempPath,
			ConfirmShippingDocumentRequest confirmRequest, boolean shouldInvokeLabelToFile) {
		logger.debug(null, "StoreLabelToFile.confirmShippingDocuments", "Entered confirmShippingDocuments method ");
		// validate holds the result of the last check. It starts true and stays true after each
		// successful move, so a document with a blank access reference passes the failure check
		// below and is simply skipped.
		boolean validate = true;
		ConfirmShippingDocumentReply confirmReply = new ConfirmShippingDocumentReply();

		if (confirmRequest != null) {
			//Set mandatory data from request into reply object
			confirmReply.setTransactionDetail(confirmRequest.getTransactionDetail());
			confirmReply.setVersion(confirmRequest.getVersion());
			if (confirmRequest.getShippingDocuments() != null) {
				ShippingDocument[] shippingDocuments = confirmRequest.getShippingDocuments();
				for (int i = 0; i < shippingDocuments.length; i++) {
					String permPath = shippingDocuments[i].getAccessReference();
					String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();
					// When offline, both STORED and QUEUED documents are moved. When online, only
					// STORED documents are moved, and only when the setup is non-enterprise and
					// shouldInvokeLabelToFile is true; online enterprise calls therefore move
					// nothing and end with SUCCESS.
					if ((("STORED".equalsIgnoreCase(dispositionType) || ("QUEUED".equalsIgnoreCase(dispositionType))) && !isOnline)
							|| ("STORED".equalsIgnoreCase(dispositionType) && !isEnterpriseEnvironment && isOnline && shouldInvokeLabelToFile)) {
						if (!isNull(permPath)) {
							String labelName = getFileNameFromPath(permPath);
							// The checks run in order, and any failure ends the chain. The
							// permanent folder must exist (5021); when offline, the target file
							// must not exist yet (5017); then the temp file is renamed onto the
							// full access reference (5018, 5002 or 5015 on failure).
							validate = pathExists(permPath, confirmReply);
							if (validate) {
								if (!isOnline) {
									validate = !labelExists(confirmReply, permPath, labelName);
								}
								if (validate) {
									validate = moveLabelToDisk(confirmReply, labelName, tempPath, permPath);
								}
							}

						}
						// The reply is translated and returned at the first failing document, and
						// moves already made for earlier documents are not undone.
						if (!validate) { //Return at the first failure
							translateNotifications(confirmReply);
							return confirmReply;
						}
					}
				}
			}
		}
		translateNotifications(confirmReply);
		return confirmReply;
	}

	/**
	 * Treats null, empty and whitespace-only strings alike, so "  " counts as null here.
	 */
	@SuppressWarnings("PMD.OnlyOneReturn")
	private boolean isNull(String value) {
		if (value == null || "".equals(value.trim())) {
			return true;
		}
		return false;
	}

	/**
	 * This method will take the labelName & temPath, put them together and move the file to permPath.
	 *
	 * @param labelReply
	 * @param labelName
	 * @param temPath
	 * @param permPath
	 * @return
	 */
	@SuppressWarnings("PMD.CyclomaticComplexity")
	private boolean moveLabelToDisk(ConfirmShippingDocumentReply labelReply, String labelName, String temPath,
			String permPath) {
		// The source is tempPath plus labelName and the target is the full permPath, so for
		// /perm/lbl/A.pdf the file tempPath/A.pdf becomes exactly that file. A blank label name
		// returns false without adding a notification.
		boolean success = false;
		if (!isNull(labelName)) {
			File label = new File(temPath + File.separator + labelName);
			// A missing temp file is reported as 5018 with the label name when offline, and as
			// 5002, an invalid access reference, when online.
			if (!label.exists()) {
				if (!isOnline) {
					logger.debug(null, "StoreLabelToFile.moveLabelOnDisk", "Label doesn't exists ");
					ArrayList notifications = new ArrayList(1);
					NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
					notifications.add(NotificationHelper.createNotification("5018", "ERROR",
							"Label {LABEL_NAME} doesn't exist.", nps));
					LabelsToFileUtil.addConfirmShippingDocNotifications(labelReply, notifications);
				} else {
					logger.debug(null, "StoreLabelToFile.moveLabelOnDisk", "Ihe access reference is invalid.");
					ArrayList notifications = new ArrayList(1);
					notifications.add(NotificationHelper.createNotification("5002", "ERROR",
							"The access Reference is invalid."));
					LabelsToFileUtil.addConfirmShippingDocNotifications(labelReply, notifications);
				}
			} else {

				// Online outside an enterprise setup, an existing target is deleted first, since
				// the behaviour of File.renameTo onto an existing file depends on the platform.
				// When offline, an existing target has already been rejected with 5017 before this
				// method runs.
				if (isOnline && !isEnterpriseEnvironment) {
					boolean exists = false;
					if (!isNull(permPath)) {
						File file = new File(permPath);
						exists = file.exists();
						if (exists) {
							file.delete();
						}
					}
				}

				// File.renameTo can fail for platform reasons, such as a move across file systems;
				// any false result becomes a 5015 notification naming the label.
				success = label.renameTo(new File(permPath));
				if (!success) {
					ArrayList notifications = new ArrayList(1);
					logger.debug(null, "StoreLabelToFile.moveLabelOnDisk", "Label cannot be renamed ");
					NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
					notifications.add(NotificationHelper.createNotification("5015", "ERROR",
							"Label {LABEL_NAME} cannot be moved to the permanent path", nps));
					LabelsToFileUtil.addConfirmShippingDocNotifications(labelReply, notifications);
				}
			}
		}
		return success;
	}

	/**
	 * @param labelReply
	 * @param labelName
	 * @param temPath
	 * @return
	 */
	private boolean deleteLabelOnDisk(DeleteShippingDocumentReply labelReply, String labelName, String temPath) {
		// Deletes tempPath plus labelName. A missing file gives 5018 and a failed delete gives
		// 5020, both as ERROR on the delete reply; a blank name returns false with no
		// notification.
		boolean success = false;
		if (!isNull(labelName)) {
			File label = new File(temPath + File.separator + labelName);
			if (!label.exists()) {
				logger.debug(null, "StoreLabelToFile.deleteLabelOnDisk", "Label doesn't exists ");
				ArrayList notifications = new ArrayList(1);
				NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
				notifications.add(NotificationHelper.createNotification("5018", "ERROR",
						"Label {LABEL_NAME} doesn't exist.", nps));
				LabelsToFileUtil.addDeleteShippingDocNotifications(labelReply, notifications);
			} else {
				success = label.delete();
				if (!success) {
					logger.debug(null, "StoreLabelToFile.deleteLabelOnDisk", "Label cannot be deleted ");
					NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
					ArrayList notifications = new ArrayList(1);
					notifications.add(NotificationHelper.createNotification("5020", "ERROR",
							"Label {LABEL_NAME} cannot be deleted from temporary location.", nps));
					LabelsToFileUtil.addDeleteShippingDocNotifications(labelReply, notifications);
				}
			}
		}
		return success;
	}

	/**
	 * @param labelReply
	 * @param path
	 * @param labelName
	 * @return
	 */
	private boolean labelExists(ConfirmShippingDocumentReply labelReply, String path, String labelName) {
		// Tests the full access reference, not the temp file. True means the permanent file is
		// already there, and it also adds 5017 naming the label; a blank path counts as absent.
		boolean exists = false;
		if (!isNull(path)) {
			File file = new File(path);
			exists = file.exists();
		}

		if (exists) {
			logger.debug(null, "StoreLabelToFile.labelAlreadyExists", "Label already exists ");
			ArrayList notifications = new ArrayList(1);
			NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
			notifications.add(NotificationHelper.createNotification("5017", "ERROR",
					"Label {LABEL_NAME} already exists.", nps));
			LabelsToFileUtil.addConfirmShippingDocNotifications(labelReply, notifications);
		}
		return exists;
	}

	@SuppressWarnings("PMD.OnlyOneReturn")
	private void translateNotifications(Object reply) {

		// Only ConfirmShippingDocumentReply and DeleteShippingDocumentReply are handled. Any other
		// object, including the consolidation replies passed in by the consolidation methods,
		// returns here with its notifications untouched and no highest severity set.
		ConfirmShippingDocumentReply confirmReply = null;
		DeleteShippingDocumentReply deleteReply = null;
		Notification[] notif = null;

		if (reply instanceof ConfirmShippingDocumentReply) {
			confirmReply = (ConfirmShippingDocumentReply) reply;
			notif = confirmReply.getNotifications();
		} else if (reply instanceof DeleteShippingDocumentReply) {
			deleteReply = (DeleteShippingDocumentReply) reply;
			notif = deleteReply.getNotifications();
		} else {
			return;
		}
		// Any ERROR or FAILURE notification sends the reply on to error translation; otherwise its
		// notifications are replaced by a single SUCCESS notification.
		boolean success = isSuccessful(notif);
		setSeverity(reply, success);
	}

	/**
	 * @param notif
	 * @return false if any notification has severity ERROR or FAILURE
	 */
	@SuppressWarnings("PMD")
	private boolean isSuccessful(Notification[] notif) {
		// Severities are compared exactly, so a lower-case "error" does not count as a failure.
		// Null entries are ignored, and a null array counts as successful.
		boolean success = true;

		if (null != notif) {
			for (int i = 0; i < notif.length; i++) {
				if (notif[i] != null && notif[i].getSeverity() != null
						&& ("ERROR".equals(notif[i].getSeverity()) || ("FAILURE"
								.equals(notif[i].getSeverity())))) {
					success = false;
					break;
				}
			}
		}
		return success;
	}

	private void setSeverity(Object reply, boolean success) {

		ConfirmShippingDocumentReply confirmReply = null;
		DeleteShippingDocumentReply deleteReply = null;

		// On success the reply's notifications are replaced rather than added to, so any earlier
		// notifications without errors are dropped and only code 0000 remains.
		if (success) {
			Notification[] n = new Notification[1];
			n[0] = new Notification();
			n[0].setCode("0000");
			n[0].setMessage("Success");
			n[0].setSource("cls");
			n[0].setSeverity("SUCCESS");

			if (reply instanceof ConfirmShippingDocumentReply) {
				confirmReply = (ConfirmShippingDocumentReply) reply;
				confirmReply.setNotifications(n);
				confirmReply.setHighestSeverity("SUCCESS");
			} else if (reply instanceof DeleteShippingDocumentReply) {
				deleteReply = (DeleteShippingDocumentReply) reply;
				deleteReply.setNotifications(n);
				deleteReply.setHighestSeverity("SUCCESS");
			}

		} else {
			translateErrors(reply);
		}
	}

	/**
	 * Sends the reply's notifications to errhInterface with an empty Localization and VersionId,
	 * tagged with the operation context, and copies the translated highest severity and
	 * notifications back onto the reply.
	 */
	public void translateErrors(Object reply) {
		ConfirmShippingDocumentReply confirmReply = null;
		DeleteShippingDocumentReply deleteReply = null;

		if (reply instanceof ConfirmShippingDocumentReply) {
			confirmReply = (ConfirmShippingDocumentReply) reply;
		} else if (reply instanceof DeleteShippingDocumentReply) {
			deleteReply = (DeleteShippingDocumentReply) reply;
		} else {
			return;
		}

		final String methodName = ".translateErrors";
		StringBuffer buffer = new StringBuffer();
		buffer.append(CLASSNAME).append(methodName);
		String classMethod = buffer.toString();

		ErrorTranslationRequest req = new ErrorTranslationRequest();
		req.setLocalization(MapClsErrh.toErrh(new Localization()));
		req.setVersion(MapClsErrh.toErrh(new VersionId()));

		if (reply instanceof ConfirmShippingDocumentReply) {
			req.setNotifications(MapClsErrh.toErrh(confirmReply.getNotifications()));
			req.setContext(CONFIRM_SHIPPING_DOCUMENTS);
		} else if (reply instanceof DeleteShippingDocumentReply) {
			req.setNotifications(MapClsErrh.toErrh(deleteReply.getNotifications()));
			req.setContext(DELETE_SHIPPING_DOCUMENTS);
		}
		try {
			final ErrorTranslationReply etr = errhInterface.translate(req);
			final String sev = etr.getHighestSeverity();
			// If the translator itself reports FAILURE, the result is only logged and the reply
			// keeps its untranslated notifications.
			if (("FAILURE").equalsIgnoreCase(sev)) { // fatal error from errh
				logger.error("errhInterface returned FATAL", etr, "0", classMethod);
			} else {
				if (sev.equals("WARNING") && CLSConstants.PROCESS_DEBUG) {
					logger.debug("errhInterface returned WARNING", etr, "0", classMethod);
				}
				if (reply instanceof ConfirmShippingDocumentReply) {
					confirmReply.setHighestSeverity(etr.getTranslatedHighestSeverity());
					confirmReply.setNotifications(MapClsErrh.fromErrh(etr.getTranslatedNotifications()));
				} else if (reply instanceof DeleteShippingDocumentReply) {
					deleteReply.setHighestSeverity(etr.getTranslatedHighestSeverity());
					deleteReply.setNotifications(MapClsErrh.fromErrh(etr.getTranslatedNotifications()));
				}
			}
		} catch (Exception e) {
			// Any exception from mapping or translating is only logged and leaves the reply
			// untranslated. This includes a null errhInterface, or a null severity, which fails at
			// sev.equals.
			logger.error("errhInterface thrown exception:", e, "0", classMethod);
		}
	}

	/**
	 *
	 * This method will marshal the request, store it encrypted on disk and add failure notifications to the ShippingDocumentReply object.
	 *
	 * @param labelReply
	 * @param labelRequest
	 * @param tempPath
	 * @param objectName
	 * @return true if the request was stored
	 * @throws IOException
	 */
	@SuppressWarnings("PMD.OnlyOneReturn")
	public boolean storeObjectOnDisk(ShippingDocumentReply labelReply, ShippingDocumentRequest labelRequest,
			String tempPath, String objectName) throws IOException {
		// The request is marshalled into memory first and then handed to LabelsToFileUtil.encrypt,
		// which writes to tempPath plus objectName.
		boolean success = false;
		String methodName = "storeObjectOnDisk";
		String classMethod = CLASSNAME + "." + methodName;
		File tempLabelPath = new File(tempPath);
		// A failed mkdirs adds 5023 FAILURE but does not stop the attempt; a write failure that
		// follows is caught below and adds a 5023 ERROR as well.
		if (!tempLabelPath.exists()) {
			logger.debug(tempPath, "StoreLabelToFile.storeLabelOnDisk", "Temporary Path doesn't exist on file system ");
			if (!tempLabelPath.mkdirs()) {
				logger.debug(tempPath, "StoreLabelToFile.storeLabelOnDisk", "Couldn't create temp path directories");
				ArrayList notifications = new ArrayList(1);
				notifications.add(NotificationHelper.createNotification("5023", "FAILURE",
						"Couldn't create temporary path on file system."));
				LabelsToFileUtil.addNotification(labelReply, notifications);
			}
		}

		tempLabelPath = new File(tempPath + File.separator + objectName);

		ByteArrayOutputStream byteStream = null;

		try {
			byteStream = new ByteArrayOutputStream();
			LabelsToFileUtil.marshal(labelRequest, byteStream);
			LabelsToFileUtil.encrypt(new ByteArrayInputStream(byteStream.toByteArray()), new FileOutputStream(tempLabelPath));
			success = true;
		} catch (Exception e) {
			logger.error("", "Caught Exception " + e.getMessage(), "!!!!", classMethod);
			ArrayList notifications = new ArrayList(1);
			notifications.add(NotificationHelper.createNotification("5023", "ERROR",
					"Couldn't create temporary path on file system."));
			LabelsToFileUtil.addNotification(labelReply, notifications);
			return success;
		} finally {
			if (byteStream != null) {
				byteStream.close();
			}
		}

		return success;
	}

	/**
	 * Same check as the confirm-reply overload, with 5021 added to the consolidation reply
	 * instead.
	 */
	private boolean pathExists(String absolutePath,
			ConfirmConsolidationDocumentsReply confirmConsolidationDocumentsReply) {
		String path = null;
		if (absolutePath != null) {
			int index = absolutePath.lastIndexOf(File.separator);
			if (index > -1) {
				path = absolutePath.substring(0, index);
				File filePath = new File(path);
				if (filePath.exists()) {
					return true;
				}
			}
		}
		ArrayList notifications = new ArrayList(1);
		NotificationParameter[] nps = NotificationHelper.buildNotiParams("PERM_PATH", path);
		notifications.add(NotificationHelper.createNotification("5021", "ERROR",
				"Path {PERM_PATH} doesn't exists on file system.", nps));
		LabelsToFileUtil.addConfirmConsolidationDocNotifications(confirmConsolidationDocumentsReply, notifications);
		return false;
	}

	/**
	 * Same as the confirm-reply overload: the full access reference must not already exist,
	 * otherwise 5017 is added to the consolidation reply.
	 */
	private boolean labelExists(ConfirmConsolidationDocumentsReply confirmConsolidationDocumentsReply, String path,
			String labelName) {
		boolean exists = false;
		if (!isNull(path)) {
			File file = new File(path);
			exists = file.exists();
		}

		if (exists) {
			logger.debug(null, "StoreLabelToFile.labelAlreadyExists", "Label already exists ");
			ArrayList notifications = new ArrayList(1);
			NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
			notifications.add(NotificationHelper.createNotification("5017", "ERROR",
					"Label {LABEL_NAME} already exists.", nps));
			LabelsToFileUtil.addConfirmConsolidationDocNotifications(confirmConsolidationDocumentsReply, notifications);
		}
		return exists;
	}

	/**
	 * Same move rules as the confirm-reply overload, with notifications 5018, 5002 and 5015
	 * recorded on the consolidation reply.
	 */
	@SuppressWarnings("PMD")
	private boolean moveLabelToDisk(ConfirmConsolidationDocumentsReply confirmConsolidationDocumentsReply,
			String labelName, String temPath, String permPath) {
		boolean success = false;
		if (!isNull(labelName)) {
			File label = new File(temPath + File.separator + labelName);
			if (!label.exists()) {
				if (!isOnline) {
					logger.debug(null, "StoreLabelToFile.moveLabelOnDisk", "Label doesn't exists ");
					ArrayList notifications = new ArrayList(1);
					NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
					notifications.add(NotificationHelper.createNotification("5018", "ERROR",
							"Label {LABEL_NAME} doesn't exist.", nps));
					LabelsToFileUtil.addConfirmConsolidationDocNotifications(confirmConsolidationDocumentsReply, notifications);
				} else {
					logger.debug(null, "StoreLabelToFile.moveLabelOnDisk", "The access reference is invalid.");
					ArrayList notifications = new ArrayList(1);
					notifications.add(NotificationHelper.createNotification("5002", "ERROR",
							"The access Reference is invalid."));
					LabelsToFileUtil.addConfirmConsolidationDocNotifications(confirmConsolidationDocumentsReply, notifications);
				}
			} else {

				if (isOnline && !isEnterpriseEnvironment) {
					boolean exists = false;
					if (!isNull(permPath)) {
						File file = new File(permPath);
						exists = file.exists();
						if (exists) {
							file.delete();
						}
					}
				}

				success = label.renameTo(new File(permPath));
				if (!success) {
					ArrayList notifications = new ArrayList(1);
					logger.debug(null, "StoreLabelToFile.moveLabelOnDisk", "Label cannot be renamed ");
					NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
					notifications.add(NotificationHelper.createNotification("5015", "ERROR",
							"Label {LABEL_NAME} cannot be moved to the permanent path", nps));
					LabelsToFileUtil.addConfirmConsolidationDocNotifications(confirmConsolidationDocumentsReply, notifications);
				}
			}
		}
		return success;
	}

	@SuppressWarnings("PMD.CyclomaticComplexity")
	public ConfirmConsolidationDocumentsReply confirmConsolidationDocuments(String tempPath,
			ConfirmConsolidationDocumentsRequest confirmConsolidationDocumentsRequest, boolean shouldInvokeLabelToFile) {
		// Uses the same selection rules and check order as confirmShippingDocuments. Shipping
		// documents take precedence: consolidation documents are read only when the shipping
		// document array is null.
		logger.debug(null, "StoreLabelToFile.confirmConsolidationDocuments",
				"Entered confirmConsolidationDocuments method ");
		boolean validate = true;
		ConfirmConsolidationDocumentsReply confirmConsolidationDocsReply = new ConfirmConsolidationDocumentsReply();

		if (confirmConsolidationDocumentsRequest != null) {
			confirmConsolidationDocsReply
			.setTransactionDetail(confirmConsolidationDocumentsRequest.getTransactionDetail());
			confirmConsolidationDocsReply.setVersion(confirmConsolidationDocumentsRequest.getVersion());
			if (confirmConsolidationDocumentsRequest.getShippingDocuments() != null) {
				ShippingDocument[] shippingDocuments = confirmConsolidationDocumentsRequest.getShippingDocuments();
				for (int i = 0; i < shippingDocuments.length; i++) {
					String permPath = shippingDocuments[i].getAccessReference();
					String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();
					if ((("STORED".equalsIgnoreCase(dispositionType) || ("QUEUED".equalsIgnoreCase(dispositionType))) && !isOnline)
							|| ("STORED".equalsIgnoreCase(dispositionType) && !isEnterpriseEnvironment && isOnline && shouldInvokeLabelToFile)) {
						if (!isNull(permPath)) {
							String labelName = getFileNameFromPath(permPath);
							validate = pathExists(permPath, confirmConsolidationDocsReply);
							if (validate) {
								if (!isOnline) {
									validate = !labelExists(confirmConsolidationDocsReply, permPath, labelName);
								}
								if (validate) {
									validate = moveLabelToDisk(confirmConsolidationDocsReply, labelName, tempPath,
											permPath);
								}
							}

						}
						if (!validate) { // Return at the first failure
							translateNotifications(confirmConsolidationDocsReply);
							return confirmConsolidationDocsReply;
						}
					}
				}
			} else if (confirmConsolidationDocumentsRequest.getConsolidationDocuments() != null) {
				ConsolidationDocument[] consolidationDocuments = confirmConsolidationDocumentsRequest
						.getConsolidationDocuments();
				// Consolidation documents go through identical rules, using their own access
				// reference and disposition.
				for (int i = 0; i < consolidationDocuments.length; i++) {
					String permPath = consolidationDocuments[i].getAccessReference();
					String dispositionType = consolidationDocuments[i].getShippingDocumentDisposition();
					if ((("STORED".equalsIgnoreCase(dispositionType) || ("QUEUED".equalsIgnoreCase(dispositionType))) && !isOnline)
							|| ("STORED".equalsIgnoreCase(dispositionType) && !isEnterpriseEnvironment && isOnline && shouldInvokeLabelToFile)) {
						if (!isNull(permPath)) {
							String labelName = getFileNameFromPath(permPath);
							validate = pathExists(permPath, confirmConsolidationDocsReply);
							if (validate) {
								if (!isOnline) {
									validate = !labelExists(confirmConsolidationDocsReply, permPath, labelName);
								}
								if (validate) {
									validate = moveLabelToDisk(confirmConsolidationDocsReply, labelName, tempPath,
											permPath);
								}
							}

						}
						if (!validate) { // Return at the first failure
							translateNotifications(confirmConsolidationDocsReply);
							return confirmConsolidationDocsReply;
						}
					}
				}
			}
		}
		// This is a consolidation reply, which translateNotifications does not handle, so it is
		// returned with its raw notifications and no SUCCESS entry.
		translateNotifications(confirmConsolidationDocsReply);
		return confirmConsolidationDocsReply;
	}

	/**
	 * This method will take the labelName determined from each access reference and delete the label from the temporary location.
	 *
	 * Failures like a label not existing are added as notifications to the returned reply object.
	 *
	 * @param tempPath
	 * @param deleteConsolidationDocumentsRequest
	 * @param shouldInvokeLabelToFile
	 */
	@SuppressWarnings("PMD.CyclomaticComplexity")
	public DeleteConsolidationDocumentsReply deleteConsolidationDocuments(String tempPath,
			DeleteConsolidationDocumentsRequest deleteConsolidationDocumentsRequest, boolean shouldInvokeLabelToFile) {
		// Applies the same selection rule and first-failure stop as deleteShippingDocuments,
		// reading consolidation documents only when the shipping document array is null. The
		// finished reply keeps its raw notifications because translateNotifications ignores this
		// reply type.
		logger.debug(null, "StoreLabelToFile.deleteConsolidationDocuments",
				"Entered deleteConsolidationDocuments method ");
		DeleteConsolidationDocumentsReply deleteConsolidationDocsReply = new DeleteConsolidationDocumentsReply();

		if (deleteConsolidationDocumentsRequest != null) {
			// Set mandatory data from request into reply object
			deleteConsolidationDocsReply.setTransactionDetail(deleteConsolidationDocumentsRequest
					.getTransactionDetail());
			deleteConsolidationDocsReply.setVersion(deleteConsolidationDocumentsRequest.getVersion());
			if (deleteConsolidationDocumentsRequest.getShippingDocuments() != null) {
				ShippingDocument[] shippingDocuments = deleteConsolidationDocumentsRequest.getShippingDocuments();
				for (int i = 0; i < shippingDocuments.length; i++) {
					String permPath = shippingDocuments[i].getAccessReference();
					String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();
					if ((("STORED".equalsIgnoreCase(dispositionType) && !isOnline) || ("STORED"
							.equalsIgnoreCase(dispositionType) && !isEnterpriseEnvironment && isOnline && shouldInvokeLabelToFile)
							|| "QUEUED".equalsIgnoreCase(dispositionType)) && !isNull(permPath)) {
						String labelName = getFileNameFromPath(permPath);
						if (!deleteLabelOnDisk(deleteConsolidationDocsReply, labelName, tempPath)) {
							// Return at the first failure
							translateNotifications(deleteConsolidationDocsReply);
							return deleteConsolidationDocsReply;
						}

					}
				}
			} else if (deleteConsolidationDocumentsRequest.getConsolidationDocuments() != null) {
				ConsolidationDocument[] consolidationDocuments = deleteConsolidationDocumentsRequest
						.getConsolidationDocuments();
				for (int i = 0; i < consolidationDocuments.length; i++) {
					String permPath = consolidationDocuments[i].getAccessReference();
					String dispositionType = consolidationDocuments[i].getShippingDocumentDisposition();
					if ((("STORED".equalsIgnoreCase(dispositionType) && !isOnline) || ("STORED"
							.equalsIgnoreCase(dispositionType) && !isEnterpriseEnvironment && isOnline && shouldInvokeLabelToFile)
							|| "QUEUED".equalsIgnoreCase(dispositionType)) && !isNull(permPath)) {
						String labelName = getFileNameFromPath(permPath);
						if (!deleteLabelOnDisk(deleteConsolidationDocsReply, labelName, tempPath)) {
							// Return at the first failure
							translateNotifications(deleteConsolidationDocsReply);
							return deleteConsolidationDocsReply;
						}

					}
				}
			}
		}
		translateNotifications(deleteConsolidationDocsReply);
		return deleteConsolidationDocsReply;
	}

	private boolean deleteLabelOnDisk(DeleteConsolidationDocumentsReply deleteConsolidationDocsReply, String labelName,
			String temPath) {
		// Same as the delete-reply overload, with 5018 and 5020 recorded on the consolidation
		// reply.
		boolean success = false;
		if (!isNull(labelName)) {
			File label = new File(temPath + File.separator + labelName);
			if (!label.exists()) {
				logger.debug(null, "StoreLabelToFile.deleteLabelOnDisk", "Label doesn't exists ");
				ArrayList notifications = new ArrayList(1);
				NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
				notifications.add(NotificationHelper.createNotification("5018", "ERROR",
						"Label {LABEL_NAME} doesn't exist.", nps));
				LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocsReply, notifications);
			} else {
				success = label.delete();
				if (!success) {
					logger.debug(null, "StoreLabelToFile.deleteLabelOnDisk", "Label cannot be deleted ");
					NotificationParameter[] nps = NotificationHelper.buildNotiParams("LABEL_NAME", labelName);
					ArrayList notifications = new ArrayList(1);
					notifications
					.add(NotificationHelper.createNotification("5020", "ERROR",
							"Label {LABEL_NAME} cannot be deleted from temporary location.", nps));
					LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocsReply, notifications);
				}
			}
		}
		return success;
	}

	/**
	 * Same write rules as the ShippingDocumentReply overload; only the reply that receives the
	 * 5023 notification differs.
	 */
	@SuppressWarnings("PMD.OnlyOneReturn")
	public boolean storeLabelOnDisk(ConsolidationDocumentReply labelReply, String labelName, String path,
			byte[] imageContent) throws IOException {
		boolean success = false;
		// Nothing is written without image contents.
		if (imageContent != null) {
			File filePath = new File(path);
			if (!filePath.exists()) {
				logger.debug(path, "StoreLabelToFile.storeLabelOnDisk", "Path doesn't exist on file system ");
				if (!filePath.mkdirs()) {
					logger.debug(path, "StoreLabelToFile.storeLabelOnDisk", "Couldn't create path directories");
					ArrayList notifications = new ArrayList(1);
					notifications.add(NotificationHelper.createNotification("5023", "FAILURE",
							"Couldn't create temporary path on file system."));
					LabelsToFileUtil.addNotification(labelReply, notifications);
				}
			}

			filePath = new File(path + File.separator + labelName);

			FileOutputStream fileOutputStream = null;
			try {
				fileOutputStream = new FileOutputStream(filePath);
				fileOutputStream.write(imageContent);
				success = true;
			} finally {
				if (fileOutputStream != null) {
					fileOutputStream.close();
				}
			}
		}
		return success;
	}

	/**
	 * Best-effort removal of filePath plus fileName. A blank name or a missing file does nothing,
	 * and a failed delete is only logged, with no notification or result for the caller.
	 */
	public void deleteDocFromDisk(String filePath, String fileName) {

		boolean success = false;
		if (!isNull(fileName)) {
			File label = new File(filePath + File.separator + fileName);
			if (label.exists()) {
				logger.debug(null, "StoreLabelToFile.deleteDocFromDisk", "Deleting document form the temp folder.");
				success = label.delete();
				if (!success) {
					logger.debug(null, "StoreLabelToFile.deleteDocFromDisk",
							"Unable to delete the document from the temp folder.");
				}
			}
		}
	}

}
