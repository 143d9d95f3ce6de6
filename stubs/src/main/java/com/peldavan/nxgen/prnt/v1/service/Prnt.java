package com.peldavan.nxgen.prnt.v1.service;

import com.peldavan.nxgen.prnt.v1.ientities.Notification;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocument;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocumentResult;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocumentsReply;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocumentsRequest;
import com.peldavan.nxgen.prnt.v1.ientities.PrntInterface;
import com.peldavan.nxgen.prnt.v1.ientities.ShippingDocumentPart;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Replacement for the print utility (prnt) service, which can't be had. Each printer is a folder,
 * named in its settings file as printer.<printerId>=<folder>. printDocuments writes the image of
 * every part of each document into its printer's folder, once per copy to print, as
 * <name>[_<part>][_copy<n>]. It answers per document, with the codes the callers map: SUCCESS 0000
 * when written; ERROR 0001 for an unknown printer, 0004 for a document without image, 0006 when
 * the folder can't be written. The reply holds the highest severity and the notifications of all
 * documents (0002 when there is none).
 */
public class Prnt implements PrntInterface {

	private final Properties printers = new Properties();

	/**
	 * @param propFile the printers file (service.config.file of Prnt's ServiceFactory file)
	 */
	public Prnt(String propFile) throws IOException {
		try (InputStream in = new FileInputStream(propFile)) {
			printers.load(in);
		}
	}

	@Override
	public PrintDocumentsReply printDocuments(PrintDocumentsRequest request) {
		PrintDocument[] docs = request.getPrintDocuments() == null ? new PrintDocument[0] : request.getPrintDocuments();
		PrintDocumentResult[] results = new PrintDocumentResult[docs.length];
		Notification[] notifications = new Notification[docs.length];
		String highest = docs.length == 0 ? "ERROR" : "SUCCESS";
		for (int i = 0; i < docs.length; i++) {
			results[i] = print(docs[i]);
			notifications[i] = results[i].getNotifications()[0];
			if ("ERROR".equals(results[i].getHighestSeverity())) {
				highest = "ERROR";
			}
		}
		PrintDocumentsReply reply = new PrintDocumentsReply();
		reply.setHighestSeverity(highest);
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(request.getVersion());
		reply.setResults(results);
		reply.setNotifications(docs.length == 0 ? new Notification[] {notification("ERROR", "0002", "No documents to print.")} : notifications);
		return reply;
	}

	private PrintDocumentResult print(PrintDocument doc) {
		PrintDocumentResult result = new PrintDocumentResult();
		result.setSequenceNumber(doc.getSequenceNumber());
		String printerId = doc.getPrintDetail() == null ? null : doc.getPrintDetail().getPrinterId();
		String folder = printerId == null ? null : printers.getProperty("printer." + printerId);
		Notification notification;
		if (folder == null) {
			notification = notification("ERROR", "0001", "Unknown printer: " + printerId);
		} else if (doc.getParts() == null || doc.getParts().length == 0) {
			notification = notification("ERROR", "0004", "Document " + doc.getName() + " has no image.");
		} else {
			try {
				write(doc, new File(folder));
				notification = notification("SUCCESS", "0000", "Printed " + doc.getName() + " on " + printerId + ".");
			} catch (IOException e) {
				notification = notification("ERROR", "0006", "Printer " + printerId + " failed: " + e.getMessage());
			}
		}
		result.setHighestSeverity(notification.getSeverity());
		result.setNotifications(new Notification[] {notification});
		return result;
	}

	private void write(PrintDocument doc, File folder) throws IOException {
		folder.mkdirs();
		ShippingDocumentPart[] parts = doc.getParts();
		int copies = Math.max(1, doc.getCopiesToPrint());
		for (int p = 0; p < parts.length; p++) {
			if (parts[p] == null || parts[p].getImage() == null) {
				throw new IOException("part " + (p + 1) + " has no image");
			}
			for (int c = 1; c <= copies; c++) {
				String name = doc.getName() + (parts.length > 1 ? "_" + (p + 1) : "") + (copies > 1 ? "_copy" + c : "");
				try (OutputStream out = new FileOutputStream(new File(folder, name))) {
					out.write(parts[p].getImage());
				}
			}
		}
	}

	private static Notification notification(String severity, String code, String message) {
		Notification notification = new Notification();
		notification.setSeverity(severity);
		notification.setSource("prnt");
		notification.setCode(code);
		notification.setMessage(message);
		return notification;
	}
}
