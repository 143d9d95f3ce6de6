package com.peldavan.nxgen.cdus.v8.service;

import com.peldavan.nxgen.cdus.v8.ientities.CdusInterface;
import com.peldavan.nxgen.cdus.v8.ientities.ImageReferenceDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Notification;
import com.peldavan.nxgen.cdus.v8.ientities.RetrieveImagesReply;
import com.peldavan.nxgen.cdus.v8.ientities.RetrieveImagesRequest;
import com.peldavan.nxgen.cdus.v8.ientities.RetrievedImageDetail;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Replacement for the document-upload service (cdus), which can't be had. A customer's uploaded
 * images are files in a folder, named in its settings file as images.folder=<folder>:
 * <folder>/<meter number>/<image id>.png. retrieveImages answers per referenced image, with its
 * bytes (status SUCCESS) or NOT_FOUND; the reply is SUCCESS when all are found, else ERROR.
 */
public class Cdus implements CdusInterface {

	private final File folder;

	/**
	 * @param propFile the settings file (service.config.file of Cdus's ServiceFactory file)
	 */
	public Cdus(String propFile) throws IOException {
		Properties prop = new Properties();
		try (InputStream in = new FileInputStream(propFile)) {
			prop.load(in);
		}
		folder = new File(prop.getProperty("images.folder"));
	}

	@Override
	public RetrieveImagesReply retrieveImages(RetrieveImagesRequest request) {
		RetrieveImagesReply reply = new RetrieveImagesReply();
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(request.getVersion());
		String meter = request.getClientDetail() == null ? null : request.getClientDetail().getMeterNumber();
		ImageReferenceDetail[] refs = request.getImageReferences() == null ? new ImageReferenceDetail[0] : request.getImageReferences();
		RetrievedImageDetail[] images = new RetrievedImageDetail[refs.length];
		String highest = refs.length == 0 || meter == null ? "ERROR" : "SUCCESS";
		for (int i = 0; i < refs.length; i++) {
			images[i] = new RetrievedImageDetail();
			images[i].setImageDetail(refs[i]);
			String id = refs[i].getId() != null ? refs[i].getId() : refs[i].getInternalId();
			File file = new File(new File(folder, String.valueOf(meter)), id + ".png");
			try {
				images[i].setImage(Files.readAllBytes(file.toPath()));
				images[i].setStatus("SUCCESS");
			} catch (IOException e) {
				images[i].setStatus("NOT_FOUND");
				images[i].setMessage("No image " + id + " for meter " + meter + ".");
				highest = "ERROR";
			}
		}
		reply.setRetrievedImages(images);
		reply.setHighestSeverity(highest);
		if (refs.length == 0 || meter == null) {
			Notification notification = new Notification();
			notification.setSeverity("ERROR");
			notification.setSource("cdus");
			notification.setMessage("A meter number and image references are required.");
			reply.setNotifications(new Notification[] {notification});
		}
		return reply;
	}
}
